/*
 * The configuration a BaseCallback is built with (FailureCallback's first constructor; the
 * image-loader one uses the shared Alignment.CALLBACK_CONFIG). No member of it is read in any
 * file (GUESS: it only names the callback for logs).
 */
package unnamed;

public final class CallbackConfig {
    public final String name;

    public CallbackConfig(String name) {
        this.name = name;
    }
}
