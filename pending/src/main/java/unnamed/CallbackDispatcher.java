/*
 * Converts one argument according to the kind fixed at construction and hands the result to the
 * wrapped callback next, always returning bd5.a. Kinds 0 and 4 build the same value from an i82,
 * and kinds 1 and 2 both pass a string through rc1.E. Kind 3 calls ey4.k0 with 40, and any other
 * kind treats the argument as an s45 and keeps only its decimal digits.
 */
package unnamed;

import java.util.ArrayList;

public final class CallbackDispatcher implements sj1 {
    public final int kind;
    public final sj1 next;

    public CallbackDispatcher(int kind, sj1 next) {
        this.kind = kind;
        this.next = next;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 0:
                i82 onSizeChanged = (i82) obj;
                next.k(kn2.g(hd1.L(onSizeChanged), kn2.z0(onSizeChanged.E())));
                return bd5.a;
            case 1:
                String raw = (String) obj;
                next.k(rc1.E(raw));
                return bd5.a;
            case 2:
                String it = (String) obj;
                next.k(rc1.E(it));
                return bd5.a;
            case 3:
                String value = (String) obj;
                next.k(ey4.k0(40, value));
                return bd5.a;
            case 4:
                i82 onGloballyPositioned = (i82) obj;
                next.k(kn2.g(hd1.L(onGloballyPositioned), kn2.z0(onGloballyPositioned.E())));
                return bd5.a;
            default:
                s45 otpUi = (s45) obj;
                kf annotated = otpUi.a;
                String input = annotated.i;
                ArrayList digits = new ArrayList();
                // Character.digit gives -1 for anything that is not a base-10 digit, so the loop
                // keeps only 0 to 9; for "1a2" it collects [1, 2].
                for (int i = 0; i < input.length(); i++) {
                    Integer digit = Character.digit((int) input.charAt(i), 10);
                    if (!(digit.intValue() < 0)) {
                        digits.add(digit);
                    }
                }
                // The digits are joined with an empty separator, so [1, 2] becomes "12".
                String filtered = f70.U0(digits, "", null, null, null, 62);
                // Only digit-only input of at most two characters is passed on
                if (filtered.length() <= 2) {
                    // A new s45 is built only when filtering changed the text, with both fy4.a
                    // arguments set to the new length; "1a2" yields "12" with fy4.a(2, 2), while
                    // already clean text forwards the original object.
                    s45 updated = !filtered.equals(annotated.i) ? new s45(filtered, fy4.a(filtered.length(), filtered.length()), 4) : otpUi;
                    next.k(updated);
                }
                return bd5.a;
        }
    }
}
