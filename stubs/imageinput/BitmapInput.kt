// Stand-in for ML Kit's InputImage (not served): a bitmap to recognise.
package imageinput

import android.graphics.Bitmap

class BitmapInput(val bitmap: Bitmap)
