/*
 * The request DispatchTask3 tag 7 resolves: its pattern is read as request.h.d (the short names
 * the first commit reads it by).
 * (Not in the first commit; written from its one reader, with only the members it reads.)
 */
package unnamed;

public final class ResolveRequest {
    /** The part of the request that carries the pattern. */
    public final Pattern h;

    public ResolveRequest(String pattern) {
        this.h = new Pattern(pattern);
    }

    public static final class Pattern {
        /** The pattern the values are resolved against. */
        public final String d;

        public Pattern(String d) {
            this.d = d;
        }
    }
}
