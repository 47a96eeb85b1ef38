/*
 * Dispatches on kind to one of several small bodies that share a two-argument invoke signature.
 * Kind 2 folds labels into a comma-separated string. Kinds 0 and 1 act on their arguments without
 * any skip check. The remaining kinds are composable bodies that emit a text, an icon or nothing
 * through the Composer passed as the first argument. Three icons are built on first use from path
 * commands and cached in static fields of other classes, so later calls reuse them. Kinds outside
 * the switch, including negative values and anything above 27, fall through to the default icon
 * body after it.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

// Composable content lambdas; kind selects which one runs.
public final class ContentLambda2 implements TwoArgSuspendFunction {
   /**
    * Fixed at construction. Values 0 through 27 pick a case, and any other value picks the default
    * icon body.
    */
   public final int kind;

   // Always creates kind 0; the argument is not used.
   public ContentLambda2(int ignored) {
      this.kind = 0;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // Every case returns, so the code after the switch runs only for unmatched kinds.
      switch (this.kind) {
         case 0 -> {
            ec0 composer = (ec0)first;
            ((Integer)second).intValue();
            // The int is unboxed only to check its type and is otherwise ignored, so the spacer is
            // emitted on every call with no skipping.
            ComposeHelpers2.renderSpacer(ResultKt.spacerModifier(1), composer);
            return Unit.INSTANCE;
         }
         case 1 -> {
            // Only casts its arguments. A wrong type throws ClassCastException, and a null Integer
            // throws on unboxing; otherwise it returns Unit with no other effect.
            int size = ((Integer)first).intValue();
            androidx.compose.ui.geometry.Rect box = (androidx.compose.ui.geometry.Rect)second;
            return Unit.INSTANCE;
         }
         case 2 -> {
            // Reducer step. Example: acc "" with label L gives L.toString(); then acc "L" with
            // label M gives "L, M". Concatenation turns a null rule into "null", but a null rule
            // with an empty acc throws in toString.
            String acc = (String)first;
            CoroutineContext.Element rule = (CoroutineContext.Element)second;
            if (acc.length() == 0) {
               return rule.toString();
            }
            return acc + ", " + rule;
         }
         case 3 -> {
            ec0 composer = (ec0)first;
            int changed = ((Integer)second).intValue();
            // Renders unless the low two bits of changed equal 2 and the composer reports it may
            // skip. Example: changed 6 gives 6 & 3 = 2, so a skipping composer jumps to the group
            // end, while changed 3, or a composer that is not skipping, always renders. Every
            // later case uses the same test.
            if ((changed & 3) != 2 || !composer.isSkipping()) {
               // Only the literal and the composer vary between text cases; all other arguments
               // are identical across them, so a new text case can copy this call and change only
               // the string.
               Run.text("\u0630\u062e\u06cc\u0631\u0647\u0654 \u062a\u0645 \u0641\u0639\u0644\u06cc", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
               return Unit.INSTANCE;
            }

            // Skips the rest of the current group and keeps its previously composed content
            // instead of emitting it again.
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
         }
         case 4 -> {
            ec0 composer = (ec0)first;
            int changed = ((Integer)second).intValue();
            if ((changed & 3) != 2 || !composer.isSkipping()) {
               Run.text("\u0646\u0627\u0645 \u062a\u0645", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
               return Unit.INSTANCE;
            }

            composer.skipToGroupEnd();
            return Unit.INSTANCE;
         }
         case 5 -> {
            ec0 composer = (ec0)first;
            int changed = ((Integer)second).intValue();
            if ((changed & 3) != 2 || !composer.isSkipping()) {
               // Same skip test and call as the other text cases; only the literal differs.
               Run.text("HEX", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
               return Unit.INSTANCE;
            }

            composer.skipToGroupEnd();
            return Unit.INSTANCE;
         }
         case 6 -> {
            ec0 composer = (ec0)first;
            int changed = ((Integer)second).intValue();
            if ((changed & 3) != 2 || !composer.isSkipping()) {
               Run.text("\u062d\u0630\u0641 \u062a\u0645 \u0630\u062e\u06cc\u0631\u0647\u200c\u0634\u062f\u0647\u061f", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
               return Unit.INSTANCE;
            }

            composer.skipToGroupEnd();
            return Unit.INSTANCE;
         }
         case 7 -> {
            ec0 composer = (ec0)first;
            int changed = ((Integer)second).intValue();
            if ((changed & 3) != 2 || !composer.isSkipping()) {
               // Unlike most icon cases, this one passes a modifier from FlowCombiner.iconModifier
               // and different trailing arguments. The same description literal appears in kinds
               // 15 and 21.
               ArtistPageUi.icon(ScrollAnimations.getBackArrowIcon(), "\u0628\u0627\u0632\u06af\u0634\u062a", FlowCombiner.iconModifier(), 0L, composer, 432, 8);
               return Unit.INSTANCE;
            }

            composer.skipToGroupEnd();
            return Unit.INSTANCE;
         }
         case 8 -> {
            ec0 composer = (ec0)first;
            int changed = ((Integer)second).intValue();
            if ((changed & 3) != 2 || !composer.isSkipping()) {
               // Passes a description literal and no modifier, like kind 10, while kind 9 passes
               // no description.
               ArtistPageUi.icon(ComposeHelpers.getRestartAltIcon(), "\u0628\u0627\u0632\u0646\u0634\u0627\u0646\u06cc \u0638\u0627\u0647\u0631", null, 0L, composer, 48, 12);
               return Unit.INSTANCE;
            }

            composer.skipToGroupEnd();
            return Unit.INSTANCE;
         }
         case 9 -> {
            ec0 composer = (ec0)first;
            int changed = ((Integer)second).intValue();
            if ((changed & 3) != 2 || !composer.isSkipping()) {
               // No content description is passed.
               ArtistPageUi.icon(UiUtils2.getCheckIcon(), null, null, 0L, composer, 48, 12);
               return Unit.INSTANCE;
            }

            composer.skipToGroupEnd();
            return Unit.INSTANCE;
         }
         case 10 -> {
            ec0 composer = (ec0)first;
            int changed = ((Integer)second).intValue();
            if ((changed & 3) != 2 || !composer.isSkipping()) {
               ArtistPageUi.icon(MathUtils.getCloseIcon(), "\u0628\u0633\u062a\u0646 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u062e\u0648\u0627\u0646\u0646\u062f\u0647", null, 0L, composer, 48, 12);
               return Unit.INSTANCE;
            }

            composer.skipToGroupEnd();
            return Unit.INSTANCE;
         }
         case 11 -> {
            ec0 composer = (ec0)first;
            int changed = ((Integer)second).intValue();
            if ((changed & 3) != 2 || !composer.isSkipping()) {
               // Emits nothing in either branch; the skip test only decides between returning at
               // once and calling skipToGroupEnd.
               return Unit.INSTANCE;
            }

            composer.skipToGroupEnd();
            return Unit.INSTANCE;
         }
         case 12 -> {
            ec0 composer = (ec0)first;
            int changed = ((Integer)second).intValue();
            if ((changed & 3) != 2 || !composer.isSkipping()) {
               ImageVector icon = ResultKt.searchIcon;
               // Lazy build: the first render assembles the vector and stores it in
               // ResultKt.searchIcon, and later renders reuse that instance. Clearing the field
               // forces a rebuild on the next render.
               if (icon == null) {
                  ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = PathDefaults.fillType;
                  Brush fill = SolidColorBrush.of(Colors.FILL);
                  // Commands accumulate in the builder's nodes list, which addPath hands to the
                  // builder. Each close ends a subpath, and this icon has two.
                  PathBuilder path = new PathBuilder();
                  path.moveTo(15.5F, 14.0F);
                  path.horizontalLineToRelative(-0.79F);
                  path.lineToRelative(-0.28F, -0.27F);
                  path.curveTo(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                  path.curveTo(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                  path.reflectiveCurveTo(3.0F, 5.91F, 3.0F, 9.5F);
                  path.reflectiveCurveTo(5.91F, 16.0F, 9.5F, 16.0F);
                  path.curveToRelative(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                  path.lineToRelative(0.27F, 0.28F);
                  path.verticalLineToRelative(0.79F);
                  path.lineToRelative(5.0F, 4.99F);
                  path.lineTo(20.49F, 19.0F);
                  path.lineToRelative(-4.99F, -5.0F);
                  path.close();
                  path.moveTo(9.5F, 14.0F);
                  path.curveTo(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                  path.reflectiveCurveTo(7.01F, 5.0F, 9.5F, 5.0F);
                  path.reflectiveCurveTo(14.0F, 7.01F, 14.0F, 9.5F);
                  path.reflectiveCurveTo(11.99F, 14.0F, 9.5F, 14.0F);
                  path.close();
                  ImageVectorBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 1.0F);
                  icon = builder.build();
                  // Assigned only after build returns, so the field holds either null or a
                  // finished icon.
                  ResultKt.searchIcon = icon;
               }

               // Rendered through ImageIcons.icon here, but through ArtistPageUi.icon in kind 18.
               ImageIcons.icon(icon, null, null, 0L, composer, 48, 12);
               return Unit.INSTANCE;
            }

            composer.skipToGroupEnd();
            return Unit.INSTANCE;
         }
         case 13 -> {
            ec0 composer = (ec0)first;
            int changed = ((Integer)second).intValue();
            if ((changed & 3) != 2 || !composer.isSkipping()) {
               // Same lazy cache as kind 12, kept in ComposeHelpers2.cachedIcon.
               ImageVector icon = ComposeHelpers2.cachedIcon;
               if (icon == null) {
                  ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Clear", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = PathDefaults.fillType;
                  Brush fill = SolidColorBrush.of(Colors.FILL);
                  PathBuilder path = new PathBuilder();
                  path.moveTo(19.0F, 6.41F);
                  path.lineTo(17.59F, 5.0F);
                  path.lineTo(12.0F, 10.59F);
                  path.lineTo(6.41F, 5.0F);
                  path.lineTo(5.0F, 6.41F);
                  path.lineTo(10.59F, 12.0F);
                  path.lineTo(5.0F, 17.59F);
                  path.lineTo(6.41F, 19.0F);
                  path.lineTo(12.0F, 13.41F);
                  path.lineTo(17.59F, 19.0F);
                  // finishPath gets the parser and the last coordinates, and must run before nodes
                  // is read on the next line.
                  PathHelpers.finishPath(path, 19.0F, 17.59F, 13.41F, 12.0F);
                  ImageVectorBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 1.0F);
                  icon = builder.build();
                  ComposeHelpers2.cachedIcon = icon;
               }

               // Unlike kind 12, this icon gets a description literal.
               ImageIcons.icon(icon, "\u067e\u0627\u06a9\u200c\u06a9\u0631\u062f\u0646 \u062c\u0633\u062a\u200c\u0648\u062c\u0648", null, 0L, composer, 48, 12);
               return Unit.INSTANCE;
            }

            composer.skipToGroupEnd();
            return Unit.INSTANCE;
         }
         case 14 -> {
            ec0 composer = (ec0)first;
            int changed = ((Integer)second).intValue();
            if ((changed & 3) != 2 || !composer.isSkipping()) {
               // Same skip test and text call as kind 3, with its own literal.
               Run.text("\u067e\u0627\u0633\u062e \u062a\u0648", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
               return Unit.INSTANCE;
            }

            composer.skipToGroupEnd();
            return Unit.INSTANCE;
         }
         case 15 -> {
            ec0 composer = (ec0)first;
            int changed = ((Integer)second).intValue();
            if ((changed & 3) != 2 || !composer.isSkipping()) {
               // Same icon source and description literal as kind 21, but rendered through
               // ArtistPageUi.icon.
               ArtistPageUi.icon(CoroutineBuilders.getBackIcon(), "\u0628\u0627\u0632\u06af\u0634\u062a", null, 0L, composer, 48, 12);
               return Unit.INSTANCE;
            }

            composer.skipToGroupEnd();
            return Unit.INSTANCE;
         }
         case 16 -> {
            ec0 composer = (ec0)first;
            int changed = ((Integer)second).intValue();
            if ((changed & 3) != 2 || !composer.isSkipping()) {
               ArtistPageUi.icon(UiUtils.getActionIcon(), null, null, 0L, composer, 48, 12);
               return Unit.INSTANCE;
            }

            composer.skipToGroupEnd();
            return Unit.INSTANCE;
         }
         case 17 -> {
            ec0 composer = (ec0)first;
            int changed = ((Integer)second).intValue();
            if ((changed & 3) != 2 || !composer.isSkipping()) {
               // Same text literal as kind 20; the two cases differ only in their kind value.
               Run.text("\u0627\u0641\u0632\u0648\u062f\u0646 \u062f\u0648\u0631\u0647", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
               return Unit.INSTANCE;
            }

            composer.skipToGroupEnd();
            return Unit.INSTANCE;
         }
         case 18 -> {
            ec0 composer = (ec0)first;
            int changed = ((Integer)second).intValue();
            if ((changed & 3) != 2 || !composer.isSkipping()) {
               // Cached in CoroutineBuilders.addIcon and built once, the same way as kind 12.
               ImageVector icon = CoroutineBuilders.addIcon;
               if (icon == null) {
                  ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = PathDefaults.fillType;
                  Brush fill = SolidColorBrush.of(Colors.FILL);
                  PathBuilder path = new PathBuilder();
                  // A single closed subpath of horizontal and vertical segments only, mixing
                  // absolute and relative commands.
                  path.moveTo(19.0F, 13.0F);
                  path.horizontalLineToRelative(-6.0F);
                  path.verticalLineToRelative(6.0F);
                  path.horizontalLineToRelative(-2.0F);
                  path.verticalLineToRelative(-6.0F);
                  path.horizontalLineTo(5.0F);
                  path.verticalLineToRelative(-2.0F);
                  path.horizontalLineToRelative(6.0F);
                  path.verticalLineTo(5.0F);
                  path.horizontalLineToRelative(2.0F);
                  path.verticalLineToRelative(6.0F);
                  path.horizontalLineToRelative(6.0F);
                  path.verticalLineToRelative(2.0F);
                  path.close();
                  ImageVectorBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 1.0F);
                  icon = builder.build();
                  CoroutineBuilders.addIcon = icon;
               }

               ArtistPageUi.icon(icon, null, null, 0L, composer, 48, 12);
               return Unit.INSTANCE;
            }

            composer.skipToGroupEnd();
            return Unit.INSTANCE;
         }
         case 19 -> {
            ec0 composer = (ec0)first;
            int changed = ((Integer)second).intValue();
            if ((changed & 3) != 2 || !composer.isSkipping()) {
               // Same text call pattern, with its own literal.
               Run.text("\u062a\u0644\u0627\u0634 \u062f\u0648\u0628\u0627\u0631\u0647", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
               return Unit.INSTANCE;
            }

            composer.skipToGroupEnd();
            return Unit.INSTANCE;
         }
         case 20 -> {
            ec0 composer = (ec0)first;
            int changed = ((Integer)second).intValue();
            if ((changed & 3) != 2 || !composer.isSkipping()) {
               Run.text("\u0627\u0641\u0632\u0648\u062f\u0646 \u062f\u0648\u0631\u0647", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
               return Unit.INSTANCE;
            }

            composer.skipToGroupEnd();
            return Unit.INSTANCE;
         }
         case 21 -> {
            ec0 composer = (ec0)first;
            int changed = ((Integer)second).intValue();
            if ((changed & 3) != 2 || !composer.isSkipping()) {
               // Same icon and description as kind 15, rendered through ImageIcons.icon.
               ImageIcons.icon(CoroutineBuilders.getBackIcon(), "\u0628\u0627\u0632\u06af\u0634\u062a", null, 0L, composer, 48, 12);
               return Unit.INSTANCE;
            }

            composer.skipToGroupEnd();
            return Unit.INSTANCE;
         }
         case 22 -> {
            ec0 composer = (ec0)first;
            int changed = ((Integer)second).intValue();
            if ((changed & 3) != 2 || !composer.isSkipping()) {
               // Icon from Collections2.getToolbarIcon, with no description.
               ImageIcons.icon(Collections2.getToolbarIcon(), null, null, 0L, composer, 48, 12);
               return Unit.INSTANCE;
            }

            composer.skipToGroupEnd();
            return Unit.INSTANCE;
         }
         case 23 -> {
            ec0 composer = (ec0)first;
            int changed = ((Integer)second).intValue();
            if ((changed & 3) != 2 || !composer.isSkipping()) {
               // Same icon as kind 16, rendered through ImageIcons.icon instead of
               // ArtistPageUi.icon.
               ImageIcons.icon(UiUtils.getActionIcon(), null, null, 0L, composer, 48, 12);
               return Unit.INSTANCE;
            }

            composer.skipToGroupEnd();
            return Unit.INSTANCE;
         }
         case 24 -> {
            ec0 composer = (ec0)first;
            int changed = ((Integer)second).intValue();
            if ((changed & 3) != 2 || !composer.isSkipping()) {
               // The only icon case that builds its own modifier, from Modifier3.INSTANCE and
               // 24.0F. Its trailing arguments match kind 7, the other case that passes a
               // modifier.
               ArtistPageUi.icon(FlowCombiner.getStopIcon(), "\u062a\u0648\u0642\u0641 \u06af\u0641\u062a\u200c\u0648\u06af\u0648", androidx.compose.foundation.layout.c.o(Modifier3.INSTANCE, 24.0F), 0L, composer, 432, 8);
               return Unit.INSTANCE;
            }

            composer.skipToGroupEnd();
            return Unit.INSTANCE;
         }
         case 25 -> {
            ec0 composer = (ec0)first;
            int changed = ((Integer)second).intValue();
            if ((changed & 3) != 2 || !composer.isSkipping()) {
               // Same text call pattern, with its own literal.
               Run.text("\u0627\u06cc\u0645\u06cc\u0644", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
               return Unit.INSTANCE;
            }

            composer.skipToGroupEnd();
            return Unit.INSTANCE;
         }
         case 26 -> {
            ec0 composer = (ec0)first;
            int changed = ((Integer)second).intValue();
            if ((changed & 3) != 2 || !composer.isSkipping()) {
               // Icon from CoroutineBuilders.getFieldIcon, with no description.
               ArtistPageUi.icon(CoroutineBuilders.getFieldIcon(), null, null, 0L, composer, 48, 12);
               return Unit.INSTANCE;
            }

            composer.skipToGroupEnd();
            return Unit.INSTANCE;
         }
         case 27 -> {
            ec0 composer = (ec0)first;
            int changed = ((Integer)second).intValue();
            if ((changed & 3) != 2 || !composer.isSkipping()) {
               // Same text call pattern, with its own literal.
               Run.text("\u06a9\u062f \u062a\u0627\u06cc\u06cc\u062f", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
               return Unit.INSTANCE;
            }

            composer.skipToGroupEnd();
            return Unit.INSTANCE;
         }
      }

      // Default body for unmatched kinds. It applies the same skip test and shows
      // ResultKt.getDefaultIcon with no description.
      ec0 composer = (ec0)first;
      int changed = ((Integer)second).intValue();
      if ((changed & 3) != 2 || !composer.isSkipping()) {
         ArtistPageUi.icon(ResultKt.getDefaultIcon(), null, null, 0L, composer, 48, 12);
         return Unit.INSTANCE;
      }

      composer.skipToGroupEnd();
      return Unit.INSTANCE;
   }

   /**
    * The only constructor that keeps the given kind. marker is ignored and only tells this
    * signature apart from the single-int one.
    */
   public ContentLambda2(int kind, byte marker) {
      this.kind = kind;
   }
}
