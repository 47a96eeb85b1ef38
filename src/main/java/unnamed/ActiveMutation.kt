/*
 * The mutation MutationGuard is running: the Job of the coroutine that runs it, cancelled with a
 * MutationInterruption when a newer mutation takes over.
 */
package unnamed

import kotlinx.coroutines.Job

class ActiveMutation(@JvmField val job: Job)
