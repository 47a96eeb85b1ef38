/*
 * Runs a three-step chain selected by mode. Mode 0 posts a mode 1 task to the main looper after a
 * delay, mode 1 hands a mode 2 task to a one-thread executor, and mode 2 calls Text.install with
 * the context. Each step builds the next task with the same context, so the final work runs off
 * the main thread.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ProfileInstallTask implements Runnable {
    public final int mode;
    public final Context context;

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        Context context = this.context;
        switch (i) {
            case 0:
                // Schedule the next step on the main looper after a short random delay.
                Handler handler;
                // API 28 and later get the handler from AsyncHandlers.create, while older releases
                // use a plain main-looper Handler.
                if (Build.VERSION.SDK_INT >= 28) {
                    handler = AsyncHandlers.create(Looper.getMainLooper());
                } else {
                    Looper mainLooper = Looper.getMainLooper();
                    handler = new Handler(mainLooper);
                }
                // Math.max(1000, 1) is 1000, so nextInt returns 0 to 999 and the delay falls
                // between 5000 and 5999 ms.
                handler.postDelayed(new ProfileInstallTask(context, 1), new Random().nextInt(Math.max(1000, 1)) + 5000);
                return;
            case 1:
                // Move the install work off the main thread.
                ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue());
                threadPoolExecutor.execute(new ProfileInstallTask(context, 2));
                return;
            default:
                Text.install(context, new DirectRunner(1), Text.NO_DIAGNOSTICS, false);
                return;
        }
    }

    public ProfileInstallTask(Context context, int i) {
        this.mode = i;
        this.context = context;
    }

    public ProfileInstallTask(ProfileInstallerInitializer profileInstallerInitializer, Context context) {
        // The initializer argument is ignored, and this entry point always starts the chain at
        // mode 0.
        this.mode = 0;
        this.context = context;
    }
}
