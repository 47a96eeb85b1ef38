/*
 * Runs one of two actions on a BaseComposeActivity, chosen by kind: kind 0 invalidates its options
 * menu, and any other kind commits its pending fragments.
 */
package unnamed;

public final class ActivityRefreshTask implements Runnable {
    public final int kind;
    public final BaseComposeActivity activity;

    public ActivityRefreshTask(BaseComposeActivity baseComposeActivity, int i) {
        this.kind = i;
        this.activity = baseComposeActivity;
    }

    @Override
    public final void run() {
        int i = this.kind;
        BaseComposeActivity baseComposeActivity = this.activity;
        switch (i) {
            case 0:
                baseComposeActivity.invalidateOptionsMenu();
                return;
            default:
                // Only two exceptions are absorbed, each matched on its exact message: the
                // IllegalStateException raised after onSaveInstanceState, and the
                // NullPointerException about a null FragmentHostCallback handler. Any other
                // exception, or the same type with another message, is rethrown.
                try {
                    BaseComposeActivity.commitPendingFragments(baseComposeActivity);
                    return;
                } catch (IllegalStateException e) {
                    if (!ComposeHelpers2.equalsNullSafe(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        throw e;
                    }
                    return;
                } catch (NullPointerException e2) {
                    if (!ComposeHelpers2.equalsNullSafe(e2.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                        throw e2;
                    }
                    return;
                }
        }
    }
}
