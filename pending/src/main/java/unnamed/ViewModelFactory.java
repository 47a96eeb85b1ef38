/*
 * Creates view models according to a kind fixed at construction, and answers three entry points:
 * by Java class, by Java class with extras, and by class reference with extras. Kinds 1 to 3 each
 * build one specific view model. Kind 4 builds a saved-state model, but only through the extras
 * path. Kind 0 instantiates reflectively, but only from a class reference. Any other kind
 * instantiates the requested class reflectively. The entry points call each other: for most kinds
 * the extras variant falls back to the one-argument variant, and createFromKey for a kind above 4
 * ends in Collections2.instantiate.
 */
package unnamed;

public class ViewModelFactory implements ViewModelFactory2 {
    public static ViewModelFactory cachedInstance;
    /**
     * Uses kind 0, so the one-argument and extras paths throw and only createFromKey succeeds.
     */
    public static final ViewModelFactory defaultFactory = new ViewModelFactory(0);
    // Selects which view model this factory creates.
    public final int kind;

    public ViewModelFactory(int kind) {
        this.kind = kind;
    }

    @Override // unnamed.ViewModelFactory2
    public ClosableViewModel create2(Class modelClass) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
            case 1:
                return new FragmentStateViewModel(true);
            case 2:
                return new LoaderStateViewModel();
            case 3:
                return new NavigationStateViewModel();
            case 4:
                throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
            default:
                return Collections2.instantiate(modelClass);
        }
    }

    @Override // unnamed.ViewModelFactory2
    public ClosableViewModel create2(Class modelClass, ViewModelExtras extras) {
        switch (this.kind) {
            case 0:
                // The one-argument call always throws for kind 0, so this case never returns.
                create2(modelClass);
                throw null;
            case 1:
                return create2(modelClass);
            case 2:
                return create2(modelClass);
            case 3:
                return create2(modelClass);
            case 4:
                return new SavedStateViewModel();
            default:
                return create2(modelClass);
        }
    }

    @Override // unnamed.ViewModelFactory2
    public final ClosableViewModel createFromKey(ClassRef modelClass, ViewModelExtras extras) {
        switch (this.kind) {
            case 0:
                Class javaClass = modelClass.getJavaClass();
                // Calling getClass() on the result throws NullPointerException if the class
                // reference yields null, before any instantiation.
                javaClass.getClass();
                return Collections2.instantiate(javaClass);
            case 1:
                return ChannelSignals.createByClass(this, modelClass, extras);
            case 2:
                return ChannelSignals.createByClass(this, modelClass, extras);
            case 3:
                return ChannelSignals.createByClass(this, modelClass, extras);
            case 4:
                return ChannelSignals.createByClass(this, modelClass, extras);
            default:
                Class javaClass2 = modelClass.getJavaClass();
                javaClass2.getClass();
                return create2(javaClass2, extras);
        }
    }
}
