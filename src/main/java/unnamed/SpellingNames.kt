/*
 * Names SpellingComposeUtils (the spelling practice screen) uses for things the app has under other
 * names: the offline content store it reads levels and words from, and the kind of loading view.
 */
package unnamed

import ir.cynotix.app.LanguageApp

/**
 * The offline content store: the package manager that holds the downloaded packages of a language
 * (its levels, words and games) in the cache database.
 */
typealias ContentStore = OfflinePackageManager

/** Runs one blocking read of the store (a query lambda) on the IO dispatcher. */
suspend fun <T> ContentStore.read(block: () -> T): T = runInBackground(block)

/** The app's offline content store. */
fun LanguageApp.contentStore(): ContentStore = getOfflinePackages()

/** What a loading view's message stands for (list, article, practice). */
typealias ScreenKind = TextKind

/**
 * The info of the level chosen on the spelling setup view (SpellingSetup.levelInfo), filled by the
 * setup's info effect for the selected level. Nothing reads a member of it yet.
 */
class SpellingLevelInfo

/** The spelling screen's host: the language repository (ComposeLambda kind 20 hands it in). */
typealias ts0 = LanguageRepository

/**
 * The setup's info effect is CoroutineLambda's kind 20 (it queues the chosen level's offline package
 * for download through the store).
 */
typealias ui = CoroutineLambda

/** The completed session's notice is ComposeLambda2's kind 22. */
typealias n10 = ComposeLambda2

/** The setup's download handler is CatalogScreenLambda's case 3. */
typealias sj0 = CatalogScreenLambda

/**
 * The merged composable lambdas ScreenContentLambda (kinds 0 to 29, 29 being its default branch).
 * Kinds 25 to 29 (the story reader's icons and its footer box, which draws SpellingComposeUtils'
 * footerLambda) are held in SpellingComposeUtils' la0 fields.
 */
typealias ua0 = ScreenContentLambda

/**
 * The merged three-argument composable lambdas AuthMessageContent. Its kinds 9 and 10 draw icon
 * buttons with SpellingComposeUtils' previousIconLambda and pauseIconLambda; kinds 8 to 10 are held in
 * SpellingComposeUtils' la0 fields, between the story reader's ScreenContentLambda ones.
 */
typealias wa0 = AuthMessageContent

/**
 * The merged three-argument composable lambdas ScreenContent2. Kinds 22 to 27 belong to the spelling
 * screen (exit, cancel and back texts, the empty state for a language with no practicable level, the
 * weak-words practice text) and are held in SpellingComposeUtils' la0 fields.
 */
typealias bb0 = ScreenContent2

/** The merged one-argument lambdas SwitchDispatcher; kind 5 (the string itself) is choiceChipGroup's default label. */
typealias qn4 = SwitchDispatcher
