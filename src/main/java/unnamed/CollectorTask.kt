/*
 * Each call suspends on a single poll of the source.
 */
package unnamed

class CollectorTask(private val source: PollSource, private val kind: Int) {
    suspend operator fun invoke() {
        source.poll()
    }
}
