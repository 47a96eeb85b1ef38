/*
 * One marked range of an OptionGroup's title (a spelling answer's feedback group): the first and the
 * last index of the marked characters, both inclusive. NetworkUtils.OptionsList styles the range
 * bold and, under touch exploration, reads the marked letters out (SwitchedCallback kind 3).
 * (Not in the first commit; written from its readers, with only the members they read.)
 */
package unnamed;

public final class OptionRange {
    public final int startIndex;
    public final int endIndex;

    public OptionRange(int startIndex, int endIndex) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }
}
