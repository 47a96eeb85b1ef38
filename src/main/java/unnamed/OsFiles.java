/*
 * Thin static wrappers over android.system.Os that pass each argument straight through and let
 * ErrnoException propagate to the caller.
 */
package unnamed;

import android.system.ErrnoException;
import android.system.Os;

import java.io.FileDescriptor;

public abstract class OsFiles {
    public static void close(FileDescriptor descriptor) throws ErrnoException {
        Os.close(descriptor);
    }

    public static FileDescriptor duplicate(FileDescriptor descriptor) throws ErrnoException {
        return Os.dup(descriptor);
    }

    /**
     * Returns the resulting file offset. setPos is the whence value, such as SEEK_SET.
     */
    public static long seek(FileDescriptor target, long offset, int setPos) throws ErrnoException {
        return Os.lseek(target, offset, setPos);
    }
}
