/*
 * Holds one static local whose default value comes from DefaultValueFactory(22).
 */
package unnamed;

public abstract class NetworkModule {

    public static final StaticLocal client;

    static {
        DefaultValueFactory factory = new DefaultValueFactory(22);
        client = new StaticLocal(factory);
    }
}
