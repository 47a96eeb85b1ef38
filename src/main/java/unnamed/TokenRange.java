/*
 * A token's place in a text, as DispatchTask3 kind 9 reads it (the first commit calls it TokenSpan
 * there; TokenSpan is the lesson step elsewhere): its start and end offsets, handed to the
 * selection callback when the text is not locked.
 * (Not in the first commit; written from its reader, with only the members it reads.)
 */
package unnamed;

public final class TokenRange {
    public final int start;
    public final int end;

    public TokenRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
