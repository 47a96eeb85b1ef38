/*
 * Singleton size-mode value whose only own behavior is printing as SizeMode.Exact.
 */
package unnamed;

public final class ExactSizeMode implements WidgetSizeMode {
    public static final ExactSizeMode INSTANCE = new ExactSizeMode();

    @Override
    public final String toString() {
        return "SizeMode.Exact";
    }
}
