/*
 * g always returns the same value, bq1.c.
 */
package unnamed;

public final class ContextProvider implements th2 {
    @Override
    public final uc1 g() {
        return bq1.c;
    }
}
