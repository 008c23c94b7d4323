// Stand-in for ML Kit's text recognizer options (not served): Chinese and Latin script.
package ocroptions

class RecognizerOptions {
    /** The tesseract languages read. */
    val languages = "chi_sim+eng"

    fun libraryName() = "text-recognition-chinese"
}
