/*
 * Abstract base that joins ValueProvider and StateHolder and adds no members of its own.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.StateObject;

public abstract class SharedBase implements State, StateObject {}
