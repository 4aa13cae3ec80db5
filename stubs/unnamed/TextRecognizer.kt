// Stand-in for the device's on-device text recognizer: hands the image on to Debian's tesseract (the `tesseract` command with its English data).
package unnamed

import android.graphics.Bitmap
import java.io.File

class TextRecognizer {
    var closed = false
        private set

    fun process(image: Bitmap): String {
        check(!closed) { "The text recognizer is closed" }
        val file = File.createTempFile("ocr", ".png")
        try {
            file.outputStream().use { image.compress(Bitmap.CompressFormat.PNG, 100, it) }
            val run = ProcessBuilder("tesseract", file.path, "stdout").start()
            val text = run.inputStream.bufferedReader().readText()
            val error = run.errorStream.bufferedReader().readText()
            check(run.waitFor() == 0) { "tesseract failed: $error" }
            return text.trim()
        } finally {
            file.delete()
        }
    }

    fun close() {
        closed = true
    }
}
