/*
 * How many reports a screen has counted (ActionCoroutine case 15 takes them back from the report
 * store by this count).
 */
package unnamed

class ReportTally(@JvmField val count: Int)
