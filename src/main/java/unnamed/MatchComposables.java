/*
 * Builds the screen for a matching exercise in which items in two columns of numbered text are
 * paired. MatchScreen reads the left and right items and the column headings from the exercise
 * JSON, derives a source language and passes them to MatchBoard together with a result mapper.
 * MatchBoard holds the left, right and pending selections, the matched id sets, a pairing map and
 * a mismatch flag. It recreates all of them whenever clearSignal changes, and shares them with a
 * MatchBoardEffect keyed on the two selections and with a MatchBoardContent. MatchTiles and
 * MatchItem draw a labelled column and a single tile, while the toggle methods flip a column's
 * selection and speak the chosen text through announceLabel.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.SetsKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.Modifier;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import kotlinx.serialization.json.JsonObject;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.BorderStroke;

public abstract class MatchComposables {
  /**
   * Accepts two ASCII letters followed by any number of segments, each a hyphen or underscore and
   * then 2 to 8 letters or digits, so "en", "pt_BR" and "zh-Hant-TW" all fit. resolveItemLabel
   * tests column labels against it.
   */
  public static final uz1 languageTagPattern = new uz1("[A-Za-z]{2}(?:[-_][A-Za-z0-9]{2,8})*");

  /**
   * Draws one labelled column: the label comes first, then one MatchItem for each TokenItem in
   * list order. A null selectedId or pendingId highlights no tile, and matchedIds decides which
   * tiles show as matched and refuse taps.
   */
  public static final void MatchTiles(String label, List items, Integer selectedId, Set matchedIds, Integer pendingId,
      boolean interactive, String interactionHint, String sourceLanguage, Modifier modifier, sj1 onItemClick,
      ec0 composer, int changed) {
    composer.Z(-2014861102);
    // Each argument adds the higher of its two flags when composer's check for it returns true.
    // For example, label adds 4 or 2 and items adds 32 or 16, and the masks below compare against
    // these flags.
    int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.f(items) ? 32 : 16)
        | (composer.f(selectedId) ? 256 : 128) | (composer.f(matchedIds) ? 2048 : 1024)
        | (composer.f(pendingId) ? 16384 : 8192) | (composer.g(interactive) ? 131072 : 65536)
        | (composer.f(interactionHint) ? 1048576 : 524288) | (composer.f(sourceLanguage) ? 8388608 : 4194304)
        | (composer.h(onItemClick) ? 536870912 : 268435456);
    // The mask picks bit 0 plus the lower flag of every argument, and the pattern needs every
    // lower flag set with bit 0 clear. No argument sets bit 0, so that bit can only come from
    // changed. Example: if items added 32 and changed carries no 16, bit 4 is clear, the test
    // fails and the body below runs.
    if ((0x12492493 & dirty) == 306783378 && composer.F()) {
      composer.S();
    } else {
      ho arrangement = new ho(7.0F, true, cd.t);
      composer.Y(-483455358);
      go2 measurePolicy = f80.a(arrangement, jz.v, composer);
      composer.Y(-1323940314);
      int compositeKey = composer.P;
      CompositionLocalMap localMap = composer.n();
      ComposeUiNode.Companion.getClass();
      oc0 nodeFactory = sb0.b;
      la0 content = zd1.W(modifier);
      composer.b0();
      if (composer.O) {
        composer.m(nodeFactory);
      } else {
        composer.l0();
      }
      ou4.k(composer, sb0.f, measurePolicy);
      ou4.k(composer, sb0.e, localMap);
      gb0 setCompositeKey = sb0.g;
      if (composer.O || !o22.w(composer.O(), compositeKey)) {
        te.u(compositeKey, composer, compositeKey, setCompositeKey);
      }
      te.t(0, content, new yj4(composer), composer, 2058660585);
      // dirty & 0xe forwards only label's flag bits, so the heading sees label's change state and
      // nothing else.
      TextDirectionHelper.DirectionalText(label, null, ((Typography) composer.k(vb5.a)).getLabelSmall(), AppColors.s(composer.k(s70.a)), null, 0, 0, 0,
          null, null, null, composer, dirty & 0xe, 2034);
      composer.Y(-453241644);
      // items is a raw List cast element by element, so every element must be a TokenItem or the
      // loop throws ClassCastException.
      for (IdTextItem item : (List<IdTextItem>) items) {
        int id = item.id;
        // Ids are compared as ints, and a null selectedId or pendingId leaves every tile
        // unselected and not pending.
        boolean selected = selectedId != null && selectedId.intValue() == id;
        boolean pending = pendingId != null && pendingId.intValue() == id;
        // matchedIds is searched with a boxed Integer, so it only finds ids that are stored as
        // Integer.
        boolean matched = matchedIds.contains(id);
        // A tile can only be tapped while interaction is on and it is not matched yet
        boolean enabled = interactive && !matchedIds.contains(id);
        composer.Y(-1633490746);
        // The callback is rebuilt when onItemClick's field equals 536870912, the flag added when
        // composer.h(onItemClick) returned true, or when the item differs. The single | makes
        // composer.h(item) run even when the first test is already true.
        boolean callbackChanged = (dirty & 0x70000000) == 536870912 | composer.h(item);
        Object cached = composer.O();
        if (callbackChanged || cached == wb0.a) {
          // Each tile gets its own ItemCallbackLambda that captures onItemClick and this item, and
          // it is cached on each pass of the loop.
          cached = new ItemCallbackLambda(onItemClick, 8, item);
          composer.i0(cached);
        }
        qj1 onClick = (qj1) cached;
        composer.r(false);
        // The shifts move the parent's flags into MatchItem's fields. dirty >> 3 & 0x70000 carries
        // interactionHint, turning 1048576 into 131072 inside MatchItem's 0x30000 hint field.
        // dirty << 3 & 0xe000000 carries sourceLanguage, turning 8388608 into 67108864 inside its
        // 0x6000000 field. Defaults 128 sets bit 0x80, so MatchItem replaces the null modifier
        // with zq2.i.
        MatchItem(item, selected, pending, matched, enabled, interactionHint, onClick, null, sourceLanguage, composer,
            dirty >> 3 & 0x70000 | dirty << 3 & 0xe000000, 128);
      }
      te.x(composer, false, false, true, false);
      composer.r(false);
    }
    // When composer.w() returns a scope, its d field receives a MatchTilesRestart that holds every
    // argument and the caller's changed value rather than dirty.
    qy3 scope = composer.w();
    if (scope != null) {
      scope.d = new MatchTilesRestart(label, items, selectedId, matchedIds, pendingId, interactive, interactionHint,
          sourceLanguage, modifier, onItemClick, changed);
    }
  }

  /**
   * Holds the game state for two columns. Bit 0x80 of defaults forces shuffle to false and bit
   * 0x100 forces onMatched to null, whatever the caller passed.
   */
  public static final void MatchBoard(List leftItems, List rightItems, String leftLabel, String rightLabel,
      String sourceLanguage, Integer clearSignal, Set resetIds, boolean shuffle, sj1 onMatched, sj1 onComplete,
      ec0 composer, int changed, int defaults) {
    SnapshotMutationPolicy policy = h13.C;
    // These getClass calls throw NullPointerException on null, so both lists, both labels,
    // sourceLanguage and onComplete are required. clearSignal, resetIds and onMatched may be null.
    leftItems.getClass();
    rightItems.getClass();
    leftLabel.getClass();
    rightLabel.getClass();
    sourceLanguage.getClass();
    onComplete.getClass();
    composer.Z(85109337);
    int dirty = (composer.f(leftItems) ? 4 : 2) | changed | (composer.f(rightItems) ? 32 : 16);
    // A field is checked through composer only when changed leaves it empty. MatchScreen passes
    // 0x30C00000, so the shuffle and onComplete fields arrive filled and their checks are skipped.
    if ((changed & 0x180) == 0) {
      dirty |= composer.f(leftLabel) ? 256 : 128;
    }
    int dirtyLabels = ((changed & 0xc00) == 0 ? dirty | (composer.f(rightLabel) ? 2048 : 1024) : dirty)
        | (composer.f(sourceLanguage) ? 16384 : 8192) | (composer.h(clearSignal) ? 131072 : 65536);
    // The resetIds field, 0x180000, is always filled here, and resetIds itself is never compared.
    int dirtyShuffle = 0x180000 | dirtyLabels;
    int shuffleDefault = defaults & 0x80;
    if (shuffleDefault != 0) {
      // 0xd80000 adds 0xc00000, which fills the shuffle field when the default applies, so the
      // caller's shuffle value is not compared.
      dirtyShuffle = 0xd80000 | dirtyLabels;
    } else if ((0xc00000 & changed) == 0) {
      dirtyShuffle |= composer.g(shuffle) ? 8388608 : 4194304;
    }
    int onMatchedDefault = defaults & 0x100;
    int dirtyAll;
    sj1 matchedCallback = onMatched;
    if (onMatchedDefault != 0) {
      dirtyAll = dirtyShuffle | 0x6000000;
    } else {
      dirtyAll = dirtyShuffle | (composer.h(onMatched) ? 67108864 : 33554432);
    }
    if ((changed & 0x30000000) == 0) {
      dirtyAll |= composer.h(onComplete) ? 536870912 : 268435456;
    }
    Set usedResetIds;
    // This is the same kind of skip test as in MatchTiles: it needs bit 0 of changed clear and
    // every field showing its lower flag.
    if ((dirtyAll & 0x12492493) == 306783378 && composer.F()) {
      composer.S();
      usedResetIds = resetIds;
    } else {
      if (shuffleDefault != 0) {
        shuffle = false;
      }
      if (onMatchedDefault != 0) {
        matchedCallback = null;
      }
      composer.Y(5004770);
      // Every holder below is made afresh with kf1.R and policy when composer.f(clearSignal)
      // returns true or the slot holds wb0.a. A new clearSignal therefore restarts the board with
      // no selections, no pending id, the empty sets, a new pairing map and no mismatch.
      boolean leftChanged = composer.f(clearSignal);
      Object leftCached = composer.O();
      Object empty = wb0.a;
      if (leftChanged || leftCached == empty) {
        leftCached = kf1.R(null, policy);
        composer.i0(leftCached);
      }
      MutableState leftSelection = (MutableState) leftCached;
      composer.r(false);
      composer.Y(5004770);
      boolean rightChanged = composer.f(clearSignal);
      Object rightCached = composer.O();
      if (rightChanged || rightCached == empty) {
        rightCached = kf1.R(null, policy);
        composer.i0(rightCached);
      }
      MutableState rightSelection = (MutableState) rightCached;
      composer.r(false);
      composer.Y(5004770);
      boolean pendingChanged = composer.f(clearSignal);
      Object pendingCached = composer.O();
      if (pendingChanged || pendingCached == empty) {
        pendingCached = kf1.R(null, policy);
        composer.i0(pendingCached);
      }
      MutableState pendingSelection = (MutableState) pendingCached;
      composer.r(false);
      composer.Y(5004770);
      boolean matchedLeftChanged = composer.f(clearSignal);
      Object matchedLeftCached = composer.O();
      Set emptySet = SetsKt.emptySet();
      if (matchedLeftChanged || matchedLeftCached == empty) {
        matchedLeftCached = kf1.R(emptySet, policy);
        composer.i0(matchedLeftCached);
      }
      MutableState matchedLeft = (MutableState) matchedLeftCached;
      composer.r(false);
      composer.Y(5004770);
      boolean matchedRightChanged = composer.f(clearSignal);
      Object matchedRightCached = composer.O();
      if (matchedRightChanged || matchedRightCached == empty) {
        matchedRightCached = kf1.R(emptySet, policy);
        composer.i0(matchedRightCached);
      }
      MutableState matchedRight = (MutableState) matchedRightCached;
      composer.r(false);
      composer.Y(5004770);
      boolean pairingChanged = composer.f(clearSignal);
      Object pairingCached = composer.O();
      if (pairingChanged || pairingCached == empty) {
        // pairing is seeded from the same empty set that seeds the matched sets, and maps each
        // element to its own int value. The LinkedHashMap keeps insertion order and gets a
        // capacity of at least 16.
        Iterable iterable = (Iterable) emptySet;
        int capacity;
        Map pairs = new LinkedHashMap<>((capacity = kn2.R(g70.z0(iterable, 10))) < 16 ? 16 : capacity);
        for (Object element : iterable) {
          pairs.put(element, ((Number) element).intValue());
        }
        pairingCached = kf1.R(pairs, policy);
        composer.i0(pairingCached);
      }
      MutableState pairing = (MutableState) pairingCached;
      composer.r(false);
      // announce is on when announcements are enabled or a screen reader runs, and any running
      // screen reader turns buttonShapes off. Example: with a screen reader on, announce is true
      // and buttonShapes is false, whatever the other two locals hold.
      TtsSpeaker speech = (TtsSpeaker) composer.k(GenderGuesser.cache);
      boolean screenReader = (Boolean) composer.k(AccessibilityUtilsKt.LocalIsScreenReaderEnabled);
      boolean announce = (Boolean) composer.k(AccessibilityUtilsKt.LocalAnnouncementEnabled) || screenReader;
      boolean buttonShapes = (Boolean) composer.k(DisplayLocals.LocalButtonShapesEnabled) && !screenReader;
      SoundEffectPlayer soundEffects = (SoundEffectPlayer) composer.k(SoundLocals.LocalSoundEffects);
      composer.Y(5004770);
      boolean mismatchChanged = composer.f(clearSignal);
      Object mismatchCached = composer.O();
      if (mismatchChanged || mismatchCached == empty) {
        mismatchCached = kf1.R(Boolean.FALSE, policy);
        composer.i0(mismatchCached);
      }
      MutableState mismatch = (MutableState) mismatchCached;
      composer.r(false);
      // resolveItemLabel returns null when a label is not a language tag, so plain column headings
      // give a null language for speech.
      String leftLanguage = resolveItemLabel(leftLabel, sourceLanguage);
      String rightLanguage = resolveItemLabel(rightLabel, sourceLanguage);
      Integer leftValue = (Integer) leftSelection.getValue();
      Integer rightValue = (Integer) rightSelection.getValue();
      composer.Y(-1224400529);
      // The effect is rebuilt when a selection holder, buttonShapes, soundEffects, a matched set,
      // pairing, mismatch or the pending holder differs. It is also rebuilt when a flag field
      // shows its changed value: 8388608 for shuffle, 4 for leftItems, 32 for rightItems, 67108864
      // for onMatched and 536870912 for onComplete. Non-short-circuit | makes every composer check
      // run on each pass.
      boolean effectChanged = composer.f(leftSelection) | composer.f(rightSelection)
          | (dirtyAll & 0x1c00000) == 8388608 | (dirtyAll & 0xe) == 4 | (dirtyAll & 0x70) == 32
          | composer.g(buttonShapes) | composer.h(soundEffects) | composer.f(matchedLeft) | composer.f(matchedRight)
          | composer.f(pairing) | (0xe000000 & dirtyAll) == 67108864 | (0x70000000 & dirtyAll) == 536870912
          | composer.f(mismatch) | composer.f(pendingSelection);
      Object effectCached = composer.O();
      if (effectChanged || effectCached == empty) {
        effectCached = new MatchBoardEffect(shuffle, leftItems, rightItems, buttonShapes, soundEffects, leftSelection,
            rightSelection, matchedCallback, onComplete, matchedLeft, matchedRight, pairing, mismatch,
            pendingSelection, null);
        composer.i0(effectCached);
      }
      uj1 effect = (uj1) effectCached;
      composer.r(false);
      // f62.l receives the current left and right selected ids as keys, together with the cached
      // effect.
      f62.l(leftValue, rightValue, effect, composer);
      ho arrangement = new ho(10.0F, true, cd.t);
      composer.Y(-483455358);
      go2 measurePolicy = f80.a(arrangement, jz.v, composer);
      composer.Y(-1323940314);
      int compositeKey = composer.P;
      CompositionLocalMap localMap = composer.n();
      ComposeUiNode.Companion.getClass();
      oc0 nodeFactory = sb0.b;
      // The status text starts from zq2.i, and semantics are attached to it only when announce is
      // true.
      Modifier modifier = zq2.i;
      la0 content = zd1.W(modifier);
      composer.b0();
      if (composer.O) {
        composer.m(nodeFactory);
      } else {
        composer.l0();
      }
      ou4.k(composer, sb0.f, measurePolicy);
      ou4.k(composer, sb0.e, localMap);
      gb0 setCompositeKey = sb0.g;
      if (composer.O || !o22.w(composer.O(), compositeKey)) {
        te.u(compositeKey, composer, compositeKey, setCompositeKey);
      }
      te.t(0, content, new yj4(composer), composer, 2058660585);
      // progress counts matched left ids against all left items and joins them with fixed text.
      // With 3 of 5 matched it reads 3, fixed text, 5, fixed text.
      String progress = ((Set) matchedLeft.getValue()).size() + " \u0627\u0632 " + leftItems.size()
          + " \u0632\u0648\u062c \u067e\u06cc\u062f\u0627 \u0634\u062f";
      // The fixed prefix appears only when announce is on and mismatch is true. Any selection
      // toggle sets mismatch to false, which drops the prefix again.
      String status = announce && ((Boolean) mismatch.getValue()).booleanValue()
          ? "\u0627\u06cc\u0646 \u062f\u0648 \u0639\u0628\u0627\u0631\u062a \u062c\u0641\u062a \u0646\u06cc\u0633\u062a\u0646\u062f. "
          .concat(progress) : progress;
      if (announce) {
        // Each branch makes exactly one Y call before the shared composer.r(false) after it, so
        // the Y and r calls stay paired whichever branch runs.
        Object semanticsCached = r50.C(-967920333, 1849434622, composer);
        if (semanticsCached == empty) {
          // StatelessLambda(8) takes no board state, so it is built only while the slot still
          // holds wb0.a.
          semanticsCached = new StatelessLambda(8);
          composer.i0(semanticsCached);
        }
        sj1 semantics = (sj1) semanticsCached;
        composer.r(false);
        modifier = sd4.b(modifier, false, semantics);
      } else {
        composer.Y(-967918645);
      }
      composer.r(false);
      TextStyle textStyle = ((Typography) composer.k(vb5.a)).getLabelSmall();
      w02.c(status, modifier, AppColors.a(composer.k(s70.a)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
          textStyle, composer, 0, 0, 65528);
      // The board itself is always laid out left to right
      zo5.b(rc0.k.provides(LayoutDirection.Ltr),
          qw3.i(composer, 449730531,
          new MatchBoardContent(leftLabel, rightLabel, announce, leftItems, rightItems, sourceLanguage, leftLanguage,
              mismatch, buttonShapes, speech, leftSelection, rightLanguage, rightSelection, matchedLeft,
              pendingSelection, matchedRight)), composer, 48);
      te.x(composer, false, true, false, false);
      usedResetIds = emptySet;
    }
    qy3 scope = composer.w();
    if (scope != null) {
      // MatchBoardRestart receives the caller's changed and defaults, along with shuffle and
      // matchedCallback as they stand after any defaults were applied.
      scope.d = new MatchBoardRestart(leftItems, rightItems, leftLabel, rightLabel, sourceLanguage, clearSignal,
          usedResetIds, shuffle, matchedCallback, onComplete, changed, defaults);
    }
  }

  /**
   * Speaks text only when enabled is true, RTLUtils.detectTextDirection reports j82.Ltr for it and
   * my4.z(language, "fa", true) is false. Otherwise it returns without touching the
   * SpeechController.
   */
  public static final void announceLabel(boolean enabled, String language, TtsSpeaker speech, String text) {
    if (enabled && TextDirectionHelper.detectDirection(text, null) == LayoutDirection.Ltr && !my4.z(language, "fa", true)) {
      TtsSpeaker.speakText(speech, text, null, language, null, null, null, null, 248);
    }
  }

  /**
   * Toggles the left selection. mismatch is cleared first, the first TokenItem with the given id
   * is spoken through announceLabel, and then the selection flips. Example: with selection 3,
   * tapping 3 gives null and tapping 5 gives 5. An id missing from items is still selected, just
   * without speech.
   */
  public static final void toggleLeftSelection(List items, MutableState mismatch, boolean announce, String language,
      TtsSpeaker speech, MutableState selection, int id) {
    mismatch.setValue(Boolean.FALSE);
    Iterator iterator = items.iterator();
    Object found = null;
    while (iterator.hasNext()) {
      Object next = iterator.next();
      if (((IdTextItem) next).id == id) {
        found = next;
        break;
      }
    }
    IdTextItem item = (IdTextItem) found;
    if (item != null) {
      announceLabel(announce, language, speech, item.text);
    }
    Integer current = (Integer) selection.getValue();
    selection.setValue(current == null || current.intValue() != id ? Integer.valueOf(id) : null);
  }

  /**
   * Runs the same steps as toggleLeftSelection, using the right column's items, language and
   * selection holder.
   */
  public static final void toggleRightSelection(List items, MutableState mismatch, boolean announce, String language,
      TtsSpeaker speech, MutableState selection, int id) {
    mismatch.setValue(Boolean.FALSE);
    Iterator iterator = items.iterator();
    Object found = null;
    while (iterator.hasNext()) {
      Object next = iterator.next();
      if (((IdTextItem) next).id == id) {
        found = next;
        break;
      }
    }
    IdTextItem item = (IdTextItem) found;
    if (item != null) {
      announceLabel(announce, language, speech, item.text);
    }
    Integer current = (Integer) selection.getValue();
    selection.setValue(current == null || current.intValue() != id ? Integer.valueOf(id) : null);
  }

  /**
   * Reads the exercise JSON once per exercise id and feeds the results to MatchBoard. exercise and
   * onFinished must be non-null or getClass throws.
   */
  public static final void MatchScreen(Answer exercise, sj1 onFinished, ec0 composer, int changed) {
    exercise.getClass();
    JsonObject json = exercise.json;
    int exerciseId = exercise.id;
    onFinished.getClass();
    composer.Z(1156431326);
    int dirty = (composer.h(exercise) ? 4 : 2) | changed | (composer.h(onFinished) ? 32 : 16);
    if ((dirty & 0x13) == 18 && composer.F()) {
      composer.S();
    } else {
      composer.Y(5004770);
      // Each parsed value below is cached and parsed again only when composer.d(exerciseId) or
      // r50.N reports a change, so the same exercise's JSON is not re-read on every pass.
      boolean leftItemsChanged = composer.d(exerciseId);
      Object leftItemsCached = composer.O();
      Object empty = wb0.a;
      if (leftItemsChanged || leftItemsCached == empty) {
        leftItemsCached = QuestionDataReader.parseNumberedTexts(json, "left_items");
        composer.i0(leftItemsCached);
      }
      List leftItems = (List) leftItemsCached;
      boolean rightItemsChanged = r50.N(5004770, exerciseId, composer, false);
      Object rightItemsCached = composer.O();
      if (rightItemsChanged || rightItemsCached == empty) {
        rightItemsCached = QuestionDataReader.parseNumberedTexts(json, "right_items");
        composer.i0(rightItemsCached);
      }
      List rightItems = (List) rightItemsCached;
      boolean leftLabelChanged = r50.N(5004770, exerciseId, composer, false);
      Object leftLabelCached = composer.O();
      if (leftLabelChanged || leftLabelCached == empty) {
        String rawLeftLabel = QuestionDataReader.getStringOrDefault(json, "left_label");
        // When ey4.Q returns true for the raw label, fixed default text replaces it. The right
        // label below gets its own default the same way.
        leftLabelCached = ey4.Q(rawLeftLabel) ? "\u0633\u062a\u0648\u0646 \u0627\u0648\u0644" : rawLeftLabel;
        composer.i0(leftLabelCached);
      }
      String leftLabel = (String) leftLabelCached;
      boolean rightLabelChanged = r50.N(5004770, exerciseId, composer, false);
      Object rightLabelCached = composer.O();
      if (rightLabelChanged || rightLabelCached == empty) {
        String rawRightLabel = QuestionDataReader.getStringOrDefault(json, "right_label");
        rightLabelCached = ey4.Q(rawRightLabel) ? "\u0633\u062a\u0648\u0646 \u062f\u0648\u0645" : rawRightLabel;
        composer.i0(rightLabelCached);
      }
      String rightLabel = (String) rightLabelCached;
      composer.r(false);
      String sourceLanguage = LocaleUtils.resolveSourceLanguage(exercise);
      // Using the exercise id as clearSignal makes MatchBoard recreate all its state holders when
      // the exercise changes.
      Integer clearSignal = exerciseId;
      composer.Y(-1633490746);
      // The mapper is rebuilt when onFinished's field equals 32, the flag added when
      // composer.h(onFinished) returned true, or when leftItems differs.
      boolean mapperChanged = (dirty & 0x70) == 32 | composer.h(leftItems);
      Object mapperCached = composer.O();
      if (mapperChanged || mapperCached == empty) {
        mapperCached = new MatchResultMapper(onFinished, leftItems);
        composer.i0(mapperCached);
      }
      sj1 onMatched = (sj1) mapperCached;
      Object completeCached = te.i(1849434622, composer, false);
      if (completeCached == empty) {
        completeCached = new StatelessLambda(7);
        composer.i0(completeCached);
      }
      sj1 onComplete = (sj1) completeCached;
      composer.r(false);
      // changed 817889280 is 0x30C00000, which presets the shuffle and onComplete fields so
      // MatchBoard compares neither. defaults 64 sets neither 0x80 nor 0x100, so shuffle stays
      // true and onMatched is the mapper.
      MatchBoard(leftItems, rightItems, leftLabel, rightLabel, sourceLanguage, clearSignal, null, true, onMatched,
          onComplete, composer, 817889280, 64);
    }
    qy3 scope = composer.w();
    if (scope != null) {
      scope.d = new MatchScreenRestart(exercise, onFinished, changed, 7);
    }
  }

  /**
   * Draws one tile whose colors follow pending, matched and selected. An effect is keyed on
   * pending and reduce motion, and clicks are gated by enabled and MatchStyles.LocalClickEnabled.
   */
  public static final void MatchItem(IdTextItem item, boolean selected, boolean pending, boolean matched,
      boolean enabled, String hint, qj1 onClick, Modifier modifier, String sourceLanguage, ec0 composer, int changed,
      int defaults) {
    composer.Z(-1002972371);
    int dirty;
    // When changed leaves item's field empty, bit 8 of changed chooses composer.h over composer.f
    // for comparing item. Each later field is likewise compared only when changed leaves it empty.
    if ((changed & 6) == 0) {
      dirty = (((changed & 8) == 0 ? composer.f(item) : composer.h(item)) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.g(selected) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.g(pending) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= composer.g(matched) ? 2048 : 1024;
    }
    if ((changed & 0x6000) == 0) {
      dirty |= composer.g(enabled) ? 16384 : 8192;
    }
    if ((0x30000 & changed) == 0) {
      dirty |= composer.f(hint) ? 131072 : 65536;
    }
    if ((0x180000 & changed) == 0) {
      dirty |= composer.h(onClick) ? 1048576 : 524288;
    }
    int modifierDefault = defaults & 0x80;
    Modifier tileModifier = modifier;
    if (modifierDefault != 0) {
      // With the default modifier, the field is filled with 0xc00000 and modifier is not compared;
      // zq2.i replaces it below.
      dirty |= 0xc00000;
    } else if ((0xc00000 & changed) == 0) {
      dirty |= composer.f(modifier) ? 8388608 : 4194304;
    }
    if ((changed & 0x6000000) == 0) {
      dirty |= composer.f(sourceLanguage) ? 67108864 : 33554432;
    }
    // The mask stops at the sourceLanguage field. Skipping needs bit 0 clear and each field's
    // lower flag set, for example 16 for selected and 65536 for hint.
    if ((dirty & 0x2492493) == 38347922 && composer.F()) {
      composer.S();
    } else {
      if (modifierDefault != 0) {
        tileModifier = zq2.i;
      }
      Boolean reduceMotionValue = (Boolean) composer.k(DisplayLocals.LocalReduceMotion);
      boolean reduceMotion = reduceMotionValue;
      composer.Y(1849434622);
      Object animatableCached = composer.O();
      Object empty = wb0.a;
      if (animatableCached == empty) {
        // This value is created only while the slot holds wb0.a and has no keys, so it survives
        // argument changes. PulseEffect and the layer block share it.
        animatableCached = bo2.a(0.0F);
        composer.i0(animatableCached);
      }
      Animatable offset = (Animatable) animatableCached;
      composer.r(false);
      Boolean pendingKey = pending;
      composer.Y(-1746271574);
      // The effect is rebuilt when offset differs, when reduceMotion differs, or when pending's
      // field equals 256, the flag added when composer.g(pending) returned true.
      boolean effectChanged = composer.h(offset) | (dirty & 0x380) == 256 | composer.g(reduceMotion);
      Object effectCached = composer.O();
      if (effectChanged || effectCached == empty) {
        effectCached = new PulseEffect(offset, pending, reduceMotion, null);
        composer.i0(effectCached);
      }
      uj1 effect = (uj1) effectCached;
      composer.r(false);
      f62.l(pendingKey, reduceMotionValue, effect, composer);
      long background;
      // Background priority is pending, then matched, then selected, then the default. A tile that
      // is both matched and selected therefore gets l70.b(0.5F, c), not plain c.
      if (pending) {
        composer.Y(-1783750565);
        background = AppColors.y(composer.k(s70.a));
        composer.r(false);
      } else if (matched) {
        composer.Y(-1783747906);
        background = l70.b(0.5F, AppColors.c(composer.k(s70.a)));
        composer.r(false);
      } else if (selected) {
        composer.Y(-1783745667);
        background = AppColors.c(composer.k(s70.a));
        composer.r(false);
      } else {
        composer.Y(-1783743660);
        background = AppColors.p(composer.k(s70.a));
        composer.r(false);
      }
      // With reduce motion on, the color change uses bo2.I(); otherwise it uses bo2.N(160, 0,
      // null, 6).
      State backgroundColor = fj4.a(background, reduceMotion ? bo2.I() : bo2.N(160, 0, null, 6), "match tile color",
          composer, 384, 8);
      long border;
      // The border follows the same priority as the background, using field a at 0.65F when
      // matched.
      if (pending) {
        composer.Y(-1783735758);
        border = AppColors.w(composer.k(s70.a));
        composer.r(false);
      } else if (matched) {
        composer.Y(-1783733665);
        border = l70.b(0.65F, AppColors.a(composer.k(s70.a)));
        composer.r(false);
      } else if (selected) {
        composer.Y(-1783731404);
        border = AppColors.a(composer.k(s70.a));
        composer.r(false);
      } else {
        composer.Y(-1783729669);
        border = AppColors.B(composer.k(s70.a));
        composer.r(false);
      }
      AnimationSpec borderSpec;
      if (reduceMotion) {
        borderSpec = bo2.I();
      } else {
        borderSpec = bo2.N(160, 0, null, 6);
      }
      State borderColor = fj4.a(border, borderSpec, "match tile border", composer, 384, 8);
      composer.Y(5004770);
      boolean offsetChanged = composer.h(offset);
      Object layerCached = composer.O();
      if (offsetChanged || layerCached == empty) {
        layerCached = new AnimatableLayerLambda(offset, 1);
        composer.i0(layerCached);
      }
      sj1 layerBlock = (sj1) layerCached;
      composer.r(false);
      // dirty >> 3 & 0xe moves selected's flags from bits 4–6 down to bits 1–3 for kn2.Q. matched
      // is passed as TRUE or null, never FALSE.
      Modifier layered = androidx.compose.ui.graphics.a.a(tileModifier, layerBlock)
          .then(kn2.Q(selected, "", matched ? Boolean.TRUE : null, 0, composer, dirty >> 3 & 0xe | 0xc30));
      Modifier filled = androidx.compose.foundation.layout.c.f(layered, 1.0F);
      composer.Y(-1633490746);
      // The semantics lambda is rebuilt when matched's field equals 2048 or selected's field
      // equals 32, the flags added when composer.g returned true for them.
      int stateChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
      Object stateCached = composer.O();
      if (stateChanged != 0 || stateCached == empty) {
        stateCached = new TileStateLambda(0, matched, selected);
        composer.i0(stateCached);
      }
      sj1 stateSemantics = (sj1) stateCached;
      composer.r(false);
      Modifier withSemantics = sd4.b(filled, false, stateSemantics);
      boolean clickable;
      // A disabled tile is never clickable, while an enabled one follows
      // MatchStyles.LocalClickEnabled. The disabled branch opens and closes an empty group so that
      // both branches leave the same Y and r pairing.
      if (enabled) {
        composer.Y(-1783709932);
        clickable = (Boolean) composer.k(MatchStyles.LocalClickEnabled);
        composer.r(false);
      } else {
        composer.Y(539568193);
        composer.r(false);
        clickable = false;
      }
      Modifier clickModifier = androidx.compose.foundation.a.g(withSemantics, clickable, null, l54.of(0), onClick, 2);
      RoundedCornerShape shape = MatchStyles.tileShape;
      // Selected or pending tiles get a 1.5F border stroke and all others 1.0F, colored from the
      // animated border value above.
      BorderStroke borderStroke = bo2.c(selected || pending ? 1.5F : 1.0F, ColorAlpha.unbox(borderColor.getValue()));
      pm1.k(clickModifier, shape, jx.Q(ColorAlpha.unbox(backgroundColor.getValue()), 0L, 0L, composer, 24576, 14), null,
          borderStroke, qw3.i(composer, 1146592927, new MatchTileContent(item, pending, hint, sourceLanguage, matched,
              selected)), composer, 196608, 8);
    }
    qy3 scope = composer.w();
    if (scope != null) {
      // tileModifier is zq2.i when the default applied in the body, but on the skip path it is the
      // modifier that was passed in, possibly null.
      scope.d = new MatchItemRestart(item, selected, pending, matched, enabled, hint, onClick, tileModifier,
          sourceLanguage, changed, defaults);
    }
  }

  // Returns the label when it is a language tag, or the source language when both share the same base language
  public static final String resolveItemLabel(String label, String sourceLanguage) {
    // Any label the pattern rejects gives null, so plain headings yield no language.
    if (!languageTagPattern.e(label)) {
      return null;
    }
    String baseLanguage = ey4.h0(ey4.h0(label, '-'), '_');
    // sourceLanguage is returned only when label equals its own ey4.h0 reduction and
    // sourceLanguage reduces to that same value, both compared ignoring case; otherwise label is
    // returned. For example, label "en" with source "en-US" returns "en-US" only if ey4.h0 reduces
    // "en-US" to "en".
    if (!label.equalsIgnoreCase(baseLanguage)
        || !ey4.h0(ey4.h0(sourceLanguage, '-'), '_').equalsIgnoreCase(baseLanguage)) {
      sourceLanguage = null;
    }
    if (sourceLanguage == null) {
      return label;
    }
    return sourceLanguage;
  }

  /**
   * MatchScreen under the name the lesson's question card calls it by (ItemLambda's "match_pairs"
   * branch, as the first commit wrote it).
   */
  public static final void matchPairs(Answer exercise, sj1 onFinished, ec0 composer, int changed) {
    MatchScreen(exercise, onFinished, composer, changed);
  }
}
