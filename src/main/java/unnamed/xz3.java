/*
 * xz3: Compose's RememberObserver under its compiled-form member names (a onRemembered, b
 * onAbandoned, c onForgotten). The real callbacks hand on to them, so an xz3 is remembered and
 * forgotten by real Compose like any RememberObserver.
 */
package unnamed;

import androidx.compose.runtime.RememberObserver;

public interface xz3 extends RememberObserver {
    void a();

    void b();

    void c();

    @Override
    default void onRemembered() {
        a();
    }

    @Override
    default void onAbandoned() {
        b();
    }

    @Override
    default void onForgotten() {
        c();
    }
}
