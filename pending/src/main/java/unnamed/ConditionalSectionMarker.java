/*
 * Callback that, when built with enabled true, logs a fixed label against the ScopeBuilder it
 * receives and always returns VoidResult.
 */
package unnamed;

import kotlin.Unit;

public final class ConditionalSectionMarker implements Callback1 {
  public final boolean enabled;

  public ConditionalSectionMarker(boolean enabled) {
    this.enabled = enabled;
  }

  @Override
  public final Object invoke(Object value) {
    ScopeBuilder bldr = (ScopeBuilder) value;
    bldr.getClass();
    if (this.enabled) {
      Trace.log(bldr, "بخش فعلی");
    }

    return Unit.INSTANCE;
  }
}
