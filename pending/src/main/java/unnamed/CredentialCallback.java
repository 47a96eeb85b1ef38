/*
 * Failure listener for a credential request. It classifies the exception, wraps the message in a
 * failure object and posts it to the owning controller's executor unless the request was
 * cancelled. kind selects the flow: 0 treats the owner as a dl0 and reports a begin-sign-in
 * failure; any other value treats it as an il0 and reports a get-sign-in-intent failure. The two
 * branches differ only in the message prefix and the l9 code (4 or 6).
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

public final class CredentialCallback implements x53 {
    public final int kind;
    public final el0 owner;
    public final CancellationSignal cancellationSignal;

    public CredentialCallback(el0 owner, CancellationSignal cancellationSignal, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.cancellationSignal = cancellationSignal;
    }

    @Override // unnamed.x53
    public final void a(Exception exc) {
        String str;
        qo1 failure;
        int i = this.kind;
        CancellationSignal cancellationSignal = this.cancellationSignal;
        el0 controllerBase = this.owner;
        switch (i) {
            case 0: {
                dl0 controller = (dl0) controllerBase;
                // An ig whose nested code i.i is listed in el0.a counts as interrupted. Every
                // other exception, including an ig with another code, counts as no credentials.
                if ((exc instanceof ig) && el0.a.contains(((ig) exc).i.i)) {
                    str = "GET_INTERRUPTED";
                } else {
                    str = "GET_NO_CREDENTIALS";
                }
                String message = r50.G("During begin sign in, failure response from one tap: ", exc.getMessage());
                // Switching on the string's hash and then confirming with equals is how Java runs
                // a switch over strings. GET_INTERRUPTED yields po1 with code 1,
                // GET_NO_CREDENTIALS yields g13, GET_CANCELED_TAG yields mo1, and anything else
                // falls back to po1 with code 3.
                switch (str.hashCode()) {
                    case -1567968963:
                        if (str.equals("GET_CANCELED_TAG")) {
                            failure = new mo1(message);
                            break;
                        }
                        failure = new po1(message, 3);
                        break;
                    case -154594663:
                        if (str.equals("GET_INTERRUPTED")) {
                            failure = new po1(message, 1);
                            break;
                        }
                        failure = new po1(message, 3);
                        break;
                    case 1996705159:
                        if (str.equals("GET_NO_CREDENTIALS")) {
                            failure = new g13(message);
                            break;
                        }
                        failure = new po1(message, 3);
                        break;
                    default:
                        failure = new po1(message, 3);
                        break;
                }
                CredentialProviderPlayServicesImpl.Companion.getClass();
                // When nl0.a returns true for the signal, the failure is dropped and nothing is
                // posted. Otherwise an l9 carrying the controller, code 4 and the failure runs on
                // the executor from c().
                if (!nl0.a(cancellationSignal)) {
                    controller.c().execute(new l9(controller, 4, failure));
                    return;
                }
                return;
            }
            default: {
                il0 controller = (il0) controllerBase;
                // Same classification as the kind 0 branch; only the message prefix below differs.
                if ((exc instanceof ig) && el0.a.contains(((ig) exc).i.i)) {
                    str = "GET_INTERRUPTED";
                } else {
                    str = "GET_NO_CREDENTIALS";
                }
                String message = r50.G("During get sign-in intent, failure response from one tap: ", exc.getMessage());
                switch (str.hashCode()) {
                    case -1567968963:
                        if (str.equals("GET_CANCELED_TAG")) {
                            failure = new mo1(message);
                            break;
                        }
                        failure = new po1(message, 3);
                        break;
                    case -154594663:
                        if (str.equals("GET_INTERRUPTED")) {
                            failure = new po1(message, 1);
                            break;
                        }
                        failure = new po1(message, 3);
                        break;
                    case 1996705159:
                        if (str.equals("GET_NO_CREDENTIALS")) {
                            failure = new g13(message);
                            break;
                        }
                        failure = new po1(message, 3);
                        break;
                    default:
                        failure = new po1(message, 3);
                        break;
                }
                CredentialProviderPlayServicesImpl.Companion.getClass();
                if (!nl0.a(cancellationSignal)) {
                    // Same hand-off as the begin-sign-in branch, but l9 receives code 6.
                    controller.c().execute(new l9(controller, 6, failure));
                    return;
                }
                return;
            }
        }
    }
}
