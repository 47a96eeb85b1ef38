/*
 * Renders one of six small pieces of composable content, chosen by the kind code fixed at
 * construction, from the single argument object stored with it. render receives the composer in p1
 * and a change bitmask in p2. Every branch first decides whether it may skip; otherwise it either
 * emits text directly or builds a column node and emits text inside it. The column branches share
 * one strict sequence: open groups, create or reuse the node, set its measure policy, locals and
 * compound hash, emit the children, then end the column.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * kind picks the branch in render, and arg is cast to the type that branch expects, so a
 * mismatched pair fails with ClassCastException only when render runs, not at construction.
 */
public final class ContentRenderer implements TriFunction {
   public final int kind;
   public final Object arg;

   public ContentRenderer(int kind, Object arg) {
      this.kind = kind;
      this.arg = arg;
   }

   @Override
   public final Object render(Object receiver, Object p1, Object p2) {
      // Fields are copied into locals once, and every branch returns the same UnitResult.INSTANCE.
      int kind = this.kind;
      Modifier modifierRoot = Modifier.Companion;
      kotlin.Unit unit = UnitResult.INSTANCE;
      Object arg = this.arg;
      // Kinds 0 to 4 have their own branches; any other value, negative ones included, falls to
      // default and is treated as a Badge.
      switch (kind) {
         case 0: {
            ec0 composer = (ec0) p1;
            int changed = ((Number) p2).intValue();
            // Only bits 0 and 4 of changed are tested. For example, changed 16 gives 16 & 17 = 16,
            // so the branch skips if the composer is skipping, while changed 17 gives 17 and
            // always renders.
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The text is a fixed prefix joined with the clue number; every optional Text
               // argument is passed as null, zero or false.
               TextKt2.Text(InlineHelpers.concat("\u0646\u0645\u0627\u06cc\u0634 \u06cc\u06a9 \u062d\u0631\u0641 \u0628\u0631\u0627\u06cc \u0633\u0631\u0646\u062e ",
                     ((CrosswordClue) arg).number), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                     0, 131070);
            }

            return unit;
         }
         case 1: {
            ec0 composer = (ec0) p1;
            int changed = ((Number) p2).intValue();
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // A type exactly equal to "assessment" selects the first label; any other type,
               // including null, selects the second.
               TextKt2.Text(ObjectChecks.areEqual(((SchoolSectionDto) arg).type, "assessment")
                     ? "\u0634\u0631\u0648\u0639 \u0622\u0632\u0645\u0648\u0646 \u062f\u0631\u0633"
                     : "\u0634\u0631\u0648\u0639 \u062a\u0645\u0631\u06cc\u0646", null, 0L, 0L, null, null,
                     0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }

            return unit;
         }
         case 2: {
            ec0 composer = (ec0) p1;
            int changed = ((Number) p2).intValue();
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The value a.l returns for the modifier root and 16.0F becomes the column's
               // modifier through materializerOf below.
               Modifier padded = androidx.compose.foundation.layout.a.l(modifierRoot, 16.0F);
               ProfileItem profile = (ProfileItem) arg;
               // The two replaceable groups opened here and the reusable node started below are
               // closed together by endColumn, so no early return may be added between them.
               composer.startReplaceableGroup(-483455358);
               go2 policy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, ColumnAlignments.START, composer);
               composer.startReplaceableGroup(-1323940314);
               int keyHash = composer.compoundKeyHash;
               CompositionLocalMap locals = composer.currentCompositionLocalMap();
               NodeConstructor constructor = ComposeNodes.constructor;
               ComposableLambda content = LayoutHelpers.materializerOf(padded);
               composer.startReusableNode();
               // While inserting, a new node is created from the constructor; on recomposition the
               // existing node is reused. Either call must follow startReusableNode.
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(composer, ComposeNodes.setMeasurePolicy, policy);
               NodeUpdater.set(composer, ComposeNodes.setCompositionLocals, locals);
               HashSetter setHash = ComposeNodes.setCompoundHash;
               // The hash is written when the node is new or the remembered value differs. For
               // example, remembered 5 against keyHash 7 triggers the update, while equal values
               // skip it.
               if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), keyHash)) {
                  InlineHelpers.updateCompoundHash(keyHash, composer, keyHash, setHash);
               }

               // Starts the column's content from the materialized modifier before any child text
               // is emitted.
               InlineHelpers.startSkippableContent(0, content, new UpdaterScope(composer), composer, 2058660585);
               // The title uses the bodySmall style from the TypeScale read through
               // LocalColors.LOCAL.
               TextKt2.Text(profile.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                     ((Typography) composer.consume(LocalColors.LOCAL)).getBodySmall(), composer, 0, 0, 65534);
               // The second line is fixed text, then grade, then a fixed separator, then
               // editLabel.
               TextKt2.Text("\u067e\u0627\u06cc\u0647 " + profile.grade + " \u00b7 \u0648\u06cc\u0631\u0627\u06cc\u0634 "
                     + profile.editLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                     131070);
               // Closes the node and groups opened for this column, which must happen before
               // returning.
               InlineHelpers.endColumn(composer, false, true, false, false);
            }

            return unit;
         }
         case 3: {
            ec0 composer = (ec0) p1;
            int changed = ((Number) p2).intValue();
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Modifier padded = androidx.compose.foundation.layout.a.l(modifierRoot, 16.0F);
               LessonSummary lesson = (LessonSummary) arg;
               composer.startReplaceableGroup(-483455358);
               go2 policy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, ColumnAlignments.START, composer);
               composer.startReplaceableGroup(-1323940314);
               int keyHash = composer.compoundKeyHash;
               CompositionLocalMap locals = composer.currentCompositionLocalMap();
               NodeConstructor constructor = ComposeNodes.constructor;
               ComposableLambda content = LayoutHelpers.materializerOf(padded);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(composer, ComposeNodes.setMeasurePolicy, policy);
               NodeUpdater.set(composer, ComposeNodes.setCompositionLocals, locals);
               HashSetter setHash = ComposeNodes.setCompoundHash;
               if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), keyHash)) {
                  InlineHelpers.updateCompoundHash(keyHash, composer, keyHash, setHash);
               }

               InlineHelpers.startSkippableContent(0, content, new UpdaterScope(composer), composer, 2058660585);
               // Builds the heading from a fixed prefix and the lesson number. One TypeScale key
               // is reused for all three lines.
               String numberText = InlineHelpers.concat("\u062f\u0631\u0633 ", lesson.number);
               ProvidableCompositionLocal typeScaleKey = LocalColors.LOCAL;
               TextKt2.Text(numberText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                     ((Typography) composer.consume(typeScaleKey)).getTitleMedium(), composer, 0, 0, 65534);
               TextKt2.Text(lesson.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                     ((Typography) composer.consume(typeScaleKey)).getBodySmall(), composer, 0, 0, 65534);
               String status = lesson.status;
               String statusLabel;
               // Four known status strings each map to their own label; matching is exact and
               // case-sensitive.
               switch (status) {
                  case "completed":
                     statusLabel = "\u062a\u06a9\u0645\u06cc\u0644\u200c\u0634\u062f\u0647";
                     break;
                  case "locked":
                     statusLabel = "\u0642\u0641\u0644\u200c\u0634\u062f\u0647";
                     break;
                  case "in_progress":
                     statusLabel = "\u062f\u0631 \u062d\u0627\u0644 \u06cc\u0627\u062f\u06af\u06cc\u0631\u06cc";
                     break;
                  case "not_started":
                     statusLabel = "\u0634\u0631\u0648\u0639\u200c\u0646\u0634\u062f\u0647";
                     break;
                  // Any other status, such as an empty string, gets the fallback label.
                  default:
                     statusLabel = "\u0622\u0645\u0627\u062f\u0647\u0654 \u0634\u0631\u0648\u0639";
                     break;
               }

               TextKt2.Text(statusLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                     ((Typography) composer.consume(typeScaleKey)).getLabelLarge(), composer, 0, 0, 65534);
               InlineHelpers.endColumn(composer, false, true, false, false);
            }

            return unit;
         }
         case 4: {
            ec0 composer = (ec0) p1;
            int changed = ((Number) p2).intValue();
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Modifier padded = androidx.compose.foundation.layout.a.l(modifierRoot, 14.0F);
               // Children are spaced by 8.0F here, unlike the column branches above, which use
               // Arrangements.TOP.
               SpacedArrangement spacing = new SpacedArrangement(8.0F, true, VerticalAlignments.TOP);
               CardModel card = (CardModel) arg;
               composer.startReplaceableGroup(-483455358);
               go2 policy = ColumnLayout.columnMeasurePolicy(spacing, ColumnAlignments.START, composer);
               composer.startReplaceableGroup(-1323940314);
               int keyHash = composer.compoundKeyHash;
               CompositionLocalMap locals = composer.currentCompositionLocalMap();
               NodeConstructor constructor = ComposeNodes.constructor;
               ComposableLambda content = LayoutHelpers.materializerOf(padded);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(composer, ComposeNodes.setMeasurePolicy, policy);
               NodeUpdater.set(composer, ComposeNodes.setCompositionLocals, locals);
               HashSetter setHash = ComposeNodes.setCompoundHash;
               if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), keyHash)) {
                  InlineHelpers.updateCompoundHash(keyHash, composer, keyHash, setHash);
               }

               InlineHelpers.startSkippableContent(0, content, new UpdaterScope(composer), composer, 2058660585);
               // The title is the only line given FontWeights.EMPHASIZED, with 196608 passed in
               // place of the zero the other Text calls use.
               TextKt2.Text(card.title, null, 0L, 0L, FontWeights.EMPHASIZED, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                     composer, 196608, 0, 131038);
               TextKt2.Text(card.subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                     131070);
               // Tags are joined with a fixed separator and shown through DirectionalText rather
               // than Text.
               DirectionalTextKt.DirectionalText(CollectionText.joinToString(card.tags, " \u00b7 ", null, null, null, 62), null,
                     null, 0L, null, 1, 0, 0, null, null, null, composer, 0, 2014);
               // Optional lines are only shown when they hold visible text
               if (!TextChecks.isBlank(card.note)) {
                  // Each branch opens a group with its own key, and composer.end(false) below
                  // closes whichever one was opened. A blank note still opens an empty group, so
                  // the group structure stays balanced.
                  composer.startReplaceableGroup(322668450);
                  TextKt2.Text(card.note, null, 0L, 0L, null, null, 0L, new y25(1), 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 130558);
               } else {
                  composer.startReplaceableGroup(1412842137);
               }

               composer.end(false);
               // extra follows the same paired-group rule as note, and is tinted with the
               // secondary colour read from ColorsLocal.LOCAL.
               if (!TextChecks.isBlank(card.extra)) {
                  composer.startReplaceableGroup(322672413);
                  TextKt2.Text(card.extra, null, AppColors.secondary(composer.consume(ColorsLocal.LOCAL)), 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
               } else {
                  composer.startReplaceableGroup(1412990937);
               }

               composer.end(false);
               InlineHelpers.endColumn(composer, false, true, false, false);
            }

            return unit;
         }
         // Only the label is shown, with the a.l result for 14.0F passed as Text's modifier,
         // alongside 48 in place of zero.
         default: {
            UiComposer composer = (UiComposer) p1;
            int changed = ((Number) p2).intValue();
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               TextKt2.Text(((Badge) arg).label, androidx.compose.foundation.layout.a.l(modifierRoot, 14.0F), 0L, 0L, null, null,
                     0L, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
            }

            return unit;
         }
      }
   }
}
