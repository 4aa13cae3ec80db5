// Stand-in for Expo file system's download helper: fetches a URI with the module's HTTP client into a file on the background dispatcher, reporting progress.
package unnamed

import expo.modules.filesystem.DownloadOptions
import expo.modules.filesystem.FileSystemPath
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.URI
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers

object Downloads {
    /** Returns the downloaded file's Uri; into a directory, the file takes the URL's last segment as its name. */
    @JvmStatic
    fun download(
        url: URI, destination: FileSystemPath, options: DownloadOptions, mimeType: String,
        client: HttpClient, onProgress: Function2<Any?, Any?, Any?>, continuation: Continuation<Any?>
    ): Any? = CoroutineBuilders.withContext(
        Dispatchers.IO, { _: Any?, _: Any? -> fetch(url, destination, options, mimeType, client, onProgress) }, continuation
    )

    private fun fetch(
        url: URI, destination: FileSystemPath, options: DownloadOptions, mimeType: String,
        client: HttpClient, onProgress: Function2<Any?, Any?, Any?>
    ): String {
        val target = if (destination.file.isDirectory) {
            File(destination.file, url.path.substringAfterLast('/').ifEmpty { "download" })
        } else destination.file
        if (target.exists() && !options.idempotent) throw IOException("Destination '${target.path}' already exists")
        val request = HttpRequest.newBuilder(url).GET()
        options.headers.forEach { (name, value) -> request.header(name, value) }
        if (mimeType.isNotEmpty()) request.header("Accept", mimeType)
        val response = client.send(request.build(), HttpResponse.BodyHandlers.ofInputStream())
        if (response.statusCode() !in 200..299) {
            response.body().close()
            throw IOException("Unable to download the file: response has status ${response.statusCode()}")
        }
        val total = response.headers().firstValueAsLong("Content-Length").orElse(-1L)
        var written = 0L
        response.body().use { input ->
            FileOutputStream(target).use { output ->
                val buffer = ByteArray(64 * 1024)
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    output.write(buffer, 0, read)
                    written += read
                    onProgress(written, total)
                }
            }
        }
        return FileSystemPath(target).uri
    }
}
