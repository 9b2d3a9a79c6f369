/*
 * Returns the Int from a MethodInvoker call on compareId, fed with two keys. Each key comes from
 * one card item's rect.left through a MethodInvoker call on getterId. The getter id is read once
 * and shared by both items, which are handled strictly in order, o1 then o2. Which array length
 * and slot each value gets is decided by comparing StringDecoder.decode results with fixed
 * thresholds.
 */
package unnamed

// Orders card items by the left edge of their bounds.
class CardNumberLeftComparator14 : Comparator<Any?> {
    override fun compare(o1: Any?, o2: Any?): Int {
        // Null or a non-CardItem argument throws here.
        val item1 = o1 as CardDetection.CardItem
        StringDecoder.decode(-169421206, byteArrayOf(101), -172845386, -2089517977, -1882503318, false).toInt()
        val left1 = item1.rect.left
        val getterId = MethodInvoker.getterId
        // The length is 1 when the decoded number is above 0, otherwise 0. The Float? cast lets a
        // null key reach the compare call.
        val x1Key = (MethodInvoker.invoke(
            null,
            getterId,
            arrayOfNulls<Any>(if (StringDecoder.decode(
                    459410236,
                    -193874299,
                    989722596,
                    byteArrayOf(-23),
                    false
                ).toInt() > 0) 1 else 0).apply {
                // The slot is 1 when the decoded number is above 1, otherwise 0. The same
                // arguments choose x1Key's slot later.
                this[if (StringDecoder.decode(
                        -169421206,
                        byteArrayOf(101),
                        -172845386,
                        -2089517977,
                        -1882503318,
                        false
                    ).toInt() > 1) 1 else 0] = left1
            }
        ) as Float?)
        val item2 = o2 as CardDetection.CardItem
        StringDecoder.decode(-169421206, byteArrayOf(101), -172845386, -2089517977, -1882503318, false).toInt()
        val left2 = item2.rect.left
        val x2Key = (MethodInvoker.invoke(
            null,
            getterId,
            arrayOfNulls<Any>(if (StringDecoder.decode(
                    459410236,
                    -193874299,
                    989722596,
                    byteArrayOf(-23),
                    false
                ).toInt() > 0) 1 else 0).apply {
                this[if (StringDecoder.decode(
                        -169421206,
                        byteArrayOf(101),
                        -172845386,
                        -2089517977,
                        -1882503318,
                        false
                    ).toInt() > 1) 1 else 0] = left2
            }
        ) as Float?)
        val compareId = MethodInvoker.compareId
        // This array has length 2 when the decoded number is at most 3, otherwise 3. A null return
        // fails the Int cast.
        return (MethodInvoker.invoke(
            null,
            compareId,
            arrayOfNulls<Any>(if (StringDecoder.decode(
                    -1958812165,
                    byteArrayOf(109),
                    -1913059166,
                    false
                ).toInt() <= 3) 2 else 3).apply {
                this[if (StringDecoder.decode(
                        -169421206,
                        byteArrayOf(101),
                        -172845386,
                        -2089517977,
                        -1882503318,
                        false
                    ).toInt() > 1) 1 else 0] = x1Key
                // Take a case where this value exceeds 0 and x1Key's chooser yields at most 1.
                // Then x1Key fills slot 0 and x2Key slot 1, matching a length-1 getter array with
                // the edge at slot 0.
                this[if (StringDecoder.decode(
                        459410236,
                        -193874299,
                        989722596,
                        byteArrayOf(-23),
                        false
                    ).toInt() > 0) 1 else 0] = x2Key
            }
        ) as Int)
    }
}
