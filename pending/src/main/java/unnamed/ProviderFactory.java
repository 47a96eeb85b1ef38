/*
 * Creates a provider result from owner when invoked, with kind choosing the source.
 */
package unnamed;

public final class ProviderFactory extends ComposableLambdaBase2 implements Callback2 {
    public final int kind;
    public final Migrator owner;

    public ProviderFactory(Migrator migrator, int i) {
        super(0);
        this.kind = i;
        this.owner = migrator;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Migrator migrator = this.owner;
        switch (i) {
            case 0:
                // Kind 0 goes through the lazily held ProviderState; every other kind calls the
                // provider directly.
                return ((ProviderState) migrator.lazyState.getValue()).create();
            default:
                return migrator.provider.create();
        }
    }
}
