/*
 * The app's container as DataHolder.loadState reads it (LanguageApp.container()): it holds the
 * observer that is told each state DataHolder loads. (Not in the first commit; written from
 * DataHolder.loadState, its only reader. Nothing in any file sets a container, so
 * LanguageApp.container() stays null and loadState runs without an observer.)
 */
package unnamed

class AppContainer(
    /** Told the result of each DataHolder.loadState. */
    @JvmField val observer: ((Result<Any?>) -> Unit)?
)
