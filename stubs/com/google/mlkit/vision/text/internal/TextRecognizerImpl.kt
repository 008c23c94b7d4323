// Stand-in for ML Kit's text recognizer (not served): runs the engine task on its executor and
// answers with a Task of play-services-tasks.
package com.google.mlkit.vision.text.internal

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.text.Text
import imageinput.BitmapInput
import java.io.Closeable
import java.util.concurrent.Executor
import ocroptions.RecognizerOptions
import textrecognition.RecognizerTask

class TextRecognizerImpl(
    private val task: RecognizerTask,
    private val executor: Executor,
    private val logger: Any?,
    private val options: RecognizerOptions,
) : Closeable {
    @Volatile
    private var closed = false

    /** Recognises the text of [input]. */
    fun process(input: BitmapInput): Task<Text> = Tasks.call(executor) {
        check(!closed) { "recognizer closed" }
        Text(task.recognize(input.bitmap))
    }

    override fun close() {
        closed = true
    }
}
