/*
 * Caches the runtime's available processor count once, at class load.
 */
package unnamed;

public abstract class Processors {

    public static final int PROCESSOR_COUNT = Runtime.getRuntime().availableProcessors();

}
