/*
 * `FileFactory` is the name DispatchTask3 calls kotlin.io's File.resolve(relative) by: the file
 * name inside the directory.
 */
package unnamed;

import java.io.File;

import kotlin.io.FilesKt;

public final class FileFactory {
    private FileFactory() {
    }

    /** dir.resolve(relative) */
    public static File m0(File dir, String relative) {
        return FilesKt.resolve(dir, relative);
    }
}
