/*
 * What DispatchTask3 tag 7 reads from its first slot: the owner of a value resolver (an
 * R8-merged base that ComposeHelpers2 stands for, with resolveValues(pattern, values)).
 * (Not in the first commit; written from its one reader, with only the member it reads. No file of
 * the start closure builds tag 7.)
 */
package unnamed;

public final class ResolverOwner {
    public final ComposeHelpers2 resolver;

    public ResolverOwner(ComposeHelpers2 resolver) {
        this.resolver = resolver;
    }
}
