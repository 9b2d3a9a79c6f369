/*
 * Holds one day's transaction summary as strings, which Gson maps from the JSON keys named in each
 * @SerializedName. Gson fills the backing fields by reflection, so deserialization does not run
 * the custom setters. Each setter builds a small argument array holding the incoming value and a
 * decoded tag, passes it to CallDispatcher.dispatch with a null first argument and
 * CallDispatcher.TARGET_ID, and then stores the value. matchesTrDate dispatches its argument the
 * same way, logs both dates through AppLogger and compares them with trDate. component1 and
 * toString read the stored fields without dispatching.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * All ten properties are declared as non-null Strings. Kotlin callers cannot assign null, but Gson
 * writes fields directly and can leave a null behind when the JSON holds an explicit null.
 */
class TransactionSummary {
    // Each setter hands the new value to the dispatcher before storing it.
    @SerializedName("trDate")
    var trDate: String = StringDecoder.decodeFirst(2094869117, 1324741124, byteArrayOf(), 894741878, false)
        set(value) {
            // The tag is decoded from an empty byte array and fixed integers, and the same call
            // appears in every setter, so every property sends the same tag.
            val TAG = StringDecoder.decodeThird(-1624894143, 743872067, 419686663, -1972905198, byteArrayOf(), false)
            // The array length depends on the decoded text read as an Int: 2 when it is above 1,
            // otherwise 1. toInt throws NumberFormatException if the text is not an integer, and
            // the setter then stops before the field is written.
            val args = arrayOfNulls<Any>(
                if (StringDecoder.decodeSizeText(-2033677648, 1037789837, 1961082481, byteArrayOf(109), false)
                        .toInt() > 1
                ) 2 else 1
            )
            // The value goes to slot 1 when the decoded index is above 1, otherwise to slot 0. For
            // example, a decoded "2" puts the value at index 1.
            args[if (StringDecoder.decodeIndexText(52739012, 762501044, 106852583, byteArrayOf(5), 1382383425, false)
                    .toInt() > 1
            ) 1 else 0] = value
            // The tag goes to slot 0 when the decoded number is 0 or less, otherwise to slot 1. If
            // both checks pick slot 0, this later write replaces the value in that slot.
            args[if (StringDecoder.decodeFifth(1963478002, 1600159920, byteArrayOf(94), 953921150, 235511389, false)
                    .toInt() <= 0
            ) 0 else 1] = TAG
            // The dispatcher receives null as its first argument, and its return value is ignored.
            // Every setter and matchesTrDate pass the same TARGET_ID.
            CallDispatcher.dispatch(null, CallDispatcher.TARGET_ID, args)
            // The store happens only after dispatch returns. If dispatch throws, the property
            // keeps its previous value.
            field = value
        }

    /**
     * The initial value comes from the same decodeIndexText call that the setters use to choose
     * the value's slot. That call sets the default for every property except trDate, which uses
     * decodeFirst.
     */
    @SerializedName("acCnt")
    var acCnt: String = StringDecoder.decodeIndexText(52739012, 762501044, 106852583, byteArrayOf(5), 1382383425, false)
        set(value) {
            val TAG = StringDecoder.decodeThird(-1624894143, 743872067, 419686663, -1972905198, byteArrayOf(), false)
            val args = arrayOfNulls<Any>(
                if (StringDecoder.decodeSizeText(-2033677648, 1037789837, 1961082481, byteArrayOf(109), false)
                        .toInt() > 1
                ) 2 else 1
            )
            args[if (StringDecoder.decodeIndexText(52739012, 762501044, 106852583, byteArrayOf(5), 1382383425, false)
                    .toInt() > 1
            ) 1 else 0] = value
            args[if (StringDecoder.decodeFifth(1963478002, 1600159920, byteArrayOf(94), 953921150, 235511389, false)
                    .toInt() <= 0
            ) 0 else 1] = TAG
            CallDispatcher.dispatch(null, CallDispatcher.TARGET_ID, args)
            field = value
        }

    @SerializedName("acAmt")
    var acAmt: String = StringDecoder.decodeIndexText(52739012, 762501044, 106852583, byteArrayOf(5), 1382383425, false)
        set(value) {
            val TAG = StringDecoder.decodeThird(-1624894143, 743872067, 419686663, -1972905198, byteArrayOf(), false)
            val args = arrayOfNulls<Any>(
                if (StringDecoder.decodeSizeText(-2033677648, 1037789837, 1961082481, byteArrayOf(109), false)
                        .toInt() > 1
                ) 2 else 1
            )
            args[if (StringDecoder.decodeIndexText(52739012, 762501044, 106852583, byteArrayOf(5), 1382383425, false)
                    .toInt() > 1
            ) 1 else 0] = value
            args[if (StringDecoder.decodeFifth(1963478002, 1600159920, byteArrayOf(94), 953921150, 235511389, false)
                    .toInt() <= 0
            ) 0 else 1] = TAG
            CallDispatcher.dispatch(null, CallDispatcher.TARGET_ID, args)
            field = value
        }

    @SerializedName("clCnt")
    var clCnt: String = StringDecoder.decodeIndexText(52739012, 762501044, 106852583, byteArrayOf(5), 1382383425, false)
        set(value) {
            val TAG = StringDecoder.decodeThird(-1624894143, 743872067, 419686663, -1972905198, byteArrayOf(), false)
            // This setter sizes the array by a different rule: 2 slots when the decoded number is
            // 3 or less, otherwise 3. For example, "1" gives 2 slots and "5" gives 3, and in the
            // 3-slot case the third slot stays null.
            val args = arrayOfNulls<Any>(
                if (StringDecoder.decodeSizeText(-2033677648, 1037789837, 1961082481, byteArrayOf(109), false)
                        .toInt() <= 3
                ) 2 else 3
            )
            args[if (StringDecoder.decodeIndexText(52739012, 762501044, 106852583, byteArrayOf(5), 1382383425, false)
                    .toInt() > 1
            ) 1 else 0] = value
            args[if (StringDecoder.decodeFifth(1963478002, 1600159920, byteArrayOf(94), 953921150, 235511389, false)
                    .toInt() <= 0
            ) 0 else 1] = TAG
            CallDispatcher.dispatch(null, CallDispatcher.TARGET_ID, args)
            field = value
        }

    @SerializedName("clAmt")
    var clAmt: String = StringDecoder.decodeIndexText(52739012, 762501044, 106852583, byteArrayOf(5), 1382383425, false)
        set(value) {
            val TAG = StringDecoder.decodeThird(-1624894143, 743872067, 419686663, -1972905198, byteArrayOf(), false)
            // clAmt follows the same 2-or-3 sizing as clCnt. The value and tag still go only to
            // slots 0 and 1.
            val args = arrayOfNulls<Any>(
                if (StringDecoder.decodeSizeText(-2033677648, 1037789837, 1961082481, byteArrayOf(109), false)
                        .toInt() <= 3
                ) 2 else 3
            )
            args[if (StringDecoder.decodeIndexText(52739012, 762501044, 106852583, byteArrayOf(5), 1382383425, false)
                    .toInt() > 1
            ) 1 else 0] = value
            args[if (StringDecoder.decodeFifth(1963478002, 1600159920, byteArrayOf(94), 953921150, 235511389, false)
                    .toInt() <= 0
            ) 0 else 1] = TAG
            CallDispatcher.dispatch(null, CallDispatcher.TARGET_ID, args)
            field = value
        }

    @SerializedName("trCnt")
    var trCnt: String = StringDecoder.decodeIndexText(52739012, 762501044, 106852583, byteArrayOf(5), 1382383425, false)
        set(value) {
            val TAG = StringDecoder.decodeThird(-1624894143, 743872067, 419686663, -1972905198, byteArrayOf(), false)
            // trCnt, trAmt and fee also use the 2-or-3 sizing.
            val args = arrayOfNulls<Any>(
                if (StringDecoder.decodeSizeText(-2033677648, 1037789837, 1961082481, byteArrayOf(109), false)
                        .toInt() <= 3
                ) 2 else 3
            )
            args[if (StringDecoder.decodeIndexText(52739012, 762501044, 106852583, byteArrayOf(5), 1382383425, false)
                    .toInt() > 1
            ) 1 else 0] = value
            args[if (StringDecoder.decodeFifth(1963478002, 1600159920, byteArrayOf(94), 953921150, 235511389, false)
                    .toInt() <= 0
            ) 0 else 1] = TAG
            CallDispatcher.dispatch(null, CallDispatcher.TARGET_ID, args)
            field = value
        }

    @SerializedName("trAmt")
    var trAmt: String = StringDecoder.decodeIndexText(52739012, 762501044, 106852583, byteArrayOf(5), 1382383425, false)
        set(value) {
            val TAG = StringDecoder.decodeThird(-1624894143, 743872067, 419686663, -1972905198, byteArrayOf(), false)
            val args = arrayOfNulls<Any>(
                if (StringDecoder.decodeSizeText(-2033677648, 1037789837, 1961082481, byteArrayOf(109), false)
                        .toInt() <= 3
                ) 2 else 3
            )
            args[if (StringDecoder.decodeIndexText(52739012, 762501044, 106852583, byteArrayOf(5), 1382383425, false)
                    .toInt() > 1
            ) 1 else 0] = value
            args[if (StringDecoder.decodeFifth(1963478002, 1600159920, byteArrayOf(94), 953921150, 235511389, false)
                    .toInt() <= 0
            ) 0 else 1] = TAG
            CallDispatcher.dispatch(null, CallDispatcher.TARGET_ID, args)
            field = value
        }

    @SerializedName("paymCnt")
    var paymCnt: String = StringDecoder.decodeIndexText(52739012, 762501044, 106852583, byteArrayOf(5), 1382383425, false)
        set(value) {
            val TAG = StringDecoder.decodeThird(-1624894143, 743872067, 419686663, -1972905198, byteArrayOf(), false)
            // paymCnt and paymAmt return to the 1-or-2 sizing used by trDate, acCnt and acAmt.
            val args = arrayOfNulls<Any>(
                if (StringDecoder.decodeSizeText(-2033677648, 1037789837, 1961082481, byteArrayOf(109), false)
                        .toInt() > 1
                ) 2 else 1
            )
            args[if (StringDecoder.decodeIndexText(52739012, 762501044, 106852583, byteArrayOf(5), 1382383425, false)
                    .toInt() > 1
            ) 1 else 0] = value
            args[if (StringDecoder.decodeFifth(1963478002, 1600159920, byteArrayOf(94), 953921150, 235511389, false)
                    .toInt() <= 0
            ) 0 else 1] = TAG
            CallDispatcher.dispatch(null, CallDispatcher.TARGET_ID, args)
            field = value
        }

    @SerializedName("paymAmt")
    var paymAmt: String = StringDecoder.decodeIndexText(52739012, 762501044, 106852583, byteArrayOf(5), 1382383425, false)
        set(value) {
            val TAG = StringDecoder.decodeThird(-1624894143, 743872067, 419686663, -1972905198, byteArrayOf(), false)
            val args = arrayOfNulls<Any>(
                if (StringDecoder.decodeSizeText(-2033677648, 1037789837, 1961082481, byteArrayOf(109), false)
                        .toInt() > 1
                ) 2 else 1
            )
            args[if (StringDecoder.decodeIndexText(52739012, 762501044, 106852583, byteArrayOf(5), 1382383425, false)
                    .toInt() > 1
            ) 1 else 0] = value
            args[if (StringDecoder.decodeFifth(1963478002, 1600159920, byteArrayOf(94), 953921150, 235511389, false)
                    .toInt() <= 0
            ) 0 else 1] = TAG
            CallDispatcher.dispatch(null, CallDispatcher.TARGET_ID, args)
            field = value
        }

    @SerializedName("fee")
    var fee: String = StringDecoder.decodeIndexText(52739012, 762501044, 106852583, byteArrayOf(5), 1382383425, false)
        set(value) {
            val TAG = StringDecoder.decodeThird(-1624894143, 743872067, 419686663, -1972905198, byteArrayOf(), false)
            val args = arrayOfNulls<Any>(
                if (StringDecoder.decodeSizeText(-2033677648, 1037789837, 1961082481, byteArrayOf(109), false)
                        .toInt() <= 3
                ) 2 else 3
            )
            args[if (StringDecoder.decodeIndexText(52739012, 762501044, 106852583, byteArrayOf(5), 1382383425, false)
                    .toInt() > 1
            ) 1 else 0] = value
            args[if (StringDecoder.decodeFifth(1963478002, 1600159920, byteArrayOf(94), 953921150, 235511389, false)
                    .toInt() <= 0
            ) 0 else 1] = TAG
            CallDispatcher.dispatch(null, CallDispatcher.TARGET_ID, args)
            field = value
        }

    /**
     * matchesTrDate dispatches the date it is given, logs both dates, and returns true only when
     * the other string exactly equals trDate.
     */
    fun matchesTrDate(other: String): Boolean {
        // This tag comes from decodeSixth, not decodeThird, so the dispatcher receives a different
        // tag here than from the setters.
        val TAG = StringDecoder.decodeSixth(1764675137, byteArrayOf(), 1467857658, -1656315941, false)
        // The array uses the 2-or-3 sizing rule.
        val args = arrayOfNulls<Any>(
            if (StringDecoder.decodeSizeText(-2033677648, 1037789837, 1961082481, byteArrayOf(109), false)
                    .toInt() <= 3
            ) 2 else 3
        )
        args[if (StringDecoder.decodeIndexText(52739012, 762501044, 106852583, byteArrayOf(5), 1382383425, false)
                .toInt() > 1
        ) 1 else 0] = other
        // The condition is written as "> 0 then 1", but it chooses the same slot as the setters'
        // "<= 0 then 0". For example, a decoded 1 puts the tag at index 1.
        args[if (StringDecoder.decodeFifth(1963478002, 1600159920, byteArrayOf(94), 953921150, 235511389, false)
                .toInt() > 0
        ) 1 else 0] = TAG
        // Dispatch runs before the comparison and does not change its result.
        CallDispatcher.dispatch(null, CallDispatcher.TARGET_ID, args)
        // The spread array holds 1 or 0 null elements, depending on the decoded index. Those
        // elements are passed to the logger as extra arguments after the message.
        AppLogger.Logger.log(
            "trDate : $trDate",
            *arrayOfNulls<Any>(
                if (StringDecoder.decodeIndexText(52739012, 762501044, 106852583, byteArrayOf(5), 1382383425, false)
                        .toInt() > 1
                ) 1 else 0
            )
        )
        // The second log line uses the same extra-argument rule and records the value being
        // compared.
        AppLogger.Logger.log(
            "other : $other",
            *arrayOfNulls<Any>(
                if (StringDecoder.decodeIndexText(52739012, 762501044, 106852583, byteArrayOf(5), 1382383425, false)
                        .toInt() > 1
                ) 1 else 0
            )
        )
        // This is plain String equality, so it is case-sensitive and exact. "2024-1-5" does not
        // match "2024-01-05". If Gson left trDate null, the method returns false and does not
        // throw.
        return trDate == other
    }

    // The day of the summary, for the calendar's destructuring filter (SalesCalendarActivity.selectCalendarDate)
    operator fun component1(): String = trDate

    /**
     * trDate comes first. Each count is joined directly to its amount with no separator, so acCnt
     * "3" and acAmt "1500" print as "31500". fee is likewise appended straight after paymAmt.
     */
    override fun toString(): String {
        return "$trDate', acCnt='$acCnt$acAmt', clCnt='$clCnt$clAmt', trCnt='$trCnt$trAmt', paymCnt='$paymCnt$paymAmt$fee')"
    }
}
