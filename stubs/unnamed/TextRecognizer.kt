// Stand-in for the device's on-device text recognizer: no recognition engine runs on this host, so it finds no text.
package unnamed

import android.graphics.Bitmap

class TextRecognizer {
    var closed = false
        private set

    fun process(image: Bitmap): String {
        check(!closed) { "The text recognizer is closed" }
        return ""
    }

    fun close() {
        closed = true
    }
}
