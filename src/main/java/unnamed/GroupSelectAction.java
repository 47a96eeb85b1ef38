/*
 * Click on a school group of the catalog (UiLambda kind 2): the selected-code state switches
 * between the group's code and null (choosing the selected group again clears it), and the other
 * state is cleared. The same step UpdateValueAction kind 0 takes for a music group entry.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class GroupSelectAction implements qj1 {
    public final SchoolGroup group;
    public final MutableState selectedCode;
    public final MutableState otherState;

    public GroupSelectAction(SchoolGroup group, MutableState selectedCode, MutableState otherState) {
        this.group = group;
        this.selectedCode = selectedCode;
        this.otherState = otherState;
    }

    @Override
    public final Object a() {
        String code = this.group.code;
        this.selectedCode.setValue(o22.w(code, (String) this.selectedCode.getValue()) ? null : code);
        this.otherState.setValue(null);
        return Unit.INSTANCE;
    }
}
