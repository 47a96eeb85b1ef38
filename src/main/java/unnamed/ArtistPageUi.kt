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
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.ui.graphics.vector.ImageVector
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.database.AbstractWindowedCursor
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.os.Binder
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import android.util.SparseArray
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MinimumInteractiveModifier
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.work.impl.WorkDatabase
import ir.cynotix.app.LanguageApp
import java.io.Serializable
import java.text.Normalizer
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.internal.getJsonNameIndex
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.json.JSONObject
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.state.ToggleableState
import kotlin.coroutines.CoroutineContext
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
// drawCornerMaskBitmap is Compose's selection-handle image (foundation's createHandleImage), written out.
import androidx.compose.ui.draw.CacheDrawScope as DrawTarget
import androidx.compose.ui.geometry.Size as GeometrySize
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Canvas as BitmapCanvas
import androidx.compose.ui.graphics.ImageBitmap as ImageHolder
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope as OffscreenDrawScope
// The dialogue exercise's line (speaker, text, is_missing) is DialogueLineRef; the speaker's own
// DialogueLine is SpeechLine here.
import unnamed.DialogueLineRef as DialogueLine
// bindModifier's session key is the account snapshot (as LanguageRepository names it).
import unnamed.Request as SessionKey
// The finished game's summary (UiUtils.ShowIconWithBadge) as a composable.
import unnamed.ResultBanner as UiUtils
// requestLayout is Compose's DrawModifierNode.invalidateDraw written out.
import androidx.compose.ui.Modifier.Node as ModifierNodeBase
import androidx.compose.ui.node.DelegatableNode as NodeDelegate
import unnamed.NodeCoordinators as NodeUtils
// The checkbox's drawing cache (material3's CheckDrawingCache: check path, path measure, path to
// draw) is PathMeasureState.
import unnamed.PathMeasureState as y30

// Practice screen composable, the helper that restores the game type and level selection,
// and the abstract hooks for waiting entries. LabeledIconButton, renderPuzzleContent and
// renderAnswerPanel are declared elsewhere in this class.
abstract class ArtistPageUi {

    /**
     * Each comparison hook takes a PendingResult with an expected and an updated value, and
     * reports a Boolean for that pair.
     */
    abstract fun isSameMatch(future: PendingResult, expect: CallbackEntry?, update: CallbackEntry?): Boolean

    abstract fun isSameValue(future: PendingResult, expect: Any?, update: Any?): Boolean

    abstract fun isSameEntry(future: PendingResult, expect: WaitEntry?, update: WaitEntry?): Boolean

    /**
     * Both entry hooks act on a WaitEntry; the second argument may be null.
     */
    abstract fun transferEntry(entry: WaitEntry, next: WaitEntry?)

    abstract fun bindToThread(entry: WaitEntry, thread: Thread?)

    companion object {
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
        val none = SymbolMarker(26, "NONE")
        val pending = SymbolMarker(26, "PENDING")
        val lock = Any()

        // Loads all kelmes + items for a language, and populates selection state.
        @JvmStatic
        suspend fun loadSelection(
            session: ContentStore?,
            status: MutableState<PracticeState>,
            inputs: MutableState<GameTypeDto?>,
            selection: MutableState<String?>,
            languageCode: String,
            gameLanguageMissing: String?
        ) {
            // A null session, or a null result from runInBackground, gives an empty list, so the later
            // grouping is empty and the missing-language status is shown.
            val kelmeIds = session?.let { repo ->
                repo.read { ArtistPageRepo.queryLocalItemKelmeIds(repo, languageCode) }
            } ?: emptyList()

            // Runs one background query per kelme ID, one after another; associateWith keeps the order
            // of kelmeIds.
            val itemsByKelme = kelmeIds.associateWith { kelmeId ->
                session?.read {
                    ArtistPageRepo.queryLocalItemsForKelme(session, languageCode, kelmeId)
                } ?: emptyList()
            }

            val gamesByType = sanitizeDisabledGames(itemsByKelme)
            // An empty grouping ends the load with the caller's gameLanguageMissing text, or the
            // built-in fallback when it is null, and selection is left untouched.
            if (gamesByType.isEmpty()) {
                status.value = ErrorMessage(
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

        /**
         * startRound as PagedStateContinuation (its Java frame, keeping startRound's four states,
         * game type, title, level and store) re-enters it: loadPagedState(store, states, config,
         * title, level, frame). A re-entry without its arguments fails.
         */
        @JvmStatic
        @JvmName("loadPagedState")
        fun loadPagedStateFromJava(
            store: ContentStore?,
            variantState: State<Any?>?,
            screenState: MutableState<Any?>?,
            messageState: MutableState<Any?>?,
            visibleState: MutableState<Any?>?,
            config: GameTypeDto?,
            gameTitle: String?,
            level: String?,
            continuation: kotlin.coroutines.Continuation<Any?>,
        ): Any? = reenterFromJava(continuation) {
            if (variantState == null || screenState == null || messageState == null || visibleState == null ||
                config == null || gameTitle == null || level == null
            ) throw IllegalStateException("loadPagedState re-entered without its arguments")
            startRound(store, variantState, screenState, messageState, visibleState, config, gameTitle, level)
        }

        /** ParameterizedLambda's highlighted label in a packed colour (D4Labels.highlighted). */
        @Composable
        @JvmStatic
        fun drawHighlightedText(label: String, color: Long) = D4Labels.highlighted(label, color)

        @JvmStatic
        @JvmName("submitRequest")
        fun submitAnswer(
            context: Context,
            scope: CoroutineScope,
            busy: MutableState<Boolean>,
            session: MutableState<OfflineSession?>,
            inputs: MutableState<GameSubmitRequest>,
            status: MutableState<String?>,
            client: SubmissionClient,
            requestKey: String,
            callbacks: SubmissionCallbacks,
            current: OfflineSession,
            gameInputs: GameSubmitRequest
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
                            val correctPairs = (gameInputs.pairs as Map<String, String>?) ?: emptyMap()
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
                            val localAnswers = ((gameInputs.answers as Map<String, String>?) ?: emptyMap()).filter { answers.containsKey(it.key) }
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
            // The server grades the answer (LanguageRepository.recordGameAnswer: POST
            // games/sessions/{id}/submit/); the graded session is shown, a completed one handed to
            // the callbacks, a failure's message shown as the status.
            scope.launch(block = {
                val result = client.recordGameAnswer(current.session.id, gameInputs)
                busy.value = false
                result.fold(
                    onSuccess = { graded ->
                        session.value = current.withState(graded as GameSessionDto, null)
                        if (graded.status == "completed") callbacks.invoke(graded)
                    },
                    onFailure = { error -> status.value = error.message ?: "\u067e\u0627\u0633\u062e \u0628\u0627\u0632\u06cc \u062b\u0628\u062a \u0646\u0634\u062f." },
                )
            })
        }

        @Composable
        @JvmStatic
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

        /*
         * Provides composable pieces for game screens (a flat button, a tri-state toggle and a two-column
         * matching layout), plus round setup, answer marking, a worker pool, a corner mask bitmap and JSON
         * element-name lookup. Each composable reads a changed mask that gives every parameter a small bit
         * field. It compares only the parameters whose field is unset and skips its body when all are
         * unchanged and the composer allows skipping. It then registers a restart scope holding the same
         * arguments. startRound builds a round entry and either pushes a playing screen into screenState
         * or reports a missing game. findNameIndex caches an alternate name map per descriptor, and
         * findNameIndexOrThrow turns its -3 result into an exception.
         */
        /**
         * These eight content lambdas have no initializer, so each must be assigned before it is first
         * read. Reading one earlier throws UninitializedPropertyAccessException.
         */
        lateinit var firstContent: ComposableLambda
        lateinit var secondContent: ComposableLambda
        lateinit var thirdContent: ComposableLambda
        lateinit var fourthContent: ComposableLambda
        lateinit var fifthContent: ComposableLambda
        lateinit var sixthContent: ComposableLambda
        lateinit var seventhContent: ComposableLambda
        lateinit var eighthContent: ComposableLambda

        /**
         * canBeStored tests values against these classes. It indexes positions 0 to 6 directly, so the
         * array must hold at least seven entries.
         */
        lateinit var PREVIEW_CLASSES: Array<Class<*>>

        /**
         * findNameIndex stores the built name map under this key, inside the per-descriptor map of the
         * schema cache.
         */
        lateinit var jsonNamesKey: CacheKey
        lateinit var defaultEntry: DefaultEntry
        lateinit var defaultRegistry: DefaultRegistry

        /**
         * Fills in each parameter's default and then delegates to StyledButton. A zero field in
         * changed makes the composer compare that argument and record "new" or "same" in dirty. For
         * example, onClick adds 4 for a new instance and 2 otherwise. The defaults bits mark omitted
         * parameters: 2 for modifier, 4 for enabled, 8 for shape, 0x10 for colors and 0x80 for
         * padding.
         */
        @OptIn(InternalComposeApi::class)
        @JvmStatic
        fun FlatButton(
            onClick: () -> Unit,
            modifier: Modifier?,
            enabled: Boolean,
            shape: Shape?,
            colors: ButtonColors?,
            contentPadding: ContentPadding?,
            interactionSource: InteractionSource?,
            content: (Any?, Any?, Any?) -> Unit,
            composer: ec0,
            changed: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(-2106428362)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(onClick)) 4 else 2) or changed
            } else {
                changed
            }
            val modifierDefault = defaults and 2
            var resolvedModifier = modifier
            if (modifierDefault != 0) {
                // A defaulted modifier gets both bits of its field set instead of a comparison,
                // because its value is fixed further down.
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            }
            val enabledDefault = defaults and 4
            var resolvedEnabled = enabled
            if (enabledDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(enabled)) 256 else 128)
            }
            var resolvedShape = shape
            // Shape and colors are compared only when the caller supplied them. A defaulted one
            // records "same" (1024 or 8192), because its value is derived from the theme below.
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if ((defaults and 8) == 0 && composer.changed(shape)) 2048 else 1024)
            }
            var resolvedColors = colors
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if ((defaults and 0x10) == 0 && composer.changed(colors)) 16384 else 8192)
            }
            // The two slots after the colors are always taken as defaulted
            var dirty2 = 0x1b0000 or dirty
            val paddingDefault = defaults and 0x80
            var resolvedPadding = contentPadding
            if (paddingDefault != 0) {
                // A defaulted padding adds 0xc00000 to its field, on top of the two fixed fields set
                // just above.
                dirty2 = 0xdb0000 or dirty
            } else if ((0xc00000 and changed) == 0) {
                dirty2 = dirty2 or (if (composer.changed(contentPadding)) 8388608 else 4194304)
            }
            // 0x6000000 fills the interaction source field without comparing it, so only content is
            // still checked against the composer.
            var dirty3 = dirty2 or 0x6000000
            if ((0x30000000 and changed) == 0) {
                dirty3 = dirty3 or (if (composer.changedInstance(content)) 536870912 else 268435456)
            }
            val resolvedSource: InteractionSource?
            if ((0x12492493 and dirty3) == 306783378 && composer.skipping) {
                composer.skipToGroupEnd()
                resolvedSource = interactionSource
            } else {
                composer.startDefaults()
                // Bit 0 of changed, with defaults still valid, means the defaults were settled in an
                // earlier pass, so that group is skipped. The shape and colors fields are cleared
                // because those values are not re-derived in this branch.
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    if ((defaults and 8) != 0) {
                        dirty3 = dirty3 and 0x1c00.inv()
                    }
                    if ((defaults and 0x10) != 0) {
                        dirty3 = dirty3 and 0xe000.inv()
                    }
                    resolvedSource = interactionSource
                } else {
                    // This is the first pass, or the defaults were invalidated. Each omitted parameter
                    // is computed here: Modifier, enabled true, a shape from ShapeTokens, colors from
                    // the current color scheme, and the flat padding.
                    if (modifierDefault != 0) {
                        resolvedModifier = Modifier
                    }
                    if (enabledDefault != 0) {
                        resolvedEnabled = true
                    }
                    if ((defaults and 8) != 0) {
                        composer.startReplaceGroup(-349121587)
                        resolvedShape = ShapeTokens.toShape(5, composer)
                        composer.endReplaceGroup()
                        dirty3 = dirty3 and 0x1c00.inv()
                    }
                    if ((defaults and 0x10) != 0) {
                        composer.startReplaceGroup(1880341584)
                        resolvedColors = ButtonStyles.flatColors(composer.consume(ThemeLocals.colorScheme) as ColorScheme)
                        composer.endReplaceGroup()
                        dirty3 = dirty3 and 0xe000.inv()
                    }
                    if (paddingDefault != 0) {
                        resolvedPadding = ButtonStyles.flatPadding
                    }
                    // The interaction source comes from the remembered slot. Helpers creates one only
                    // when the slot still holds Composer.Empty.
                    composer.startReplaceGroup(593745314)
                    val remembered = composer.rememberedValue()
                    resolvedSource = (if (remembered === Composer.Empty) Helpers.newInteractionSource(composer) else remembered) as InteractionSource
                    composer.endReplaceGroup()
                }
                composer.endDefaults()
                // The two nulls fill StyledButton parameters this button never sets. Masking with
                // 0x7ffffffe clears bit 0 of the mask passed on.
                StyledButton(
                    onClick, resolvedModifier, resolvedEnabled, resolvedShape, resolvedColors, null, null,
                    resolvedPadding, resolvedSource, content, composer, dirty3 and 0x7ffffffe, 0
                )
            }
            // The restart scope keeps the resolved values together with the original changed and
            // defaults. A later recomposition therefore walks the same default logic.
            composer.endRestartGroup()?.updateScope(
                FlatButtonRestart(
                    onClick, resolvedModifier, resolvedEnabled, resolvedShape, resolvedColors,
                    resolvedPadding, resolvedSource, content, changed, defaults
                )
            )
        }

        /** FlatButton under the other name compiled-form callers use for a text button. */
        @JvmStatic
        fun TextButton(
            onClick: Function0<*>,
            modifier: Modifier?,
            enabled: Boolean,
            shape: Shape?,
            colors: ButtonColors?,
            contentPadding: ContentPadding?,
            interactionSource: InteractionSource?,
            content: Any?,
            composer: ec0,
            changed: Int,
            defaults: Int
        ) {
            FlatButton(javaClick(onClick), modifier, enabled, shape, colors, contentPadding, interactionSource, javaContent(content), composer, changed, defaults)
        }

        /** FlatButton under the name compiled-form callers use for a text button. */
        @JvmStatic
        fun textButton(
            onClick: Function0<*>,
            modifier: Modifier?,
            enabled: Boolean,
            shape: Shape?,
            colors: ButtonColors?,
            contentPadding: ContentPadding?,
            interactionSource: InteractionSource?,
            content: Any?,
            composer: ec0,
            changed: Int,
            defaults: Int
        ) {
            FlatButton(javaClick(onClick), modifier, enabled, shape, colors, contentPadding, interactionSource, javaContent(content), composer, changed, defaults)
        }

        /** FlatButton under the name compiled-form callers use (PairedStateFunction, PhoneCodeScreen): the same eight parameters and defaults bits. */
        @JvmStatic
        fun button(
            onClick: Function0<*>,
            modifier: Modifier?,
            enabled: Boolean,
            shape: Shape?,
            colors: ButtonColors?,
            contentPadding: ContentPadding?,
            interactionSource: InteractionSource?,
            content: Any?,
            composer: ec0,
            changed: Int,
            defaults: Int
        ) {
            FlatButton(javaClick(onClick), modifier, enabled, shape, colors, contentPadding, interactionSource, javaContent(content), composer, changed, defaults)
        }

        /** FlatButton under the name compiled-form callers use (ComposeContentLambda2, ScreenContentLambda5): the same eight parameters and defaults bits. */
        @JvmStatic
        fun ActionButton(
            onClick: Function0<*>,
            modifier: Modifier?,
            enabled: Boolean,
            shape: Shape?,
            colors: ButtonColors?,
            contentPadding: ContentPadding?,
            interactionSource: InteractionSource?,
            content: Any?,
            composer: ec0,
            changed: Int,
            defaults: Int
        ) {
            FlatButton(javaClick(onClick), modifier, enabled, shape, colors, contentPadding, interactionSource, javaContent(content), composer, changed, defaults)
        }

        /** FlatButton under the name compiled-form callers use (NetworkUtils): the same eight parameters and defaults bits. */
        @JvmStatic
        fun iconButton(
            onClick: Function0<*>,
            modifier: Modifier?,
            enabled: Boolean,
            shape: Shape?,
            colors: ButtonColors?,
            contentPadding: ContentPadding?,
            interactionSource: InteractionSource?,
            content: Any?,
            composer: ec0,
            changed: Int,
            defaults: Int
        ) {
            FlatButton(javaClick(onClick), modifier, enabled, shape, colors, contentPadding, interactionSource, javaContent(content), composer, changed, defaults)
        }

        /** FlatButton under the name compiled-form callers use (ScreenContent3): the same eight parameters and defaults bits. */
        @JvmStatic
        fun K(
            onClick: Function0<*>,
            modifier: Modifier?,
            enabled: Boolean,
            shape: Shape?,
            colors: ButtonColors?,
            contentPadding: ContentPadding?,
            interactionSource: InteractionSource?,
            content: Any?,
            composer: ec0,
            changed: Int,
            defaults: Int
        ) {
            FlatButton(javaClick(onClick), modifier, enabled, shape, colors, contentPadding, interactionSource, javaContent(content), composer, changed, defaults)
        }

        /**
         * The app's text button with a label content (FlatButton), for composable callers: shape,
         * colors and padding take their defaults.
         */
        @Composable
        @JvmStatic
        fun LabeledIconButton(
            onClick: () -> Unit,
            modifier: Modifier = Modifier,
            enabled: Boolean = true,
            content: (Any?, Any?, Any?) -> Unit,
        ) {
            FlatButton(
                onClick, modifier, enabled, null, null, null, null, content,
                ec0.wrap(androidx.compose.runtime.currentComposer) as ec0, 0, 0x98
            )
        }

        /** FlatButton under the name compiled-form callers use. */
        @JvmStatic
        fun LabeledIconButton(
            onClick: Function0<*>,
            modifier: Modifier?,
            enabled: Boolean,
            shape: Shape?,
            colors: ButtonColors?,
            contentPadding: ContentPadding?,
            interactionSource: InteractionSource?,
            content: Any?,
            composer: ec0,
            changed: Int,
            defaults: Int
        ) {
            FlatButton(javaClick(onClick), modifier, enabled, shape, colors, contentPadding, interactionSource, javaContent(content), composer, changed, defaults)
        }

        /** FlatButton under the name compiled-form callers use, for a caller holding its composer as Composer (ComposeLambda kind 19). */
        @JvmStatic
        fun LabeledIconButton(
            onClick: Function0<*>,
            modifier: Modifier?,
            enabled: Boolean,
            shape: Shape?,
            colors: ButtonColors?,
            contentPadding: ContentPadding?,
            interactionSource: InteractionSource?,
            content: Any?,
            composer: androidx.compose.runtime.Composer,
            changed: Int,
            defaults: Int
        ) {
            LabeledIconButton(onClick, modifier, enabled, shape, colors, contentPadding, interactionSource, content, ec0.wrap(composer) as ec0, changed, defaults)
        }

        /**
         * LabeledIconButton in the filled Button's form (elevation and border slots; ComposeContentLambda2
         * kind 5's review button): renderStyledBlock.
         */
        @JvmStatic
        fun LabeledIconButton(
            onClick: Function0<*>,
            modifier: Modifier?,
            enabled: Boolean,
            shape: Shape?,
            colors: ButtonColors?,
            elevation: ButtonElevation?,
            border: BorderStroke?,
            contentPadding: PaddingValues?,
            content: Any?,
            composer: ec0,
            changed: Int,
            defaults: Int
        ) {
            renderStyledBlock(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults)
        }

        /**
         * The danger zone's filled button (ComposeLambda4 kind 6: delete account), in the filled
         * Button's form: renderStyledBlock, in the theme's error colours when no colours are given.
         * (added; the first commit's actionButton body is in no file.)
         */
        @JvmStatic
        fun actionButton(
            onClick: Function0<*>,
            modifier: Modifier?,
            enabled: Boolean,
            shape: Shape?,
            colors: ButtonColors?,
            elevation: ButtonElevation?,
            border: BorderStroke?,
            contentPadding: PaddingValues?,
            content: Any?,
            composer: ec0,
            changed: Int,
            defaults: Int
        ) {
            val danger = colors ?: composed(composer) {
                androidx.compose.material3.ButtonDefaults.buttonColors(
                    containerColor = androidx.compose.material3.MaterialTheme.colorScheme.error,
                    contentColor = androidx.compose.material3.MaterialTheme.colorScheme.onError,
                )
            }
            renderStyledBlock(onClick, modifier, enabled, shape, danger, elevation, border, contentPadding, content, composer, changed, defaults and 16.inv())
        }

        /**
         * Draws a checkbox body for a tri-state value. The clickable toggle behavior is added only
         * when onClick is non-null. Six parameters are compared through the changed mask as in
         * FlatButton, and the body is skipped only when all of them read "same".
         */
        @JvmStatic
        fun ToggleableOption(
            state: ToggleableState,
            onClick: (() -> Unit)?,
            modifier: Modifier,
            enabled: Boolean,
            colors: CheckboxColors,
            interactionSource: InteractionSource,
            composer: ec0,
            changed: Int
        ) {
            composer.startRestartGroup(-1608358065)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(state)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(enabled)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(colors)) 16384 else 8192)
            }
            val dirty2 = if ((0x30000 and changed) == 0) {
                dirty or (if (composer.changed(interactionSource)) 131072 else 65536)
            } else {
                dirty
            }
            // 0x12493 keeps one bit for each of the six fields, and 74898 is the pattern in which all
            // of them read "same".
            if ((0x12493 and dirty2) == 74898 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                composer.startDefaults()
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                }
                composer.endDefaults()
                composer.startReplaceGroup(1797978252)
                var sizeModifier: Modifier = Modifier
                // A clickable option gets the tri-state toggle with a bounded ripple of radius
                // stateLayerSize / 2 and a toggle role. Otherwise the bare Modifier adds nothing.
                val toggleModifier = if (onClick != null) {
                    ToggleModifiers.triState(
                        state,
                        interactionSource,
                        Ripples.create(false, ToggleSizes.stateLayerSize / 2.0f, composer, 54, 4),
                        enabled,
                        ToggleRole(1),
                        onClick
                    )
                } else {
                    sizeModifier
                }
                composer.endReplaceGroup()
                if (onClick != null) {
                    val minimumSizeLocal = InteractiveSizeLocals.minimumSize
                    sizeModifier = MinimumInteractiveModifier
                }
                // The mask is rearranged into CheckboxBody's parameter order. enabled's field (0xc00)
                // shifts right by 9 to 0x6, state's field (0x6) shifts left by 3 to 0x30, and colors'
                // field (0xe000) shifts right by 3 to 0x1c00.
                m(
                    enabled, state, modifier.then(sizeModifier).then(toggleModifier).padding(2.dp), colors, composer,
                    (dirty2 shr 9 and 0xe) or (dirty2 shl 3 and 0x70) or (dirty2 shr 3 and 0x1c00)
                )
            }
            composer.endRestartGroup()?.updateScope(
                ToggleableOptionRestart(state, onClick, modifier, enabled, colors, interactionSource, changed)
            )
        }

        /**
         * Lays out a padded, full-size column whose content lambda is built by MatchingColumnsContent
         * from the left and right item lists stored in the entry's metadata. Both lists and the lambda
         * are remembered, so recomposition reuses them until their inputs change.
         */
        @JvmStatic
        fun MatchingColumns(
            config: GameTypeDto,
            item: GameSessionDto,
            onUpdate: () -> Unit,
            state: (Any?) -> Unit,
            composer: ec0,
            changed: Int
        ) {
            composer.startRestartGroup(-559029939)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.changed(config) else composer.changedInstance(config)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(item) else composer.changedInstance(item)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onUpdate)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(state)) 2048 else 1024)
            }
            if ((dirty and 0x493) == 1170 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val itemId = item.id
                val metadata = item.metadata
                // The left list is read again from metadata only when item.id changes or the slot is
                // empty. An entry that keeps its id but carries new metadata still reuses the old
                // list.
                composer.startReplaceGroup(5004770)
                val leftChanged = composer.changed(itemId)
                var leftValue = composer.rememberedValue()
                if (leftChanged || leftValue === Composer.Empty) {
                    leftValue = readItemList(metadata, "left_items")
                    composer.updateRememberedValue(leftValue)
                }
                val left = leftValue as List<*>
                composer.endReplaceGroup()
                val rightKey = item.id
                composer.startReplaceGroup(5004770)
                val rightChanged = composer.changed(rightKey)
                var rightValue = composer.rememberedValue()
                if (rightChanged || rightValue === Composer.Empty) {
                    // The right list follows the same rule, keyed again on item.id.
                    rightValue = readItemList(metadata, "right_items")
                    composer.updateRememberedValue(rightValue)
                }
                val right = rightValue as List<*>
                composer.endReplaceGroup()
                val modifier = InsetModifiers.applyTo(composer, Modifier.fillMaxSize(1.0f))
                val padding = EdgePadding(18.0f, 18.0f, 18.0f, 18.0f)
                val arrangement = SpacedArrangement(14.0f, true, ArrangementAlignments.start)
                composer.startReplaceGroup(-1224400529)
                // The content lambda is rebuilt when onUpdate, config, left, right, item or state
                // differs. The dirty checks reuse the comparisons made above. For example, (dirty and
                // 0x380) == 256 means onUpdate arrived as a new instance.
                val invalid = ((dirty and 0x380) == 256) or
                    ((dirty and 0xe) == 4 || (dirty and 8) != 0 && composer.changedInstance(config)) or
                    composer.changedInstance(left) or
                    composer.changedInstance(right) or
                    ((dirty and 0x70) == 32 || (dirty and 0x40) != 0 && composer.changedInstance(item)) or
                    ((dirty and 0x1c00) == 2048)
                var contentValue = composer.rememberedValue()
                if (invalid || contentValue === Composer.Empty) {
                    val created = MatchingColumnsContent(config, onUpdate, left, right, item, state, 0)
                    composer.updateRememberedValue(created)
                    contentValue = created
                }
                @Suppress("UNCHECKED_CAST")
                val content = contentValue as (Any?) -> Unit
                composer.endReplaceGroup()
                LayoutHelpers.ColumnContainer(modifier, null, padding, arrangement, null, null, false, content, composer, 24960, 234)
            }
            composer.endRestartGroup()?.updateScope(GameContentRestart(config, item, onUpdate, state, changed, 1))
        }

        /**
         * Loads the level's items, prepares a round from them and shows it through screenState. When
         * nothing can be prepared, it hands off to reportMissingGame instead. The branch depends on
         * config.typeKey: missing_letters builds its items from words, and every other type picks one
         * stored template.
         */
        @JvmStatic
        suspend fun startRound(
            store: ContentStore?,
            variantState: State<Any?>,
            screenState: MutableState<Any?>,
            messageState: MutableState<Any?>,
            visibleState: MutableState<Any?>,
            config: GameTypeDto,
            gameTitle: String,
            level: String
        ) {
            // A null store yields no items, so every branch below finds nothing and the missing-game
            // path runs.
            val loaded = if (store == null) {
                null
            } else {
                store.read(LevelItemsQuery(store, gameTitle, level)) as List<*>
            }
            val items: List<*> = loaded ?: emptyList<Any?>()
            val variant = variantState.value as String
            // getAndDecrement gives each new round a distinct local id by counting down. The entry
            // starts as in_progress with zero counts and empty metadata.
            val round = GameSessionDto(
                RoundFactory.nextLocalId.getAndDecrement(), config.typeKey, gameTitle, level, "in_progress",
                0, 0, 0, 0, JsonObject(emptyMap()), "", null
            )
            val typeKey = config.typeKey
            val prepared: PreparedRound?
            if (typeKey == "missing_letters") {
                val shuffled = RoundFactory.filterEnabled("missing_letters_enabled", items).toMutableList()
                Collections.shuffle(shuffled)
                // The item count is clamped to between 5 and 12. A configured 20 takes 12 and a
                // configured 3 asks for 5, though take never returns more than the shuffled list
                // holds.
                val picked = shuffled.take(config.itemCount.coerceIn(5, 12))
                if (!picked.isEmpty()) {
                    val entries = picked.map { entry ->
                        val word = entry as WordEntry
                        val fields = LinkedHashMap<String, JsonElement>()
                        fields.put("id", JsonPrimitives.of(word.id))
                        JsonMaps.putString(word.meaning, fields, "meaning_fa")
                        // A word with no masked term for the current variant gets an empty string.
                        val maskedTerm = word.maskedTerms.get(variant) as String? ?: ""
                        JsonMaps.putString(maskedTerm, fields, "masked_term")
                        JsonMaps.putString(word.answerPattern, fields, "answer_pattern")
                        JsonObject(fields)
                    }
                    val updated = round.copy(
                        totalCount = entries.size,
                        metadata = JsonObject(mapOf("items" to JsonArray(entries)))
                    )
                    // Answers are keyed by the id as a string, matching the "id" field written into
                    // each item. A repeated id keeps its last word.
                    val answers = picked.associate { entry ->
                        val word = entry as WordEntry
                        word.id.toString() to word.word
                    }
                    prepared = PreparedRound(updated, answers)
                } else {
                    prepared = null
                }
            } else {
                // Items are expanded and filtered by the two matchers for this type key and made
                // distinct by KeySelectors(10). The survivors become the candidate templates.
                val iterator: Iterator<*> = RoundFactory.templates(typeKey, items).iterator()
                var candidates: List<*> = emptyList<Any?>()
                // The iterator is drained into a list, with a single-element list when only one
                // candidate exists and an empty list when there are none.
                if (iterator.hasNext()) {
                    val first = iterator.next()
                    if (!iterator.hasNext()) {
                        candidates = listOf(first)
                    } else {
                        val all = ArrayList<Any?>()
                        all.add(first)
                        while (iterator.hasNext()) {
                            all.add(iterator.next())
                        }
                        candidates = all
                    }
                }
                // One template is picked at random, and randomOrNull gives null for an empty list. The
                // round's total count is the number of entries in the template's answers.
                val template = candidates.randomOrNull() as RoundTemplate?
                if (template != null) {
                    val answers = template.answers
                    prepared = PreparedRound(round.copy(totalCount = answers.size, metadata = template.data), answers)
                } else {
                    prepared = null
                }
            }
            // A prepared round replaces the current screen, and the method returns without reporting
            // anything.
            if (prepared != null) {
                screenState.value = PlayingScreen(config, prepared.entry, prepared)
                return
            }
            // The message joins two fixed text pieces around the level name and is passed with the
            // title to reportMissingGame.
            val message = Helpers.concat(
                "\u0627\u06cc\u0646 \u0628\u0627\u0632\u06cc \u0628\u0631\u0627\u06cc \u0633\u0637\u062d ",
                level,
                " \u0631\u0648\u06cc \u062f\u0633\u062a\u06af\u0627\u0647 \u062f\u0627\u0646\u0644\u0648\u062f \u0646\u0634\u062f\u0647 \u0627\u0633\u062a."
            )
            reportMissingGame(store, screenState, messageState, visibleState, gameTitle, message)
        }

        /**
         * Records an answer once for the current question. It hides the software keyboard and sends an
         * AnswerEvent with the item id and chosen answer through report.
         */
        @JvmStatic
        fun markAnswered(
            onUpdate: QuestionItem?,
            hintEnabled: Boolean,
            letters: Boolean,
            keyboard: SoftwareKeyboard?,
            report: (Any?) -> Unit,
            chosenAnswer: String?,
            answerInput: MutableState<Any?>
        ) {
            // Nothing happens when there is no question, hints are enabled, the answer flag is already
            // true, or letters is false.
            if (onUpdate == null || hintEnabled || answerInput.value as Boolean || !letters) return

            // The flag is set before reporting, so any repeated call stops at the guard above.
            answerInput.value = true
            if (keyboard != null) {
                (keyboard as SoftwareKeyboard).hide()
            }
            report(AnswerEvent(itemId = onUpdate.id, answer = chosenAnswer))
        }

        /**
         * The pool size is the processor count minus one, held between 2 and 4. With 8 processors,
         * min(7, 4) gives 4. With 2 processors, min(1, 4) is 1, which rises to 2.
         */
        @JvmStatic
        fun createWorkerPool(daemon: Boolean): ExecutorService {
            val factory = WorkerThreadFactory(daemon)
            return Executors.newFixedThreadPool(
                Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)), factory
            )
        }

        /**
         * A missing key or a non-array value gives a new empty JsonArray.
         */
        @JvmStatic
        fun getArrayOrEmpty(data: JsonObject, key: String): JsonArray {
            val raw = data.get(key)
            return (raw as? JsonArray) ?: JsonArray(emptyList())
        }

        /**
         * Decides whether a value is accepted. A state holder passes when its policy is one of three
         * known ones and its inner value also passes. Any other value passes when it is an instance of
         * one of the first seven PREVIEW_CLASSES.
         */
        @JvmStatic
        fun canBeStored(value: Any?): Boolean {
            if (value !is ObservableState) {
                // A lambda that is also Serializable is rejected before the class checks run.
                if (value is Function<*> && value is Serializable) {
                    return false
                }
                // A null value matches no class through isInstance, so it returns false.
                for (index in 0 until 7) {
                    if (PREVIEW_CLASSES[index].isInstance(value)) {
                        return true
                    }
                }
                return false
            }
            // A state holder whose policy is anything other than neverEqual, structural or referential
            // is rejected.
            if (value.policy != SharedPolicies.neverEqual &&
                value.policy != EqualityPolicies.structural &&
                value.policy != EqualityPolicies.referential
            ) {
                return false
            }
            val inner = value.value
            // The inner value is checked recursively. A holder of null is accepted.
            if (inner != null) {
                return canBeStored(inner)
            }
            return true
        }

        /**
         * Draws a corner mask into a shared cached bitmap and returns that image. The bitmap, its
         * canvas and the offscreen draw scope all live in MaskCache and are reused between calls.
         */
        @JvmStatic
        fun drawCornerMaskBitmap(target: DrawTarget, radius: Float): ImageHolder {
            // The side is twice the rounded-up radius. A radius of 5.3 rounds up to 6, giving a 12 by
            // 12 mask.
            val size = Math.ceil(radius.toDouble()).toFloat().toInt() * 2
            val cachedImage = MaskCache.image
            val cachedCanvas = MaskCache.canvas
            var drawScope = MaskCache.drawScope
            val image: ImageHolder
            val canvas: BitmapCanvas
            // Reuse the cached bitmap while it is large enough
            if (cachedImage != null && cachedCanvas != null &&
                size <= cachedImage.bitmap.width && size <= cachedImage.bitmap.height
            ) {
                image = cachedImage
                canvas = cachedCanvas
            } else {
                // A new bitmap is made only when none is cached or the cached one is too small in
                // either dimension. It replaces the cached bitmap, so the cache grows and never
                // shrinks.
                image = Images.create(size, size, 1, 24)
                MaskCache.image = image
                canvas = Canvases.forImage(image)
                MaskCache.canvas = canvas
            }
            // The offscreen draw scope is created once and then kept in MaskCache.
            if (drawScope == null) {
                drawScope = OffscreenDrawScope()
                MaskCache.drawScope = drawScope
            }
            val params = drawScope.drawParams
            val layoutDirection = target.layoutDirection
            val bitmap = image.bitmap
            val packedSize = GeometrySize(bitmap.width.toFloat(), bitmap.height.toFloat())
            // The shared scope's density, direction, canvas and size are saved here and put back after
            // drawing. This leaves the scope as later callers expect it.
            val previousDensity = params.density
            val previousDirection = params.layoutDirection
            val previousCanvas = params.canvas
            val previousSize = params.size
            params.density = target
            params.layoutDirection = layoutDirection
            params.canvas = canvas
            params.size = packedSize
            canvas.save()
            // The whole area is filled first, then a radius-sized rectangle at the origin and a circle
            // centered at (radius, radius) are drawn over it.
            Helpers.drawRect(drawScope, ColorConstants.background, 0L, drawScope.drawContext.size, 0.0f, BlendMode.Clear, 58)
            Helpers.drawRect(drawScope, ColorUtil.fromLong(4278190080L), Offsets.zero, LayoutHelpers.packSize(radius, radius), 0.0f, 120)
            Helpers.drawCircle(drawScope, ColorUtil.fromLong(4278190080L), radius, Offsets.of(radius, radius), null, 120)
            canvas.restore()
            params.density = previousDensity
            params.layoutDirection = previousDirection
            params.canvas = previousCanvas
            params.size = previousSize
            return image
        }

        @JvmStatic
        fun sameValue(first: Long, second: Long): Boolean {
            return first == second
        }

        /**
         * Reads the platform emoji consistency set by reflection, so nothing here depends on the class
         * being present at compile time.
         */
        @JvmStatic
        fun getEmojiConsistencySet(): Set<*> {
            try {
                val emojiConsistencyClass = Class.forName("android.text.EmojiConsistency")
                val consistencyMethod = emojiConsistencyClass.getMethod("getEmojiConsistencySet")
                // A null result from the invoked method gives an empty set.
                val consistencySet = consistencyMethod.invoke(null) ?: return emptySet<Any>()
                val set = consistencySet as Set<*>
                // Only a set made entirely of int arrays is accepted
                for (element in set) {
                    if (element !is IntArray) {
                        return emptySet<Any>()
                    }
                }
                return set
            } catch (e: Throwable) {
                return emptySet<Any>()
            }
        }

        /**
         * Returns the element index for a name, or -3 when the name is unknown. When the direct lookup
         * misses and alternative names are enabled, the name is looked up in the alternative-names map
         * kotlinx.serialization keeps in the Json's schema cache.
         */
        @JvmStatic
        fun findNameIndex(descriptor: ElementDescriptor, json: JsonFormat, name: String): Int {
            return descriptor.getJsonNameIndex(json.json, name)
        }

        /**
         * Same lookup as findNameIndex, but a -3 result throws ElementNotFoundException. The message
         * names the descriptor's serialName and the missing name, with suffix appended.
         */
        @JvmStatic
        fun findNameIndexOrThrow(descriptor: ElementDescriptor, json: JsonFormat, name: String, suffix: String?): Int {
            val index = findNameIndex(descriptor, json, name)
            if (index == -3) {
                throw ElementNotFoundException(descriptor.serialName + " does not contain element with name '" + name + "'" + suffix)
            }
            return index
        }

        /*
         * Renders parts of an artist page in Compose: a header card, an expandable section row with a
         * rotating chevron, two icon wrappers, a themed alert dialog and a bottom sheet of external links.
         * Small JSON, coroutine-error and painter helpers sit alongside them. Each composable opens a
         * restart group and merges the caller's `changed` flags with its own comparisons into a dirty
         * mask. It skips its body when every argument is reported unchanged and the composer is skipping;
         * otherwise it emits its content. It then registers a restart block holding the same arguments, so
         * recomposition re-enters through the same function. StyledAlertDialog resolves its defaults and
         * hands them to ContentContainer, which wraps the platform dialog, while ArtistLinks keeps derived
         * URLs and state in remembered slots keyed on the artist fields they come from.
         *
         * In the composable functions below, the bits of `changed` mark which arguments the caller has
         * already compared, and the bits of `defaults` mark arguments left at their default values.
         */
        /**
         * Shared zero-length array, so code that needs an empty spec array can reuse this one instance
         * instead of allocating a new one.
         */
        @JvmField
        val EMPTY_ITEM_SPECS: Array<ItemSpec> = arrayOf()

        lateinit var ninthContent: ComposableLambda

        // ══════════════════════════════════════════════════════════════
        //  ARTIST HEADER
        // ══════════════════════════════════════════════════════════════
        @JvmStatic
        fun ArtistHeader(artist: Artist, modifier: Modifier2, composer: ec0, changed: Int) {
            composer.startRestartGroup(1715458800)
            // Only `artist` is compared here, adding 4 if it changed and 2 if not. Masking with 0x13
            // keeps bits 0, 1 and 4, and the result equals 18 (2 | 16) only when bit 0 is clear, the
            // artist is reported unchanged and bit 4 arrives set in `changed`, so the header is
            // skipped only in that case and only while the composer is skipping.
            if (((changed or (if (composer.changedInstance(artist)) 4 else 2)) and 0x13) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val clipped = LayoutHelpers.clip(modifier, HeaderShapes.cardShape)
                val palette = ThemeColors.localColorScheme
                val withBackground = androidx.compose.foundation.a.b(
                    clipped,
                    (composer.consume(palette) as ColorScheme).background.packed,
                    LayoutHelpers.rectangleShape,
                )
                composer.startReplaceGroup(1849434622)
                // The semantics block is built from a constant argument alone, so it is created only
                // while the slot is still empty and reused on every later pass; clearAndSetSemantics
                // then replaces whatever the children would report with this single block.
                var cached = composer.rememberedValue()
                if (cached === ComposerConstants.EMPTY) {
                    cached = SemanticsCallback(21)
                    composer.updateRememberedValue(cached)
                }
                val semanticsBlock = cached as ParamAction
                composer.end(false)
                val cleared = SemanticsModifiers.clearAndSetSemantics(withBackground, semanticsBlock)
                val alignment = SharedConstants.centerAlignment
                composer.startReplaceGroup(733328855)
                val measurePolicy = BoxLayouts.rememberMeasurePolicy(alignment, false, composer)
                composer.startReplaceGroup(-1323940314)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap()
                val constructor = NodeSetters.constructor
                val materializer = ModifierMaterializer.materializerOf(cleared)
                // On first composition a layout node is created from the constructor; on later passes
                // the existing node is reused, and the measure policy and the current composition
                // locals are written into it either way.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                Updaters.set(composer, NodeSetters.setMeasurePolicy, measurePolicy)
                Updaters.set(composer, NodeSetters.setCompositionLocalMap, localMap)
                val setKeyHash = NodeSetters.setCompositeKeyHash
                // The composite key hash is written only when inserting or when the stored value
                // differs, which avoids a redundant node update on every recomposition.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    LayoutInternals.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                LayoutInternals.startContent(0, materializer, SkippableUpdater(composer), composer, 2058660585)
                // The artist name is prepared before display and drawn in the theme's title style and
                // onBackground color.
                val name = StringUtils.prepareText(1, artist.name)
                val style = (composer.consume(TypeLocals.localTypeScale) as TypeScale).titleStyle
                TextLinkHelpers.text(
                    name, null, (composer.consume(palette) as ColorScheme).onBackground.packed, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530,
                )
                // The image is emitted only for a non-blank URL and fills the full width. Each branch
                // opens its own replace group with a distinct key, so the slot table keeps a
                // consistent shape whether or not an image is shown.
                if (!StringUtils.isBlank(artist.imageUrl)) {
                    composer.startReplaceGroup(151425672)
                    ImageLoading.asyncImage(
                        artist.imageUrl,
                        null,
                        androidx.compose.foundation.layout.c.d(BaseModifier.INSTANCE, 1.0f),
                        ContentScales.defaultScale,
                        composer,
                        1573296,
                        4024,
                    )
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(151564056)
                    composer.end(false)
                }
                // Closes the node and content groups opened above; the end calls must mirror the start
                // calls or later groups would be read against the wrong slots.
                LayoutInternals.endContent(composer, false, true, false, false)
            }
            // endRestartGroup returns null when nothing read during this pass can invalidate it;
            // otherwise the scope gets a block that calls ArtistHeader again with the same artist,
            // modifier and flags.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ArtistRestart(artist, modifier, changed, 2))
            }
        }

        @JvmStatic
        fun requestLayout(q: NodeDelegate) {
            // A detached node has nothing to invalidate, so the function returns without touching a
            // coordinator; otherwise it invalidates the coordinator required from this node with
            // argument 1.
            if (!(q as ModifierNodeBase).node.isAttached) return
            NodeUtils.requireCoordinator(q, 1).invalidate()
        }

        @JvmStatic
        fun buildItemList(json: JsonObject, key: String): ArrayList<IdTextItem> {
            // Each array element is read as an object and mapped to an IdTextItem in array order. An
            // element without an `id` gets 0 through getIntValue, and every call builds a new
            // ArrayList.
            val array = getArrayOrEmpty(json, key)
            return ArrayList<IdTextItem>().apply {
                for (element in array as List<JsonElement>) {
                    val item = JsonElements.asObject(element)
                    this.add(
                        IdTextItem(getIntValue(item, "id"), getStringValue(item, "text"))
                    )
                }
            }
        }

        /** Alert dialog; omitted shape and container color fall back to the theme's values. */
        @JvmStatic
        fun StyledAlertDialog(
            onDismissRequest: Action,
            confirmButton: ComposableLambda,
            modifier: Modifier2,
            dismissButton: ComposableSlot?,
            title: ComposableSlot,
            text: ComposableSlot,
            shape: SurfaceShape,
            containerColor: Long,
            iconContentColor: Long,
            titleContentColor: Long,
            textContentColor: Long,
            tonalElevation: Float,
            properties: DialogOptions,
            composer: ec0,
            changed: Int,
            defaults: Int,
        ) {
            // Mutable copies of the defaultable parameters, overwritten when defaults are resolved
            // below, so both the dialog body and the restart block receive the resolved values instead
            // of the originals.
            var containerColorValue = containerColor
            var iconColorValue = iconContentColor
            var titleColorValue = titleContentColor
            var textColorValue = textContentColor
            var elevationValue = tonalElevation
            composer.startRestartGroup(-2081346864)
            var dirty: Int
            // Bit 0 and bits 1–2 of `changed` are left as given when the caller already compared
            // onDismissRequest; otherwise an identity comparison adds 4 for changed or 2 for
            // unchanged.
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(onDismissRequest)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.changedInstance(confirmButton)) 32 else 16
            }
            // 0x180 marks the modifier slot as settled without comparing it. When dismissButton is
            // defaulted, 0xd80 (0x180 | 0xc00) also marks its slot, so a defaulted slot never counts
            // as changed.
            var dirty1 = dirty or 0x180
            val dismissDefault = defaults and 8
            var dismiss: ComposableSlot?
            if (dismissDefault != 0) {
                dirty1 = dirty or 0xd80
                dismiss = dismissButton
            } else if ((changed and 0xc00) == 0) {
                dismiss = dismissButton
                dirty1 = dirty1 or if (composer.changedInstance(dismissButton)) 2048 else 1024
            } else {
                dismiss = dismissButton
            }
            // Bits 13 and 14 are set unconditionally, so that slot is never compared and never forces
            // the body to run.
            var dirty2 = dirty1 or 0x6000
            if ((0x30000 and changed) == 0) {
                dirty2 = dirty2 or if (composer.changedInstance(title)) 131072 else 65536
            }
            if ((0x180000 and changed) == 0) {
                dirty2 = dirty2 or if (composer.changedInstance(text)) 1048576 else 524288
            }
            var shapeValue: SurfaceShape
            // A defaulted shape is not compared and is reported unchanged (4194304); otherwise the
            // shape is compared by equality, giving 8388608 when it differs.
            if ((0xc00000 and changed) == 0) {
                val shapeBits: Int
                if ((defaults and 0x80) == 0) {
                    shapeValue = shape
                    shapeBits = if (composer.changed(shape)) 8388608 else 4194304
                } else {
                    shapeValue = shape
                    shapeBits = 4194304
                }
                dirty2 = dirty2 or shapeBits
            } else {
                shapeValue = shape
            }
            if ((0x6000000 and changed) == 0) {
                // The container color is compared by value only when it is not defaulted; a defaulted
                // color always reports unchanged.
                val colorBits = if ((defaults and 0x100) == 0 && composer.changedLong(containerColorValue)) 67108864 else 33554432
                dirty2 = dirty2 or colorBits
            }
            if ((0x30000000 and changed) == 0) {
                // The slot at bits 28–30 always reports unchanged without a comparison.
                dirty2 = dirty2 or 0x10000000
            }
            val modifierValue: Modifier2
            val propertiesValue: DialogOptions
            // 306783378 is 0x12492492, the mask with bit 0 removed. The body is skipped only when bit
            // 0 is clear and every slot's unchanged bit (2, 16, 128 and so on every third bit) is set.
            if ((0x12492493 and dirty2) == 306783378 && composer.isSkipping()) {
                composer.skipToGroupEnd()
                modifierValue = modifier
                propertiesValue = properties
            } else {
                composer.startDefaults()
                val dirtyFinal: Int
                // Bit 0 of `changed` with defaults still valid means a restart with already-resolved
                // values, so no default is recomputed. The dirty bits of a defaulted shape or
                // container color are still cleared because they were never compared.
                if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                    if ((defaults and 0x80) != 0) {
                        dirty2 = dirty2 and 0x01c00000.inv()
                    }
                    // Clearing 0x70000000 drops the always-set top slot before the flags are passed
                    // on.
                    dirtyFinal = (if ((defaults and 0x100) != 0) dirty2 and 0x0e000000.inv() else dirty2) and 0x70000000.inv()
                    propertiesValue = properties
                    modifierValue = modifier
                } else {
                    // On the default path dismiss becomes null when defaulted, while shape and
                    // container color come from theme tokens only when defaulted. The icon, title and
                    // text colors, the elevation of 6, DialogOptions(true, true) and the base modifier
                    // are set on this path no matter what was passed.
                    if (dismissDefault != 0) {
                        dismiss = null
                    }
                    if ((defaults and 0x80) != 0) {
                        composer.startReplaceGroup(-331760525)
                        shapeValue = ShapeResolver.resolve(1, composer)
                        composer.end(false)
                        dirty2 = dirty2 and 0x01c00000.inv()
                    }
                    if ((defaults and 0x100) != 0) {
                        composer.startReplaceGroup(-285850401)
                        containerColorValue = ThemeColors.tokenColor(35, composer)
                        composer.end(false)
                        dirty2 = dirty2 and 0x0e000000.inv()
                    }
                    composer.startReplaceGroup(1074292351)
                    iconColorValue = ThemeColors.tokenColor(31, composer)
                    composer.end(false)
                    dirtyFinal = dirty2 and 0x70000000.inv()
                    composer.startReplaceGroup(11981687)
                    titleColorValue = ThemeColors.tokenColor(18, composer)
                    composer.end(false)
                    composer.startReplaceGroup(-1352479489)
                    textColorValue = ThemeColors.tokenColor(19, composer)
                    composer.end(false)
                    propertiesValue = DialogOptions(true, true)
                    val companion = BaseModifier.INSTANCE
                    elevationValue = 6.0f
                    modifierValue = companion
                }
                composer.endDefaults()
                // The flags keep onDismissRequest's bits (0xe) and shift the modifier bits from 7–9
                // down to 4–6. Because the modifier was marked 0x180, this gives 0x30, the settled
                // marker. 0x180 and 0xc00 mark the properties and content slots as settled.
                ContentContainer(
                    onDismissRequest,
                    modifierValue,
                    propertiesValue,
                    ComposableLambdas.rememberLambda(
                        composer,
                        461081686,
                        DialogBody(
                            title, text, shapeValue, containerColorValue, elevationValue, iconColorValue,
                            titleColorValue, textColorValue, dismiss, confirmButton,
                        ),
                    ),
                    composer,
                    (dirtyFinal and 0xe) or 0xc00 or ((dirtyFinal shr 3) and 0x70) or 0x180,
                )
            }
            // The restart block keeps the resolved values together with the original `changed` and
            // `defaults`, so a restart takes the bit-0 branch instead of resolving defaults again.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(DialogRestart(
                    onDismissRequest, confirmButton, modifierValue, dismiss, title, text, shapeValue,
                    containerColorValue, iconColorValue, titleColorValue, textColorValue, elevationValue,
                    propertiesValue, changed, defaults,
                ))
            }
        }

        /**
         * StyledAlertDialog under the name compiled-form callers use; their dismiss action may be any
         * Function0.
         */
        @JvmStatic
        fun SectionContent(
            onDismissRequest: Function0<*>,
            confirmButton: ComposableLambda,
            modifier: Modifier2?,
            dismissButton: ComposableSlot?,
            title: ComposableSlot,
            text: ComposableSlot,
            shape: SurfaceShape?,
            containerColor: Long,
            iconContentColor: Long,
            titleContentColor: Long,
            textContentColor: Long,
            tonalElevation: Float,
            properties: DialogOptions?,
            composer: ec0,
            changed: Int,
            defaults: Int,
        ) {
            val onDismiss = onDismissRequest as? Action ?: object : Action {
                override fun invoke(): Any? = onDismissRequest.invoke()
            }
            StyledAlertDialog(
                onDismiss, confirmButton, modifier ?: Modifier, dismissButton, title, text,
                shape ?: androidx.compose.ui.graphics.RectangleShape, containerColor, iconContentColor, titleContentColor,
                textContentColor, tonalElevation, properties ?: DialogOptions(true, true), composer, changed, defaults
            )
        }

        /** Shows [content] in a dialog, passing [modifier] on to the content. */
        @JvmStatic
        fun ContentContainer(
            onDismissRequest: Action,
            modifier: Modifier2,
            properties: DialogOptions,
            content: ComposableLambda,
            composer: ec0,
            changed: Int,
        ) {
            composer.startRestartGroup(-543157267)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(onDismissRequest)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.changed(modifier)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.changed(properties)) 256 else 128
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or if (composer.changedInstance(content)) 2048 else 1024
            }
            // 1170 is 2 | 16 | 128 | 1024, the unchanged bit of each of the four arguments. The mask
            // 0x493 also covers bit 0, so a set bit 0 always forces the body to run.
            if ((dirty and 0x493) == 1170 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // The dialog receives onDismissRequest, the properties and a remembered lambda holding
                // modifier and content. In the flags, the properties bits move from 7–9 to 4–6 (0x180
                // shr 3 = 0x30), and 0x180 marks the lambda slot as settled.
                LayoutHelpers.dialog(
                    onDismissRequest,
                    properties,
                    ComposableLambdas.rememberLambda(composer, -777289724, ContainerContent(modifier, content)),
                    composer,
                    (dirty and 0xe) or 0x180 or ((dirty shr 3) and 0x70),
                    0,
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ContainerRestart(onDismissRequest, modifier, properties, content, changed, 0))
            }
        }

        // ══════════════════════════════════════════════════════════════
        //  COMPOSABLE: SectionChevron
        // ══════════════════════════════════════════════════════════════
        @JvmStatic
        @JvmName("ArtistChevron")
        fun SectionChevron(
            artist: Artist,
            shownCount: Int,
            totalCount: Int,
            expanded: Boolean,
            onClick: Callback2,
            onToggle: Callback2,
            modifier: Modifier2,
            composer: ec0,
            changed: Int,
        ) {
            composer.startRestartGroup(-1289534886)
            // All six arguments are compared every time, whatever `changed` says, and 0x180000 marks
            // the modifier slot as settled without a comparison.
            val dirty = changed or (if (composer.changedInstance(artist)) 4 else 2) or
                (if (composer.changedInt(shownCount)) 32 else 16) or
                (if (composer.changedInt(totalCount)) 256 else 128) or
                (if (composer.changedBoolean(expanded)) 2048 else 1024) or
                (if (composer.changedInstance(onClick)) 16384 else 8192) or
                (if (composer.changedInstance(onToggle)) 131072 else 65536) or 0x180000
            val finalModifier: Modifier2
            // 599186 is 0x92492, the unchanged bits 1, 4, 7, 10, 13, 16 and 19. Bit 19 always comes
            // from 0x180000, so skipping depends only on the six compared arguments and bit 0.
            if ((0x92493 and dirty) == 599186 && composer.isSkipping()) {
                composer.skipToGroupEnd()
                finalModifier = modifier
            } else {
                // 180° when expanded, 0° when collapsed; no animation in inspection mode
                val targetRotation = if (expanded) 180.0f else 0.0f
                // Duration 0 in inspection mode makes the chevron jump straight to its target;
                // otherwise the rotation takes 180 ms.
                val spec = UiSpecs.tween(
                    if (composer.consume(PreviewLocals.localInspectionMode) as Boolean) 0 else 180, 0, null, 6
                )
                var border: BorderStroke? = null
                // The rotation is returned as animated state and passed on to the content lambda, so
                // only readers of that state follow each animation frame.
                val rotation = FloatAnimations.animateAsState(targetRotation, spec, "artist-chevron", composer, 3072, 20)
                val companion = BaseModifier.INSTANCE
                val fullWidth = androidx.compose.foundation.layout.c.f(companion, 1.0f)
                composer.startReplaceGroup(5004770)
                // `invalid` is true when `expanded` was reported changed (2048 within bits 10–12).
                // That rebuilds the semantics block with the new value; otherwise the cached block is
                // reused.
                val invalid = (dirty and 0x1c00) == 2048
                var cached = composer.rememberedValue()
                if (invalid || cached === ComposerConstants.EMPTY) {
                    cached = ExpandedStateSemantics(0, expanded)
                    composer.updateRememberedValue(cached)
                }
                val semanticsBlock = cached as ParamAction
                composer.end(false)
                val withSemantics = SemanticsModifiers.semantics(fullWidth, false, semanticsBlock)
                // The click label switches between two fixed strings depending on `expanded`.
                val label = if (expanded) "\u0628\u0633\u062a\u0646 \u0622\u0647\u0646\u06af\u200c\u0647\u0627"
                else "\u0646\u0645\u0627\u06cc\u0634 \u0622\u0647\u0646\u06af\u200c\u0647\u0627"
                // The row spans the full width and becomes clickable with that label and role, calling
                // onClick on tap.
                val clickable = androidx.compose.foundation.a.g(withSemantics, false, label, l54.of(0), onClick, 1)
                val shape: RoundedShape = ShapeTokens.roundedShape
                val colorsLocal = ThemeColors.localColorScheme
                val colors = CardStyles.colors(
                    (composer.consume(colorsLocal) as ColorScheme).cardContainer.packed, 0L, 0L, composer, 24576, 14
                )
                // Only the expanded row gets a border, width 1.0 in the primary color; collapsed rows
                // pass a null border. Each branch uses its own replace group to keep the slot
                // structure stable.
                if (expanded) {
                    composer.startReplaceGroup(2002548207)
                    border = UiSpecs.border(1.0f, (composer.consume(colorsLocal) as ColorScheme).primary)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(1949509283)
                    composer.end(false)
                }
                // The container gets the clickable modifier, rounded shape, card colors and border.
                // Its content lambda captures the artist, both counts, onToggle and the rotation
                // state.
                textFieldDecoration(
                    clickable,
                    shape,
                    colors,
                    null,
                    border,
                    ComposableLambdas.rememberLambda(
                        composer, 969351372, WeightedRowContent(artist, shownCount, totalCount, onToggle, rotation)
                    ),
                    composer,
                    196608,
                    8,
                )
                // The restart block receives the base modifier rather than the passed one whenever the
                // body runs.
                finalModifier = companion
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ChevronRestart(artist, shownCount, totalCount, expanded, onClick, onToggle, finalModifier, changed))
            }
        }

        @JvmStatic
        fun getIntValue(json: JsonObject, key: String): Int {
            // A missing key or a primitive that is not an integer yields 0, so a stored 0 cannot be
            // told apart from an absent value.
            val element = json[key] ?: return 0
            return JsonElements.intOrNull(JsonElements.asPrimitive(element)) ?: 0
        }

        @JvmStatic
        fun verifyAnnotationValue(json: Json, descriptor: SerialDescriptor) {
            descriptor.kind == SerialKind.CONTEXTUAL
        }

        // ══════════════════════════════════════════════════════════════
        //  COMPOSABLE: StyledLabel
        // ══════════════════════════════════════════════════════════════
        @JvmStatic
        fun StyledLabel(
            painter: IconPainter,
            text: String?,
            modifier: Modifier2?,
            tint: Long,
            composer: ec0,
            changed: Int,
            defaults: Int,
        ) {
            composer.startRestartGroup(284060907)
            // The painter is always compared by identity, whatever `changed` reports for it.
            var dirty = (if (composer.changedInstance(painter)) 4 else 2) or changed
            val modifierDefault = defaults and 4
            // A defaulted modifier is marked settled (0x180) without a comparison; otherwise it is
            // compared by equality unless the caller already did so.
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.changed(modifier)) 256 else 128
            }
            // The tint is compared on every call, adding 2048 when it differs.
            val dirty1 = dirty or (if (composer.changedLong(tint)) 2048 else 1024)
            val finalModifier: Modifier2?
            if ((dirty1 and 0x493) == 1170 && composer.isSkipping()) {
                composer.skipToGroupEnd()
                finalModifier = modifier
            } else {
                composer.startDefaults()
                // On a restart with valid defaults the passed modifier is kept; otherwise a defaulted
                // modifier becomes the base modifier.
                if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                    finalModifier = modifier
                } else if (modifierDefault != 0) {
                    finalModifier = BaseModifier.INSTANCE
                } else {
                    finalModifier = modifier
                }
                composer.endDefaults()
                // `dirty1 and 0x1ffe` forwards bits 1–12, the flags of the four forwarded arguments,
                // and drops bit 0.
                IconRenderer.painterIcon(painter, text, finalModifier, tint, composer, dirty1 and 0x1ffe, 0)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(IconRestart(painter, text, finalModifier, tint, changed, defaults, 1))
            }
        }

        @JvmStatic
        fun hasAnnotation(json: Json, descriptor: SerialDescriptor): Boolean {
            // When the json configuration flag is on, the answer is true for every descriptor.
            // Otherwise a null or empty annotation list gives false, and any SerialTransient
            // annotation gives true.
            if (json.config.enabled) return true
            val byteBuf = descriptor.annotations
            if (byteBuf.isNullOrEmpty()) return false
            for (annotation in byteBuf) {
                if (annotation is SerialTransient) return true
            }
            return false
        }

        @JvmStatic
        fun createMap(vararg ns: KeyedEntry): EntryMap {
            val list = ArrayList<KeyValuePair>(ns.size)
            for (entry in ns) {
                list.add(entry)
            }
            // With no entries the pair array is empty and the result wraps an empty LinkedHashMap,
            // sized by mapCapacity, that keeps insertion order.
            val pairs = list.toTypedArray()
            val pairsCopy = pairs.copyOf(pairs.size)
            val map = LinkedHashMap<Any?, Any?>(UiHelpers.mapCapacity(pairsCopy.size))
            UiHelpers.putAll(map, pairsCopy)
            return EntryMap(map)
        }

        @JvmStatic
        fun handleCoroutineException(xi: CoroutineContext, e: Throwable) {
            var exception = e
            try {
                // The handler is looked up in the coroutine context by its key; a found handler takes
                // the exception and ends the call.
                val handler = xi.get(SharedConstants.exceptionHandlerKey) as ExceptionHandler?
                if (handler != null) {
                    handler.handleException(xi, exception)
                    return
                }
            } catch (th: Throwable) {
                // If the handler itself throws a different exception, that one is wrapped and the
                // original is added as suppressed, so both reach the uncaught path. If it rethrows the
                // same object, the original goes on unchanged.
                if (exception !== th) {
                    val wrapped = RuntimeException("Exception while trying to handle coroutine exception", th)
                    ThrowableUtils.addSuppressed(wrapped, exception)
                    exception = wrapped
                }
                CommonUtils.handleUncaught(xi, exception)
                return
            }
            // With no handler in the context, the exception goes straight to the uncaught handling.
            CommonUtils.handleUncaught(xi, exception)
        }

        // ══════════════════════════════════════════════════════════════
        //  UTILITY FUNCTIONS
        // ══════════════════════════════════════════════════════════════

        /**
         * Wraps the whole image in a painter that uses the given filter quality.
         */
        @JvmStatic
        fun newBitmapOverlay(image: BitmapImage, filterQuality: Int): ImagePainter {
            val offset = PackedOffset.ZERO
            val bitmap: Bitmap = image.bitmap
            // The size packs the bitmap's own width and height, so with a zero offset a 640×480 bitmap
            // gives a painter covering all 640×480 pixels.
            val size = UiHelpers.packSize(bitmap.width, bitmap.height)
            val painter = ImagePainter(image, offset, size)
            painter.filterQuality = androidx.compose.ui.graphics.FilterQuality(filterQuality)
            return painter
        }

        @JvmStatic
        fun StyledText(
            icon: ImageVector,
            text: String?,
            modifier: Modifier2?,
            tint: Long,
            composer: ec0,
            changed: Int,
            defaults: Int,
        ) {
            var modifierValue = modifier
            var tintValue = tint
            composer.startRestartGroup(32309086)
            var dirty: Int
            if ((changed and 6) == 0) {
                // The icon is compared by equality rather than identity, so an equal but distinct
                // vector does not count as changed.
                dirty = (if (composer.changed(icon)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.changed(text)) 32 else 16
            }
            val modifierDefault = defaults and 4
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.changed(modifierValue)) 256 else 128
            }
            if ((changed and 0xc00) == 0) {
                // The tint is compared only when it is not defaulted; a defaulted tint always reports
                // unchanged.
                dirty = dirty or if ((defaults and 8) == 0 && composer.changedLong(tintValue)) 2048 else 1024
            }
            val finalModifier: Modifier2?
            if ((dirty and 0x493) == 1170 && composer.isSkipping()) {
                composer.skipToGroupEnd()
                finalModifier = modifierValue
            } else {
                composer.startDefaults()
                if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                    // On a restart the tint's dirty bits are cleared when it was defaulted, since it
                    // was never compared.
                    if ((defaults and 8) != 0) {
                        dirty = dirty and 0x1c00.inv()
                    }
                } else {
                    if (modifierDefault != 0) {
                        modifierValue = BaseModifier.INSTANCE
                    }
                    if ((defaults and 8) != 0) {
                        // A defaulted tint is read from the local content color during composition, so
                        // the icon follows the surrounding content color.
                        tintValue = (composer.consume(ContentColorLocals.localContentColor) as androidx.compose.ui.graphics.Color).packed
                        dirty = dirty and 0x1c00.inv()
                    }
                }
                finalModifier = modifierValue
                composer.endDefaults()
                // `dirty and 0x1ffe` forwards the flags of icon, text, modifier and tint and drops bit
                // 0.
                IconRenderer.vectorIcon(icon, text, finalModifier, tintValue, composer, dirty and 0x1ffe, 0)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(IconRestart(icon, text, finalModifier, tintValue, changed, defaults, 0))
            }
        }

        /** StyledText under the other name compiled-form callers use. */
        @JvmStatic
        fun Icon(icon: ImageVector, text: String?, modifier: Modifier2?, tint: Long, composer: ec0, changed: Int, defaults: Int) {
            StyledText(icon, text, modifier, tint, composer, changed, defaults)
        }

        /** StyledText under the name compiled-form callers use: Material 3's Icon for an ImageVector. */
        @JvmStatic
        fun icon(icon: ImageVector, text: String?, modifier: Modifier2?, tint: Long, composer: ec0, changed: Int, defaults: Int) {
            StyledText(icon, text, modifier, tint, composer, changed, defaults)
        }

        /** Bottom sheet with the artist's links; links without a URL are left out. */
        @JvmStatic
        fun ArtistLinks(artist: Artist, onDismissRequest: Action, composer: ec0, changed: Int) {
            // The artist's link and image fields are read once, before the restart group, and used as
            // keys for the remembered values below.
            val albumArt = artist.albumArt
            val appleMusic = artist.appleMusic
            val spotify = artist.spotify
            val instagram = artist.instagram
            val website = artist.website
            composer.startRestartGroup(-1727709)
            val dirty0 = changed or (if (composer.changedInstance(artist)) 4 else 2)
            val dirty = (if (composer.changedInstance(onDismissRequest)) 32 else 16) or dirty0
            // The body is skipped only when both artist (2) and onDismissRequest (16) report
            // unchanged, giving 18 under mask 0x13, and the composer is skipping.
            if ((dirty and 0x13) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val uriOpener = composer.consume(PlatformLocals.localUriHandler) as UriOpener
                val id = artist.id
                composer.startReplaceGroup(5004770)
                // The expanded flag is remembered per artist id, so showing a different artist resets
                // it to false while recompositions of the same artist keep it.
                val idChanged = composer.changed(id)
                var cachedState = composer.rememberedValue()
                val empty: Any = ComposerConstants.EMPTY
                if (idChanged || cachedState === empty) {
                    cachedState = StateFactory.mutableStateOf(false, androidx.compose.runtime.structuralEqualityPolicy<Boolean>())
                    composer.updateRememberedValue(cachedState)
                }
                val expandedState = cachedState as MutableState<Any?>
                composer.end(false)
                composer.startReplaceGroup(5004770)
                // Each URL is rebuilt only when its source field changes. The website and Instagram
                // links pass no host, while Spotify and Apple Music pass their host names.
                val websiteChanged = composer.changed(website)
                var cachedWebsite = composer.rememberedValue()
                if (websiteChanged || cachedWebsite === empty) {
                    cachedWebsite = TextLinkHelpers.buildLink(website, null)
                    composer.updateRememberedValue(cachedWebsite)
                }
                val websiteUrl = cachedWebsite as String?
                composer.end(false)
                composer.startReplaceGroup(5004770)
                val instagramChanged = composer.changed(instagram)
                var cachedInstagram = composer.rememberedValue()
                if (instagramChanged || cachedInstagram === empty) {
                    cachedInstagram = TextLinkHelpers.buildLink(instagram, null)
                    composer.updateRememberedValue(cachedInstagram)
                }
                val instagramUrl = cachedInstagram as String?
                composer.end(false)
                composer.startReplaceGroup(5004770)
                val spotifyChanged = composer.changed(spotify)
                var cachedSpotify = composer.rememberedValue()
                if (spotifyChanged || cachedSpotify === empty) {
                    cachedSpotify = TextLinkHelpers.buildLink(spotify, "open.spotify.com")
                    composer.updateRememberedValue(cachedSpotify)
                }
                val spotifyUrl = cachedSpotify as String?
                composer.end(false)
                composer.startReplaceGroup(5004770)
                val appleMusicChanged = composer.changed(appleMusic)
                var cachedAppleMusic = composer.rememberedValue()
                if (appleMusicChanged || cachedAppleMusic === empty) {
                    cachedAppleMusic = TextLinkHelpers.buildLink(appleMusic, "music.apple.com")
                    composer.updateRememberedValue(cachedAppleMusic)
                }
                val appleMusicUrl = cachedAppleMusic as String?
                composer.end(false)
                // Dark backgrounds get the light Spotify icon
                val spotifyIcon = if (CommonUtils.luminance(
                        (composer.consume(ThemeColors.localColorScheme) as ColorScheme).background.packed
                    ) < 0.5f
                ) 2131230935 else 2131230934
                // Four fixed entries in display order: website with no icon, then Instagram, Spotify
                // and Apple Music with drawable ids.
                val links = SharedHelpers.listOf(
                    arrayOf(
                        LinkEntry("\u0648\u0628\u200c\u0633\u0627\u06cc\u062a", websiteUrl, null),
                        LinkEntry("\u0627\u06cc\u0646\u0633\u062a\u0627\u06af\u0631\u0627\u0645", instagramUrl, R.drawable.ic_instagram_24),
                        LinkEntry("Spotify", spotifyUrl, spotifyIcon),
                        LinkEntry("Apple Music", appleMusicUrl, R.drawable.ic_apple_music_24),
                    )
                )
                // Entries with a null URL are dropped and order is kept; an artist with only a Spotify
                // link yields a one-entry list.
                val list = ArrayList<LinkEntry>()
                for (entry in links) {
                    val label = entry.label
                    val url = entry.url
                    val iconRes = entry.iconRes
                    val kept: LinkEntry?
                    if (url != null) {
                        kept = LinkEntry(label, url, iconRes)
                    } else {
                        kept = null
                    }
                    if (kept != null) {
                        list.add(kept)
                    }
                }
                composer.startReplaceGroup(5004770)
                val albumArtChanged = composer.changed(albumArt)
                var cachedAlbumArt = composer.rememberedValue()
                if (albumArtChanged || cachedAlbumArt === empty) {
                    // The album art list is prepared once per albumArt value and reused until that
                    // field changes.
                    cachedAlbumArt = TextLinkHelpers.prepareList(albumArt)
                    composer.updateRememberedValue(cachedAlbumArt)
                }
                val images = cachedAlbumArt as List<*>
                composer.end(false)
                val configuration = composer.consume(AndroidLocals.localConfiguration) as Configuration
                // The sheet content is limited to 90% of screen height; on an 800 dp tall screen that
                // is 720 dp.
                val maxHeight = configuration.screenHeightDp * 0.9f
                // The movable group key joins screen width, height, font scale and density. A change
                // to any of them gives a new key, so the sheet content is composed as a fresh group.
                composer.startMovableGroup(
                    -1660277440,
                    composer.joinKey(
                        composer.joinKey(
                            composer.joinKey(configuration.screenWidthDp, configuration.screenHeightDp),
                            configuration.fontScale,
                        ),
                        configuration.densityDpi,
                    ),
                )
                // The sheet uses the theme's sheetContainer color. `(dirty shr 3) and 0xe` moves
                // onDismissRequest's bits 4–6 down to 1–3 for the sheet's first slot.
                UiHelpers.modalSheet(
                    onDismissRequest, null, UiHelpers.rememberSheetState(null, composer, 6, 2), 0.0f, null,
                    (composer.consume(ThemeColors.localColorScheme) as ColorScheme).sheetContainer.packed, 0L, 0.0f, 0L,
                    null, null, null,
                    ComposableLambdas.rememberLambda(
                        composer,
                        1377822189,
                        SheetContent(maxHeight, artist, images, list, expandedState, uriOpener, onDismissRequest),
                    ),
                    composer,
                    ((dirty shr 3) and 0xe) or 0x30000000,
                    3546,
                )
                // Closes the movable group opened above; leaving it open would misalign every later
                // group in this restart group.
                composer.end(false)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart block re-runs ArtistLinks with the same artist, dismiss action and
                // original flags.
                scope.updateScope(ArtistRestart(artist, onDismissRequest, changed, 3))
            }
        }

        /*
         * Composable controls (a button, a clickable card, a plain card and a checkbox) follow one
         * pattern: each packs per-parameter change states into a dirty mask, skips when nothing changed,
         * resolves omitted arguments inside startDefaults/endDefaults, then hands resolved colors,
         * elevations and remapped change bits to a surface or answer-slot composable. Each ends by storing
         * a restart lambda with its resolved arguments so the composer can re-run it alone. Beside them, a
         * query helper copies a partly windowed SQLite cursor into memory, and two readers pull string
         * content out of a JSON map.
         */
        /**
         * Declared without a value here, so any read before assignment throws
         * UninitializedPropertyAccessException.
         */
        lateinit var DialogueSlotE: ComposableLambda

        lateinit var DialogueSlotF: ComposableLambda

        lateinit var iconContent: ComposableLambda

        lateinit var DialogueSlotK: ComposableLambda

        lateinit var DialogueSlotL: ComposableLambda

        lateinit var DialogueSlotO: ComposableLambda

        /** Button under the name compiled-form callers use (ComposeLambda4): the same ten parameters and defaults bits. */
        @JvmStatic
        fun iconContent(
            onClick: Function0<*>?,
            modifier: Modifier?,
            enabled: Boolean,
            shape: Shape?,
            colors: ButtonColors?,
            elevation: ButtonElevation?,
            border: BorderStroke?,
            contentPadding: PaddingValues?,
            interactionSource: InteractionSource?,
            content: Any?,
            composer: ec0,
            changed: Int,
            defaults: Int
        ) {
            Button(onClick?.let { javaClick(it) }, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, javaRowContent(content), composer, changed, defaults)
        }

        /**
         * Clickable surface with a row content, an animated shadow elevation and button semantics.
         * [changed] and [defaults] are the composer's change and default-parameter bit masks.
         */
        @JvmStatic
        fun Button(
            onClick: (() -> Unit)?,
            modifier: Modifier?,
            enabled: Boolean,
            shape: Shape?,
            colors: ButtonColors?,
            elevation: ButtonElevation?,
            border: BorderStroke?,
            contentPadding: PaddingValues?,
            interactionSource: InteractionSource?,
            content: RowContent?,
            composer: ec0,
            changed: Int,
            defaults: Int
        ) {
            // Opens a restart group closed by endRestartGroup at the end; every replace group opened in
            // between must be ended in the same order or the slot table goes out of balance. Each
            // parameter owns three bits of dirty, onClick at bits 1-3, modifier at 4-6 and so on, where 2
            // (0b010) in a slot means unchanged and 4 (0b100) changed; a slot the caller already filled in
            // changed is not asked about again.
            composer.startRestartGroup(650121315)
            // Per-parameter bits telling whether an argument changed since the last composition.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(onClick)) 4 else 2) or changed
            } else {
                changed
            }
            // Bit 2 of defaults means modifier was omitted; its slot is then set to 0x30 (static) so it
            // never counts as changed.
            val modifierDefault = defaults and 2
            var modifier1 = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            }
            val enabledDefault = defaults and 4
            var enabled1 = enabled
            if (enabledDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedBoolean(enabled)) 256 else 128)
            }
            var shape1 = shape
            if ((changed and 0xc00) == 0) {
                // An omitted shape is recorded as unchanged (1024) without asking the composer, since its
                // real value is only produced during defaults resolution below.
                dirty = dirty or (if ((defaults and 8) == 0 && composer.changed(shape)) 2048 else 1024)
            }
            var colors1 = colors
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if ((defaults and 0x10) == 0 && composer.changed(colors)) 16384 else 8192)
            }
            var elevation1 = elevation
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if ((defaults and 0x20) == 0 && composer.changed(elevation)) 131072 else 65536)
            }
            val borderDefault = defaults and 0x40
            var border1 = border
            if (borderDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.changed(border)) 1048576 else 524288)
            }
            val paddingDefault = defaults and 0x80
            var contentPadding1 = contentPadding
            if (paddingDefault != 0) {
                dirty = dirty or 0xc00000
            } else if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.changed(contentPadding)) 8388608 else 4194304)
            }
            val sourceDefault = defaults and 0x100
            if (sourceDefault != 0) {
                dirty = dirty or 0x6000000
            } else if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.changed(interactionSource)) 67108864 else 33554432)
            }
            // content sits in the tenth slot, bits 28-30, so 536870912 marks it changed and 268435456
            // unchanged.
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 536870912 else 268435456)
            }
            val source: InteractionSource?
            if ((dirty and 0x12492493) == 306783378 && composer.canSkip()) {
                composer.skipToGroupEnd()
                source = interactionSource
            } else {
                composer.startDefaults()
                val empty = Composers.EMPTY
                // When bit 0 of changed is set and the defaults are still valid, default expressions are
                // not evaluated again; the passed values stand, and the slots of parameters that had
                // defaults are zeroed so later comparisons do not treat them as known.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    if ((defaults and 8) != 0) {
                        dirty = dirty and 0x1c00.inv()
                    }
                    if ((defaults and 0x10) != 0) {
                        dirty = dirty and 0xe000.inv()
                    }
                    source = interactionSource
                    if ((defaults and 0x20) != 0) {
                        dirty = dirty and 0x70000.inv()
                    }
                } else {
                    if (modifierDefault != 0) {
                        modifier1 = EmptyModifier.INSTANCE
                    }
                    if (enabledDefault != 0) {
                        enabled1 = true
                    }
                    if ((defaults and 8) != 0) {
                        composer.startReplaceGroup(-1234923021)
                        // Shape comes from ShapeKeys.resolve with key 5; ClickableCard and
                        // textFieldDecoration use key 9 for their card shape.
                        shape1 = ShapeKeys.resolve(5, composer)
                        composer.endGroup(false)
                        dirty = dirty and 0x1c00.inv()
                    }
                    if ((defaults and 0x10) != 0) {
                        composer.startReplaceGroup(1449248637)
                        colors1 = ButtonDefaults.buttonColors(composer.consume(ColorSchemeLocal.LOCAL) as ColorScheme)
                        composer.endGroup(false)
                        dirty = dirty and 0xe000.inv()
                    }
                    if ((defaults and 0x20) != 0) {
                        composer.startReplaceGroup(1827791191)
                        elevation1 = ButtonElevation()
                        composer.endGroup(false)
                        dirty = dirty and 0x70000.inv()
                    }
                    if (borderDefault != 0) {
                        border1 = null
                    }
                    if (paddingDefault != 0) {
                        contentPadding1 = ButtonDefaults.contentPadding
                    }
                    if (sourceDefault != 0) {
                        composer.startReplaceGroup(823568939)
                        val remembered = composer.rememberedValue()
                        // The remembered value is reused across recompositions, so an omitted source stays
                        // the same object for this call site.
                        source = (if (remembered === empty) InteractionSources.create(composer) else remembered) as InteractionSource
                        composer.endGroup(false)
                    } else {
                        source = interactionSource
                    }
                }
                composer.endDefaults()
                // colors1 must be non-null by this point, either passed in or produced from the color
                // scheme; an explicit null without the default bit throws here. Disabled buttons take the
                // disabled pair of colors.
                val containerColor = if (enabled1) colors1!!.containerColor else colors1!!.disabledContainerColor
                val contentColor = if (enabled1) colors1!!.contentColor else colors1!!.disabledContentColor
                composer.startReplaceGroup(823569174)
                val elevationState: AnimationState<Dp, AnimationVector1D>?
                if (elevation1 == null) {
                    elevationState = null
                } else {
                    // Repacks dirty so enabled lands in slot 1 (bits 1-3), interactionSource in slot 2
                    // (bits 4-6) and elevation in slot 3 (bits 7-9). Example: enabled's bits 7-9 shifted
                    // right by 6 become bits 1-3.
                    val elevationDirty = ((dirty shr 9) and 0x380) or (((dirty shr 6) and 0xe) or ((dirty shr 21) and 0x70))
                    composer.startReplaceGroup(-2045116089)
                    composer.startReplaceGroup(-1312510462)
                    composer.startReplaceGroup(-719928578)
                    var rememberedList = composer.rememberedValue()
                    // The interaction list is created once and then kept, so interactions collected in
                    // earlier compositions stay visible here.
                    if (rememberedList === empty) {
                        rememberedList = InteractionList()
                        composer.updateRememberedValue(rememberedList)
                    }
                    val interactions = rememberedList as InteractionList
                    composer.endGroup(false)
                    composer.startReplaceGroup(-719928489)
                    // The collector is rebuilt when the source slot says changed (32), or when the slot is
                    // uncertain and composer.changed(source) reports a difference; a remembered collector
                    // is reused otherwise.
                    val sourceChanged = (((elevationDirty and 0x70) xor 0x30) > 32 && composer.changed(source)) ||
                        (elevationDirty and 0x30) == 32
                    var rememberedCollect = composer.rememberedValue()
                    if (sourceChanged || rememberedCollect === empty) {
                        rememberedCollect = CollectInteractionsBlock(source, interactions, null, 0)
                        composer.updateRememberedValue(rememberedCollect)
                    }
                    val collect = rememberedCollect as suspend CoroutineScope.() -> Unit
                    composer.endGroup(false)
                    // Keyed on source, so the collection effect restarts only when a different source
                    // object arrives.
                    Effects.launchedEffect(composer, collect, source)
                    // Only the most recent interaction in the list decides the target.
                    val interaction = CollectionUtils.lastOrNull(interactions) as Interaction?
                    val target: Float
                    // Target is 0 when disabled, when the latest interaction is an ExcludedInteraction, or
                    // when it is not an ElevatingInteraction (including when there is none); otherwise 1.
                    if (!enabled1 || interaction is ExcludedInteraction || interaction !is ElevatingInteraction) {
                        target = 0.0f
                    } else {
                        target = 1.0f
                    }
                    composer.startReplaceGroup(-719926909)
                    var rememberedAnimatable = composer.rememberedValue()
                    // The Animatable is created once with the first target as its start value; later
                    // targets are handed to the animate block instead of recreating it.
                    if (rememberedAnimatable === empty) {
                        rememberedAnimatable = Animatable(Dp(target), VectorConverters.DP, null, 12)
                        composer.updateRememberedValue(rememberedAnimatable)
                    }
                    val animatable = rememberedAnimatable as Animatable<Dp, AnimationVector1D>
                    composer.endGroup(false)
                    val targetDp = Dp(target)
                    composer.startReplaceGroup(-719926825)
                    // The animate block is rebuilt when the Animatable, target or latest interaction
                    // differ, or when the enabled or elevation slots say changed or are uncertain and the
                    // composer reports a difference; non-short-circuit or makes every changed call run,
                    // keeping the composer's stored values in step.
                    val animationChanged = composer.changedInstance(animatable) or composer.changedFloat(target) or
                        ((((elevationDirty and 0xe) xor 6) > 4 && composer.changedBoolean(enabled1)) || (elevationDirty and 6) == 4) or
                        (if ((((elevationDirty and 0x380) xor 0x180) <= 256 || !composer.changed(elevation1)) &&
                            (elevationDirty and 0x180) != 256) false else true) or
                        composer.changedInstance(interaction)
                    var rememberedAnimate = composer.rememberedValue()
                    if (animationChanged || rememberedAnimate === empty) {
                        rememberedAnimate = AnimateElevationBlock(animatable, target, enabled1, elevation1, interaction, null, 0)
                        composer.updateRememberedValue(rememberedAnimate)
                    }
                    val animate = rememberedAnimate as suspend CoroutineScope.() -> Unit
                    composer.endGroup(false)
                    // Keyed on the target in Dp, so the animation effect restarts each time the target
                    // switches between 0 and 1.
                    Effects.launchedEffect(composer, animate, targetDp)
                    elevationState = animatable.state
                    // These two ends close the groups opened at -1312510462 and -2045116089; the end after
                    // the branch closes 823569174.
                    composer.endGroup(false)
                    composer.endGroup(false)
                }
                composer.endGroup(false)
                // The current animated Dp is read from the Animatable's state; without an elevation the
                // shadow stays 0.
                val shadowElevation = if (elevationState != null) (elevationState.valueState.value as Dp).value else 0.0f
                // The caller's modifier is wrapped with button semantics, which is why its slot is dropped
                // from the bits passed below.
                val semanticsModifier = Semantics.semantics(modifier1, false, PropertyBlocks.BUTTON_PROPERTIES)
                val buttonContent = RuntimeHelpers.rememberLambda(
                    composer, 956488494, ButtonContent(contentColor, contentPadding1, content, 0)
                )
                Surfaces.clickableSurface(
                    onClick, semanticsModifier, enabled1, shape1, containerColor, contentColor, 0.0f, shadowElevation,
                    border1, source, buttonContent, composer,
                    (dirty and 0x1f8e) or ((dirty shl 6) and 0xe000000) or ((dirty shl 3) and 0x70000000), 0
                )
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                // The restart lambda carries the resolved modifier, colors, elevation, padding and source
                // together with the original changed and defaults masks.
                restartScope.updateScope(ButtonRecompose(
                    onClick, modifier1, enabled1, shape1, colors1, elevation1, border1, contentPadding1, source, content,
                    changed, defaults
                ))
            }
        }

        /**
         * The label of the account deletion's final button (DeleteAccountContent kind 0, the
         * confirmation step): "delete forever", PersianLabelComposable's kind 2 while nothing is deleting.
         */
        @JvmField
        val subtitleStyle: vj1 = PersianLabelComposable(2, false)

        /** The filled Button under the name PhoneCodeScreen calls it by with all ten parameters: filledTextField. */
        @JvmStatic
        fun button(
            onClick: Function0<*>?, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
            elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues?,
            interactionSource: InteractionSource?, content: Any?, composer: ec0, changed: Int, defaults: Int
        ) = filledTextField(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
            content, composer, changed, defaults)

        /** Button under the name compiled-form callers use for the filled button. */
        @JvmStatic
        fun filledTextField(
            onClick: Function0<*>?,
            modifier: Modifier?,
            enabled: Boolean,
            shape: Shape?,
            colors: ButtonColors?,
            elevation: ButtonElevation?,
            border: BorderStroke?,
            contentPadding: PaddingValues?,
            interactionSource: InteractionSource?,
            content: Any?,
            composer: ec0,
            changed: Int,
            defaults: Int
        ) {
            Button(
                onClick?.let { javaClick(it) }, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, javaRowContent(content),
                composer, changed, defaults
            )
        }

        /**
         * Clickable card surface whose content is laid out in a column.
         */
        @JvmStatic
        fun ClickableCard(
            onClick: (() -> Unit)?,
            modifier: Modifier?,
            enabled: Boolean,
            shape: Shape?,
            colors: CardColors?,
            elevation: CardElevation?,
            border: BorderStroke?,
            interactionSource: InteractionSource?,
            content: ComposableLambda?,
            composer: ec0,
            changed: Int,
            defaults: Int
        ) {
            // Slots follow the parameter order as in Button, but modifier has no default bit here and
            // elevation, interactionSource take fixed slot states instead of a comparison.
            composer.startRestartGroup(-2024281376)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(onClick)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            }
            val enabledDefault = defaults and 4
            var enabled1 = enabled
            if (enabledDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedBoolean(enabled)) 256 else 128)
            }
            var shape1 = shape
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if ((defaults and 8) == 0 && composer.changed(shape)) 2048 else 1024)
            }
            var colors1 = colors
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if ((defaults and 0x10) == 0 && composer.changed(colors)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                // The elevation slot is marked unchanged (0x10000) without asking the composer.
                dirty = dirty or 0x10000
            }
            val borderDefault = defaults and 0x40
            var border1 = border
            if (borderDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(border)) 1048576 else 524288)
            }
            // The interactionSource slot is always marked static (0b011 at bits 22-24).
            dirty = dirty or 0xc00000
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 67108864 else 33554432)
            }
            val source: InteractionSource?
            var elevation1: CardElevation?
            if ((0x2492493 and dirty) == 38347922 && composer.canSkip()) {
                composer.skipToGroupEnd()
                source = interactionSource
                elevation1 = elevation
            } else {
                composer.startDefaults()
                val groupDirty: Int
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    if ((defaults and 8) != 0) {
                        dirty = dirty and 0x1c00.inv()
                    }
                    // The elevation slot is always zeroed in this branch, and the colors slot only when
                    // colors came from defaults.
                    groupDirty = (if ((defaults and 0x10) != 0) dirty and 0xe000.inv() else dirty) and 0x70000.inv()
                    elevation1 = elevation
                    source = interactionSource
                } else {
                    if (enabledDefault != 0) {
                        enabled1 = true
                    }
                    if ((defaults and 8) != 0) {
                        composer.startReplaceGroup(1266660211)
                        shape1 = ShapeKeys.resolve(9, composer)
                        composer.endGroup(false)
                        dirty = dirty and 0x1c00.inv()
                    }
                    if ((defaults and 0x10) != 0) {
                        composer.startReplaceGroup(-1876034303)
                        colors1 = CardDefaults.cardColors(composer.consume(ColorSchemeLocal.LOCAL) as ColorScheme)
                        composer.endGroup(false)
                        dirty = dirty and 0xe000.inv()
                    }
                    // In this branch the elevation always comes from CardDefaults.cardElevation, whatever
                    // elevation argument was passed.
                    elevation1 = CardDefaults.cardElevation(63, composer)
                    groupDirty = dirty and 0x70000.inv()
                    if (borderDefault != 0) {
                        border1 = null
                    }
                    composer.startReplaceGroup(63758450)
                    val remembered = composer.rememberedValue()
                    // The interaction source is always the remembered one here, whatever interactionSource
                    // argument was passed.
                    source = (if (remembered === Composers.EMPTY) InteractionSources.create(composer) else remembered) as InteractionSource
                    composer.endGroup(false)
                }
                composer.endDefaults()
                val containerColor = if (enabled1) colors1!!.containerColor else colors1!!.disabledContainerColor
                val contentColor = if (enabled1) colors1!!.contentColor else colors1!!.disabledContentColor
                val cardElevation = elevation1!!
                // Tonal elevation applies only while enabled; a disabled card gets 0.
                val tonalElevation = if (enabled1) cardElevation.tonalElevation else 0.0f
                // Passes enabled in slot 1 (bits 7-9 shifted right by 6) and the source in slot 2 (bits
                // 22-24 shifted right by 18) to the elevation's shadow computation, whose state value is
                // read as Dp.
                val shadowElevation = (cardElevation.shadowElevation(
                    enabled1, source, composer, ((groupDirty shr 6) and 0xe) or ((groupDirty shr 18) and 0x70)
                ).value as Dp).value
                val columnContent = RuntimeHelpers.rememberLambda(composer, 776921067, ContentWrapper(content, 2))
                // After shl 6, border moves from bits 19-21 to 25-27 and the source from 22-24 to 28-30,
                // matching the surface's ninth and tenth parameters; 0x1ffe keeps onClick, modifier,
                // enabled and shape unchanged.
                val shifted = groupDirty shl 6
                Surfaces.clickableSurface(
                    onClick, modifier, enabled1, shape1, containerColor, contentColor, tonalElevation, shadowElevation,
                    border1, source, columnContent, composer,
                    (groupDirty and 0x1ffe) or (0xe000000 and shifted) or (shifted and 0x70000000), 0
                )
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope(ClickableCardRestart(
                    onClick, modifier, enabled1, shape1, colors1, elevation1, border1, source, content, changed, defaults, 3
                ))
            }
        }

        /** ClickableCard under the name compiled-form callers use. */
        @JvmStatic
        fun outlinedTextField(
            onClick: Function0<*>?,
            modifier: Modifier?,
            enabled: Boolean,
            shape: Shape?,
            colors: CardColors?,
            elevation: CardElevation?,
            border: BorderStroke?,
            interactionSource: InteractionSource?,
            content: ComposableLambda?,
            composer: ec0,
            changed: Int,
            defaults: Int
        ) {
            ClickableCard(onClick?.let { javaClick(it) }, modifier, enabled, shape, colors, elevation, border, interactionSource, content, composer, changed, defaults)
        }

        /**
         * Queries the database. When [maybeCopy] is set and the cursor window does not hold every row,
         * the rows are copied into an in-memory cursor and the original cursor is closed.
         */
        @JvmStatic
        fun queryCopyingWindows(database: WorkDatabase, sqlQuery: DatabaseQuery, maybeCopy: Boolean): Cursor {
            // The query goes through the database's m method; the cursor it returns is either handed back
            // unchanged or closed after its rows are copied.
            val query = database.m(sqlQuery)
            if (maybeCopy) {
                if (query is AbstractWindowedCursor) {
                    val cursor: AbstractWindowedCursor = query
                    // Reading count makes a windowed cursor fill its window, so the window's row count can
                    // be compared with the total afterwards.
                    val totalRowCount = cursor.count
                    // Without a window the whole result is treated as present, so no copy is made.
                    val rowCount = if (cursor.hasWindow()) {
                        cursor.window.numRows
                    } else {
                        totalRowCount
                    }
                    // Copies only when the window holds fewer rows than the result. Example: 10,000 rows
                    // with a window of 3,000 gives 3,000 < 10,000 and the rows are copied; a window of
                    // 10,000 returns the cursor as is.
                    if (rowCount < totalRowCount) {
                        // use closes the original cursor even if copying throws, so on this path the
                        // caller only ever gets the in-memory cursor.
                        val aCursor = query.use { cursor ->
                            val copied = MatrixCursor(cursor.columnNames, cursor.count)
                            while (cursor.moveToNext()) {
                                val aResult: MutableList<Any?> = ArrayList()
                                for (columnIndex in 0 until cursor.columnCount) {
                                    // Each cell keeps its SQLite storage type: integers as Long, floats as
                                    // Double, text as String, blobs as ByteArray and nulls as null; any
                                    // other type code throws IllegalStateException.
                                    val value = when (cursor.getType(columnIndex)) {
                                        Cursor.FIELD_TYPE_INTEGER -> cursor.getLong(columnIndex)
                                        Cursor.FIELD_TYPE_FLOAT -> cursor.getDouble(columnIndex)
                                        Cursor.FIELD_TYPE_STRING -> cursor.getString(columnIndex)
                                        Cursor.FIELD_TYPE_BLOB -> cursor.getBlob(columnIndex)
                                        Cursor.FIELD_TYPE_NULL -> null
                                        else -> throw IllegalStateException()
                                    }
                                    aResult.add(value)
                                }
                                copied.addRow(aResult.toTypedArray())
                            }
                            copied
                        }
                        return aCursor
                    }
                }
            }
            return query
        }

        /**
         * Card surface without click handling whose content is laid out in a column.
         */
        @JvmStatic
        fun textFieldDecoration(
            colorState: Modifier?,
            shape: Shape?,
            medalsListRule: CardColors?,
            colorsForTextFieldShape: CardElevation?,
            barDividerInteractionSource: BorderStroke?,
            paddingValues: ComposableLambda?,
            composer: ec0,
            changed: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(1179621553)
            // Slots start at bits 1-3 for the modifier; bit 1 of defaults marks it omitted, and its slot
            // then becomes static (6).
            val modifierDefault = defaults and 1
            var colorState1 = colorState
            var dirty: Int
            if (modifierDefault != 0) {
                dirty = changed or 6
            } else if ((changed and 6) == 0) {
                dirty = (if (composer.changed(colorState)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            var shape1 = shape
            if ((changed and 0x30) == 0) {
                // Shape, colors and elevation slots are recorded as unchanged when their default bit is
                // set, since their values are only resolved below.
                dirty = dirty or (if ((defaults and 2) == 0 && composer.changed(shape)) 32 else 16)
            }
            var medalsListRule1 = medalsListRule
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if ((defaults and 4) == 0 && composer.changed(medalsListRule)) 256 else 128)
            }
            var colorsForTextFieldShape1 = colorsForTextFieldShape
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if ((defaults and 8) == 0 && composer.changed(colorsForTextFieldShape)) 2048 else 1024)
            }
            val borderDefault = defaults and 0x10
            var barDividerInteractionSource1 = barDividerInteractionSource
            if (borderDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(barDividerInteractionSource)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(paddingValues)) 131072 else 65536)
            }
            // Skip test over six slots: mask 0x12493 against 0x12492, so any slot at 4 or a set force bit
            // runs the body.
            if ((0x12493 and dirty) == 74898 && composer.canSkip()) {
                composer.skipToGroupEnd()
            } else {
                composer.startDefaults()
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    if ((defaults and 2) != 0) {
                        dirty = dirty and 0x70.inv()
                    }
                    if ((defaults and 4) != 0) {
                        dirty = dirty and 0x380.inv()
                    }
                    if ((defaults and 8) != 0) {
                        dirty = dirty and 0x1c00.inv()
                    }
                } else {
                    if (modifierDefault != 0) {
                        colorState1 = EmptyModifier.INSTANCE
                    }
                    if ((defaults and 2) != 0) {
                        composer.startReplaceGroup(1266660211)
                        shape1 = ShapeKeys.resolve(9, composer)
                        composer.endGroup(false)
                        dirty = dirty and 0x70.inv()
                    }
                    if ((defaults and 4) != 0) {
                        composer.startReplaceGroup(-1876034303)
                        medalsListRule1 = CardDefaults.cardColors(composer.consume(ColorSchemeLocal.LOCAL) as ColorScheme)
                        composer.endGroup(false)
                        dirty = dirty and 0x380.inv()
                    }
                    if ((defaults and 8) != 0) {
                        // An omitted elevation comes from CardDefaults.cardElevation, unlike
                        // ClickableCard, which always uses it.
                        colorsForTextFieldShape1 = CardDefaults.cardElevation(63, composer)
                        dirty = dirty and 0x1c00.inv()
                    }
                    if (borderDefault != 0) {
                        barDividerInteractionSource1 = null
                    }
                }
                composer.endDefaults()
                // Colors and elevation must be non-null here; an explicit null without its default bit
                // throws.
                Surfaces.surface(
                    colorState1,
                    shape1,
                    medalsListRule1!!.containerColor,
                    medalsListRule1!!.contentColor,
                    colorsForTextFieldShape1!!.tonalElevation,
                    (colorsForTextFieldShape1!!.shadowElevation(true, null, composer, ((dirty shr 3) and 0x380) or 0x36)
                        .value as Dp).value,
                    barDividerInteractionSource1,
                    RuntimeHelpers.rememberLambda(composer, 664103990, ContentWrapper(paddingValues, 1)),
                    composer,
                    (dirty and 0xe) or 0xc00000 or (dirty and 0x70) or ((dirty shl 6) and 0x380000),
                    0
                )
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope(CardRecompose(
                    colorState1, shape1, medalsListRule1, colorsForTextFieldShape1, barDividerInteractionSource1,
                    paddingValues, changed, defaults
                ))
            }
        }

        /** textFieldDecoration under the name compiled-form callers use: the card without click handling. */
        @JvmStatic
        fun card(
            modifier: Modifier?,
            shape: Shape?,
            colors: CardColors?,
            elevation: CardElevation?,
            border: BorderStroke?,
            content: ComposableLambda?,
            composer: ec0,
            changed: Int,
            defaults: Int
        ) {
            textFieldDecoration(modifier, shape, colors, elevation, border, content, composer, changed, defaults)
        }

        /**
         * Returns the string content stored under [s1], or an empty string when there is none.
         */
        @JvmStatic
        fun getStringValue(configMap: JsonObject, s1: String): String =
            configMap[s1]?.let { JsonElements.contentOrNull(JsonElements.asPrimitive(it)) } ?: ""

        /**
         * Two-state checkbox; [text] receives the new checked state and may be null for a read-only box.
         */
        @JvmStatic
        @JvmName("checkboxWithLabel")
        fun Checkbox(
            fill: Boolean,
            text: sj1?,
            colorState: Modifier?,
            leading: Boolean,
            icon: CheckboxColors?,
            interactionSource: InteractionSource?,
            composer: ec0,
            changed: Int
        ) {
            composer.startRestartGroup(-1406741137)
            // Unlike the other functions, every slot is compared regardless of what changed already holds;
            // 0x32000 marks the colors slot unchanged (1 at bits 13-15) and the source slot static (3 at
            // bits 16-18).
            val dirty = changed or (if (composer.changedBoolean(fill)) 4 else 2) or
                (if (composer.changedInstance(text)) 32 else 16) or
                (if (composer.changed(colorState)) 256 else 128) or
                (if (composer.changedBoolean(leading)) 2048 else 1024) or
                0x32000
            val icon1: CheckboxColors?
            val source: InteractionSource?
            if ((0x12493 and dirty) == 74898 && composer.canSkip()) {
                composer.skipToGroupEnd()
                icon1 = icon
                source = interactionSource
            } else {
                composer.startDefaults()
                val empty = Composers.EMPTY
                val groupDirty: Int
                // The colors slot is zeroed in both branches, since its value may differ from the
                // argument.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    groupDirty = dirty and 0xe000.inv()
                    icon1 = icon
                    source = interactionSource
                } else {
                    // In this branch colors and the interaction source always come from CheckboxDefaults
                    // and the remembered source, whatever arguments were passed.
                    icon1 = CheckboxDefaults.colors(composer)
                    groupDirty = dirty and 0xe000.inv()
                    composer.startReplaceGroup(1557792488)
                    val remembered = composer.rememberedValue()
                    source = (if (remembered === empty) InteractionSources.create(composer) else remembered) as InteractionSource
                    composer.endGroup(false)
                }
                composer.endDefaults()
                // The Boolean maps to the two toggleable states only; no indeterminate state is produced
                // here.
                val state = if (fill) ToggleableState.On else ToggleableState.Off
                composer.startReplaceGroup(1557792614)
                val toggle: (() -> Unit)?
                if (text != null) {
                    composer.startReplaceGroup(1557792657)
                    // The toggle callback is rebuilt when the callback slot (32) or the fill slot (4)
                    // reports changed, because it captures both values.
                    val toggleChanged = (groupDirty and 0x70) == 32 || (groupDirty and 0xe) == 4
                    var remembered = composer.rememberedValue()
                    if (toggleChanged || remembered === empty) {
                        remembered = CheckedToggle(text, fill, 0)
                        composer.updateRememberedValue(remembered)
                    }
                    toggle = remembered as () -> Unit
                    composer.endGroup(false)
                } else {
                    toggle = null
                }
                composer.endGroup(false)
                // 0x7ff80 keeps only bits 7-18 (colorState, leading, colors, source), whose slots line up
                // with the answer slot's third to sixth parameters; the fill and callback slots are
                // dropped because state and toggle replace them.
                ToggleableOption(state, toggle, colorState ?: Modifier, leading, icon1!!, source!!, composer, groupDirty and 0x7ff80)
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                // The restart lambda keeps the resolved colors and source with the original changed mask.
                restartScope.updateScope(CheckboxRecompose(fill, text, colorState, leading, icon1, source, changed))
            }
        }

        /**
         * Reads the "entries" object as a map of string contents; empty when there is no such object.
         */
        @JvmStatic
        fun toStringMap(configMap: JsonObject): Map<String, String> {
            // A missing or non-object "entries" value gives an empty map; each entry whose content is null
            // maps to an empty string, so keys are never dropped.
            return (configMap["entries"] as? JsonObject)
                ?.content
                ?.mapValues { JsonElements.contentOrNull(JsonElements.asPrimitive(it.value)) ?: "" }
                ?: emptyMap()
        }

        /*
         * Draws an animated three-state box, names the colour model matching a Long, lays out a titled
         * group of selectable chips, and runs a crossword screen. The box derives check and shift amounts
         * plus fill, border and mark colours from a transition over a75, then redraws through one cached
         * lambda. The crossword builds clues, cell positions, selection, cursor and draft letters from
         * game.data, each cached against gameId, and restores saved letters from shared preferences keyed
         * by slug and id. Every composable folds changed into a dirty bitmask, skips its body when that
         * mask matches its skip pattern and composer.F() is true, and always ends by storing a restart
         * object built from its own arguments.
         */
        /**
         * Renders a 20.0f canvas whose check amount, shift amount and three colours all follow state;
         * enabled only changes which colours are picked and whether they animate.
         */
        @JvmStatic
        fun m(enabled: Boolean, state: a75, modifier: cr2, colors: a40, composer: ec0, changed: Int) {
            composer.Z(2007131616)
            // Each parameter owns a three-bit field of dirty: enabled at 0xe, state at 0x70, modifier at
            // 0x380, colors at 0x1c00. A field already set in changed is kept; otherwise it gets the
            // higher value (4, 32, 256, 2048) when the composer check returns true and the lower one (2,
            // 16, 128, 1024) when it returns false.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.g(enabled)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.f(state)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.f(modifier)) 256 else 128
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or if (composer.f(colors)) 2048 else 1024
            }
            // 0x493 selects bit 0 plus the low bit of each of the four fields, and 1170 (0x492) needs bit
            // 0 clear and every field at its lower value 2, 16, 128, 1024; only then, and only if
            // composer.F() is also true, is the drawing skipped.
            if ((dirty and 0x493) == 1170 && composer.F()) {
                composer.S()
            } else {
                // dirty shr 3 and 0xe moves the state field (0x70) down into the first field slot for this
                // call.
                val transition = q05.t(state, null, composer, dirty shr 3 and 0xe, 2)
                val targetState = transition.targetState
                composer.Y(-1338768149)
                val converter = bg5.a
                composer.Y(-142660079)
                val initialState = transition.currentState as a75
                composer.Y(1800065638)
                // Check amount per ordinal: 0 and 2 give 1.0 and 1 gives 0.0, so the mark is full in every
                // state but ordinal 1. Any other ordinal leaves through j.c() and return before a restart
                // object is stored.
                val initialCheck: Float = when (initialState.ordinal) {
                    0 -> 1.0f
                    1 -> 0.0f
                    2 -> 1.0f
                    else -> {
                        j.c()
                        return
                    }
                }
                composer.r(false)
                val currentTarget = targetState as a75
                composer.Y(1800065638)
                // The target value goes through the same table, so both ends of the animation agree on the
                // amounts.
                val targetCheck: Float = when (currentTarget.ordinal) {
                    0 -> 1.0f
                    1 -> 0.0f
                    2 -> 1.0f
                    else -> {
                        j.c()
                        return
                    }
                }
                composer.r(false)
                val segment = transition.segment
                composer.Y(1373301606)
                val segmentStart = segment.initialState
                val off = a75.Off
                // The spec depends on the segment: leaving Off uses bo2.N(100, ...), entering Off uses
                // ll4(100), and any other pair of states uses bo2.J(0.0f, ...).
                val checkSpec: zc1 = if (segmentStart == off) {
                    bo2.N(100, 0, null, 6)
                } else if (segment.targetState == off) {
                    ll4(100)
                } else {
                    bo2.J(0.0f, null, 7)
                }
                composer.r(false)
                val checkFraction = q05.o(transition, initialCheck, targetCheck, checkSpec, converter, composer)
                composer.r(false)
                composer.r(false)
                composer.Y(-1338768149)
                composer.Y(-142660079)
                val initialShiftState = transition.currentState as a75
                composer.Y(-1426969489)
                // Shift is 1.0 only for ordinal 2 and 0.0 for ordinals 0 and 1, so it moves only when the
                // transition enters or leaves ordinal 2.
                val initialShift: Float = when (initialShiftState.ordinal) {
                    0, 1 -> 0.0f
                    2 -> 1.0f
                    else -> {
                        j.c()
                        return
                    }
                }
                composer.r(false)
                val targetShiftState = targetState as a75
                composer.Y(-1426969489)
                val targetShift: Float = when (targetShiftState.ordinal) {
                    0, 1 -> 0.0f
                    2 -> 1.0f
                    else -> {
                        j.c()
                        return
                    }
                }
                composer.r(false)
                val shiftSegment = transition.segment
                composer.Y(-1324481169)
                // Leaving Off uses bo2.I(), entering Off uses ll4(100), and other changes use bo2.N(100,
                // ...), which swaps the first and last specs chosen for the check amount.
                val shiftSpec: zc1 = if (shiftSegment.initialState == off) {
                    bo2.I()
                } else if (shiftSegment.targetState == off) {
                    ll4(100)
                } else {
                    bo2.N(100, 0, null, 6)
                }
                composer.r(false)
                val shiftFraction = q05.o(transition, initialShift, targetShift, shiftSpec, converter, composer)
                composer.r(false)
                composer.r(false)
                composer.Y(-661291556)
                // The y30 is created once, when the slot holds wb0.a, and the same instance is passed into
                // every rebuilt draw lambda.
                var cachedDrawing = composer.O()
                val empty = wb0.a
                if (cachedDrawing == empty) {
                    cachedDrawing = y30()
                    composer.i0(cachedDrawing)
                }
                val drawingCache = cachedDrawing as y30
                composer.r(false)
                composer.Y(-507585681)
                // The mark colour is colors.b when state is Off and colors.a otherwise, animated with a
                // first argument of 100 for Off and 50 for the other states.
                val checkColor = fj4.a(
                    if (state == off) colors.b else colors.a,
                    bo2.N(if (state == off) 100 else 50, 0, null, 6),
                    null,
                    composer,
                    0,
                    12
                )
                composer.r(false)
                composer.Y(360729865)
                val boxTarget: Long
                // Enabled box targets repeat colors.c for ordinals 0 and 2, with colors.d for ordinal 1;
                // disabled ones give each ordinal its own colour, e, f or g.
                if (enabled) {
                    boxTarget = when (state.ordinal) {
                        0 -> colors.c
                        1 -> colors.d
                        2 -> colors.c
                        else -> {
                            j.c()
                            return
                        }
                    }
                } else {
                    boxTarget = when (state.ordinal) {
                        0 -> colors.e
                        1 -> colors.f
                        2 -> colors.g
                        else -> {
                            j.c()
                            return
                        }
                    }
                }
                val boxColor: State<Any?>
                // Only the enabled path animates; a disabled box passes its target through kf1.W(l70(...))
                // with no animation spec.
                if (enabled) {
                    composer.Y(1143723294)
                    boxColor = fj4.a(boxTarget, bo2.N(if (state == off) 100 else 50, 0, null, 6), null, composer, 0, 12)
                    composer.r(false)
                } else {
                    composer.Y(1143723480)
                    boxColor = kf1.W(l70(boxTarget), composer)
                    composer.r(false)
                }
                composer.r(false)
                composer.Y(1009643462)
                val borderTarget: Long
                // Borders follow the box pattern: h for ordinals 0 and 2 and i for ordinal 1 when enabled,
                // and j, k, l per ordinal when disabled.
                if (enabled) {
                    borderTarget = when (state.ordinal) {
                        0 -> colors.h
                        1 -> colors.i
                        2 -> colors.h
                        else -> {
                            j.c()
                            return
                        }
                    }
                } else {
                    borderTarget = when (state.ordinal) {
                        0 -> colors.j
                        1 -> colors.k
                        2 -> colors.l
                        else -> {
                            j.c()
                            return
                        }
                    }
                }
                val borderColor: State<Any?>
                if (enabled) {
                    composer.Y(1209374481)
                    borderColor = fj4.a(borderTarget, bo2.N(if (state == off) 100 else 50, 0, null, 6), null, composer, 0, 12)
                    composer.r(false)
                } else {
                    composer.Y(1209374667)
                    borderColor = kf1.W(l70(borderTarget), composer)
                    composer.r(false)
                }
                composer.r(false)
                // The caller's modifier is wrapped by c.u first, and the result is then given 20.0f
                // through c.l.
                val canvasModifier =
                    androidx.compose.foundation.layout.c.l(androidx.compose.foundation.layout.c.u(modifier), 20.0f)
                composer.Y(-661291243)
                // The qx draw lambda is rebuilt only when one of these five composer.f checks returns true
                // or nothing is stored yet; otherwise the stored lambda keeps the values captured when it
                // was made.
                val invalid = composer.f(boxColor) or composer.f(borderColor) or composer.f(checkColor) or
                    composer.f(checkFraction) or composer.f(shiftFraction)
                var cachedDraw = composer.O()
                if (invalid || cachedDraw == empty) {
                    cachedDraw = qx(boxColor, borderColor, checkColor, checkFraction, shiftFraction, drawingCache, 1)
                    composer.i0(cachedDraw)
                }
                val onDraw = cachedDraw as sj1
                composer.r(false)
                nn5.c(0, composer, onDraw, canvasModifier)
            }
            // This runs whether or not the body was skipped, and the d40 gets the incoming changed rather
            // than dirty.
            val restartScope = composer.w()
            if (restartScope != null) {
                restartScope.d = d40(enabled, state, modifier, colors, changed)
            }
        }

        /**
         * Compares value through W against four constants in order and returns the name paired with the
         * first match; a value that matches none yields "Unknown".
         */
        @JvmStatic
        fun m0(value: Long): String {
            if (sameValue(value, 12884901888L)) {
                return "Rgb"
            }
            if (sameValue(value, 12884901889L)) {
                return "Xyz"
            }
            if (sameValue(value, 12884901890L)) {
                return "Lab"
            }
            if (sameValue(value, 17179869187L)) {
                return "Cmyk"
            }
            return "Unknown"
        }

        /**
         * Shows title above a wrapping row with one chip per option. A chip is selected when its text
         * equals selected, so a null selected marks no chip, and empty options leaves an empty row under
         * the title.
         */
        @JvmStatic
        fun OptionChipGroup(
            title: String,
            options: List<String>,
            selected: String?,
            onSelect: sj1,
            label: sj1?,
            composer: ec0,
            changed: Int,
            defaults: Int
        ) {
            val alignment = cd.t
            composer.Z(1194598517)
            // options keeps its field from changed when bits 0x30 are set, while selected and onSelect are
            // always checked and ORed in, giving 256 or 128 and 2048 or 1024.
            var dirty = (if ((changed and 0x30) == 0) (if (composer.f(options)) 32 else 16) or changed else changed) or
                (if (composer.f(selected)) 256 else 128) or (if (composer.h(onSelect)) 2048 else 1024)
            // Bit 0x10 of defaults marks label as omitted; its field is then forced to 0x6000, and a
            // DefaultOptionLabel(13) is created once and reused.
            val labelDefaulted = defaults and 0x10
            var currentLabel = label
            if (labelDefaulted != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or if (composer.h(label)) 16384 else 8192
            }
            // 0x2493 covers bit 0 and the low bit of five fields; 9362 (0x2492) holds only when all five
            // are at their lower value.
            if ((dirty and 0x2493) == 9362 && composer.F()) {
                composer.S()
            } else {
                val empty = wb0.a
                if (labelDefaulted != 0) {
                    composer.Y(1849434622)
                    var cachedLabel = composer.O()
                    if (cachedLabel == empty) {
                        cachedLabel = DefaultOptionLabel(13)
                        composer.i0(cachedLabel)
                    }
                    currentLabel = cachedLabel as sj1
                    composer.r(false)
                }
                // Column holding the title above a wrapping row of chips
                val columnPolicy = f80.a(p82.w(8.0f, true, alignment, composer, -483455358), jz.v, composer)
                composer.Y(-1323940314)
                val columnHash = composer.P
                val columnLocals = composer.n()
                val nodeFactory = sb0.b
                val baseModifier = zq2.i
                val columnContent = zd1.W(baseModifier)
                composer.b0()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.l0()
                }
                val setMeasurePolicy = sb0.f
                ou4.k(composer, setMeasurePolicy, columnPolicy)
                val setLocals = sb0.e
                ou4.k(composer, setLocals, columnLocals)
                val setHash = sb0.g
                // The hash is written only when composer.O is true or the stored value differs from
                // columnHash.
                if (composer.O || composer.O() != columnHash) {
                    te.u(columnHash, composer, columnHash, setHash)
                }
                te.v(composer, columnContent, composer, 0, 2058660585)
                val titleStyle = (composer.k(vb5.a) as tb5).i
                w02.c(
                    title, null, 0L, 0L, mh1.p, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 196614, 0, 65502
                )
                // The flow row uses the same 8.0f spacing as the column, with qw3.c and Int.MAX_VALUE
                // passed to af1.b.
                val flowPolicy = af1.b(p82.w(8.0f, true, alignment, composer, 1098475987), qw3.c, Int.MAX_VALUE, composer)
                composer.Y(-1323940314)
                val flowHash = composer.P
                val flowLocals = composer.n()
                val flowContent = zd1.W(baseModifier)
                composer.b0()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.l0()
                }
                ou4.k(composer, setMeasurePolicy, flowPolicy)
                ou4.k(composer, setLocals, flowLocals)
                if (composer.O || composer.O() != flowHash) {
                    te.u(flowHash, composer, flowHash, setHash)
                }
                te.v(composer, flowContent, composer, 0, 2058660585)
                composer.Y(-393834998)
                // Each chip's click lambda is rebuilt when the onSelect field equals 2048 or
                // composer.f(option) is true; otherwise the stored SelectOption is reused.
                for (option in options) {
                    val isSelected = selected == option
                    composer.Y(-1633490746)
                    val invalid = ((dirty and 0x1c00) == 2048) or composer.f(option)
                    var cachedClick = composer.O()
                    if (invalid || cachedClick == empty) {
                        cachedClick = SelectOption(onSelect, option, 1)
                        composer.i0(cachedClick)
                    }
                    val onClick = cachedClick as qj1
                    composer.r(false)
                    // OptionChipLabel gets the resolved label, which is the default one when none was
                    // passed, together with the option text.
                    u40.c(
                        isSelected, onClick, qw3.i(composer, -1634248945, OptionChipLabel(currentLabel, option, 2)),
                        null, false, null, null, null, null, null, null, composer, 384, 4088
                    )
                }
                te.x(composer, false, false, true, false)
                te.x(composer, false, false, true, false)
                composer.r(false)
            }
            val restartScope = composer.w()
            if (restartScope != null) {
                // currentLabel is passed here, so after the default branch the restart object carries the
                // cached default instead of the omitted label.
                restartScope.d = OptionChipGroupRestart(title, options, selected, onSelect, currentLabel, changed, defaults, 0)
            }
        }

        /** OptionChipGroup under the name compiled-form callers use. */
        @JvmStatic
        fun OptionDropdown(
            title: String,
            options: List<String>,
            selected: String?,
            onSelect: sj1,
            label: sj1?,
            composer: ec0,
            changed: Int,
            defaults: Int
        ) {
            OptionChipGroup(title, options, selected, onSelect, label, composer, changed, defaults)
        }

        @JvmStatic
        fun CrosswordGame(
            controller: GameController,
            game: GameEntry,
            onFinish: qj1,
            onSubmit: sj1,
            onProgress: vj1,
            composer: ec0,
            changed: Int
        ) {
            val policy = h13.C
            val data = game.data
            val gameId = game.id
            composer.Z(1459602509)
            // For controller and game, bits 8 and 0x40 of changed choose between composer.f and
            // composer.h; the three lambdas always go through composer.h.
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.f(controller) else composer.h(controller)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (if ((changed and 0x40) == 0) composer.f(game) else composer.h(game)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.h(onFinish)) 256 else 128
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or if (composer.h(onSubmit)) 2048 else 1024
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or if (composer.h(onProgress)) 16384 else 8192
            }
            // The body runs unless all five fields hold their lower value and composer.F() is true.
            if ((dirty and 0x2493) != 9362 || !composer.F()) {
                composer.Y(5004770)
                // Clues are parsed again when composer.d(gameId) returns true or the slot is empty;
                // otherwise the stored list is reused.
                val cluesStale = composer.d(gameId)
                var cachedClues = composer.O()
                val empty = wb0.a
                if (cluesStale || cachedClues == empty) {
                    val clueArray = arrayField(data, "clues")
                    val parsed = ArrayList<CrosswordClue>()
                    // Each entry needs an id: a null id, or one for which ey4.Q holds, drops the entry,
                    // while the other fields are read as they are.
                    for (element in clueArray as List<i42>) {
                        val clueObject = element.jsonObject
                        var clueId: String? = stringField(clueObject, "id")
                        if (ey4.Q(clueId)) {
                            clueId = null
                        }
                        val clue: CrosswordClue?
                        if (clueId != null) {
                            val number = intField(clueObject, "number")
                            val direction = stringField(clueObject, "direction")
                            val text = stringField(clueObject, "clue")
                            val row = intField(clueObject, "row")
                            val col = intField(clueObject, "col")
                            val length = intField(clueObject, "length")
                            clue = CrosswordClue(clueId, number, direction, text, row, col, length)
                        } else {
                            clue = null
                        }
                        if (clue != null) {
                            parsed.add(clue)
                        }
                    }
                    composer.i0(parsed)
                    cachedClues = parsed
                }
                val clues = cachedClues as List<CrosswordClue>
                composer.r(false)
                // rows and cols are read on every run and are not cached.
                val rows = intField(data, "rows")
                val cols = intField(data, "cols")
                composer.Y(5004770)
                val cellsStale = composer.d(gameId)
                var cachedCells = composer.O()
                if (cellsStale || cachedCells == empty) {
                    val cellArray = arrayField(data, "cells")
                    // Each cell contributes a (row, col) pair; the list is sized from cellArray and turned
                    // into a Set by f70.n1.
                    val positions = ArrayList<ya3<Int, Int>>(g70.z0(cellArray, 10))
                    for (element in cellArray as List<i42>) {
                        val row: Int = intField(element.jsonObject, "row")
                        val col: Int = intField(element.jsonObject, "col")
                        positions.add(ya3(row, col))
                    }
                    cachedCells = f70.n1(positions)
                    composer.i0(cachedCells)
                }
                val cells = cachedCells as Set<*>
                val selectionStale = r50.N(5004770, gameId, composer, false)
                var cachedSelection = composer.O()
                if (selectionStale || cachedSelection == empty) {
                    // Selection starts at the first clue's id; with no first clue it holds null.
                    val firstClue = f70.O0(clues) as CrosswordClue?
                    cachedSelection = kf1.R(firstClue?.id, policy)
                    composer.i0(cachedSelection)
                }
                val selectedClueId = cachedSelection as MutableState<Any?>
                val indexStale = r50.N(5004770, gameId, composer, false)
                var cachedIndex = composer.O()
                if (indexStale || cachedIndex == empty) {
                    // The cursor starts at 0 and, like the selection and focus requester, is rebuilt under
                    // the same gameId test.
                    cachedIndex = xe1.d0(0)
                    composer.i0(cachedIndex)
                }
                val cursorIndex = cachedIndex as MutableIntState
                val focusStale = r50.N(5004770, gameId, composer, false)
                var cachedFocus = composer.O()
                if (focusStale || cachedFocus == empty) {
                    cachedFocus = qf1()
                    composer.i0(cachedFocus)
                }
                val focusRequester = cachedFocus as qf1
                composer.r(false)
                val keyboard = composer.k(rc0.m) as mm4
                val cachedScope = r50.C(773894976, -492369756, composer)
                val scopeHolder = if (cachedScope == empty) p82.x(f62.H(composer), composer) else cachedScope
                composer.r(false)
                val coroutineScope = (scopeHolder as sc0).i
                composer.r(false)
                val context = composer.k(y9.b) as Context
                composer.Y(1849434622)
                var cachedPreferences = composer.O()
                if (cachedPreferences == empty) {
                    // Mode 0 is Context.MODE_PRIVATE. The preferences object is cached with no key, so it
                    // stays the same when gameId changes.
                    cachedPreferences = context.getSharedPreferences("game_input_drafts", 0)
                    composer.i0(cachedPreferences)
                }
                val preferences = cachedPreferences as SharedPreferences
                composer.r(false)
                // Example: slug "mini" and id 42 give the key "mini_42".
                val draftKey = game.slug + "_" + gameId
                composer.Y(5004770)
                val draftStale = composer.d(gameId)
                var cachedDraft = composer.O()
                if (draftStale || cachedDraft == empty) {
                    // Saved letters are laid over the puzzle's initial ones; any failure falls back to the initial ones
                    val restored: Any? = try {
                        var json = "{}"
                        // Games with id 0 or below never read storage and start from "{}", an empty
                        // object. A stored null becomes "", which JSONObject rejects, so control moves to
                        // the catch.
                        if (gameId > 0) {
                            json = preferences.getString(draftKey, "{}") ?: ""
                        }
                        val saved = JSONObject(json)
                        val initial = initialLetters(data)
                        // Every saved key is copied with getString into entries, in the order keys()
                        // yields them, before kn2.d0 combines them with the initial letters.
                        val keys: Iterator<String> = saved.keys()
                        val keySequence = keys.asSequence()
                        val entries = LinkedHashMap<Any?, Any?>()
                        val keyIterator = (keySequence as qd0).iterator()
                        while (keyIterator.hasNext()) {
                            val key = keyIterator.next()
                            entries[key] = saved.getString(key as String)
                        }
                        kn2.d0(initial, entries)
                    } catch (e: Throwable) {
                        // A failure is wrapped in r24, which the check below detects by type.
                        r24(e)
                    }
                    val fallback = initialLetters(data)
                    // Example: stored text "{" fails to parse, restored is an r24, and the state starts
                    // from initialLetters(data).
                    cachedDraft = kf1.R(if (restored is r24) fallback else restored, policy)
                    composer.i0(cachedDraft)
                }
                val drafts = cachedDraft as MutableState<Any?>
                composer.r(false)
                // A null selection, or an id that matches no clue, leaves selectedClue null.
                val selectedClue = clues.firstOrNull { it.id == selectedClueId.value as String? }
                val enabledByLocals: Boolean
                // When c3.a is true, enabledByLocals is true; otherwise c3.b decides.
                if (composer.k(c3.a) as Boolean) {
                    composer.Y(771114875)
                    composer.r(false)
                    enabledByLocals = true
                } else {
                    composer.Y(-1776239628)
                    enabledByLocals = composer.k(c3.b) as Boolean
                    composer.r(false)
                }
                // Feedback only applies while the grid still holds the initial letters
                val untouched = drafts.value as Map<*, *> == initialLetters(data)
                // Without usable feedback, or once drafts differ from the initial letters in any entry,
                // the empty e71.i is used.
                var letterFeedback: Map<*, *> = e71.i
                if (untouched) {
                    var feedback: Map<Any?, Any?>? = null
                    // letter_feedback maps each key to a list whose elements pass through jsonPrimitive and then
                    // content; when uc1.r0 returns null the default stays.
                    val feedbackObject = uc1.r0(data["letter_feedback"] as i42?)
                    if (feedbackObject != null) {
                        val content = feedbackObject
                        val byKey = LinkedHashMap<Any?, Any?>(kn2.R(content.size))
                        for (entry in content.entries) {
                            val key = entry.key
                            val values = uc1.p0(entry.value as i42)
                            val statuses = ArrayList<Any?>(g70.z0(values, 10))
                            for (value in values as Iterable<i42>) {
                                statuses.add(value.jsonPrimitive.content)
                            }
                            byKey[key] = statuses
                        }
                        feedback = byKey
                    }
                    if (feedback != null) {
                        letterFeedback = feedback
                    }
                }
                val listModifier = InsetsModifiers.applyInsets(composer, androidx.compose.foundation.layout.c.d(zq2.i, 1.0f)).imePadding()
                // The list gets 18.0f padding on every side and 14.0f spacing between items.
                val contentPadding = v93(18.0f, 18.0f, 18.0f, 18.0f)
                val alignment = cd.t
                val spacing = ho(14.0f, true, alignment)
                composer.Y(-1224400529)
                // The content lambda is rebuilt when any test is true: the controller (4), game (32),
                // onFinish (256), onSubmit (2048) and onProgress (16384) fields are compared by value, and
                // the other captured values by composer checks.
                val invalid = ((dirty and 0xe) == 4 || (dirty and 8) != 0 && composer.h(controller)) or
                    ((dirty and 0x70) == 32 || (dirty and 0x40) != 0 && composer.h(game)) or
                    ((dirty and 0x380) == 256) or composer.g(enabledByLocals) or composer.h(clues) or
                    composer.f(drafts) or composer.h(letterFeedback) or composer.h(preferences) or
                    composer.f(draftKey) or ((0xe000 and dirty) == 16384) or ((dirty and 0x1c00) == 2048) or
                    composer.d(rows) or composer.d(cols) or composer.h(cells) or composer.f(selectedClueId) or
                    composer.f(cursorIndex) or composer.h(coroutineScope) or composer.f(focusRequester) or
                    composer.f(keyboard) or composer.h(selectedClue)
                var cachedContent = composer.O()
                if (invalid || cachedContent == empty) {
                    cachedContent = CrosswordContent(
                        enabledByLocals, clues, selectedClue, controller, game, onFinish, drafts, letterFeedback,
                        preferences, draftKey, onProgress, onSubmit, rows, cols, cells, selectedClueId, cursorIndex,
                        coroutineScope, focusRequester, keyboard
                    )
                    composer.i0(cachedContent)
                }
                val listContent = cachedContent as sj1
                composer.r(false)
                vf1.l(listModifier, null, contentPadding, spacing, null, null, false, listContent, composer, 24960, 234)
            } else {
                composer.S()
            }
            val restartScope = composer.w()
            if (restartScope != null) {
                // Stored after either branch, with the incoming changed and the constant 3.
                restartScope.d = CrosswordGameRestart(controller, game, onFinish, onSubmit, onProgress, changed, 3)
            }
        }

        /*
         * Holds a small preference writer and two composable renderers for a crossword-style dialogue
         * screen. persistMap pushes a map into a state holder and, when the session has a server id, writes
         * it to SharedPreferences as JSON. dialogueList1 builds a cell-to-letter map from every clue's
         * formatted answer. It keeps a selected clue, a text entry and an attempt counter that all start
         * over when the clue set changes, and it renders one text field whose content lambda draws the
         * list. dialogueLine picks colours, a shape and borders for one bubble and lays out a box, a row,
         * the label and a card. Both renderers open a restart group, skip when nothing changed, and
         * register a restart lambda that carries every argument.
         */
        /**
         * Publishes [map] to [state] and, when the session has a server id (positive), stores it as JSON
         * under [key].
         */
        @JvmStatic
        fun persistMap(
            session: GameSessionDto,
            preferences: SharedPreferences?,
            state: MutableState<Map<String, Any?>?>,
            key: String?,
            map: Map<String, Any?>?
        ) {
            // The state is updated before the id check, so the UI sees the new map even when
            // nothing is persisted, for example for a local round (id zero or negative).
            state.value = map
            if (session.id > 0) {
                val editor = preferences!!.edit()
                // The whole map is serialised as one JSON string under a single key, so every call
                // replaces what an earlier call stored there rather than merging with it.
                editor.putString(key, JSONObject(map).toString())
                editor.apply()
            }
        }

        /**
         * The clue list with one shared text field for the selected clue.
         */
        @JvmStatic
        fun dialogueList1(
            columns: Int,
            rows: Int,
            clueSet: Set<*>,
            crosswordClues: List<CrosswordClue>,
            answers: Map<String, String>,
            selectedId: String?,
            onAction: InvokeFunction,
            onAnswerChange: TwoArgSuspendFunction,
            focusTarget: FocusTarget,
            extras: Map<*, *>?,
            initialCount: Int,
            description: String?,
            composer: ec0,
            changed: Int
        ) {
            val policy = CollectionFactory.policy
            composer.startRestartGroup(1955524777)
            // Each parameter gets its own three-bit slot: the higher value is added when the composer
            // reports a change and the lower one when it does not. For example, columns yields 4 when
            // changed and 2 when unchanged, and rows yields 32 or 16. The caller's changed bits are
            // merged in first.
            val dirty = changed or (if (composer.changedInt(columns)) 4 else 2) or
                (if (composer.changedInt(rows)) 32 else 16) or
                (if (composer.changed(clueSet)) 256 else 128) or
                (if (composer.changed(crosswordClues)) 2048 else 1024) or
                (if (composer.changed(answers)) 16384 else 8192) or
                (if (composer.changed(selectedId)) 131072 else 65536) or
                (if (composer.changedInstance(onAction)) 1048576 else 524288) or
                (if (composer.changedInstance(onAnswerChange)) 8388608 else 4194304) or
                (if (composer.changed(focusTarget)) 67108864 else 33554432) or
                (if (composer.changed(extras)) 536870912 else 268435456)
            // The parameter list overflows the first int, so initialCount and description get their
            // slots in a second flag word.
            val dirty1 = (if (composer.changedInt(initialCount)) 4 else 2) or
                (if (composer.changed(description)) 32 else 16)
            // The body is skipped only when both masked flag words match the all-unchanged pattern and
            // the composer allows skipping. Otherwise everything is recomposed.
            if ((dirty and 0x12492493) != 306783378 || (dirty1 and 0x13) != 18 || !composer.isSkipping()) {
                // Every letter of each clue's formatted answer, keyed by its cell
                val letters = LinkedHashMap<Any?, Char>()
                // Clues without an entry are formatted from an empty entry. Non-letter characters of
                // the formatted text are dropped, but they still advance position. If two clues yield
                // the same cell key, the later clue's letter replaces the earlier one, while the key
                // keeps its first insertion position.
                for (clue in crosswordClues) {
                    val entered = answers[clue.id] ?: ""
                    val text = AnswerFormatter.format(clue.answerFormat, entered)
                    for ((position, letter) in text.withIndex()) {
                        if (Character.isLetter(letter)) {
                            letters[CellKeys.keyFor(clue, position)] = letter
                        }
                    }
                }
                val analytics = composer.consume(ThemeDefaults.analytics) as SoftwareKeyboardController

                // The remembered states below are reset whenever clueSet changes
                composer.startReplaceGroup(5004770)
                // True only when clueSet's slot carries its changed bit. It is reused by all three
                // remembered states below, so a new clue set resets the selection, the text entry and
                // the counter together.
                val clueSetChanged = (dirty and 0x380) == 256
                var stored = composer.rememberedValue()
                val empty = ComposerEmpty.marker
                if (clueSetChanged || stored === empty) {
                    // The selection is seeded from selectedId only on first use or after a clue-set
                    // change. Later changes to selectedId alone do not overwrite a selection the user
                    // has made.
                    stored = StateFactory.stateOf(selectedId, policy)
                    composer.updateRememberedValue(stored)
                }
                @Suppress("UNCHECKED_CAST")
                val selected = stored as MutableState<String?>
                composer.endReplaceGroup(false)

                composer.startReplaceGroup(5004770)
                var storedEntry = composer.rememberedValue()
                if (clueSetChanged || storedEntry === empty) {
                    storedEntry = StateFactory.stateOf(TextEntryValue(null, 0L, 7), policy)
                    composer.updateRememberedValue(storedEntry)
                }
                @Suppress("UNCHECKED_CAST")
                val entry = storedEntry as MutableState<TextEntryValue>
                composer.endReplaceGroup(false)

                // Null when the remembered selection matches no clue id, including when it is null.
                // The value-change handler below then receives a null clue.
                val selectedClue = crosswordClues.firstOrNull { it.id == selected.value }

                composer.startReplaceGroup(5004770)
                var storedCounter = composer.rememberedValue()
                if (clueSetChanged || storedCounter === empty) {
                    storedCounter = ComposeUiUtils.intStateOf(initialCount)
                    composer.updateRememberedValue(storedCounter)
                }
                val attempts = storedCounter as AttemptCounter
                composer.endReplaceGroup(false)

                composer.startReplaceGroup(-1224400529)
                // The effect lambda is rebuilt when selectedId, crosswordClues, answers or
                // initialCount carry their changed bits, or when any of the three remembered states is
                // a different object. The lambda then captures fresh values.
                val effectInvalid = ((dirty and 0x70000) == 131072) or ((dirty and 0x1c00) == 2048) or
                    ((dirty and 0xe000) == 16384) or composer.changed(selected) or composer.changed(attempts) or
                    ((dirty1 and 0xe) == 4) or composer.changed(entry)
                var effect = composer.rememberedValue()
                if (effectInvalid || effect === empty) {
                    effect = DialogueListEffect(crosswordClues, answers, selectedId, initialCount, selected, attempts, entry, null)
                    composer.updateRememberedValue(effect)
                }
                val effectBlock = effect as TwoArgSuspendFunction
                composer.endReplaceGroup(false)
                // The effect is keyed on selectedId, answers and initialCount, so it restarts only
                // when one of those changes. A rebuilt lambda with the same keys does not restart it.
                UiHelpers.launchedEffect(selectedId, answers, initialCount, effectBlock, composer)

                val fontScale = (composer.consume(ThemeDefaults.density) as androidx.compose.ui.unit.Density).fontScale
                // The font scale is floored at 1 before multiplying by 48. A scale of 0.85 gives 48,
                // and a scale of 1.3 gives 62.4.
                val rowHeight = (if (fontScale < 1.0f) 1.0f else fontScale) * 48.0f
                val value = entry.value
                val keyboard = KeyboardConfig(1, 0, 25)
                val fieldModifier = SemanticsHelper.tagged(
                    androidx.compose.ui.focus.a.a(
                        androidx.compose.foundation.layout.c.f(ModifierRoot.base, 1.0f),
                        focusTarget
                    ),
                    description,
                    true
                )
                val style = TextStyleSpec.copy(
                    (composer.consume(TypeScaleLocals.current) as TypeScale).bodyStyle,
                    ColorValue.baseColor, 0L, null, null, 0L, null, 0, 0, 0L, null, 16777214
                )

                composer.startReplaceGroup(-1746271574)
                // The handler is rebuilt when the selected clue instance, the entry state or
                // onAnswerChange changes, so typing always targets the clue that is currently
                // selected.
                val changeInvalid = composer.changedInstance(selectedClue) or composer.changed(entry) or
                    ((dirty and 0x1c00000) == 8388608)
                var onValueChange = composer.rememberedValue()
                if (changeInvalid || onValueChange === empty) {
                    onValueChange = ClueValueChange(selectedClue, entry, onAnswerChange)
                    composer.updateRememberedValue(onValueChange)
                }
                val onValueChangeBlock = onValueChange as InvokeFunction
                composer.endReplaceGroup(false)
                // The clue list itself is drawn inside the text field's content lambda. It shares the
                // field's focus target, the letter map, the selection and the entry state.
                TextInputField.render(
                    value, onValueChangeBlock, fieldModifier, false, false, style, keyboard, null, true, 0, 0,
                    null, null, null, null,
                    ComposableLambdas.rememberLambda(
                        composer, -217371380,
                        DialogueListContent(
                            columns, rows, crosswordClues, clueSet, rowHeight, letters, focusTarget, selected,
                            answers, entry, onAction, analytics, selectedId, extras
                        )
                    ),
                    composer, 102236160, 32408
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart lambda keeps the original changed bits, not the computed dirty flags, so
                // a restart repeats the call exactly as the caller made it.
                scope.updateScope(DialogueListRestart(
                    columns, rows, clueSet, crosswordClues, answers, selectedId, onAction, onAnswerChange,
                    focusTarget, extras, initialCount, description, changed
                ))
            }
        }

        /**
         * One dialogue line as a bubble; odd lines sit on the other side with their label after the card.
         */
        @JvmStatic
        fun dialogueLine(
            line: DialogueLine,
            index: Int,
            selected: Boolean,
            subtitle: String?,
            note: String?,
            result: Boolean?,
            onEvent: TwoArgSuspendFunction?,
            composer: ec0,
            changed: Int
        ) {
            val label = line.label
            val highlighted = line.highlighted
            composer.startRestartGroup(1298927085)
            // Same per-parameter slot scheme as the list: each argument adds its changed or unchanged
            // bit, and the bubble is skipped only when all seven report unchanged and the composer
            // allows skipping.
            if (((changed or (if (composer.changed(line)) 4 else 2) or
                    (if (composer.changedInt(index)) 32 else 16) or
                    (if (composer.changedBoolean(selected)) 256 else 128) or
                    (if (composer.changed(subtitle)) 2048 else 1024) or
                    (if (composer.changed(note)) 16384 else 8192) or
                    (if (composer.changed(result)) 131072 else 65536) or
                    (if (composer.changedInstance(onEvent)) 1048576 else 524288)) and 0x92493) == 599186 &&
                composer.isSkipping()
            ) {
                composer.skipToGroupEnd()
            } else {
                // Parity sets both the base colour and the side: index 3 gets altAccent, the end
                // alignment and a trailing label, while index 2 gets accent and a leading label.
                val odd = index % 2 == 1
                var color: Long
                if (odd) {
                    composer.startReplaceGroup(-1318216829)
                    color = (composer.consume(PaletteLocals.current) as Palette).altAccent
                    composer.endReplaceGroup(false)
                } else {
                    composer.startReplaceGroup(-1318161308)
                    color = (composer.consume(PaletteLocals.current) as Palette).accent
                    composer.endReplaceGroup(false)
                }
                // A known result replaces the parity colour: true uses accent and false uses negative.
                // Null keeps the parity colour. Every branch opens its own group, even an empty one,
                // so the group structure stays aligned when the branch flips between recompositions.
                when (result) {
                    true -> {
                        composer.startReplaceGroup(-1566535116)
                        color = (composer.consume(PaletteLocals.current) as Palette).accent
                        composer.endReplaceGroup(false)
                    }
                    false -> {
                        composer.startReplaceGroup(-1566533486)
                        color = (composer.consume(PaletteLocals.current) as Palette).negative
                        composer.endReplaceGroup(false)
                    }
                    null -> {
                        composer.startReplaceGroup(-1566532774)
                        composer.endReplaceGroup(false)
                    }
                }
                val background: Long
                // Backgrounds are checked in priority order. Selected uses the line colour at alpha
                // 0.18, highlighted uses it at 0.13, odd lines use altSurface at 0.38, and even lines
                // use surface unchanged.
                if (selected) {
                    composer.startReplaceGroup(-1566530817)
                    composer.endReplaceGroup(false)
                    background = ColorValue.withAlpha(0.18f, color)
                } else if (highlighted) {
                    composer.startReplaceGroup(-1317769716)
                    composer.endReplaceGroup(false)
                    background = ColorValue.withAlpha(0.13f, color)
                } else if (odd) {
                    composer.startReplaceGroup(-1317708057)
                    background = ColorValue.withAlpha(0.38f, (composer.consume(PaletteLocals.current) as Palette).altSurface)
                    composer.endReplaceGroup(false)
                } else {
                    composer.startReplaceGroup(-1317625628)
                    background = (composer.consume(PaletteLocals.current) as Palette).surface.packed
                    composer.endReplaceGroup(false)
                }
                // When reduce motion is on, the colour change is instant. Otherwise it runs through a
                // tween of 160.
                val spec: androidx.compose.animation.core.AnimationSpec<androidx.compose.ui.graphics.Color> = if (composer.consume(AccessibilityLocals.reduceMotion) as Boolean) {
                    UiFactories.instant()
                } else {
                    UiFactories.tween(160, 0, null, 6)
                }
                val animated = ColorAnimations.animateColor(background, spec, "dialogue line", composer, 384, 8)
                // The two shapes swap which of the first two corners gets the small radius of 4, so
                // odd and even bubbles differ in one corner.
                val shape = if (odd) {
                    CornerShapes.rounded(14.0f, 4.0f, 14.0f, 14.0f)
                } else {
                    CornerShapes.rounded(4.0f, 14.0f, 14.0f, 14.0f)
                }
                val base = ModifierRoot.base
                val boxModifier = androidx.compose.foundation.layout.c.f(base, 1.0f)

                // Outer box node
                composer.startReplaceGroup(733328855)
                val boxPolicy = BoxLayouts.boxPolicy(Alignments.boxAlignment, false, composer)
                composer.startReplaceGroup(-1323940314)
                val keyHash = composer.compoundKeyHash
                val locals = composer.currentLocals()
                val create = NodeOps.create
                val boxContent = LayoutKit.materializerOf(boxModifier)
                // A node is created on first insertion and reused afterwards. Its measure policy and
                // locals are then set on it.
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(create)
                } else {
                    composer.useNode()
                }
                val setPolicy = NodeOps.setPolicy
                NodeUpdater.set(composer, setPolicy, boxPolicy)
                val setLocals = NodeOps.setLocals
                NodeUpdater.set(composer, setLocals, locals)
                val setKeyHash = NodeOps.setKeyHash
                // The key hash is pushed only on insertion or when it differs from the remembered one,
                // which avoids redundant updates.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    ComposeOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                ComposeOutlines.startContent(composer, boxContent, composer, 0, 2058660585)

                // Row holding the label and the card
                val rowBase = androidx.compose.foundation.layout.c.f(base, 0.9f)
                val rowAlignment = if (odd) androidx.compose.ui.Alignment.TopEnd else androidx.compose.ui.Alignment.TopStart
                val rowModifier = androidx.compose.foundation.layout.b.a.a(rowBase, rowAlignment)
                val vertical = Alignments.verticalAlignment
                val spacing = Spacing(7.0f, true, SpacingDefaults.alignment)
                composer.startReplaceGroup(693286680)
                val rowPolicy = RowLayouts.rowPolicy(spacing, vertical, composer)
                composer.startReplaceGroup(-1323940314)
                val rowKeyHash = composer.compoundKeyHash
                val rowLocals = composer.currentLocals()
                val rowContent = LayoutKit.materializerOf(rowModifier)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(create)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, setPolicy, rowPolicy)
                NodeUpdater.set(composer, setLocals, rowLocals)
                if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                    ComposeOutlines.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                ComposeOutlines.startContent(composer, rowContent, composer, 0, 2058660585)
                // Even lines place the label before the card and odd lines place it after. The empty
                // groups keep both positions present in the group structure.
                if (!odd) {
                    composer.startReplaceGroup(-2015042360)
                    lineLabel(label, color, composer, 0)
                    composer.endReplaceGroup(false)
                } else {
                    composer.startReplaceGroup(-2014977973)
                    composer.endReplaceGroup(false)
                }
                if (!(1.0f > 0.0)) {
                    Failures.illegalArgument(ComposeOutlines.describe("invalid weight ", 1.0f, "; must be greater than zero"))
                    return
                }
                // The card takes weight 1 in the row, and when selected it gains a border of 2 in the
                // line colour drawn in the bubble shape.
                val cardModifier = androidx.compose.foundation.layout.c.s(
                    LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true),
                    0.0f, 310.0f, 1
                ).then(if (selected) UiHelpers.border(base, 2.0f, color, shape) else base)
                val border: BorderStroke?
                if (selected) {
                    composer.startReplaceGroup(-2014520289)
                    composer.endReplaceGroup(false)
                    border = null
                } else {
                    composer.startReplaceGroup(-2014464706)
                    // Unselected cards get a 1.5 border in the line colour when highlighted, or a 1.0
                    // border in the outline colour otherwise.
                    val width = if (highlighted) 1.5f else 1.0f
                    val borderColor: Long
                    if (highlighted) {
                        composer.startReplaceGroup(489210973)
                        composer.endReplaceGroup(false)
                        borderColor = color
                    } else {
                        composer.startReplaceGroup(489212197)
                        borderColor = (composer.consume(PaletteLocals.current) as Palette).outline.packed
                        composer.endReplaceGroup(false)
                    }
                    border = UiFactories.borderStroke(width, borderColor)
                    composer.endReplaceGroup(false)
                }
                textFieldDecoration(
                    cardModifier, shape,
                    CardStyles.colors((animated.value as androidx.compose.ui.graphics.Color).packed, 0L, 0L, composer, 24576, 14),
                    null, border,
                    ComposableLambdas.rememberLambda(composer, -1710198583, DialogueLineContent(line, color, subtitle, onEvent, note)),
                    composer, 196608, 8
                )
                if (odd) {
                    composer.startReplaceGroup(-2011363032)
                    lineLabel(label, color, composer, 0)
                    composer.endReplaceGroup(false)
                } else {
                    composer.startReplaceGroup(-2011298645)
                    composer.endReplaceGroup(false)
                }
                // Two node ends close the row first and then the outer box, which is the reverse of
                // the order in which they were opened.
                ComposeOutlines.endNode(composer, false, true, false, false)
                ComposeOutlines.endNode(composer, false, true, false, false)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart lambda captures every argument and the caller's changed bits, so a
                // restart can call dialogueLine again on its own.
                scope.updateScope(DialogueLineRestart(line, index, selected, subtitle, note, result, onEvent, changed))
            }
        }

        /*
         * Renders a dialogue-style exercise answer. The answer's payload is parsed into dialogue lines,
         * and a speakable version of those lines is handed to the shared dialogue player. Each line is
         * drawn with its blank filled by either the override answer or the learner's latest local answer.
         * Typed answers, from a field inside the blank line, and chosen answers, from a choice list below
         * the dialogue, both go through one callback that records the value locally before forwarding it.
         * A separate button wrapper supplies default colors that are built once and cached on the palette.
         */
        lateinit var DialogueSlotG: ComposableBlock

        @Composable
        @JvmStatic
        fun renderAnswerInput(answer: Answer, onAnswerChange: (JsonObject) -> Unit, override: AnswerOverride?) {
            val primaryText = answer.primaryText.orEmpty()
            val secondaryText = answer.secondaryText.orEmpty()
            val payload = answer.payload
            val id = answer.id
            // Keyed on the answer id only, so a payload that changes under the same id is not parsed
            // again.
            val lines = remember(id) { ExerciseJson.dialogueLines(payload) }
            val answerMode = remember(id) { ExerciseJson.stringValue(payload, "answer_mode") }
            // At most two distinct speakers, in order of appearance
            val speakers = remember(id) {
                // A blank speaker is stored as "?". The per-line lookup below searches for the raw
                // speaker name, so a blank speaker gets -1 there, which is coerced to index 0, as is
                // any third or later speaker.
                lines.map { line -> if (line.speaker.isBlank()) "?" else line.speaker }.distinct().take(2)
            }
            val player = PlayerLocals.LocalDialoguePlayer.current
            // Keyed on the whole answer rather than its id, so a change to the solution rebuilds the
            // speech list even when the id stays the same.
            val speechLines = remember(answer) {
                val source = ExerciseJson.dialogueLines(payload)
                // With no solution, or no "display" field, the fill-in text is empty, and blanks are
                // then not filled when spoken.
                val display = answer.solution?.let { ExerciseJson.stringOrNull(it, "display") } ?: ""
                val mapped = source.mapIndexedNotNull { index, line ->
                    var lineText = line.text
                    if (line.isBlank) {
                        // A single blank is read with the expected answer filled in
                        lineText = if (source.count { it.isBlank } == 1 && !display.isBlank()) {
                            val parts = BlankPlaceholderParser.parseBlank(lineText)
                            if (parts != null) parts.prefix + display + parts.suffix else display
                        } else {
                            // With several blanks, or nothing to fill in, a line that is only a
                            // placeholder becomes empty and is then dropped by the letter check below.
                            // Any other blank line keeps its text as written.
                            lineText.takeUnless { BlankPlaceholderParser.BLANK_PATTERN.regex.matches(it) } ?: ""
                        }
                    }
                    // Lines without any letter or digit cannot be spoken
                    if (lineText.any { it.isLetterOrDigit() }) {
                        // The source index is kept so that the player's playing line index matches the
                        // position of the line on screen.
                        SpeechLine(index, line.speaker, lineText, SpeechOptions(0, 15, null, null), null, null)
                    } else {
                        null
                    }
                }
                // Playback is only offered when every line can be spoken
                mapped.takeIf { it.size == source.size } ?: emptyList()
            }
            val isPlaying = player.playingItemId() == id
            // Holds the last locally entered answer and is reset whenever the answer id changes.
            val answerState = remember(id) { mutableStateOf<JsonObject?>(null) }
            val blankText = remember(id) { mutableStateOf("") }
            val onChange: (JsonObject) -> Unit = remember(answerState, onAnswerChange) {
                { value ->
                    answerState.value = value
                    onAnswerChange(value)
                }
            }
            // An override answer always wins over local input, so typing changes nothing shown while
            // an override is present.
            val submitted = override?.answer ?: answerState.value
            val answerText: String? = if (submitted != null) {
                if (answerMode == "choice") {
                    // Only the first entry of "choice_ids" is used. A missing or non-numeric entry
                    // gives null, no choice matches, and the answer text stays null.
                    val choiceId = submitted["choice_ids"]?.jsonArray?.firstOrNull()?.jsonPrimitive?.contentOrNull?.toIntOrNull()
                    ExerciseJson.choices(payload).firstOrNull { choiceId != null && it.id == choiceId }?.text
                } else {
                    submitted["text"]?.jsonPrimitive?.contentOrNull
                }
            } else {
                null
            }
            Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                // The prompt differs by answer mode and is always rendered with the fa-IR language
                // tag.
                val prompt = if (answerMode == "choice")
                    "\u067e\u0627\u0633\u062e \u0631\u0627 \u0627\u0632 \u06af\u0632\u06cc\u0646\u0647\u200c\u0647\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646."
                else
                    "\u067e\u0627\u0633\u062e \u0631\u0627 \u0628\u0646\u0648\u06cc\u0633."
                LocaleText.render(
                    text = prompt,
                    style = TypeTokens.LocalTypeScale.current.body,
                    languageTag = "fa-IR"
                )
                Column {
                    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                        Row(modifier = Modifier.fillMaxWidth()) {
                            DialogueWidgets.label(
                                text = "\u06af\u0641\u062a\u200c\u0648\u06af\u0648",
                                modifier = Modifier.weight(1f),
                                color = ColorTokens.LocalPalette.current.mutedText,
                                style = TypeTokens.LocalTypeScale.current.title
                            )
                            val label = ExerciseLabels.label(answer)
                            // Mirrors the empty-state condition further down, so the play button is
                            // disabled exactly when the "nothing to play" label is shown.
                            val hasContent = !speechLines.isEmpty() || !secondaryText.isBlank() || !primaryText.isBlank()
                            val onPlay: () -> Unit = remember(answer, speechLines, player) {
                                { player.play(answer, speechLines) }
                            }
                            PlaybackButtons.playButton(label, onPlay, enabled = hasContent)
                            if (isPlaying) {
                                // The stop button appears only while the player reports this answer's
                                // id as playing.
                                val onStop: () -> Unit = remember(player) { player::stop }
                                IconButtons.iconButton(onClick = onStop, content = DialogueComposables.stopButtonContent)
                            }
                        }
                        if (speechLines.isEmpty() && secondaryText.isBlank() && primaryText.isBlank()) {
                            DialogueWidgets.label(
                                text = "\u0645\u062a\u0646\u06cc \u0628\u0631\u0627\u06cc \u067e\u062e\u0634 \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0646\u06cc\u0633\u062a",
                                color = ColorTokens.LocalPalette.current.mutedText,
                                style = TypeTokens.LocalTypeScale.current.caption
                            )
                        }
                        // Status text sits in a polite live region, so accessibility services announce
                        // updates without interrupting the current speech.
                        val status = player.statusMessage.value as String?
                        if (status != null) {
                            DialogueWidgets.label(
                                text = status,
                                modifier = Modifier.semantics { liveRegion = LiveRegionMode.Polite },
                                color = ColorTokens.LocalPalette.current.mutedText,
                                style = TypeTokens.LocalTypeScale.current.caption
                            )
                        }
                        lines.forEachIndexed { index, line ->
                            val speakerIndex = speakers.indexOf(line.speaker).coerceAtLeast(0)
                            // A line is highlighted only while this answer is the one playing and the
                            // player's current line index equals this line's index.
                            val highlighted = isPlaying && player.playingLineIndex.value == index
                            val lineLabel = ExerciseLabels.label(answer)
                            val lineAnswer = if (line.isBlank) answerText else null
                            // Correctness is shown only on blank lines, and only when an override
                            // supplies it. Otherwise it is null.
                            val lineCorrect = if (line.isBlank && override != null) override.isCorrect else null
                            // Written answers are typed directly into the blank
                            val blankInput: (@Composable () -> Unit)? = if (line.isBlank && answerMode != "choice") {
                                { DialogueInputs.blankField(blankText, onChange, answer) }
                            } else {
                                null
                            }
                            showDialogueLine(line, speakerIndex, highlighted, lineLabel, lineAnswer, lineCorrect, blankInput)
                        }
                    }
                }
                if (answerMode == "choice") {
                    // Choices share the same change callback as typed input, so a selection updates
                    // the local state the blank line displays.
                    DialogueWidgets.choiceList(answer, false, onChange, false)
                }
            }
        }

        /** renderAnswerInput as the compiled-form exercise lambdas call it (ItemLambda, ComposeLambda). */
        @Composable
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun renderAnswerInput(answer: Answer, onAnswerChange: sj1, override: AnswerOverride?) {
            renderAnswerInput(answer, onAnswerChange as (JsonObject) -> Unit, override)
        }

        /**
         * A reading-comprehension exercise: the passage in the exercise's language, then the answer,
         * chosen from the payload's choices when the answer mode is "choice" and typed otherwise. Both
         * hand the answer on through onAnswerChange ({"choice_ids": [id]} or {"text": typed}).
         */
        @Composable
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun renderPassageQuestion(answer: Answer, onAnswer: sj1) {
            val onAnswerChange = onAnswer as (JsonObject) -> Unit
            val payload = answer.payload
            val id = answer.id
            val passage = remember(id) { ExerciseJson.stringValue(payload, "passage") }
            val answerMode = remember(id) { ExerciseJson.stringValue(payload, "answer_mode") }
            val typed = remember(id) { mutableStateOf("") }
            val languageTag = ExerciseLabels.label(answer)
            Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                if (passage.isNotBlank()) {
                    if (languageTag.isBlank()) {
                        Text(passage, style = TypeTokens.LocalTypeScale.current.bodyLarge)
                    } else {
                        LocaleText.render(passage, TypeTokens.LocalTypeScale.current.bodyLarge, languageTag)
                    }
                }
                if (answerMode == "choice") {
                    DialogueWidgets.choiceList(answer, false, onAnswerChange, false)
                } else {
                    DialogueInputs.blankField(typed, onAnswerChange, answer)
                }
            }
        }

        /**
         * A filled Material 3 button in the compiled form (ContentRenderLambda): the omitted shape,
         * colors, elevation and padding take the button's defaults, and enabled is true when its
         * default bit (4) is set in defaults.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
        fun renderStyledBlock(
            onClick: Function0<*>,
            modifier: Modifier?,
            enabled: Boolean,
            shape: Shape?,
            colors: ButtonColors?,
            elevation: ButtonElevation?,
            border: BorderStroke?,
            contentPadding: PaddingValues?,
            content: Any?,
            composer: ec0,
            changed: Int,
            defaults: Int
        ) {
            composed(composer) {
                androidx.compose.material3.Button(
                    onClick = javaClick(onClick),
                    modifier = modifier ?: Modifier,
                    enabled = enabled || (defaults and 4) != 0,
                    shape = shape ?: ButtonDefaults.shape,
                    colors = colors ?: ButtonDefaults.buttonColors(),
                    elevation = elevation ?: ButtonDefaults.buttonElevation(),
                    border = border,
                    contentPadding = contentPadding ?: ButtonDefaults.ContentPadding,
                ) {
                    la0.of(content)?.invoke(this, androidx.compose.runtime.currentComposer, 0)
                }
            }
        }

        /**
         * Thin wrapper over renderButton with the same defaults. The first call without explicit
         * colors builds a color set and stores it on the palette, and later calls reuse that cached
         * set.
         */
        @Composable
        @JvmStatic
        fun renderWeightedContent(
            onClick: () -> Unit,
            modifier: Modifier = Modifier,
            enabled: Boolean = true,
            shape: ButtonShape = ShapeTokens.shape(5),
            // Default colors are created once and cached on the palette
            colors: ButtonColorSet = ColorTokens.LocalPalette.current.let { palette ->
                palette.buttonColorsCache ?: ButtonColorSet(
                    ColorTokens.tokenColor(palette, 32),
                    ColorTokens.tokenColor(palette, 15),
                    ColorMath.withAlpha(0.12F, ColorTokens.tokenColor(palette, 18)),
                    ColorMath.withAlpha(0.38F, ColorTokens.tokenColor(palette, 18))
                ).also { palette.buttonColorsCache = it }
            },
            elevation: ButtonElevationSpec = ButtonElevationSpec(),
            contentPadding: ButtonPadding = ButtonPaddings.contentPadding,
            interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
            content: ComposableBlock
        ) {
            // Passes every argument through unchanged, with null placed between elevation and
            // contentPadding.
            renderButton(onClick, modifier, enabled, shape, colors, elevation, null, contentPadding, interactionSource, content)
        }

        lateinit var DialogueSlotT: ComposableBlock
        lateinit var DialogueSlotR: ComposableBlock
        /**
         * Unlike the neighbouring slot fields, which hold composable blocks, this one holds a
         * ResultCode.
         */
        lateinit var DialogueSlotZ: ResultCode
        lateinit var DialogueSlotD: ComposableBlock
        lateinit var DialogueSlotS: ComposableBlock
        lateinit var DialogueSlotV: ComposableBlock

        /*
         * Renders the selectable game cards and sends a puzzle session to the screen for its game type.
         * renderPuzzleIcon picks a vector icon from the game's key. It builds the crossword and fallback
         * icons on first use and stores them in shared static slots, then places the icon in a card whose
         * border and tint follow the selection state. renderPuzzleContent checks the session's type and
         * status and shows the word-match, crossword or fill-in-blank composable, or a completion banner.
         * renderAnswerPanel lays out answer content in a padded lazy list.
         */
        /**
         * Draws one game-type card. The game's key picks the icon, and the selected flag sets the
         * border width, border color and background tint.
         */
        @Composable
        private fun renderPuzzleIcon(game: GameTypeDto, selected: Boolean, onClick: Callback2) {
            val typeKey = game.key
            // Starts at the selected width of 2. It drops to 1 further down when the card is not
            // selected.
            var borderWidth = 2.0f
            // "crossword" gets a grid icon and "missing_letters" gets its own icon. Every other key,
            // including unknown ones, gets the puzzle-piece extension icon.
            val iconVector: ImageVector = when {
                typeKey == "crossword" -> {
                    // Built once and cached for later compositions
                    var gridIcon = GridIcon.cached
                    // Only the first call builds the path. After that, GridIcon.cached is non-null and
                    // this branch is skipped.
                    if (gridIcon == null) {
                        // Declares a 24 by 24 viewport and size under the name "Filled.GridOn".
                        val builder = ImageVectorBuilder("Filled.GridOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96)
                        val fill = SolidColorBrush.of(ColorAlpha.black)
                        val path = PathBuilder()
                        // Outer frame: a square from (2,2) to (22,22) with corners rounded by 2 units.
                        // It starts at (20,2), runs left to (4,2) and curves down to (2,4).
                        path.moveTo(20.0F, 2.0F)
                        path.lineTo(4.0F, 2.0F)
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F)
                        path.verticalLineToRelative(16.0F)
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F)
                        path.horizontalLineToRelative(16.0F)
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F)
                        path.lineTo(22.0F, 4.0F)
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F)
                        path.close()
                        // Each following subpath traces one 4-unit cell. This one runs (8,20) to
                        // (4,20), up to (4,16), right to (8,16) and back down. The nine cells sit at
                        // columns 4, 10 and 16 and rows 4, 10 and 16, with 2-unit gaps between them.
                        path.moveTo(8.0F, 20.0F)
                        path.lineTo(4.0F, 20.0F)
                        path.verticalLineToRelative(-4.0F)
                        path.horizontalLineToRelative(4.0F)
                        path.verticalLineToRelative(4.0F)
                        path.close()
                        path.moveTo(8.0F, 14.0F)
                        path.lineTo(4.0F, 14.0F)
                        path.verticalLineToRelative(-4.0F)
                        path.horizontalLineToRelative(4.0F)
                        path.verticalLineToRelative(4.0F)
                        path.close()
                        path.moveTo(8.0F, 8.0F)
                        path.lineTo(4.0F, 8.0F)
                        path.lineTo(4.0F, 4.0F)
                        path.horizontalLineToRelative(4.0F)
                        path.verticalLineToRelative(4.0F)
                        path.close()
                        path.moveTo(14.0F, 20.0F)
                        path.horizontalLineToRelative(-4.0F)
                        path.verticalLineToRelative(-4.0F)
                        path.horizontalLineToRelative(4.0F)
                        path.verticalLineToRelative(4.0F)
                        path.close()
                        path.moveTo(14.0F, 14.0F)
                        path.horizontalLineToRelative(-4.0F)
                        path.verticalLineToRelative(-4.0F)
                        path.horizontalLineToRelative(4.0F)
                        path.verticalLineToRelative(4.0F)
                        path.close()
                        path.moveTo(14.0F, 8.0F)
                        path.horizontalLineToRelative(-4.0F)
                        path.lineTo(10.0F, 4.0F)
                        path.horizontalLineToRelative(4.0F)
                        path.verticalLineToRelative(4.0F)
                        path.close()
                        path.moveTo(20.0F, 20.0F)
                        path.horizontalLineToRelative(-4.0F)
                        path.verticalLineToRelative(-4.0F)
                        path.horizontalLineToRelative(4.0F)
                        path.verticalLineToRelative(4.0F)
                        path.close()
                        path.moveTo(20.0F, 14.0F)
                        path.horizontalLineToRelative(-4.0F)
                        path.verticalLineToRelative(-4.0F)
                        path.horizontalLineToRelative(4.0F)
                        path.verticalLineToRelative(4.0F)
                        path.close()
                        path.moveTo(20.0F, 8.0F)
                        path.horizontalLineToRelative(-4.0F)
                        path.lineTo(16.0F, 4.0F)
                        path.horizontalLineToRelative(4.0F)
                        path.verticalLineToRelative(4.0F)
                        path.close()
                        // Adds the collected nodes as one path with a solid black fill, no stroke and
                        // full fill alpha.
                        ImageVectorBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 1.0F)
                        gridIcon = builder.build()
                        // Stores the built icon in the shared static slot, so every later card reuses
                        // the same instance.
                        GridIcon.cached = gridIcon
                    }
                    gridIcon
                }
                // Delegates to UiElements, so this icon's construction and caching are handled there.
                typeKey == "missing_letters" ->
                    UiElements.missingLettersIcon()
                else -> {
                    // Same lazy build-then-cache pattern as the grid icon, using the
                    // UiElements.extensionIcon slot.
                    var extensionIcon = UiElements.extensionIcon
                    if (extensionIcon == null) {
                        val builder = ImageVectorBuilder("Filled.Extension", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96)
                        val fill = SolidColorBrush.of(ColorAlpha.black)
                        val path = PathBuilder()
                        // Traces a puzzle piece whose round tabs stick out on the right, top and
                        // bottom. Each reflective curve mirrors the previous control point to close a
                        // tab. For example, the top tab rises from y 3.5 to y 1 around x 10.5.
                        path.moveTo(20.5F, 11.0F)
                        path.horizontalLineTo(19.0F)
                        path.verticalLineTo(7.0F)
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F)
                        path.horizontalLineToRelative(-4.0F)
                        path.verticalLineTo(3.5F)
                        path.curveTo(13.0F, 2.12F, 11.88F, 1.0F, 10.5F, 1.0F)
                        path.reflectiveCurveTo(8.0F, 2.12F, 8.0F, 3.5F)
                        path.verticalLineTo(5.0F)
                        path.horizontalLineTo(4.0F)
                        path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F)
                        path.verticalLineToRelative(3.8F)
                        path.horizontalLineTo(3.5F)
                        path.curveToRelative(1.49F, 0.0F, 2.7F, 1.21F, 2.7F, 2.7F)
                        path.reflectiveCurveToRelative(-1.21F, 2.7F, -2.7F, 2.7F)
                        path.horizontalLineTo(2.0F)
                        path.verticalLineTo(20.0F)
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F)
                        path.horizontalLineToRelative(3.8F)
                        path.verticalLineToRelative(-1.5F)
                        path.curveToRelative(0.0F, -1.49F, 1.21F, -2.7F, 2.7F, -2.7F)
                        path.curveToRelative(1.49F, 0.0F, 2.7F, 1.21F, 2.7F, 2.7F)
                        path.verticalLineTo(22.0F)
                        path.horizontalLineTo(17.0F)
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F)
                        path.verticalLineToRelative(-4.0F)
                        path.horizontalLineToRelative(1.5F)
                        path.curveToRelative(1.38F, 0.0F, 2.5F, -1.12F, 2.5F, -2.5F)
                        path.reflectiveCurveTo(21.88F, 11.0F, 20.5F, 11.0F)
                        path.close()
                        ImageVectorBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 1.0F)
                        extensionIcon = builder.build()
                        UiElements.extensionIcon = extensionIcon
                    }
                    extensionIcon
                }
            }

            // The same shape clips the selectable area and outlines the card, so the touch target
            // matches the visible border.
            val cardShape = HeaderShapes.cardShape
            // Always enabled. The click goes to onClick with the selected flag passed through, so the
            // caller owns the selection state.
            val cardModifier =
                UiElements.selectable(
                    ModifierExtensions.withShape(
                        androidx.compose.foundation.layout.c.f(EmptyModifier.INSTANCE, 1f),
                        cardShape,
                    ),
                    selected,
                    true,
                    ToggleRole(3),
                    onClick,
                )
            // A selected card gets a 2-unit accent border. An unselected card gets a 1-unit
            // outline-colored border.
            if (!selected) {
                borderWidth = 1.0f
            }

            val cardContainerColor =
                if (selected) MaterialTheme.colorScheme.accent else MaterialTheme.colorScheme.outline.packed
            val cardBorder = MathUtils.strokeOf(borderWidth, cardContainerColor)
            // A selected card fills with the accent color at 8% alpha. An unselected card has a
            // transparent background.
            val cardBgColor = if (selected) ColorAlpha.withAlpha(0.08f, MaterialTheme.colorScheme.accent) else ColorAlpha.transparent

            // The card body comes from IconLabelLambda, which captures the chosen icon and the game.
            GameCard(
                modifier = cardModifier,
                shape = cardShape,
                colors = CardStyles.colors(cardBgColor, MaterialTheme.colorScheme.onBackground.packed),
                border = cardBorder,
                content = IconLabelLambda(iconVector, 6, game),
            )
        }

        /**
         * Shows the end-of-session summary. The game title is joined to a fixed label, and the score
         * string is built from correctCount and totalCount, e.g. 7 and 10. The raw counts are also
         * passed for the badge, and a fixed button label is bound to onBack.
         */
        @Composable
        internal fun showCompletedBanner(game: GameTypeDto, session: GameSessionDto, onBack: Callback2) {
            UiUtils.ShowIconWithBadge(
                "${game.title} \u062a\u0645\u0627\u0645 \u0634\u062f",
                "${session.correctCount} \u0627\u0632 ${session.totalCount}",
                session.correctCount,
                session.totalCount,
                "\u0628\u0627\u0632\u06cc\u200c\u0647\u0627\u06cc \u062f\u06cc\u06af\u0631",
                onBack,
                null,
                ComposeLambda2(5, session),
            )
        }

        /** The crossword screen of a session: CrosswordGame with the screen's callbacks. */
        @Composable
        private fun renderCrosswordSection(
            game: GameTypeDto,
            session: GameSessionDto,
            onBack: Callback2,
            isSubmitting: InvokeFunction,
            onCrosswordAction: CrosswordCallback,
        ) {
            CrosswordGame(
                game,
                session,
                onBack,
                isSubmitting,
                onCrosswordAction,
                ec0.wrap(androidx.compose.runtime.currentComposer) as ec0,
                0,
            )
        }

        /**
         * Entry point for a session's screen. It chooses between the interactive puzzle and the
         * finished summary.
         */
        @Composable
        @JvmStatic
        fun renderPuzzleContent(
            game: GameTypeDto,
            session: GameSessionDto,
            onBack: Callback2,
            isSubmitting: InvokeFunction,
            onCrosswordAction: CrosswordCallback,
            inputText: String?,
        ) {
            // Dispatch uses the session's gameType, not game.key. The card icon and the screen shown
            // are therefore chosen from separate fields.
            val gameType = session.gameType
            // Finished sessions show the summary, except for missing-letters games
            if (session.status != "completed" ||
                gameType == "missing_letters"
            ) {
                // This when has no else branch. A session whose type matches none of the three
                // strings, and that is not showing the banner, renders nothing.
                when (gameType) {
                    "word_match" -> {
                        MatchingColumns(game, session, { onBack.invoke() }, { isSubmitting.invoke(it) }, ec0.wrap(androidx.compose.runtime.currentComposer) as ec0, 0)
                    }

                    "crossword" -> {
                        renderCrosswordSection(game, session, onBack, isSubmitting, onCrosswordAction)
                    }

                    "missing_letters" -> {
                        // Only the fill-in-blank screen receives inputText, and it may be null.
                        drawFillInBlank(game, session, onBack, isSubmitting, inputText)
                    }
                }
            } else {
                // Reached only when the status is "completed" and the type is not "missing_letters".
                // For example, a completed crossword shows the banner, while a completed
                // missing-letters session still draws its fill-in-blank screen.
                showCompletedBanner(game, session, onBack)
            }
        }

        /**
         * Hosts an answer list plus selection, change, submit, back and retry callbacks inside one
         * scrolling column.
         */
        @Composable
        @JvmStatic
        fun renderAnswerPanel(
            list: List<*>,
            game: GameTypeDto?,
            title: String?,
            subtitle: String,
            enabled: Boolean,
            selectedId: String?,
            onSelect: InvokeFunction,
            onChange: InvokeFunction,
            onSubmit: InvokeFunction,
            onBack: Callback2,
            onRetry: Callback2,
        ) {
            // Applies 18 units of padding on every side and puts 14 units of space between items.
            lazyList(
                modifier =
                    InsetModifiers.withInsets(
                        androidx.compose.foundation.layout.c.d(EmptyModifier.INSTANCE, 1f),
                    ),
                contentPadding = ContentPadding(18.0F, 18.0F, 18.0F, 18.0F),
                verticalArrangement = BorderConfig(14.0F, true, ColorPalette2.alignment),
                content =
                    remember(list, game, title, subtitle, enabled, selectedId, onSelect, onChange, onSubmit, onBack, onRetry) {
                        // The remember keys cover every parameter, so the content lambda is rebuilt
                        // whenever any input changes. Dropping a key would leave an outdated value
                        // captured in the list content.
                        CredentialListLambda(
                            selectedId,
                            list,
                            game,
                            onBack,
                            enabled,
                            onSelect,
                            title,
                            onChange,
                            subtitle,
                            onSubmit,
                            onRetry,
                        )
                    },
            )
        }

        /*
         * Drives a practice screen as a state machine over PracticeState, drawing a different layout for
         * loading, error, setup and playing. A load effect keyed on the package and a reload counter fills
         * that state. Retry and back actions share reloadKey, so they can bring about a fresh load. During
         * setup without supported units, a second effect keyed on the setup title and chosen level runs a
         * level sync. While playing, the submit, next-round and event handlers share feedback, lastResult
         * and isSubmitting, which control the message and next button under the puzzle. updateSelection
         * matches earlier choices against a new game list before entering setup.
         */
        @JvmStatic
        @Composable
        fun PracticeScreen(
            vm: LanguageRepository?,
            packageId: Int?,
            onBack: () -> Unit,
            onGuessTypeSelected: String? = null,
            onGuess: String? = null,
            onViewContent: String? = null,
            onUpdateStats: (Any?) -> Unit = remember { DefaultStatsListener() }
        ) {
            val context: Context = LocalContext.current
            // The safe cast leaves app and dataSource null when the application context is not a
            // LanguageApp, so every task below is built with a nullable source.
            val app = context.applicationContext as? LanguageApp
            val dataSource = app?.dataSource()
            val scope = rememberCoroutineScope()

            // Game state is reset whenever the package changes.
            val state = remember(packageId) { mutableStateOf<PracticeState>(PracticeLoading) }
            // Its value is a key of the load effect below, so any change to it reruns the load for
            // the same package; it is passed to the retry and back actions.
            val reloadKey = remember { mutableIntStateOf(0) }
            // These holders are remembered without keys, so unlike state they outlive a package
            // change; updateSelection then checks them against the newly loaded games.
            val selectedType = remember { mutableStateOf<GameTypeDto?>(null) }
            val selectedLevel = remember { mutableStateOf<String?>(null) }
            // Starts as "medium" and changes only through the label selection in the setup branch.
            val label = remember { mutableStateOf("medium") }
            val feedback = remember { mutableStateOf<String?>(null) }
            val isSubmitting = remember { mutableStateOf(false) }
            val lastResult = remember { mutableStateOf<GameSubmitRequest?>(null) }

            val inGame = state.value is PracticePlaying
            val handleBack = remember(onGuessTypeSelected, onBack, state) {
                PracticeBackAction(onGuessTypeSelected, onBack, state, reloadKey)
            }
            // System back is intercepted only while a game is running; in the other states it
            // falls through to the default handling.
            BackHandler(inGame, handleBack)

            val reloadCount = reloadKey.intValue
            // Rebuilt when any listed input changes, so the load body sees the current callbacks
            // and data source.
            val loadTask = remember(
                packageId, state, vm, context, onGuessTypeSelected, dataSource, onGuess, onViewContent
            ) {
                LoadPracticeTask(
                    vm, packageId, context, onGuessTypeSelected, state, dataSource,
                    selectedType, selectedLevel, onViewContent, onGuess
                )
            }
            // Keyed on packageId and reloadCount, so it relaunches on a package switch or a
            // changed reload counter, running loadTask as its body.
            LaunchedEffect(packageId, reloadCount, loadTask)

            // Non-null only in setup when supportedUnits is false; in every other case the sync
            // task is built with null.
            val pendingSetup = (state.value as? PracticeSetup)?.takeIf { !it.supportedUnits }
            // The sync effect restarts whenever the setup title or the selected level changes, so
            // a new level choice triggers another sync.
            val levelSync = remember(pendingSetup, dataSource) {
                LevelSyncTask(pendingSetup, selectedLevel, dataSource)
            }
            LaunchedEffect(pendingSetup?.title, selectedLevel.value, levelSync)

            when (val current = state.value) {
                PracticeLoading -> LoadingIndicator(
                    message = "\u0628\u0627\u0632\u06cc \u0631\u0627 \u0622\u0645\u0627\u062f\u0647 \u0645\u06cc\u200c\u06a9\u0646\u06cc\u0645\u2026",
                    kind = TextKind.PRACTICE
                )

                is PracticeError -> Column(Modifier.fillMaxSize()) {
                    LabeledIconButton(
                        onClick = onBack,
                        modifier = Modifier.padding(12.dp),
                        content = PracticeButtonContent.back
                    )
                    // Remembered without keys because it only holds the stable reloadKey holder.
                    val retry = remember { RetryAction(reloadKey) }
                    ErrorMessage(current.message, retry, fillRemainingSpace())
                }

                is PracticeSetup -> {
                    // These callbacks capture only MutableState holders, whose identity never
                    // changes, so they need no remember keys.
                    val selectType = remember { GameTypeSelection(selectedType, selectedLevel) }
                    val selectLevel = remember { LevelSelection(selectedLevel) }
                    val selectLabel = remember { LabelSelection(label) }
                    // Keyed on current among others, so a new setup value yields a new start
                    // action holding that setup.
                    val startPractice = remember(state, scope, current, context, dataSource, vm) {
                        StartPracticeAction(
                            scope, selectedType, selectedLevel, state, feedback, lastResult,
                            current, context, vm, dataSource, label
                        )
                    }
                    // The panel gets plain values read from the holders, so any selection change
                    // recomposes it with the new choice.
                    renderAnswerPanel(
                        current.supportedLevels,
                        selectedType.value,
                        selectedLevel.value,
                        label.value,
                        current.supportedUnits,
                        current.unitDefaultHint,
                        selectType,
                        selectLevel,
                        selectLabel,
                        object : Callback2 { override fun invoke(): Any? { onBack(); return Unit } },
                        startPractice
                    )
                }

                is PracticePlaying -> Column(Modifier.fillMaxSize()) {
                    Box(fillRemainingSpace()) {
                        val leaveGame = remember(onGuessTypeSelected, onBack, state) {
                            PuzzleBackAction(onGuessTypeSelected, onBack, state, reloadKey)
                        }
                        // Submit and next-round share isSubmitting, lastResult and feedback, so
                        // both act on the same round result.
                        val submitAnswer = remember(
                            state, context, scope, vm, onGuessTypeSelected, onUpdateStats, current
                        ) {
                            SubmitAnswerAction(
                                scope, vm, onUpdateStats, current, isSubmitting, state,
                                lastResult, feedback, context, onGuessTypeSelected
                            )
                        }
                        // Recreated whenever the playing state object changes, so events always go
                        // to the current session.
                        val handleEvent = remember(current, state, scope, vm) {
                            PuzzleEventHandler(current, scope, state, vm, feedback, lastResult)
                        }
                        renderPuzzleContent(
                            current.gameType,
                            current.session,
                            leaveGame,
                            submitAnswer,
                            handleEvent,
                            feedback.value
                        )
                    }
                    val message = feedback.value
                    // The message area shows only while feedback holds text; a null message hides
                    // both the text and the next button.
                    if (message != null) {
                        Column(
                            Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 16.dp, vertical = 8.dp)
                        ) {
                            val messageSemantics = remember { FeedbackSemantics() }
                            Text(
                                message,
                                Modifier.semantics(properties = messageSemantics),
                                color = MaterialTheme.colorScheme.error,
                                style = MaterialTheme.typography.bodySmall
                            )
                            // The next button appears only after a result exists, and it is
                            // disabled while isSubmitting is true, which prevents a second request
                            // during a submission.
                            if (lastResult.value != null) {
                                val nextRound = remember(
                                    state, context, scope, vm, onGuessTypeSelected, onUpdateStats, current
                                ) {
                                    NextRoundAction(
                                        scope, vm, onUpdateStats, current, lastResult, isSubmitting,
                                        state, feedback, context, onGuessTypeSelected
                                    )
                                }
                                LabeledIconButton(
                                    onClick = nextRound,
                                    enabled = !isSubmitting.value,
                                    content = PracticeButtonContent.next
                                )
                            }
                        }
                    }
                }
            }
        }

        /**
         * PracticeScreen in the compiled form, as the "path-game/{node}/{game}/{level}" route calls it
         * (ScreenBinder): the repository, the id the route resolves, back, the route's node, game and
         * level, and the result callback (onUpdateStats), with the composer and the changed and
         * defaults masks.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
        fun LevelScreen(
            vm: LanguageRepository?,
            packageId: Int?,
            onBack: Function0<*>,
            node: String?,
            game: String?,
            level: String?,
            onResult: Function1<Any?, *>?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            composed(composer) {
                if (onResult != null) {
                    PracticeScreen(vm, packageId, onBack as () -> Unit, node, game, level, onResult as (Any?) -> Unit)
                } else {
                    PracticeScreen(vm, packageId, onBack as () -> Unit, node, game, level)
                }
            }
        }

        /** The Persian label of a difficulty: easy, hard, and medium for anything else. */
        @JvmStatic
        fun difficultyFa(difficulty: String?): String =
            when (difficulty) {
                "easy" -> "\u0622\u0633\u0627\u0646"
                "hard" -> "\u0633\u062e\u062a"
                else -> "\u0645\u062a\u0648\u0633\u0637"
            }

        // Keeps the previously chosen game type and level when they are still offered,
        // otherwise falls back to the first entries, then shows the setup state.
        @JvmStatic
        fun updateSelection(
            guessType: MutableState<GameTypeDto?>,
            duration: MutableState<String?>,
            onUpdateStats: MutableState<PracticeState>,
            title: String?,
            games: List<GameTypeDto>,
            supportedUnits: Boolean,
            unitDefaultHint: String?
        ) {
            // Games are matched by id: with games of ids 1 and 3, a prior choice with id 3 is
            // kept, while a prior choice with id 5 falls back to the game with id 1; an empty list
            // leaves null.
            val match = games.firstOrNull { it.key == guessType.value?.key }
            guessType.value = match ?: games.firstOrNull()
            // A level is kept only if the resolved type still offers it: with levels A and B, B
            // stays, while C becomes A; with no type or no levels the result is null.
            val currentLevel = duration.value?.takeIf {
                (guessType.value?.levels ?: emptyList()).contains(it)
            }
            duration.value = currentLevel ?: guessType.value?.levels?.firstOrNull()
            // State is set last, so the setup screen appears with the selections already
            // reconciled.
            onUpdateStats.value = PracticeSetup(title, games, supportedUnits, unitDefaultHint)
        }
    }
}

// The mask's image as an Android bitmap (its width and height).
private val ImageHolder.bitmap: android.graphics.Bitmap get() = asAndroidBitmap()

// hasAnnotation reads the Json configuration's ignoreUnknownKeys flag (kotlinx's own check is
// SerialDescriptor.ignoreUnknownKeys(json)) under these names.
private val Json.config: kotlinx.serialization.json.JsonConfiguration get() = configuration

private val kotlinx.serialization.json.JsonConfiguration.enabled: Boolean get() = ignoreUnknownKeys

// createMap's pairs are Kotlin pairs (UiHelpers.putAll takes them).
private typealias KeyedEntry = Pair<*, *>

private typealias KeyValuePair = Pair<*, *>

// newBitmapOverlay is Compose's BitmapPainter(image, srcOffset, srcSize, filterQuality), written out.
private typealias BitmapImage = ImageHolder

private typealias ImagePainter = androidx.compose.ui.graphics.painter.BitmapPainter

private fun ImagePainter(image: ImageHolder, offset: Long, size: Long): ImagePainter =
    androidx.compose.ui.graphics.painter.BitmapPainter(
        image,
        androidx.compose.ui.unit.IntOffset(offset),
        androidx.compose.ui.unit.IntSize(size),
    )

// createMap is kotlin's mapOf(vararg pairs) written out: its result is the insertion-ordered map it
// filled.
private typealias EntryMap = Map<Any?, Any?>

private fun EntryMap(map: LinkedHashMap<Any?, Any?>): EntryMap = map

// A dialogue line's bubble: its label is the speaker, and the missing (blank) line is the
// highlighted one.
private val DialogueLine.label: String get() = speaker

private val DialogueLine.highlighted: Boolean get() = isMissing

private val DialogueLine.isBlank: Boolean get() = isMissing

// The crossword's round is its game session: the draft key's slug is the session's game type and
// the puzzle (clues, cells, letter_feedback) is its public state.
private val GameEntry.slug: String get() = gameType

private val GameEntry.data: JsonObject get() = publicState

// A clue's answer is laid on as many cells as the clue is long (AnswerFormatter.format).
private val CrosswordClue.answerFormat: Int get() = length

// requestLayout invalidates the coordinator's layer (invalidateDraw's invalidateLayer).
private fun androidx.compose.ui.node.NodeCoordinator.invalidate() = invalidateLayer()

// The compiled-form Java callers hand in their own function objects (qj1, Callback2, la0 ...): a
// Function0 of any result, and content lambdas of their own types. Their results are not used.
@Suppress("UNCHECKED_CAST")
private fun javaClick(onClick: Function0<*>): () -> Unit = onClick as () -> Unit

@Suppress("UNCHECKED_CAST")
private fun javaContent(content: Any?): (Any?, Any?, Any?) -> Unit =
    // A composable lambda (an la0 or the real ComposableLambda) is also a Function2, so Kotlin's
    // arity-3 cast refuses it: call it through la0 (a Java cast).
    la0.of(content).let { function -> { scope, composer, changed -> function.invoke(scope, composer, changed) } }

@Suppress("UNCHECKED_CAST")
private fun javaRowContent(content: Any?): RowContent? =
    la0.of(content)?.let { function -> { function.invoke(this, androidx.compose.runtime.currentComposer, 0) } }
