/*
 * Builds the contact fields in order: display name, then email, then phone. The email label marks
 * email as optional for phone sign-ups that have no email yet. The phone field is locked to the
 * stored number while its status is verified or pending replacement. Below the phone field one
 * status-specific block follows: a pending-number note plus ExpandReplacePhoneRow when the number
 * is locked, code verification or a save-first hint when it is unverified, and nothing otherwise.
 * The mail and phone icon vectors are built on first use into static fields and reused from then
 * on.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.material3.Typography;
import java.util.ArrayList;

public final class ContactInfoContent implements vj1 {
    public final String displayName;
    public final boolean enabled;
    public final sj1 onDisplayNameChange;
    /**
     * May be null. A null user passes null as both login method and phone status, so the phone
     * field is not locked and stays editable whenever enabled is true.
     */
    public final Phone user;
    public final String email;
    public final sj1 onEmailChange;
    public final String phone;
    public final sj1 onPhoneChange;
    public final AuthRepository authRepository;
    public final sj1 onVerifyRequest;

    public ContactInfoContent(String displayName, boolean enabled, sj1 onDisplayNameChange, Phone user, String email, sj1 onEmailChange, String phone, sj1 onPhoneChange, AuthRepository authRepository, sj1 onVerifyRequest) {
        this.displayName = displayName;
        this.enabled = enabled;
        this.onDisplayNameChange = onDisplayNameChange;
        this.user = user;
        this.email = email;
        this.onEmailChange = onEmailChange;
        this.phone = phone;
        this.onPhoneChange = onPhoneChange;
        this.authRepository = authRepository;
        this.onVerifyRequest = onVerifyRequest;
    }

    /**
     * The result is always bd5.a; everything shown is produced as side effects on the composer.
     */
    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        ec0 composer = (ec0) composerArg;
        int iIntValue = (Integer) changedArg;
        scope.getClass();
        // The fields are skipped only when changedArg masked with 0x11 is exactly 16 and
        // composer.F() is true; then only composer.S() runs.
        if ((iIntValue & 0x11) == 16 && composer.F()) {
            composer.S();
        } else {
            ImageVector personOutlineIcon = LessonUtilsKt.getPersonOutlineIcon();
            String displayName = this.displayName;
            boolean enabled = this.enabled;
            // enabled alone gates the display-name and email fields, while the phone field also
            // requires the number to be unlocked.
            ComposeHelpersKt.StyledTextField("\u0646\u0627\u0645 \u0646\u0645\u0627\u06cc\u0634\u06cc", displayName, personOutlineIcon, enabled, this.onDisplayNameChange, 0, null, false, composer, 6, 224);
            Phone user = this.user;
            // loginMethod is compared with verified_phone through o22.w, and with a null user null
            // is compared instead.
            boolean signedUpWithPhone = o22.w(user != null ? user.loginMethod : null, "verified_phone");
            String email = this.email;
            // Email is optional for phone sign-ups that have not set one yet
            String emailLabel = signedUpWithPhone && ey4.Q(email) ? "\u0627\u06cc\u0645\u06cc\u0644 (\u0627\u062e\u062a\u06cc\u0627\u0631\u06cc)"
                    : "\u0627\u06cc\u0645\u06cc\u0644";
            ImageVector mailIcon = ComposeHelpers.mailOutlineIcon;
            // The vector lives in a static field of ComposeHelpers, so every later call and every
            // instance of this class reuses the first one built.
            if (mailIcon == null) {
                // Build the "Outlined.MailOutline" vector once and cache it
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.MailOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = og5.a;
                Brush fill = SolidColorBrush.of(l70.b);
                qc3 path = new qc3();
                path.h(20.0F, 4.0F);
                path.f(4.0F, 4.0F);
                path.c(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                path.f(2.0F, 18.0F);
                path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.e(16.0F);
                path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.f(22.0F, 6.0F);
                path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.a();
                path.h(20.0F, 18.0F);
                path.f(4.0F, 18.0F);
                path.f(4.0F, 8.0F);
                path.g(8.0F, 5.0F);
                path.g(8.0F, -5.0F);
                path.l(10.0F);
                path.a();
                path.h(12.0F, 11.0F);
                path.f(4.0F, 6.0F);
                path.e(16.0F);
                path.g(-8.0F, 5.0F);
                path.a();
                ImageVectorBuilder.a(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F);
                mailIcon = builder.b();
                ComposeHelpers.mailOutlineIcon = mailIcon;
            }
            LayoutDirection ltr = LayoutDirection.Ltr;
            ComposeHelpersKt.StyledTextField(emailLabel, email, mailIcon, enabled, this.onEmailChange, 6, ltr, false, composer, 1769472, 128);
            // A verified or pending-replacement phone number cannot be edited here
            boolean phoneLocked = f70.H0((Iterable) vo.j0(new String[]{"verified", "pending_replacement"}),
                    user != null ? user.phoneStatus : null);
            String phoneDraft = this.phone;
            String phoneText;
            // A locked field shows the stored user.phone, or an empty string when that is null,
            // and ignores phoneDraft. For example, with stored number A and draft B the field
            // still shows A.
            if (phoneLocked) {
                if (user != null) {
                    phoneText = user.phone;
                } else {
                    phoneText = null;
                }
                if (phoneText == null) {
                    phoneText = "";
                }
            } else {
                phoneText = phoneDraft;
            }
            // Cached in the static ComposeHelpersKt.phoneIcon in the same way as the mail icon.
            ImageVector phoneIcon = ComposeHelpersKt.phoneIcon;
            if (phoneIcon == null) {
                // Build the "Outlined.Phone" vector once and cache it
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Phone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = og5.a;
                Brush fill = SolidColorBrush.of(l70.b);
                qc3 path = new qc3();
                path.h(6.54F, 5.0F);
                path.c(0.06F, 0.89F, 0.21F, 1.76F, 0.45F, 2.59F);
                path.g(-1.2F, 1.2F);
                path.c(-0.41F, -1.2F, -0.67F, -2.47F, -0.76F, -3.79F);
                path.e(1.51F);
                // This node is appended directly to path.a, the list held in nodes. It therefore
                // sits in sequence between the qc3 calls before and after it, and the same list is
                // later passed to oy1.a.
                PathNode.RelativeMoveTo moveTo = new PathNode.RelativeMoveTo(9.86F, 12.02F);
                List nodes = path.a;
                nodes.add(moveTo);
                path.c(0.85F, 0.24F, 1.72F, 0.39F, 2.6F, 0.45F);
                path.l(1.49F);
                path.c(-1.32F, -0.09F, -2.59F, -0.35F, -3.8F, -0.75F);
                path.g(1.2F, -1.19F);
                path.h(7.5F, 3.0F);
                path.d(4.0F);
                path.c(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.c(0.0F, 9.39F, 7.61F, 17.0F, 17.0F, 17.0F);
                path.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.l(-3.49F);
                path.c(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.c(-1.24F, 0.0F, -2.45F, -0.2F, -3.57F, -0.57F);
                path.c(-0.1F, -0.04F, -0.21F, -0.05F, -0.31F, -0.05F);
                path.c(-0.26F, 0.0F, -0.51F, 0.1F, -0.71F, 0.29F);
                path.g(-2.2F, 2.2F);
                path.c(-2.83F, -1.45F, -5.15F, -3.76F, -6.59F, -6.59F);
                path.g(2.2F, -2.2F);
                path.c(0.28F, -0.28F, 0.36F, -0.67F, 0.25F, -1.02F);
                path.b(8.7F, 6.45F, 8.5F, 5.25F, 8.5F, 4.0F);
                path.c(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.a();
                ImageVectorBuilder.a(builder, nodes, fill, null, 1.0F, 0, 2, 1.0F);
                phoneIcon = builder.b();
                ComposeHelpersKt.phoneIcon = phoneIcon;
            }
            // A locked number stays read-only even when enabled is true; only enabled and unlocked
            // together allow editing.
            boolean phoneEditable = enabled && !phoneLocked;
            ComposeHelpersKt.StyledTextField("\u0634\u0645\u0627\u0631\u0647\u0654 \u062a\u0645\u0627\u0633", phoneText, phoneIcon, phoneEditable, this.onPhoneChange, 4, ltr, false, composer,
                    1769478, 128);
            AuthRepository authRepository = this.authRepository;
            sj1 onVerifyRequest = this.onVerifyRequest;
            // Exactly one of three branches adds content: locked statuses, unverified, or any
            // other status including null, which adds nothing.
            if (phoneLocked) {
                composer.Y(-1984684708);
                if (o22.w(user != null ? user.phoneStatus : null, "pending_replacement")) {
                    composer.Y(1460001047);
                    // When pendingPhone has no text, it becomes null and then an empty string, so
                    // the note shows only its fixed prefix.
                    String pendingPhone = user.pendingPhone;
                    if (!Collections2.hasText(pendingPhone)) {
                        pendingPhone = null;
                    }
                    w02.c("\u062f\u0631 \u0627\u0646\u062a\u0638\u0627\u0631 \u062a\u0623\u06cc\u06cc\u062f \u0634\u0645\u0627\u0631\u0647\u0654 \u062c\u062f\u06cc\u062f: "
                            .concat(pendingPhone == null ? "" : pendingPhone), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 131070);
                } else {
                    composer.Y(-1984453076);
                }
                composer.r(false);
                // The replace-phone row appears for both locked statuses, after the pending note
                // when there is one.
                SharedComposables.ExpandReplacePhoneRow(authRepository, onVerifyRequest, composer, AuthRepository.MAX_RETRIES);
                composer.r(false);
            } else if (o22.w(user != null ? user.phoneStatus : null, "unverified")) {
                composer.Y(-1984264689);
                // Verification is only offered once the entered number has been saved
                if (o22.w(phoneDraft, user.phone)) {
                    composer.Y(-1984203960);
                    // user.phone is passed rather than phoneDraft; in this branch the two are
                    // equal.
                    ScrollAnimations.PhoneCodeVerification(authRepository, user.phone, onVerifyRequest, composer, AuthRepository.MAX_RETRIES);
                    composer.r(false);
                } else {
                    composer.Y(1460019471);
                    // The hint uses typography field l from vb5.a, the same style the lesson
                    // subtitle uses.
                    w02.c("\u0627\u0628\u062a\u062f\u0627 \u0634\u0645\u0627\u0631\u0647\u0654 \u062c\u062f\u06cc\u062f \u0631\u0627 \u0630\u062e\u06cc\u0631\u0647 \u06a9\u0646\u061b \u0633\u067e\u0633 \u06a9\u062f \u062a\u0623\u06cc\u06cc\u062f \u0647\u0645\u0627\u0646 \u0634\u0645\u0627\u0631\u0647 \u0631\u0627 \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u06a9\u0646.",
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer.k(vb5.a)).getBodySmall(), composer, 6,
                            0, 65534);
                    composer.r(false);
                }
                composer.r(false);
            } else {
                composer.Y(-1983898548);
                composer.r(false);
            }
        }
        return bd5.a;
    }
}
