/*
 * Holds a list of credentials. The constructor rejects an empty list through
 * Logger2.illegalArgument.
 */
package unnamed;

import java.util.List;

public final class CredentialsHolder {
    public final List credentials;

    public CredentialsHolder(List list) {
        this.credentials = list;
        if (list.isEmpty()) {
            Logger2.illegalArgument("credentials must not be empty");
            throw null;
        }
    }
}
