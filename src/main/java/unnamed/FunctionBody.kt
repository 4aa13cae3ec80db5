/*
 * Connects the OCR module's call to the stored-image pipeline. It takes the key from the first
 * argument and gets the live context. It then builds a coroutine with a decode step and the
 * module's processor, and runs it to the end on the calling thread.
 */
package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Kind 7, the one the code builds, is recognize's body: its argument names an image that the share
 * module stored in cacheDir/snapter-share/; the image is decoded and read by the module's processor.
 */
class FunctionBody(@JvmField val kind: Int, @JvmField val module: OcrModule) : Function1<Array<Any?>, Any?> {
    override fun invoke(args: Array<Any?>): Any? {
        val key = args[0] as String
        // Throws IllegalStateException when the holder no longer has a context.
        val context: Context = module.appContext.reactContextHolder.get() ?: throw IllegalStateException("The React context is lost")
        val decode: (StoredEntry) -> Any? = { entry ->
            BitmapFactory.decodeFile(entry.file.path)?.let { StoredEntry(entry.file, it) }
        }
        val coroutine = OcrRecognizeCoroutine(
            context, "snapter-share", key, decode, module.processor.value as EntryWriter, null
        )
        // runBlocking holds the calling thread until the coroutine returns its result or throws.
        return runBlocking { suspendCoroutineUninterceptedOrReturn { coroutine.invoke(it) } }
    }
}
