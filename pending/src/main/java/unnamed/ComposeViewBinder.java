/*
 * Binds composable content into a ComposeContainer. The first call in the process runs a one-time
 * setup. Every call then finds or creates a ComposeHost as the container's first child, finds or
 * creates a ComposeBinding kept in that host's view tag, and sets the given content on it.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import kotlin.coroutines.CoroutineContext;

public abstract class ComposeViewBinder {
    public static final ViewGroup.LayoutParams wrapContentParams = new ViewGroup.LayoutParams(-2, -2);

    public static final ComposeBinding bind(ComposeContainer compose, BinderConfig binderConfig, ComposableLambda parentComposition) {
        // compareAndSet lets only one caller, on any thread, run this setup. The owner callback is
        // added to SnapshotKt.owners under SnapshotKt.lock before refresh is called.
        if (InitFlags.started.compareAndSet(false, true)) {
            ContentOwner rootView = MathUtils.createOwner(1, 6, null);
            CoroutineBuilders.launch(w02.o((CoroutineContext) GlobalScopeHolder.contextLazy.getValue()), null, null, new OwnerSyncAction(rootView, null, 28), 3);
            OwnerCallback ownerCallback = new OwnerCallback(17, rootView);
            synchronized (SnapshotKt.lock) {
                SnapshotKt.owners = ListUtils.plus(SnapshotKt.owners, ownerCallback);
            }
            SnapshotKt.refresh();
        }
        ComposeHost snackbarHost = null;
        if (compose.getChildCount() > 0) {
            View internalLayout = compose.getChildAt(0);
            if (internalLayout instanceof ComposeHost) {
                snackbarHost = (ComposeHost) internalLayout;
            }
        } else {
            compose.removeAllViews();
        }
        // A new host is added with wrap-content width and height (-2).
        if (snackbarHost == null) {
            snackbarHost = new ComposeHost(compose.getContext(), binderConfig.getSource());
            compose.addView(snackbarHost.getView(), wrapContentParams);
        }
        RootWrapper compositionContext = new RootWrapper(snackbarHost.getRoot());
        BindingDelegate applier = new BindingDelegate(binderConfig, compositionContext);
        Object tag = snackbarHost.getView().getTag(R.id.compose_view_saveable_id_tag);
        // Reusing the tagged binding means repeated bind calls replace the content rather than
        // create a new binding. The new BindingDelegate is used only when no binding exists yet.
        if (!(tag instanceof ComposeBinding)) {
            tag = null;
        }
        ComposeBinding layoutContainer = (ComposeBinding) tag;
        if (layoutContainer == null) {
            layoutContainer = new ComposeBinding(snackbarHost, applier);
            snackbarHost.getView().setTag(R.id.compose_view_saveable_id_tag, layoutContainer);
        }
        layoutContainer.setContent(parentComposition);
        return layoutContainer;
    }
}
