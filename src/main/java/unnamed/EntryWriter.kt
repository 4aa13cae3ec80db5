/*
 * Wraps one TextRecognizer for its whole lifetime: write turns a decoded entry into a result map,
 * and close releases the recognizer.
 */
package unnamed

import android.content.Context
import java.io.File
import kotlin.coroutines.Continuation

/**
 * Runs the text recognizer on an entry's image and returns text, width and height; with save, the
 * text is also written beside the image as <file>.txt.
 */
class EntryWriter(@JvmField val recognizer: TextRecognizer) {
    fun write(context: Context, entry: StoredEntry, save: Boolean, continuation: Continuation<Any?>): Any? {
        // The entry must already carry its decoded bitmap; a null bitmap throws
        // NullPointerException here.
        val bitmap = entry.bitmap!!
        val text = recognizer.process(bitmap)
        // The text file is written before the map is built, so a failed write means no result is
        // returned.
        if (save) File(entry.file.path + ".txt").writeText(text)
        return mapOf("text" to text, "width" to bitmap.width, "height" to bitmap.height)
    }

    fun close() = recognizer.close()
}
