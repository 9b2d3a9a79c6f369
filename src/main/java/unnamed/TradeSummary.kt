/*
 * Holds seven string properties: one date-keyed field and six count- or amount-keyed fields, each
 * with Gson key names. Every property has a custom setter that builds an Object array holding the
 * new value and a decoded string. The setter passes that array, with MethodInvoker.fieldSetId and
 * a null receiver, to MethodInvoker.call, and only then stores the value. Gson fills fields by
 * reflection, so deserialized values skip these setters and only Kotlin assignments reach the
 * dispatcher. Defaults come from StringDecoder rather than null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class TradeSummary {

    // Each setter hands the new value to the dispatcher before storing it.

    @SerializedName("trDate")
    var trDate: String? = StringDecoder.decodeText(-229827771, byteArrayOf(), -646755262, 213969168, 2107625338, false)
        set(trDate) {
            // Every setter in this class decodes this second argument with identical arguments.
            val s = StringDecoder.decodeText(1198835606, byteArrayOf(), 1273149735, -958529879, 1067378601, false)
            // Every setter here passes this same identifier to the dispatcher.
            val i = MethodInvoker.fieldSetId
            // If the decoded number parses to at most 3, the array has 2 slots; otherwise it has
            // 3. A non-numeric result makes parseInt throw NumberFormatException, and the
            // assignment never completes.
            val os = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeLength(365923282, -1031239905, byteArrayOf(63), false)) <= 3) 2 else 3)
            // The new value goes to slot 1 when this decoded number exceeds 1, and to slot 0
            // otherwise.
            os[if (Integer.parseInt(StringDecoder.decodeNumber(1814445824, -1411038088, byteArrayOf(-71), 1469504499, false)) > 1) 1 else 0] = trDate
            // The decoded string goes to slot 0 when its decoded index is at most 0, and to slot 1
            // otherwise. If both checks pick the same slot, this write replaces the value.
            os[if (Integer.parseInt(StringDecoder.decodeIndex(byteArrayOf(-70), -1251831824, 1803234227, 675603401, -502701228, false)) <= 0) 0 else 1] = s
            // Dispatch runs before the backing field is written, so an exception thrown here
            // leaves the previous value in place.
            MethodInvoker.call(null, i, os)
            // Writing through field sets the backing store directly, whereas assigning to trDate
            // here would re-enter this setter.
            field = trDate
        }

    @SerializedName("acCnt")
    var acCnt: String? = StringDecoder.decodeNumber(1814445824, -1411038088, byteArrayOf(-71), 1469504499, false)
        set(acCnt) {
            val s = StringDecoder.decodeText(1198835606, byteArrayOf(), 1273149735, -958529879, 1067378601, false)
            val i = MethodInvoker.fieldSetId
            // This sizing gives 2 slots when the decoded length exceeds 1 and 1 slot otherwise.
            // With a single slot, an index of 1 below throws ArrayIndexOutOfBoundsException.
            val os = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeLength(365923282, -1031239905, byteArrayOf(63), false)) > 1) 2 else 1)
            os[if (Integer.parseInt(StringDecoder.decodeNumber(1814445824, -1411038088, byteArrayOf(-71), 1469504499, false)) > 1) 1 else 0] = acCnt
            os[if (Integer.parseInt(StringDecoder.decodeIndex(byteArrayOf(-70), -1251831824, 1803234227, 675603401, -502701228, false)) <= 0) 0 else 1] = s
            MethodInvoker.call(null, i, os)
            field = acCnt
        }

    @SerializedName("acAmt")
    var acAmt: String? = StringDecoder.decodeNumber(1814445824, -1411038088, byteArrayOf(-71), 1469504499, false)
        set(acAmt) {
            val s = StringDecoder.decodeText(1198835606, byteArrayOf(), 1273149735, -958529879, 1067378601, false)
            val i = MethodInvoker.fieldSetId
            val os = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeLength(365923282, -1031239905, byteArrayOf(63), false)) > 1) 2 else 1)
            os[if (Integer.parseInt(StringDecoder.decodeNumber(1814445824, -1411038088, byteArrayOf(-71), 1469504499, false)) > 1) 1 else 0] = acAmt
            os[if (Integer.parseInt(StringDecoder.decodeIndex(byteArrayOf(-70), -1251831824, 1803234227, 675603401, -502701228, false)) <= 0) 0 else 1] = s
            // The steps are the same as in the other setters: decode, build the array, dispatch,
            // then store.
            MethodInvoker.call(null, i, os)
            field = acAmt
        }

    @SerializedName("clCnt")
    var clCnt: String? = StringDecoder.decodeNumber(1814445824, -1411038088, byteArrayOf(-71), 1469504499, false)
        set(clCnt) {
            val s = StringDecoder.decodeText(1198835606, byteArrayOf(), 1273149735, -958529879, 1067378601, false)
            val i = MethodInvoker.fieldSetId
            val os = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeLength(365923282, -1031239905, byteArrayOf(63), false)) > 1) 2 else 1)
            os[if (Integer.parseInt(StringDecoder.decodeNumber(1814445824, -1411038088, byteArrayOf(-71), 1469504499, false)) > 1) 1 else 0] = clCnt
            os[if (Integer.parseInt(StringDecoder.decodeIndex(byteArrayOf(-70), -1251831824, 1803234227, 675603401, -502701228, false)) <= 0) 0 else 1] = s
            MethodInvoker.call(null, i, os)
            field = clCnt
        }

    @SerializedName("clAmt")
    var clAmt: String? = StringDecoder.decodeNumber(1814445824, -1411038088, byteArrayOf(-71), 1469504499, false)
        set(clAmt) {
            val s = StringDecoder.decodeText(1198835606, byteArrayOf(), 1273149735, -958529879, 1067378601, false)
            val i = MethodInvoker.fieldSetId
            // This setter uses the 2-or-3 sizing, as trDate and trAmt do. acCnt, acAmt, clCnt and
            // trCnt use the 2-or-1 sizing.
            val os = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeLength(365923282, -1031239905, byteArrayOf(63), false)) <= 3) 2 else 3)
            os[if (Integer.parseInt(StringDecoder.decodeNumber(1814445824, -1411038088, byteArrayOf(-71), 1469504499, false)) > 1) 1 else 0] = clAmt
            os[if (Integer.parseInt(StringDecoder.decodeIndex(byteArrayOf(-70), -1251831824, 1803234227, 675603401, -502701228, false)) <= 0) 0 else 1] = s
            MethodInvoker.call(null, i, os)
            field = clAmt
        }

    @SerializedName("trCnt")
    var trCnt: String? = StringDecoder.decodeNumber(1814445824, -1411038088, byteArrayOf(-71), 1469504499, false)
        set(trCnt) {
            val s = StringDecoder.decodeText(1198835606, byteArrayOf(), 1273149735, -958529879, 1067378601, false)
            val i = MethodInvoker.fieldSetId
            val os = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeLength(365923282, -1031239905, byteArrayOf(63), false)) > 1) 2 else 1)
            os[if (Integer.parseInt(StringDecoder.decodeNumber(1814445824, -1411038088, byteArrayOf(-71), 1469504499, false)) > 1) 1 else 0] = trCnt
            os[if (Integer.parseInt(StringDecoder.decodeIndex(byteArrayOf(-70), -1251831824, 1803234227, 675603401, -502701228, false)) <= 0) 0 else 1] = s
            // The count reaches the dispatcher as the raw string, without being parsed.
            MethodInvoker.call(null, i, os)
            field = trCnt
        }

    @SerializedName("trAmt")
    var trAmt: String? = StringDecoder.decodeNumber(1814445824, -1411038088, byteArrayOf(-71), 1469504499, false)
        set(trAmt) {
            val s = StringDecoder.decodeText(1198835606, byteArrayOf(), 1273149735, -958529879, 1067378601, false)
            val i = MethodInvoker.fieldSetId
            val os = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeLength(365923282, -1031239905, byteArrayOf(63), false)) <= 3) 2 else 3)
            os[if (Integer.parseInt(StringDecoder.decodeNumber(1814445824, -1411038088, byteArrayOf(-71), 1469504499, false)) > 1) 1 else 0] = trAmt
            os[if (Integer.parseInt(StringDecoder.decodeIndex(byteArrayOf(-70), -1251831824, 1803234227, 675603401, -502701228, false)) <= 0) 0 else 1] = s
            MethodInvoker.call(null, i, os)
            // The value is stored only after dispatch returns, matching every other setter in this
            // class.
            field = trAmt
        }

}
