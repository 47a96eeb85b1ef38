/*
 * Builds the grammar-lesson screens on the Jetpack Compose runtime. ScreenContent remembers the
 * screen's state: the loaded content, a reload counter, a saved search query, saved bookmarks, the
 * selected key and an item cache. It launches a loading task keyed on the context argument, that
 * counter, the selection and the repository's grammar version, then draws one of four views
 * according to the type of content the state holds. The list view goes through ItemList, which
 * deduplicates and sorts lessons for a lazy column, and the item view goes through ClickableCard,
 * while DetailsSection, LabelledRow and LessonRow render lesson parts using three helpers that fix
 * the text direction. Every composable opens a restart group, skips when the $changed bits show
 * all inputs unchanged, and otherwise draws and gives the returned scope a block that reruns it
 * with the same arguments.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.IntState;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * Serves only as a holder of static composable functions and has no instance state.
 */
public abstract class LessonComponents {
  public static final int $stable = 0;

  static {
    CommonUtils.listOf(new String[] { "A0", "A1", "A2", "B1", "B2", "C1", "C2" });
  }

  // region Utility Composables for RTL/LTR Text
  public static final void ShowDirectionalText(String text, String languageCode, ec0 $composer,
      int $changed) {
    // Slots in $changed are text in bits 1-3 and languageCode in bits 4-6; a set bit 0 from the
    // caller forces the body to run.
    $composer.startRestartGroup(-838229101);
    // With $changed 0 and both values unchanged the terms are 2 and 16, giving 18, and 18 & 0x13
    // is 18, so the body may be skipped; if text changed the term becomes 4, (4 | 16) & 0x13 is
    // 16, and the body runs.
    if ((((($composer.changed(text) ? 4 : 2) | $changed | ($composer.changed(languageCode) ? 32 : 16)) & 0x13) == 18)
        && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      // Languages that are not left-to-right, and a known language code, are shown right-to-left
      final LayoutDirection layoutDirection = !ComposeUtils.isLeftToRightLanguage(languageCode)
          && !TextUtils2.isBlank(languageCode) ? LayoutDirection.Rtl : LayoutDirection.Ltr;
      // The chosen direction is provided to everything the TextLambda content draws, so nested
      // text and layouts inherit it instead of the surrounding screen's direction.
      UiUtils2.ProvidedValuesBlock(LayoutDirectionHolder.LocalLayoutDirection.provides(layoutDirection),
          ComposableLambda2.composableLambda($composer, -1577715629, new TextLambda(1, text, languageCode)),
          $composer, 48);
    }

    // endRestartGroup may return null, and then nothing is stored; otherwise the block rebuilds
    // the call with the original $changed so a restart recomposes just this function.
    final ScopeUpdateScope scope = $composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope((kotlin.jvm.functions.Function2) new TextLambda($changed, 2, text, languageCode));
    }
  }

  /**
   * Forces left-to-right whatever languageCode says; the code is still handed to the content
   * lambda, and the skip test matches ShowDirectionalText.
   */
  public static final void ShowLtrText(String text, String languageCode, ec0 $composer, int $changed) {
    $composer.startRestartGroup(640880826);
    if ((((($composer.changed(text) ? 4 : 2) | $changed | ($composer.changed(languageCode) ? 32 : 16)) & 0x13) == 18)
        && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      UiUtils2.ProvidedValuesBlock(LayoutDirectionHolder.LocalLayoutDirection.provides(LayoutDirection.Ltr),
          ComposableLambda2.composableLambda($composer, -808365062, new TextLambda(3, text, languageCode)),
          $composer, 48);
    }

    final ScopeUpdateScope scope = $composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope((kotlin.jvm.functions.Function2) new TextLambda($changed, 4, text, languageCode));
    }
  }

  /**
   * Forces right-to-left. isPopupVisible is optional: bit 2 (value 4) of $default marks it as
   * omitted, and it is then treated as unchanged for skipping and replaced by false before
   * drawing.
   */
  public static final void ShowRtlText(String text, String languageCode, boolean isPopupVisible,
      ec0 $composer, int $changed, int $default) {
    $composer.startRestartGroup(1919811047);
    int $dirty = ($composer.changed(text) ? 4 : 2) | $changed | ($composer.changed(languageCode) ? 32 : 16);
    int usesDefault = $default & 4;
    if (usesDefault != 0) {
      // 384 sets both bits of the third slot, and 384 & 0x93 is 128, the "unchanged" bit the skip
      // test below expects.
      $dirty |= 384;
    } else if (($changed & 384) == 0) {
      // Compared only when the caller left this slot clear; a caller that already knows the flag's
      // state supplies its bits in $changed.
      $dirty |= ($composer.changedFlag(isPopupVisible) ? 256 : 128);
    }

    // 146 is 2 + 16 + 128, meaning text, languageCode and isPopupVisible are all unchanged; if
    // text changed the sum is 4 + 16 + 128 = 148, and 148 & 147 is 144, so the body runs.
    if ((($dirty & 147) == 146) && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      if (usesDefault != 0) {
        // Applied only after the skip decision, so the default never affects the change bits.
        isPopupVisible = false;
      }
      UiUtils2.ProvidedValuesBlock(LayoutDirectionHolder.LocalLayoutDirection.provides(LayoutDirection.Rtl),
          ComposableLambda2.composableLambda($composer, 1556546215,
              new TextLambda(1, text, languageCode, isPopupVisible)),
          $composer, 48);
    }

    final ScopeUpdateScope scope = $composer.endRestartGroup();
    if (scope != null) {
      // Passes $default through so a restart reapplies the same default for isPopupVisible.
      scope.updateScope((kotlin.jvm.functions.Function2) new RtlTextLambda(text, languageCode, isPopupVisible, $changed, $default));
    }
  }

  // endregion

  // region Main Screen Components
  public static final void ScreenContent(LanguageRepository languageRepository, Integer contextArg,
      String startKey, Callback2 navigateToKey, ec0 $composer, int $changed, int $default) {
    // Every mutable state below uses structural equality, so writing a value equal to the current
    // one does not trigger recomposition.
    SnapshotMutationPolicy policy = EqualityPolicy.structural;
    // Slots in $dirty are languageRepository in bits 1-3, contextArg in 4-6, startKey in 7-9 and
    // navigateToKey in 10-12; bit 2 of $default marks startKey as omitted.
    $composer.startRestartGroup(804855333);
    int baseDirty = $changed | ($composer.changedInstance(languageRepository) ? 4 : 2)
        | ($composer.changed(contextArg) ? 32 : 16);
    int defaultStartKey = $default & 4;
    int keyDirty;
    String key;
    if (defaultStartKey != 0) {
      // 0x180 marks an omitted startKey as unchanged, so only the other three inputs can force the
      // body to run.
      keyDirty = baseDirty | 0x180;
      key = startKey;
    } else {
      key = startKey;
      keyDirty = baseDirty | ($composer.changed(startKey) ? 256 : 128);
    }
    int $dirty = keyDirty | ($composer.changedInstance(navigateToKey) ? 2048 : 1024);
    // 1170 is 2 + 16 + 128 + 1024, all four inputs unchanged; any changed input sets the higher
    // bit of its slot and breaks the match.
    if (($dirty & 0x493) == 1170 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      if (defaultStartKey != 0) {
        // An omitted startKey becomes null before it is captured by the key initializer, the
        // SelectLambda callbacks and the restart block.
        key = null;
      }
      $composer.startReplaceableGroup(5004770);
      int contextBits = $dirty & 0x70;
      // The value 32 in the contextArg slot means the argument changed, and this test also keys
      // the item cache, so a new contextArg drops the loaded content back to NoContentState and
      // clears the cached item together.
      int contextChanged = contextBits == 32 ? 1 : 0;
      Object stateRemembered = $composer.rememberedValue();
      NoContentState loading = NoContentState.INSTANCE;
      Object empty = ComposerEmpty.marker;
      if (contextChanged != 0 || stateRemembered == empty) {
        stateRemembered = SnapshotStateKt.mutableStateOf(loading, policy);
        $composer.updateRememberedValue(stateRemembered);
      }
      MutableState contentState = (MutableState) stateRemembered;
      // Created once and never reset by a key change; because its value is one of the effect keys,
      // each change to it reruns the load even when nothing else changed.
      Object counterRemembered = ComposeGlue.restartAndRemember(1849434622, $composer, false);
      if (counterRemembered == empty) {
        counterRemembered = SnapshotIntStateKt.mutableIntStateOf(0);
        $composer.updateRememberedValue(counterRemembered);
      }
      IntState reloadCounter = (IntState) counterRemembered;
      $composer.endGroup(false);
      // With no inputs, the saveable query, bookmarks and selected key keep their stored values
      // for the screen's life, including saved-state restoration, and their remembered
      // initializers only supply the first value.
      Object[] queryInputs = new Object[0];
      $composer.startReplaceableGroup(1849434622);
      Object queryInit = $composer.rememberedValue();
      if (queryInit == empty) {
        queryInit = new InitialValueLambda(17);
        $composer.updateRememberedValue(queryInit);
      }
      Callback2 queryInitializer = (Callback2) queryInit;
      $composer.endGroup(false);
      MutableState searchQuery = (MutableState) SaveableUtils.rememberSaveable(queryInputs, null, null,
          queryInitializer, $composer, 6);
      Object[] bookmarkInputs = new Object[0];
      $composer.startReplaceableGroup(1849434622);
      Object bookmarkInit = $composer.rememberedValue();
      if (bookmarkInit == empty) {
        bookmarkInit = new InitialValueLambda(18);
        $composer.updateRememberedValue(bookmarkInit);
      }
      Callback2 bookmarkInitializer = (Callback2) bookmarkInit;
      $composer.endGroup(false);
      State bookmarks = (MutableState) SaveableUtils.rememberSaveable(bookmarkInputs, null, null,
          bookmarkInitializer, $composer, 6);
      Object[] keyInputs = new Object[0];
      $composer.startReplaceableGroup(5004770);
      int startKeyBits = $dirty & 0x380;
      int startKeyChanged = startKeyBits == 256 ? 1 : 0;
      Object keyInit = $composer.rememberedValue();
      // The initializer is rebuilt when startKey changed, which is the value 256 in its slot, so
      // it captures the new key.
      if (startKeyChanged != 0 || keyInit == empty) {
        keyInit = new StringLambda(6, key);
        $composer.updateRememberedValue(keyInit);
      }
      Callback2 keyInitializer = (Callback2) keyInit;
      $composer.endGroup(false);
      MutableState selectedKey = (MutableState) SaveableUtils.rememberSaveable(keyInputs, null, null,
          keyInitializer, $composer, 6);
      $composer.startReplaceableGroup(5004770);
      int contextChangedAgain = contextBits == 32 ? 1 : 0;
      Object cacheRemembered = $composer.rememberedValue();
      if (contextChangedAgain != 0 || cacheRemembered == empty) {
        cacheRemembered = SnapshotStateKt.mutableStateOf(null, policy);
        $composer.updateRememberedValue(cacheRemembered);
      }
      MutableState itemCache = (MutableState) cacheRemembered;
      $composer.endGroup(false);
      // Obtained above the branch on content state, so ItemList receives the list state from this
      // level each time the list branch is shown.
      LazyListState lazyState = ListStates.rememberListState($composer);
      // The collected version becomes a long effect key, so each new value emitted by grammarFlow
      // reloads the content.
      State version = StateBuilders.collectAsState(languageRepository.grammarFlow, $composer);
      $composer.startReplaceableGroup(773894976);
      $composer.startReplaceableGroup(-492369756);
      Object scopeRemembered = $composer.rememberedValue();
      // This composition-bound scope is used only by the action callback built for the ItemState
      // branch.
      Object scopeHolder = scopeRemembered == empty
          ? new sc0(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, $composer))
          : scopeRemembered;
      // A new holder is kept in the slot (as rememberCoroutineScope does), so the scope lives as
      // long as the composition and is cancelled when it leaves.
      if (scopeRemembered == empty) {
        $composer.updateRememberedValue(scopeHolder);
      }
      $composer.endGroup(false);
      CoroutineScope scopeWrapper = ((sc0) scopeHolder).i;
      $composer.endGroup(false);
      String selectedValue = (String) selectedKey.getValue();
      $composer.startReplaceableGroup(5004770);
      boolean selectedChanged = $composer.changed(selectedValue);
      Object progressRemembered = $composer.rememberedValue();
      // Keyed on the selected key's value, so opening another item, or returning to none, resets
      // the busy flag to false; the status text below is reset to null the same way.
      if (selectedChanged || progressRemembered == empty) {
        progressRemembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
        $composer.updateRememberedValue(progressRemembered);
      }
      MutableState inProgress = (MutableState) progressRemembered;
      $composer.endGroup(false);
      String selectedValueAgain = (String) selectedKey.getValue();
      $composer.startReplaceableGroup(5004770);
      boolean selectedChangedAgain = $composer.changed(selectedValueAgain);
      Object statusRemembered = $composer.rememberedValue();
      if (selectedChangedAgain || statusRemembered == empty) {
        statusRemembered = SnapshotStateKt.mutableStateOf(null, policy);
        $composer.updateRememberedValue(statusRemembered);
      }
      MutableState statusText = (MutableState) statusRemembered;
      $composer.endGroup(false);
      // System back is intercepted only while an item is selected and no action is running;
      // otherwise the handler is disabled.
      boolean backEnabled = (String) selectedKey.getValue() != null && !(Boolean) inProgress.getValue();
      $composer.startReplaceableGroup(-1746271574);
      int navigateBits = $dirty & 0x1c00;
      // The three SelectLambda callbacks in this method differ only in their last argument, and
      // each is rebuilt when startKey, navigateToKey or the selectedKey holder changes.
      boolean backChanged = startKeyBits == 256 | navigateBits == 2048 | $composer.changed(selectedKey);
      Object backRemembered = $composer.rememberedValue();
      if (backChanged || backRemembered == empty) {
        backRemembered = new SelectLambda(key, navigateToKey, selectedKey, 1);
        $composer.updateRememberedValue(backRemembered);
      }
      Callback2 onBack = (Callback2) backRemembered;
      $composer.endGroup(false);
      ComposeExtras.backHandler(backEnabled, onBack, $composer, 0, 0);
      // The load reruns whenever one of these four values changes: a new contextArg, a reload, a
      // different selection or a new repository version. For example, selecting an item changes
      // the third key and restarts the task, and going back to null restarts it again.
      Object[] effectKeys = { contextArg, reloadCounter.getIntValue(), (String) selectedKey.getValue(),
          ((Number) version.getValue()).longValue() };
      $composer.startReplaceableGroup(-1224400529);
      boolean keysChanged = $composer.changed(selectedKey) | $composer.changed(contentState);
      int repositoryBits = $dirty & 0xe;
      boolean effectChanged = keysChanged
          | (repositoryBits == 4 || $composer.changedInstance(languageRepository))
          | $composer.changed(itemCache) | contextBits == 32;
      Object effectRemembered = $composer.rememberedValue();
      if (effectChanged || effectRemembered == empty) {
        // The task receives the state holders themselves, not their current values, plus the
        // repository and contextArg; it is rebuilt when any of these change, but launchedEffect is
        // keyed on effectKeys, not on the task.
        effectRemembered = new LoadContentTask(languageRepository, contextArg, selectedKey, contentState,
            itemCache, null);
        $composer.updateRememberedValue(effectRemembered);
      }
      LoadContentTask loadTask = (LoadContentTask) effectRemembered;
      $composer.endGroup(false);
      EffectsKt.LaunchedEffect(effectKeys, (kotlin.jvm.functions.Function2) loadTask, $composer, 0);
      ContentState2 state = (ContentState2) contentState.getValue();
      // The content state chooses the view: NoContentState shows a loading message, ArticleState a
      // back button over the article, ListReadyState the searchable list and ItemState the item
      // card; any other type throws.
      if (ComposeHelpers2.equalsNullSafe(state, loading)) {
        $composer.startReplaceableGroup(371960080);
        // The message kind follows the selection: LIST when no key is selected, ARTICLE otherwise.
        MessageViews.loadingMessage(null,
            "\u06af\u0631\u0627\u0645\u0631 \u0631\u0627 \u0622\u0645\u0627\u062f\u0647 \u0645\u06cc\u200c\u06a9\u0646\u06cc\u0645\u2026",
            (String) selectedKey.getValue() == null ? TextKind.LIST : TextKind.ARTICLE, $composer, 48, 1);
        $composer.endGroup(false);
      } else if (state instanceof ArticleState) {
        $composer.startReplaceableGroup(371965789);
        Modifier base = Modifier3.instance;
        Modifier fill = androidx.compose.foundation.layout.c.d(base, 1.0F);
        // The column node uses top arrangement and center alignment; it is created on first
        // insertion and reused on later compositions, and its measure policy and local map are set
        // on every pass.
        $composer.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = RowColumn.measurePolicy(ComposableLambda2.topArrangement, Alignments.center,
            $composer);
        $composer.startReplaceableGroup(-1323940314);
        int keyHash = $composer.compoundKeyHash;
        CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
        NodeConstructor constructor = ComposeNodes.constructor;
        MaterializedContent materialized = LayoutHelpers.materializerOf(fill);
        $composer.startReusableNode();
        if ($composer.inserting) {
          $composer.createNode(constructor);
        } else {
          $composer.useNode();
        }
        NodeUpdater.set($composer, ComposeNodes.setMeasurePolicy, columnPolicy);
        NodeUpdater.set($composer, ComposeNodes.setLocalMap, localMap);
        NodeSetter setKeyHash = ComposeNodes.setKeyHash;
        // The compound key hash is written only when inserting or when the stored value differs,
        // which avoids a redundant update on every recomposition.
        if ($composer.inserting || !ComposeHelpers2.equalsNullSafe($composer.rememberedValue(), keyHash)) {
          ComposeGlue.setIfChanged(keyHash, $composer, keyHash, setKeyHash);
        }
        ComposeGlue.emitContent(0, materialized, new UpdaterHandle($composer), $composer, 2058660585);
        $composer.startReplaceableGroup(-1746271574);
        boolean closeChanged = $composer.changed(selectedKey) | startKeyBits == 256 | navigateBits == 2048;
        Object closeRemembered = $composer.rememberedValue();
        if (closeChanged || closeRemembered == empty) {
          closeRemembered = new SelectLambda(key, navigateToKey, selectedKey, 2);
          $composer.updateRememberedValue(closeRemembered);
        }
        Callback2 onClose = (Callback2) closeRemembered;
        $composer.endGroup(false);
        ArtistPageUi.textButton(onClose, androidx.compose.foundation.layout.a.l(base, 12.0F), false, null, null,
            null, null, StaticContent.backLabel, $composer, 805306416, 508);
        String body = ((ArticleState) state).body;
        $composer.startReplaceableGroup(5004770);
        Object reloadRemembered = $composer.rememberedValue();
        if (reloadRemembered == empty) {
          // Remembered with no keys because the reload counter holder never changes, so the
          // article view gets the same callback instance on every recomposition.
          reloadRemembered = new ClickLambda(reloadCounter, 13);
          $composer.updateRememberedValue(reloadRemembered);
        }
        Callback2 onReload = (Callback2) reloadRemembered;
        $composer.endGroup(false);
        LessonWidgets.articleView(body, onReload, ViewDefaults.defaults(), $composer, 48, 0);
        ComposeGlue.endNodeGroup($composer, false, true, false, false);
        $composer.endGroup(false);
      } else if (state instanceof ListReadyState) {
        $composer.startReplaceableGroup(371977393);
        ListReadyState readyState = (ListReadyState) state;
        String currentLanguage = readyState.languageCode;
        List actualLessons = readyState.lessons;
        String queryValue = (String) searchQuery.getValue();
        // The query is normalized once and each lesson field is normalized before comparison, so
        // both sides go through the same TextNormalizer rules; a blank normalized query leaves the
        // full list.
        String normalizedQuery = TextNormalizer.normalizeText(queryValue);
        if (!TextUtils2.isBlank(normalizedQuery)) {
          ArrayList matches = new ArrayList<>();
          Iterator iterator = actualLessons.iterator();
          // A lesson is kept when any of its four text fields contains the query, and the break
          // stops at the first match so a lesson is added at most once. For example, a query found
          // in both primaryText and tertiaryText adds the lesson one time.
          while (iterator.hasNext()) {
            String[] texts = new String[4];
            Object element = iterator.next();
            GrammarRules lesson = (GrammarRules) element;
            texts[0] = lesson.primaryText;
            texts[1] = lesson.secondaryText;
            texts[2] = lesson.tertiaryText;
            texts[3] = lesson.quaternaryText;
            List fields = CommonUtils.listOf(texts);
            if (fields.isEmpty()) {
              continue;
            }
            Iterator fieldIterator = fields.iterator();
            while (fieldIterator.hasNext()) {
              if (TextUtils2.contains(TextNormalizer.normalizeText((String) fieldIterator.next()), normalizedQuery,
                  false)) {
                matches.add(element);
                break;
              }
            }
          }
          actualLessons = matches;
        }
        // Bookmarks for all languages are stored as "language:key" strings; only entries for the
        // current language are kept, and their prefix is removed. For example, with language "de"
        // and saved ["de:past", "fr:past", "de:modal"], bookmarkedKeys becomes ["past", "modal"].
        ArrayList savedKeys = (ArrayList) bookmarks.getValue();
        ArrayList languageKeys = new ArrayList<>();
        int savedCount = savedKeys.size();
        int savedIndex = 0;
        while (savedIndex < savedCount) {
          Object entry = savedKeys.get(savedIndex);
          savedIndex++;
          if (StringExtKt.startsWith((String) entry, currentLanguage + ":", false)) {
            languageKeys.add(entry);
          }
        }
        ArrayList bookmarkedKeys = new ArrayList<>(ListMapper.sizeOrDefault(languageKeys, 10));
        int keyCount = languageKeys.size();
        int keyIndex = 0;
        while (keyIndex < keyCount) {
          Object entry = languageKeys.get(keyIndex);
          keyIndex++;
          String fullKey = (String) entry;
          bookmarkedKeys.add(TextUtils2.removePrefix(currentLanguage + ":", fullKey));
        }
        String queryText = (String) searchQuery.getValue();
        $composer.startReplaceableGroup(5004770);
        boolean queryChanged = $composer.changed(searchQuery);
        Object queryRemembered = $composer.rememberedValue();
        if (queryChanged || queryRemembered == empty) {
          queryRemembered = new StateSetterAction(searchQuery, 12);
          $composer.updateRememberedValue(queryRemembered);
        }
        InvokeFunction updateQuery = (InvokeFunction) queryRemembered;
        $composer.endGroup(false);
        $composer.startReplaceableGroup(-1633490746);
        // Rebuilt when the loaded state instance or the bookmarks holder changes, since the toggle
        // captures both.
        boolean toggleChanged = $composer.changedInstance(state) | $composer.changed(bookmarks);
        Object toggleRemembered = $composer.rememberedValue();
        if (toggleChanged || toggleRemembered == empty) {
          toggleRemembered = new ContinuationDispatcher(readyState, 11, bookmarks);
          $composer.updateRememberedValue(toggleRemembered);
        }
        InvokeFunction toggleBookmark = (InvokeFunction) toggleRemembered;
        // Closes the toggle group and opens the next one in a single call, reporting whether the
        // selectedKey holder changed.
        boolean openChanged = ComposeGlue.endAndStartChanged($composer, false, 5004770, selectedKey);
        Object openRemembered = $composer.rememberedValue();
        if (openChanged || openRemembered == empty) {
          openRemembered = new StateSetterAction(selectedKey, 11);
          $composer.updateRememberedValue(openRemembered);
        }
        InvokeFunction openItem = (InvokeFunction) openRemembered;
        $composer.endGroup(false);
        // navigateToKey's bits move from 0x1c00 to ItemList's goBack slot at 0xe000000: 2048 << 15
        // is 67108864, the value ItemList reads as "goBack changed". All other slots arrive as
        // zero, so ItemList compares those arguments itself.
        ItemList(currentLanguage, lazyState, actualLessons, bookmarkedKeys, queryText, updateQuery, toggleBookmark,
            openItem, navigateToKey, $composer, $dirty << 15 & 0xe000000);
        $composer.endGroup(false);
      } else {
        if (!(state instanceof GrammarItemState)) {
          // Reached only when the state is none of the four known types.
          throw ChannelSignals.unreachable(371960381, $composer, false);
        }
        $composer.startReplaceableGroup(372001915);
        GrammarItemState itemState = (GrammarItemState) state;
        GrammarRules item = itemState.item;
        String itemText = itemState.text;
        $composer.startReplaceableGroup(-1746271574);
        boolean closeChanged = navigateBits == 2048 | startKeyBits == 256 | $composer.changed(selectedKey);
        Object closeRemembered = $composer.rememberedValue();
        if (closeChanged || closeRemembered == empty) {
          closeRemembered = new SelectLambda(key, navigateToKey, selectedKey, 0);
          $composer.updateRememberedValue(closeRemembered);
        }
        Callback2 onClose = (Callback2) closeRemembered;
        $composer.endGroup(false);
        boolean busy = (Boolean) inProgress.getValue();
        String status = (String) statusText.getValue();
        $composer.startReplaceableGroup(-1224400529);
        // The action callback is rebuilt when anything it captures changes: the busy holder, the
        // scope, the repository, the item state, the cache, startKey, navigateToKey, the
        // selectedKey holder or the status holder.
        boolean scopeChanged = $composer.changed(inProgress) | $composer.changedInstance(scopeWrapper)
            | (repositoryBits == 4 || $composer.changedInstance(languageRepository));
        boolean actionChanged = $composer.changedInstance(state) | scopeChanged | $composer.changed(itemCache)
            | startKeyBits == 256 | navigateBits == 2048 | $composer.changed(selectedKey)
            | $composer.changed(statusText);
        Object actionRemembered = $composer.rememberedValue();
        if (actionChanged || actionRemembered == empty) {
          actionRemembered = new GrammarStudyAction(scopeWrapper, inProgress, languageRepository, itemState, key,
              navigateToKey, itemCache, selectedKey, statusText);
          $composer.updateRememberedValue(actionRemembered);
        }
        Callback2 onAction = (Callback2) actionRemembered;
        $composer.endGroup(false);
        GrammarRules.Companion companion = GrammarRules.Companion;
        // ClickableCard's second to sixth parameters receive, in order, the item text, the close
        // callback, the busy flag, the status text and the action callback.
        ClickableCard(item, itemText, onClose, busy, status, onAction, $composer, 0);
        $composer.endGroup(false);
      }
    }

    final ScopeUpdateScope scope = $composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope((kotlin.jvm.functions.Function2) new CallbackFunction2(languageRepository, contextArg, key, navigateToKey, $changed, $default, 0));
    }
  }

  // endregion

  // region List and Item Components
  public static final void ItemList(String languageCode, LazyListState uiState, List allItems,
      ArrayList bookmarkedKeys, String queryText, InvokeFunction updateQuery, InvokeFunction toggleBookmark,
      InvokeFunction openItem, Callback2 goBack, ec0 $composer, int $changed) {
    // Each of the nine parameters has a three-bit slot in $changed starting at bit 1. A slot the
    // caller left at zero makes the method compare that argument itself; otherwise it uses the
    // caller's bits.
    $composer.startRestartGroup(-898854659);
    int $dirty;
    if (($changed & 6) == 0) {
      $dirty = ($composer.changed(languageCode) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }
    if (($changed & 0x30) == 0) {
      $dirty |= $composer.changed(uiState) ? 32 : 16;
    }
    if (($changed & 0x180) == 0) {
      // 0x200, the top bit of the allItems slot, selects an identity comparison instead of an
      // equality comparison; bookmarkedKeys uses 0x1000 the same way.
      $dirty |= (($changed & 0x200) == 0 ? $composer.changed(allItems) : $composer.changedInstance(allItems))
          ? 256 : 128;
    }
    if (($changed & 0xc00) == 0) {
      $dirty |= (($changed & 0x1000) == 0 ? $composer.changed(bookmarkedKeys)
          : $composer.changedInstance(bookmarkedKeys)) ? 2048 : 1024;
    }
    if (($changed & 0x6000) == 0) {
      $dirty |= $composer.changed(queryText) ? 16384 : 8192;
    }
    if ((0x30000 & $changed) == 0) {
      $dirty |= $composer.changedInstance(updateQuery) ? 131072 : 65536;
    }
    if ((0x180000 & $changed) == 0) {
      $dirty |= $composer.changedInstance(toggleBookmark) ? 1048576 : 524288;
    }
    if (($changed & 0xc00000) == 0) {
      $dirty |= $composer.changedInstance(openItem) ? 8388608 : 4194304;
    }
    if (($changed & 0x6000000) == 0) {
      $dirty |= $composer.changedInstance(goBack) ? 67108864 : 33554432;
    }

    // 38347922 is 0x2492492, the "unchanged" bit of all nine slots, so the body is skipped only
    // when no argument changed and the composer allows skipping.
    if (($dirty & 0x2492493) == 38347922 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      $composer.startReplaceableGroup(5004770);
      // The deduplicated, sorted list is recomputed only when allItems changed; otherwise the
      // remembered list is reused and sorting does not run on that recomposition.
      int itemsChanged = ($dirty & 0x380) != 256 && (($dirty & 0x200) == 0 || !$composer.changed(allItems)) ? 0 : 1;
      Object lessonsRemembered = $composer.rememberedValue();
      Object empty = ComposerEmpty.marker;
      if (itemsChanged != 0 || lessonsRemembered == empty) {
        // Keep only the first lesson for each id
        HashSet seenIds = new HashSet<>();
        ArrayList uniqueItems = new ArrayList<>();
        Iterator iterator = allItems.iterator();
        while (iterator.hasNext()) {
          Object element = iterator.next();
          // add on the HashSet returns false for an id already seen, so with ids [a, b, a] the
          // result keeps the first a and b.
          if (seenIds.add(((GrammarRules) element).id)) {
            uniqueItems.add(element);
          }
        }
        // Sorted by the key that SelectorLambda(16) selects.
        lessonsRemembered = LessonTextKit.sortLessons(uniqueItems, new SelectorLambda(16));
        $composer.updateRememberedValue(lessonsRemembered);
      }
      List filteredLessons = (List) lessonsRemembered;
      $composer.endGroup(false);
      Modifier modifier = androidx.compose.foundation.a.b(
          androidx.compose.foundation.layout.c.d(Modifier3.instance, 1.0F),
          AppColors.surface($composer.consume(ColorsLocal.local)), EffectUtils.roundedShape);
      // 18 units of padding on every side and 12 units between items.
      InsetValues padding = new InsetValues(18.0F, 18.0F, 18.0F, 18.0F);
      BorderConfig spacing = new BorderConfig(12.0F, true, ColorPalette2.DefaultColor);
      $composer.startReplaceableGroup(-1224400529);
      // Rebuilt when any input the list content captures has changed; uiState is left out because
      // it goes straight to lazyColumn.
      boolean contentChanged = ($dirty & 0xe) == 4 | (0xe000000 & $dirty) == 67108864
          | (0xe000 & $dirty) == 16384 | (0x70000 & $dirty) == 131072 | $composer.changedInstance(filteredLessons)
          | (($dirty & 0x1c00) == 2048 || ($dirty & 0x1000) != 0 && $composer.changedInstance(bookmarkedKeys))
          | (0x380000 & $dirty) == 1048576 | (0x1c00000 & $dirty) == 8388608;
      Object contentRemembered = $composer.rememberedValue();
      if (contentChanged || contentRemembered == empty) {
        GrammarListContent listContent = new GrammarListContent(filteredLessons, bookmarkedKeys, toggleBookmark,
            languageCode, goBack, queryText, updateQuery, openItem);
        $composer.updateRememberedValue(listContent);
        contentRemembered = listContent;
      }
      InvokeFunction listBody = (InvokeFunction) contentRemembered;
      $composer.endGroup(false);
      // $dirty & 0x70 forwards uiState's change bits in the same slot lazyColumn uses for its
      // second argument.
      LazyListLayout.lazyColumn(modifier, uiState, padding, spacing, null, null, false, listBody, $composer,
          $dirty & 0x70 | 0x6180, 232);
    }

    final ScopeUpdateScope scope = $composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope((kotlin.jvm.functions.Function2) new SectionLambda(languageCode, uiState, allItems, bookmarkedKeys, queryText, updateQuery,
          toggleBookmark, openItem, goBack, $changed));
    }
  }

  public static final void ClickableCard(GrammarRules item, String languageCode, Callback2 openItem,
      boolean isBookmarked, String modeLabel, Callback2 toggleBookmark, ec0 $composer, int $changed) {
    // Slots are item, the text argument, openItem, the flag, the label and toggleBookmark, in bits
    // 1-3 through 16-18.
    $composer.startRestartGroup(-1835863743);
    int $dirty = $changed | ($composer.changed(item) ? 4 : 2) | ($composer.changed(languageCode) ? 32 : 16)
        | ($composer.changedInstance(openItem) ? 256 : 128) | ($composer.changedFlag(isBookmarked) ? 2048 : 1024)
        | ($composer.changed(modeLabel) ? 16384 : 8192) | ($composer.changedInstance(toggleBookmark) ? 131072 : 65536);
    // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, meaning all six arguments are unchanged.
    if ((0x12493 & $dirty) == 74898 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      Modifier modifier = androidx.compose.foundation.a.b(
          androidx.compose.foundation.layout.c.d(Modifier3.instance, 1.0F),
          AppColors.surface($composer.consume(ColorsLocal.local)), EffectUtils.roundedShape);
      // 20 units of padding on each side and 18 units between rows.
      InsetValues padding = new InsetValues(20.0F, 20.0F, 20.0F, 20.0F);
      BorderConfig spacing = new BorderConfig(18.0F, true, ColorPalette2.DefaultColor);
      $composer.startReplaceableGroup(-1224400529);
      // Any "changed" bit among the six slots rebuilds the card content, since ScopeTask captures
      // all six arguments.
      int anyChanged = (($dirty & 0xe) != 4 ? 0 : 1) | (($dirty & 0x380) == 256 ? 1 : 0)
          | (($dirty & 0x70) == 32 ? 1 : 0) | (($dirty & 0x1c00) == 2048 ? 1 : 0)
          | ((0x70000 & $dirty) == 131072 ? 1 : 0) | (($dirty & 0xe000) != 16384 ? 0 : 1);
      Object remembered = $composer.rememberedValue();
      if (anyChanged != 0 || remembered == ComposerEmpty.marker) {
        remembered = new ScopeTask(item, openItem, languageCode, isBookmarked, toggleBookmark, modeLabel);
        $composer.updateRememberedValue(remembered);
      }
      InvokeFunction content = (InvokeFunction) remembered;
      $composer.endGroup(false);
      // No list state is passed here, unlike in ItemList.
      LazyListLayout.lazyColumn(modifier, null, padding, spacing, null, null, false, content, $composer, 24960, 234);
    }

    final ScopeUpdateScope scope = $composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope((kotlin.jvm.functions.Function2) new ItemLambda(item, languageCode, openItem, isBookmarked, modeLabel, toggleBookmark, $changed));
    }
  }

  // endregion

  // region Details Components
  public static final void DetailsSection(Section layer, String languageCode, ec0 $composer,
      int $changed) {
    // note and pattern are read before the group starts, so layer must be non-null on every call.
    String note = layer.note;
    String pattern = layer.pattern;
    $composer.startRestartGroup(-1821321429);
    int $dirty = $changed | ($composer.changedInstance(layer) ? 4 : 2) | ($composer.changed(languageCode) ? 32 : 16);
    // Skipped when layer (2) and languageCode (16) are both unchanged, which sums to 18.
    if (($dirty & 0x13) == 18 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      BorderConfig spacing = new BorderConfig(8.0F, true, ColorPalette2.DefaultColor);
      Modifier base = Modifier3.instance;
      // The column puts 8 units between children and fills the width.
      Modifier fill = androidx.compose.foundation.layout.c.f(base, 1.0F);
      $composer.startReplaceableGroup(-483455358);
      MeasurePolicy columnPolicy = RowColumn.measurePolicy(spacing, Alignments.center, $composer);
      $composer.startReplaceableGroup(-1323940314);
      int keyHash = $composer.compoundKeyHash;
      CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
      NodeConstructor constructor = ComposeNodes.constructor;
      MaterializedContent materialized = LayoutHelpers.materializerOf(fill);
      $composer.startReusableNode();
      if ($composer.inserting) {
        $composer.createNode(constructor);
      } else {
        $composer.useNode();
      }
      NodeUpdater.set($composer, ComposeNodes.setMeasurePolicy, columnPolicy);
      NodeUpdater.set($composer, ComposeNodes.setLocalMap, localMap);
      NodeSetter setKeyHash = ComposeNodes.setKeyHash;
      if ($composer.inserting || !ComposeHelpers2.equalsNullSafe($composer.rememberedValue(), keyHash)) {
        ComposeGlue.setIfChanged(keyHash, $composer, keyHash, setKeyHash);
      }
      ComposeGlue.emitContent(0, materialized, new UpdaterHandle($composer), $composer, 2058660585);
      if (!TextUtils2.isBlank(layer.title)) {
        // Each branch opens a group with its own key, and both share the following endGroup, so
        // the composer can tell a shown title from an absent one and keeps later children's state
        // aligned when the title appears or disappears.
        $composer.startReplaceableGroup(-745743118);
        String title = layer.title;
        TextStyle titleStyle = ((Typography) $composer.consume(TypographyLocal.local)).getTitleMedium();
        FontWeight weight = FontWeights.BOLD;
        Modifier titleModifier = androidx.compose.foundation.layout.c.f(base, 1.0F);
        $composer.startReplaceableGroup(1849434622);
        Object remembered = $composer.rememberedValue();
        if (remembered == ComposerEmpty.marker) {
          remembered = new SelectorLambda(21);
          $composer.updateRememberedValue(remembered);
        }
        InvokeFunction semanticsBlock = (InvokeFunction) remembered;
        $composer.endGroup(false);
        LessonTextKit.text(title, SemanticsModifierKt.semantics(titleModifier, false, (kotlin.jvm.functions.Function1) semanticsBlock), 0L, 0L, weight,
            null, 0L, new y25(2), 0L, 0, false, 0, 0, null, titleStyle, $composer, 196608, 0, 64988);
      } else {
        $composer.startReplaceableGroup(-745563411);
      }
      $composer.endGroup(false);
      // A formula takes precedence: when present, the explanation is shown inside the formula
      // block, and only without a formula is the explanation shown alone as right-to-left text.
      if (!TextUtils2.isBlank(layer.formula)) {
        $composer.startReplaceableGroup(-745515454);
        // $dirty << 3 & 0x380 moves languageCode's bits into the third slot, matching its position
        // as formulaBlock's third argument: 32 << 3 is 256.
        MessageViews.formulaBlock(layer.formula, layer.explanation, languageCode, null, null, $composer,
            $dirty << 3 & 0x380, 24);
        $composer.endGroup(false);
      } else {
        if (!TextUtils2.isBlank(layer.explanation)) {
          $composer.startReplaceableGroup(1777071078);
          String explanation = layer.explanation;
          // $dirty & 0x70 passes languageCode's bits in the same slot, and $default 4 marks
          // isPopupVisible as defaulted, so ShowRtlText uses false and treats it as unchanged.
          ShowRtlText(explanation, languageCode, false, $composer, $dirty & 0x70, 4);
        } else {
          $composer.startReplaceableGroup(-745324339);
        }
        $composer.endGroup(false);
      }
      if (!TextUtils2.isBlank(pattern)) {
        $composer.startReplaceableGroup(1777074017);
        // Patterns are always laid out left-to-right, while the note takes ShowDirectionalText's
        // choice based on the section's language.
        ShowLtrText(pattern, languageCode, $composer, $dirty & 0x70);
      } else {
        $composer.startReplaceableGroup(-745238035);
      }
      $composer.endGroup(false);
      if (!TextUtils2.isBlank(note)) {
        $composer.startReplaceableGroup(1777076932);
        ShowDirectionalText(note, languageCode, $composer, $dirty & 0x70);
      } else {
        $composer.startReplaceableGroup(-745144787);
      }
      $composer.endGroup(false);
      $composer.startReplaceableGroup(1777080480);
      // Entries are drawn in the order EntryComparator(21) gives, not in stored order; each shows
      // its text in its own language, followed by an optional note and translation.
      for (SubSection entry : (List<SubSection>) CollectionUtils.sortedWith(layer.entries,
          new ItemComparator(21))) {
        String entryText = entry.text;
        // An entry without a resolvable language falls back to the section's languageCode, which
        // resolve also receives as its second argument.
        String entryLanguage = LanguageCodes.resolve(entry.ttsLanguage, languageCode);
        if (entryLanguage == null) {
          entryLanguage = languageCode;
        }
        // $changed 0 leaves both slots unknown, so ShowDirectionalText compares the text and the
        // resolved language itself.
        ShowDirectionalText(entryText, entryLanguage, $composer, 0);
        if (!TextUtils2.isBlank(entry.explanationFa)) {
          $composer.startReplaceableGroup(-248398424);
          // Notes and translations use the section's languageCode, not the entry's, and are always
          // right-to-left.
          ShowRtlText(entry.explanationFa, languageCode, false, $composer, $dirty & 0x70, 4);
        } else {
          $composer.startReplaceableGroup(889637266);
        }
        $composer.endGroup(false);
        if (!TextUtils2.isBlank(entry.translationFa)) {
          $composer.startReplaceableGroup(-248394904);
          String translation = entry.translationFa;
          ShowRtlText(translation, languageCode, false, $composer, $dirty & 0x70, 4);
        } else {
          $composer.startReplaceableGroup(889746386);
        }
        $composer.endGroup(false);
      }
      // Closes the column node opened above.
      ComposeGlue.endNodeGroup($composer, false, false, true, false);
      $composer.endGroup(false);
    }

    final ScopeUpdateScope scope = $composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope((kotlin.jvm.functions.Function2) new LabelLambda(layer, languageCode, $changed, 8));
    }
  }

  public static final void LabelledRow(String label, String value, Callback2 onClick, ec0 $composer,
      int $changed) {
    // Passed as the extra argument to both emitContentWith calls.
    Integer zero = 0;
    $composer.startRestartGroup(1158867256);
    // Slots are label in bits 1-3, value in 4-6 and onClick in 7-9; label is compared only when
    // the caller left its slot clear, while value and onClick are always compared.
    int $dirty = (($changed & 6) == 0 ? $changed | ($composer.changed(label) ? 4 : 2) : $changed)
        | ($composer.changed(value) ? 32 : 16) | ($composer.changedInstance(onClick) ? 256 : 128);
    // 146 is 2 + 16 + 128, meaning all three inputs are unchanged.
    if (($dirty & 0x93) == 146 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      Alignment.Vertical top = Alignments.top;
      // The row puts 10 units between children, aligns them to the top and fills the width.
      BorderConfig spacing = new BorderConfig(10.0F, true, ColorPalette2.DefaultColor);
      Modifier base = Modifier3.instance;
      Modifier fill = androidx.compose.foundation.layout.c.f(base, 1.0F);
      $composer.startReplaceableGroup(693286680);
      MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(spacing, top, $composer);
      $composer.startReplaceableGroup(-1323940314);
      int rowKeyHash = $composer.compoundKeyHash;
      CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
      NodeConstructor constructor = ComposeNodes.constructor;
      MaterializedContent rowContent = LayoutHelpers.materializerOf(fill);
      $composer.startReusableNode();
      if ($composer.inserting) {
        $composer.createNode(constructor);
      } else {
        $composer.useNode();
      }
      NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
      NodeUpdater.set($composer, setMeasurePolicy, rowPolicy);
      NodeSetter setLocalMap = ComposeNodes.setLocalMap;
      NodeUpdater.set($composer, setLocalMap, rowLocalMap);
      NodeSetter setKeyHash = ComposeNodes.setKeyHash;
      if ($composer.inserting || !ComposeHelpers2.equalsNullSafe($composer.rememberedValue(), rowKeyHash)) {
        ComposeGlue.setIfChanged(rowKeyHash, $composer, rowKeyHash, setKeyHash);
      }
      ComposeGlue.emitContentWith($composer, rowContent, $composer, zero, 2058660585);
      // $dirty >> 6 & 0xe moves onClick's bits from 0x380 to the first slot: 256 >> 6 is 4, the
      // "changed" value for the icon button's first argument.
      IconButtons.iconButton(onClick, null, false, null, null, StaticContent.backIcon, $composer,
          $dirty >> 6 & 0xe | 0x30000, 30);
      if (!(1.0F > 0.0)) {
        Errors.throwIllegalArgument(ComposeGlue.concat("invalid weight ", 1.0F, "; must be greater than zero"));
        return;
      }
      // Weight 1.0 with fill true makes the column take the row width left after the icon button;
      // the comparison with Float.MAX_VALUE caps the weight.
      LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
          true);
      $composer.startReplaceableGroup(-483455358);
      MeasurePolicy columnPolicy = RowColumn.measurePolicy(ComposableLambda2.topArrangement, Alignments.center,
          $composer);
      $composer.startReplaceableGroup(-1323940314);
      int columnKeyHash = $composer.compoundKeyHash;
      CompositionLocalMap columnLocalMap = $composer.getCurrentCompositionLocalMap();
      MaterializedContent columnContent = LayoutHelpers.materializerOf(element);
      // This column node is nested inside the row node, so it has to be closed before the row.
      $composer.startReusableNode();
      if ($composer.inserting) {
        $composer.createNode(constructor);
      } else {
        $composer.useNode();
      }
      NodeUpdater.set($composer, setMeasurePolicy, columnPolicy);
      NodeUpdater.set($composer, setLocalMap, columnLocalMap);
      if ($composer.inserting || !ComposeHelpers2.equalsNullSafe($composer.rememberedValue(), columnKeyHash)) {
        ComposeGlue.setIfChanged(columnKeyHash, $composer, columnKeyHash, setKeyHash);
      }
      ComposeGlue.emitContentWith($composer, columnContent, $composer, zero, 2058660585);
      $composer.startReplaceableGroup(1849434622);
      Object remembered = $composer.rememberedValue();
      if (remembered == ComposerEmpty.marker) {
        remembered = new SelectorLambda(23);
        $composer.updateRememberedValue(remembered);
      }
      InvokeFunction semanticsBlock = (InvokeFunction) remembered;
      $composer.endGroup(false);
      // The semantics block from SelectorLambda(23) is remembered once and reused on every pass.
      Modifier labelModifier = SemanticsModifierKt.semantics(base, false, (kotlin.jvm.functions.Function1) semanticsBlock);
      ProvidableCompositionLocal typographyKey = TypographyLocal.local;
      TextStyle headingStyle = ((Typography) $composer.consume(typographyKey)).getHeadlineSmall();
      // Label in the heading style with strong weight; $dirty & 0xe forwards the label's change
      // bits.
      LessonTextKit.text(label, labelModifier, 0L, 0L, FontWeights.BOLD, null, 0L, null, 0L, 0, false, 0, 0,
          null, headingStyle, $composer, $dirty & 0xe | 0x30000, 0, 65500);
      TextStyle captionStyle = ((Typography) $composer.consume(typographyKey)).getBodySmall();
      // Value in the caption style and muted color; $dirty >> 3 & 0xe moves value's bits into the
      // first slot: 32 >> 3 is 4.
      LessonTextKit.text(value, null, AppColors.mutedText($composer.consume(ColorsLocal.local)), 0L, null, null,
          0L, null, 0L, 0, false, 0, 0, null, captionStyle, $composer, $dirty >> 3 & 0xe, 0, 65530);
      // The first call closes the column and the second closes the row; dropping or reordering one
      // leaves the composer's group nesting unbalanced.
      ComposeGlue.endNodeGroup($composer, false, true, false, false);
      ComposeGlue.endNodeGroup($composer, false, true, false, false);
    }

    final ScopeUpdateScope scope = $composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope((kotlin.jvm.functions.Function2) new LabelledRowLambda(label, value, onClick, $changed, 0));
    }
  }

  // endregion

  public static final void LessonRow(GrammarRules lesson, Callback2 onClick, GroupComposer $composer,
      int $changed) {
    // lesson's slot is compared only when the caller left it clear, and its bit 0x8 selects an
    // identity comparison; onClick is compared only when its 0x30 bits are clear.
    $composer.startRestartGroup(2063701264);
    int $dirty;
    if (($changed & 6) == 0) {
      $dirty = ((($changed & 8) == 0 ? $composer.changed(lesson) : $composer.changedInstance(lesson)) ? 4 : 2)
          | $changed;
    } else {
      $dirty = $changed;
    }
    // 18 means lesson (2) and onClick (16) are both unchanged.
    if (((($changed & 0x30) == 0 ? $dirty | ($composer.changedInstance(onClick) ? 32 : 16) : $dirty) & 0x13) == 18
        && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      // The whole row is clickable and calls onClick, with role SemanticRole(0) and a fixed
      // accessibility label string.
      Modifier modifier = androidx.compose.foundation.a.g(
          androidx.compose.foundation.layout.c.f(Modifier3.instance, 1.0F), false,
          "\u0628\u0627\u0632 \u06a9\u0631\u062f\u0646 \u062f\u0631\u0633 \u06af\u0631\u0627\u0645\u0631",
          l54.of(0), onClick, 1);
      androidx.compose.foundation.shape.CornerBasedShape shape = LessonWidgets.cardShape;
      ProvidableCompositionLocal colorsKey = ColorsLocal.local;
      // Card with the theme's card container color and a 1-unit border in the accent color at 0.18
      // alpha; the lesson itself is drawn by CardContentLambda.
      ArtistPageUi.card(modifier, shape,
          CommonUtils.cardColors(AppColors.cardContainer($composer.consume(colorsKey)), 0L, 0L, $composer,
              24576, 14),
          null,
          ComposeExtras.borderStroke(1.0F,
              ColorMath.withAlpha(0.18F, AppColors.accent($composer.consume(colorsKey)))),
          ComposableLambda2.composableLambda($composer, 2123678850, new CardContentLambda(8, lesson)), (ec0) ec0.wrap($composer),
          196608, 8);
    }

    final ScopeUpdateScope scope = $composer.endRestartGroup();
    if (scope != null) {
      // Restart block carrying lesson, onClick and the original $changed.
      scope.updateScope((kotlin.jvm.functions.Function2) new ItemClickLambda(lesson, onClick, $changed, 3));
    }
  }
}
