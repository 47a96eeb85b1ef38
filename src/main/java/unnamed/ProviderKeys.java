/*
 * Holds a one-entry property descriptor array for appManagerDataStore and builds provider
 * preference keys. createProviderKey prefixes the given key with provider:, so main becomes
 * provider:main. Its instance argument is only checked for null.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class ProviderKeys {
    public static final KProperty[] appManagerProperties;

    static {
        PropertyReference1Impl appManagerDataStore = new PropertyReference1Impl(CallableReference.NO_RECEIVER, ProviderKeys.class, "appManagerDataStore",
                "getAppManagerDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        Reflection.property1(appManagerDataStore);
        appManagerProperties = new KProperty[]{appManagerDataStore};
    }

    public static final Preferences.Key createProviderKey(ProviderKeys providerKeys, String key) {
        providerKeys.getClass();
        String str = "provider:" + key;
        return new Preferences.Key(str);
    }
}
