/*
 * Singleton property reference that reads the external_key field of an ExternalKeyModel; the
 * signature string names the matching getter and its String return type.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class ExternalKeyProperty extends PropertyReference1Impl {

    public static final ExternalKeyProperty INSTANCE = new ExternalKeyProperty(ExternalKeyModel.class, "external_key", "getExternal_key()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object obj) {
        return ((ExternalKeyModel) obj).external_key;
    }

    public ExternalKeyProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

}
