/*
 * AnalyticsParam is the first commit's other name for kotlin.Pair in its Kotlin files.
 */
package unnamed

typealias AnalyticsParam<A, B> = Pair<A, B>
