/*
 * Wraps a Status in a checked exception whose message is the code, a colon and the text. A null
 * text becomes empty, so code 7 with no text gives "7: ".
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public class ServiceStatusException extends Exception
{
    public final Status status;

    public ServiceStatusException(final Status status) {
        super(message(status));
        this.status = status;
    }

    private static String message(final Status status) {
        final int i = status.getStatusCode();
        String str;
        if ((str = status.getStatusMessage()) == null) {
            str = "";
        }
        final int length = String.valueOf(i).length();
        final int length2 = String.valueOf(str).length();
        return new StringBuilder(length + 2 + length2).append(i).append(": ").append(str).toString();
    }
}
