/*
 * A code entry that PhoneLoginCodeState.requestVerification sends for checking: the request kind
 * (1 for a code typed in), the six-character code and the token drawn for this request.
 */
package unnamed;

public final class CodeVerificationRequest {
    public final int kind;
    public final String code;
    public final String token;

    public CodeVerificationRequest(int kind, String code, String token) {
        this.kind = kind;
        this.code = code;
        this.token = token;
    }
}
