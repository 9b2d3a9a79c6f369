// Realm entity of a company (shop and its CAT terminal), downloaded by CAT ID/PW and selected as the one in use.
package unnamed

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Callers read it both as properties and with getter calls (getCatId(), getBizNo()...): the properties
 * that are also read through such a getter rename their JVM getter with @get:JvmName, so that the
 * function of the Java name can exist beside them.
 */
open class Company : RealmObject() {

    /** Primary key; the user's companyNo points at it. */
    @PrimaryKey
    var companyNo: Int = 0

    /**
     * Business number, which Java reads through getBizNo(); both return this same field.
     */
    @get:JvmName("bizNoValue")
    var bizNo: String = ""

    /** Terminal (CAT) id, at least 7 characters long once downloaded. */
    @get:JvmName("catIdValue")
    var catId: String = ""

    var catSerialNo: String = ""

    /** The ID/PW download number the company was downloaded with. */
    var idPwDownNo: String = ""

    /** Shop name; also read as name, companyName, catName and bizName. */
    var shopName: String = ""

    /** Representative (owner) name; also read as ceoName. */
    @get:JvmName("chipNameValue")
    var chipName: String = ""

    @get:JvmName("telNoValue")
    var telNo: String = ""

    /** Business address; also read as bizAddress. */
    var address: String = ""

    var memberId: String = ""

    var cardAccepterName: String = ""

    /** 0 taxed, 1 tax free, 2 mixed; the tax spinner of the shop options shows it by index. */
    var taxType: Int = 0

    /** Payments of this shop skip the signature. */
    @set:JvmName("noSignUsedValue")
    var isNoSignUsed: Boolean = false

    /**
     * The name, companyName, catName and bizName properties all return shopName. They have no
     * backing field of their own, so changing shopName changes all four.
     */
    val name: String get() = shopName

    val companyName: String get() = shopName

    val catName: String get() = shopName

    val bizName: String get() = shopName

    /**
     * The getter is renamed to bizAddressValue so that getBizAddress() below can exist. Both
     * return address.
     */
    @get:JvmName("bizAddressValue")
    val bizAddress: String get() = address

    /**
     * This returns the same index that setExemptedTaxpayer writes. For example, a mixed shop gives
     * 2.
     */
    val exemptedIndex: Int get() = taxType

    fun displayName(): String = shopName

    fun getBizNo(): String = bizNo

    fun getCatId(): String = catId

    fun getChipName(): String = chipName

    /**
     * The ceo name and the chip name are one field, so getChipName() and getCeoName() always
     * agree.
     */
    fun getCeoName(): String = chipName

    fun getTelNo(): String = telNo

    fun getBizAddress(): String = address

    /**
     * The property's setter is renamed to noSignUsedValue, so this Java-named setter can exist
     * beside it. It writes the same field.
     */
    fun setNoSignUsed(used: Boolean) {
        isNoSignUsed = used
    }

    /** Sets the tax type from the index chosen in the tax spinner. */
    fun setExemptedTaxpayer(index: Int) {
        // The index is stored as given, with no range check, so the spinner's entries must stay in
        // the order taxed, tax free, mixed.
        taxType = index
    }

    /**
     * idPwDownNo, memberId and cardAccepterName are not part of this text.
     */
    override fun toString(): String {
        return "Company(companyNo=$companyNo, bizNo='$bizNo', catId='$catId', catSerialNo='$catSerialNo', shopName='$shopName', " +
            "chipName='$chipName', telNo='$telNo', address='$address', taxType=$taxType, isNoSignUsed=$isNoSignUsed)"
    }
}
