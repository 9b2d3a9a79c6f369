/*
 * Runs a bitmap through a three-step card detection pipeline. ImageProcessor scales it to 640, a
 * CardDetector built by DetectorFactory finds objects, and ResultMapper turns the detections into
 * CardData. The detector is created once in init, using the model and label paths from the
 * companion constants, CPU mode and a 0.5 confidence threshold.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap

class ImageAnalyzer(context: Context) {

    companion object {
        @JvmField
        val TAG: String = STLwtp.STLwum(-1104373819, -1553484582, 1456417595, byteArrayOf(), -809026536, false)

        @JvmField
        val CARD_WEIGHTS: String = STLwtp.STLwuf(byteArrayOf(), -1155751842, 515774393, 895452709, false)

        @JvmField
        val CARD_LABELS: String = STLwtp.STLwuc(byteArrayOf(), 722302197, -56819573, false)
    }

    val scaler: ImageProcessor
    var detector: CardDetector
    val mapper: ResultMapper

    init {
        scaler = ImageProcessor()
        mapper = ResultMapper()
        detector = DetectorFactory.create(
            context = context,
            modelPath = CARD_WEIGHTS,
            labelPath = CARD_LABELS,
            targetSize = 640, // 입력 이미지 크기 640
            isGpu = false
        ).also {
            it.setConfidenceThreshold(0.5f) // 신뢰도 정의
        }
    }

    fun analyze(bitmap: Bitmap): CardData {
        // 입력 이미지를 지정된 크기로 변환
        val processedBitmap = scaler.scaleToFit(bitmap, 640)
        
        // 탐지 결과 획득
        val detections = detector.detect(processedBitmap)
        
        // 탐지 결과를 카드 데이터 객체 형태로 맵핑하여 반환
        return mapper.toCardData(detections)
    }
}
