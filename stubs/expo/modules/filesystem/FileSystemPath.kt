// Stand-in for Expo file system's path objects: a file or directory on this device, and the file's write.
package expo.modules.filesystem

import android.net.Uri
import android.util.Base64
import expo.modules.kotlin.types.Either
import java.io.File
import java.io.FileOutputStream

open class FileSystemPath(@JvmField val file: File) {
    val uri: String
        get() = Uri.fromFile(file).toString()
}

class FileSystemFile(file: File) : FileSystemPath(file) {
    /** Writes a String (UTF-8, or base64 with that encoding) or a ByteArray, replacing or appending. */
    fun write(content: Either<*, *>, options: WriteOptions) {
        val bytes = when (val value = content.value) {
            is String -> if (options.encoding == "base64") Base64.decode(value, Base64.DEFAULT) else value.toByteArray()
            is ByteArray -> value
            else -> throw IllegalArgumentException("Cannot write content of type ${value.javaClass.name}")
        }
        FileOutputStream(file, options.append).use { it.write(bytes) }
    }
}

class WriteOptions(@JvmField val encoding: String = "utf8", @JvmField val append: Boolean = false)

/** headers go with the request; idempotent allows replacing an existing destination file. */
class DownloadOptions(
    @JvmField val headers: Map<String, String> = emptyMap(),
    @JvmField val idempotent: Boolean = false
)
