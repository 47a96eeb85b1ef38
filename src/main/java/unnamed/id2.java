/*
 * id2: one of the app's names for kotlin.LazyThreadSafetyMode.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

public enum id2 implements LazyModeHandOn {
    SYNCHRONIZED(LazyThreadSafetyMode.SYNCHRONIZED),
    PUBLICATION(LazyThreadSafetyMode.PUBLICATION),
    NONE(LazyThreadSafetyMode.NONE);

    /**
     * The kotlin.LazyThreadSafetyMode constant with the same name, fixed per constant, so each
     * mode maps one to one onto the library's mode.
     */
    private final LazyThreadSafetyMode real;

    id2(LazyThreadSafetyMode real) {
        this.real = real;
    }

    @Override
    public LazyThreadSafetyMode real() {
        return real;
    }
}
