// Stand-in for ML Kit's recognised text (not served).
package com.google.mlkit.vision.text

class Text(val text: String)
