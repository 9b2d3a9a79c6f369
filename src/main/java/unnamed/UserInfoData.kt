/*
 * Holds one user record that Gson maps from JSON keys named by @SerializedName. Every String
 * property starts with the value returned by StringDecoder.decodeFieldDefault called with the same
 * fixed arguments. Each custom setter runs the same steps in the same order: compute a tag, read
 * CallDispatcher.setterCallId, size an argument array, place the value and tag at index 0 or 1,
 * call CallDispatcher.dispatch, and only then store the value. Gson writes fields directly by
 * reflection, so deserializing does not run these setters; only assignments made in code do.
 */
package unnamed

import com.google.gson.annotations.SerializedName

// Every String setter except bwPermission's hands the new value and a decoded tag to CallDispatcher before storing it.
class UserInfoData {
    /**
     * The default is computed once per instance at construction. When the incoming JSON has no
     * mmbrId key, Gson leaves that default in place because it writes only the keys it finds.
     */
    @SerializedName("mmbrId")
    var mmbrId: String = StringDecoder.decodeFieldDefault(-926306185, 1726241394, ByteArray(0), -3683402, false)
        set(value) {
            // The tag is recomputed on every assignment from fixed arguments. It is never stored
            // on the instance and only travels in the args array.
            val tag = StringDecoder.decodeSetterTag(ByteArray(0), 1918267081, 156123789, 109082012, false)
            // The id is read on each assignment, so dispatch always receives the value
            // setterCallId holds at the moment of the call.
            val id = CallDispatcher.setterCallId
            // This form of the size test gives 2 when decodeArraySize returns 3 or less and 3
            // otherwise. For example, 3 gives a two-slot array and 4 gives three slots. Only
            // indices 0 and 1 are written, so a third slot stays null.
            val args = arrayOfNulls<Any>(
                if (StringDecoder.decodeArraySize(-1417756049, -553518582, byteArrayOf(-100), false).toInt() <= 3) 2 else 3
            )
            // Index 1 is chosen when decodeValueSlot returns more than 1, and index 0 otherwise.
            // For example, 2 gives slot 1 and 1 gives slot 0.
            args[if (StringDecoder.decodeValueSlot(byteArrayOf(82), -201109223, -258958413, -698493329, -900409438, false).toInt() > 1) 1 else 0] = value
            // The tag is written after the value. If both slot tests pick the same index, the
            // array ends up holding the tag there and no longer holds the value.
            args[if (StringDecoder.decodeTagSlot(472496801, -185128844, -1253946941, byteArrayOf(30), -944518702, false).toInt() > 0) 1 else 0] = tag
            // The receiver argument is null. If dispatch throws, the next line never runs and the
            // property keeps its previous value.
            CallDispatcher.dispatch(null, id, args)
            // The store comes last, so any read of mmbrId made during dispatch still sees the old
            // value.
            field = value
        }

    /**
     * mmbrNm runs the same pipeline as mmbrId, but its array size uses the other form of the test:
     * more than 1 gives 2, otherwise 1.
     */
    @SerializedName("mmbrNm")
    var mmbrNm: String = StringDecoder.decodeFieldDefault(-926306185, 1726241394, ByteArray(0), -3683402, false)
        set(value) {
            val tag = StringDecoder.decodeSetterTag(ByteArray(0), 1918267081, 156123789, 109082012, false)
            val id = CallDispatcher.setterCallId
            // For example, if decodeArraySize returns 1, the array has one slot. Any slot test
            // that then yields index 1 throws ArrayIndexOutOfBoundsException before dispatch, so
            // the field is not updated.
            val args = arrayOfNulls<Any>(
                if (StringDecoder.decodeArraySize(-1417756049, -553518582, byteArrayOf(-100), false).toInt() > 1) 2 else 1
            )
            args[if (StringDecoder.decodeValueSlot(byteArrayOf(82), -201109223, -258958413, -698493329, -900409438, false).toInt() > 1) 1 else 0] = value
            args[if (StringDecoder.decodeTagSlot(472496801, -185128844, -1253946941, byteArrayOf(30), -944518702, false).toInt() > 0) 1 else 0] = tag
            CallDispatcher.dispatch(null, id, args)
            field = value
        }

    /**
     * mbltlpNo uses the same size test as mmbrId, with 2 or 3 slots. Its slot choice, dispatch
     * order and store-after-dispatch rule are the same.
     */
    @SerializedName("mbltlpNo")
    var mbltlpNo: String = StringDecoder.decodeFieldDefault(-926306185, 1726241394, ByteArray(0), -3683402, false)
        set(value) {
            val tag = StringDecoder.decodeSetterTag(ByteArray(0), 1918267081, 156123789, 109082012, false)
            val id = CallDispatcher.setterCallId
            val args = arrayOfNulls<Any>(
                if (StringDecoder.decodeArraySize(-1417756049, -553518582, byteArrayOf(-100), false).toInt() <= 3) 2 else 3
            )
            args[if (StringDecoder.decodeValueSlot(byteArrayOf(82), -201109223, -258958413, -698493329, -900409438, false).toInt() > 1) 1 else 0] = value
            args[if (StringDecoder.decodeTagSlot(472496801, -185128844, -1253946941, byteArrayOf(30), -944518702, false).toInt() > 0) 1 else 0] = tag
            CallDispatcher.dispatch(null, id, args)
            field = value
        }

    /**
     * mmbrEmail follows the mmbrId pattern: the array has 2 or 3 slots, and the value is stored
     * only after dispatch returns.
     */
    @SerializedName("mmbrEmail")
    var mmbrEmail: String = StringDecoder.decodeFieldDefault(-926306185, 1726241394, ByteArray(0), -3683402, false)
        set(value) {
            val tag = StringDecoder.decodeSetterTag(ByteArray(0), 1918267081, 156123789, 109082012, false)
            val id = CallDispatcher.setterCallId
            val args = arrayOfNulls<Any>(
                if (StringDecoder.decodeArraySize(-1417756049, -553518582, byteArrayOf(-100), false).toInt() <= 3) 2 else 3
            )
            args[if (StringDecoder.decodeValueSlot(byteArrayOf(82), -201109223, -258958413, -698493329, -900409438, false).toInt() > 1) 1 else 0] = value
            args[if (StringDecoder.decodeTagSlot(472496801, -185128844, -1253946941, byteArrayOf(30), -944518702, false).toInt() > 0) 1 else 0] = tag
            CallDispatcher.dispatch(null, id, args)
            field = value
        }

    /**
     * mmbrGradeCode uses the 1-or-2 slot size test, like mmbrNm.
     */
    @SerializedName("mmbrGradeCode")
    var mmbrGradeCode: String = StringDecoder.decodeFieldDefault(-926306185, 1726241394, ByteArray(0), -3683402, false)
        set(value) {
            val tag = StringDecoder.decodeSetterTag(ByteArray(0), 1918267081, 156123789, 109082012, false)
            val id = CallDispatcher.setterCallId
            // With this form, a decodeArraySize result of 2 or more gives two slots. That is
            // enough for either slot index.
            val args = arrayOfNulls<Any>(
                if (StringDecoder.decodeArraySize(-1417756049, -553518582, byteArrayOf(-100), false).toInt() > 1) 2 else 1
            )
            args[if (StringDecoder.decodeValueSlot(byteArrayOf(82), -201109223, -258958413, -698493329, -900409438, false).toInt() > 1) 1 else 0] = value
            args[if (StringDecoder.decodeTagSlot(472496801, -185128844, -1253946941, byteArrayOf(30), -944518702, false).toInt() > 0) 1 else 0] = tag
            CallDispatcher.dispatch(null, id, args)
            field = value
        }

    /**
     * mmbrStatusCode uses the 1-or-2 slot form as well. A one-slot array requires both slot tests
     * to choose index 0, or the write throws before dispatch.
     */
    @SerializedName("mmbrStatusCode")
    var mmbrStatusCode: String = StringDecoder.decodeFieldDefault(-926306185, 1726241394, ByteArray(0), -3683402, false)
        set(value) {
            val tag = StringDecoder.decodeSetterTag(ByteArray(0), 1918267081, 156123789, 109082012, false)
            val id = CallDispatcher.setterCallId
            val args = arrayOfNulls<Any>(
                if (StringDecoder.decodeArraySize(-1417756049, -553518582, byteArrayOf(-100), false).toInt() > 1) 2 else 1
            )
            args[if (StringDecoder.decodeValueSlot(byteArrayOf(82), -201109223, -258958413, -698493329, -900409438, false).toInt() > 1) 1 else 0] = value
            args[if (StringDecoder.decodeTagSlot(472496801, -185128844, -1253946941, byteArrayOf(30), -944518702, false).toInt() > 0) 1 else 0] = tag
            CallDispatcher.dispatch(null, id, args)
            field = value
        }

    /**
     * bwAuthList is held as a single String, not parsed into a collection. Its setter uses the
     * 1-or-2 slot size test.
     */
    @SerializedName("bwAuthList")
    var bwAuthList: String = StringDecoder.decodeFieldDefault(-926306185, 1726241394, ByteArray(0), -3683402, false)
        set(value) {
            val tag = StringDecoder.decodeSetterTag(ByteArray(0), 1918267081, 156123789, 109082012, false)
            val id = CallDispatcher.setterCallId
            val args = arrayOfNulls<Any>(
                if (StringDecoder.decodeArraySize(-1417756049, -553518582, byteArrayOf(-100), false).toInt() > 1) 2 else 1
            )
            args[if (StringDecoder.decodeValueSlot(byteArrayOf(82), -201109223, -258958413, -698493329, -900409438, false).toInt() > 1) 1 else 0] = value
            args[if (StringDecoder.decodeTagSlot(472496801, -185128844, -1253946941, byteArrayOf(30), -944518702, false).toInt() > 0) 1 else 0] = tag
            CallDispatcher.dispatch(null, id, args)
            field = value
        }

    /**
     * managerCertYn is a plain String with the 2-or-3 slot size test. Nothing here restricts which
     * text it may hold.
     */
    @SerializedName("managerCertYn")
    var managerCertYn: String = StringDecoder.decodeFieldDefault(-926306185, 1726241394, ByteArray(0), -3683402, false)
        set(value) {
            val tag = StringDecoder.decodeSetterTag(ByteArray(0), 1918267081, 156123789, 109082012, false)
            val id = CallDispatcher.setterCallId
            val args = arrayOfNulls<Any>(
                if (StringDecoder.decodeArraySize(-1417756049, -553518582, byteArrayOf(-100), false).toInt() <= 3) 2 else 3
            )
            args[if (StringDecoder.decodeValueSlot(byteArrayOf(82), -201109223, -258958413, -698493329, -900409438, false).toInt() > 1) 1 else 0] = value
            args[if (StringDecoder.decodeTagSlot(472496801, -185128844, -1253946941, byteArrayOf(30), -944518702, false).toInt() > 0) 1 else 0] = tag
            CallDispatcher.dispatch(null, id, args)
            field = value
        }

    /**
     * bsinsNo uses the 2-or-3 slot form. Its default comes from the same decodeFieldDefault call
     * as every other String property.
     */
    @SerializedName("bsinsNo")
    var bsinsNo: String = StringDecoder.decodeFieldDefault(-926306185, 1726241394, ByteArray(0), -3683402, false)
        set(value) {
            val tag = StringDecoder.decodeSetterTag(ByteArray(0), 1918267081, 156123789, 109082012, false)
            val id = CallDispatcher.setterCallId
            val args = arrayOfNulls<Any>(
                if (StringDecoder.decodeArraySize(-1417756049, -553518582, byteArrayOf(-100), false).toInt() <= 3) 2 else 3
            )
            args[if (StringDecoder.decodeValueSlot(byteArrayOf(82), -201109223, -258958413, -698493329, -900409438, false).toInt() > 1) 1 else 0] = value
            args[if (StringDecoder.decodeTagSlot(472496801, -185128844, -1253946941, byteArrayOf(30), -944518702, false).toInt() > 0) 1 else 0] = tag
            CallDispatcher.dispatch(null, id, args)
            field = value
        }

    /**
     * nicepgUserId uses the 2-or-3 slot form. Assigning it from code calls dispatch once per
     * assignment, even when the new value equals the old one.
     */
    @SerializedName("nicepgUserId")
    var nicepgUserId: String = StringDecoder.decodeFieldDefault(-926306185, 1726241394, ByteArray(0), -3683402, false)
        set(value) {
            val tag = StringDecoder.decodeSetterTag(ByteArray(0), 1918267081, 156123789, 109082012, false)
            val id = CallDispatcher.setterCallId
            val args = arrayOfNulls<Any>(
                if (StringDecoder.decodeArraySize(-1417756049, -553518582, byteArrayOf(-100), false).toInt() <= 3) 2 else 3
            )
            args[if (StringDecoder.decodeValueSlot(byteArrayOf(82), -201109223, -258958413, -698493329, -900409438, false).toInt() > 1) 1 else 0] = value
            args[if (StringDecoder.decodeTagSlot(472496801, -185128844, -1253946941, byteArrayOf(30), -944518702, false).toInt() > 0) 1 else 0] = tag
            CallDispatcher.dispatch(null, id, args)
            field = value
        }

    /**
     * nicepgMerchtId uses the 2-or-3 slot form and the same tag arguments as every other setter.
     */
    @SerializedName("nicepgMerchtId")
    var nicepgMerchtId: String = StringDecoder.decodeFieldDefault(-926306185, 1726241394, ByteArray(0), -3683402, false)
        set(value) {
            val tag = StringDecoder.decodeSetterTag(ByteArray(0), 1918267081, 156123789, 109082012, false)
            val id = CallDispatcher.setterCallId
            val args = arrayOfNulls<Any>(
                if (StringDecoder.decodeArraySize(-1417756049, -553518582, byteArrayOf(-100), false).toInt() <= 3) 2 else 3
            )
            args[if (StringDecoder.decodeValueSlot(byteArrayOf(82), -201109223, -258958413, -698493329, -900409438, false).toInt() > 1) 1 else 0] = value
            args[if (StringDecoder.decodeTagSlot(472496801, -185128844, -1253946941, byteArrayOf(30), -944518702, false).toInt() > 0) 1 else 0] = tag
            CallDispatcher.dispatch(null, id, args)
            field = value
        }

    /**
     * nicepgMerchtIdKey uses the 2-or-3 slot form. Its value is passed to dispatch before it is
     * stored, just like the other properties.
     */
    @SerializedName("nicepgMerchtIdKey")
    var nicepgMerchtIdKey: String = StringDecoder.decodeFieldDefault(-926306185, 1726241394, ByteArray(0), -3683402, false)
        set(value) {
            val tag = StringDecoder.decodeSetterTag(ByteArray(0), 1918267081, 156123789, 109082012, false)
            val id = CallDispatcher.setterCallId
            val args = arrayOfNulls<Any>(
                if (StringDecoder.decodeArraySize(-1417756049, -553518582, byteArrayOf(-100), false).toInt() <= 3) 2 else 3
            )
            args[if (StringDecoder.decodeValueSlot(byteArrayOf(82), -201109223, -258958413, -698493329, -900409438, false).toInt() > 1) 1 else 0] = value
            args[if (StringDecoder.decodeTagSlot(472496801, -185128844, -1253946941, byteArrayOf(30), -944518702, false).toInt() > 0) 1 else 0] = tag
            CallDispatcher.dispatch(null, id, args)
            field = value
        }

    /**
     * aprvEnterTime is kept as raw text. No date parsing or checking happens in this class. Its
     * setter uses the 1-or-2 slot size test.
     */
    @SerializedName("aprvEnterTime")
    var aprvEnterTime: String = StringDecoder.decodeFieldDefault(-926306185, 1726241394, ByteArray(0), -3683402, false)
        set(value) {
            val tag = StringDecoder.decodeSetterTag(ByteArray(0), 1918267081, 156123789, 109082012, false)
            val id = CallDispatcher.setterCallId
            val args = arrayOfNulls<Any>(
                if (StringDecoder.decodeArraySize(-1417756049, -553518582, byteArrayOf(-100), false).toInt() > 1) 2 else 1
            )
            args[if (StringDecoder.decodeValueSlot(byteArrayOf(82), -201109223, -258958413, -698493329, -900409438, false).toInt() > 1) 1 else 0] = value
            args[if (StringDecoder.decodeTagSlot(472496801, -185128844, -1253946941, byteArrayOf(30), -944518702, false).toInt() > 0) 1 else 0] = tag
            CallDispatcher.dispatch(null, id, args)
            field = value
        }

    /**
     * clTrPushSendYn uses the 1-or-2 slot size test. Its setter otherwise matches the rest.
     */
    @SerializedName("")
    var clTrPushSendYn: String = StringDecoder.decodeFieldDefault(-926306185, 1726241394, ByteArray(0), -3683402, false)
        set(value) {
            val tag = StringDecoder.decodeSetterTag(ByteArray(0), 1918267081, 156123789, 109082012, false)
            val id = CallDispatcher.setterCallId
            val args = arrayOfNulls<Any>(
                if (StringDecoder.decodeArraySize(-1417756049, -553518582, byteArrayOf(-100), false).toInt() > 1) 2 else 1
            )
            args[if (StringDecoder.decodeValueSlot(byteArrayOf(82), -201109223, -258958413, -698493329, -900409438, false).toInt() > 1) 1 else 0] = value
            args[if (StringDecoder.decodeTagSlot(472496801, -185128844, -1253946941, byteArrayOf(30), -944518702, false).toInt() > 0) 1 else 0] = tag
            CallDispatcher.dispatch(null, id, args)
            field = value
        }

    /**
     * crefiaId uses the 1-or-2 slot form.
     */
    @SerializedName("crefiaId")
    var crefiaId: String = StringDecoder.decodeFieldDefault(-926306185, 1726241394, ByteArray(0), -3683402, false)
        set(value) {
            val tag = StringDecoder.decodeSetterTag(ByteArray(0), 1918267081, 156123789, 109082012, false)
            val id = CallDispatcher.setterCallId
            // A decodeArraySize result of exactly 1, or anything lower, gives one slot here. A
            // result of 2 or more gives two slots.
            val args = arrayOfNulls<Any>(
                if (StringDecoder.decodeArraySize(-1417756049, -553518582, byteArrayOf(-100), false).toInt() > 1) 2 else 1
            )
            args[if (StringDecoder.decodeValueSlot(byteArrayOf(82), -201109223, -258958413, -698493329, -900409438, false).toInt() > 1) 1 else 0] = value
            args[if (StringDecoder.decodeTagSlot(472496801, -185128844, -1253946941, byteArrayOf(30), -944518702, false).toInt() > 0) 1 else 0] = tag
            CallDispatcher.dispatch(null, id, args)
            field = value
        }

    /**
     * crefiaPswdErrorYn uses the 2-or-3 slot form, so its array always has room for index 1.
     */
    @SerializedName("crefiaPswdErrorYn")
    var crefiaPswdErrorYn: String = StringDecoder.decodeFieldDefault(-926306185, 1726241394, ByteArray(0), -3683402, false)
        set(value) {
            val tag = StringDecoder.decodeSetterTag(ByteArray(0), 1918267081, 156123789, 109082012, false)
            val id = CallDispatcher.setterCallId
            // Because this test yields at least 2, neither slot index can fall outside the array
            // for this property.
            val args = arrayOfNulls<Any>(
                if (StringDecoder.decodeArraySize(-1417756049, -553518582, byteArrayOf(-100), false).toInt() <= 3) 2 else 3
            )
            args[if (StringDecoder.decodeValueSlot(byteArrayOf(82), -201109223, -258958413, -698493329, -900409438, false).toInt() > 1) 1 else 0] = value
            args[if (StringDecoder.decodeTagSlot(472496801, -185128844, -1253946941, byteArrayOf(30), -944518702, false).toInt() > 0) 1 else 0] = tag
            CallDispatcher.dispatch(null, id, args)
            field = value
        }

    /**
     * crefiaEnterDate is stored as raw text and uses the 1-or-2 slot form.
     */
    @SerializedName("crefiaEnterDate")
    var crefiaEnterDate: String = StringDecoder.decodeFieldDefault(-926306185, 1726241394, ByteArray(0), -3683402, false)
        set(value) {
            val tag = StringDecoder.decodeSetterTag(ByteArray(0), 1918267081, 156123789, 109082012, false)
            val id = CallDispatcher.setterCallId
            // The same one-slot case applies here as in crefiaId: index 1 from either slot test
            // throws before dispatch is reached.
            val args = arrayOfNulls<Any>(
                if (StringDecoder.decodeArraySize(-1417756049, -553518582, byteArrayOf(-100), false).toInt() > 1) 2 else 1
            )
            args[if (StringDecoder.decodeValueSlot(byteArrayOf(82), -201109223, -258958413, -698493329, -900409438, false).toInt() > 1) 1 else 0] = value
            args[if (StringDecoder.decodeTagSlot(472496801, -185128844, -1253946941, byteArrayOf(30), -944518702, false).toInt() > 0) 1 else 0] = tag
            CallDispatcher.dispatch(null, id, args)
            field = value
        }

    /**
     * bwPermission is the only nullable property and has no custom setter. Assigning it never
     * calls CallDispatcher. It stays null unless Gson finds the key or code sets it.
     */
    @SerializedName("bwPermission")
    var bwPermission: BwPermission? = null

    /**
     * toString reads each property through its plain getter, so building the text never triggers
     * dispatch.
     */
    override fun toString(): String {
        // Each value is inserted through a string template. When bwPermission is null, the
        // template inserts the text null rather than throwing.
        return "UserInfoData(" +
                "mmbrId='$mmbrId" +
                "$mmbrNm" +
                "$mbltlpNo" +
                "$mmbrEmail" +
                "\', mmbrGradeCode='$mmbrGradeCode" +
                "\', mmbrStatusCode='$mmbrStatusCode" +
                "\', bwAuthList='$bwAuthList" +
                "\', managerCertYn='$managerCertYn" +
                "\', bsinsNo='$bsinsNo" +
                "\', nicepgUserId='$nicepgUserId" +
                "\', nicepgMerchtId='$nicepgMerchtId" +
                "\', nicepgMerchtIdKey='$nicepgMerchtIdKey" +
                "\', aprvEnterTime='$aprvEnterTime" +
                "$clTrPushSendYn" +
                "\', crefiaId='$crefiaId" +
                "\', crefiaPswdErrorYn='$crefiaPswdErrorYn" +
                "\', crefiaEnterDate='$crefiaEnterDate" +
                "\', bwPermission=$bwPermission" +
                ")"
    }
}
