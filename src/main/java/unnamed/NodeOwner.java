/*
 * Carries the kotlinx.serialization Json whose configuration a WrappedNode takes.
 */
package unnamed;

import kotlinx.serialization.json.Json;

public final class NodeOwner {
    public final Json json;

    public NodeOwner(Json json) {
        this.json = json;
    }
}
