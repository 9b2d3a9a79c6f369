/*
 * Compares two card items by feeding each item's rect.left through MethodInvoker with getterId and
 * then handing both keys to MethodInvoker with compareId, returning that call's Int as the result.
 * o1 is fully processed before o2 is cast. getterId is read once and used for both items. Every
 * argument array's length and slot index is chosen at run time from StringDecoder.decode results
 * checked against small thresholds.
 */
package unnamed

// Orders card items by the left edge of their bounds.
class CardNumberLeftComparator1 : Comparator<Any?> {
    override fun compare(o1: Any?, o2: Any?): Int {
        // Throws for null or for any object that is not a CardDetection.CardItem, so the sorted
        // collection must hold only card items.
        val item1 = o1 as CardDetection.CardItem
        StringDecoder.decode(-1021879238, -283451022, -453929868, byteArrayOf(25), false).toInt()
        val left1 = item1.rect.left
        val getterId = MethodInvoker.getterId
        // The argument array has length 1 when the decoded number exceeds 0, else 0. The result is
        // cast to Float?, so a null key is passed on to the compare call.
        val x1Key = (MethodInvoker.invoke(
            null,
            getterId,
            arrayOfNulls<Any>(if (StringDecoder.decode(
                    byteArrayOf(26),
                    231400419,
                    489065452,
                    false
                ).toInt() > 0) 1 else 0).apply {
                this[if (StringDecoder.decode(
                        -1021879238,
                        -283451022,
                        -453929868,
                        byteArrayOf(25),
                        false
                    ).toInt() > 1) 1 else 0] = left1
            }
        ) as Float?)
        val item2 = o2 as CardDetection.CardItem
        StringDecoder.decode(-1021879238, -283451022, -453929868, byteArrayOf(25), false).toInt()
        val left2 = item2.rect.left
        val x2Key = (MethodInvoker.invoke(
            null,
            getterId,
            arrayOfNulls<Any>(if (StringDecoder.decode(
                    byteArrayOf(26),
                    231400419,
                    489065452,
                    false
                ).toInt() > 0) 1 else 0).apply {
                this[if (StringDecoder.decode(
                        -1021879238,
                        -283451022,
                        -453929868,
                        byteArrayOf(25),
                        false
                    ).toInt() > 1) 1 else 0] = left2
            }
        ) as Float?)
        val compareId = MethodInvoker.compareId
        // The array has length 2 when the decoded number is at most 3, else 3. A null result fails
        // the Int cast.
        return (MethodInvoker.invoke(
            null,
            compareId,
            arrayOfNulls<Any>(if (StringDecoder.decode(
                    288659804,
                    -14374055,
                    byteArrayOf(8),
                    -933484381,
                    false
                ).toInt() <= 3) 2 else 3).apply {
                this[if (StringDecoder.decode(
                        -1021879238,
                        -283451022,
                        -453929868,
                        byteArrayOf(25),
                        false
                    ).toInt() > 1) 1 else 0] = x1Key
                // Worked case: suppose this result exceeds 0 and x1Key's chooser yields at most 1.
                // Then x1Key sits at 0 and x2Key at 1, and each getter array has length 1 with its
                // edge at slot 0.
                this[if (StringDecoder.decode(
                        byteArrayOf(26),
                        231400419,
                        489065452,
                        false
                    ).toInt() > 0) 1 else 0] = x2Key
            }
        ) as Int)
    }
}
