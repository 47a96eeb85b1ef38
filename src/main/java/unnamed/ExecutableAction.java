/*
 * An action run by execute() (CallbackAction's base: in the first commit that base is named
 * Action, which elsewhere is the zero-argument function type, another reading).
 * (Not in the first commit; written from CallbackAction.)
 */
package unnamed;

public abstract class ExecutableAction {
    /** Runs the action. */
    public abstract void execute();
}
