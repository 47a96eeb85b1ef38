/*
 * Wraps a popup's composed content in a view that carries its own window layout parameters and
 * turns back navigation into calls to onDismissRequest. The constructor copies the anchor view's
 * view-tree owners into tags, gets the window manager and builds layoutParams, including a secure
 * bit chosen by the properties' policy. content() then renders whatever BlockBody contentState
 * holds. Back handling has two routes: dispatchKeyEvent reacts to a tracked press and release of
 * key code 4, and on API 33 and above a callback built from onDismissRequest is registered while
 * attached and removed on detach.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import java.util.UUID;

public final class PopupLayout extends ComposeHostView implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View anchorView;
    public final WindowManager.LayoutParams layoutParams;
    public final Action onDismissRequest;
    public final PopupConfig popupProperties;
    /**
     * Never set by this class, so it stays false until a caller sets it;
     * getShouldCreateCompositionOnAttachedToWindow reports it unchanged.
     */
    public boolean shouldCreateComposition;
    public final WindowManager windowManager;
    /**
     * Starts holding ComposableDefaults.content; content() casts whatever it holds to BlockBody
     * and renders it.
     */
    public final StateHolder contentState;
    /**
     * Null until the first attach on API 33 or later; onDetachedFromWindow clears it, so each
     * later attach builds a new callback from onDismissRequest.
     */
    public Object disposeHandle;

    public PopupLayout(PopupConfig properties, Action onDismissRequest, View view, UUID uuid) {
        super(view.getContext());
        this.popupProperties = properties;
        this.onDismissRequest = onDismissRequest;
        this.anchorView = view;
        setId(android.R.id.content);
        // Owners found from the anchor view are stored in this view's tags under the view-tree
        // owner keys, so lookups that start at this view resolve the same owners as the anchor.
        setTag(R.id.view_tree_lifecycle_owner, LifecycleOwners.find(view));
        setTag(R.id.view_tree_view_model_store_owner, ViewModelStoreOwners.find(view));
        setTag(R.id.view_tree_saved_state_registry_owner, SavedStateOwners.find(view));
        // Each popup gets its own saveable key: "Popup:" followed by the UUID's string form.
        setTag(R.id.compose_view_saveable_id_tag, "Popup:" + uuid);
        setClipChildren(false);
        Object systemService = view.getContext().getSystemService("window");
        // getClass() here only forces a NullPointerException if the system service lookup returned
        // null, before the cast.
        systemService.getClass();
        this.windowManager = (WindowManager) systemService;
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.gravity = 8388691;
        layoutParams.type = 1000;
        layoutParams.width = getContext().getResources().getDisplayMetrics().widthPixels;
        layoutParams.height = -1;
        layoutParams.format = -3;
        layoutParams.setTitle(view.getContext().getResources().getString(R.string.default_popup_window_title));
        // The anchor's application window token ties the popup's window to the anchor's window.
        layoutParams.token = view.getApplicationWindowToken();
        // Clears the bits in 0x28000 and sets 0x200, keeping all other default flags.
        layoutParams.flags = (layoutParams.flags & ~0x28000) | 0x200;
        SecureFlagSetting securePolicy = properties.secureFlag;
        ViewGroup.LayoutParams rootLayoutParams = view.getRootView().getLayoutParams();
        WindowManager.LayoutParams rootWindowParams = rootLayoutParams instanceof WindowManager.LayoutParams ? (WindowManager.LayoutParams) rootLayoutParams : null;
        // The root view's params count only if they are WindowManager.LayoutParams; otherwise the
        // parent is treated as not having the 0x2000 bit.
        boolean parentSecure = rootWindowParams != null && (rootWindowParams.flags & 0x2000) != 0;
        int iOrdinal = securePolicy.ordinal();
        boolean secure;
        // Ordinal 0 copies the root window's 0x2000 bit, 1 forces it on and 2 forces it off; 8192
        // below is that same bit, so with ordinal 0 and a root window that has it, the popup gets
        // it too.
        if (iOrdinal == 0) {
            secure = parentSecure;
        } else if (iOrdinal == 1) {
            secure = true;
        } else if (iOrdinal == 2) {
            secure = false;
        } else {
            Logger2.unreachable();
            // If Logger2.unreachable returns, throw null ends the constructor with a
            // NullPointerException.
            throw null;
        }
        int flags = layoutParams.flags;
        if (secure) {
            layoutParams.flags = flags | 8192;
        } else {
            layoutParams.flags = flags & (-8193);
        }
        // Applied after the secure choice, so bit 8 ends up off whatever the policy.
        layoutParams.flags &= -9;
        this.layoutParams = layoutParams;
        this.contentState = kf1.R(ComposableDefaults.content, CollectionFactory.defaultPolicy);
    }

    /**
     * Maps ordinal 0 to 0 and 1 to 1 and passes the result to the superclass directly, because
     * this class's own setLayoutDirection override ignores every call; any other ordinal goes to
     * Logger2.unreachable and leaves the direction unchanged.
     */
    public final void applyLayoutDirection(LayoutDirection layoutDirection) {
        int iOrdinal = layoutDirection.ordinal();
        int i = 0;
        if (iOrdinal != 0) {
            if (iOrdinal != 1) {
                Logger2.unreachable();
                return;
            }
            i = 1;
        }
        super.setLayoutDirection(i);
    }

    @Override
    public final void content(int i, ec0 composer) {
        composer.Z(-463309699);
        // The held BlockBody renders unless the low two bits of (4 or 2, chosen by composer.h,
        // ORed with i) equal 2 and composer.F() is true; for example, with h choosing 2 and i = 0
        // the bits are 2.
        if ((((composer.h(this) ? 4 : 2) | i) & 3) == 2 && composer.F()) {
            composer.S();
        } else {
            ((BlockBody) this.contentState.getValue()).render(composer, 0);
        }
        // When composer.w() returns a holder, its onUpdate gets a RecomposeCallback carrying i, 12
        // and this view.
        ScopeUpdateHolder scopeUpdateHolder = composer.w();
        if (scopeUpdateHolder != null) {
            scopeUpdateHolder.onUpdate = new RecomposeCallback(i, 12, this);
        }
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // For key code 4, the first press with no repeats starts tracking on the dispatcher state
        // and is consumed; the later release calls onDismissRequest only if it was tracked and not
        // cancelled. Without a dispatcher state, and for every other key, the event goes to the
        // superclass.
        if (event.getKeyCode() == 4) {
            // getClass() only forces a NullPointerException if popupProperties is null.
            this.popupProperties.getClass();
            if (getKeyDispatcherState() != null) {
                if (event.getAction() == 0 && event.getRepeatCount() == 0) {
                    KeyEvent.DispatcherState keyDispatcherState = getKeyDispatcherState();
                    if (keyDispatcherState != null) {
                        keyDispatcherState.startTracking(event, this);
                    }
                    return true;
                }
                if (event.getAction() == 1) {
                    KeyEvent.DispatcherState keyDispatcherState2 = getKeyDispatcherState();
                    if (keyDispatcherState2 != null && keyDispatcherState2.isTracking(event) && !event.isCanceled()) {
                        this.onDismissRequest.run();
                        return true;
                    }
                }
            }
            return super.dispatchKeyEvent(event);
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.popupProperties.getClass();
        // Below API 33 nothing is registered, leaving back handling to dispatchKeyEvent.
        if (Build.VERSION.SDK_INT < 33) {
            return;
        }
        // Built once per attach cycle and reused if already present.
        if (this.disposeHandle == null) {
            this.disposeHandle = BackCallbackKt.toBackCallback(this.onDismissRequest);
        }
        BackCallbackKt.registerBackCallback(this, this.disposeHandle);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (Build.VERSION.SDK_INT >= 33) {
            // Unregisters the handle registered on attach, then drops it, including below API 33
            // where it was never set.
            BackCallbackKt.unregisterBackCallback(this, this.disposeHandle);
        }
        this.disposeHandle = null;
    }

    @Override
    public final void onGlobalLayout() {
    }

    /**
     * Outside calls are ignored, so the direction changes only through applyLayoutDirection.
     */
    @Override
    public final void setLayoutDirection(int i) {
    }
}
