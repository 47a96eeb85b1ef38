/*
 * Keeps one process-wide in-memory cache of LessonDocument objects keyed by file name, with a
 * single Mutex serializing loads, evictions and file deletions. getOrLoadDocument is the only way
 * to reach a document; readContent and applyToDocument both go through it and then work on the
 * document outside the lock. deleteCachedFile evicts the entry before deleting the backing file,
 * so a later get loads it again.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex

// This object is Glance's state store (androidx.glance.state.GlanceState) written out: a lesson
// document is a DataStore, its source a GlanceStateDefinition (its getDataStore loads it; kind 0 is
// the preferences definition, whose file is its getLocation), the operation the DataStore's update
// block. The first commit's LessonSource and CrashUploadTask name other things here, so the
// parameters read StateDefinition and StateUpdate. Other definitions name their own file
// (getLocation).
import androidx.datastore.core.DataStore
import androidx.glance.state.GlanceStateDefinition
import androidx.glance.state.PreferencesGlanceStateDefinition
import androidx.glance.state.PreferencesGlanceStateDefinition as InternalModels
import java.io.File

private typealias LessonDocument = DataStore<Any?>
private typealias StateDefinition = GlanceStateDefinition<*>
private typealias StateUpdate = suspend (Any?) -> Any?

private val StateDefinition.kind: Int get() = if (this is PreferencesGlanceStateDefinition) 0 else 1

@Suppress("UNCHECKED_CAST")
private suspend fun StateDefinition.load(context: Context, fileName: String): LessonDocument =
    getDataStore(context, fileName) as LessonDocument

private fun PreferencesGlanceStateDefinition.fileFor(context: Context, fileName: String): File =
    getLocation(context, fileName)

private suspend fun LessonDocument.applyTo(operation: StateUpdate): Any? = updateData(operation)

/**
 * Cache for lesson document operations.
 */
object LessonCache {

  /** Documents already loaded, by file name. */
  private val cache = mutableMapOf<String, LessonDocument>()

  /** Guards [cache] and the lesson files. */
  private val fileMutex = Mutex()

  /**
   * Returns a cached value, or loads one and returns it.
   *
   * @param context The Android context to use.
   * @param source Lesson source.
   * @param fileName Lesson file name.
   */
  suspend fun getOrLoadDocument(
      context: Context,
      source: StateDefinition,
      fileName: String): LessonDocument {
    // The lock is held across source.load so that two callers asking for the same name never load
    // it twice; this Mutex is not reentrant, so load must not call back into this object.
    fileMutex.lock()

    try {
      // A cached document wins, and load runs only on a miss. If load throws, nothing is stored
      // and the finally block still unlocks.
      return cache[fileName] ?: source
          .load(context, fileName)
          .also { cache[fileName] = it }
    } finally {
      fileMutex.unlock()
    }
  }

  /**
   * Deletes a lesson file.
   *
   * @param context The Android context to use.
   * @param source Lesson source.
   * @param fileName Lesson file name.
   */
  suspend fun deleteCachedFile(
      context: Context,
      source: StateDefinition,
      fileName: String) {
    fileMutex.lock()

    try {
      cache.remove(fileName)
      // Kind 0 resolves the file through InternalModels and every other kind through its own source.
      val file = when (source.kind) {
        0 -> InternalModels
            .fileFor(context, fileName)
        else -> source
            .getLocation(context, fileName)
      }

      file.delete()
    } finally {
      fileMutex.unlock()
    }
  }

  /**
   * Reads the first value of a lesson document's data.
   *
   * @param context Android context to use.
   * @param source Lesson source.
   * @param fileName Lesson file name.
   */
  suspend fun readContent(
      context: Context,
      source: StateDefinition,
      fileName: String): Any? {
    val document = getOrLoadDocument(context, source, fileName)
    // first suspends until data emits its first value, and throws NoSuchElementException if the
    // flow completes empty.
    return document.data.first()
  }

  /**
   * Applies the operation to the document with the given file
   * name.
   *
   * @param context The Android context to use.
   * @param source Lesson source.
   * @param fileName Lesson file name.
   */
  suspend fun applyToDocument(
      context: Context,
      source: StateDefinition,
      fileName: String,
      operation: StateUpdate): Any? {
    val document = getOrLoadDocument(context, source, fileName)
    // The operation runs after the mutex has been released, so it is not serialized with loads or
    // deletes.
    return document.applyTo(operation)
  }
}
