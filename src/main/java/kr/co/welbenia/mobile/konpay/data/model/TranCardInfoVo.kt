/*
 * Holds a nullable list of TranCardAcceptVo objects next to eight string fields that have the same
 * names, JSON keys and setter steps as TranCardAcceptVo. Its values come from a different set of
 * StringDecoder calls: decodeC, decodeE, decodeF, decodeB and decodeOffset, with their own
 * arguments. As in TranCardAcceptVo, each setter decodes a tag, reads MethodInvoker.callId, fills
 * an Object array and calls MethodInvoker.call before storing the value. Gson and Java
 * deserialization fill the fields without going through those setters.
 */
package kr.co.welbenia.mobile.konpay.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

import unnamed.MethodInvoker
import unnamed.StringDecoder

/**
 * Only the implicit no-argument constructor exists. Gson uses it, so any key the JSON lacks keeps
 * the default from the initializers below.
 */
class TranCardInfoVo : Serializable {
    /**
     * accptList has no custom setter and starts as null. Gson replaces it only when the JSON
     * contains the key, so readers must handle null. Serializing this object also writes each list
     * element, which works because TranCardAcceptVo and ArrayList are both Serializable.
     */
    @SerializedName("accptList") var accptList: ArrayList<TranCardAcceptVo>? = null
    // Each setter hands the new value and a decoded tag to MethodInvoker before storing it.
    @SerializedName("trDate") var trDate: String = StringDecoder.decodeC(ByteArray(0), -385511033, 467775247, false)
        set(value) {
            // This tag comes from decodeE with an empty byte array, and all eight setters in this
            // class repeat it with the same arguments.
            val s = StringDecoder.decodeE(1719440084, byteArrayOf(), -271012217, -1729958760, false)
            val i = MethodInvoker.callId
            // The array gets two slots when decodeF yields more than 1 and one slot otherwise. Six
            // setters use this rule; clAmt and trAmt use the at-most-3 rule instead.
            MethodInvoker.call(null, i, arrayOfNulls<Any>(if (StringDecoder.decodeF(-1694161610, byteArrayOf(75), 672547664, -1667337554, -2053471090, false).toInt() > 1) 2 else 1).apply {
                // The value is written to slot 1 when decodeB yields more than 1, otherwise to
                // slot 0.
                this[if (StringDecoder.decodeB(-890285058, 626457317, byteArrayOf(4), 1323541027, false).toInt() > 1) 1 else 0] = value
                // The tag goes to slot 1 when decodeOffset yields more than 0, otherwise to slot
                // 0. If both tests pick the same slot, the tag overwrites the value.
                this[if (StringDecoder.decodeOffset(-1791775536, -1975365763, 802466838, 785826224, byteArrayOf(70), false).toInt() > 0) 1 else 0] = s
            })
            // The assignment comes last, so if MethodInvoker.call throws, the field keeps its old
            // value and the object is left unchanged.
            field = value
        }
    @SerializedName("accptCode") var accptCode: String = StringDecoder.decodeC(ByteArray(0), -385511033, 467775247, false)
        set(value) {
            val s = StringDecoder.decodeE(1719440084, byteArrayOf(), -271012217, -1729958760, false)
            val i = MethodInvoker.callId
            MethodInvoker.call(null, i, arrayOfNulls<Any>(if (StringDecoder.decodeF(-1694161610, byteArrayOf(75), 672547664, -1667337554, -2053471090, false).toInt() > 1) 2 else 1).apply {
                this[if (StringDecoder.decodeB(-890285058, 626457317, byteArrayOf(4), 1323541027, false).toInt() > 1) 1 else 0] = value
                this[if (StringDecoder.decodeOffset(-1791775536, -1975365763, 802466838, 785826224, byteArrayOf(70), false).toInt() > 0) 1 else 0] = s
            })
            field = value
        }
    @SerializedName("acCnt") var acCnt: String = StringDecoder.decodeB(-890285058, 626457317, byteArrayOf(4), 1323541027, false)
        set(value) {
            val s = StringDecoder.decodeE(1719440084, byteArrayOf(), -271012217, -1729958760, false)
            val i = MethodInvoker.callId
            MethodInvoker.call(null, i, arrayOfNulls<Any>(if (StringDecoder.decodeF(-1694161610, byteArrayOf(75), 672547664, -1667337554, -2053471090, false).toInt() > 1) 2 else 1).apply {
                this[if (StringDecoder.decodeB(-890285058, 626457317, byteArrayOf(4), 1323541027, false).toInt() > 1) 1 else 0] = value
                this[if (StringDecoder.decodeOffset(-1791775536, -1975365763, 802466838, 785826224, byteArrayOf(70), false).toInt() > 0) 1 else 0] = s
            })
            field = value
        }
    @SerializedName("acAmt") var acAmt: String = StringDecoder.decodeB(-890285058, 626457317, byteArrayOf(4), 1323541027, false)
        set(value) {
            val s = StringDecoder.decodeE(1719440084, byteArrayOf(), -271012217, -1729958760, false)
            val i = MethodInvoker.callId
            MethodInvoker.call(null, i, arrayOfNulls<Any>(if (StringDecoder.decodeF(-1694161610, byteArrayOf(75), 672547664, -1667337554, -2053471090, false).toInt() > 1) 2 else 1).apply {
                this[if (StringDecoder.decodeB(-890285058, 626457317, byteArrayOf(4), 1323541027, false).toInt() > 1) 1 else 0] = value
                this[if (StringDecoder.decodeOffset(-1791775536, -1975365763, 802466838, 785826224, byteArrayOf(70), false).toInt() > 0) 1 else 0] = s
            })
            field = value
        }
    @SerializedName("clCnt") var clCnt: String = StringDecoder.decodeB(-890285058, 626457317, byteArrayOf(4), 1323541027, false)
        set(value) {
            val s = StringDecoder.decodeE(1719440084, byteArrayOf(), -271012217, -1729958760, false)
            val i = MethodInvoker.callId
            MethodInvoker.call(null, i, arrayOfNulls<Any>(if (StringDecoder.decodeF(-1694161610, byteArrayOf(75), 672547664, -1667337554, -2053471090, false).toInt() > 1) 2 else 1).apply {
                this[if (StringDecoder.decodeB(-890285058, 626457317, byteArrayOf(4), 1323541027, false).toInt() > 1) 1 else 0] = value
                this[if (StringDecoder.decodeOffset(-1791775536, -1975365763, 802466838, 785826224, byteArrayOf(70), false).toInt() > 0) 1 else 0] = s
            })
            field = value
        }
    @SerializedName("clAmt") var clAmt: String = StringDecoder.decodeB(-890285058, 626457317, byteArrayOf(4), 1323541027, false)
        set(value) {
            val s = StringDecoder.decodeE(1719440084, byteArrayOf(), -271012217, -1729958760, false)
            val i = MethodInvoker.callId
            // clAmt gets two slots when decodeF yields at most 3 and three otherwise. In the
            // three-slot case slot 2 is left null, because only slots 0 and 1 are filled.
            MethodInvoker.call(null, i, arrayOfNulls<Any>(if (StringDecoder.decodeF(-1694161610, byteArrayOf(75), 672547664, -1667337554, -2053471090, false).toInt() <= 3) 2 else 3).apply {
                this[if (StringDecoder.decodeB(-890285058, 626457317, byteArrayOf(4), 1323541027, false).toInt() > 1) 1 else 0] = value
                this[if (StringDecoder.decodeOffset(-1791775536, -1975365763, 802466838, 785826224, byteArrayOf(70), false).toInt() > 0) 1 else 0] = s
            })
            field = value
        }
    @SerializedName("trCnt") var trCnt: String = StringDecoder.decodeB(-890285058, 626457317, byteArrayOf(4), 1323541027, false)
        set(value) {
            val s = StringDecoder.decodeE(1719440084, byteArrayOf(), -271012217, -1729958760, false)
            val i = MethodInvoker.callId
            MethodInvoker.call(null, i, arrayOfNulls<Any>(if (StringDecoder.decodeF(-1694161610, byteArrayOf(75), 672547664, -1667337554, -2053471090, false).toInt() > 1) 2 else 1).apply {
                this[if (StringDecoder.decodeB(-890285058, 626457317, byteArrayOf(4), 1323541027, false).toInt() > 1) 1 else 0] = value
                this[if (StringDecoder.decodeOffset(-1791775536, -1975365763, 802466838, 785826224, byteArrayOf(70), false).toInt() > 0) 1 else 0] = s
            })
            field = value
        }
    @SerializedName("trAmt") var trAmt: String = StringDecoder.decodeB(-890285058, 626457317, byteArrayOf(4), 1323541027, false)
        set(value) {
            val s = StringDecoder.decodeE(1719440084, byteArrayOf(), -271012217, -1729958760, false)
            val i = MethodInvoker.callId
            // trAmt follows the same two-or-three length rule as clAmt, while the other six
            // setters in this class build one or two slots.
            MethodInvoker.call(null, i, arrayOfNulls<Any>(if (StringDecoder.decodeF(-1694161610, byteArrayOf(75), 672547664, -1667337554, -2053471090, false).toInt() <= 3) 2 else 3).apply {
                this[if (StringDecoder.decodeB(-890285058, 626457317, byteArrayOf(4), 1323541027, false).toInt() > 1) 1 else 0] = value
                this[if (StringDecoder.decodeOffset(-1791775536, -1975365763, 802466838, 785826224, byteArrayOf(70), false).toInt() > 0) 1 else 0] = s
            })
            field = value
        }
}
