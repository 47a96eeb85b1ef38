/*
 * Collects upstream through a SuspendDispatcher wrapping wd0 with repository and index.
 */
package unnamed

// The settings repository whose preference snapshots SuspendDispatcher reads by index.
import unnamed.SettingsRepository as Repository

public class IndexedCollector(public final val upstream: je1, public final val repository: Repository, public final val index: Int)
        : vd1 {
    public override suspend fun a(wd0: wd1): Any {
        this.upstream.a(SuspendDispatcher(wd0, this.repository, this.index))
        return Unit
    }
}
