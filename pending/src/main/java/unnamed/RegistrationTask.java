/*
 * Runs a task whose meaning depends on mode and on the type of its payload. execute with mode 5
 * adds a Registration to SnapshotKt.registeredTasks and then refreshes. Any other mode adds a
 * TwoArgSuspendFunction to SnapshotKt.pendingTasks. create treats the payload as a Context, and
 * accept treats it as a MutableState2 that holds a function.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;

public final class RegistrationTask implements ValueSink, HelperFactory {
    public final int mode;
    public final Object payload;

    public RegistrationTask(int mode, Object payload) {
        this.mode = mode;
        this.payload = payload;
    }

    private final void registerHandler() {
        Registration registration = (Registration) this.payload;
        // Reading the list and assigning the extended one happen together under SnapshotKt.lock,
        // so two concurrent registrations cannot both read the old list and lose an entry.
        synchronized (SnapshotKt.lock) {
            SnapshotKt.registeredTasks = ListUtils.plus(SnapshotKt.registeredTasks, registration);
        }
        // refresh runs only after the lock has been released.
        SnapshotKt.refresh();
    }

    @Override
    public OpenHelper create(OpenConfig openConfig) {
        Context context = (Context) this.payload;
        String databaseName = openConfig.databaseName;
        ConfigOptions configOptions = openConfig.options;
        configOptions.getClass();
        // A null or empty database name is logged as an error and rejected with an exception
        // instead of a helper.
        if (databaseName == null || databaseName.length() == 0) {
            Logger2.error("Must set a non-null database name to a configuration that uses the no backup directory.");
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
        }
        return new FrameworkHelper(context, databaseName, configOptions, true, true);
    }

    public void execute() {
        int mode = this.mode;
        Object payload = this.payload;
        switch (mode) {
            case 5:
                registerHandler();
                return;
            default:
                TwoArgSuspendFunction observer = (TwoArgSuspendFunction) payload;
                synchronized (SnapshotKt.lock) {
                    SnapshotKt.pendingTasks = ListUtils.plus(SnapshotKt.pendingTasks, observer);
                }
                return;
        }
    }

    /**
     * The state is read at each call, so the value goes to whatever function the state holds at
     * delivery time, not when the task was created.
     */
    @Override
    public void accept(Object value) {
        ((InvokeFunction) ((MutableState) this.payload).getValue()).invoke(value);
    }
}
