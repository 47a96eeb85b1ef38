/*
 * Stoppable component that can be disposed and attached to a LifecycleHost owner.
 */
package unnamed;

public interface Lifecycle extends Stoppable {

    void dispose();

    void attach(LifecycleHost owner);

}
