/*
 * The profile tab's contact form (AccountScreens.Profile): the first commit's ContactInfoContent
 * over the signed-in profile. Its phone side is the Java class Phone, which the Kotlin files can't
 * name (their Phone is Profile's other name), so the form is built here.
 */
package unnamed;

public final class ContactForms {
    private ContactForms() {
    }

    public static vj1 of(String displayName, boolean enabled, sj1 onDisplayNameChange, Profile profile, String email, sj1 onEmailChange,
            String phone, sj1 onPhoneChange, AuthRepository authRepository, sj1 onVerifyRequest) {
        return new ContactInfoContent(displayName, enabled, onDisplayNameChange, Phone.of(profile), email, onEmailChange, phone, onPhoneChange,
                authRepository, onVerifyRequest);
    }
}
