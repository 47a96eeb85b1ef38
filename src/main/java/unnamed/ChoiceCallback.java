/*
 * Two-argument callbacks without captures, chosen by kind. Kind 1 is the blank list's bounds
 * report (QuestionContent's blank mode, Text.q): the list keeps no positions, so a report changes
 * nothing (the sentence form keeps them, ButtonCallback kind 2). (Not in the first commit.)
 */
package unnamed;

import kotlin.Unit;

public final class ChoiceCallback implements uj1 {
    public final int kind;

    public ChoiceCallback(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object f(Object first, Object second) {
        switch (this.kind) {
            case 1:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ChoiceCallback kind " + this.kind);
        }
    }
}
