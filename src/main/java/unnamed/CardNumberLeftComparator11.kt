/*
 * Sorts card items by turning each item's rect.left into a key with a MethodInvoker call on
 * getterId and comparing the two keys with a MethodInvoker call on compareId. The Int that call
 * returns is the comparator's answer. getterId is fetched once and reused for o2. Array lengths
 * and slot positions are not fixed: each comes from a StringDecoder.decode result tested against a
 * threshold.
 */
package unnamed

// Orders card items by the left edge of their bounds.
class CardNumberLeftComparator11 : Comparator<Any?> {
    override fun compare(o1: Any?, o2: Any?): Int {
        // A null or non-CardItem argument throws here, so only card items may be compared.
        val item1 = o1 as CardDetection.CardItem
        StringDecoder.decode(1902392754, 209157871, -823124497, byteArrayOf(88), false).toInt()
        val left1 = item1.rect.left
        val getterId = MethodInvoker.getterId
        // The array gets length 1 when the decoded value is positive, else 0. The result may be
        // null because it is cast to Float?.
        val x1Key = (MethodInvoker.invoke(
            null,
            getterId,
            arrayOfNulls<Any>(if (StringDecoder.decode(
                    -452564327,
                    967612077,
                    -300926933,
                    1397038511,
                    byteArrayOf(54),
                    false
                ).toInt() > 0) 1 else 0).apply {
                this[if (StringDecoder.decode(
                        1902392754,
                        209157871,
                        -823124497,
                        byteArrayOf(88),
                        false
                    ).toInt() > 1) 1 else 0] = left1
            }
        ) as Float?)
        // o2 is cast only after o1's getter call has already run.
        val item2 = o2 as CardDetection.CardItem
        StringDecoder.decode(1902392754, 209157871, -823124497, byteArrayOf(88), false).toInt()
        val left2 = item2.rect.left
        val x2Key = (MethodInvoker.invoke(
            null,
            getterId,
            arrayOfNulls<Any>(if (StringDecoder.decode(
                    -452564327,
                    967612077,
                    -300926933,
                    1397038511,
                    byteArrayOf(54),
                    false
                ).toInt() > 0) 1 else 0).apply {
                this[if (StringDecoder.decode(
                        1902392754,
                        209157871,
                        -823124497,
                        byteArrayOf(88),
                        false
                    ).toInt() > 1) 1 else 0] = left2
            }
        ) as Float?)
        val compareId = MethodInvoker.compareId
        // The array holds 2 elements when the decoded value exceeds 1, else 1. A null result makes
        // the Int cast throw.
        return (MethodInvoker.invoke(
            null,
            compareId,
            arrayOfNulls<Any>(if (StringDecoder.decode(
                    -1880111977,
                    516879959,
                    byteArrayOf(-64),
                    -1895836580,
                    295357767,
                    false
                ).toInt() > 1) 2 else 1).apply {
                this[if (StringDecoder.decode(
                        1902392754,
                        209157871,
                        -823124497,
                        byteArrayOf(88),
                        false
                    ).toInt() > 1) 1 else 0] = x1Key
                // This reuses the arguments that sized the getter arrays. If that value exceeds 0
                // while x1Key's chooser gives at most 1, x1Key goes to slot 0 and x2Key to slot 1.
                this[if (StringDecoder.decode(
                        -452564327,
                        967612077,
                        -300926933,
                        1397038511,
                        byteArrayOf(54),
                        false
                    ).toInt() > 0) 1 else 0] = x2Key
            }
        ) as Int)
    }
}
