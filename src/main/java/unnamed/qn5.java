/*
 * Hand-on for `qn5`, the first commit's short name for runtime-saveable's Saver(save, restore): it
 * hands both calls on to the real saver made from the two functions.
 */
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class qn5 implements Saver<Object, Object> {
    private final Saver<Object, Object> saver;

    public qn5(Function2 save, Function1 restore) {
        this(SaverKt.Saver(save, restore));
    }

    qn5(Saver saver) {
        this.saver = saver;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return saver.save(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return saver.restore(value);
    }
}
