/*
 * Runs one of two suspendable file-system operations, chosen by classId: 0 downloads a URI to a
 * destination path and reports progress, and any other value writes content to a file on the IO
 * dispatcher. invoke builds a fresh instance for the same module, stores the argument array, and
 * runs invokeSuspend at once. invokeSuspend is a two-step state machine keyed on label. Step 0
 * reads the arguments, clears args and sets label to 1 before the suspending call, and step 1
 * handles the resumed result. A caller must go through invoke, so that args is filled before step
 * 0 reads it.
 */
package unnamed

import expo.modules.filesystem.DownloadOptions
import expo.modules.filesystem.FileSystemFile
import expo.modules.filesystem.FileSystemPath
import expo.modules.filesystem.WriteOptions
import expo.modules.kotlin.types.Either
import java.net.URI
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class FileSystemCoroutine(
    completion: Continuation<Any?>?,
    @JvmField val module: FileSystemModule,
    @JvmField val classId: Int
) :
    SuspendLambda(3, completion), Function3<Any?, Any?, Any?, Any?> {
    /**
     * Holds the positional arguments for the pending operation. invoke sets them, and step 0
     * clears them once read, so a suspended frame no longer keeps them.
     */
    @JvmField
    var args: Array<Any?>? = null
    /**
     * This is the resume point of the state machine: 0 before the first run and 1 once the
     * suspending call is issued. Any other value reaches Preconditions.fail.
     */
    @JvmField
    var label = 0
    /**
     * Only p2 and p3 are used: p2 must be an Array and p3 the caller's continuation, while p1 is
     * ignored. A new instance is built on every call, so this one object can be invoked many
     * times.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (this.classId) {
            0 -> {
                val coroutine = FileSystemCoroutine(
                    p3 as Continuation<Any?>?, module, 0
                )
                coroutine.args = p2 as Array<Any?>
                return coroutine.invokeSuspend(Unit)
            }

            else -> {
                val coroutine = FileSystemCoroutine(
                    p3 as Continuation<Any?>?, module, 1
                )
                coroutine.args = p2 as Array<Any?>
                return coroutine.invokeSuspend(Unit)
            }
        }
    }

    override fun invokeSuspend(resumeResult: Any?): Any? {
        when (this.classId) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val dataArray: Array<Any?>? = args
                when (this.label) {
                    0 -> {
                        ResultKt.throwOnFailure(resumeResult)
                        // The argument order is fixed: URI, destination path, download options,
                        // then a MIME string. A shorter array or a different type makes the cast
                        // or the indexing throw.
                        val url: URI = dataArray!![0] as URI
                        val destination: FileSystemPath = dataArray[1] as FileSystemPath
                        val downloadOptions: DownloadOptions = dataArray[2] as DownloadOptions
                        val resolvedMime: String = dataArray[3] as String
                        val httpClient: HttpClient = module.httpClient
                        // Builds a progress callback bound to the module, which Downloads.download
                        // receives alongside the HTTP client.
                        val reportDownloadProgress: FileSystemCallback = FileSystemCallback(1, module)
                        args = null
                        // label must be 1 before the call. If the download suspends, the resume
                        // re-enters this method and the label 1 branch returns the delivered
                        // value.
                        this.label = 1
                        val downloadResult = Downloads.download(
                            url, destination, downloadOptions, resolvedMime,
                            httpClient, reportDownloadProgress, this
                        )
                        return if (downloadResult === suspended) {
                            suspended
                        } else {
                            downloadResult
                        }
                    }

                    1 -> {
                        ResultKt.throwOnFailure(resumeResult)
                        // This runs after a suspension. It rethrows a failure, and otherwise the
                        // value the download resumed with becomes the coroutine's result.
                        return resumeResult
                    }

                    else -> {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            else -> {
                val suspended = COROUTINE_SUSPENDED
                val dataArray: Array<Any?>? = args
                when (this.label) {
                    0 -> {
                        ResultKt.throwOnFailure(resumeResult)
                        // The write takes three arguments in order: the file, the content as an
                        // Either, and the write options.
                        val file: FileSystemFile =
                            dataArray!![0] as FileSystemFile
                        val content: Either<*, *> =
                            dataArray[1] as Either<*, *>
                        val second: WriteOptions = dataArray[2] as WriteOptions
                        val dispatcher: CoroutineDispatcher = Dispatchers.IO
                        val statement: FileSystemTask = FileSystemTask(
                            module, file,
                            content, second,
                            null, 5
                        )
                        args = null
                        label = 1
                        // The write task runs on Dispatchers.IO. Its result is discarded, and this
                        // branch completes with Unit on both the direct and the resumed path.
                        val any: Any? = CoroutineBuilders.withContext(dispatcher, statement, this)
                        return if (any === suspended) {
                            suspended
                        } else {
                            Unit
                        }
                    }

                    1 -> {
                        ResultKt.throwOnFailure(resumeResult)
                        return Unit
                    }

                    else -> {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
        }
    }
}
