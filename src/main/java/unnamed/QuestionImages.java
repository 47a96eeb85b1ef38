/*
 * Draws image-based question screens through a Compose-style composer. showImageList lays the
 * options of an Answer out as a grid of selectable cards, and showMainImage shows one question
 * image followed by answer choices. Both fall back to reviewScreen or a fixed message when
 * screen-reader mode lacks what they need. Per-question state (selection, seen and loaded options,
 * load result, a reload counter) lives in remembered slots that are rebuilt whenever the Answer
 * changes, so a new question always starts from empty state. imageOptionCard and
 * showCaptionedImage draw one image each. showMessage draws a line of text plus an optional speak
 * button driven by the two CompositionLocals declared here.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.shape.RoundedCornerShape;
import coil.ImageLoader;
import kotlinx.serialization.json.JsonObject;
import coil.request.ImageRequest;
import ir.cynotix.app.LanguageApp;

/**
 * Holds only static members, and being abstract it cannot be instantiated directly.
 */
public abstract class QuestionImages {

    /**
     * Read by showMessage as the InvokeFunction behind its speak button. When the value read is
     * null, showMessage draws no button at all.
     */
    public static final ProvidableCompositionLocal localContentColorProvider;
    /**
     * Read by showMessage as the String used for the speak button's label.
     */
    public static final ProvidableCompositionLocal localLocale;

    static {
        // Both locals are created once, when the class loads. Each takes its default from a
        // LocalDefaultFactory with its own integer tag, and that default applies wherever no
        // ancestor provides a value.
        LocalDefaultFactory speakerDefault = new LocalDefaultFactory(23);
        localContentColorProvider = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), speakerDefault);
        LocalDefaultFactory labelDefault = new LocalDefaultFactory(24);
        localLocale = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), labelDefault);
    }

    /**
     * Loads imageUrl asynchronously into a rounded, clipped box and switches between placeholder,
     * error and success content. Bits already set in changed for label or modifier replace this
     * method's own comparison of those parameters. The caller's onClick runs once the picture is
     * shown (the success slot), and onLoad gets a failed load's ErrorInfo (the error slot).
     */
    public static final void showCaptionedImage(String imageUrl, String label, Modifier modifier, Callback2 onClick,
            InvokeFunction onLoad, ec0 composer, int changed) {
        composer.startRestartGroup(354978547);
        // Each parameter owns a three-bit slot in the dirty mask: imageUrl 0xe, label 0x70,
        // modifier 0x380, onClick 0x1c00 and onLoad 0xe000. Within a slot, the bit worth 4
        // (shifted) means changed and the bit worth 2 means unchanged. imageUrl is always compared
        // here, whatever the caller passed.
        int dirty = (composer.changed(imageUrl) ? 4 : 2) | changed;
        // label is compared only when the caller left its slot empty. showMainImage passes changed
        // = 0, so there both label and modifier are compared on every call.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.changed(modifier) ? 256 : 128) : dirty)
                | (composer.changedInstance(onClick) ? 2048 : 1024)
                | (composer.changedInstance(onLoad) ? 16384 : 8192);
        // The body is skipped only when every slot holds its unchanged bit and bit 0 is clear.
        // 0x2492 = 2 + 16 + 128 + 1024 + 8192, one unchanged bit per parameter. A changed
        // parameter sets the bit above its unchanged bit and breaks the equality, so the body
        // runs.
        if ((dirtyAll & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // One 8 dp shape is shared by the clip and the background, so the two outlines always
            // match.
            RoundedCornerShape shape = Dp2.create(8.0F);
            Context context = (Context) composer.consume(LocalsAndroid.localContext);
            composer.startReplaceableGroup(5004770);
            // urlBits equals 4 only when imageUrl differed from the previous composition, as
            // computed above.
            int urlBits = dirtyAll & 0xe;
            int urlChanged = urlBits == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.empty;
            // A new DownloadState is made for every new URL, and also on first composition when
            // the slot is still empty. Progress tracked for one image therefore never carries over
            // to the next.
            if (urlChanged != 0 || remembered == empty) {
                remembered = new DownloadState();
                composer.updateRememberedValue(remembered);
            }
            DownloadState downloadState = (DownloadState) remembered;
            composer.end(false);
            composer.startReplaceableGroup(-1746271574);
            // The non-short-circuit | runs every changed() call on each pass, so the slot reads
            // stay in the same order. The request is rebuilt when the URL, the Context or the
            // DownloadState instance changes.
            boolean requestChanged = urlBits == 4 | composer.changed(context) | composer.changed(downloadState);
            Object rememberedRequest = composer.rememberedValue();
            if (requestChanged || rememberedRequest == empty) {
                ImageRequest.Builder builder = new ImageRequest.Builder(context);
                builder.data(imageUrl);
                // The DownloadState is attached to the request under its own class as the key, so
                // code that receives the request can look up the state object.
                builder.tag(DownloadState.class, downloadState);
                rememberedRequest = builder.build();
                composer.updateRememberedValue(rememberedRequest);
            }
            ImageRequest request = (ImageRequest) rememberedRequest;
            composer.end(false);
            Modifier imageModifier = androidx.compose.foundation.a.b(ModifierUtils.clip(modifier, shape),
                    AppColors.imageBackground(composer.consume(ColorSchemeFactory.localColors)), shape);
            // The placeholder content receives only the shape. ErrorContent, the success slot despite
            // its name, receives imageUrl and onClick, so the caller's onClick reacts to a shown picture.
            ComposableLambda placeholderContent = ComposeUtils.rememberComposableLambda(composer, 1138167180,
                    new PlaceholderContent(0, shape));
            ComposableLambda errorContent = ComposeUtils.rememberComposableLambda(composer, -1981364238,
                    new ErrorContent(imageUrl, 0, onClick));
            // SuccessContent, the error slot despite its name, receives imageUrl, onLoad and the same
            // DownloadState that was tagged onto the request (it tells an offline load's failure).
            ComposableLambda successContent = ComposeUtils.rememberComposableLambda(composer, 1153525014,
                    new SuccessContent(imageUrl, onLoad, downloadState, 1));
            composer.startReplaceableGroup(-1555574782);
            BiasAlignment alignment = Alignment.center;
            ContentScale contentScale = ComposeUtils.fitScale;
            ImageLoader loader = ByteMath.resolveImageLoader(NetworkModule.loaderLocal, composer);
            composer.startReplaceableGroup(-1545157471);
            // The remembered request is loaded with fit scaling by the loader taken from
            // NetworkModule.loaderLocal.
            // Only label's changed bits are passed on; label is the second argument here as well.
            // The slots go in the first commit's order: placeholder, errorContent, successContent.
            AsyncImageComposables.asyncImage(request, label, loader, imageModifier, placeholderContent, errorContent, successContent, alignment, contentScale, composer, dirtyAll & 0x70);
            // Closes the two replaceable groups opened around the loader in reverse order: inner
            // first, then outer.
            composer.end(false);
            composer.end(false);
        }
        // When a scope comes back, its update block re-invokes this method with the same arguments
        // and the original changed flags, not the computed dirty bits.
        qy3 scope = composer.w();
        if (scope != null) {
            scope.d = new CaptionedImageRestart(imageUrl, label, modifier, onClick, onLoad, changed);
        }
    }

    /**
     * The image loader provided through local wins; otherwise the app's shared loader, and an unset
     * one fails through throwUninitialized (the lookup ByteMath.resolveImageLoader makes).
     */
    static ImageLoader obtainLoader(ProvidableCompositionLocal local, ec0 composer) {
        ImageLoader provided = (ImageLoader) composer.consume(local);
        if (provided != null) {
            return provided;
        }
        Context context = (Context) composer.consume(LocalsAndroid.localContext);
        ImageLoader loader = ((LanguageApp) context.getApplicationContext()).sharedImageLoader;
        if (loader == null) {
            ComposeHelpers2.throwUninitialized("sharedImageLoader");
            throw null;
        }
        return loader;
    }

    /**
     * Renders the options parsed from answer.data as cards in rows: one per row under
     * accessibility, two otherwise. onSelect goes into each card's click action and into the
     * screen-reader fallback effect.
     */
    public static final void showImageList(Answer answer, InvokeFunction onSelect, ec0 composer, int changed) {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        ColorPalette2 spacingAlignment = ColorPalette2.spacingAlignment;
        Integer zero = 0;
        composer.startRestartGroup(1710051672);
        // answer occupies slot 0xe and onSelect slot 0x70. The caller's changed bits are ORed in
        // on top of both.
        int dirty = (composer.changedInstance(answer) ? 4 : 2) | changed
                | (composer.changedInstance(onSelect) ? 32 : 16);
        // 0x13 masks bit 0 and both unchanged bits. 18 = 2 + 16 means answer and onSelect both
        // reported unchanged, so the whole body can be skipped.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(5004770);
            int answerBits = dirty & 0xe;
            // The value is recomputed when the dirty bits flag answer as changed, or when
            // composer.changed(answer) reports a difference. All five states below repeat this
            // test in their own groups, so they reset together whenever a different Answer
            // arrives.
            int optionsChanged = answerBits != 4 && !composer.changed(answer) ? 0 : 1;
            Object rememberedOptions = composer.rememberedValue();
            Object empty = ComposerEmpty.empty;
            if (optionsChanged != 0 || rememberedOptions == empty) {
                // The parse result is cached, so later recompositions with the same answer reuse
                // the list instead of parsing answer.data again.
                rememberedOptions = UiUtils2.parseOptions(answer.data);
                composer.updateRememberedValue(rememberedOptions);
            }
            List options = (List) rememberedOptions;
            composer.end(false);
            composer.startReplaceableGroup(5004770);
            int selectedChanged = answerBits != 4 && !composer.changed(answer) ? 0 : 1;
            Object rememberedSelected = composer.rememberedValue();
            if (selectedChanged != 0 || rememberedSelected == empty) {
                // Holds the selected option's Integer id. null means nothing is selected, which is
                // also the state after a new answer.
                rememberedSelected = StateFactory.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedSelected);
            }
            MutableState selectedState = (MutableState) rememberedSelected;
            composer.end(false);
            composer.startReplaceableGroup(5004770);
            int seenChanged = answerBits != 4 && !composer.changed(answer) ? 0 : 1;
            Object rememberedSeen = composer.rememberedValue();
            if (seenChanged != 0 || rememberedSeen == empty) {
                // Set of options reported through onSeen. It starts empty for each answer and is
                // compared against the option count to decide canAnswer.
                rememberedSeen = StateFactory.mutableStateOf(EmptySet.INSTANCE, policy);
                composer.updateRememberedValue(rememberedSeen);
            }
            MutableState seenState = (MutableState) rememberedSeen;
            composer.end(false);
            composer.startReplaceableGroup(5004770);
            int loadedChanged = answerBits != 4 && !composer.changed(answer) ? 0 : 1;
            Object rememberedLoaded = composer.rememberedValue();
            if (loadedChanged != 0 || rememberedLoaded == empty) {
                // Map keyed by option id, read with option.id when building the url pairs. It
                // starts empty for each answer.
                rememberedLoaded = StateFactory.mutableStateOf(EmptyMap.INSTANCE, policy);
                composer.updateRememberedValue(rememberedLoaded);
            }
            MutableState loadedState = (MutableState) rememberedLoaded;
            composer.end(false);
            composer.startReplaceableGroup(5004770);
            int reloadChanged = answerBits != 4 && !composer.changed(answer) ? 0 : 1;
            Object rememberedReload = composer.rememberedValue();
            if (reloadChanged != 0 || rememberedReload == empty) {
                // Reload counter, starting at 0. It keys the movable group around every card, so a
                // new value makes every card start over.
                rememberedReload = StateFactory.mutableStateOf(zero, policy);
                composer.updateRememberedValue(rememberedReload);
            }
            MutableState reloadKeyState = (MutableState) rememberedReload;
            composer.end(false);
            boolean accessible;
            // forceAccessibleLocal overrides everything; only when it is false does the
            // screen-reader local decide. Each branch has its own group key so the slot layout
            // stays stable when the source switches.
            if ((Boolean) composer.consume(AccessibilityStateHelper.forceAccessibleLocal)) {
                composer.startReplaceableGroup(1542790896);
                composer.end(false);
                accessible = true;
            } else {
                composer.startReplaceableGroup(-1612799521);
                accessible = (Boolean) composer.consume(AccessibilityStateHelper.screenReaderLocal);
                composer.end(false);
            }
            // session may be null and is checked before each use below. targets is dereferenced
            // directly in the option loop.
            ImageReviewPlayback session = (ImageReviewPlayback) composer.consume(ReviewSession.local);
            ImageReviewTargets targets = (ImageReviewTargets) composer.consume(ReviewComposables.imageCache);
            // The review screen is needed when an answerable question has no option or an option without review data
            boolean reviewMissing = false;
            // Non-interactive answers never set reviewMissing, whatever their options contain.
            if (LessonUtilsKt.isInteractive(answer)) {
                if (options.isEmpty()) {
                    reviewMissing = true;
                } else {
                    for (Object item : options) {
                        // Example: options with ids 3 and 5 while optionImages holds only 3. The
                        // lookup for 5 returns null, reviewMissing becomes true and the loop
                        // stops.
                        if (targets.options.get(((ImageOption) item).id) == null) {
                            reviewMissing = true;
                            break;
                        }
                    }
                }
            }
            // Both fallbacks apply only in accessible mode. Without accessibility the grid is
            // drawn even when reviewMissing is true.
            if (accessible) {
                boolean readerFallback = reviewMissing;
                // A non-interactive question with at least one option whose description is blank
                // also takes the fallback. An empty option list does not; it reaches the normal
                // layout, which shows its own empty-list message.
                if (!readerFallback && !LessonUtilsKt.isInteractive(answer) && !options.isEmpty()) {
                    for (Object item : options) {
                        if (TextUtils2.isBlank(((ImageOption) item).description)) {
                            readerFallback = true;
                            break;
                        }
                    }
                }
                if (readerFallback) {
                    composer.startReplaceableGroup(1543369801);
                    Boolean answering = (Boolean) composer.consume(StoryComposablesKt.booleanLocal);
                    boolean answeringValue = answering;
                    Integer answerId = answer.id;
                    composer.startReplaceableGroup(-1633490746);
                    // The effect is rebuilt when the answering value flips, or when onSelect's
                    // slot reads 32, which means onSelect changed.
                    boolean effectChanged = composer.changedBoolean(answeringValue) | (dirty & 0x70) == 32;
                    Object rememberedEffect = composer.rememberedValue();
                    if (effectChanged || rememberedEffect == empty) {
                        rememberedEffect = new NotifyContinuation(answeringValue, onSelect, null, 0);
                        composer.updateRememberedValue(rememberedEffect);
                    }
                    uj1 effect = (uj1) rememberedEffect;
                    composer.end(false);
                    // The effect is keyed on the answer id and the answering flag, so it restarts
                    // for a new question or when answering toggles.
                    ModifierUtils.launchedEffect(answerId, answering, effect, composer);
                    if (reviewMissing) {
                        composer.startReplaceableGroup(-1612776673);
                        ReviewComposables.showReviewScreen(answer, composer, 8 | answerBits);
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(-1612774940);
                        // This fixed message covers the case where only the blank-description
                        // condition caused the fallback.
                        showMessage("\u062a\u0648\u0636\u06cc\u062d \u0645\u0646\u0627\u0633\u0628 \u0635\u0641\u062d\u0647\u200c\u062e\u0648\u0627\u0646 \u0628\u0631\u0627\u06cc \u0627\u06cc\u0646 \u062a\u0635\u0648\u06cc\u0631 \u0645\u0648\u062c\u0648\u062f \u0646\u06cc\u0633\u062a.",
                                composer, 6);
                        composer.end(false);
                    }
                    composer.end(false);
                    // The restart group is closed and the restart block registered before
                    // returning, so the column and the grid below are never started on this path.
                    qy3 scope = composer.w();
                    if (scope != null) {
                        scope.d = new AnswerRestart(answer, onSelect, changed, 6);
                        return;
                    }
                    return;
                }
            }
            composer.startReplaceableGroup(1543678282);
            composer.end(false);
            // Column of rows with 9 dp spacing between children, aligned to the start edge.
            MeasurePolicy columnPolicy = RowColumn.columnMeasurePolicy(
                    NodeUtils.spacedArrangement(9.0F, true, spacingAlignment, composer, -483455358),
                    Alignment.startHorizontal, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            NodeFactory factory = ComposeNodes.constructor;
            Modifier emptyModifier = Modifier3.companion;
            ComposableLambda materialized = FlowCombiner.materializerOf(emptyModifier);
            composer.startReusableNode();
            // While inserting, a new layout node is created from the shared constructor; otherwise
            // the existing node is reused. The measure policy and locals are then written onto it
            // either way.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LeagueUtils.updateNode(composer, ComposeNodes.setMeasurePolicy, columnPolicy);
            LeagueUtils.updateNode(composer, ComposeNodes.setCompositionLocalMap, locals);
            SetValue setKeyHash = ComposeNodes.setCompositeKeyHash;
            // The composite key hash is rewritten only on insertion or when it differs from the
            // remembered one, which avoids redundant node updates.
            if (composer.inserting || !ComposeHelpers2.isEqual(composer.rememberedValue(), keyHash)) {
                Composition.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Composition.startSkippableContent(composer, materialized, composer, zero, 2058660585);
            Modifier headerModifier;
            // Extra header semantics are added only for accessible, interactive questions. The
            // ImageTextSemantics is remembered once with no keys, so it never changes after
            // creation.
            if (accessible && LessonUtilsKt.isInteractive(answer)) {
                Object rememberedSemantics = GroupHelpers.startAndRemember(82568453, 1849434622, composer);
                if (rememberedSemantics == empty) {
                    rememberedSemantics = new ImageTextSemantics(29);
                    composer.updateRememberedValue(rememberedSemantics);
                }
                InvokeFunction semanticsBlock = (InvokeFunction) rememberedSemantics;
                composer.end(false);
                headerModifier = Semantics.semanticsOf(emptyModifier, semanticsBlock);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(82569366);
                composer.end(false);
                headerModifier = emptyModifier;
            }
            StoryComposablesKt.header(438, 0, composer, headerModifier,
                    "\u062a\u0635\u0648\u06cc\u0631 \u062f\u0631\u0633\u062a \u0631\u0627 \u067e\u06cc\u062f\u0627 \u06a9\u0646",
                    "\u0631\u0648\u06cc \u0628\u0647\u062a\u0631\u06cc\u0646 \u06af\u0632\u06cc\u0646\u0647 \u0628\u0632\u0646",
                    "\ud83d\uddbc\ufe0f");
            // With no options, a fixed message is shown and the row loop below runs zero times.
            if (options.isEmpty()) {
                composer.startReplaceableGroup(-1735263938);
                showMessage("\u062a\u0635\u0648\u06cc\u0631\u0647\u0627\u06cc \u0627\u06cc\u0646 \u0633\u0624\u0627\u0644 \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0646\u06cc\u0633\u062a\u0646\u062f.",
                        composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1735181292);
                composer.end(false);
            }
            // The choice block appears only for users without accessibility, and only once
            // loadedState holds at least one entry.
            if (!accessible && !((Map) loadedState.getValue()).isEmpty()) {
                composer.startReplaceableGroup(-1735095484);
                if (LessonUtilsKt.isInteractive(answer)) {
                    composer.startReplaceableGroup(-1735054626);
                    // Inside this content localContentColorProvider reads null, so any showMessage
                    // drawn within it omits the speak button.
                    NetworkUtils.provide(localContentColorProvider.provides(null), NetworkUtils.imageChoicesContent,
                            composer, 48);
                    int reloadKey = ((Number) reloadKeyState.getValue()).intValue();
                    int seenCount = ((Set) seenState.getValue()).size();
                    // Example: 4 options, 1 loadedState entry and 2 seen → 1 + 2 = 3 < 4, so
                    // incomplete is true.
                    boolean incomplete = ((Map) loadedState.getValue()).size() + seenCount < options.size();
                    boolean hasSelection = (Integer) selectedState.getValue() != null;
                    composer.startReplaceableGroup(-1746271574);
                    boolean resetChanged = composer.changed(loadedState) | composer.changed(seenState)
                            | composer.changed(reloadKeyState);
                    Object rememberedReset = composer.rememberedValue();
                    if (resetChanged || rememberedReset == empty) {
                        // One action is shared over loadedState, seenState and reloadKeyState. It
                        // is rebuilt only when one of those state objects is replaced.
                        rememberedReset = new StateResetAction(loadedState, seenState, reloadKeyState, 5);
                        composer.updateRememberedValue(rememberedReset);
                    }
                    Callback2 onReset = (Callback2) rememberedReset;
                    composer.end(false);
                    ArrayList loadedPairs = new ArrayList<>();
                    // Pairs are built only for options that have a loadedState entry. A null url
                    // is stored under "", so several options without urls all use the same key.
                    for (ImageOption option : (List<ImageOption>) options) {
                        ErrorInfo loaded = (ErrorInfo) ((Map) loadedState.getValue()).get(option.id);
                        kotlin.Pair pair;
                        if (loaded != null) {
                            String url = option.url;
                            if (url == null) {
                                url = "";
                            }
                            pair = new kotlin.Pair(url, loaded);
                        } else {
                            pair = null;
                        }
                        if (pair != null) {
                            loadedPairs.add(pair);
                        }
                    }
                    // The map of url to ErrorInfo (the image load outcome) goes to answerChoices together with the reload
                    // key, the incomplete flag and whether an option is selected.
                    StoryFailureKt.answerChoices(answer, reloadKey, incomplete, hasSelection, onReset,
                            LessonUtilsKt.toMap(loadedPairs), false, null, composer, 8 | answerBits, 192);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(-1734403874);
                    // For a non-interactive answer, a fixed message and a reload button replace
                    // the choices. The reset action is built the same way as in the interactive
                    // branch, with tag 6.
                    showMessage("\u0628\u0639\u0636\u06cc \u062a\u0635\u0648\u06cc\u0631\u0647\u0627 \u0628\u0627\u0631\u06af\u06cc\u0631\u06cc \u0646\u0634\u062f\u0646\u062f\u061b \u0628\u0631\u0627\u06cc \u0627\u0646\u062a\u062e\u0627\u0628 \u067e\u0627\u0633\u062e \u0628\u0627\u06cc\u062f \u0647\u0645\u0647\u0654 \u062a\u0635\u0648\u06cc\u0631\u0647\u0627 \u062f\u06cc\u062f\u0647 \u0634\u0648\u0646\u062f.",
                            composer, 6);
                    composer.startReplaceableGroup(-1746271574);
                    boolean resetChanged = composer.changed(loadedState) | composer.changed(seenState)
                            | composer.changed(reloadKeyState);
                    Object rememberedReset = composer.rememberedValue();
                    if (resetChanged || rememberedReset == empty) {
                        rememberedReset = new StateResetAction(loadedState, seenState, reloadKeyState, 6);
                        composer.updateRememberedValue(rememberedReset);
                    }
                    Callback2 onReset = (Callback2) rememberedReset;
                    composer.end(false);
                    ArtistPageUi.textButton(onReset, null, false, null, null, null, null,
                            NetworkUtils.reloadImagesLabel, composer, 805306368, 510);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1734126796);
                composer.end(false);
            }
            int columns;
            // One column under accessibility gives each card the full width; two columns
            // otherwise.
            if (accessible) {
                columns = 1;
            } else {
                columns = 2;
            }
            composer.startReplaceableGroup(82612337);
            // Example: 5 options with 2 columns chunk into rows of sizes 2, 2 and 1.
            List rows = ListUtils.chunked(options, columns);
            int rowCount = rows.size();
            int rowPosition = 0;
            int rowIndex = 0;
            while (rowPosition < rowCount) {
                Object rowItem = rows.get(rowPosition);
                rowPosition++;
                int nextRowIndex = rowIndex + 1;
                // rowIndex starts at 0 and only increments, so it can be negative only after
                // wrapping past Integer.MAX_VALUE.
                if (rowIndex < 0) {
                    MaterialHelpers.throwIndexOverflow();
                    throw null;
                }
                List row = (List) rowItem;
                Modifier rowModifier = androidx.compose.foundation.layout.c.f(emptyModifier, 1.0F);
                MeasurePolicy rowPolicy = Row.rowMeasurePolicy(
                        NodeUtils.spacedArrangement(9.0F, true, spacingAlignment, composer, 693286680),
                        Alignment.topVertical, composer);
                composer.startReplaceableGroup(-1323940314);
                int rowKeyHash = composer.compoundKeyHash;
                CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                NodeFactory rowFactory = ComposeNodes.constructor;
                ComposableLambda rowMaterialized = FlowCombiner.materializerOf(rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                LeagueUtils.updateNode(composer, ComposeNodes.setMeasurePolicy, rowPolicy);
                LeagueUtils.updateNode(composer, ComposeNodes.setCompositionLocalMap, rowLocals);
                SetValue setRowKeyHash = ComposeNodes.setCompositeKeyHash;
                if (composer.inserting || !ComposeHelpers2.isEqual(composer.rememberedValue(), rowKeyHash)) {
                    Composition.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                }
                Composition.startSkippableContent(composer, rowMaterialized, composer, zero, 2058660585);
                LayoutWeight weightScope = LayoutWeight.INSTANCE;
                composer.startReplaceableGroup(-601487869);
                Iterator iterator = row.iterator();
                int column = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextColumn = column + 1;
                    // Same wrap guard as for rows, applied to the column counter within a row.
                    if (column < 0) {
                        MaterialHelpers.throwIndexOverflow();
                        throw null;
                    }
                    ImageOption option = (ImageOption) item;
                    // The movable group takes the reload counter as its key. A new counter value
                    // makes the composer treat every card as new and drop the card's remembered
                    // state.
                    composer.startMovableGroup(539647211, ((Number) reloadKeyState.getValue()).intValue());
                    Integer selected = (Integer) selectedState.getValue();
                    int optionId = option.id;
                    boolean isSelected;
                    // isSelected is true only when a selection exists and its id equals this
                    // option's id.
                    if (selected == null || selected.intValue() != optionId) {
                        isSelected = false;
                    } else {
                        isSelected = true;
                    }
                    boolean anySelected;
                    if ((Integer) selectedState.getValue() != null) {
                        anySelected = true;
                    } else {
                        anySelected = false;
                    }
                    // The 1-based position across the grid. Example: 2 columns, second row
                    // (rowIndex 1), second cell (column 1) → 1 × 2 + 1 + 1 = 4.
                    int number = rowIndex * columns + column + 1;
                    // localTargets is read again for each card. Its optionImages map may hold no
                    // entry for this id, which leaves reviewWord null.
                    ImageReviewWord reviewWord = (ImageReviewWord) ((ImageReviewTargets) composer
                            .consume(ReviewComposables.imageCache)).options.get(optionId);
                    // Every cell takes weight 1, so the cells of a row share its width equally.
                    Modifier cellModifier = weightScope.weight(emptyModifier, 1.0F);
                    boolean canAnswer;
                    // Without accessibility, answering stays closed until every option is in
                    // seenState and loadedState is empty. Example: 4 options, 4 seen, no loaded
                    // entries → canAnswer is true. With accessibility, canAnswer is always true.
                    if (!accessible && (((Set) seenState.getValue()).size() != options.size()
                            || !((Map) loadedState.getValue()).isEmpty())) {
                        canAnswer = false;
                    } else {
                        canAnswer = true;
                    }
                    composer.startReplaceableGroup(-1633490746);
                    boolean seenActionChanged = composer.changed(seenState) | composer.changedInstance(option);
                    Object rememberedSeenAction = composer.rememberedValue();
                    if (seenActionChanged || rememberedSeenAction == empty) {
                        // onSeen captures the option and seenState, and is rebuilt when either the
                        // state object or the option instance changes.
                        rememberedSeenAction = new TaskDispatcher4(option, 2, seenState);
                        composer.updateRememberedValue(rememberedSeenAction);
                    }
                    Callback2 onSeen = (Callback2) rememberedSeenAction;
                    composer.end(false);
                    composer.startReplaceableGroup(-1746271574);
                    boolean loadActionChanged = composer.changedBoolean(accessible) | composer.changed(loadedState)
                            | composer.changedInstance(option);
                    Object rememberedLoadAction = composer.rememberedValue();
                    if (loadActionChanged || rememberedLoadAction == empty) {
                        // onLoaded also captures the accessible flag, so it is rebuilt when
                        // accessibility toggles.
                        rememberedLoadAction = new OptionLoadedAction(accessible, option, loadedState, 3);
                        composer.updateRememberedValue(rememberedLoadAction);
                    }
                    InvokeFunction onLoaded = (InvokeFunction) rememberedLoadAction;
                    composer.end(false);
                    Map sessionImages;
                    ImageReviewWord sessionWord;
                    // sessionWord stays null when there is no session or its optionImages map is
                    // absent; otherwise it is the entry for this option's id.
                    if (session != null && (sessionImages = session.targets.options) != null) {
                        sessionWord = (ImageReviewWord) sessionImages.get(optionId);
                    } else {
                        sessionWord = null;
                    }
                    boolean sessionBusy;
                    if (session != null && session.busy) {
                        sessionBusy = true;
                    } else {
                        sessionBusy = false;
                    }
                    composer.startReplaceableGroup(-1633490746);
                    boolean reviewActionChanged = composer.changedInstance(session) | composer.changedInstance(option);
                    Object rememberedReviewAction = composer.rememberedValue();
                    if (reviewActionChanged || rememberedReviewAction == empty) {
                        // onReview captures the session and the option, and is rebuilt when either
                        // instance changes.
                        rememberedReviewAction = new TaskDispatcher4(session, 1, option);
                        composer.updateRememberedValue(rememberedReviewAction);
                    }
                    Callback2 onReview = (Callback2) rememberedReviewAction;
                    boolean selectActionChanged = Composition.endGroupAndChanged(composer, false, -1746271574,
                            selectedState) | composer.changedInstance(option) | (dirty & 0x70) == 32;
                    Object rememberedSelectAction = composer.rememberedValue();
                    if (selectActionChanged || rememberedSelectAction == empty) {
                        rememberedSelectAction = new DispatchTask3(option, onSelect, selectedState, 17);
                        composer.updateRememberedValue(rememberedSelectAction);
                    }
                    Callback2 onOptionClick = (Callback2) rememberedSelectAction;
                    composer.end(false);
                    // The answer's dirty bits are forwarded with 8 ORed in, matching the other
                    // calls that pass answer in this file.
                    imageOptionCard(answer, option, isSelected, anySelected, number, accessible, reviewWord,
                            cellModifier, canAnswer, onSeen, onLoaded, sessionWord, sessionBusy, onReview,
                            onOptionClick, composer, 8 | answerBits);
                    composer.end(false);
                    column = nextColumn;
                }
                composer.end(false);
                // A short last row gets a weighted spacer. With 3 options and 2 columns, the
                // single card in the last row therefore keeps half the width instead of
                // stretching.
                if (row.size() < columns) {
                    composer.startReplaceableGroup(-601434959);
                    Surface.spacer(composer, weightScope.weight(emptyModifier, 1.0F));
                } else {
                    composer.startReplaceableGroup(-1464578025);
                }
                composer.end(false);
                // Closes the row's node groups before moving to the next row.
                Composition.endNodeGroups(composer, false, true, false, false);
                rowIndex = nextRowIndex;
            }
            // Closes the column node once all rows are done. The following end closes the group
            // opened before chunking.
            Composition.endNodeGroups(composer, false, false, true, false);
            composer.end(false);
        }
        qy3 scope = composer.w();
        if (scope != null) {
            scope.d = new AnswerRestart(answer, onSelect, changed, 3);
        }
    }

    /**
     * Shows one question image, with choices and a footer, or a text description in accessible
     * mode. Five remembered values are reset per Answer, and session data from ReviewSession.local
     * controls the tap action and the panel shown under the image.
     */
    public static final void showMainImage(Answer answer, InvokeFunction onSelect, ec0 composer, int changed) {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        Integer zero = 0;
        JsonObject payload = answer.data;
        composer.startRestartGroup(-697156494);
        // Uses the same slot layout as showImageList: answer in 0xe, onSelect in 0x70.
        int dirty = (composer.changedInstance(answer) ? 4 : 2) | changed
                | (composer.changedInstance(onSelect) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(5004770);
            int answerBits = dirty & 0xe;
            int urlChanged = answerBits != 4 && !composer.changed(answer) ? 0 : 1;
            Object rememberedUrl = composer.rememberedValue();
            Object empty = ComposerEmpty.empty;
            if (urlChanged != 0 || rememberedUrl == empty) {
                // The URL comes from the payload's main_image_url field and is remembered per
                // answer. It may be null, which leads to the unavailable-image message.
                rememberedUrl = UiUtils2.getStringField(payload, "main_image_url");
                composer.updateRememberedValue(rememberedUrl);
            }
            String imageUrl = (String) rememberedUrl;
            composer.end(false);
            // The description is not remembered: it is read again on every composition, and null
            // becomes "".
            String description = UiUtils2.getStringField(payload, "main_image_description_fa");
            if (description == null) {
                description = "";
            }
            boolean accessible;
            if ((Boolean) composer.consume(AccessibilityStateHelper.forceAccessibleLocal)) {
                composer.startReplaceableGroup(1473059510);
                composer.end(false);
                accessible = true;
            } else {
                composer.startReplaceableGroup(47519065);
                accessible = (Boolean) composer.consume(AccessibilityStateHelper.screenReaderLocal);
                composer.end(false);
            }
            composer.startReplaceableGroup(5004770);
            int failedChanged = answerBits != 4 && !composer.changed(answer) ? 0 : 1;
            Object rememberedFailed = composer.rememberedValue();
            if (failedChanged != 0 || rememberedFailed == empty) {
                // Starts false for each answer. showCaptionedImage's onClick, run once the picture is shown,
                // writes into it.
                rememberedFailed = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedFailed);
            }
            MutableState failedState = (MutableState) rememberedFailed;
            composer.end(false);
            composer.startReplaceableGroup(5004770);
            int resultChanged = answerBits != 4 && !composer.changed(answer) ? 0 : 1;
            Object rememberedResult = composer.rememberedValue();
            if (resultChanged != 0 || rememberedResult == empty) {
                // Holds the ErrorInfo of a failed load, reported through showCaptionedImage's error slot. It
                // starts null for each answer, and the failure's message stays hidden while it is null.
                rememberedResult = StateFactory.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedResult);
            }
            MutableState resultState = (MutableState) rememberedResult;
            composer.end(false);
            composer.startReplaceableGroup(5004770);
            int reloadChanged = answerBits != 4 && !composer.changed(answer) ? 0 : 1;
            Object rememberedReload = composer.rememberedValue();
            if (reloadChanged != 0 || rememberedReload == empty) {
                // Reload counter, starting at 0. It keys the movable group around the image, so
                // the reset actions can force a new load.
                rememberedReload = StateFactory.mutableStateOf(zero, policy);
                composer.updateRememberedValue(rememberedReload);
            }
            MutableState reloadKeyState = (MutableState) rememberedReload;
            composer.end(false);
            composer.startReplaceableGroup(5004770);
            int viewedChanged = answerBits != 4 && !composer.changed(answer) ? 0 : 1;
            Object rememberedViewed = composer.rememberedValue();
            if (viewedChanged != 0 || rememberedViewed == empty) {
                // Viewed flag, starting false. It is passed to mainImageAnswer, answerChoices and
                // the footer content.
                rememberedViewed = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedViewed);
            }
            MutableState viewedState = (MutableState) rememberedViewed;
            composer.end(false);
            ImageReviewPlayback session = (ImageReviewPlayback) composer.consume(ReviewSession.local);
            // sessionWord is non-null only when a session exists and its targets carry a
            // mainImage.
            ImageReviewWord sessionWord = session != null ? session.targets.main : null;
            boolean reviewMissing;
            if (LessonUtilsKt.isInteractive(answer)) {
                composer.startReplaceableGroup(47533472);
                // Only interactive answers require a mainImage target; for the rest reviewMissing
                // is always false.
                reviewMissing = ((ImageReviewTargets) composer.consume(ReviewComposables.imageCache)).main == null;
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1473538869);
                composer.end(false);
                reviewMissing = false;
            }
            // The fallback needs accessibility plus either a missing target or a non-interactive
            // answer with a blank description. Example: accessible, non-interactive, description
            // "" → fallback to the fixed message.
            if (accessible && (reviewMissing || !LessonUtilsKt.isInteractive(answer) && TextUtils2.isBlank(description))) {
                composer.startReplaceableGroup(1473696912);
                Boolean answering = (Boolean) composer.consume(StoryComposablesKt.booleanLocal);
                boolean answeringValue = answering;
                Integer answerId = answer.id;
                composer.startReplaceableGroup(-1633490746);
                // Same keys as the list variant: the onSelect slot reading 32, or a flip of the
                // answering value.
                boolean effectChanged = (dirty & 0x70) == 32 | composer.changedBoolean(answeringValue);
                Object rememberedEffect = composer.rememberedValue();
                if (effectChanged || rememberedEffect == empty) {
                    rememberedEffect = new NotifyContinuation(answeringValue, onSelect, null, 1);
                    composer.updateRememberedValue(rememberedEffect);
                }
                uj1 effect = (uj1) rememberedEffect;
                composer.end(false);
                // The effect restarts for a new answer id or when answering toggles.
                ModifierUtils.launchedEffect(answerId, answering, effect, composer);
                if (reviewMissing) {
                    composer.startReplaceableGroup(47543769);
                    ReviewComposables.showReviewScreen(answer, composer, 8 | answerBits);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(47545502);
                    showMessage("\u062a\u0648\u0636\u06cc\u062d \u0645\u0646\u0627\u0633\u0628 \u0635\u0641\u062d\u0647\u200c\u062e\u0648\u0627\u0646 \u0628\u0631\u0627\u06cc \u0627\u06cc\u0646 \u062a\u0635\u0648\u06cc\u0631 \u0645\u0648\u062c\u0648\u062f \u0646\u06cc\u0633\u062a.",
                            composer, 6);
                    composer.end(false);
                }
                composer.end(false);
                // Closing the restart group before returning keeps the groups balanced; the column
                // below is never opened on this path.
                qy3 scope = composer.w();
                if (scope != null) {
                    scope.d = new AnswerRestart(answer, onSelect, changed, 4);
                    return;
                }
                return;
            }
            composer.startReplaceableGroup(1474004432);
            composer.end(false);
            // Column with 9 dp spacing, aligned to the start edge, holding the header, the image
            // or description, the choices and the footer.
            BorderConfig spacing = new BorderConfig(9.0F, true, ColorPalette2.spacingAlignment);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = RowColumn.columnMeasurePolicy(spacing, Alignment.startHorizontal, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            NodeFactory factory = ComposeNodes.constructor;
            Modifier emptyModifier = Modifier3.companion;
            ComposableLambda materialized = FlowCombiner.materializerOf(emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SetValue setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            LeagueUtils.updateNode(composer, setMeasurePolicy, columnPolicy);
            SetValue setLocals = ComposeNodes.setCompositionLocalMap;
            LeagueUtils.updateNode(composer, setLocals, locals);
            SetValue setKeyHash = ComposeNodes.setCompositeKeyHash;
            if (composer.inserting || !ComposeHelpers2.isEqual(composer.rememberedValue(), keyHash)) {
                Composition.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Composition.startSkippableContent(composer, materialized, composer, zero, 2058660585);
            Modifier headerModifier;
            // Semantics are attached to the header only for accessible, interactive answers,
            // through a lambda remembered once with no keys.
            if (accessible && LessonUtilsKt.isInteractive(answer)) {
                Object rememberedSemantics = GroupHelpers.startAndRemember(1130061503, 1849434622, composer);
                if (rememberedSemantics == empty) {
                    rememberedSemantics = new ImageTextSemantics(27);
                    composer.updateRememberedValue(rememberedSemantics);
                }
                InvokeFunction semanticsBlock = (InvokeFunction) rememberedSemantics;
                composer.end(false);
                headerModifier = Semantics.semanticsOf(emptyModifier, semanticsBlock);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1130062416);
                composer.end(false);
                headerModifier = emptyModifier;
            }
            StoryComposablesKt.header(438, 0, composer, headerModifier,
                    "\u062a\u0635\u0648\u06cc\u0631 \u0631\u0627 \u0628\u0628\u06cc\u0646 \u0648 \u062c\u0648\u0627\u0628 \u0628\u062f\u0647",
                    "\u0628\u0639\u062f \u0627\u0632 \u062f\u06cc\u062f\u0646 \u062a\u0635\u0648\u06cc\u0631 \u06cc\u06a9 \u067e\u0627\u0633\u062e \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646",
                    "\ud83d\udc40");
            // Accessible mode shows the description as text tagged "fa-IR" instead of the picture.
            // Semantics tied to mainWord are attached only when that word exists.
            if (accessible) {
                composer.startReplaceableGroup(672262560);
                CompositionLocal targetsLocal = ReviewComposables.imageCache;
                ImageReviewWord mainWord = ((ImageReviewTargets) composer.consume(targetsLocal)).main;
                AccessibleText.show(description,
                        mainWord == null ? emptyModifier : Semantics.semanticsOf(emptyModifier, new ReviewWordSemantics(11, mainWord)),
                        null, 0L, null, 0, 0, 0, null, "fa-IR", null, composer, 805306368, 1532);
                ImageReviewWord currentWord = ((ImageReviewTargets) composer.consume(targetsLocal)).main;
                // The row of two buttons appears only for interactive answers that have a
                // mainImage target but no session word yet.
                if (LessonUtilsKt.isInteractive(answer) && sessionWord == null && currentWord != null) {
                    composer.startReplaceableGroup(672532105);
                    TtsSpeaker navigator = (TtsSpeaker) composer.consume(GenderGuesser.cache);
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = Row.rowMeasurePolicy(ComposeUtils.startArrangement, Alignment.topVertical,
                            composer);
                    composer.startReplaceableGroup(-1323940314);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                    ComposableLambda rowMaterialized = FlowCombiner.materializerOf(emptyModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        // Reuses the column's node constructor and setters for the row node.
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    LeagueUtils.updateNode(composer, setMeasurePolicy, rowPolicy);
                    LeagueUtils.updateNode(composer, setLocals, rowLocals);
                    if (composer.inserting || !ComposeHelpers2.isEqual(composer.rememberedValue(), rowKeyHash)) {
                        Composition.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    Composition.startSkippableContent(composer, rowMaterialized, composer, zero, 2058660585);
                    composer.startReplaceableGroup(-1633490746);
                    boolean reviewActionChanged = composer.changedInstance(session) | composer.changedInstance(currentWord);
                    Object rememberedReviewAction = composer.rememberedValue();
                    if (reviewActionChanged || rememberedReviewAction == empty) {
                        // The action captures the session and the current word, and is rebuilt
                        // when either instance changes.
                        rememberedReviewAction = new ReviewAction(session, currentWord, 0);
                        composer.updateRememberedValue(rememberedReviewAction);
                    }
                    Callback2 onReview = (Callback2) rememberedReviewAction;
                    composer.end(false);
                    // The third argument follows session.busy, and is false whenever no session is
                    // present.
                    ArtistPageUi.textButton(onReview, null, session != null && session.busy, null, null, null, null,
                            NetworkUtils.reviewButtonLabel, composer, 805306368, 506);
                    composer.startReplaceableGroup(5004770);
                    boolean navigatorChanged = composer.changedInstance(navigator);
                    Object rememberedNavigate = composer.rememberedValue();
                    if (navigatorChanged || rememberedNavigate == empty) {
                        // The navigation action is remembered per navigator instance.
                        rememberedNavigate = new NavigateAction(navigator, 0);
                        composer.updateRememberedValue(rememberedNavigate);
                    }
                    Callback2 onNavigate = (Callback2) rememberedNavigate;
                    composer.end(false);
                    ArtistPageUi.textButton(onNavigate, null, false, null, null, null, null,
                            NetworkUtils.navigateButtonLabel, composer, 805306368, 510);
                    Composition.endNodeGroups(composer, false, true, false, false);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(672855962);
                    composer.end(false);
                }
                // mainImageAnswer is drawn with the viewed flag only while no session word is
                // present.
                if (sessionWord == null) {
                    composer.startReplaceableGroup(1130084934);
                    StoryFailureKt.mainImageAnswer(answer, imageUrl, (Boolean) viewedState.getValue(), composer,
                            8 | answerBits);
                } else {
                    composer.startReplaceableGroup(672954170);
                }
                composer.end(false);
                composer.end(false);
            } else if (imageUrl != null && !TextUtils2.isBlank(imageUrl)) {
                composer.startReplaceableGroup(673018557);
                // Keying on the reload counter means a reset recreates showCaptionedImage, whose
                // remembered DownloadState and request go with it.
                composer.startMovableGroup(1130090132, ((Number) reloadKeyState.getValue()).intValue());
                if (TextUtils2.isBlank(description)) {
                    // A blank description is replaced by a fixed caption, so the image label
                    // passed on is never blank.
                    description = "\u062a\u0635\u0648\u06cc\u0631 \u0633\u0624\u0627\u0644";
                }
                Modifier widthModifier = androidx.compose.foundation.layout.c.f(emptyModifier, 1.0F);
                Modifier reviewModifier;
                // With a session word, the image's click goes to onReview and the busy flag is
                // passed along. Without one, the image gets no click behaviour.
                if (sessionWord != null) {
                    composer.startReplaceableGroup(1130098449);
                    boolean busy = session.busy;
                    composer.startReplaceableGroup(-1633490746);
                    boolean reviewActionChanged = composer.changedInstance(session) | composer.changedInstance(sessionWord);
                    Object rememberedReviewAction = composer.rememberedValue();
                    if (reviewActionChanged || rememberedReviewAction == empty) {
                        rememberedReviewAction = new ReviewAction(session, sessionWord, 1);
                        composer.updateRememberedValue(rememberedReviewAction);
                    }
                    Callback2 onReview = (Callback2) rememberedReviewAction;
                    composer.end(false);
                    reviewModifier = androidx.compose.foundation.a.g(emptyModifier, busy, null, null, onReview, 6);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(1130100912);
                    composer.end(false);
                    reviewModifier = emptyModifier;
                }
                Modifier imageModifier = androidx.compose.foundation.layout.a.e(widthModifier.then(reviewModifier), 1.65F);
                composer.startReplaceableGroup(5004770);
                boolean failedActionChanged = composer.changed(failedState);
                Object rememberedFailedAction = composer.rememberedValue();
                if (failedActionChanged || rememberedFailedAction == empty) {
                    // The callback over failedState becomes showCaptionedImage's onClick, which
                    // that method runs once the picture is shown (ErrorContent, its success slot).
                    rememberedFailedAction = new FlagSetter(failedState, 21);
                    composer.updateRememberedValue(rememberedFailedAction);
                }
                Callback2 onError = (Callback2) rememberedFailedAction;
                boolean resultActionChanged = Composition.endGroupAndChanged(composer, false, 5004770, resultState);
                Object rememberedResultAction = composer.rememberedValue();
                if (resultActionChanged || rememberedResultAction == empty) {
                    // The callback over resultState becomes showCaptionedImage's onLoad, which
                    // that method hands a failed load's ErrorInfo (SuccessContent, its error slot).
                    rememberedResultAction = new ValueSetter(resultState, 13);
                    composer.updateRememberedValue(rememberedResultAction);
                }
                InvokeFunction onResult = (InvokeFunction) rememberedResultAction;
                composer.end(false);
                // Passing changed = 0 makes showCaptionedImage compare every parameter itself.
                showCaptionedImage(imageUrl, description, imageModifier, onError, onResult, composer, 0);
                composer.end(false);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1130105949);
                showMessage("\u062a\u0635\u0648\u06cc\u0631 \u0633\u0624\u0627\u0644 \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0646\u06cc\u0633\u062a.",
                        composer, 6);
                composer.end(false);
            }
            MutableState failedFlag;
            // The failure's message and reload appear only without accessibility, and only after an ErrorInfo has been
            // stored in resultState.
            if (!accessible && (ErrorInfo) resultState.getValue() != null) {
                composer.startReplaceableGroup(673662954);
                if (LessonUtilsKt.isInteractive(answer)) {
                    composer.startReplaceableGroup(673706323);
                    NetworkUtils.provide(localContentColorProvider.provides(null), NetworkUtils.mainImageChoicesContent,
                            composer, 48);
                    int reloadKey = ((Number) reloadKeyState.getValue()).intValue();
                    boolean viewed = (Boolean) viewedState.getValue();
                    composer.startReplaceableGroup(-1746271574);
                    boolean resetChanged = composer.changed(resultState) | composer.changed(failedState)
                            | composer.changed(reloadKeyState);
                    Object rememberedReset = composer.rememberedValue();
                    if (resetChanged || rememberedReset == empty) {
                        rememberedReset = new StateResetAction(resultState, failedState, reloadKeyState, 3);
                        composer.updateRememberedValue(rememberedReset);
                    }
                    Callback2 onReset = (Callback2) rememberedReset;
                    composer.end(false);
                    // A null URL becomes "" so it can serve as the map key.
                    if (imageUrl == null) {
                        imageUrl = "";
                    }
                    ErrorInfo result = (ErrorInfo) resultState.getValue();
                    // resultState is read a second time here, and this guards that read separately
                    // from the earlier check.
                    if (result == null) {
                        Preconditions.illegalState("Required value was null.");
                        return;
                    }
                    Map resultMap = Collections.singletonMap(imageUrl, result);
                    // Passes false where the grid passes its incomplete flag, and the viewed flag
                    // where the grid passes whether an option is selected. The singleton map holds
                    // the one image.
                    StoryFailureKt.answerChoices(answer, reloadKey, false, viewed, onReset, resultMap, false, null,
                            composer, 0x188 | answerBits, 192);
                    composer.end(false);
                    failedFlag = failedState;
                } else {
                    composer.startReplaceableGroup(674155637);
                    showMessage("\u062a\u0635\u0648\u06cc\u0631 \u0633\u0624\u0627\u0644 \u0628\u0627\u0631\u06af\u06cc\u0631\u06cc \u0646\u0634\u062f.",
                            composer, 6);
                    composer.startReplaceableGroup(-1746271574);
                    boolean resetChanged = composer.changed(resultState) | composer.changed(failedState)
                            | composer.changed(reloadKeyState);
                    Object rememberedReset = composer.rememberedValue();
                    if (resetChanged || rememberedReset == empty) {
                        // The non-interactive branch shows a fixed message with a reload button.
                        // Its reset action is keyed like the interactive one but built with tag 4.
                        rememberedReset = new StateResetAction(resultState, failedState, reloadKeyState, 4);
                        composer.updateRememberedValue(rememberedReset);
                    }
                    Callback2 onReset = (Callback2) rememberedReset;
                    composer.end(false);
                    ComposableLambda reloadLabel = NetworkUtils.reloadImageLabel;
                    failedFlag = failedState;
                    ArtistPageUi.textButton(onReset, null, false, null, null, null, null, reloadLabel, composer,
                            805306368, 510);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                // failedFlag refers to failedState in every branch and is only used by the footer
                // below.
                failedFlag = failedState;
                composer.startReplaceableGroup(674354874);
                composer.end(false);
            }
            if (sessionWord != null) {
                composer.startReplaceableGroup(1130133179);
                boolean busy = session.busy;
                composer.startReplaceableGroup(-1633490746);
                boolean reviewActionChanged = composer.changedInstance(session) | composer.changedInstance(sessionWord);
                Object rememberedReviewAction = composer.rememberedValue();
                if (reviewActionChanged || rememberedReviewAction == empty) {
                    rememberedReviewAction = new ReviewAction(session, sessionWord, 2);
                    composer.updateRememberedValue(rememberedReviewAction);
                }
                Callback2 onReview = (Callback2) rememberedReviewAction;
                composer.end(false);
                // The panel is drawn only while a session word exists, with the session's busy
                // flag and an action rebuilt when the session or the word changes.
                ReviewSession.reviewPanel(sessionWord, busy, onReview, null, composer, 0);
            } else {
                composer.startReplaceableGroup(674469946);
            }
            composer.end(false);
            ProvidableCompositionLocal answeringLocal = StoryComposablesKt.booleanLocal;
            // The footer receives answering as true only when the outer answering is true and
            // either accessibility is on, or the picture was shown and no failure was stored. Example: outer
            // true, not accessible, failedState false → false.
            NetworkUtils.provide(
                    answeringLocal.provides((Boolean) composer.consume(answeringLocal) && (accessible
                            || (Boolean) failedFlag.getValue() && (ErrorInfo) resultState.getValue() == null)),
                    ComposeUtils.rememberComposableLambda(composer, -1306546520,
                            new AnswerFooterContent(answer, viewedState, onSelect)),
                    composer, 48);
            // Closes the column node that holds all content from the header to the footer.
            Composition.endNodeGroups(composer, false, true, false, false);
        }
        qy3 scope = composer.w();
        if (scope != null) {
            scope.d = new AnswerRestart(answer, onSelect, changed, 5);
        }
    }

    /**
     * Draws one option as a bordered card whose click either selects the option or calls onReview,
     * with a spoken label built from its number and description. Fifteen parameters need two dirty
     * masks.
     */
    public static final void imageOptionCard(Answer answer, ImageOption option, boolean selected, boolean anySelected,
            int number, boolean accessible, ImageReviewWord reviewWord, Modifier modifier, boolean canAnswer,
            Callback2 onSeen, InvokeFunction onLoaded, ImageReviewWord sessionWord, boolean sessionBusy,
            Callback2 onReview, Callback2 onClick, ec0 composer, int changed) {
        composer.startRestartGroup(400433314);
        // dirtyAll holds slots for answer through onSeen in 3-bit steps, from 0xe up to the slot
        // at 0x70000000.
        int dirty = changed | (composer.changedInstance(answer) ? 4 : 2) | (composer.changed(option) ? 32 : 16);
        int dirtySelected = dirty | (composer.changedBoolean(selected) ? 256 : 128);
        int dirtyAnySelected = dirtySelected | (composer.changedBoolean(anySelected) ? 2048 : 1024);
        int dirtyAll = dirtyAnySelected | (composer.changedInt(number) ? 16384 : 8192)
                | (composer.changedBoolean(accessible) ? 131072 : 65536)
                | (composer.changed(reviewWord) ? 1048576 : 524288)
                | (composer.changed(modifier) ? 8388608 : 4194304)
                | (composer.changedBoolean(canAnswer) ? 67108864 : 33554432)
                | (composer.changedInstance(onSeen) ? 536870912 : 268435456);
        // dirtyExtra restarts at the low bits for the last five parameters: onLoaded 0xe,
        // sessionWord 0x70, sessionBusy 0x380, onReview 0x1c00, onClick 0xe000.
        int dirtyExtra = (composer.changedInstance(onLoaded) ? 4 : 2) | (!composer.changed(sessionWord) ? 16 : 32)
                | (composer.changedBoolean(sessionBusy) ? 256 : 128)
                | (composer.changedInstance(onReview) ? 2048 : 1024)
                | (!composer.changedInstance(onClick) ? 8192 : 16384);
        // 0x12492492 is the sum of the ten unchanged bits, from 2 through 268435456. Both masks
        // must show all their parameters unchanged, with bit 0 clear, before the card is skipped.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirtyExtra & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RoundedCornerShape shape = Dp2.create(8.0F);
            String description = option.description;
            boolean blank = TextUtils2.isBlank(description);
            String suffix = null;
            // A blank description is dropped, so no separator is appended for it.
            if (blank) {
                description = null;
            }
            if (description != null) {
                // The suffix is a fixed separator followed by the description; it exists only when
                // the description has text.
                suffix = "\u061b ".concat(description);
            }
            // The spoken label combines the card number, a fixed prefix and the suffix. Example:
            // number 3 with a blank description passes "" as the suffix.
            String contentDescription = NodeUtils.labelWithNumber(number, "\u062a\u0635\u0648\u06cc\u0631 ",
                    suffix == null ? "" : suffix);
            // A selected card gets a 2-unit border in the primary colour; the others get 1 unit in
            // the outline colour.
            float borderWidth = selected ? 2.0F : 1.0F;
            long borderColor;
            if (selected) {
                composer.startReplaceableGroup(-2109410729);
                borderColor = AppColors.primary(composer.consume(ColorSchemeFactory.localColors));
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-2109332144);
                borderColor = AppColors.outline(composer.consume(ColorSchemeFactory.localColors));
                composer.end(false);
            }
            Modifier bordered = ModifierUtils.border(modifier, borderWidth, borderColor, shape);
            composer.startReplaceableGroup(-1746271574);
            // 131072 in slot 0x70000 means accessible changed, and 1048576 in slot 0x380000 means
            // reviewWord changed. Either of these, or a new label, rebuilds the semantics lambda.
            boolean semanticsChanged = (dirtyAll & 0x70000) == 131072 | (dirtyAll & 0x380000) == 1048576
                    | composer.changed(contentDescription);
            Object rememberedSemantics = composer.rememberedValue();
            if (semanticsChanged || rememberedSemantics == ComposerEmpty.empty) {
                rememberedSemantics = new OptionCardSemantics(accessible, reviewWord, contentDescription, 2);
                composer.updateRememberedValue(rememberedSemantics);
            }
            InvokeFunction semanticsBlock = (InvokeFunction) rememberedSemantics;
            composer.end(false);
            Modifier described = Semantics.semantics(bordered, false, semanticsBlock);
            Modifier emptyModifier = Modifier3.companion;
            Modifier clickModifier;
            // With a session word, the card's click modifier comes from a.g with sessionBusy and
            // onReview, and the selection behaviour is not applied.
            if (sessionWord != null) {
                composer.startReplaceableGroup(-1730596107);
                composer.end(false);
                clickModifier = androidx.compose.foundation.a.g(emptyModifier, sessionBusy, null, l54.of(0),
                        onReview, 2);
            } else {
                composer.startReplaceableGroup(-1730592407);
                // Selection stays enabled only while the answering local is true and canAnswer
                // holds.
                clickModifier = Selectable.selectable(emptyModifier, selected,
                        (Boolean) composer.consume(StoryComposablesKt.booleanLocal) && canAnswer,
                        l54.of(3), onClick);
                composer.end(false);
            }
            // Semantics sit on the bordered modifier, and the click modifier is chained after
            // them.
            Modifier cardModifier = described.then(clickModifier);
            long containerColor;
            if (selected) {
                composer.startReplaceableGroup(-2108512938);
                // The fill follows the same selected flag as the border: primaryContainer when
                // selected, surface otherwise.
                containerColor = AppColors.primaryContainer(composer.consume(ColorSchemeFactory.localColors));
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-2108433857);
                containerColor = AppColors.surface(composer.consume(ColorSchemeFactory.localColors));
                composer.end(false);
            }
            // The content lambda receives every flag and callback, so the card body can draw the
            // image, report seen and loaded events, and show session controls.
            ArtistPageUi.card(cardModifier, shape, MaterialHelpers.cardColors(containerColor, 0L, 0L, composer, 24576, 14),
                    null, null,
                    ComposeUtils.rememberComposableLambda(composer, 1935486356,
                            new OptionCardContent(accessible, sessionWord, sessionBusy, onReview, answer, option,
                                    anySelected, contentDescription, reviewWord, onSeen, onLoaded, selected)),
                    composer, 196608, 24);
        }
        qy3 scope = composer.w();
        if (scope != null) {
            // The restart block keeps all fifteen arguments plus the caller's changed flags, so
            // the card can be re-run by itself.
            scope.d = new ImageOptionRestart(answer, option, selected, anySelected, number, accessible,
                    reviewWord, modifier, canAnswer, onSeen, onLoaded, sessionWord, sessionBusy, onReview, onClick,
                    changed);
        }
    }

    /**
     * Shows message in a column, with a speak button when the speaker local provides an action.
     */
    public static final void showMessage(String message, ec0 composer, int changed) {
        composer.startRestartGroup(-893195078);
        // Every caller here passes 6, and 6 & 3 = 2, so whenever the composer allows skipping the
        // whole body is skipped.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Both locals are read before the layout starts. A null speaker is what hides the
            // button.
            InvokeFunction speaker = (InvokeFunction) composer.consume(localContentColorProvider);
            String buttonLabel = (String) composer.consume(QuestionImages.localLocale);
            // Column with 8 dp spacing between the text and the button, aligned to the start edge.
            BorderConfig spacing = new BorderConfig(8.0F, true, ColorPalette2.spacingAlignment);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = RowColumn.columnMeasurePolicy(spacing, Alignment.startHorizontal, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            NodeFactory factory = ComposeNodes.constructor;
            Modifier emptyModifier = Modifier3.companion;
            ComposableLambda materialized = FlowCombiner.materializerOf(emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LeagueUtils.updateNode(composer, ComposeNodes.setMeasurePolicy, columnPolicy);
            LeagueUtils.updateNode(composer, ComposeNodes.setCompositionLocalMap, locals);
            SetValue setKeyHash = ComposeNodes.setCompositeKeyHash;
            if (composer.inserting || !ComposeHelpers2.isEqual(composer.rememberedValue(), keyHash)) {
                Composition.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Composition.startSkippableContentWithScope(0, materialized, new ComposerWrapper(composer), composer,
                    2058660585);
            composer.startReplaceableGroup(1849434622);
            Object rememberedSemantics = composer.rememberedValue();
            Object empty = ComposerEmpty.empty;
            if (rememberedSemantics == empty) {
                // The text's semantics lambda is remembered once with no keys.
                rememberedSemantics = new ImageTextSemantics(26);
                composer.updateRememberedValue(rememberedSemantics);
            }
            InvokeFunction semanticsBlock = (InvokeFunction) rememberedSemantics;
            composer.end(false);
            // The message uses the body style from the current typography.
            TextKt.text(message, Semantics.semantics(emptyModifier, false, semanticsBlock), 0L, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyLocals.local)).getBodyMedium(),
                    composer, 6, 0, 65532);
            // The two branches use different group keys, so the slots stay consistent when the
            // speaker appears or disappears.
            if (speaker != null) {
                composer.startReplaceableGroup(647654701);
                composer.startReplaceableGroup(-1633490746);
                boolean speakerChanged = composer.changed(speaker);
                Object rememberedAction = composer.rememberedValue();
                if (speakerChanged || rememberedAction == empty) {
                    // The speak action is keyed on the speaker alone and captures the message
                    // given when it was built.
                    rememberedAction = new MessageAction(speaker, message, 2);
                    composer.updateRememberedValue(rememberedAction);
                }
                Callback2 onSpeak = (Callback2) rememberedAction;
                composer.end(false);
                // The button label is a remembered lambda over the String read from localLocale.
                ArtistPageUi.textButton(onSpeak, null, false, null, null, null, null,
                        ComposeUtils.rememberComposableLambda(composer, -159798008, new TextComposable(4, buttonLabel)),
                        composer, 805306368, 510);
            } else {
                composer.startReplaceableGroup(-1397482126);
            }
            // Closes whichever branch group was opened above, then the column's node groups.
            composer.end(false);
            Composition.endNodeGroups(composer, false, true, false, false);
        }
        qy3 scope = composer.w();
        if (scope != null) {
            // The restart block keeps the message and the original changed flags.
            scope.d = new MessageRestart(message, changed, 7);
        }
    }

    /** showMessage under the name ItemLambda calls it by (the notice for a question type this version can't show). */
    public static final void unsupportedNotice(String message, ec0 composer, int changed) {
        showMessage(message, composer, changed);
    }
}
