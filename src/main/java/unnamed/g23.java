/*
 * g23: the compiled form's NotificationManagerCompat for a context; a() tells whether the app's
 * notifications are enabled (areNotificationsEnabled).
 */
package unnamed;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public final class g23 {
    public final NotificationManagerCompat real;

    public g23(Context context) {
        this.real = NotificationManagerCompat.from(context);
    }

    public boolean a() {
        return real.areNotificationsEnabled();
    }
}
