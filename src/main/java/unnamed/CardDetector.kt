// The card detector of ImageAnalyzer (made by DetectorFactory): finds the card number and expiry characters in a frame.
package unnamed

import android.content.Context
import android.graphics.Bitmap

/**
 * Stand-in for the TensorFlow Lite detector: its model file (ImageAnalyzer.CARD_WEIGHTS, a hidden
 * asset name) is not bundled and the TFLite native library does not load here, so [detect] finds
 * nothing. [modelLoaded] tells whether the model asset was found.
 */
class CardDetector(
    private val context: Context,
    val modelPath: String,
    val labelPath: String,
    val targetSize: Int,
    val isGpu: Boolean,
) {
    var confidenceThreshold: Float = 0.5f
        private set

    val modelLoaded: Boolean by lazy {
        try {
            context.assets.open(modelPath).close()
            true
        } catch (e: Exception) {
            AppLogger.warn("CardDetector", "card model not available: $modelPath")
            false
        }
    }

    fun setConfidenceThreshold(threshold: Float) {
        confidenceThreshold = threshold
    }

    fun detect(bitmap: Bitmap): CardDetection {
        // Without the model (and the TFLite runtime) no box is found.
        modelLoaded
        return CardDetection(emptyList())
    }
}
