// What the card detector found in one frame (CardDetector.detect): labelled boxes, one per character or field of the card face.
package unnamed

import android.graphics.RectF

class CardDetection(val items: List<CardItem>) {
    /** One detected box: [label] is the class name from the label file (a digit, "/" or a field name). */
    class CardItem(val rect: RectF, val label: String, val score: Float)
}
