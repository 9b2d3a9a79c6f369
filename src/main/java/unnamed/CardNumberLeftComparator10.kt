/*
 * Derives a sort key from each card item's rect.left through a MethodInvoker call using getterId,
 * then returns the Int from a second MethodInvoker call using compareId on both keys. The steps
 * for o1 run to completion before o2 is touched. Per the Comparator contract, a negative result
 * places o1 first. Every array size and index below comes from a StringDecoder.decode result
 * compared with 0 or 1.
 */
package unnamed

// Orders card items by the left edge of their bounds.
class CardNumberLeftComparator10 : Comparator<Any?> {
    override fun compare(o1: Any?, o2: Any?): Int {
        // Null or a non-CardItem argument makes this cast throw before any key is built.
        val item1 = o1 as CardDetection.CardItem
        StringDecoder.decode(1803101002, byteArrayOf(-34), -1548707517, false).toInt()
        val left1 = item1.rect.left
        val getterId = MethodInvoker.getterId
        // Key results are cast to Float?, so null survives to the compare step. The array length
        // is 1 when the decoded value is above 0, otherwise 0.
        val x1Key = (MethodInvoker.invoke(
            null,
            getterId,
            arrayOfNulls<Any>(if (StringDecoder.decode(
                    1313886012,
                    484245034,
                    144174084,
                    byteArrayOf(53),
                    false
                ).toInt() > 0) 1 else 0).apply {
                // The slot is 1 when the decoded value exceeds 1, otherwise 0. These same
                // arguments later pick x1Key's slot.
                this[if (StringDecoder.decode(
                        1803101002,
                        byteArrayOf(-34),
                        -1548707517,
                        false
                    ).toInt() > 1) 1 else 0] = left1
            }
        ) as Float?)
        val item2 = o2 as CardDetection.CardItem
        StringDecoder.decode(1803101002, byteArrayOf(-34), -1548707517, false).toInt()
        val left2 = item2.rect.left
        val x2Key = (MethodInvoker.invoke(
            null,
            getterId,
            arrayOfNulls<Any>(if (StringDecoder.decode(
                    1313886012,
                    484245034,
                    144174084,
                    byteArrayOf(53),
                    false
                ).toInt() > 0) 1 else 0).apply {
                this[if (StringDecoder.decode(
                        1803101002,
                        byteArrayOf(-34),
                        -1548707517,
                        false
                    ).toInt() > 1) 1 else 0] = left2
            }
        ) as Float?)
        val compareId = MethodInvoker.compareId
        // The length is 2 when the decoded value exceeds 1, otherwise 1. For example, if x1Key's
        // chooser gives at most 1 and x2Key's gives above 0, the keys fill slots 0 and 1 of a
        // two-element array.
        return (MethodInvoker.invoke(
            null,
            compareId,
            arrayOfNulls<Any>(if (StringDecoder.decode(
                    2039634399,
                    byteArrayOf(29),
                    496723047,
                    1225176085,
                    false
                ).toInt() > 1) 2 else 1).apply {
                this[if (StringDecoder.decode(
                        1803101002,
                        byteArrayOf(-34),
                        -1548707517,
                        false
                    ).toInt() > 1) 1 else 0] = x1Key
                this[if (StringDecoder.decode(
                        1313886012,
                        484245034,
                        144174084,
                        byteArrayOf(53),
                        false
                    ).toInt() > 0) 1 else 0] = x2Key
            }
        ) as Int)
    }
}
