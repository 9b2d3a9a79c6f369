// Makes the card detector (Layout) that ImageAnalyzer runs on each frame.
package unnamed

import android.content.Context

object DetectorFactory {
    fun create(context: Context, modelPath: String, labelPath: String, targetSize: Int, isGpu: Boolean): Layout {
        return Layout(context, modelPath, labelPath, targetSize, isGpu)
    }
}
