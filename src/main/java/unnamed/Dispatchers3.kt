/*
 * Hand-on type for `Dispatchers3`, a name of the first commit for kotlinx-coroutines' IO
 * dispatcher and its Job factories: create and createJob give the SupervisorJob of an app-wide
 * scope, newJob a plain Job.
 */
package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

object Dispatchers3 {
    @JvmField
    val IO: CoroutineDispatcher = Dispatchers.IO

    @JvmField
    val io: CoroutineDispatcher = Dispatchers.IO

    @JvmStatic
    fun create(): CompletableJob = SupervisorJob()

    @JvmStatic
    fun createJob(): CompletableJob = SupervisorJob()

    @JvmStatic
    fun newJob(): CompletableJob = Job()
}
