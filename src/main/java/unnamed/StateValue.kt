/*
 * A theme the learner saved under a name (SettingsRepository's "saved_app_themes" list): its id,
 * the name, and the appearance settings it restores. The settings serialize with AppSettings' own
 * serializer.
 */
@file:UseSerializers(AppSettingsSerializer::class)

package unnamed

import java.util.UUID
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

@Serializable
data class StateValue(
    @JvmField val id: String = UUID.randomUUID().toString(),
    @JvmField val name: String,
    @JvmField val settings: AppSettings,
)
