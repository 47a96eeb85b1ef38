/*
 * Runs the game screen's offline logic. loadSelection reads the locally stored kelmes and their
 * items through an OfflineGameStore, groups them by game type and passes them to updateSelection,
 * or posts a missing-language status when nothing is left. submitAnswer grades an in-progress
 * round on the device for word_match, crossword and missing_letters games, writes the results into
 * the entry's public-state JSON and publishes a new OfflineSession through the shared
 * MutableState. Without round state, it stores the inputs and takes a connectivity-guarded path
 * that sets the busy flag. bindModifier animates content between remembered callbacks keyed on
 * session and action.
 */
package unnamed

import android.content.Context
import android.os.Binder
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import android.util.SparseArray
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import java.io.Serializable
import java.text.Normalizer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.put

internal object ArtistPageUi {

    var initialized = false
    var renderCounter = 0
    val emptyEntries = arrayOf<RegistryEntry>()
    val acceptableClasses = arrayOf<Class<*>>(
        Serializable::class.java,
        Parcelable::class.java,
        String::class.java,
        SparseArray::class.java,
        Binder::class.java,
        Size::class.java,
        SizeF::class.java
    )
    val defaultConfig = ConfigEntry(9)
    val normalClosure = CloseCode(1000)

    init {
        CloseCode(1007)
        CloseCode(1008)
        CloseCode(1002)
    }

    /**
     * Both markers share the same first argument and differ only in their label.
     */
    val none = Marker(26, "NONE")
    val pending = Marker(26, "PENDING")
    val lock = Any()

    // Loads all kelmes + items for a language, and populates selection state.
    suspend fun loadSelection(
        session: OfflineGameStore?,
        status: MutableState<StatusMessage?>,
        inputs: MutableState<GameInputs>,
        selection: MutableState<LocalGameSelection?>,
        languageCode: String,
        gameLanguageMissing: String?
    ) {
        // A null session, or a null result from runInBackground, gives an empty list, so the later
        // grouping is empty and the missing-language status is shown.
        val kelmeIds = session?.let { repo ->
            repo.runInBackground { ArtistPageRepo.queryLocalItemKelmeIds(repo, languageCode) }
        } ?: emptyList()

        // Runs one background query per kelme ID, one after another; associateWith keeps the order
        // of kelmeIds.
        val itemsByKelme = kelmeIds.associateWith { kelmeId ->
            session?.runInBackground {
                ArtistPageRepo.queryLocalItemsForKelme(session, languageCode, kelmeId)
            } ?: emptyList()
        }

        val gamesByType = sanitizeDisabledGames(itemsByKelme)
        // An empty grouping ends the load with the caller's gameLanguageMissing text, or the
        // built-in fallback when it is null, and selection is left untouched.
        if (gamesByType.isEmpty()) {
            status.value = StatusMessage(
                gameLanguageMissing
                    ?: "برای این زبان بازی آفلاین دانلود نشده است."
            )
            return
        }

        updateSelection(
            inputs,
            selection,
            status,
            languageCode,
            gamesByType,
            true,
            gameLanguageMissing
        )
    }

    fun submitAnswer(
        context: Context,
        scope: CoroutineScope,
        busy: MutableState<Boolean>,
        session: MutableState<OfflineSession?>,
        inputs: MutableState<GameInputs>,
        status: MutableState<String?>,
        client: SubmissionClient,
        requestKey: String,
        callbacks: SubmissionCallbacks,
        current: OfflineSession,
        gameInputs: GameInputs
    ) {
        // While busy is true the call returns without changing any state, so repeated taps do
        // nothing.
        if (busy.value) return

        // Each branch may replace roundState. If the entry is not in_progress or its game type
        // matches no branch, the unchanged round state is still republished below.
        var roundState = current.roundState
        if (roundState != null) {
            val answers = roundState.answers
            val entry = roundState.entry
            if (entry.status == "in_progress") {
                val publicState = entry.publicState
                when (entry.gameType) {
                    "word_match" -> {
                        // A pair counts when answers holds the same item ID for that word ID. For
                        // example, answers {a:1,b:2} and pairs {a:1,b:3} give matched {a},
                        // correctCount 1, and gameCompleted false because 1 != 2.
                        val correctPairs = gameInputs.pairs ?: emptyMap()
                        val matchedPairs = correctPairs.filter { (wordId, itemId) ->
                            answers[wordId] == itemId
                        }
                        val matchedIds = matchedPairs.keys
                        val correctCount = matchedIds.size
                        val gameCompleted = matchedIds.size == answers.size
                        val updatedEntry = entry.markCompleted(
                            correctCount,
                            gameCompleted,
                            JsonObject(publicState + ("matched_ids" to JsonArray(matchedIds.map { JsonPrimitive(it) })))
                        )
                        roundState = roundState.copy(entry = updatedEntry)
                    }

                    "crossword" -> {
                        // Keeps only user entries whose keys exist in the solution, so stray keys
                        // never reach the stored "entries".
                        val localAnswers = (gameInputs.answers ?: emptyMap()).filter { answers.containsKey(it.key) }
                        val correctIds = answers.filter { (key, answer) ->
                            val userBase = Normalizer.normalize(normalizeForCompare(localAnswers[key] ?: "", ""), Normalizer.Form.NFD)
                                .replace(diacriticPattern, "")
                            val solBase = Normalizer.normalize(normalizeForCompare(answer, ""), Normalizer.Form.NFD)
                                .replace(diacriticPattern, "")
                            userBase == solBase
                        }.keys

                        // Only entries the user has typed into get per-letter feedback.
                        val answered = answers.filter { (key, _) ->
                            val userValue = localAnswers[key]
                            userValue != null && !userValue.isBlank()
                        }
                        // Builds one boolean per solution character. For solution "CAT", user
                        // "COT" gives [true,false,true]. User "CA" gives [true,true,false],
                        // because the missing index becomes "". User letters past the solution
                        // length are ignored.
                        val perLetter = answered.mapValues { (key, answer) ->
                            val userValue = localAnswers[key] ?: ""
                            JsonArray(answer.mapIndexed { index, char ->
                                val correct = if (key !in correctIds) {
                                    val userLetter = userValue.getOrNull(index)?.toString() ?: ""
                                    val userBase = Normalizer.normalize(normalizeForCompare(userLetter, ""), Normalizer.Form.NFD)
                                        .replace(diacriticPattern, "")
                                    val solBase = Normalizer.normalize(normalizeForCompare(char.toString(), ""), Normalizer.Form.NFD)
                                        .replace(diacriticPattern, "")
                                    userBase == solBase
                                } else {
                                    true
                                }
                                JsonPrimitive(correct)
                            })
                        }

                        val correctCount = correctIds.size
                        // Completed only when every solution entry matched after normalization.
                        val gameCompleted = correctIds.size == answers.size
                        // Stores the raw user strings, not the normalized forms used for grading.
                        val result = JsonObject(localAnswers.mapValues { JsonPrimitive(it.value) })

                        val updatedEntry = entry.markCompleted(
                            correctCount,
                            gameCompleted,
                            JsonObject(
                                publicState + mapOf(
                                    "entries" to result,
                                    "correct_ids" to JsonArray(correctIds.map { JsonPrimitive(it) }),
                                    "letter_feedback" to JsonObject(perLetter)
                                )
                            )
                        )
                        roundState = roundState.copy(entry = updatedEntry)
                    }

                    "missing_letters" -> {
                        val itemId = gameInputs.itemId
                        // Grading needs an item ID, a solution under its string key and a
                        // non-blank trimmed answer. Otherwise the round state is republished
                        // unchanged.
                        if (itemId != null) {
                            val targetValue = answers[itemId.toString()]
                            if (targetValue != null) {
                                val normalizedAnswer = gameInputs.letterAnswer?.trim()?.takeIf { it.isNotEmpty() }
                                if (normalizedAnswer != null) {
                                    val evaluation = evaluateSpellingAnswer(normalizedAnswer, targetValue, entry.languageCode)
                                    val nextItems = stateObject(publicState, "items").mapNotNull { it as? JsonObject }.map { item ->
                                        val itemIdField = (item["id"] as? JsonPrimitive)?.intOrNull
                                        // Only the matching item that has no is_correct yet is
                                        // updated, so an item that has already been graded keeps
                                        // its first result on resubmission.
                                        if (itemIdField != null && itemIdField == itemId && booleanValue(item, "is_correct") == null) {
                                            JsonObject(item + buildJsonObject {
                                                put("submitted_answer", normalizedAnswer)
                                                put("is_correct", evaluation.isCorrect)
                                                put("canonical_answer", targetValue)
                                                put("feedback", evaluation.detail)
                                            })
                                        } else {
                                            item
                                        }
                                    }

                                    // Correct counts true flags, while completed needs every item
                                    // to carry a flag, true or false. With three items, one graded
                                    // true and one false, correct is 1 and completed is false.
                                    val correct = nextItems.count { booleanValue(it, "is_correct") == true }
                                    val completed = nextItems.all { booleanValue(it, "is_correct") != null }

                                    val updatedEntry = entry.markCompleted(
                                        correct,
                                        completed,
                                        JsonObject(publicState + ("items" to JsonArray(nextItems)))
                                    )
                                    roundState = roundState.copy(entry = updatedEntry)
                                }
                            }
                        }
                    }
                }
            }
            // Entry and roundState both come from the possibly updated roundState, so the
            // session's top-level entry stays in step with the round.
            session.value = current.withState(
                entry = roundState.entry,
                roundState = roundState
            )
            return
        }

        // Inputs are stored before the connectivity check, so they are kept even when the offline
        // message is shown.
        inputs.value = gameInputs
        if (NetworkUtils.hasLimitedConnectivity(context)) {
            status.value = "برای ثبت پاسخ این بازی به اینترنت وصل شو."
            return
        }

        status.value = null
        // busy stays true until the launched coroutine runs and clears it, and the guard at the
        // top of the method blocks calls in the meantime.
        busy.value = true
        scope.launch(block = {
            busy.value = false
        })
    }

    @Composable
    fun bindModifier(
        sessionKey: SessionKey,
        onOfflineAction: OfflineAction,
        content: @Composable () -> Unit
    ) {
        // A new RememberedLambda is built only when the action or the session key changes. Since
        // it is the animation target, that change is what starts a transition.
        val onPrimaryCallback = remember(onOfflineAction, sessionKey) {
            RememberedLambda(onOfflineAction, sessionKey)
        }
        ComposeAnimationUtils.animate(
            targetState = onPrimaryCallback,
            transition = PageTransition(15),
            content = content
        )
    }
}
