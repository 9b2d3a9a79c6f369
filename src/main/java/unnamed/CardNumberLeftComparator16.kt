/*
 * Orders card items using a key taken from each item's rect.left by a MethodInvoker call with
 * getterId. The two keys then go to a MethodInvoker call with compareId, and its Int is returned.
 * getterId is read once for both items, and o1 is handled before o2. Array lengths and indices
 * below come from StringDecoder.decode results tested against thresholds.
 */
package unnamed

// Orders card items by the left edge of their bounds.
class CardNumberLeftComparator16 : Comparator<Any?> {
    override fun compare(o1: Any?, o2: Any?): Int {
        // Null or a non-CardItem input throws here.
        val item1 = o1 as CardDetection.CardItem
        StringDecoder.decode(636810922, -975185110, byteArrayOf(-37), false).toInt()
        val left1 = item1.rect.left
        val getterId = MethodInvoker.getterId
        // The length is 1 if the decoded value exceeds 0, else 0. The Float? cast lets a null key
        // through.
        val x1Key = (MethodInvoker.invoke(
            null,
            getterId,
            arrayOfNulls<Any>(if (StringDecoder.decode(
                    byteArrayOf(84),
                    351643286,
                    -1598655323,
                    false
                ).toInt() > 0) 1 else 0).apply {
                // The slot is 1 if the decoded value exceeds 1, else 0. The same call picks
                // x1Key's slot.
                this[if (StringDecoder.decode(
                        636810922,
                        -975185110,
                        byteArrayOf(-37),
                        false
                    ).toInt() > 1) 1 else 0] = left1
            }
        ) as Float?)
        val item2 = o2 as CardDetection.CardItem
        StringDecoder.decode(636810922, -975185110, byteArrayOf(-37), false).toInt()
        val left2 = item2.rect.left
        val x2Key = (MethodInvoker.invoke(
            null,
            getterId,
            arrayOfNulls<Any>(if (StringDecoder.decode(
                    byteArrayOf(84),
                    351643286,
                    -1598655323,
                    false
                ).toInt() > 0) 1 else 0).apply {
                this[if (StringDecoder.decode(
                        636810922,
                        -975185110,
                        byteArrayOf(-37),
                        false
                    ).toInt() > 1) 1 else 0] = left2
            }
        ) as Float?)
        val compareId = MethodInvoker.compareId
        // The length is 2 if the decoded value exceeds 1, else 1. A null result fails the Int
        // cast.
        return (MethodInvoker.invoke(
            null,
            compareId,
            arrayOfNulls<Any>(if (StringDecoder.decode(
                    byteArrayOf(-116),
                    -370095535,
                    -1873660140,
                    false
                ).toInt() > 1) 2 else 1).apply {
                this[if (StringDecoder.decode(
                        636810922,
                        -975185110,
                        byteArrayOf(-37),
                        false
                    ).toInt() > 1) 1 else 0] = x1Key
                // Example: with this value above 0 and x1Key's chooser at most 1, the keys fill
                // slots 0 and 1, and each getter array had length 1.
                this[if (StringDecoder.decode(
                        byteArrayOf(84),
                        351643286,
                        -1598655323,
                        false
                    ).toInt() > 0) 1 else 0] = x2Key
            }
        ) as Int)
    }
}
