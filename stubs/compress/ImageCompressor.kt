// Stand-in for the Luban image compressor (compress.*, not served): decodes each image with
// Android's Bitmap API, scales it down and writes a JPEG into the cache folder.
package compress

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import java.io.File
import java.io.InputStream

interface StreamProvider {
    val path: String

    fun open(): InputStream
}

class PathStreamProvider(override val path: String) : StreamProvider {
    override fun open(): InputStream = File(path).inputStream()
}

interface CompressListener {
    fun onSuccess(file: File?)

    fun onError()

    fun onStart()
}

class ImageCompressor(builder: Builder) {
    val streamProviders: MutableList<StreamProvider> = builder.streamProviders
    val listener: CompressListener = builder.listener
    val ignoreSize = builder.ignoreSize
    val filter = builder.filter

    class Builder(val context: Context) {
        val streamProviders = ArrayList<StreamProvider>()

        /** Images at most this many KB are kept as they are. */
        var ignoreSize = 100
        var filter: (String) -> Boolean = { true }
        lateinit var listener: CompressListener
    }

    fun compress(context: Context, provider: StreamProvider): File {
        val source = File(provider.path)
        if (!filter(provider.path) || source.length() <= ignoreSize * 1024L) return source
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        provider.open().use { BitmapFactory.decodeStream(it, null, bounds) }
        var sample = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= 1280) sample *= 2
        val bitmap = provider.open().use { BitmapFactory.decodeStream(it, null, BitmapFactory.Options().apply { inSampleSize = sample }) }
            ?: error("not an image: ${provider.path}")
        val target = File(context.cacheDir, "compress_${System.currentTimeMillis()}.jpg")
        target.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
        return target
    }
}

/** Compresses one image and tells the listener on the main thread. */
class CompressTask(
    private val compressor: ImageCompressor,
    private val context: Context,
    private val provider: StreamProvider,
) : Runnable {
    override fun run() {
        val main = Handler(Looper.getMainLooper())
        main.post { compressor.listener.onStart() }
        val result = runCatching { compressor.compress(context, provider) }
        main.post {
            result.onSuccess { compressor.listener.onSuccess(it) }.onFailure { compressor.listener.onError() }
        }
    }
}
