/*
 * Exposes four readings of the gb4 state, by selector: 0 returns a.g() as a float, 1 returns d.g()
 * as a float, 2 returns whether a.g() is above 0, and any other selector returns whether a.g() is
 * below d.g().
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class RangeStateLambda extends Lambda<Object> implements qj1 {
    public final int $id;
    public final gb4 state;

    public RangeStateLambda(final gb4 state, final int $id) {
        super(0);
        this.$id = $id;
        this.state = state;
    }

    @Override
    public final Object a() {
        final int $id = this.$id;
        boolean b = false;
        final gb4 state = this.state;
        switch ($id) {
            case 2: {
                return state.a.g() > 0 ? true : b;
            }
            case 1: {
                return (float) state.d.g();
            }
            case 0: {
                return (float) state.a.g();
            }
            default: {
                return state.a.g() < state.d.g() ? true : b;
            }
        }
    }
}
