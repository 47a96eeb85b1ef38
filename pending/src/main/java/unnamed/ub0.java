/*
 * Keeps a TwoArgSuspendFunction in a state holder. a() invokes it with the composer and 0, and
 * setContent stores a new one and marks that a composition should be created on attach.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ub0 extends y {
    public final MutableState content = kf1.R(null, CollectionFactory.C);
    public boolean shouldCreateComposition;

    public ub0(BaseComposeActivity context) {
        super(context);
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
    }

    @Override
    public final void a(int i, ec0 composer) {
        composer.Z(420213850);
        TwoArgSuspendFunction twoArgSuspendFunction = (TwoArgSuspendFunction) content.getValue();
        if (twoArgSuspendFunction != null) {
            // Nothing is drawn while content still holds its initial null.
            twoArgSuspendFunction.f(composer, 0);
        }
        qy3 scope = composer.w();
        if (scope != null) {
            // Registered after drawing, capturing i and this, and only when w() returns a scope.
            scope.d = new ContentRecomposeBlock(i, 3, this);
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ub0.class.getName();
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    public final void setContent(TwoArgSuspendFunction twoArgSuspendFunction) {
        // Set before the state write and never cleared here, so every later query reports true.
        this.shouldCreateComposition = true;
        this.content.setValue(twoArgSuspendFunction);
        if (isAttachedToWindow()) {
            if (l != null || isAttachedToWindow()) {
                d();
                return;
            }
            Logger2.w("createComposition requires either a parent reference or the View to be attached" + "to a window. Attach the View or call setParentCompositionReference.");
        }
    }
}
