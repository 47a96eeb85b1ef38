/*
 * The side-channel service a ComponentConnectionState talks to once bound: the platform's
 * INotificationSideChannel under the name the app's code uses.
 */
package unnamed;

import android.support.v4.app.INotificationSideChannel;

public interface ServiceBinding extends INotificationSideChannel {
}
