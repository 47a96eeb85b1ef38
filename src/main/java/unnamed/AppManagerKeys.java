/*
 * The names CoroutineLambda kind 15 reads from the first commit's copy of Glance's
 * GlanceAppWidgetManager (whose members are private in the library): the preferences key holding
 * the set of widget providers ("list::Providers", as Glance names it) and the class's companion,
 * ProviderKeys, which builds each provider's "provider:" key.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public final class AppManagerKeys {
    public static final Preferences.Key appsKey = PreferencesKeys.stringSetKey("list::Providers");
    public static final ProviderKeys providerKind = new ProviderKeys();

    private AppManagerKeys() {
    }
}
