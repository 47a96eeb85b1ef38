/*
 * Composable lambda that takes a content block, a Composer and change flags, and renders a
 * settings row. The row combines that content with the title, enabled state, colors, shape, click
 * handler, padding and icon captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class SettingsComposable extends ComposableLambdaBase2 implements Lambda3 {
   public final String title;
   public final boolean enabled;
   public final ColorScheme2 colors;
   public final ShapeStyle shape;
   public final Lambda2 onClick;
   public final PowerEasingHolder contentPadding;
   public final IconSpec icon;

   public SettingsComposable(String title, boolean enabled, ColorScheme2 colors, ShapeStyle shape, Lambda2 onClick, PowerEasingHolder contentPadding, IconSpec icon) {
      super(3);
      this.title = title;
      this.enabled = enabled;
      this.colors = colors;
      this.shape = shape;
      this.onClick = onClick;
      this.contentPadding = contentPadding;
      this.icon = icon;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      Lambda2 content = (Lambda2) first;
      Composer composer = (Composer) second;
      int changed = ((Number) third).intValue();
      // If the caller gave no flags for content, the composer compares it by identity: 4 means
      // changed and 2 means unchanged.
      if ((changed & 6) == 0) {
         changed |= composer.changedInstance(content) ? 4 : 2;
      }

      // The row is skipped only when content is reported unchanged and the composer allows
      // skipping.
      if ((changed & 19) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Shifting by 3 and masking with 112 moves content's bits into the second parameter slot
         // of settingsRow, where content is passed.
         SharedSingletons.ROWS.settingsRow(this.title, content, this.enabled, this.colors, this.shape, this.onClick, this.contentPadding, this.icon, null, null, composer, changed << 3 & 112);
      }

      return Unit.INSTANCE;
   }
}
