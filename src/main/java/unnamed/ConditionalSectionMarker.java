/*
 * Semantics block of a podcast section item: when built with enabled true (the section now
 * playing) it sets the node's state description to a fixed label ("current section"); it always
 * returns Unit.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

public final class ConditionalSectionMarker implements Callback1 {
  public final boolean enabled;

  public ConditionalSectionMarker(boolean enabled) {
    this.enabled = enabled;
  }

  @Override
  public final Object invoke(Object value) {
    SemanticsPropertyReceiver bldr = (SemanticsPropertyReceiver) value;
    bldr.getClass();
    if (this.enabled) {
      SemanticsPropertiesKt.setStateDescription(bldr, "بخش فعلی");
    }

    return Unit.INSTANCE;
  }
}
