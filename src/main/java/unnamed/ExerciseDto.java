/*
 * An exercise entry as a list shows it: SwitchDispatcher kind 22 maps it to its title.
 * (Not in the first commit; written from its reader, with only the member it reads.)
 */
package unnamed;

public final class ExerciseDto {
    public final String title;

    public ExerciseDto(String title) {
        this.title = title;
    }
}
