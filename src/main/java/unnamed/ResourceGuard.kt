/*
 * ResourceGuard: a kotlinx-coroutines Semaphore with the given number of permits, as a class the
 * Java screens can create (new ResourceGuard(2) lets two practice-set loads run at once). Every
 * member hands on to the real Semaphore (start2).
 */
package unnamed

import kotlinx.coroutines.sync.Semaphore

class ResourceGuard(permits: Int) : Semaphore by Semaphore(permits)
