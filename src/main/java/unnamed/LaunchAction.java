/*
 * Starts one background load when the callback is invoked. invoke packs the repository, data
 * source, controller, id and the three result targets into a LogEffect17 coroutine and launches it
 * in the captured TaskScope. Nothing tracks earlier launches, so every invocation starts another
 * coroutine.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchAction implements Callback2 {
    public final CoroutineScope scope;
    public final LanguageRepository repository;
    public final LessonDataSource dataSource;
    public final PlaybackController settings;
    public final int id;
    public final MutableState onSuccess;
    public final InvokeFunction callback;
    public final MutableState onError;
    
    public LaunchAction(CoroutineScope scope,
                        LanguageRepository repository,
                        LessonDataSource dataSource,
                        PlaybackController settings,
                        int id,
                        MutableState onSuccess,
                        InvokeFunction callback,
                        MutableState onError) {
        this.scope = scope;
        this.repository = repository;
        this.dataSource = dataSource;
        this.settings = settings;
        this.id = id;
        this.onSuccess = onSuccess;
        this.callback = callback;
        this.onError = onError;
    }
    
    @Override
    public final Object invoke() {
        // The scope itself is not given to the coroutine; it only controls where the coroutine is
        // launched. The trailing null is the coroutine's initial continuation.
        LogEffect17 coroutine = new LogEffect17(this.repository,
                                                     this.dataSource,
                                                     this.settings,
                                                     this.id,
                                                     this.onSuccess,
                                                     this.callback,
                                                     this.onError,
                                                     null);
        
        // Returns right after launching; the coroutine's outcome reaches callers only through
        // onSuccess, callback and onError.
        CoroutineLauncher.launch(this.scope, null, null, coroutine, 3);
        return UnitValue.INSTANCE;
    }
    
}
