/*
 * Compares card items on their rect.left values. Each left edge passes through MethodInvoker with
 * getterId to yield a Float? key, and the two keys then go to MethodInvoker with compareId. That
 * call's Int result is returned. Both items follow the same steps, o1 first. The sizes and indices
 * of all argument arrays are picked at run time from StringDecoder.decode results.
 */
package unnamed

// Orders card items by the left edge of their bounds.
class CardNumberLeftComparator13 : Comparator<Any?> {
    override fun compare(o1: Any?, o2: Any?): Int {
        // The cast throws for null or any type other than CardDetection.CardItem.
        val item1 = o1 as CardDetection.CardItem
        StringDecoder.decode(byteArrayOf(-14), -557925000, 638343798, -274885243, false).toInt()
        val left1 = item1.rect.left
        val getterId = MethodInvoker.getterId
        // The argument array has length 1 if the decoded number exceeds 0, else 0.
        val x1Key = (MethodInvoker.invoke(
            null,
            getterId,
            arrayOfNulls<Any>(if (StringDecoder.decode(
                    1375758014,
                    1840376014,
                    byteArrayOf(-85),
                    817063530,
                    false
                ).toInt() > 0) 1 else 0).apply {
                // left1's slot is 1 if this decoded number exceeds 1, else 0. x1Key's slot below
                // is picked with the same arguments.
                this[if (StringDecoder.decode(
                        byteArrayOf(-14),
                        -557925000,
                        638343798,
                        -274885243,
                        false
                    ).toInt() > 1) 1 else 0] = left1
            }
        ) as Float?)
        // o2 is cast after o1's key exists, so a bad o2 is only found once one getter call has
        // run.
        val item2 = o2 as CardDetection.CardItem
        StringDecoder.decode(byteArrayOf(-14), -557925000, 638343798, -274885243, false).toInt()
        val left2 = item2.rect.left
        val x2Key = (MethodInvoker.invoke(
            null,
            getterId,
            arrayOfNulls<Any>(if (StringDecoder.decode(
                    1375758014,
                    1840376014,
                    byteArrayOf(-85),
                    817063530,
                    false
                ).toInt() > 0) 1 else 0).apply {
                this[if (StringDecoder.decode(
                        byteArrayOf(-14),
                        -557925000,
                        638343798,
                        -274885243,
                        false
                    ).toInt() > 1) 1 else 0] = left2
            }
        ) as Float?)
        val compareId = MethodInvoker.compareId
        // The length is 2 if the decoded number exceeds 1, else 1. Because the result is cast to
        // Int, a null return throws.
        return (MethodInvoker.invoke(
            null,
            compareId,
            arrayOfNulls<Any>(if (StringDecoder.decode(
                    186491140,
                    330662484,
                    1469969925,
                    byteArrayOf(57),
                    false
                ).toInt() > 1) 2 else 1).apply {
                this[if (StringDecoder.decode(
                        byteArrayOf(-14),
                        -557925000,
                        638343798,
                        -274885243,
                        false
                    ).toInt() > 1) 1 else 0] = x1Key
                // Worked case: with this value above 0 and x1Key's chooser at most 1, the keys
                // land at slots 0 and 1.
                this[if (StringDecoder.decode(
                        1375758014,
                        1840376014,
                        byteArrayOf(-85),
                        817063530,
                        false
                    ).toInt() > 0) 1 else 0] = x2Key
            }
        ) as Int)
    }
}
