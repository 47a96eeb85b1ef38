/*
 * The focus-properties scope ByteMath.applyNodeFlags (a copy of Compose's autoInvalidateNodeSelf)
 * hands a FocusPropertiesModifierNode to find out whether it sets canFocus: Compose's private
 * CanFocusChecker. result is the canFocus value the node set (null while it set none); reading
 * canFocus before it is set fails as Compose's does.
 */
package unnamed;

import androidx.compose.ui.focus.FocusProperties;

public final class ErrorTranslator {
    private ErrorTranslator() {
    }

    public static Object result;

    public static final FocusProperties scope = new FocusProperties() {
        @Override
        public boolean getCanFocus() {
            if (result == null) {
                throw new IllegalStateException("canFocus is read before it is set");
            }
            return (Boolean) result;
        }

        @Override
        public void setCanFocus(boolean canFocus) {
            result = canFocus;
        }
    };
}
