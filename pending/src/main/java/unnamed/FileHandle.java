/*
 * Wraps a RandomAccessFile whose open sources and sinks are counted, so the file stays open while
 * any of them exists. Each operation checks closed under lock and then does its file I/O inside
 * synchronized(this), so the lock guards only closed and openCount. newSink and newSourceAt raise
 * openCount. close marks the handle closed but closes the file only when openCount is zero.
 * Checked IOExceptions are rethrown unchecked through sneakyThrow.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

/**
 * A FileHandle provides read and write access to a random access file.
 */
public final class FileHandle implements Closeable {
  public final boolean writable;
  /**
   * Lock to coordinate mutating the fields.
   */
  public final ReentrantLock lock = new ReentrantLock();
  /**
   * True when this stream is closed or will be closed. No further sources or sinks may be created.
   */
  public boolean closed;
  /**
   * This is the number of sources and sinks created by this stream.
   */
  public int openCount;
  public final RandomAccessFile file;

  public FileHandle(boolean z, RandomAccessFile randomAccessFile) {
    this.writable = z;
    this.file = randomAccessFile;
  }

  public static cc1 newSink(FileHandle fileHandle) {
    // A read-only handle calls j.w with a message, then returns null without touching the count.
    if (!fileHandle.writable) {
      j.w("file handle is read-only");
      return null;
    }
    final ReentrantLock reentrantLock = fileHandle.lock;
    reentrantLock.lock();
    try {
      if (fileHandle.closed) {
        throw new IllegalStateException("closed");
      }
      // The count rises before the sink exists, so a close that runs after this step leaves the
      // file open.
      fileHandle.openCount++;
    } finally {
      reentrantLock.unlock();
    }
    return new cc1(fileHandle);
  }

  // The file is only closed once no source or sink is open.
  @Override
  public void close() {
    try {
      final ReentrantLock reentrantLock = this.lock;
      reentrantLock.lock();
      try {
        if (this.closed) {
          return;
        }
        this.closed = true;
        // While sources or sinks are still open, close only sets closed and returns, and the file
        // stays open.
        if (openCount != 0) {
          return;
        }
      } finally {
        reentrantLock.unlock();
      }
      // The file is closed outside the lock but under the same object monitor that flush and size
      // hold for their I/O.
      synchronized (FileHandle.this) {
        file.close();
      }
    } catch (IOException e) {
      throw sneakyThrow(e);
    }
  }

  /**
   * Returns an independent source starting at the given position. The returned source needs to be
   * closed. This file handle cannot be closed until all sources have been closed.
   */
  public dc1 newSourceAt(long position) {
    final ReentrantLock reentrantLock = this.lock;
    reentrantLock.lock();
    try {
      if (this.closed)
        throw new IllegalStateException("closed");
      this.openCount++;
    } finally {
      reentrantLock.unlock();
    }

    // position reaches dc1 as given; it is not range-checked here.
    return new dc1(FileHandle.this, position);
  }

  /**
   * Ensures that all pending writes are performed and synchronized to the file storage.
   */
  public void flush() {
    try {
      if (!writable) {
        j.w("file handle is read-only");
        return;
      }

      final ReentrantLock reentrantLock = this.lock;
      reentrantLock.lock();
      try {
        if (this.closed)
          throw new IllegalStateException("closed");
      } finally {
        reentrantLock.unlock();
      }
      synchronized (FileHandle.this) {
        file.getFD().sync(); // Block until the file is written
      }
    } catch (IOException e) {
      throw sneakyThrow(e);
    }
  }

  /**
   * Returns the size of the file in bytes.
   */
  public long size() throws IOException {
    final ReentrantLock reentrantLock = this.lock;
    reentrantLock.lock();
    try {
      if (this.closed) {
        throw new IllegalStateException("closed");
      }
    } finally {
      reentrantLock.unlock();
    }
    // The closed check and the length read are separate steps, and only the read holds the
    // monitor.
    synchronized (FileHandle.this) {
      return file.length();
    }
  }

  /**
   * Rethrows a checked exception without declaring it.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast is not checked at runtime, so the original exception is thrown as it is. The
    // RuntimeException return type only lets callers write throw in front of the call.
    throw (T) thrown;
  }
}
