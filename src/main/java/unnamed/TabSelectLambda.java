/*
 * CardSection's tab selection callback (its SelectionLambda(4, shape); SettingsPanelParts'
 * SelectionLambda is another reading, a dropdown's items): kind 4 writes the chosen tab's index
 * (the CandidateResult's first value, or a boxed index) into the tab state.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;

public final class TabSelectLambda implements InvokeFunction {
    public final int kind;
    public final MutableIntState state;

    public TabSelectLambda(int kind, MutableIntState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 4) {
            throw new IllegalStateException("TabSelectLambda: no kind " + kind);
        }
        Object index = value instanceof CandidateResult ? ((CandidateResult) value).first : value;
        state.setIntValue(((Number) index).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
