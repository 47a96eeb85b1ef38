package unnamed;

/**
 * Static holder whose single field a is an m23 that starts with Boolean.FALSE.
 */
public final class au5 {
    public static final m23 a;

    static {
        int unusedCount = is5.m;
        Object[] unusedArray = ss5.s;
        new vs5("FIDO");
        a = new m23(Boolean.FALSE);
    }
}
