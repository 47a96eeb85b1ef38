/*
 * Property reference that reads the int order_index field of a GrammarRules. A non-GrammarRules
 * argument throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class OrderIndexProperty
extends PropertyReference1Impl {
    public static final OrderIndexProperty INSTANCE = new OrderIndexProperty(GrammarRules.class, "order_index", "getOrder_index()I", 0);

    @Override
    public final Object get(Object object) {
        return ((GrammarRules) object).order_index;
    }

    public OrderIndexProperty(Class ownerClass, String name, String signature, int flags) {
        super(ownerClass, name, signature, flags);
    }
}
