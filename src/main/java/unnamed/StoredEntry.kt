package unnamed

import android.graphics.Bitmap
import java.io.File

/** An image kept in the app's cache, with its decoded pixels once read. */
class StoredEntry(@JvmField val file: File, @JvmField val bitmap: Bitmap?)
