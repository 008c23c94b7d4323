// Stand-in for ML Kit's task executors (not served): results are delivered on the main thread.
package tasks

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor

object CallbackExecutors {
    @JvmField
    val DEFAULT = Executor { Handler(Looper.getMainLooper()).post(it) }
}
