/*
 * Short names IndexedCollector gives kotlinx.coroutines' flow types: je1 is the upstream Flow it
 * collects, vd1 a Flow the app implements with collect named a, wd1 the FlowCollector it hands
 * values to. Hand-ons only: every call goes to the real Flow.collect.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The upstream flow (kotlinx.coroutines Flow). */
typealias je1 = Flow<Any?>

/** A collector (kotlinx.coroutines FlowCollector). */
typealias wd1 = FlowCollector<Any?>

/** A flow the app implements: a is its collect. */
interface vd1 : Flow<Any?> {
    suspend fun a(collector: wd1): Any?

    override suspend fun collect(collector: FlowCollector<Any?>) {
        a(collector)
    }
}

/** Flow.collect under the short name the first commit calls it by. */
suspend fun je1.a(collector: FlowCollector<Any?>): Unit = collect(collector)

/** SuspendDispatcher with its arguments in the order IndexedCollector passes them (collector, repository, index). */
fun SuspendDispatcher(next: FlowCollector<Any?>, repo: SettingsRepository, tag: Int): SuspendDispatcher =
    SuspendDispatcher(next, tag, repo)
