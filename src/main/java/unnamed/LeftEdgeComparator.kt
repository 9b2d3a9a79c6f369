/*
 * Turns each card item's rect.left into a key through a MethodInvoker call on getterId. Both keys
 * go to a MethodInvoker call on compareId, and the Int it returns is the comparison result.
 * getterId is fetched once for both items. All steps for o1 finish before o2 is cast. Each array's
 * length and each value's slot come from StringDecoder.decode results measured against 0 or 1.
 */
package unnamed

// Orders card items by the left edge of their bounds.
class LeftEdgeComparator : Comparator<Any?> {
    override fun compare(o1: Any?, o2: Any?): Int {
        // The cast throws on null or on a type other than CardDetection.CardItem.
        val item1 = o1 as CardDetection.CardItem
        StringDecoder.decode(1138402027, 433253162, -671756927, byteArrayOf(97), false).toInt()
        val left1 = item1.rect.left
        val getterId = MethodInvoker.getterId
        // The length is 1 when the decoded value exceeds 0, else 0. Because the key is Float?,
        // null can pass through.
        val x1Key = (MethodInvoker.invoke(
            null,
            getterId,
            arrayOfNulls<Any>(if (StringDecoder.decode(
                    byteArrayOf(-46),
                    287099516,
                    113200196,
                    -2067988669,
                    false
                ).toInt() > 0) 1 else 0).apply {
                // The slot is 1 when the decoded value exceeds 1, else 0, using the same arguments
                // that later place x1Key.
                this[if (StringDecoder.decode(
                        1138402027,
                        433253162,
                        -671756927,
                        byteArrayOf(97),
                        false
                    ).toInt() > 1) 1 else 0] = left1
            }
        ) as Float?)
        val item2 = o2 as CardDetection.CardItem
        StringDecoder.decode(1138402027, 433253162, -671756927, byteArrayOf(97), false).toInt()
        val left2 = item2.rect.left
        val x2Key = (MethodInvoker.invoke(
            null,
            getterId,
            arrayOfNulls<Any>(if (StringDecoder.decode(
                    byteArrayOf(-46),
                    287099516,
                    113200196,
                    -2067988669,
                    false
                ).toInt() > 0) 1 else 0).apply {
                this[if (StringDecoder.decode(
                        1138402027,
                        433253162,
                        -671756927,
                        byteArrayOf(97),
                        false
                    ).toInt() > 1) 1 else 0] = left2
            }
        ) as Float?)
        val compareId = MethodInvoker.compareId
        // The array has 2 slots when the decoded value exceeds 1, else 1. A null return fails the
        // Int cast.
        return (MethodInvoker.invoke(
            null,
            compareId,
            arrayOfNulls<Any>(if (StringDecoder.decode(-1926657969, 938258254, byteArrayOf(-35), false).toInt() > 1) 2 else 1).apply {
                this[if (StringDecoder.decode(1138402027, 433253162, -671756927, byteArrayOf(97), false).toInt() > 1) 1 else 0] = x1Key
                // Example: if this value exceeds 0 while x1Key's chooser gives at most 1, x1Key
                // and x2Key land at 0 and 1.
                this[if (StringDecoder.decode(
                        byteArrayOf(-46),
                        287099516,
                        113200196,
                        -2067988669,
                        false
                    ).toInt() > 0) 1 else 0] = x2Key
            }
        ) as Int)
    }
}
