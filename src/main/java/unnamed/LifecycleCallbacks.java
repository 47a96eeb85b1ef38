/*
 * LifecycleCallbacks: what OwnerCallbackAdapter answers: a start, a stop and a reset of whatever it
 * is registered with (the first commit names no registrar).
 */
package unnamed;

public interface LifecycleCallbacks {
    void onStart();

    void onStop();

    void onReset();
}
