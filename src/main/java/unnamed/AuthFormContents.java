/*
 * The fixed contents of the account forms' text fields and resend buttons (ScreenContent3), one
 * composable lambda each, built once. The password-reset form (kind 1): the code field's label and
 * icon, the new password's label, icon and eight-character hint (ComposeScreenLambda 0 to 4, in
 * that order), and its resend label (ComposableTextLambda 22, beside "back to login"). The e-mail
 * verification form (kind 0): the e-mail field's label and icon, the code field's label and icon
 * (ContentLambda2 25 to 28) and its resend label (ComposableTextLambda 17), and the screen's
 * top button, "log out and log in with another account" (ComposableTextLambda 16, the kind before
 * it). (Not in the first commit under these names: ScreenContent3 read them as Text.q..v and
 * ColorUtils.f..i, NetworkUtils.EmailVerificationScreen as IconContents.LEADING_ICON; matched by
 * the free kinds whose texts fit each slot. The group keys are this file's own.)
 */
package unnamed;

public final class AuthFormContents {
    private AuthFormContents() {
    }

    public static final ComposableLambda codeLabel = new ComposableLambda(-695911681, new ComposeScreenLambda(0), false);
    public static final ComposableLambda codeIcon = new ComposableLambda(393106190, new ComposeScreenLambda(1), false);
    public static final ComposableLambda newPasswordLabel = new ComposableLambda(-851668383, new ComposeScreenLambda(2), false);
    public static final ComposableLambda passwordIcon = new ComposableLambda(408327356, new ComposeScreenLambda(3), false);
    public static final ComposableLambda passwordHint = new ComposableLambda(408303306, new ComposeScreenLambda(4), false);
    public static final ComposableLambda resetResendLabel = new ComposableLambda(772148658, new ComposableTextLambda(22), false);

    public static final ComposableLambda emailLabel = new ComposableLambda(-1953221184, new ContentLambda2(25, (byte) 0), false);
    public static final ComposableLambda emailIcon = new ComposableLambda(-1725662163, new ContentLambda2(26, (byte) 0), false);
    public static final ComposableLambda verifyCodeLabel = new ComposableLambda(641331334, new ContentLambda2(27, (byte) 0), false);
    public static final ComposableLambda verifyCodeIcon = new ComposableLambda(2098811047, new ContentLambda2(28, (byte) 0), false);
    public static final ComposableLambda verifyResendLabel = new ComposableLambda(1753542456, new ComposableTextLambda(17), false);
    public static final ComposableLambda otherAccountLabel = new ComposableLambda(597051887, new ComposableTextLambda(16), false);

    /**
     * The login form (ScreenContent5 kind 1): the username field's label ("e-mail or username") and
     * icon, the password field's label and icon (ComposeScreenLambda 21 to 24; ScreenContent5 read
     * them as qw3.n..q).
     */
    public static final ComposableLambda loginUsernameLabel = new ComposableLambda(1101392021, new ComposeScreenLambda(21), false);
    public static final ComposableLambda loginUsernameIcon = new ComposableLambda(1101392022, new ComposeScreenLambda(22), false);
    public static final ComposableLambda loginPasswordLabel = new ComposableLambda(1101392023, new ComposeScreenLambda(23), false);
    public static final ComposableLambda loginPasswordIcon = new ComposableLambda(1101392024, new ComposeScreenLambda(24), false);
}
