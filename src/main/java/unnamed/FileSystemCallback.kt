/*
 * One class serves three file-system callbacks, told apart by kind and by how many arguments they
 * are called with. The two-argument invoke only reports progress. The one-argument invoke either
 * copies a path or describes it.
 */
package unnamed

import expo.modules.filesystem.FileSystemPath
import java.io.File

/**
 * Kind 1 (captures the module) sends download progress as the downloadProgress event. Over a path:
 * kind 16 (captures a Pair of destination path and overwrite flag) copies it and returns the copy's
 * Uri; kind 0 ([INFO]) returns its info.
 */
class FileSystemCallback(@JvmField val kind: Int, @JvmField val captured: Any?) :
    Function1<Any?, Any?>, Function2<Any?, Any?, Any?> {
    override fun invoke(bytesWritten: Any?, totalBytes: Any?): Any? {
        (captured as FileSystemModule).sendEvent(
            "downloadProgress", mapOf("bytesWritten" to bytesWritten, "totalBytes" to totalBytes)
        )
        return Unit
    }

    override fun invoke(path: Any?): Any? {
        val file = (path as FileSystemPath).file
        // Any kind other than 16, INFO's 0 included, falls through to the info map.
        if (kind == 16) {
            val pair = captured as Pair<*, *>
            val destination = (pair.first as FileSystemPath).file
            // Copying into an existing folder keeps the source name, so a.txt copied to folder d
            // becomes d/a.txt. Otherwise the destination itself is the new file.
            val target = if (destination.isDirectory) File(destination, file.name) else destination
            // The copy overwrites only when the pair's second value is exactly true; otherwise
            // copyTo throws if the target already exists.
            return FileSystemPath(file.copyTo(target, pair.second == true)).uri
        }
        return mapOf(
            "exists" to file.exists(),
            "isDirectory" to file.isDirectory,
            "size" to (if (file.isFile) file.length() else null),
            "uri" to path.uri
        )
    }

    companion object {
        @JvmField
        val INFO = FileSystemCallback(0, null)
    }
}
