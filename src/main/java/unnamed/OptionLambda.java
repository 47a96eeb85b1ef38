/*
 * The click of one row in ComposeHelpers2.renderOptionList: hands the row's value to onSelect.
 */
package unnamed;

import kotlin.Unit;

public final class OptionLambda implements qj1 {
    public final sj1 onSelect;
    public final int kind;
    public final Object value;

    public OptionLambda(sj1 onSelect, int kind, Object value) {
        this.onSelect = onSelect;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object a() {
        this.onSelect.invoke(this.value);
        return Unit.INSTANCE;
    }
}
