/*
 * Robolectric tests of the app's local storage through RealmRepository and PayPreferences, run on
 * the Realm held by KisPayApplication. Each test starts from an empty Realm, since @Before deletes
 * everything in one committed transaction.
 */
package unnamed

import io.realm.Realm
import io.realm.Sort
import kr.co.welbenia.mobile.konpay.KisPayApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class LocalDataTest {

    private lateinit var app: KisPayApplication
    private lateinit var realm: Realm

    @Before
    fun openTheAppsRealm() {
        app = RuntimeEnvironment.getApplication() as KisPayApplication
        // The !! fails the test with NullPointerException if the application has no Realm open.
        realm = app.realm!!
        realm.beginTransaction()
        realm.deleteAll()
        realm.commitTransaction()
    }

    @Test
    fun userAndCompanyAreSavedAndFoundThroughTheRepository() {
        // sign-up stores the user, the store download stores the company, and the user is pointed at it
        val user = RealmRepository.instance.saveUser(realm = realm, userId = "owner01", password = "pw", userInfo = null)
        val store = SessionToken().apply { userID = "1047123456"; name = "Cafe"; phone = "0212345678"; address = "Seoul" }
        val company = RealmRepository.createCompany(realm, "2208100001", "1234", "SN01", store)
        RealmRepository.saveUserCompany(realm, user, company.companyNo, company.catId, company.bizNo)

        val found = RealmRepository.findUser(realm, "owner01")!!
        // The lookup must return the same instance, not just an equal one: the very object
        // saveUser returned.
        assertSame(user, found)
        assertEquals(company.companyNo, found.companyNo)
        assertEquals("2208100001", found.bizNo)
        // The two keys are the token's userID and the bizNo given to createCompany; shopName is
        // expected to come from the token's name.
        val foundCompany = RealmRepository.findCompanyByTwoKeys(realm, "1047123456", "2208100001")!!
        assertEquals("Cafe", foundCompany.shopName)
        assertEquals("SN01", foundCompany.catSerialNo)
        assertNull(RealmRepository.findUser(realm, "nobody"))

        // a second download of the same terminal updates the company, and a new user takes the next number
        RealmRepository.createCompany(realm, "2208100001", "1234", "SN02", store)
        // The same bizNo and terminal come again, so one company must remain. foundCompany, read
        // before this call, must now show SN02, so the update is expected to change the stored
        // object in place.
        assertEquals(1, RealmRepository.findCompaniesByBizNo(realm, "2208100001").size)
        assertEquals("SN02", foundCompany.catSerialNo)
        assertEquals(user.userNo + 1, RealmRepository.saveUser(realm, "staff01", "pw", null).userNo)
    }

    @Test
    fun receiptsAreFoundByDateRangeAndSorted() {
        // One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
        val day = 24L * 60 * 60 * 1000
        realm.beginTransaction()
        // Ids 1 to 4 are dated 10, 3, 1 and 2 days back, all under bizNo 2208100001.
        for ((id, daysAgo) in listOf(1 to 10L, 2 to 3L, 3 to 1L, 4 to 2L)) {
            val receipt = realm.createObject(Receipt::class.java, id)
            receipt.bizNo = "2208100001"
            receipt.approvalReceiptDate = Date(System.currentTimeMillis() - daysAgo * day)
        }
        realm.commitTransaction()
        assertEquals(4, RealmRepository.getMaxReceiptId(realm))

        // The range runs from 4 days back to now. Receipt 1, dated 10 days back, falls out; ids 2,
        // 3 and 4 remain, which give 4, 3, 2 when sorted descending.
        val lastFourDays = RealmRepository.findReceiptsBetween(realm, "2208100001", Date(System.currentTimeMillis() - 4 * day), Date())
        assertEquals(listOf(4, 3, 2), lastFourDays.sort("receiptId", Sort.DESCENDING).map { it.receiptId })
        // A bizNo with no receipts gives an empty result even over the widest range, from Date(0)
        // to now.
        assertEquals(0, RealmRepository.findReceiptsBetween(realm, "other", Date(0), Date()).size)
    }

    @Test
    fun aPreferenceWrittenUnderOneNameIsReadUnderTheOther() {
        // the company download writes the last company as lastCompanyId; the main screen reads it as the CAT id
        PayPreferences(app).lastCompanyId = "1047123456"
        // Each call makes a new PayPreferences, so the value must round-trip through the stored
        // preferences.
        assertEquals("1047123456", PayPreferences(app).getCatId())
        // the secure store keeps the password encrypted and gives it back
        PayPreferences(app).putSecureString("enc_user_pwd", "secret")
        assertEquals("secret", PayPreferences(app).getSecureString("enc_user_pwd", ""))
    }
}
