/*
 * A suspend body that performs one file write. invoke builds a fresh task bound to the given
 * completion and runs its body at once. invokeSuspend never suspends and returns Unit once write
 * has finished.
 */
package unnamed

import expo.modules.filesystem.FileSystemFile
import expo.modules.filesystem.WriteOptions
import expo.modules.kotlin.types.Either
import kotlin.coroutines.Continuation

/** Kind 5, the one the code builds: writes the content to the file with its options (run by withContext). */
class FileSystemTask(
    @JvmField val module: FileSystemModule,
    @JvmField val file: FileSystemFile,
    @JvmField val content: Either<*, *>,
    @JvmField val options: WriteOptions,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        FileSystemTask(module, file, content, options, completion as Continuation<Any?>, kind).invokeSuspend(Unit)

    override fun invokeSuspend(resumeResult: Any?): Any? {
        // A failed Result passed in as the resume value is rethrown here, so a failed resume never
        // writes.
        ResultKt.throwOnFailure(resumeResult)
        file.write(content, options)
        return Unit
    }
}
