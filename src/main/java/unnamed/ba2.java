/*
 * `ba2`: the save function of the saver rememberNavController keeps its controller with: `t`
 * saves the controller's state to a Bundle.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.navigation.NavController;

import kotlin.jvm.functions.Function2;

public final class ba2 implements Function2<SaverScope, NavController, Object> {
    public static final ba2 t = new ba2();

    private ba2() {
    }

    @Override
    public Object invoke(SaverScope scope, NavController controller) {
        return controller.saveState();
    }
}
