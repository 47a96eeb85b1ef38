/*
 * Configures a window by passing its current layout attributes to WindowUtils.applyLayoutParams.
 */
package unnamed;

import android.view.Window;

public final class WindowAttributesConfigurator extends WindowConfigurator {
   @Override
   public void configureWindow(Window window) {
      WindowUtils.applyLayoutParams(window.getAttributes());
   }
}
