/*
 * Renders many small Compose pieces of a language-learning app through one class. A single integer
 * kind picks the body of invoke, and up to three captured objects, first, second and third, are
 * the inputs that body casts and uses. Most kinds hand their casted captures to one composable
 * together with the composer and fresh update flags. The rest build UI inline: they open Compose
 * groups and nodes, remember objects in composer slots, and close them in a fixed order. invoke
 * normally returns UnitValue.INSTANCE, but some paths return null.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.ProvidedValue;
import kotlin.ranges.IntRange;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

import ir.cynotix.app.LanguageApp;
import ir.cynotix.app.MainActivity;
import ir.cynotix.app.ui.qa.GermanDraftQaActivity;

import java.util.List;
import java.util.Objects;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.shape.RoundedCornerShape;

/**
 * Shared two-argument lambda whose body is selected by {@code kind}.
 */
public final class ComposeLambda implements TwoArgSuspendFunction {
    /**
     * Selects the branch of invoke. Kinds 0 to 24 have their own case. Any other value falls into
     * the default branch, which reads the captures as an item row's state, text and click
     * callback.
     */
    public final int kind;
    /**
     * The three captures are stored untyped, and each kind casts them to its own types. A
     * constructor call whose objects don't match the chosen kind fails with ClassCastException
     * only when invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes kind 17. onAddToBank goes into third and onDetails into second, and case 17 reads them
     * back in that same crossed order.
     */
    public ComposeLambda(final String translatedWord, final Callback2 onAddToBank, final Callback2 onDetails) {
        this.kind = 17;
        this.first = translatedWord;
        this.third = onAddToBank;
        this.second = onDetails;
    }

    /**
     * For most kinds arg is the composer and changed is an Integer of change flags. Case 2 instead
     * receives a Token and a String, and case 6 a LazyScope and a List.
     */
    @Override
    public final Object invoke(final Object arg, final Object changed) {
        final int kind = this.kind;
        // Weight given to LayoutWeightElement in cases 3 and 17. Those cases check that it is
        // above zero before building the element.
        final float n = 1.0f;
        final Modifier companion = ModifierCompanion.instance;
        // Marker that composer.nextSlot() returns for a slot never written. Comparing against it
        // makes a remembered object get created only on first composition, or when its keys
        // change.
        final Object empty = ComposeColors.empty;
        // Not final because cases 3 and 17 can replace it with null on their weight-check path.
        Object result = UnitValue.INSTANCE;
        final Object third = this.third;
        final Object second = this.second;
        final Object first = this.first;
        switch (kind) {
            default: {
                // Fallback for every kind outside 0 to 24, including the default of a class built
                // with an unexpected kind.
                final ItemState itemState = (ItemState) first;
                final String text = (String) second;
                final Callback2 onClick = (Callback2) third;
                final ec0 composer = (ec0) arg;
                ((Integer) changed).intValue();
                // Passes the captures straight through; the composable receives the composer and
                // fresh flags rather than the incoming changed value.
                ComposeUiHelpers.itemRow(itemState, text, onClick, composer, ComposeRuntime.updateFlags(1));
                return result;
            }
            // Kinds 0, 1, 5, 7, 8, 10, 12, 14, 18, 20, 21, 22 and 23 follow this shape. They cast
            // the three captures to one composable's parameter types and call it with
            // ComposeRuntime.updateFlags.
            case 0: {
                final ec0 composer = (ec0) arg;
                ((Integer) changed).intValue();
                SettingsPanels.settingsPanel((DataHolder) first, (SettingsRepository) second, (Callback2) third, composer,
                        ComposeRuntime.updateFlags(73));
                return result;
            }
            case 1: {
                final ec0 composer = (ec0) arg;
                ((Integer) changed).intValue();
                ComposeHelpers2.renderPreviewSection((AppSettings) first, (InvokeFunction) second,
                        (InvokeFunction) third, composer, ComposeRuntime.updateFlags(9));
                return result;
            }
            // Not a composable body: arg and changed carry a Token and a String value, and the
            // composer is not involved.
            case 2: {
                final SettingsRepository settingsRepository = (SettingsRepository) second;
                final ScopeWrapper scope = (ScopeWrapper) first;
                final MutableState state = (MutableState) third;
                final Token token = (Token) arg;
                final String value = (String) changed;
                // getClass() on a null token throws NullPointerException here, before any task is
                // built or launched.
                token.getClass();
                // Hands the scope and state to launchFlagEffect together with a CoroutineTask that
                // captures the token, repository and value.
                ComposeHelpers2.launchFlagEffect(scope, state, new CoroutineTask(token, settingsRepository, value, null, 1));
                return result;
            }
            // Builds a header row inline: a 48-size icon surface, a weighted column with a title
            // and a count caption, then an expand or collapse icon.
            case 3: {
                final CacheMetadata level = (CacheMetadata) first;
                final List list = (List) second;
                final State selecting = (MutableState) third;
                final ec0 composer = (ec0) arg;
                final int changedFlags = (Integer) changed;
                final Integer zero = 0;
                // Only the low two bits of the flags matter. For example, changed 6 gives 6 & 3 =
                // 2, so the body is skipped when canSkip() is true; changed 3 gives 3, so the body
                // always renders.
                if ((changedFlags & 0x3) == 0x2 && composer.canSkip()) {
                    composer.skipGroup();
                }
                else {
                    final Modifier modifier = androidx.compose.foundation.layout.a.m(companion, 14.0f, 12.0f);
                    final Alignment.Vertical verticalAlignment = Alignments.centerVertically;
                    final BorderConfig borderConfig = new BorderConfig(10.0f, true, ColorPalette2.center);
                    composer.startGroup(693286680);
                    final MeasurePolicy rowPolicy = RowLayout.measurePolicy(borderConfig, verticalAlignment, composer);
                    composer.startGroup(-1323940314);
                    final int compoundKey = composer.compoundKey;
                    final CompositionLocalMap locals = composer.currentLocals();
                    Nodes.instance.getClass();
                    final NodeFactory factory = ComposeNodes.nodeFactory;
                    final ComposableLambda content = FlowCombiner.modifierMaterializer(modifier);
                    // A node is created only while the composer is inserting; on recomposition the
                    // existing node is reused. startNode must come first so both paths see the
                    // same position.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    final SetValue setPolicy = ComposeNodes.setMeasurePolicy;
                    // Measure policy and locals are written through rememberIfChanged, so an
                    // unchanged value does no work on recomposition.
                    LeagueUtils.rememberIfChanged(composer, setPolicy, rowPolicy);
                    final SetValue setLocals = ComposeNodes.setLocals;
                    LeagueUtils.rememberIfChanged(composer, setLocals, locals);
                    final SetValue setKey = ComposeNodes.setCompositeKey;
                    // The composite key is applied on insertion, or when the key stored in the
                    // next slot differs from the current compoundKey.
                    if (composer.inserting || !ComposeHelpers2.equalsNullSafe(composer.nextSlot(), compoundKey)) {
                        Composition.applyCompositeKey(compoundKey, composer, compoundKey, setKey);
                    }
                    // Opens the row's content, so everything up to the endNodes call at the end of
                    // this case is laid out inside the row.
                    Composition.startContent(composer, content, composer, zero, 2058660585);
                    final Modifier iconModifier = androidx.compose.foundation.layout.c.o(companion, 48.0f);
                    final RoundedCornerShape shape = Dp2.roundedShape(15.0f);
                    final ProvidableCompositionLocal colorsLocal = ColorsLocal.local;
                    // Surface size comes from iconModifier, colour from the theme's primary, and
                    // inner content from ContentLambda kind 6 over level. Level may be null here.
                    Surfaces.surface(iconModifier, shape, AppColors.primary(composer.current(colorsLocal)), 0L, 0.0f,
                            0.0f, null, ComposableLambda2.lambda(composer, -1136146056, new LevelIconContent(6, level)),
                            composer, 12582918, 120);
                    // The column below repeats the row's sequence: start node, create or reuse it,
                    // set policy and locals, apply the key. Only the modifier and the policy
                    // change.
                    if (n > 0.0) {
                        final LayoutWeightElement element = new LayoutWeightElement(n, true);
                        composer.startGroup(-483455358);
                        final MeasurePolicy columnPolicy = RowColumn.columnPolicy(ComposableLambda2.top, Alignments.start,
                                composer);
                        composer.startGroup(-1323940314);
                        final int columnKey = composer.compoundKey;
                        final CompositionLocalMap columnLocals = composer.currentLocals();
                        final ComposableLambda columnContent = FlowCombiner.modifierMaterializer(element);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        }
                        else {
                            composer.useNode();
                        }
                        LeagueUtils.rememberIfChanged(composer, setPolicy, columnPolicy);
                        LeagueUtils.rememberIfChanged(composer, setLocals, columnLocals);
                        if (composer.inserting || !ComposeHelpers2.equalsNullSafe(composer.nextSlot(), columnKey)) {
                            Composition.applyCompositeKey(columnKey, composer, columnKey, setKey);
                        }
                        Composition.startContent(composer, columnContent, composer, zero, 2058660585);
                        final String s;
                        // The selecting state picks the title. When true a fixed label is shown;
                        // otherwise a fixed prefix plus the level title.
                        if ((Boolean) selecting.getValue()) {
                            s = "\u0627\u0646\u062a\u062e\u0627\u0628 \u0633\u0637\u062d";
                        }
                        else {
                            // A null level or a null title adds an empty string after the prefix
                            // instead of failing.
                            final String levelTitle = (level != null) ? level.title : null;
                            s = "\u0633\u0637\u062d ".concat(levelTitle == null ? "" : levelTitle);
                        }
                        final ProvidableCompositionLocal typographyLocal = LocalColors.local;
                        final TextStyle h = ((Typography) composer.current(typographyLocal)).getTitleMedium();
                        TextViews.text(s, null, 0L, 0L, FontWeights.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, h,
                                composer, 196608, 0, 65502);
                        // The count shown comes from level.sectionCount when a level exists, else
                        // from the list size. For example, a null level with a four-item list
                        // passes 4 to joinCount along with the fixed suffix.
                        final String s2 = Composition.joinCount((level != null) ? level.sectionCount : list.size(), " \u0628\u062e\u0634 \u2022 \u0628\u0631\u0627\u06cc \u062a\u063a\u06cc\u06cc\u0631 \u0633\u0637\u062d \u0644\u0645\u0633 \u06a9\u0646");
                        final TextStyle l3 = ((Typography) composer.current(typographyLocal)).getBodySmall();
                        TextViews.text(s2, null, AppColors.onSurfaceVariant(composer.current(colorsLocal)), 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, l3, composer, 0, 0, 65530);
                        // Closes the inner column. The icon that follows therefore sits in the
                        // row, after the weighted column.
                        Composition.endNodes(composer, false, true, false, false);
                        // Uses the same selecting value as the title, so the title and the icon
                        // switch together.
                        ArtistPageUi.icon(((Boolean) selecting.getValue()).booleanValue() ? CoroutineBuilders.collapseIcon()
                                : NetworkUtils.getExpandMoreIcon(), "\u0627\u0646\u062a\u062e\u0627\u0628 \u0633\u0637\u062d",
                                null, 0L, composer, 48, 12);
                        // Closes the outer row opened at the start of this case.
                        Composition.endNodes(composer, false, true, false, false);
                    }
                    else {
                        Logger2.illegalArgument(Composition.formatMessage("invalid weight ", n, "; must be greater than zero"));
                        result = null;
                    }
                }
                return result;
            }
            // Shows the course title with its language name through DirectionalLabel. The leading
            // and trailing blocks are wrapped together in a ComposeContentLambda2.
            case 4: {
                final CourseCatalogItemDto item = (CourseCatalogItemDto) first;
                final ComposableBlock leading = (ComposableBlock) second;
                final ComposableBlock trailing = (ComposableBlock) third;
                final ec0 composer = (ec0) arg;
                if ((((Integer) changed).intValue() & 0x3) == 0x2 && composer.canSkip()) {
                    composer.skipGroup();
                }
                else {
                    final String titleFa = item.titleFa;
                    final EnrollmentQuery language = item.language;
                    // An item without a language passes null as the second label instead of
                    // failing.
                    TextDirectionHelper.DirectionalLabel(titleFa, (language != null) ? language.name : null,
                            ComposableLambda2.lambda(composer, 2066113048, new ComposeContentLambda2(leading, 6, trailing)),
                            composer, 384);
                }
                return result;
            }
            case 5: {
                final ec0 composer = (ec0) arg;
                ((Integer) changed).intValue();
                NetworkUtils.ModuleSectionContent((LanguageRepository) first, (ModuleQuery) second,
                        (InvokeFunction) third, composer, ComposeRuntime.updateFlags(9));
                return result;
            }
            // Fills a lazy list: arg is the LazyScope and changed is the list of items, not a
            // composer and flags.
            case 6: {
                final ScopeWrapper scope = (ScopeWrapper) first;
                final LanguageRepository repository = (LanguageRepository) second;
                final InvokeFunction onClick = (InvokeFunction) third;
                final LazyListScope lazyScope = (LazyListScope) arg;
                final List list = (List) changed;
                // Both getClass() calls throw NullPointerException on a null scope or list before
                // any item is registered.
                lazyScope.getClass();
                list.getClass();
                final KeyLambda keyLambda = new KeyLambda(15);
                // The size is read once. Items added to the list afterwards are not counted in
                // this registration.
                final int size = list.size();
                final ItemKeyLambda itemKey = new ItemKeyLambda(keyLambda, 22, list);
                final ItemTypeLambda contentType = new ItemTypeLambda(8, list);
                // Every item's content shares the same scope, repository and click callback; only
                // the list element changes per index.
                final ItemContentLambda itemContent = new ItemContentLambda(list, scope, repository, onClick);
                lazyScope.items(size, itemKey, contentType, (kotlin.jvm.functions.Function4) new ComposableLambda(-1091073711, itemContent, true));
                return result;
            }
            case 7: {
                final ec0 composer = (ec0) arg;
                ((Integer) changed).intValue();
                NetworkUtils.LevelSectionContent((LanguageRepository) first, (EnrollmentQuery) second, (InvokeFunction) third,
                        composer, ComposeRuntime.updateFlags(9));
                return result;
            }
            case 8: {
                final ec0 composer = (ec0) arg;
                ((Integer) changed).intValue();
                NetworkUtils.LessonSectionContent((LanguageRepository) first, (SectionDto) second, (InvokeFunction) third, composer,
                        ComposeRuntime.updateFlags(73));
                return result;
            }
            // Shows the answer text with an optional highlighted span marking the selected range.
            case 9: {
                final String text = (String) first;
                final Answer answer = (Answer) second;
                final IntRange range = (IntRange) third;
                final UiComposer composer = (UiComposer) arg;
                if ((((Integer) changed).intValue() & 0x3) == 0x2 && composer.canSkip()) {
                    composer.skipGroup();
                }
                else {
                    // Highlight colour is the theme primary with alpha set to 0.12.
                    final long highlight = ColorAlpha.copyAlpha(0.12f,
                            AppColors.primary(composer.current(ColorsLocal.local)));
                    final AnnotatedString.Builder annotatedStringBuilder = new AnnotatedString.Builder();
                    // The base text comes from styledText applied to the text and the formatted
                    // answer.
                    annotatedStringBuilder.append(TextDirectionHelper.styledText(12, text, AnswerFormatter.format(answer), null));
                    // With no range the text is shown unstyled. Otherwise range.end + 1 is passed
                    // as the end, so an inclusive range 3..5 becomes the pair 3, 6 and covers
                    // characters 3, 4 and 5.
                    if (range != null) {
                        annotatedStringBuilder.addStyle(SpanStyles.of(0L, 0L, null, null, null, null, null, 0L, null,
                                null, null, highlight, TextDecoration.Companion.getUnderline(), null, 59391), range.getFirst(), range.getLast() + 1);
                    }
                    // The annotated text is shown with the theme's body style under a modifier
                    // built from companion and 1.0f.
                    TextViews.annotatedText(annotatedStringBuilder.toAnnotatedString(),
                            androidx.compose.foundation.layout.c.f(companion, 1.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                            0, null, null, ((Typography) composer.current(LocalColors.local)).getBodyMedium(), composer, 48, 131068);
                }
                return result;
            }
            case 10: {
                final UiComposer composer = (UiComposer) arg;
                ((Integer) changed).intValue();
                ArtistPageUi.renderAnswerInput((Answer) first, (InvokeFunction) second, (AnswerState) third, composer,
                        ComposeRuntime.updateFlags(9));
                return result;
            }
            // Sets up a QA screen: collects settings, remembers a speaker, sound player, review
            // sender and effect callback, then provides them to QuizComposable.
            case 11: {
                final LanguageApp app = (LanguageApp) first;
                final QaLanguage qaLanguage = (QaLanguage) second;
                final GermanDraftQaActivity activity = (GermanDraftQaActivity) third;
                final ec0 composer = (ec0) arg;
                final int changedFlags = (Integer) changed;
                final int screenKey = GermanDraftQaActivity.screenKey;
                if ((changedFlags & 0x3) == 0x2 && composer.canSkip()) {
                    composer.skipGroup();
                }
                else {
                    // Settings start from a new AppSettings until the flow emits, so the first
                    // frame never sees null.
                    final MutableState settingsState = ComposeRuntime.collectState(app.getAppPreferences().getSettingsFlow(),
                            new AppSettings(), null, composer, 64, 2);
                    composer.startGroup(1849434622);
                    // The selected-item state is created once, starting at null, and kept across
                    // recompositions.
                    Object selectedSlot = composer.nextSlot();
                    if (selectedSlot == empty) {
                        selectedSlot = ComposeRuntime.newMutableState(null, CollectionFactory.structuralPolicy);
                        composer.updateSlot(selectedSlot);
                    }
                    final MutableState mutableState2 = (MutableState) selectedSlot;
                    composer.endGroup(false);
                    final String s3 = qaLanguage.code;
                    composer.startGroup(5004770);
                    // The speaker is recreated whenever qaLanguage.code changes. The code "tr"
                    // maps to tag "tr-TR" and every other code to "de-DE".
                    final boolean speakerKeyChanged = composer.changed(s3);
                    Object speakerSlot = composer.nextSlot();
                    if (speakerKeyChanged || speakerSlot == empty) {
                        final TtsSpeaker ttsSpeaker = new TtsSpeaker(Objects.requireNonNull(activity.getApplicationContext()));
                        speakerSlot = ttsSpeaker;
                        final String languageTag;
                        if (s3.equals("tr")) {
                            languageTag = "tr-TR";
                        }
                        else {
                            languageTag = "de-DE";
                        }
                        // For a speaker just built, this stops playback, clears the listener and
                        // sets the tag whenever the tag differs from the one chosen.
                        if (!ComposeHelpers2.equalsNullSafe(ttsSpeaker.languageTag.getValue(), languageTag)) {
                            ttsSpeaker.stopSpeaking();
                            ttsSpeaker.setListener(null);
                            ttsSpeaker.languageTag.setValue(languageTag);
                        }
                        composer.updateSlot(speakerSlot);
                    }
                    final TtsSpeaker ttsSpeaker2 = (TtsSpeaker) speakerSlot;
                    // The group opened for the speaker has no endGroup before this call, so group
                    // balance here depends on Composition.nextGroupSlot.
                    Object playerSlot = Composition.nextGroupSlot(1849434622, composer, false);
                    if (playerSlot == empty) {
                        // The player has no keys: it is built once from the application context
                        // and reused afterwards.
                        playerSlot = new SoundEffectPlayer(Objects.requireNonNull(activity.getApplicationContext()));
                        composer.updateSlot(playerSlot);
                    }
                    final SoundEffectPlayer player = (SoundEffectPlayer) playerSlot;
                    composer.endGroup(false);
                    composer.startGroup(5004770);
                    final boolean repositoryKeyChanged = composer.changed(s3);
                    Object repositorySlot = composer.nextSlot();
                    // The sender is rebuilt when the language code changes, using the app
                    // repository's api and prefs with the new code.
                    if (repositoryKeyChanged || repositorySlot == empty) {
                        final ReviewSender germanDraftQaRepository = app.germanDraftQaRepository;
                        // An uninitialised app repository ends here with throwUninitialized,
                        // before the language check runs.
                        if (germanDraftQaRepository == null) {
                            ComposeHelpers2.throwUninitialized("germanDraftQaRepository");
                            throw null;
                        }
                        // Codes other than "de" and "tr" go to Logger2.illegalState, and the case
                        // returns null instead of result.
                        if (!s3.equals("de") && !s3.equals("tr")) {
                            Logger2.illegalState("\u0632\u0628\u0627\u0646 \u0628\u0627\u0632\u0628\u06cc\u0646\u06cc \u062e\u0635\u0648\u0635\u06cc \u0645\u0639\u062a\u0628\u0631 \u0646\u06cc\u0633\u062a.");
                            return null;
                        }
                        repositorySlot = new ReviewSender(germanDraftQaRepository.api, germanDraftQaRepository.prefs, s3);
                        composer.updateSlot(repositorySlot);
                    }
                    final ReviewSender reviewSender = (ReviewSender) repositorySlot;
                    composer.endGroup(false);
                    composer.startGroup(-1633490746);
                    // The effect callback is rebuilt whenever either the speaker instance or the
                    // player instance changes, and is then passed with both as keys to
                    // rememberEffectTwoKeys.
                    final boolean instancesChanged = composer.changedInstance(ttsSpeaker2) | composer.changedInstance(player);
                    Object effectSlot = composer.nextSlot();
                    if (instancesChanged || effectSlot == empty) {
                        effectSlot = new ContinuationDispatcher(ttsSpeaker2, 10, player);
                        composer.updateSlot(effectSlot);
                    }
                    final InvokeFunction invokeFunction = (InvokeFunction) effectSlot;
                    composer.endGroup(false);
                    AppUiUtils.rememberEffectTwoKeys(ttsSpeaker2, player, invokeFunction, composer);
                    // Content is forced right-to-left and gets the speaker and player as locals.
                    // The remembered selection, settings, activity, language and sender are passed
                    // into QuizComposable.
                    NetworkUtils.provideLocals(new ProvidedValue[]{LayoutDirectionHolder.localLayoutDirection.provides(LayoutDirection.Rtl),
                            GenderGuesser.cache.provides(ttsSpeaker2), SoundLocals.localSoundPlayer.provides(player)},
                            ComposableLambda2.lambda(composer, -1166241303,
                                    new QuizComposable(mutableState2, settingsState, activity, qaLanguage, reviewSender)),
                            composer, 48);
                }
                return result;
            }
            case 12: {
                final UiComposer composer = (UiComposer) arg;
                ((Integer) changed).intValue();
                ComposeRuntime.titledText((String) first, (String) second, (String) third, composer,
                        ComposeRuntime.updateFlags(55));
                return result;
            }
            // Wraps the main screen in the theme built from the current settings' mode, preset and
            // sound flag, and the whole settings value.
            case 13: {
                final State settingsState = (State) first;
                final MainActivity activity = (MainActivity) second;
                final LanguageApp app = (LanguageApp) third;
                final ec0 composer = (ec0) arg;
                final int changedFlags = (Integer) changed;
                final int screenKey = MainActivity.screenKey;
                if ((changedFlags & 0x3) == 0x2 && composer.canSkip()) {
                    composer.skipGroup();
                }
                else {
                    // Each getValue() call reads the state again; all four reads return the same
                    // value within this composition.
                    ThemeDefaults.ProvideTheme(((AppSettings) settingsState.getValue()).themeMode,
                            ((AppSettings) settingsState.getValue()).themePreset,
                            ((AppSettings) settingsState.getValue()).soundEnabled, (AppSettings) settingsState.getValue(),
                            ComposableLambda2.lambda(composer, -373564008, new MainScreen(activity, app)), composer, 28672);
                }
                return result;
            }
            case 14: {
                final UiComposer composer = (UiComposer) arg;
                ((Integer) changed).intValue();
                FirstLessonScreenKt.resultMessage((Answer) first, (AnswerState) second, (Modifier) third, composer,
                        ComposeRuntime.updateFlags(73));
                return result;
            }
            // The captures are passed in crossed order: third goes before second. Cases 18 and 22
            // do the same.
            case 15: {
                final ec0 composer = (ec0) arg;
                ((Integer) changed).intValue();
                ScrollAnimations.formContent((ReviewFormState) first, (Callback2) third, (Callback2) second, composer,
                        ComposeRuntime.updateFlags(9));
                return result;
            }
            // Shows the SMS proof step for the "delete_account" action, with a result callback
            // remembered per request.
            case 16: {
                final AuthRepository authRepository = (AuthRepository) first;
                final Request request = (Request) second;
                final MutableState state = (MutableState) third;
                final ec0 composer = (ec0) arg;
                if ((((Integer) changed).intValue() & 0x3) == 0x2 && composer.canSkip()) {
                    composer.skipGroup();
                }
                else {
                    // The callback is rebuilt only when the request instance changes. Changes to
                    // the state object alone keep the old callback.
                    composer.startGroup(-1633490746);
                    final boolean requestChanged = composer.changedInstance(request);
                    Object slot = composer.nextSlot();
                    if (requestChanged || slot == empty) {
                        slot = new StateUpdater(request, state, 2);
                        composer.updateSlot(slot);
                    }
                    final TwoArgSuspendFunction onResult = (TwoArgSuspendFunction) slot;
                    composer.endGroup(false);
                    // The last argument is 0, and the flags argument combines
                    // AuthRepository.MAX_RETRIES with 0x1B0.
                    ApplicationInjection.ShowSmsProof(authRepository, "delete_account", true, onResult, composer,
                            AuthRepository.MAX_RETRIES | 0x1B0, 0);
                }
                return result;
            }
            // Builds a word row: the title takes the remaining width, followed by the add-to-bank
            // and details icon buttons.
            case 17: {
                final String title = (String) first;
                final Callback2 onAddToBank = (Callback2) third;
                final Callback2 onDetails = (Callback2) second;
                final ec0 composer = (ec0) arg;
                if ((((Integer) changed).intValue() & 0x3) == 0x2 && composer.canSkip()) {
                    composer.skipGroup();
                }
                else {
                    final Modifier modifier = androidx.compose.foundation.layout.a.o(companion, 12.0f, 4.0f, 4.0f, 4.0f);
                    final Alignment.Vertical verticalAlignment = Alignments.centerVertically;
                    composer.startGroup(693286680);
                    final MeasurePolicy rowPolicy = RowLayout.measurePolicy(ComposableLambda2.start, verticalAlignment,
                            composer);
                    composer.startGroup(-1323940314);
                    final int compoundKey = composer.compoundKey;
                    final CompositionLocalMap locals = composer.currentLocals();
                    Nodes.instance.getClass();
                    final NodeFactory factory = ComposeNodes.nodeFactory;
                    final ComposableLambda content = FlowCombiner.modifierMaterializer(modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    LeagueUtils.rememberIfChanged(composer, ComposeNodes.setMeasurePolicy, rowPolicy);
                    LeagueUtils.rememberIfChanged(composer, ComposeNodes.setLocals, locals);
                    final SetValue setKey = ComposeNodes.setCompositeKey;
                    if (composer.inserting || !ComposeHelpers2.equalsNullSafe(composer.nextSlot(), compoundKey)) {
                        Composition.applyCompositeKey(compoundKey, composer, compoundKey, setKey);
                    }
                    // Unlike case 3, content starts through startContentWithScope with a new
                    // UpdaterScope wrapping the composer.
                    Composition.startContentWithScope(0, content, new UpdaterScope(composer), composer, 2058660585);
                    if (n > 0.0) {
                        final LayoutWeightElement element = new LayoutWeightElement(n, true);
                        // The semantics block has no keys, so one ResultMapper2 of kind 9 is
                        // created and reused for the life of this composition.
                        composer.startGroup(1849434622);
                        Object slot = composer.nextSlot();
                        if (slot == empty) {
                            slot = new ResultMapper2(9);
                            composer.updateSlot(slot);
                        }
                        final InvokeFunction semanticsBlock = (InvokeFunction) slot;
                        composer.endGroup(false);
                        // The weight element with the semantics block applied is the title's
                        // modifier, so the title fills the space the buttons leave.
                        TextViews.text(title, Semantics.withSemantics(element, false, semanticsBlock), 0L, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, null,
                                ((Typography) composer.current(LocalColors.local)).getLabelMedium(), composer, 0, 0, 65532);
                        // Button order is fixed: add-to-bank first, then details, each with its
                        // own content lambda.
                        QuizUtils.iconButton(onAddToBank, null, false, null, null, SpellingComposeUtils.hintLambda, composer,
                                196608, 30);
                        QuizUtils.iconButton(onDetails, null, false, null, null, SpellingComposeUtils.dividerLambda,
                                composer, 196608, 30);
                        // Closes the single row node; this case opens no inner column.
                        Composition.endNodes(composer, false, true, false, false);
                    }
                    else {
                        Logger2.illegalArgument(Composition.formatMessage("invalid weight ", n, "; must be greater than zero"));
                        result = null;
                    }
                }
                return result;
            }
            case 18: {
                final UiComposer composer = (UiComposer) arg;
                ((Integer) changed).intValue();
                SchoolPanels.contentPanel((ContentRepository) first, (Callback2) third, (InvokeFunction) second, composer,
                        ComposeRuntime.updateFlags(9));
                return result;
            }
            // Shows one button whose click callback is remembered against the state, the
            // repository and onDone.
            case 19: {
                final MutableState state = (MutableState) first;
                final AuthRepository authRepository = (AuthRepository) second;
                final Callback2 onDone = (Callback2) third;
                final UiComposer composer = (UiComposer) arg;
                if ((((Integer) changed).intValue() & 0x3) == 0x2 && composer.canSkip()) {
                    composer.skipGroup();
                }
                else {
                    // A change in any of the three inputs rebuilds the callback, so it never keeps
                    // an old repository or onDone.
                    composer.startGroup(-1746271574);
                    final boolean inputsChanged = composer.changed(state) | composer.changedInstance(authRepository)
                            | composer.changed(onDone);
                    Object slot = composer.nextSlot();
                    if (inputsChanged || slot == empty) {
                        slot = new AccountActionLambda(authRepository, onDone, state, 1);
                        composer.updateSlot(slot);
                    }
                    final Callback2 onClick = (Callback2) slot;
                    composer.endGroup(false);
                    ArtistPageUi.LabeledIconButton(onClick, null, false, null, null, null, null, MathUtils.buttonContent,
                            composer, 805306368, 510);
                }
                return result;
            }
            case 20: {
                final ec0 composer = (ec0) arg;
                ((Integer) changed).intValue();
                SpellingComposeUtils.spellingScreen((LanguageRepository) first, (Integer) second, (Callback2) third,
                        composer, ComposeRuntime.updateFlags(9));
                return result;
            }
            case 21: {
                final ec0 composer = (ec0) arg;
                ((Integer) changed).intValue();
                SpellingComposeUtils.titledSection((String) first, (String) second, (Modifier) third, composer,
                        ComposeRuntime.updateFlags(7));
                return result;
            }
            case 22: {
                final UiComposer composer = (UiComposer) arg;
                ((Integer) changed).intValue();
                ImageCards.imageCard((ImageRef) first, (Callback2) third, (Modifier) second, composer,
                        ComposeRuntime.updateFlags(385));
                return result;
            }
            case 23: {
                final ec0 composer = (ec0) arg;
                ((Integer) changed).intValue();
                ExerciseComposables.TappableLabel((String) first, (String) second, (Callback2) third, composer,
                        ComposeRuntime.updateFlags(55));
                return result;
            }
            // Shows a progress row for one item with a themed icon, its title and completion
            // numbers.
            case 24: {
                final ProgressItem item = (ProgressItem) first;
                final MutableInteractionSource pressSource = (MutableInteractionSource) second;
                final Callback2 onClick = (Callback2) third;
                final UiComposer composer = (UiComposer) arg;
                if ((((Integer) changed).intValue() & 0x3) == 0x2 && composer.canSkip()) {
                    composer.skipGroup();
                }
                else {
                    // Builds the Filled.Theaters icon once and caches it.
                    ImageVector icon = LessonUiKt.emptyContent;
                    // The icon is stored in a static field, so every instance and every
                    // composition after the first skips the path building.
                    if (icon == null) {
                        final ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Theaters", 24.0f, 24.0f, 24.0f,
                                24.0f, 0L, 0, false, 96);
                        final int fillType = ResourceIds.DEFAULT_ID;
                        final Brush brush = SolidColorBrush.of(ColorAlpha.black);
                        final PathBuilder qc = new PathBuilder();
                        qc.moveTo(18.0f, 3.0f);
                        qc.verticalLineRelative(2.0f);
                        qc.horizontalLineRelative(-2.0f);
                        qc.lineTo(16.0f, 3.0f);
                        qc.lineTo(8.0f, 3.0f);
                        qc.verticalLineRelative(2.0f);
                        qc.lineTo(6.0f, 5.0f);
                        qc.lineTo(6.0f, 3.0f);
                        qc.lineTo(4.0f, 3.0f);
                        qc.verticalLineRelative(18.0f);
                        qc.horizontalLineRelative(2.0f);
                        qc.verticalLineRelative(-2.0f);
                        qc.horizontalLineRelative(2.0f);
                        qc.verticalLineRelative(2.0f);
                        qc.horizontalLineRelative(8.0f);
                        qc.verticalLineRelative(-2.0f);
                        qc.horizontalLineRelative(2.0f);
                        qc.verticalLineRelative(2.0f);
                        qc.horizontalLineRelative(2.0f);
                        qc.lineTo(20.0f, 3.0f);
                        qc.horizontalLineRelative(-2.0f);
                        qc.close();
                        qc.moveTo(8.0f, 17.0f);
                        qc.lineTo(6.0f, 17.0f);
                        qc.verticalLineRelative(-2.0f);
                        qc.horizontalLineRelative(2.0f);
                        qc.verticalLineRelative(2.0f);
                        qc.close();
                        qc.moveTo(8.0f, 13.0f);
                        qc.lineTo(6.0f, 13.0f);
                        qc.verticalLineRelative(-2.0f);
                        qc.horizontalLineRelative(2.0f);
                        qc.verticalLineRelative(2.0f);
                        qc.close();
                        qc.moveTo(8.0f, 9.0f);
                        qc.lineTo(6.0f, 9.0f);
                        qc.lineTo(6.0f, 7.0f);
                        qc.horizontalLineRelative(2.0f);
                        qc.verticalLineRelative(2.0f);
                        qc.close();
                        qc.moveTo(18.0f, 17.0f);
                        qc.horizontalLineRelative(-2.0f);
                        qc.verticalLineRelative(-2.0f);
                        qc.horizontalLineRelative(2.0f);
                        qc.verticalLineRelative(2.0f);
                        qc.close();
                        qc.moveTo(18.0f, 13.0f);
                        qc.horizontalLineRelative(-2.0f);
                        qc.verticalLineRelative(-2.0f);
                        qc.horizontalLineRelative(2.0f);
                        qc.verticalLineRelative(2.0f);
                        qc.close();
                        qc.moveTo(18.0f, 9.0f);
                        qc.horizontalLineRelative(-2.0f);
                        qc.lineTo(16.0f, 7.0f);
                        qc.horizontalLineRelative(2.0f);
                        qc.verticalLineRelative(2.0f);
                        qc.close();
                        // The path is added with fill alpha 1.0 and stroke width 1.0 using a black
                        // solid brush.
                        ImageVectorBuilder.addPath(builder, qc.nodes, brush, null, 1.0f, 0, 2, 1.0f);
                        icon = builder.build();
                        LessonUiKt.emptyContent = icon;
                    }
                    final String label = item.title;
                    final int count = item.count;
                    // Progress is all or nothing. A completed item with count 5 gives done 5,
                    // total 5; an incomplete one gives done 0, total 5. Count 0 or below gives
                    // total 1, so progressRow never gets a zero total.
                    final int done = item.completed ? count : 0;
                    final int total = count < 1 ? 1 : count;
                    // The tint comes from the contentColor of the value provided under
                    // ThemeDefaults.LocalDensityScale, and is passed as a ColorAlpha.
                    final long c = ((TextStyleDefaults) composer.current(ThemeDefaults.LocalDensityScale)).contentColor;
                    Collections2.progressRow(icon, label, done, total, pressSource, onClick, null, false, null,
                            (Color) ColorAlpha.box(c), false, false, null, null, composer, 0, 0, 32192);
                }
                return result;
            }
        }
    }

    /**
     * Stores the callback in third and stateHolder in second. The parameter n is not stored
     * anywhere.
     */
    public ComposeLambda(final Object delegatedModuleRepository, final Callback2 callback2, final Object stateHolder, final int n, final int kind) {
        this.kind = kind;
        this.first = delegatedModuleRepository;
        this.third = callback2;
        this.second = stateHolder;
    }

    /**
     * Keeps the parameters in plain order, first, second, third, for kinds whose bodies read them
     * that way.
     */
    public ComposeLambda(final Object activity, final Object callback4, final Object fmScreenHost, final int kind) {
        this.kind = kind;
        this.first = activity;
        this.second = callback4;
        this.third = fmScreenHost;
    }

    /**
     * Same plain field order as the four-argument constructor. The extra n parameter is not
     * stored.
     */
    public ComposeLambda(final Object navigationService, final Object member, final Object richTextRuntime, final int n, final int kind) {
        this.kind = kind;
        this.first = navigationService;
        this.second = member;
        this.third = richTextRuntime;
    }

    /**
     * Fixes kind 2. The scope goes to first and the repository to second, matching the casts in
     * case 2.
     */
    public ComposeLambda(final SettingsRepository settingsRepository, final ScopeWrapper scope, final MutableState state) {
        this.kind = 2;
        this.second = settingsRepository;
        this.first = scope;
        this.third = state;
    }
}
