/*
 * A view-model factory that gives each created HandleViewModel a saved-state handle. When a
 * StateRegistry is set, the handle comes from a controller registered under the view model's key.
 * That controller is added as a closeable of the view model, so it closes with it. Without a
 * registry, the handle is built from the creation params instead. attachSavedState hooks an
 * existing view model into the same registry and lifecycle.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class SavedStateHandleFactory extends RequeryFactory implements ModelFactory {
    /**
     * Must be non-null whenever savedStateRegistry is set, because the getClass() calls below
     * throw NullPointerException on null.
     */
    public ComposeHelpersKt lifecycle;
    public StateRegistry savedStateRegistry;

    @Override
    public final void attachSavedState(ClosableViewModel closableViewModel) {
        StateRegistry stateRegistry = this.savedStateRegistry;
        if (stateRegistry != null) {
            ComposeHelpersKt composeHelpersKt = this.lifecycle;
            composeHelpersKt.getClass();
            ScrollAnimations.attachHandleController(closableViewModel, stateRegistry, composeHelpersKt);
        }
    }

    @Override
    public final ClosableViewModel create2(Class cls, CreationParams creationParams) {
        // The key comes from the params map. A missing key logs a warning and yields null instead
        // of a view model.
        String str = (String) ((LinkedHashMap) creationParams.map).get(CollectionFactory.VIEW_MODEL_KEY);
        if (str != null) {
            StateRegistry stateRegistry = this.savedStateRegistry;
            if (stateRegistry != null) {
                stateRegistry.getClass();
                ComposeHelpersKt composeHelpersKt = this.lifecycle;
                composeHelpersKt.getClass();
                AutoCloseable2 controller = ScrollAnimations.createSavedStateHandleController(stateRegistry, composeHelpersKt, str, null);
                StateHandle handle = controller.handle;
                ClosableViewModel viewModel = new HandleViewModel(handle);
                viewModel.addCloseable(controller);
                return viewModel;
            }
            return new HandleViewModel(MathUtils.createSavedStateHandle(creationParams));
        }
        Logger2.warn("VIEW_MODEL_KEY must always be provided by ViewModelProvider");
        return null;
    }

    @Override
    public final ClosableViewModel create2(ClassReference classReference, CreationParams creationParams) {
        return FactoryDefaults.create(this, classReference, creationParams);
    }

    /**
     * Entry point without params: the class's canonical name serves as the registry key, so local
     * and anonymous classes, which have none, are refused.
     */
    @Override
    public final ClosableViewModel create2(Class cls) {
        ComposeHelpersKt composeHelpersKt = this.lifecycle;
        String canonicalName = cls.getCanonicalName();
        if (canonicalName != null) {
            // A null lifecycle throws here. A set lifecycle with a null registry fails on the
            // getClass() call below instead.
            if (composeHelpersKt == null) {
                throw new UnsupportedOperationException("AbstractSavedStateViewModelFactory constructed with empty constructor supports only calls to create(modelClass: Class<T>, extras: CreationExtras).");
            }
            StateRegistry stateRegistry = this.savedStateRegistry;
            stateRegistry.getClass();
            composeHelpersKt.getClass();
            AutoCloseable2 controller = ScrollAnimations.createSavedStateHandleController(stateRegistry, composeHelpersKt, canonicalName, null);
            StateHandle handle = controller.handle;
            ClosableViewModel viewModel = new HandleViewModel(handle);
            viewModel.addCloseable(controller);
            return viewModel;
        }
        Logger2.fail("Local and anonymous classes can not be ViewModels");
        return null;
    }
}
