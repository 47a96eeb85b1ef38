/*
 * One-argument lambdas of the app's compiled form, chosen by kind. Kind 11 is
 * QuestionInstructionValidator.splitNumberedItems' mapping of a NUMBERED_ITEM_PATTERN match to its
 * item number: group 1's digits (ASCII, Persian or Arabic-Indic) as an Integer, so "۲)" and "2)"
 * give the same item. Kind 25 is ContentLambda8's table header cell: a heading. Kind 27 is PaymentStatusComposable's status line: a polite live region. Other
 * kinds are added by their callers' owners.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

public final class IndexedFunction implements Function1<Object, Object>, InvokeFunction {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 11: {
                String digits = ((MatchResult) arg).getGroupValues().get(1);
                StringBuilder ascii = new StringBuilder(digits.length());
                for (int i = 0; i < digits.length(); i++) {
                    // Character.digit reads the Persian (U+06F0..) and Arabic-Indic (U+0660..) digits too.
                    ascii.append(Character.forDigit(Character.digit(digits.charAt(i), 10), 10));
                }
                // A run too long for an int keeps its digit string, which still compares by value.
                try {
                    return Integer.valueOf(ascii.toString());
                } catch (NumberFormatException e) {
                    return ascii.toString();
                }
            }
            case 25:
                // A table's header cell (ContentLambda8): it reads as a heading.
                Checks.checkPresent((androidx.compose.ui.semantics.SemanticsPropertyReceiver) arg);
                return kotlin.Unit.INSTANCE;
            case 27:
                // The plan screen's status line (PaymentStatusComposable): a polite live region, so a
                // screen reader reads the payment status out when it changes.
                Checks.checkIndexed((androidx.compose.ui.semantics.SemanticsPropertyReceiver) arg, 0);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("IndexedFunction kind " + kind);
        }
    }
}
