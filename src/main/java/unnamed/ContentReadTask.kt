/*
 * A one-shot suspend body that returns the bytes behind a Uri string, decoded as UTF-8. invoke
 * builds a fresh task bound to the given completion and runs its body at once. invokeSuspend
 * finishes without suspending and returns the string itself.
 */
package unnamed

import android.content.Context
import android.net.Uri
import kotlin.coroutines.Continuation

/** Kind 5, the one the code builds: reads the text at a file or content Uri through the context's resolver. */
class ContentReadTask(
    @JvmField val resolverContext: Context,
    @JvmField val uri: String,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        ContentReadTask(resolverContext, uri, completion as Continuation<Any?>, kind).invokeSuspend(Unit)

    override fun invokeSuspend(resumeResult: Any?): Any? {
        // A failed Result passed in as the resume value is rethrown here, before anything is
        // opened.
        ResultKt.throwOnFailure(resumeResult)
        val input = resolverContext.contentResolver.openInputStream(Uri.parse(uri))
            ?: throw java.io.FileNotFoundException("Cannot open $uri")
        // use closes the stream even if readBytes throws.
        return input.use { it.readBytes().toString(Charsets.UTF_8) }
    }
}
