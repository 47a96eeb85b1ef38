/*
 * A theme the learner saved under a name (SettingsRepository's "saved_app_themes" list): its id,
 * the name, and the appearance settings it restores. The settings serialize with AppSettings' own
 * serializer.
 */
package unnamed

import java.util.UUID
import kotlinx.serialization.Serializable

@Serializable
data class StateValue(
    @JvmField val id: String = UUID.randomUUID().toString(),
    @JvmField val name: String,
    @JvmField val settings: AppSettings,
)
