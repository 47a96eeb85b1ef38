/*
 * Abstract callback that receives a Set through handleSet.
 */
package unnamed;

import java.util.Set;

public abstract class SetCallback {
    public abstract void handleSet(Set set);
}
