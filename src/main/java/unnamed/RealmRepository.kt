// Realm access for users, companies (CAT terminals) and receipts; Mini-POS and Torrizo tables are in PosRealmRepository and TorrizoRealmDao.
package unnamed

import io.realm.Realm
import io.realm.RealmResults
import java.util.Date

/**
 * Every write opens and commits its own transaction on the passed Realm, so none of these methods may be
 * called while a transaction is already open on that instance. Callers reach it both directly
 * (RealmRepository.findUser) and through instance (RealmRepository.instance.saveUser).
 */
object RealmRepository {

    /**
     * Returns the object itself, so instance calls and direct calls reach the same methods and
     * share no extra state.
     */
    val instance: RealmRepository
        get() = this

    // ============================================================
    // RECEIPTS
    // ============================================================

    /** The largest stored receiptId, 0 when there is no receipt; a new receipt takes this plus one. */
    fun getMaxReceiptId(realm: Realm): Int =
        realm.where(Receipt::class.java).max("receiptId")?.toInt() ?: 0

    /** Same as getMaxReceiptId (the receipt was called "vam", the VAN approval message). */
    fun getMaxVamId(realm: Realm): Int = getMaxReceiptId(realm)

    /** Same as getMaxReceiptId: payments are stored as receipts. */
    fun getMaxPaymentId(realm: Realm): Int = getMaxReceiptId(realm)

    /**
     * The first receipt with that id, or null when there is none.
     */
    fun findVamById(realm: Realm, receiptId: Int): Receipt? =
        realm.where(Receipt::class.java)
            .equalTo("receiptId", receiptId)
            .findFirst()

    /** The receipts of the business number made between the two dates, both ends included. */
    fun findReceiptsBetween(realm: Realm, bizNo: String?, from: Date, to: Date): RealmResults<Receipt> =
        realm.where(Receipt::class.java)
            .equalTo("bizNo", bizNo)
            .between("approvalReceiptDate", from, to)
            .findAll()

    /** Same as findReceiptsBetween: approvals and cancels alike, callers tell them apart by payRequestGubun. */
    fun findApprovalsBetween(realm: Realm, bizNo: String?, from: Date, to: Date): RealmResults<Receipt> =
        findReceiptsBetween(realm, bizNo, from, to)

    // ============================================================
    // USERS
    // ============================================================

    fun findUser(realm: Realm, userId: String?): User? =
        realm.where(User::class.java)
            .equalTo("userId", userId)
            .findFirst()

    /**
     * Stores the signed-up user with the member information the server returned: the user of that id is
     * updated, or a new one is made with the largest userNo plus one. Returns the stored user.
     */
    fun saveUser(realm: Realm, userId: String?, password: String?, userInfo: UserInfoData?): User {
        // The lookup runs before the transaction opens, and an existing user is then a managed
        // object; its fields are written only after beginTransaction, as Realm requires.
        val existing = findUser(realm, userId)
        realm.beginTransaction()
        try {
            var user = existing
            if (user == null) {
                user = User()
                // Computed inside the exclusive write transaction, so two saves cannot take one
                // number. With users 1, 2 and 5 the new user gets 6; with no users max is null and
                // it gets 1.
                user.userNo = (realm.where(User::class.java).max("userNo")?.toInt() ?: 0) + 1
                // Only a new user gets the id; an existing one keeps its own.
                user.userId = userId
            }
            // Overwritten on every save, with null too when null is passed.
            user.encUserKey = password
            // With null userInfo the member fields keep what they had, or their defaults for a new
            // user.
            if (userInfo != null) {
                user.mmbrId = userInfo.mmbrId
                user.mmbrNm = userInfo.mmbrNm
                user.userEmail = userInfo.mmbrEmail
                user.mmbrGradeCode = userInfo.mmbrGradeCode
                user.bizNo = userInfo.bsinsNo
                user.nicePgUserId = userInfo.nicepgUserId
                user.nicePgMid = userInfo.nicepgMerchtId
                user.nicePgMerchantKey = userInfo.nicepgMerchtIdKey
            }
            // Set to now on every save.
            user.lastLoginDate = Date()
            // Callers must use the returned managed object; a new User built above stays
            // unmanaged.
            val stored = realm.copyToRealmOrUpdate(user)
            realm.commitTransaction()
            return stored
        } catch (e: RuntimeException) {
            realm.cancelTransaction()
            throw e
        }
    }

    /** Same as saveUser (the sub-id sign-up calls it so). */
    fun createUser(realm: Realm, userId: String?, password: String?, userInfo: UserInfoData?): User =
        saveUser(realm, userId, password, userInfo)

    /** Points the user at the company (its companyNo, CAT id and business number) and returns the stored user. */
    fun saveUserCompany(realm: Realm, user: User, companyNo: Int, catId: String?, bizNo: String?): User {
        // The passed user may be managed or not; either way its fields are set only after the
        // transaction begins.
        realm.beginTransaction()
        try {
            user.companyNo = companyNo
            user.catId = catId
            user.bizNo = bizNo
            // For an unmanaged user this writes all of its fields over the stored user with the
            // same key, not only the three set here.
            val stored = realm.copyToRealmOrUpdate(user)
            realm.commitTransaction()
            return stored
        } catch (e: RuntimeException) {
            realm.cancelTransaction()
            throw e
        }
    }

    /** Same as saveUserCompany. */
    fun updateUserCompany(realm: Realm, user: User, companyNo: Int, catId: String?, bizNo: String?): User =
        saveUserCompany(realm, user, companyNo, catId, bizNo)

    /**
     * Copies only companyNo, catId and bizNo onto the user; no link to the company object is
     * stored.
     */
    fun updateUserWithCompany(realm: Realm, user: User, company: Company): User =
        saveUserCompany(realm, user, company.companyNo, company.catId, company.bizNo)

    // ============================================================
    // COMPANIES
    // ============================================================

    fun findCompanyByTwoKeys(realm: Realm, catId: String?, bizNo: String?): Company? =
        realm.where(Company::class.java)
            .equalTo("catId", catId)
            .equalTo("bizNo", bizNo)
            .findFirst()

    /**
     * All companies under one business number, such as several CAT terminals; the results are
     * empty, not null, when there are none.
     */
    fun findCompaniesByBizNo(realm: Realm, bizNo: String?): RealmResults<Company> =
        realm.where(Company::class.java)
            .equalTo("bizNo", bizNo)
            .findAll()

    /**
     * Stores the company downloaded with the business number, ID/PW download number and CAT serial number.
     * From the store information it takes the terminal id (userID), the shop name, phone and address. The
     * company of the same CAT id and business number is updated, or a new one is made with the largest
     * companyNo plus one. Returns the stored company.
     */
    fun createCompany(realm: Realm, bizNo: String, idPwDownNo: String, serialNo: String, storeInfo: SessionToken): Company {
        // orEmpty makes the lookup and a new company use non-null text for the CAT id.
        val catId = storeInfo.userID.orEmpty()
        // Both keys must match, so the same CAT id under another business number makes a new
        // company.
        val existing = findCompanyByTwoKeys(realm, catId, bizNo)
        realm.beginTransaction()
        try {
            var company = existing
            if (company == null) {
                company = Company()
                // Numbered the same way as userNo: with companies 1 and 3 the new one gets 4, and
                // the first company ever gets 1.
                company.companyNo = (realm.where(Company::class.java).max("companyNo")?.toInt() ?: 0) + 1
                company.catId = catId
                company.bizNo = bizNo
            }
            // These five fields are overwritten on every download, for new and existing companies
            // alike.
            company.idPwDownNo = idPwDownNo
            company.catSerialNo = serialNo
            company.shopName = storeInfo.name.orEmpty()
            company.telNo = storeInfo.phone.orEmpty()
            company.address = storeInfo.address.orEmpty()
            // Callers must keep the returned managed company, not the object built above.
            val stored = realm.copyToRealmOrUpdate(company)
            realm.commitTransaction()
            return stored
        } catch (e: RuntimeException) {
            realm.cancelTransaction()
            throw e
        }
    }

    /** Same as createCompany (the main screen's re-download calls it so). */
    fun saveCompanyInfo(realm: Realm, bizNo: String, idPwDownNo: String, serialNo: String, storeInfo: SessionToken): Company =
        createCompany(realm, bizNo, idPwDownNo, serialNo, storeInfo)
}
