// Stand-in for Expo's file system module: its HTTP client, its progress event and the functions it defines over the app's coroutine bodies.
package unnamed

import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition
import expo.modules.kotlin.modules.ModuleDefinitionData
import expo.modules.kotlin.types.Either
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers

class FileSystemModule : Module() {
    val httpClient: HttpClient by lazy { HttpClient.newBuilder().followRedirects(java.net.http.HttpClient.Redirect.NORMAL).build() }

    override fun definition(): ModuleDefinitionData = ModuleDefinition {
        Name("FileSystem")
        Events("downloadProgress")
        AsyncFunction("downloadFileAsync", 4, FileSystemCoroutine(null, this@FileSystemModule, 0))
        AsyncFunction("write", 3, FileSystemCoroutine(null, this@FileSystemModule, 1))
        AsyncFunction("info", 1, ModuleFunctionContinuation(null, this@FileSystemModule, 0))
        AsyncFunction("text", 1, ModuleFunctionContinuation(null, this@FileSystemModule, 1))
        AsyncFunction("copy", 2, ModuleFunctionContinuation(null, this@FileSystemModule, 2))
    }

    companion object {
        /** Runs [function] on the path that [path] holds, on the background dispatcher. */
        @JvmStatic
        fun runOnPath(module: FileSystemModule, path: Either<*, *>, function: Function1<Any?, Any?>, continuation: Continuation<Any?>): Any? =
            CoroutineBuilders.withContext(Dispatchers.IO, { _: Any?, _: Any? -> function(path.value) }, continuation)
    }
}
