/*
 * Writes debug-level log lines under the "Sensor" tag through one shared logger.
 */
package logging

import android.util.Log

object SensorLog {
    val logger = Logger("Sensor")

    class Logger(private val tag: String) {
        fun log(message: String) {
            Log.d(tag, message)
        }
    }
}
