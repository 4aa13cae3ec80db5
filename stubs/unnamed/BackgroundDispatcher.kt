// Stand-in for the background (IO) dispatcher under the name the code uses; hands on to kotlinx.coroutines' Dispatchers.IO.
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

class BackgroundDispatcher private constructor() : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) = Dispatchers.IO.dispatch(context, block)

    companion object {
        @JvmField
        val instance = BackgroundDispatcher()
    }
}
