// Stand-in for ML Kit's text recognition engine (not served): hands the bitmap to Debian's
// tesseract-ocr and returns the text it reads.
package textrecognition

import android.graphics.Bitmap
import java.io.File
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import ocroptions.RecognizerOptions

class RecognizerTask(private val options: RecognizerOptions) {
    fun recognize(bitmap: Bitmap): String {
        val image = File.createTempFile("ocr", ".png")
        try {
            image.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            // Text is read by running the tesseract command on a temporary PNG, unlike ML Kit,
            // which recognises text on the device with its own model.
            val process = ProcessBuilder("tesseract", image.path, "stdout", "-l", options.languages)
                .redirectError(ProcessBuilder.Redirect.DISCARD).start()
            val text = process.inputStream.bufferedReader().readText()
            check(process.waitFor() == 0) { "tesseract failed" }
            return text
        } finally {
            image.delete()
        }
    }
}

class RecognizerFactory {
    class Cache {
        private val tasks = HashMap<String, RecognizerTask>()

        @Synchronized
        fun getOrCreate(options: RecognizerOptions): Any = tasks.getOrPut(options.languages) { RecognizerTask(options) }
    }

    class Provider(private val value: Any) {
        fun get() = value
    }

    class ExecutorSelector {
        val executorProvider = Provider(executor)
    }

    val recognizerCache = Cache()
    val executorSelector = ExecutorSelector()

    companion object {
        private val executor: Executor = Executors.newSingleThreadExecutor()
    }
}
