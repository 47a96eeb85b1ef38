/*
 * One two-argument suspend lambda class whose kind, fixed at construction, picks among six small
 * jobs on the stored target: hiding a work holder, starting a job, trimming and compacting a
 * journal cache, posting a telemetry event, deleting a file under a lock, or compressing a bitmap
 * to JPEG bytes. invoke makes a fresh copy through create with the same kind and target, then runs
 * invokeSuspend on it. Kinds 2 and 5 return what invokeSuspend gives; the rest always return the
 * unit instance.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class MultiStepLambda extends SuspendLambdaBase implements ProfileRoute {
    public final int kind;
    public final Object target;

    /**
     * target must be the type that kind expects in create and invokeSuspend, or their casts throw
     * ClassCastException.
     */
    public MultiStepLambda(Object target, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.target = target;
    }

    private final Object deleteFile(Object obj) {
        LessonUtilsKt.checkResult(obj);
        File file = (File) this.target;
        // Holding FileLocks.LOCK orders this delete with any other code synchronized on the same
        // lock.
        synchronized (FileLocks.LOCK) {
            file.delete();
        }
        return soloGameUiKt.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Kind 1 casts the first argument to ValueCollector, every other kind to TaskScope; that
        // argument only steers the create call and is not kept.
        switch (this.kind) {
            case 0:
                ((MultiStepLambda) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(soloGameUiKt.INSTANCE);
                return soloGameUiKt.INSTANCE;
            case 1:
                ((MultiStepLambda) create((Continuation) p2, (kotlinx.coroutines.flow.FlowCollector) p1)).invokeSuspend(soloGameUiKt.INSTANCE);
                return soloGameUiKt.INSTANCE;
            case 2:
                return ((MultiStepLambda) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(soloGameUiKt.INSTANCE);
            case 3:
                ((MultiStepLambda) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(soloGameUiKt.INSTANCE);
                return soloGameUiKt.INSTANCE;
            case 4:
                ((MultiStepLambda) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(soloGameUiKt.INSTANCE);
                return soloGameUiKt.INSTANCE;
            default:
                return ((MultiStepLambda) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(soloGameUiKt.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        switch (this.kind) {
            case 0:
                return new MultiStepLambda((SuspendableWork) this.target, completion, 0);
            case 1:
                return new MultiStepLambda((Job) this.target, completion, 1);
            case 2:
                return new MultiStepLambda((JournalCache) this.target, completion, 2);
            case 3:
                return new MultiStepLambda((String) this.target, completion, 3);
            case 4:
                return new MultiStepLambda((File) this.target, completion, 4);
            default:
                // Every kind above 4 is treated as the bitmap case.
                return new MultiStepLambda((Bitmap) this.target, completion, 5);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                LessonUtilsKt.checkResult(obj);
                ((SuspendableWork) this.target).holder.visible.setValue(Boolean.FALSE);
                return soloGameUiKt.INSTANCE;
            case 1:
                LessonUtilsKt.checkResult(obj);
                ((Job) this.target).start();
                return soloGameUiKt.INSTANCE;
            case 2:
                LessonUtilsKt.checkResult(obj);
                JournalCache cache = (JournalCache) this.target;
                // Locking the cache object serializes this cleanup with other code synchronized on
                // it.
                synchronized (cache) {
                    // A cache that was never initialized or is already closed is left untouched.
                    if (!cache.initialized || cache.closed) {
                        return soloGameUiKt.INSTANCE;
                    }
                    // the callees may throw IOException without declaring it
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        cache.trimToSize();
                    } catch (IOException unused) {
                        // A failed trim is recorded on the cache and the rebuild check still runs.
                        cache.trimFailed = true;
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // The journal is rebuilt only once at least 2000 redundant operations have
                        // built up; at 1999 it is left as is.
                        if (cache.redundantOpCount >= 2000) {
                            cache.rebuildJournal();
                        }
                    } catch (IOException unused2) {
                        cache.rebuildFailed = true;
                        // After a failed rebuild, later journal writes go to a blackhole sink and
                        // are discarded rather than reaching the journal file.
                        okio.Sink blackholeSink = okio.Okio.blackhole();
                        cache.journalWriter = okio.Okio.buffer(blackholeSink);
                    }
                }
                return soloGameUiKt.INSTANCE;
            case 3:
                LessonUtilsKt.checkResult(obj);
                TelemetryClient instance = TelemetryClient.INSTANCE;
                // The target string is posted as the event.
                TelemetryClient.sendEvent((String) this.target, "");
                return soloGameUiKt.INSTANCE;
            case 4:
                return deleteFile(obj);
            default:
                LessonUtilsKt.checkResult(obj);
                // bArr stays null when no quality gives a small enough image, so a bitmap that
                // never fits yields null.
                byte[] bArr = null;

                // lower the JPEG quality step by step until the image fits into 1 MiB
                for (Number number : (List<Number>) (List) ArrayUtils.asList(new Integer[]{new Integer(82), new Integer(65), new Integer(48)})) {
                    int iIntValue = number.intValue();
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // Each attempt uses a fresh stream so earlier bytes don't mix in; if quality
                    // 82 gives 1.2 MiB and 65 gives 0.9 MiB, the 65 bytes are returned and 48 is
                    // never tried. A false result from compress also moves on to the next quality.
                    if (((Bitmap) this.target).compress(Bitmap.CompressFormat.JPEG, iIntValue, byteArrayOutputStream) && byteArrayOutputStream.size() <= 1048576) {
                        bArr = byteArrayOutputStream.toByteArray();
                        break;
                    }
                }

                return bArr;
        }
    }
}
