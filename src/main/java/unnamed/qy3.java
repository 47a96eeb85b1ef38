/*
 * Hand-on type for `qy3`, the first commit's short name for Compose's restart scope (the real
 * ScopeUpdateScope that endRestartGroup returns). Compiled-form code assigns the restart block to
 * field d instead of calling updateScope; so when an ec0 hands out a qy3 it at once gives the real
 * scope a block that runs whatever d holds when Compose restarts the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class qy3 {
    /** The restart block: called with the composer and the changed flags when the group restarts. */
    @SuppressWarnings("rawtypes")
    public Function2 d;

    private qy3() {
    }

    /** The qy3 for a real scope, or null when endRestartGroup gave none. */
    public static qy3 of(ScopeUpdateScope scope) {
        if (scope == null) {
            return null;
        }
        qy3 restartScope = new qy3();
        scope.updateScope(restartScope::restart);
        return restartScope;
    }

    @SuppressWarnings("unchecked")
    private Unit restart(Composer composer, Integer changed) {
        if (d != null) {
            d.invoke(ec0.wrap(composer), changed);
        }
        return Unit.INSTANCE;
    }
}
