/*
 * Opens a file-backed store connection and refuses a second open on the same file. a() resolves
 * the provider's file to its canonical form and records its absolute path in the static
 * activeFiles set while holding lock. It throws if the path is already present, then builds
 * storage from serializer and wraps it with an onClose callback that receives the file. The set
 * and lock are static, so the check spans every instance of this class.
 */
package unnamed;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

public final class FileDataStoreFactory implements nq4 {
   /**
    * Holds canonical absolute path strings, so two File objects that name the same file produce
    * the same entry.
    */
   public static final LinkedHashSet activeFiles = new LinkedHashSet<>();
   public static final Object lock = new Object();
   public final InvokeFunction serializer;
   public final FileSupplier fileProvider;

   public FileDataStoreFactory(FileSupplier fileProvider) {
      Defaults defaults = DefaultsHolder.defaults;
      StorageForFile storageFactory = StorageForFile.DEFAULT;
      // The serializer is always StorageForFile.DEFAULT, whatever fileProvider supplies.
      this.serializer = storageFactory;
      this.fileProvider = fileProvider;
   }

   @Override
   public final oq4 a() {
      try {
         // Canonicalising resolves ".." and symbolic links, so aliases of one file collide. It can
         // throw IOException, which the catch below rethrows.
         File canonicalFile = ((File) this.fileProvider.get()).getCanonicalFile();
         // Only one store may be active per file path.
         synchronized (lock) {
            String absolutePath = canonicalFile.getAbsolutePath();
            Set files = FileDataStoreFactory.activeFiles;
            // A second open of the same path throws IllegalStateException here, before any storage
            // is built.
            if (files.contains(absolutePath)) {
               String message = ("There are multiple DataStores active for the same file: " + absolutePath
                     + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).")
                     .toString();
               throw new IllegalStateException(message);
            }
            absolutePath.getClass();
            files.add(absolutePath);
         }
         Defaults defaults = DefaultsHolder.defaults;
         ej4 storage = (ej4) this.serializer.invoke(canonicalFile);
         ScopeLambda onClose = new ScopeLambda(13, canonicalFile);
         return new FileStoreConnection(canonicalFile, storage, onClose);
      } catch (Throwable thrown) {
         // Every throwable, checked or not, is rethrown unchanged; rethrowUnchecked never returns
         // normally.
         throw rethrowUnchecked(thrown);
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, which lets a checked exception escape without a
      // throws clause.
      throw (T) thrown;
   }
}
