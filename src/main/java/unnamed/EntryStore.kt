/*
 * Turns a key into a stored entry. A file: Uri is turned into its path, and any other key is a
 * file name inside cacheDir/<name>, so key a.png with name snapter-share gives
 * cacheDir/snapter-share/a.png.
 */
package unnamed

import android.content.Context
import android.net.Uri
import java.io.File

/** The images the app keeps in cacheDir/<name>/, found by file name or by their file Uri. */
object EntryStore {
    @JvmStatic
    fun find(context: Context, name: String, key: String): StoredEntry? {
        val dir = File(context.cacheDir, name)
        // A file: Uri whose path is null yields null, not an entry.
        val file = if (key.startsWith("file:")) File(Uri.parse(key).path ?: return null) else File(dir, key)
        // Only files directly inside the store's folder are entries.
        if (file.parentFile?.canonicalPath != dir.canonicalPath || !file.isFile) return null
        // The bitmap is left null here; FunctionBody's decode step fills it in.
        return StoredEntry(file, null)
    }
}
