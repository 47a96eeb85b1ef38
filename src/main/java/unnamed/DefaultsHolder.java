/*
 * Exposes CollectionFactory.DEFAULT as a constant shared by every implementing type.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

public interface DefaultsHolder {
    SnapshotMutationPolicy defaultValue = CollectionFactory.DEFAULT;
}
