/*
 * Draws the failure UI for one story answer and, once retrying is no longer offered, can build a
 * JSON failure report. StoryFailure reads the FailureState provided through storyFailureLocal and
 * resolves key to a numeric asset id through the answer's URL id map. It keeps a remembered
 * boolean flag per answer and asset. While that flag is false, only a button is shown; once it is
 * true, a fixed message is shown and PresentFailure takes over. PresentFailure shows an optional
 * retry button and decides from the attempt count, busy state and error details whether a report
 * applies. If one does, it shows a report button whose action is built from the FailureState and
 * the JSON. Both functions follow the composer's restart-group protocol and register an update
 * block on every exit, so they can be re-run with the same arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonArray;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

public abstract class StoryFailureKt {
    /**
     * Holds the FailureState that both composables read. When it yields null, StoryFailure draws
     * nothing.
     */
    public static final ProvidableCompositionLocal storyFailureLocal;

    static {
        LocalDefaultFactory factory = new LocalDefaultFactory(1);
        storyFailureLocal = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), factory);
    }

    /**
     * Draws only when a FailureState is present, touch exploration is on with booleanLocal true,
     * allowRetry is false, the answer has a presentation revision and key maps to an id in the
     * answer's URL id map. Every early exit still closes the restart group and registers a
     * StoryFailureUpdate, with a distinct last argument per exit (0 for no FailureState, 1 for the
     * feature gate, 2 for an unknown key, 3 for the normal end).
     */
    public static final void StoryFailure(Answer answer, String key, boolean allowRetry, ec0 composer, int changed) {
        // Throws on a null answer before any group is opened.
        answer.getClass();
        int answerId = answer.id;
        composer.startRestartGroup(-2126494172);
        int dirty;
        // Each parameter owns a 3-bit slot in changed: answer at bits 1–3, key at 4–6, allowRetry
        // at 7–9. A slot the caller left at zero is filled by asking the composer: 0b10 when the
        // value changed, 0b01 when not. Bit 3 of changed picks changedInstance over changed for
        // answer.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(answer) : composer.changedInstance(answer)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(key) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(allowRetry) ? 256 : 128;
        }
        ScopeUpdateScope scope;
        StoryFailureUpdate update;
        // 0x93 keeps bit 0 and the low bit of each slot, and 146 means all three slots say
        // unchanged with bit 0 clear. Example: changed = 0 with nothing changed gives dirty = 2 |
        // 16 | 128 = 146, so the body is skipped while the composer is skipping.
        if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
            FailureState failureState = (FailureState) composer.consume(StoryFailureKt.storyFailureLocal);
            if (failureState == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    update = new StoryFailureUpdate(answer, key, allowRetry, changed, 0);
                    scope.updateScope(update);
                    return;
                }
                return;
            }
            boolean isDisabled;
            // With touch exploration off, the feature counts as disabled; with it on, booleanLocal
            // decides. Each branch uses its own replaceable group key, so the composer can tell
            // the two paths apart.
            if (!(Boolean) composer.consume(AccessibilityStateHelper.LocalTouchExplorationFlag)) {
                composer.startReplaceableGroup(379913709);
                composer.endGroup(false);
                isDisabled = true;
            } else {
                composer.startReplaceableGroup(843540324);
                isDisabled = !(Boolean) composer.consume(StoryComposablesKt.booleanLocal);
                composer.endGroup(false);
            }
            // While retries are still allowed, nothing is drawn here; the same holds for an answer
            // without a presentation revision.
            if (isDisabled || allowRetry || QuizUtils.getPresentationRevision(answer) == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    update = new StoryFailureUpdate(answer, key, allowRetry, changed, 1);
                    scope.updateScope(update);
                    return;
                }
                return;
            }
            UrlBuilder urlBuilder = new UrlBuilder(0);
            urlBuilder.setBaseUrl(null, "https://api.example/api/v1/");
            // The map is keyed by string with Integer ids. A missing map or a key absent from it
            // ends the function with nothing drawn.
            LinkedHashMap idMap = QuizUtils.buildUrlIdMap(answer, urlBuilder.build());
            Integer id;
            if (idMap == null || (id = (Integer) idMap.get(key)) == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    update = new StoryFailureUpdate(answer, key, allowRetry, changed, 2);
                    scope.updateScope(update);
                    return;
                }
                return;
            }
            int resolvedId = id;
            composer.startReplaceableGroup(-1633490746);
            // The failed flag is rebuilt, starting again at false, whenever answerId or resolvedId
            // changes, so moving to another answer or asset resets it.
            boolean keyChanged = composer.changed(answerId) | composer.changed(resolvedId);
            Object rememberedFailed = composer.rememberedValue();
            Object emptyMarker = ComposeColors.emptyMarker;
            if (keyChanged || rememberedFailed == emptyMarker) {
                rememberedFailed = ResultKt.mutableStateOf(Boolean.FALSE, MutationPolicies.policy);
                composer.updateRememberedValue(rememberedFailed);
            }
            MutableState loadFailed = (MutableState) rememberedFailed;
            // The attempts state is rebuilt when resolvedId changes or when
            // te.y reports a change for answerId. Its count becomes
            // the attempt number given to PresentFailure.
            boolean attemptsChanged = te.y(composer, false, -1633490746, answerId) | composer.changed(resolvedId);
            Object rememberedAttempts = composer.rememberedValue();
            if (attemptsChanged || rememberedAttempts == emptyMarker) {
                rememberedAttempts = ComposeUiUtils.createRandomState(0);
                composer.updateRememberedValue(rememberedAttempts);
            }
            androidx.compose.runtime.MutableIntState attempts = (androidx.compose.runtime.MutableIntState) rememberedAttempts;
            composer.endGroup(false);
            // First phase: the flag is still false, so only a button is drawn. It is disabled
            // while failureState.busy is true, and its action wraps loadFailed and is rebuilt only
            // when that state object changes.
            if (!(Boolean) loadFailed.getValue()) {
                boolean changedState = NodeUtils.rememberFrom(composer, 843552463, 5004770, loadFailed);
                Object rememberedRetry = composer.rememberedValue();
                if (changedState || rememberedRetry == emptyMarker) {
                    rememberedRetry = new StoryFailureStateLambda(loadFailed, 0);
                    composer.updateRememberedValue(rememberedRetry);
                }
                Callback0 onRetry = (Callback0) rememberedRetry;
                composer.endGroup(false);
                ArtistPageUi.LabeledIconButton(onRetry, null, !failureState.busy, null, null, null, null, BaseTask.emptyContent, composer, 805306368, 506);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(380445184);
                // Second phase: a fixed message is shown above the failure presentation.
                Text.show("\u0627\u06af\u0631 \u0646\u0627\u0645 \u062a\u0635\u0648\u06cc\u0631 \u0647\u0646\u0648\u0632 \u0642\u0627\u0628\u0644 \u0634\u0646\u06cc\u062f\u0646 \u0646\u06cc\u0633\u062a\u060c \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646 \u0648 \u0645\u0634\u06a9\u0644 \u0631\u0627 \u062b\u0628\u062a \u06a9\u0646.",
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                int count = attempts.getIntValue();
                boolean isRetryable = failureState.busy;
                InvokeFunction retryAction = failureState.retryAction;
                InvokeFunction onRetry;
                // Without a retryAction in the FailureState, no callback is passed on, so
                // PresentFailure shows no retry button. Otherwise a RetryClickHandler wraps
                // retryAction with attempts and is remembered until either of them changes.
                if (retryAction == null) {
                    composer.startReplaceableGroup(380650806);
                    composer.endGroup(false);
                    onRetry = null;
                } else {
                    composer.startReplaceableGroup(380650807);
                    composer.startReplaceableGroup(-1633490746);
                    boolean handlerChanged = composer.changed(attempts) | composer.changed(retryAction);
                    Object rememberedRetry = composer.rememberedValue();
                    if (handlerChanged || rememberedRetry == emptyMarker) {
                        rememberedRetry = new RetryClickHandler(retryAction, attempts, 2);
                        composer.updateRememberedValue(rememberedRetry);
                    }
                    onRetry = (InvokeFunction) rememberedRetry;
                    composer.endGroup(false);
                    composer.endGroup(false);
                }
                // failureState.busy goes into PresentFailure's allowRetry, and this function's
                // allowRetry goes into skipRetry; it is always false here because of the earlier
                // exit. changed2 = 32 leaves errors at its default empty map, isIdMode is true,
                // and the asset list is just the resolved id. In the mask, dirty & 0xe copies
                // answer's slot and dirty << 3 & 0x1c00 moves allowRetry's slot into skipRetry's.
                // 0x180000 sets both low bits of isIdMode's slot so the constant counts as
                // unchanged, and bit 3 selects changedInstance for answer.
                PresentFailure(answer, count, isRetryable, allowRetry, onRetry, null, true, CollectionFactory.listOf(id), composer, dirty & 0xe | 0x180008 | dirty << 3 & 0x1c00, 32);
                composer.endGroup(false);
            }
        } else {
            // Inputs unchanged: the previous output is kept as it is.
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        update = new StoryFailureUpdate(answer, key, allowRetry, changed, 3);
        scope.updateScope(update);
    }

    /**
     * StoryFailure under the name QuestionImages calls it with for its main image (the image's URL
     * is the key looked up in the answer's URL id map; the viewed flag is allowRetry).
     */
    public static final void mainImageAnswer(Answer answer, String key, Boolean allowRetry, ec0 composer, int changed) {
        StoryFailure(answer, key, allowRetry, composer, changed);
    }

    /**
     * PresentFailure under the name QuestionImages calls it with for its images' load failures (the
     * errors map: image URL to ErrorInfo); its retry action is the images' reset action
     * (StateResetAction, which takes one argument too).
     */
    public static final void answerChoices(Answer answer, int attempt, boolean allowRetry, boolean skipRetry, Callback2 retryAction, Map errors,
            boolean isIdMode, List assetIds, ec0 composer, int changed, int changed2) {
        PresentFailure(answer, attempt, allowRetry, skipRetry, (InvokeFunction) retryAction, errors, isIdMode, assetIds, composer, changed, changed2);
    }

    /**
     * Shows an optional retry button, then decides whether a failure report applies; when one does
     * and booleanLocal is true, it shows a report button. errors, isIdMode and assetIds can be
     * omitted through changed2 bits 0x20, 0x40 and 0x80, which makes them an empty map, false and
     * null.
     */
    public static final void PresentFailure(Answer answer, int attempt, boolean allowRetry, boolean skipRetry, InvokeFunction retryAction, Map errors, boolean isIdMode, List assetIds, ec0 composer,
            int changed, int changed2) {
        Map errorMap = errors;
        List assetList = assetIds;
        answer.getClass();
        composer.startRestartGroup(1402031752);
        int flags;
        // Uses the same 3-bit slot scheme as StoryFailure for eight parameters, with slots
        // starting at bits 1, 4, 7, 10, 13, 16, 19 and 22. retryAction always uses
        // changedInstance. errors and assetIds switch to it when bit 0x40000 or 0x1000000 of
        // changed is set.
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? composer.changed(answer) : composer.changedInstance(answer)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(attempt) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changed(allowRetry) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changed(skipRetry) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.changedInstance(retryAction) ? 16384 : 8192;
        }
        // An omitted parameter gets both low bits of its slot set (0x30000 for errors), which the
        // skip test reads as unchanged.
        int defaultMap = changed2 & 0x20;
        int mapChanged = 196608;
        if (defaultMap == 0) {
            if ((0x30000 & changed) == 0) {
                mapChanged = ((0x40000 & changed) == 0 ? composer.changed(errorMap) : composer.changedInstance(errorMap)) ? 131072 : 65536;
                flags |= mapChanged;
            }
        } else {
            flags |= mapChanged;
        }
        int defaultIdMode = changed2 & 0x40;
        if (defaultIdMode != 0) {
            flags |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            flags |= composer.changed(isIdMode) ? 1048576 : 524288;
        }
        int defaultAssets = changed2 & 0x80;
        int listChanged = 12582912;
        if (defaultAssets == 0) {
            if ((changed & 0xc00000) == 0) {
                listChanged = ((changed & 0x1000000) == 0 ? composer.changed(assetList) : composer.changedInstance(assetList)) ? 8388608 : 4194304;
                flags |= listChanged;
            }
        } else {
            flags |= listChanged;
        }
        // 0x492493 keeps bit 0 and the low bit of every slot, and 0x492492 means all eight
        // parameters report unchanged.
        if ((flags & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Map mapValue;
            if (defaultMap != 0) {
                mapValue = EmptyMap.INSTANCE;
            } else {
                mapValue = errors;
            }
            if (defaultIdMode != 0) {
                isIdMode = false;
            }
            if (defaultAssets != 0) {
                assetList = null;
            }
            // failureState may be null here. touchEnabled gates the id-mode report, and
            // fallbackLanguage is used to resolve ids when no asset list was passed.
            FailureState failureState = (FailureState) composer.consume(StoryFailureKt.storyFailureLocal);
            boolean touchEnabled = (Boolean) composer.consume(AccessibilityStateHelper.LocalTouchExplorationFlag);
            String fallbackLanguage = ((TtsSpeaker) composer.consume(GenderGuesser.cache)).fallbackLanguage;
            boolean isFailureVisible;
            // True only while a FailureState exists and is busy.
            if (failureState != null && failureState.busy) {
                isFailureVisible = true;
            } else {
                isFailureVisible = false;
            }
            if (retryAction != null) {
                composer.startReplaceableGroup(-1267199654);
                // The retry button is enabled only when allowRetry is false and no busy
                // FailureState exists. flags >> 12 & 0xe moves retryAction's slot (bits 13–15)
                // into the callee's first slot.
                boolean enabled = !allowRetry && !isFailureVisible;
                ComposableLambda content = BaseTask.retryButtonContent;
                errors = mapValue;
                ArtistPageUi.LabeledIconButton((Callback0) retryAction, null, enabled, null, null, null, null, content, composer, flags >> 12 & 0xe | 0x30000000, 506);
            } else {
                errors = mapValue;
                composer.startReplaceableGroup(-628404806);
            }
            composer.endGroup(false);
            UrlBuilder urlBuilder = new UrlBuilder(0);
            urlBuilder.setBaseUrl(null, "https://api.example/api/v1/");
            okhttp3.HttpUrl url = urlBuilder.build();
            // attemptsLeft is 0 exactly when the retry button would be enabled. Example: attempt
            // 2, allowRetry false, no busy FailureState and skipRetry false pass the gate below.
            // An attempt of 0 never reports.
            int attemptsLeft = !allowRetry && !isFailureVisible ? 0 : 1;
            errors.getClass();
            // Failure report payload, or null when no report applies.
            JsonObject result;
            outerBlock: {
                guard: {
                    // Any failed check below jumps out of guard and leaves result null. Only a
                    // fully built report leaves through outerBlock. The answer must also have a
                    // presentation revision and a URL id map.
                    if (attempt >= 1 && attemptsLeft == 0 && !skipRetry) {
                        String presentationRevision = QuizUtils.getPresentationRevision(answer);
                        if (presentationRevision != null) {
                            LinkedHashMap urlIds = QuizUtils.buildUrlIdMap(answer, url);
                            if (urlIds != null) {
                                List idList;
                                String reason;
                                int httpStatus;
                                String failureState2;
                                // Id mode needs touch exploration on and a non-empty,
                                // duplicate-free id list. The list is assetList or, when that is
                                // null, resolved from the answer using fallbackLanguage. Every id
                                // must be one of the URL id map's values. Example: ids [5, 9]
                                // against values {5, 7} cancel the report.
                                if (isIdMode) {
                                    if (!touchEnabled) {
                                        break guard;
                                    }
                                    if (assetList == null) {
                                        idList = QuizUtils.resolveOptionScores(answer, fallbackLanguage, url);
                                    } else {
                                        idList = assetList;
                                    }
                                    if (idList == null) {
                                        break guard;
                                    }
                                    if (idList.isEmpty()) {
                                        idList = null;
                                    }
                                    if (idList == null || ListUtils.distinct(idList).size() != idList.size()) {
                                        break guard;
                                    }
                                    idLoop: {
                                        if (!idList.isEmpty()) {
                                            Iterator iterator = idList.iterator();
                                            int idValue;
                                            do {
                                                if (!iterator.hasNext()) {
                                                    break idLoop;
                                                }
                                                idValue = ((Number) iterator.next()).intValue();
                                            } while (urlIds.values().contains(idValue));
                                            break guard;
                                        }
                                    }
                                    // Id-mode reports carry this value as both reason and failure
                                    // state, with status 0.
                                    reason = "accessible_name_unavailable";
                                    httpStatus = 0;
                                    failureState2 = "accessible_name_unavailable";
                                } else {
                                    // Error mode needs a non-empty errors map in which every key
                                    // is also a key of the URL id map.
                                    if (errors.isEmpty()) {
                                        break guard;
                                    }
                                    Iterable keys = (Iterable) errors.keySet();
                                    keyLoop: {
                                        if (!(keys instanceof Collection) || !((Collection) keys).isEmpty()) {
                                            Iterator iterator = keys.iterator();
                                            do {
                                                if (!iterator.hasNext()) {
                                                    break keyLoop;
                                                }
                                            } while (urlIds.containsKey((String) iterator.next()));
                                            break guard;
                                        }
                                    }
                                    // Every ErrorInfo needs a non-null code that is accepted.
                                    // network_error passes with status 0 or a status from 100 to
                                    // 599 other than 401 and 403. decode_error and
                                    // offline_bytes_missing pass only with status 0. The hashCode
                                    // tests only narrow the candidate before equals. Example:
                                    // network_error with 404 passes, while network_error with 401
                                    // or decode_error with 500 cancels the report.
                                    Iterable infos = (Iterable) errors.values();
                                    if (!(infos instanceof Collection) || !((Collection) infos).isEmpty()) {
                                        for (ErrorInfo info : (Iterable<ErrorInfo>) infos) {
                                            String code = info.code;
                                            int status = info.status;
                                            if (code != null) {
                                                int hashCode = code.hashCode();
                                                if (hashCode != -1671553929) {
                                                    if (hashCode == -617237321) {
                                                        if (!code.equals("network_error") || status != 0 && (100 > status
                                                                || status >= 600
                                                                || ArrayUtils.asList(new Integer[]{401, 403}).contains(status))) {
                                                            break guard;
                                                        }
                                                        continue;
                                                    }
                                                    if (hashCode != 406496310 || !code.equals("offline_bytes_missing")) {
                                                        break guard;
                                                    }
                                                } else if (!code.equals("decode_error")) {
                                                    break guard;
                                                }
                                                if (status == 0) {
                                                    continue;
                                                }
                                            }
                                            break guard;
                                        }
                                    }
                                    // Only the first error is reported. Entries whose ErrorInfo
                                    // equals it, compared null-safely, are collected, their keys
                                    // are turned into ids through the URL id map and duplicates
                                    // are dropped. Every key is known to be present there from the
                                    // key check above.
                                    ErrorInfo first = (ErrorInfo) ListUtils.first((Iterable) errors.values());
                                    LinkedHashMap matching = new LinkedHashMap<>();
                                    for (Map.Entry entry : (Set<Map.Entry>) errors.entrySet()) {
                                        if (ComposeHelpers2.equalsNullSafe((ErrorInfo) entry.getValue(), first)) {
                                            matching.put(entry.getKey(), entry.getValue());
                                        }
                                    }
                                    Iterable matchingKeys = (Iterable) matching.keySet();
                                    ArrayList ids = new ArrayList<>(ListMapper.mapSize(matchingKeys, 10));
                                    for (String k : (Iterable<String>) matchingKeys) {
                                        ids.add(Integer.valueOf(((Number) LessonUtilsKt.getOrFail(k, urlIds)).intValue()));
                                    }
                                    idList = ListUtils.distinct(ids);
                                    // Its status becomes http_status, and the reason and failure
                                    // state name a missing required image.
                                    httpStatus = first.status;
                                    reason = "required_image_failed";
                                    failureState2 = "asset_unavailable";
                                }
                                // The outer object holds media_exemption and presentation_failure.
                                // The inner object carries version 1, the presentation revision,
                                // the reason, the ids as failed_asset_ids, retry_exhausted true,
                                // failure_state, http_status and, in id mode only,
                                // accessibility_mode.
                                LinkedHashMap outer = new LinkedHashMap<>();
                                JsonElement presentationUnavailable = (JsonElement) NodeUtils.putAndReturn("presentation_unavailable", outer, "media_exemption");
                                LinkedHashMap inner = new LinkedHashMap<>();
                                JsonPrimitive version = JsonUtils.ofInt(1);
                                version.getClass();
                                JsonElement versionPrev = (JsonElement) inner.put("version", version);
                                JsonElement revisionEl = (JsonElement) NodeUtils.putAndReturn(presentationRevision, inner, "presentation_revision");
                                JsonElement reasonEl = (JsonElement) NodeUtils.putAndReturn(reason, inner, "reason");
                                ArrayList idPrims = new ArrayList<>();
                                Iterator iterator = idList.iterator();
                                while (iterator.hasNext()) {
                                    JsonPrimitive idPrim = JsonUtils.ofInt(((Number) iterator.next()).intValue());
                                    idPrim.getClass();
                                    idPrims.add(idPrim);
                                }
                                JsonElement failedIds = (JsonElement) inner.put("failed_asset_ids", new JsonArray(idPrims));
                                JsonElement retryExhausted = (JsonElement) inner.put("retry_exhausted", JsonUtils.ofBoolean(Boolean.TRUE));
                                JsonElement failureState3 = (JsonElement) NodeUtils.putAndReturn(failureState2, inner, "failure_state");
                                JsonPrimitive statusPrim = JsonUtils.ofInt(httpStatus);
                                statusPrim.getClass();
                                JsonElement httpEl = (JsonElement) inner.put("http_status", statusPrim);
                                if (isIdMode) {
                                    JsonElement accessibilityMode = (JsonElement) NodeUtils.putAndReturn("assistive_access", inner, "accessibility_mode");
                                }
                                JsonElement failurePresentation = (JsonElement) outer.put("presentation_failure", new JsonObject(inner));
                                result = new JsonObject(outer);
                                break outerBlock;
                            }
                        }
                    }
                }
                result = null;
            }
            boolean showAction;
            // A report button needs a payload, a FailureState and booleanLocal true. The local is
            // read only in that case, inside its own group.
            if (result != null && failureState != null) {
                composer.startReplaceableGroup(-1267188145);
                showAction = (Boolean) composer.consume(StoryComposablesKt.booleanLocal);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-628125594);
                composer.endGroup(false);
                showAction = false;
            }
            if (showAction) {
                composer.startReplaceableGroup(-628114429);
                composer.startReplaceableGroup(-1633490746);
                // The action is rebuilt when the FailureState or the payload instance changes. The
                // button is disabled while the state is busy.
                boolean actionChanged = composer.changed(failureState) | composer.changedInstance(result);
                Object rememberedAction = composer.rememberedValue();
                if (actionChanged || rememberedAction == ComposeColors.emptyMarker) {
                    rememberedAction = new TaskDispatcher4(failureState, 28, result);
                    composer.updateRememberedValue(rememberedAction);
                }
                Callback2 onAction = (Callback2) rememberedAction;
                composer.endGroup(false);
                ArtistPageUi.LabeledIconButton(onAction, null, !isFailureVisible, null, null, null, null, BaseTask.reportButtonContent, composer, 805306368, 506);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-628000070);
                composer.endGroup(false);
            }
        }
        // On the skip path errors is still the argument as passed; otherwise it holds the
        // defaulted map. The update block gets the original changed and changed2, so omitted
        // parameters are defaulted again on re-run.
        Map errorsOut = errors;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PresentFailureUpdate(answer, attempt, allowRetry, skipRetry, retryAction, errorsOut, isIdMode, assetList, changed, changed2));
        }
    }
}
