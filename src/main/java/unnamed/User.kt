/*
 * Holds one member's account, grade, business and payment settings as a Realm record keyed by
 * userNo, along with a last login date and a member type. Each String property except memberType
 * starts from a StringDecoder.decode result. Its custom setter builds an argument array from
 * decoded numbers and a decoded long tag, passes that array with MethodInvoker.componentExists to
 * MethodInvoker.invoke, and only then writes the backing field. The two Int getters parse a
 * decoded number before returning the stored value. toString reads most properties through their
 * getters and joins them into one line of text.
 */
package unnamed

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * Realm model classes must be open so that Realm can subclass them. Once a Realm manages an
 * instance, its properties can only be changed inside a write transaction.
 */
open class User : RealmObject() {

    // The parsed number is discarded; only the stored value is returned
    @PrimaryKey
    var userNo: Int = 0
        get() {
            // Integer.parseInt throws NumberFormatException when the decoded text is not a valid
            // Int. In that case a read of this primary key stops before the return. The stored key
            // defaults to 0 and must be unique among the User records in a Realm.
            Integer.parseInt(StringDecoder.decodeSized(-1604411020, 1633322914, byteArrayOf(-7), -1398691598, 851388728, false))
            return field
        }

    /**
     * Defaults to -1, so an unset company number differs from the userNo default of 0. Its getter
     * repeats the userNo parse with the same arguments, so the two getters succeed or fail
     * together.
     */
    var companyNo: Int = -1
        get() {
            Integer.parseInt(StringDecoder.decodeSized(-1604411020, 1633322914, byteArrayOf(-7), -1398691598, 851388728, false))
            return field
        }

    // Each setter hands the new value to MethodInvoker before storing it
    var mmbrId : String ? = StringDecoder.decode(-1458594239, 94427387, ByteArray(0), false)
    set(value) {
        // The tag comes from fixed arguments, so it never depends on the value being assigned.
        // Every setter in this class passes these same arguments to decodeLong.
        val tag = StringDecoder.decodeLong(1355103903, 1564959196, -2002140588, ByteArray(0), 1816805218, false)
        val target = MethodInvoker.componentExists
        // The array size depends on a decoded number: a parsed value of 3 or less gives two slots,
        // and anything larger gives three. With three slots, one entry stays null, because only
        // two stores follow.
        val args = if (Integer.parseInt(StringDecoder.decodeNumeric(513551267, byteArrayOf(39), -1183780305, -1342265023, false)) <= 3) arrayOfNulls<Any>(2)
        else arrayOfNulls<Any>(3)
        // The value goes to index 1 when the decoded number exceeds 1, and to index 0 otherwise;
        // for example, a parsed 2 puts the value at index 1. This is the same decodeSized call the
        // Int getters make, so one parse result drives both places.
        args[if (Integer.parseInt(StringDecoder.decodeSized(-1604411020, 1633322914, byteArrayOf(-7), -1398691598, 851388728, false)) > 1) 1 else 0] = value
        // The tag takes index 0 when this second decoded number is 0 or below, and index 1
        // otherwise. The tag is written after the value, so if both tests choose the same index,
        // that slot ends up holding only the tag.
        args[if (Integer.parseInt(StringDecoder.decodeNumeric(1665343297, byteArrayOf(-26), 1536596687, 2147023753, false)) <= 0) 0 else 1] = tag
        // The call passes a null receiver with componentExists as the target, and it runs before
        // the backing field changes.
        MethodInvoker.invoke(null, target, args)
        // The field is written last, so an exception from any earlier parse, store or invoke call
        // leaves the previous value in place.
        field = value

    }

    /**
     * As with every property here, the initializer writes its decoded default straight into the
     * backing field without running the setter. Constructing a User therefore never reaches
     * MethodInvoker; only later assignments do.
     */
    var mmbrNm: String? = StringDecoder.decode(-1458594239, 94427387, ByteArray(0), false)
        set(value) {
            val tag = StringDecoder.decodeLong(1355103903, 1564959196, -2002140588, ByteArray(0), 1816805218, false)
            val target = MethodInvoker.componentExists
            // Uses the same two-or-three slot sizing as mmbrId, and the same index tests follow.
            val args = if (Integer.parseInt(StringDecoder.decodeNumeric(513551267, byteArrayOf(39), -1183780305, -1342265023, false)) <= 3) arrayOfNulls<Any>(2)
            else arrayOfNulls<Any>(3)
            args[if (Integer.parseInt(StringDecoder.decodeSized(-1604411020, 1633322914, byteArrayOf(-7), -1398691598, 851388728, false)) > 1) 1 else 0] = value
            args[if (Integer.parseInt(StringDecoder.decodeNumeric(1665343297, byteArrayOf(-26), 1536596687, 2147023753, false)) <= 0) 0 else 1] = tag
            MethodInvoker.invoke(null, target, args)
            field = value
        }

    var userEmail: String? = StringDecoder.decode(-1458594239, 94427387, ByteArray(0), false)
        set(value) {
            val tag = StringDecoder.decodeLong(1355103903, 1564959196, -2002140588, ByteArray(0), 1816805218, false)
            val target = MethodInvoker.componentExists
            // From this setter onward, some properties use different sizing: a decoded number
            // above 1 gives two slots, and otherwise the array has just one.
            val args = if (Integer.parseInt(StringDecoder.decodeNumeric(513551267, byteArrayOf(39), -1183780305, -1342265023, false)) > 1) arrayOfNulls<Any>(2)
            else arrayOfNulls<Any>(1)
            // With a one-slot array only index 0 is in bounds. Both index tests must therefore
            // come out at 0 for the stores to complete, or ArrayIndexOutOfBoundsException is
            // thrown before invoke and the field keeps its old value.
            args[if (Integer.parseInt(StringDecoder.decodeSized(-1604411020, 1633322914, byteArrayOf(-7), -1398691598, 851388728, false)) > 1) 1 else 0] = value
            args[if (Integer.parseInt(StringDecoder.decodeNumeric(1665343297, byteArrayOf(-26), 1536596687, 2147023753, false)) <= 0) 0 else 1] = tag
            MethodInvoker.invoke(null, target, args)
            field = value
        }

    var userId: String? = StringDecoder.decode(-1458594239, 94427387, ByteArray(0), false)
        set(value) {
            val tag = StringDecoder.decodeLong(1355103903, 1564959196, -2002140588, ByteArray(0), 1816805218, false)
            val target = MethodInvoker.componentExists
            // Same two-or-one sizing as userEmail; the value still passes through MethodInvoker
            // before it is stored.
            val args = if (Integer.parseInt(StringDecoder.decodeNumeric(513551267, byteArrayOf(39), -1183780305, -1342265023, false)) > 1) arrayOfNulls<Any>(2)
            else arrayOfNulls<Any>(1)
            args[if (Integer.parseInt(StringDecoder.decodeSized(-1604411020, 1633322914, byteArrayOf(-7), -1398691598, 851388728, false)) > 1) 1 else 0] = value
            args[if (Integer.parseInt(StringDecoder.decodeNumeric(1665343297, byteArrayOf(-26), 1536596687, 2147023753, false)) <= 0) 0 else 1] = tag
            MethodInvoker.invoke(null, target, args)
            field = value
        }

    var encUserKey: String? = StringDecoder.decode(-1458594239, 94427387, ByteArray(0), false)
        set(value) {
            val tag = StringDecoder.decodeLong(1355103903, 1564959196, -2002140588, ByteArray(0), 1816805218, false)
            val target = MethodInvoker.componentExists
            // The key is passed to MethodInvoker unchanged and stored as given. Nothing in this
            // class transforms the value.
            val args = if (Integer.parseInt(StringDecoder.decodeNumeric(513551267, byteArrayOf(39), -1183780305, -1342265023, false)) > 1) arrayOfNulls<Any>(2)
            else arrayOfNulls<Any>(1)
            args[if (Integer.parseInt(StringDecoder.decodeSized(-1604411020, 1633322914, byteArrayOf(-7), -1398691598, 851388728, false)) > 1) 1 else 0] = value
            args[if (Integer.parseInt(StringDecoder.decodeNumeric(1665343297, byteArrayOf(-26), 1536596687, 2147023753, false)) <= 0) 0 else 1] = tag
            MethodInvoker.invoke(null, target, args)
            field = value
        }

    var mmbrGradeCode: String? = StringDecoder.decode(-1458594239, 94427387, ByteArray(0), false)
        set(value) {
            val tag = StringDecoder.decodeLong(1355103903, 1564959196, -2002140588, ByteArray(0), 1816805218, false)
            val target = MethodInvoker.componentExists
            // Same two-or-one sizing and index tests as userEmail.
            val args = if (Integer.parseInt(StringDecoder.decodeNumeric(513551267, byteArrayOf(39), -1183780305, -1342265023, false)) > 1) arrayOfNulls<Any>(2)
            else arrayOfNulls<Any>(1)
            args[if (Integer.parseInt(StringDecoder.decodeSized(-1604411020, 1633322914, byteArrayOf(-7), -1398691598, 851388728, false)) > 1) 1 else 0] = value
            args[if (Integer.parseInt(StringDecoder.decodeNumeric(1665343297, byteArrayOf(-26), 1536596687, 2147023753, false)) <= 0) 0 else 1] = tag
            MethodInvoker.invoke(null, target, args)
            field = value
        }

    var bizNo: String? = StringDecoder.decode(-1458594239, 94427387, ByteArray(0), false)
        set(value) {
            val tag = StringDecoder.decodeLong(1355103903, 1564959196, -2002140588, ByteArray(0), 1816805218, false)
            val target = MethodInvoker.componentExists
            // Same two-or-one sizing and index tests as userEmail.
            val args = if (Integer.parseInt(StringDecoder.decodeNumeric(513551267, byteArrayOf(39), -1183780305, -1342265023, false)) > 1) arrayOfNulls<Any>(2)
            else arrayOfNulls<Any>(1)
            args[if (Integer.parseInt(StringDecoder.decodeSized(-1604411020, 1633322914, byteArrayOf(-7), -1398691598, 851388728, false)) > 1) 1 else 0] = value
            args[if (Integer.parseInt(StringDecoder.decodeNumeric(1665343297, byteArrayOf(-26), 1536596687, 2147023753, false)) <= 0) 0 else 1] = tag
            MethodInvoker.invoke(null, target, args)
            field = value
        }

    var catId: String? = StringDecoder.decode(-1458594239, 94427387, ByteArray(0), false)
        set(value) {
            val tag = StringDecoder.decodeLong(1355103903, 1564959196, -2002140588, ByteArray(0), 1816805218, false)
            val target = MethodInvoker.componentExists
            // Same two-or-one sizing and index tests as userEmail.
            val args = if (Integer.parseInt(StringDecoder.decodeNumeric(513551267, byteArrayOf(39), -1183780305, -1342265023, false)) > 1) arrayOfNulls<Any>(2)
            else arrayOfNulls<Any>(1)
            args[if (Integer.parseInt(StringDecoder.decodeSized(-1604411020, 1633322914, byteArrayOf(-7), -1398691598, 851388728, false)) > 1) 1 else 0] = value
            args[if (Integer.parseInt(StringDecoder.decodeNumeric(1665343297, byteArrayOf(-26), 1536596687, 2147023753, false)) <= 0) 0 else 1] = tag
            MethodInvoker.invoke(null, target, args)
            field = value
        }

    /**
     * Has no custom accessor, so assignments store directly without a MethodInvoker call. The date
     * stays null until it is set.
     */
    var lastLoginDate: Date? = null

    var nicePgUserId : String ? = StringDecoder.decode(-1458594239, 94427387, ByteArray(0), false)
        set(value) {
            val tag = StringDecoder.decodeLong(1355103903, 1564959196, -2002140588, ByteArray(0), 1816805218, false)
            val target = MethodInvoker.componentExists
            // Goes back to the two-or-three sizing used by mmbrId and mmbrNm.
            val args = if (Integer.parseInt(StringDecoder.decodeNumeric(513551267, byteArrayOf(39), -1183780305, -1342265023, false)) <= 3) arrayOfNulls<Any>(2)
            else arrayOfNulls<Any>(3)
            args[if (Integer.parseInt(StringDecoder.decodeSized(-1604411020, 1633322914, byteArrayOf(-7), -1398691598, 851388728, false)) > 1) 1 else 0] = value
            args[if (Integer.parseInt(StringDecoder.decodeNumeric(1665343297, byteArrayOf(-26), 1536596687, 2147023753, false)) <= 0) 0 else 1] = tag
            MethodInvoker.invoke(null, target, args)
            field = value
        }

    var nicePgMerchantKey: String? = StringDecoder.decode(-1458594239, 94427387, ByteArray(0), false)
        set(value) {
            val tag = StringDecoder.decodeLong(1355103903, 1564959196, -2002140588, ByteArray(0), 1816805218, false)
            val target = MethodInvoker.componentExists
            // Uses the two-or-one sizing, so the one-slot bounds rule from userEmail applies here
            // too.
            val args = if (Integer.parseInt(StringDecoder.decodeNumeric(513551267, byteArrayOf(39), -1183780305, -1342265023, false)) > 1) arrayOfNulls<Any>(2)
            else arrayOfNulls<Any>(1)
            args[if (Integer.parseInt(StringDecoder.decodeSized(-1604411020, 1633322914, byteArrayOf(-7), -1398691598, 851388728, false)) > 1) 1 else 0] = value
            args[if (Integer.parseInt(StringDecoder.decodeNumeric(1665343297, byteArrayOf(-26), 1536596687, 2147023753, false)) <= 0) 0 else 1] = tag
            MethodInvoker.invoke(null, target, args)
            field = value
        }

    var nicePgMid: String? = StringDecoder.decode(-1458594239, 94427387, ByteArray(0), false)
        set(value) {
            val tag = StringDecoder.decodeLong(1355103903, 1564959196, -2002140588, ByteArray(0), 1816805218, false)
            val target = MethodInvoker.componentExists
            // Uses the two-or-one sizing, like nicePgMerchantKey.
            val args = if (Integer.parseInt(StringDecoder.decodeNumeric(513551267, byteArrayOf(39), -1183780305, -1342265023, false)) > 1) arrayOfNulls<Any>(2)
            else arrayOfNulls<Any>(1)
            args[if (Integer.parseInt(StringDecoder.decodeSized(-1604411020, 1633322914, byteArrayOf(-7), -1398691598, 851388728, false)) > 1) 1 else 0] = value
            args[if (Integer.parseInt(StringDecoder.decodeNumeric(1665343297, byteArrayOf(-26), 1536596687, 2147023753, false)) <= 0) 0 else 1] = tag
            MethodInvoker.invoke(null, target, args)
            field = value
        }

    var bwCardCancelGubn: String? = StringDecoder.decode(-1458594239, 94427387, ByteArray(0), false)
        set(value) {
            val tag = StringDecoder.decodeLong(1355103903, 1564959196, -2002140588, ByteArray(0), 1816805218, false)
            val target = MethodInvoker.componentExists
            // Uses the two-or-one sizing, like nicePgMerchantKey.
            val args = if (Integer.parseInt(StringDecoder.decodeNumeric(513551267, byteArrayOf(39), -1183780305, -1342265023, false)) > 1) arrayOfNulls<Any>(2)
            else arrayOfNulls<Any>(1)
            args[if (Integer.parseInt(StringDecoder.decodeSized(-1604411020, 1633322914, byteArrayOf(-7), -1398691598, 851388728, false)) > 1) 1 else 0] = value
            args[if (Integer.parseInt(StringDecoder.decodeNumeric(1665343297, byteArrayOf(-26), 1536596687, 2147023753, false)) <= 0) 0 else 1] = tag
            MethodInvoker.invoke(null, target, args)
            field = value
        }

    var bwClTrPushSendGubn: String? = StringDecoder.decode(-1458594239, 94427387, ByteArray(0), false)
        set(value) {
            val tag = StringDecoder.decodeLong(1355103903, 1564959196, -2002140588, ByteArray(0), 1816805218, false)
            val target = MethodInvoker.componentExists
            // Uses the two-or-three sizing, so a third, null slot can exist, but an index past 1
            // is never chosen.
            val args = if (Integer.parseInt(StringDecoder.decodeNumeric(513551267, byteArrayOf(39), -1183780305, -1342265023, false)) <= 3) arrayOfNulls<Any>(2)
            else arrayOfNulls<Any>(3)
            args[if (Integer.parseInt(StringDecoder.decodeSized(-1604411020, 1633322914, byteArrayOf(-7), -1398691598, 851388728, false)) > 1) 1 else 0] = value
            args[if (Integer.parseInt(StringDecoder.decodeNumeric(1665343297, byteArrayOf(-26), 1536596687, 2147023753, false)) <= 0) 0 else 1] = tag
            MethodInvoker.invoke(null, target, args)
            field = value
        }

    var bwSasetlGubn: String? = StringDecoder.decode(-1458594239, 94427387, ByteArray(0), false)
        set(value) {
            val tag = StringDecoder.decodeLong(1355103903, 1564959196, -2002140588, ByteArray(0), 1816805218, false)
            val target = MethodInvoker.componentExists
            // Uses the two-or-three sizing, like bwClTrPushSendGubn.
            val args = if (Integer.parseInt(StringDecoder.decodeNumeric(513551267, byteArrayOf(39), -1183780305, -1342265023, false)) <= 3) arrayOfNulls<Any>(2)
            else arrayOfNulls<Any>(3)
            args[if (Integer.parseInt(StringDecoder.decodeSized(-1604411020, 1633322914, byteArrayOf(-7), -1398691598, 851388728, false)) > 1) 1 else 0] = value
            args[if (Integer.parseInt(StringDecoder.decodeNumeric(1665343297, byteArrayOf(-26), 1536596687, 2147023753, false)) <= 0) 0 else 1] = tag
            MethodInvoker.invoke(null, target, args)
            field = value
        }

    var kisPgMid: String? = StringDecoder.decode(-1458594239, 94427387, ByteArray(0), false)
        set(value) {
            val tag = StringDecoder.decodeLong(1355103903, 1564959196, -2002140588, ByteArray(0), 1816805218, false)
            val target = MethodInvoker.componentExists
            // Uses the two-or-three sizing, like bwClTrPushSendGubn.
            val args = if (Integer.parseInt(StringDecoder.decodeNumeric(513551267, byteArrayOf(39), -1183780305, -1342265023, false)) <= 3) arrayOfNulls<Any>(2)
            else arrayOfNulls<Any>(3)
            args[if (Integer.parseInt(StringDecoder.decodeSized(-1604411020, 1633322914, byteArrayOf(-7), -1398691598, 851388728, false)) > 1) 1 else 0] = value
            args[if (Integer.parseInt(StringDecoder.decodeNumeric(1665343297, byteArrayOf(-26), 1536596687, 2147023753, false)) <= 0) 0 else 1] = tag
            MethodInvoker.invoke(null, target, args)
            field = value
        }

    var kisPgMerchantKey : String ? = StringDecoder.decode(-1458594239, 94427387, ByteArray(0), false)
        set(value) {
            val tag = StringDecoder.decodeLong(1355103903, 1564959196, -2002140588, ByteArray(0), 1816805218, false)
            val target = MethodInvoker.componentExists
            // Uses the two-or-three sizing; this is the last property with a MethodInvoker-backed
            // setter.
            val args = if (Integer.parseInt(StringDecoder.decodeNumeric(513551267, byteArrayOf(39), -1183780305, -1342265023, false)) <= 3) arrayOfNulls<Any>(2)
            else arrayOfNulls<Any>(3)
            args[if (Integer.parseInt(StringDecoder.decodeSized(-1604411020, 1633322914, byteArrayOf(-7), -1398691598, 851388728, false)) > 1) 1 else 0] = value
            args[if (Integer.parseInt(StringDecoder.decodeNumeric(1665343297, byteArrayOf(-26), 1536596687, 2147023753, false)) <= 0) 0 else 1] = tag
            MethodInvoker.invoke(null, target, args)
            field = value
        }

    /** The member's kind of service; the home screen blocks payments and downloads the store itself for one kind. */
    var memberType: String? = null

    /**
     * Builds the text by concatenation, so each getter it reads runs once per call, including the
     * parse step in userNo and companyNo. A null String shows up as the text null. kisPgMid,
     * kisPgMerchantKey and memberType are not part of the output.
     */
    override fun toString(): String {
        return "User(userNo=" + userNo + ", companyNo=" + companyNo + "" + mmbrId + "" + mmbrNm + "', userEmail='" + userEmail + "', userId='" + userId + "', encUserKey='" + encUserKey + "', mmbrGradeCode='" + mmbrGradeCode + "" + bizNo + "" + catId + "', lastLoginDate=" + lastLoginDate + ", nicePgUserId='" + nicePgUserId + "', nicePgMerchantKey='" + nicePgMerchantKey + "', nicePgMid='" + nicePgMid + "', bwCardCancelGubn='" + bwCardCancelGubn + "" + bwClTrPushSendGubn + "" + bwSasetlGubn + "')"

    }
}
