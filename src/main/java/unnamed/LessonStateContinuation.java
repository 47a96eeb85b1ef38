/*
 * Keeps a suspended VerificationService.verifyCode call's state: phone, code, auth state and
 * service are saved across the suspension. On resumption, s stores the result, sets label's sign
 * bit and calls verifyCode again, passing itself.
 */
package unnamed;

public final class LessonStateContinuation extends lf0 {
    public String savedPhone;
    public String savedCode;
    public AuthState authState;
    public VerificationService savedService;
    public Object result;
    public int label;
    public final VerificationService service;

    public LessonStateContinuation(VerificationService verificationService, lf0 completion) {
        super(completion);
        this.service = verificationService;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.service.verifyCode(null, null, null, this);
    }
}
