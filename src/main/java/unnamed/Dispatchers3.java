/*
 * Hand-on type for `Dispatchers3`, a name of the first commit for kotlinx-coroutines' IO
 * dispatcher and its Job factories: create and createJob give the SupervisorJob of an app-wide
 * scope, newJob a plain Job.
 */
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class Dispatchers3 {
    public static final CoroutineDispatcher IO = Dispatchers.getIO();
    public static final CoroutineDispatcher io = Dispatchers.getIO();

    private Dispatchers3() {
    }

    public static CompletableJob create() {
        return SupervisorKt.SupervisorJob(null);
    }

    public static CompletableJob createJob() {
        return SupervisorKt.SupervisorJob(null);
    }

    public static CompletableJob newJob() {
        return JobKt.Job(null);
    }

    /** rememberVectorPainter(vector): the painter of an ImageVector, remembered (ImageIcons.TextIcon). */
    public static androidx.compose.ui.graphics.vector.VectorPainter rememberVectorPainter(androidx.compose.ui.graphics.vector.ImageVector vector, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.graphics.vector.VectorPainterKt.rememberVectorPainter(vector, composer, 0);
    }
}
