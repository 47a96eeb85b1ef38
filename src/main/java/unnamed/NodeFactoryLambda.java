/*
 * The factory Composer.createNode takes in ByteMath.emptyLayout: it builds the layout node with the
 * node constructor it holds (kind is the R8-merged lambda's case; only 10, the node factory, is made).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NodeFactoryLambda implements Function0<Object> {
    public final Function0<?> constructor;
    public final int kind;

    public NodeFactoryLambda(Function0<?> constructor, int kind) {
        this.constructor = constructor;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return constructor.invoke();
    }
}
