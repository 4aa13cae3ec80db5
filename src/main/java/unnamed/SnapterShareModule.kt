package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Parcelable
import android.provider.OpenableColumns
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition
import expo.modules.kotlin.modules.ModuleDefinitionData
import java.io.File
import java.io.FileOutputStream
import java.util.UUID

/**
 * Expo module that receives share intents. The extracted payload is kept
 * until JS reads it with `takePending()`.
 *
 * Payload shape: text?, webUrl?, files[{path,mimeType,size}], refused (count
 * of skipped files, including those beyond the 10-file cap).
 */
class SnapterShareModule : Module() {
    var pendingResult: Map<String, Any?>? = null

    override fun definition(): ModuleDefinitionData {
        return ModuleDefinition {
            Name("SnapterShare")

            Events("onShare")

            // The launching intent may already carry a share.
            OnCreate {
                appContext.currentActivity?.intent?.let {
                    // No onShare event is sent here. The payload waits in pendingResult until
                    // takePending() reads it.
                    consumeShareIntent(this@SnapterShareModule, it)
                }
            }

            // Returns the pending share payload once, then clears it.
            Function("takePending") {
                // Read, then clear. A second call with no new share in between returns null.
                val result: Any? = pendingResult
                pendingResult = null
                return@Function result
            }

            // A new intent delivered to the running activity.
            OnNewIntent { i: Intent ->
                if (consumeShareIntent(this@SnapterShareModule, i)) {
                    // Sent only when consumeShareIntent stored a new payload.
                    sendEvent("onShare")
                }
            }
        }
    }

    /**
     * Copies one incoming image content Uri into cacheDir/snapter-share/ and
     * returns the path/mimeType/size map, or null when it is skipped (no
     * context, not a content image, larger than maxBytes, unreadable).
     */
    fun copyIncoming(uri: Uri, maxBytes: Long): Map<String, Any?>? {
        val context: Context? = appContext.reactContextHolder.get()
        // Only content Uris are copied. Any other scheme is refused.
        if (context == null || uri.scheme != "content") return null
        val resolver = context.contentResolver
        val mime: String? = resolver.getType(uri)
        if (mime == null || !mime.startsWith("image/")) return null

        // Fast-path size check from ContentResolver when available.
        val reported: Long? =
            resolver.query(uri, arrayOf(OpenableColumns.SIZE), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getLong(0) else null
            }
        // A missing or null provider size does not reject the file. The copy loop below still
        // enforces maxBytes.
        if (reported != null && reported > maxBytes) {
            return null
        }

        val dir = File(context.cacheDir, "snapter-share")
        dir.mkdirs()
        // Any other image type is saved as .jpg. image/heif shares the .heic extension.
        var ext = "jpg"
        if (mime == "image/png") ext = "png"
        else if (mime == "image/heic") ext = "heic"
        else if (mime == "image/heif") ext = "heic"
        else if (mime == "image/webp") ext = "webp"
        // Random names stop repeated or overlapping shares from overwriting each other.
        val target = File(dir, UUID.randomUUID().toString() + "." + ext)

        // The cap is enforced on bytes actually written, whatever size the
        // provider reported.
        var written = 0L
        try {
            val stream = resolver.openInputStream(uri) ?: return null
            stream.use { input ->
                FileOutputStream(target).use { output ->
                    val buffer = ByteArray(64 * 1024)
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        written += read
                        // The check runs before the write, so the file never holds more than
                        // maxBytes. With 20,971,520, the read that passes that total aborts the
                        // copy.
                        if (written > maxBytes) {
                            throw IllegalStateException(
                                "too_large"
                            )
                        }
                        output.write(buffer, 0, read)
                    }
                }
            }
        } catch (e: Exception) {
            // Removes the partial file on any failure, including the too_large abort.
            target.delete()
            return null
        }
        return mapOf<String, Any?>(
            "path" to Uri.fromFile(target).toString(),
            "mimeType" to mime,
            "size" to written.toDouble()
        )
    }

    companion object {
        /**
         * Reads a share intent into [pendingResult] and consumes its action.
         * Returns false when the intent is not a share or carries nothing.
         */
        @JvmStatic
        fun consumeShareIntent(module: SnapterShareModule, intent: Intent): Boolean {
            val action = intent.action
            if (action != android.content.Intent.ACTION_SEND &&
                action != android.content.Intent.ACTION_SEND_MULTIPLE) {
                return false
            }

            val streamUris = ArrayList<Uri>()
            if (action == android.content.Intent.ACTION_SEND) {
                // API 33 and later use the typed getter. Older versions cast the result, so an
                // extra that is not a Uri yields null.
                val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getParcelableExtra(android.content.Intent.EXTRA_STREAM, Uri::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    intent.getParcelableExtra<Parcelable>(android.content.Intent.EXTRA_STREAM) as? Uri
                }
                if (uri != null) streamUris.add(uri)
            } else {
                val list: ArrayList<Uri>? =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        intent.getParcelableArrayListExtra(android.content.Intent.EXTRA_STREAM, Uri::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        intent.getParcelableArrayListExtra(android.content.Intent.EXTRA_STREAM)
                    }
                streamUris.addAll(list ?: emptyList())
            }

            // 20 MiB is 20 × 1024 × 1024 = 20,971,520 bytes.
            val maxBytes = 20L * 1024L * 1024L
            val files = ArrayList<Map<String, Any?>>()
            var refused = 0
            for (uri in streamUris) {
                // The cap counts copied files, not Uris tried. With 12 Uris of which 2 fail, the
                // other 10 are all copied. With 15 valid Uris, 10 are copied and refused is 5.
                if (files.size >= 10) {
                    // Beyond the 10-file cap: counted as refused.
                    refused++
                    continue
                }
                val map = module.copyIncoming(uri, maxBytes)
                if (map != null) {
                    files.add(map)
                } else {
                    // Skipped (non-image, too large or unreadable): counted as refused.
                    refused++
                }
            }

            val text = intent.getCharSequenceExtra(android.content.Intent.EXTRA_TEXT)?.toString()
                ?.take(4000)
            // A share whose files were all refused still yields a payload, so the refused count
            // reaches JS.
            if (files.isEmpty() && text.isNullOrBlank() && refused == 0) return false

            // Replaces any earlier payload that was not yet taken.
            module.pendingResult =
                mapOf(
                    "text" to text,
                    "webUrl" to null,
                    "files" to files,
                    "refused" to refused
                )
            // Consume so a re-delivery of the same intent is not read again.
            intent.action = null
            return true
        }
    }
}
