/*
 * Holds a one-entry property descriptor array for appManagerDataStore and builds provider
 * preference keys. createProviderKey prefixes the given key with provider:, so main becomes
 * provider:main. Its instance argument is only checked for null.
 */
package unnamed;

public final class ProviderKeys {
    public static final PropertyDescriptor[] appManagerProperties;

    static {
        PropertyRef appManagerDataStore = new PropertyRef(NoReceiver.INSTANCE, ProviderKeys.class, "appManagerDataStore",
                "getAppManagerDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        ReflectionSupport.FACTORY.getClass();
        appManagerProperties = new PropertyDescriptor[]{appManagerDataStore};
    }

    public static final PreferenceKey createProviderKey(ProviderKeys providerKeys, String key) {
        providerKeys.getClass();
        String str = "provider:" + key;
        return new PreferenceKey(str);
    }
}
