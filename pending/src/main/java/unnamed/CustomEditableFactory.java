/*
 * An Editable factory that wraps new text in WatcherSpannable once the static mWatcherClass is
 * set, and otherwise returns the platform's default Editable.
 */
package unnamed;

import android.text.Editable;

public final class CustomEditableFactory extends Editable.Factory {
    public static volatile CustomEditableFactory instance;
    public static Class mWatcherClass;
    public static final Object lock = new Object();

    @Override
    public final Editable newEditable(CharSequence source) {
        Class watcherClass = CustomEditableFactory.mWatcherClass;
        if (watcherClass != null) {
            return new WatcherSpannable(watcherClass, source);
        }
        return super.newEditable(source);
    }
}
