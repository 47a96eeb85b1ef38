/*
 * MappedFlow: a Flow of values mapped from its source by kind (start2). Kind 2 maps the app
 * settings (AppSettings) to what the streak reminder depends on: whether it is on and its weekly
 * slots, as a Pair.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class MappedFlow(source: Flow<*>, kind: Int) : Flow<Any?> by source.map({ value ->
    val settings = value as AppSettings
    Pair(settings.streakReminderEnabled, settings.reminderSchedule)
})
