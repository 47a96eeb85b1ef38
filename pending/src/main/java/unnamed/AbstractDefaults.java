/*
 * An abstract base joining StubBase and Defaults, with a DEFAULT constant of 0.
 */
package unnamed;

public abstract class AbstractDefaults extends StubBase implements Defaults {

    public static final int DEFAULT = 0;
}
