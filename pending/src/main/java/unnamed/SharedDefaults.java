/*
 * Singleton subclass of AbstractBorderModifier, reached through INSTANCE.
 */
package unnamed;

public final class SharedDefaults extends AbstractBorderModifier {

    public static final SharedDefaults INSTANCE = new SharedDefaults();
}
