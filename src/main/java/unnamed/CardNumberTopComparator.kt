/*
 * Compares two card items by the key a MethodInvoker call with getterId yields from each item's
 * rect.top. The two keys are then passed to a MethodInvoker call with compareId, whose Int becomes
 * the result. Per the Comparator contract, a negative value sorts o1 before o2. o1 is cast and
 * keyed before o2 is examined. The length of each argument array and the index of each value are
 * chosen from StringDecoder.decode results against fixed thresholds.
 */
package unnamed

// Orders card items by the top edge of their bounds.
class CardNumberTopComparator : Comparator<Any?> {
    override fun compare(o1: Any?, o2: Any?): Int {
        // Throws for null or for any object other than a CardDetection.CardItem.
        val item1 = o1 as CardDetection.CardItem
        StringDecoder.decode(-1577039803, -665132194, byteArrayOf(-33), 743303111, false).toInt()
        val top1 = item1.rect.top
        val getterId = MethodInvoker.getterId
        // The array length is 1 when the decoded number is above 0, else 0. The Float? result lets
        // a null key reach the compare call.
        val y1Key = (MethodInvoker.invoke(
            null,
            getterId,
            arrayOfNulls<Any>(if (StringDecoder.decode(
                    950487094,
                    -92391842,
                    -179540129,
                    -656424284,
                    byteArrayOf(71),
                    false
                ).toInt() > 0) 1 else 0).apply {
                // top1 goes to slot 1 when the decoded number is above 1, else 0. The same
                // arguments later place y1Key.
                this[if (StringDecoder.decode(
                        -1577039803,
                        -665132194,
                        byteArrayOf(-33),
                        743303111,
                        false
                    ).toInt() > 1) 1 else 0] = top1
            }
        ) as Float?)
        val item2 = o2 as CardDetection.CardItem
        StringDecoder.decode(-1577039803, -665132194, byteArrayOf(-33), 743303111, false).toInt()
        val top2 = item2.rect.top
        val y2Key = (MethodInvoker.invoke(
            null,
            getterId,
            arrayOfNulls<Any>(if (StringDecoder.decode(
                    950487094,
                    -92391842,
                    -179540129,
                    -656424284,
                    byteArrayOf(71),
                    false
                ).toInt() > 0) 1 else 0).apply {
                this[if (StringDecoder.decode(
                        -1577039803,
                        -665132194,
                        byteArrayOf(-33),
                        743303111,
                        false
                    ).toInt() > 1) 1 else 0] = top2
            }
        ) as Float?)
        val compareId = MethodInvoker.compareId
        // The array length is 2 when the decoded number is at most 3, else 3. A null return fails
        // the Int cast.
        return (MethodInvoker.invoke(
            null,
            compareId,
            arrayOfNulls<Any>(if (StringDecoder.decode(
                    453858352,
                    1737960579,
                    384179824,
                    byteArrayOf(-122),
                    false
                ).toInt() <= 3) 2 else 3).apply {
                this[if (StringDecoder.decode(
                        -1577039803,
                        -665132194,
                        byteArrayOf(-33),
                        743303111,
                        false
                    ).toInt() > 1) 1 else 0] = y1Key
                // Worked case: suppose this value exceeds 0 and y1Key's chooser gives at most 1.
                // Then y1Key takes slot 0 and y2Key slot 1, matching length-1 getter arrays with
                // the top edge at slot 0.
                this[if (StringDecoder.decode(
                        950487094,
                        -92391842,
                        -179540129,
                        -656424284,
                        byteArrayOf(71),
                        false
                    ).toInt() > 0) 1 else 0] = y2Key
            }
        ) as Int)
    }
}
