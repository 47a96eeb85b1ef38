/*
 * The app's no-argument factory lambdas, one class with a kind (as R8 merged them):
 * 3 makes a layout node through the captured node factory (BoxKt's createNode);
 * 7 is the rememberSaveable initializer of ComposeHelpers2's selected league id: a state holding
 *   no league yet (null);
 * 10 and 11 are GameSubmitRequest's element serializers, its answers and pairs maps (string keys
 *   to string values);
 * 20 is the default of ReviewComposables.imageCache, a composition local nothing provides: the
 *   no-argument ImageReviewTargets (no main word, no option's review words).
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

public final class FactoryLambda implements qj1 {
    public final Object captured;
    public final int kind;

    public FactoryLambda(int kind) {
        this(null, kind);
    }

    public FactoryLambda(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 3:
                return ((Function0) captured).invoke();
            case 7:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 10:
            case 11:
                return SerializerWrapper.c62(BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE));
            case 20:
                return new ImageReviewTargets();
            default:
                return null;
        }
    }
}
