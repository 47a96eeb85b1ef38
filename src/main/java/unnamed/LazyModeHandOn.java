/*
 * What the app's names for kotlin.LazyThreadSafetyMode (LazyMode, ThreadSafetyMode, id2, Policy)
 * have in common: the real mode each stands for.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

public interface LazyModeHandOn {
    LazyThreadSafetyMode real();
}
