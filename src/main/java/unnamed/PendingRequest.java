/*
 * A language-keyboard request that is waiting for the user: its id (the key RequestLoader runs
 * under), the language code it asks for, and the callback to run once the request is dismissed.
 * LanguageSupport keeps it in a state while the picker shows its section content;
 * ErrorMessageLambda shows the language's display name from code. (Not in the first commit;
 * written from its users.)
 */
package unnamed;

public final class PendingRequest {
    public final Callback2 callback;
    public final String code;
    public final String id;

    public PendingRequest(String id, String code, Callback2 callback) {
        this.id = id;
        this.code = code;
        this.callback = callback;
    }
}
