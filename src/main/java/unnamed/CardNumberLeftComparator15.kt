/*
 * Builds one key per card item from rect.left through a MethodInvoker call on getterId. Both keys
 * are passed to a MethodInvoker call on compareId, whose Int is the comparison result. o1's key is
 * finished before o2 is cast. Every argument array's length and each value's slot follow from
 * StringDecoder.decode results checked against 0 or 1.
 */
package unnamed

// Orders card items by the left edge of their bounds.
class CardNumberLeftComparator15 : Comparator<Any?> {
    override fun compare(o1: Any?, o2: Any?): Int {
        // The cast throws on null or on anything that is not a CardDetection.CardItem.
        val item1 = o1 as CardDetection.CardItem
        StringDecoder.decode(-1712366739, byteArrayOf(-120), 343384758, -1649804470, false).toInt()
        val left1 = item1.rect.left
        val getterId = MethodInvoker.getterId
        // The argument array is 1 long when the decoded number is positive, else empty. The key is
        // typed Float?, so it may be null.
        val x1Key = (MethodInvoker.invoke(
            null,
            getterId,
            arrayOfNulls<Any>(if (StringDecoder.decode(
                    -5584222,
                    byteArrayOf(-97),
                    -575842058,
                    false
                ).toInt() > 0) 1 else 0).apply {
                // The slot is 1 when the decoded number exceeds 1, else 0. These arguments are
                // reused for x1Key's slot.
                this[if (StringDecoder.decode(
                        -1712366739,
                        byteArrayOf(-120),
                        343384758,
                        -1649804470,
                        false
                    ).toInt() > 1) 1 else 0] = left1
            }
        ) as Float?)
        val item2 = o2 as CardDetection.CardItem
        StringDecoder.decode(-1712366739, byteArrayOf(-120), 343384758, -1649804470, false).toInt()
        val left2 = item2.rect.left
        val x2Key = (MethodInvoker.invoke(
            null,
            getterId,
            arrayOfNulls<Any>(if (StringDecoder.decode(
                    -5584222,
                    byteArrayOf(-97),
                    -575842058,
                    false
                ).toInt() > 0) 1 else 0).apply {
                this[if (StringDecoder.decode(
                        -1712366739,
                        byteArrayOf(-120),
                        343384758,
                        -1649804470,
                        false
                    ).toInt() > 1) 1 else 0] = left2
            }
        ) as Float?)
        val compareId = MethodInvoker.compareId
        // The array has 2 elements when the decoded number exceeds 1, else 1. The returned value
        // must be a non-null Int.
        return (MethodInvoker.invoke(
            null,
            compareId,
            arrayOfNulls<Any>(if (StringDecoder.decode(
                    -425269884,
                    958389807,
                    919698225,
                    byteArrayOf(-128),
                    false
                ).toInt() > 1) 2 else 1).apply {
                this[if (StringDecoder.decode(
                        -1712366739,
                        byteArrayOf(-120),
                        343384758,
                        -1649804470,
                        false
                    ).toInt() > 1) 1 else 0] = x1Key
                // Example: if this value is positive and x1Key's chooser gives at most 1, x1Key
                // and x2Key occupy slots 0 and 1.
                this[if (StringDecoder.decode(
                        -5584222,
                        byteArrayOf(-97),
                        -575842058,
                        false
                    ).toInt() > 0) 1 else 0] = x2Key
            }
        ) as Int)
    }
}
