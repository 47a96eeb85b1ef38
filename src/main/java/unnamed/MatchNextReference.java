/*
 * Callable reference to MatchResult's next(), which yields the following match result.
 */
package unnamed;

import kotlin.text.MatchResult;

public final class MatchNextReference extends ck1 implements sj1 {
    public static final MatchNextReference NEXT;

    static {
        // The single shared instance, with arity 1 because the receiver is the only argument.
        NEXT = new MatchNextReference(1, MatchResult.class, "next", "next()Lkotlin/text/MatchResult;", 0);
    }

    public MatchNextReference(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object k(final Object o) {
        final MatchResult matchResult = (MatchResult) o;
        // The argument must be a MatchResult, otherwise the cast throws.
        return matchResult.next();
    }
}
