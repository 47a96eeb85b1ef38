/*
 * An Executor that runs each command at once on the calling thread (ProfileInstallTask writes the
 * profile through it on its own background thread).
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DirectRunner implements Executor {
    public final int kind;

    public DirectRunner(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
