/*
 * The app's Preferences DataStore, file "app_preferences": one delegate for the whole process
 * (DataStore allows one active store per file). SettingsRepository reaches it as
 * context.appPreferencesKey; other code opens it through AppPreferences.storeDelegate with the
 * property in AppPreferences.properties.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

object AppPreferences {
    @JvmField
    val storeDelegate = PreferenceStoreDelegate(preferencesDataStore(name = "app_preferences"))

    @JvmField
    val properties: Array<KProperty<*>> = arrayOf(Context::appPreferencesKey)
}

val Context.appPreferencesKey: DataStore<Preferences> by AppPreferences.storeDelegate

/**
 * Hands on to a real preferencesDataStore delegate; open is the app's name for getValue.
 */
class PreferenceStoreDelegate(
    private val delegate: ReadOnlyProperty<Context, DataStore<Preferences>>,
) : ReadOnlyProperty<Context, DataStore<Preferences>> {
    fun open(context: Context, property: KProperty<*>): DataStore<Preferences> = delegate.getValue(context, property)

    override fun getValue(thisRef: Context, property: KProperty<*>): DataStore<Preferences> = delegate.getValue(thisRef, property)
}
