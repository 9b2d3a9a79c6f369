/*
 * Holds eight string fields that Gson maps to JSON keys through SerializedName, and implements
 * Serializable so the object can pass through Java serialization. Every setter runs the same
 * steps: decode a tag string, read MethodInvoker.callId, pack the new value and the tag into an
 * Object array, call MethodInvoker.call with a null first argument, and only then store the value.
 * The array's length and the slot order come from further StringDecoder results. Gson and Java
 * deserialization write the backing fields directly, so only assignments made from Kotlin code
 * reach MethodInvoker.
 */
package kr.co.welbenia.mobile.konpay.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import unnamed.MethodInvoker
import unnamed.StringDecoder

/**
 * Only the implicit no-argument constructor exists, so Gson can build the object with it, and the
 * field initializers supply the values for keys missing from the JSON.
 */
class TranCardAcceptVo : Serializable {
    // Each setter hands the new value and a decoded tag to MethodInvoker before storing it.
    @SerializedName("trDate") var trDate: String = StringDecoder.decodeA(-579433651, ByteArray(0), -1981918854, false)
        set(value) {
            // The tag is decoded again on each assignment, and all eight setters in this class use
            // the same arguments.
            val s = StringDecoder.decodeTag(ByteArray(0), 2071732125, -1717425323, 971466591, 1090462379, false)
            // callId is read on every assignment rather than cached, so the call uses whatever
            // value MethodInvoker holds at that moment.
            val i = MethodInvoker.callId
            // The length depends on decodeG: a result above 1 gives two slots, and anything else
            // gives one. Every setter uses this same decodeG call, but five of them test it
            // against 3 instead of 1.
            MethodInvoker.call(null, i, arrayOfNulls<Any>(if (StringDecoder.decodeG(-1296699155, -401869730, -174237699, byteArrayOf(-114), -1099520753, false).toInt() > 1) 2 else 1).apply {
                // The value goes to slot 1 when decodeB yields more than 1, otherwise to slot 0.
                // This same decodeB call is the default of acCnt and the other count and amount
                // fields.
                this[if (StringDecoder.decodeB(-1121576190, 493905648, byteArrayOf(114), 1687175866, false).toInt() > 1) 1 else 0] = value
                // The tag goes to slot 0 when decodeIndex yields 0 or less, otherwise to slot 1.
                // If both tests pick the same slot, this later write replaces the value in that
                // slot.
                this[if (StringDecoder.decodeIndex(-898862064, -130207886, byteArrayOf(-1), false).toInt() <= 0) 0 else 1] = s
            })
            // The field is assigned after the call, so if MethodInvoker.call throws, the field
            // keeps its previous value.
            field = value
        }
    @SerializedName("accptCode") var accptCode: String = StringDecoder.decodeA(-579433651, ByteArray(0), -1981918854, false)
        set(value) {
            val s = StringDecoder.decodeTag(ByteArray(0), 2071732125, -1717425323, 971466591, 1090462379, false)
            val i = MethodInvoker.callId
            // Unlike trDate, this setter uses a length of 2 when decodeG yields at most 3 and 3
            // otherwise. With three slots, slot 2 stays null because only slots 0 and 1 are
            // written.
            MethodInvoker.call(null, i, arrayOfNulls<Any>(if (StringDecoder.decodeG(-1296699155, -401869730, -174237699, byteArrayOf(-114), -1099520753, false).toInt() <= 3) 2 else 3).apply {
                this[if (StringDecoder.decodeB(-1121576190, 493905648, byteArrayOf(114), 1687175866, false).toInt() > 1) 1 else 0] = value
                this[if (StringDecoder.decodeIndex(-898862064, -130207886, byteArrayOf(-1), false).toInt() <= 0) 0 else 1] = s
            })
            field = value
        }
    /**
     * The starting value comes from the decodeB result that the setters also use to place the
     * value, so a new object holds that same string in all six count and amount fields.
     */
    @SerializedName("acCnt") var acCnt: String = StringDecoder.decodeB(-1121576190, 493905648, byteArrayOf(114), 1687175866, false)
        set(value) {
            val s = StringDecoder.decodeTag(ByteArray(0), 2071732125, -1717425323, 971466591, 1090462379, false)
            val i = MethodInvoker.callId
            MethodInvoker.call(null, i, arrayOfNulls<Any>(if (StringDecoder.decodeG(-1296699155, -401869730, -174237699, byteArrayOf(-114), -1099520753, false).toInt() <= 3) 2 else 3).apply {
                this[if (StringDecoder.decodeB(-1121576190, 493905648, byteArrayOf(114), 1687175866, false).toInt() > 1) 1 else 0] = value
                this[if (StringDecoder.decodeIndex(-898862064, -130207886, byteArrayOf(-1), false).toInt() <= 0) 0 else 1] = s
            })
            field = value
        }
    @SerializedName("acAmt") var acAmt: String = StringDecoder.decodeB(-1121576190, 493905648, byteArrayOf(114), 1687175866, false)
        set(value) {
            val s = StringDecoder.decodeTag(ByteArray(0), 2071732125, -1717425323, 971466591, 1090462379, false)
            val i = MethodInvoker.callId
            MethodInvoker.call(null, i, arrayOfNulls<Any>(if (StringDecoder.decodeG(-1296699155, -401869730, -174237699, byteArrayOf(-114), -1099520753, false).toInt() <= 3) 2 else 3).apply {
                this[if (StringDecoder.decodeB(-1121576190, 493905648, byteArrayOf(114), 1687175866, false).toInt() > 1) 1 else 0] = value
                this[if (StringDecoder.decodeIndex(-898862064, -130207886, byteArrayOf(-1), false).toInt() <= 0) 0 else 1] = s
            })
            field = value
        }
    @SerializedName("clCnt") var clCnt: String = StringDecoder.decodeB(-1121576190, 493905648, byteArrayOf(114), 1687175866, false)
        set(value) {
            val s = StringDecoder.decodeTag(ByteArray(0), 2071732125, -1717425323, 971466591, 1090462379, false)
            val i = MethodInvoker.callId
            // clCnt uses the trDate length rule (two slots above 1, else one), while its
            // neighbours acAmt and clAmt use the at-most-3 rule.
            MethodInvoker.call(null, i, arrayOfNulls<Any>(if (StringDecoder.decodeG(-1296699155, -401869730, -174237699, byteArrayOf(-114), -1099520753, false).toInt() > 1) 2 else 1).apply {
                this[if (StringDecoder.decodeB(-1121576190, 493905648, byteArrayOf(114), 1687175866, false).toInt() > 1) 1 else 0] = value
                this[if (StringDecoder.decodeIndex(-898862064, -130207886, byteArrayOf(-1), false).toInt() <= 0) 0 else 1] = s
            })
            field = value
        }
    @SerializedName("clAmt") var clAmt: String = StringDecoder.decodeB(-1121576190, 493905648, byteArrayOf(114), 1687175866, false)
        set(value) {
            val s = StringDecoder.decodeTag(ByteArray(0), 2071732125, -1717425323, 971466591, 1090462379, false)
            val i = MethodInvoker.callId
            MethodInvoker.call(null, i, arrayOfNulls<Any>(if (StringDecoder.decodeG(-1296699155, -401869730, -174237699, byteArrayOf(-114), -1099520753, false).toInt() <= 3) 2 else 3).apply {
                this[if (StringDecoder.decodeB(-1121576190, 493905648, byteArrayOf(114), 1687175866, false).toInt() > 1) 1 else 0] = value
                this[if (StringDecoder.decodeIndex(-898862064, -130207886, byteArrayOf(-1), false).toInt() <= 0) 0 else 1] = s
            })
            field = value
        }
    @SerializedName("trCnt") var trCnt: String = StringDecoder.decodeB(-1121576190, 493905648, byteArrayOf(114), 1687175866, false)
        set(value) {
            val s = StringDecoder.decodeTag(ByteArray(0), 2071732125, -1717425323, 971466591, 1090462379, false)
            val i = MethodInvoker.callId
            MethodInvoker.call(null, i, arrayOfNulls<Any>(if (StringDecoder.decodeG(-1296699155, -401869730, -174237699, byteArrayOf(-114), -1099520753, false).toInt() <= 3) 2 else 3).apply {
                this[if (StringDecoder.decodeB(-1121576190, 493905648, byteArrayOf(114), 1687175866, false).toInt() > 1) 1 else 0] = value
                this[if (StringDecoder.decodeIndex(-898862064, -130207886, byteArrayOf(-1), false).toInt() <= 0) 0 else 1] = s
            })
            field = value
        }
    @SerializedName("trAmt") var trAmt: String = StringDecoder.decodeB(-1121576190, 493905648, byteArrayOf(114), 1687175866, false)
        set(value) {
            val s = StringDecoder.decodeTag(ByteArray(0), 2071732125, -1717425323, 971466591, 1090462379, false)
            val i = MethodInvoker.callId
            // trAmt also uses the one-or-two length rule, like trDate and clCnt; the other five
            // setters build two or three slots.
            MethodInvoker.call(null, i, arrayOfNulls<Any>(if (StringDecoder.decodeG(-1296699155, -401869730, -174237699, byteArrayOf(-114), -1099520753, false).toInt() > 1) 2 else 1).apply {
                this[if (StringDecoder.decodeB(-1121576190, 493905648, byteArrayOf(114), 1687175866, false).toInt() > 1) 1 else 0] = value
                this[if (StringDecoder.decodeIndex(-898862064, -130207886, byteArrayOf(-1), false).toInt() <= 0) 0 else 1] = s
            })
            field = value
        }
}
