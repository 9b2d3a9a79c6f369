// Makes the card detector (CardDetector) that ImageAnalyzer runs on each frame.
package unnamed

import android.content.Context

object DetectorFactory {
    /**
     * Every argument is passed on unchanged, and each call builds a new CardDetector.
     */
    fun create(context: Context, modelPath: String, labelPath: String, targetSize: Int, isGpu: Boolean): CardDetector {
        return CardDetector(context, modelPath, labelPath, targetSize, isGpu)
    }
}
