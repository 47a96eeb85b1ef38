/*
 * The first commit's short name for the holder of CultureProgressDto's serializer: a is that
 * serializer (CultureProgressDtoCompanion hands it out).
 */
package unnamed;

public final class im3 {
    public static final CultureProgressDtoSerializer a = CultureProgressDtoSerializer.INSTANCE;

    private im3() {
    }
}
