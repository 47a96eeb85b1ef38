/*
 * Sends keyboard show and hide requests through host.a; show is sent only while host.b holds a
 * non-null b55, and hide is always sent.
 */
package unnamed;

public final class KeyboardController implements mm4 {
    public final x45 host;

    public KeyboardController(x45 host) {
        this.host = host;
    }

    public final void b() {
        x45 host = this.host;
        if (((b55) host.b.get()) != null) {
            host.a.a(y45.ShowKeyboard);
        }
    }

    public final void a() {
        this.host.a.a(y45.HideKeyboard);
    }
}
