/*
 * Keeps local Realm copies of products, tables, printers, touch classes and touch keys, and looks
 * up stored orders. The replace methods all follow one path: query the current rows, open a write
 * transaction, delete those rows, create one managed object per input item by copying its fields,
 * commit, then query again and return the fresh results. The clear methods run the same
 * transaction without the create step. The object holds no state of its own; every method works on
 * the Realm the caller passes in, so opening and closing it is the caller's job.
 */
package unnamed

import unnamed.AppLogger.Logger
import io.realm.Realm
import io.realm.RealmResults

import kr.co.welbenia.mobile.konpay.posmode.torrizo.data.TorrizoProduct
import kr.co.welbenia.mobile.konpay.posmode.torrizo.data.TorrizoTable
import kr.co.welbenia.mobile.konpay.posmode.torrizo.data.TorrizoTouchClass
import kr.co.welbenia.mobile.konpay.posmode.torrizo.data.TorrizoTouchKey
import kr.co.welbenia.mobile.konpay.posmode.torrizo.realm.TorrizoOrder
import kr.co.welbenia.mobile.konpay.posmode.torrizo.realm.TorrizoPrint
import kr.co.welbenia.mobile.konpay.posmode.torrizo.realm.TorrizoProductRealm
import kr.co.welbenia.mobile.konpay.posmode.torrizo.realm.TorrizoTouchClassRealm
import kr.co.welbenia.mobile.konpay.posmode.torrizo.realm.TorrizoTouchKeyRealm

object TorrizoRealmDao {

    /** The callers that reach the DAO through an instance get the object itself. */
    @JvmStatic
    val instance: TorrizoRealmDao
        get() = this

    /**
     * Any value other than exactly "approval", including a differently cased one, searches by
     * cancelPaymentId, and every matching order is returned, not just the first.
     */
    fun findOrder(realm: Realm, paymentId: Int, payRequestGubun: String): RealmResults<TorrizoOrder> {
        // approvals are stored under paymentId, cancellations under cancelPaymentId
        val field = if(payRequestGubun == "approval") "paymentId" else "cancelPaymentId"
        return realm.where(TorrizoOrder::class.java).equalTo(field, paymentId).findAll()
    }

    /**
     * Matches orders whose paymentId is in the array, then drops in memory any whose
     * cancelPaymentId is non-zero, so cancelled orders are left out; the result is a plain list
     * copy rather than live Realm results.
     */
    fun findOrdersByPaymentIds(realm: Realm, paymentIds: Array<Int>) =
        ArrayList(realm.where(TorrizoOrder::class.java).`in`("paymentId", paymentIds).findAll().filter {
            it.getCancelPaymentId() == 0
        })

    fun replaceProducts(realm: Realm, list: List<TorrizoProduct>): RealmResults<TorrizoProductRealm> {
        // The old rows are queried before the transaction opens, but deleting them and creating
        // the new ones happen inside one write transaction, so the swap is committed as a single
        // change.
        val results = findAllProducts(realm)
        realm.beginTransaction()
        results?.deleteAllFromRealm()

        // An empty list leaves no products at all; each item becomes a new managed object, and any
        // field not copied below keeps its default value.
        for(product in list) {
            val productRealm = realm.createObject(TorrizoProductRealm::class.java).apply {
                this.PROD_CD = product.PROD_CD
                this.PROD_NM = product.PROD_NM
                this.SALE_UPRC = product.SALE_UPRC
                this.TAX_YN = product.TAX_YN
                this.SIDE_MENU_YN = product.SIDE_MENU_YN
                this.SDA_CLS_CD = product.SDA_CLS_CD
                this.SDS_GRP_CD = product.SDS_GRP_CD
                this.ORD_MIN_QTY = product.ORD_MIN_QTY
                this.USE_YN = product.USE_YN
                this.STOCK_OUT_YN = product.STOCK_OUT_YN

                Logger.debug("createProducts : %s", toString())
            }
        }
        realm.commitTransaction()


        // Querying again after the commit returns results that hold only the newly created rows.
        return findAllProducts(realm)
    }

    /**
     * Takes the last element of an unsorted query, so which order counts as last follows Realm's
     * stored order; it returns null when no orders exist.
     */
    fun findLastOrder(realm: Realm): TorrizoOrder? = realm.where(TorrizoOrder::class.java).findAll().lastOrNull()

    fun findAllTables(realm: Realm): RealmResults<TorrizoProductRecord> = realm.where(TorrizoProductRecord::class.java).findAll()
    /**
     * Deletes every table row in its own transaction, and the query made after the commit comes
     * back empty.
     */
    fun clearTables(realm: Realm): RealmResults<TorrizoProductRecord> {
        val results = findAllTables(realm)
        realm.beginTransaction()
        results?.deleteAllFromRealm()
        realm.commitTransaction()
        return findAllTables(realm)
    }

    fun replaceTables(realm: Realm, list: List<TorrizoTable>): RealmResults<TorrizoProductRecord> {
        val results = findAllTables(realm)
        realm.beginTransaction()
        results?.deleteAllFromRealm()

        for(table in list) {
            val record = realm.createObject(TorrizoProductRecord::class.java).apply {
                TABLE_CD = table.TABLE_CD
                TABLE_NM = table.TABLE_NM
                TG_CD = table.TG_CD
                // TG_NM is copied only when the source has a non-empty value; a null or empty one
                // leaves the record's existing value in place.
                if(!table.TG_NM.isNullOrEmpty()) {
                    TG_NM = table.TG_NM!!
                }
                INS_DT = table.INS_DT
                UPD_DT = table.UPD_DT
                USE_YN = table.USE_YN

                Logger.debug("createTables : %s", toString())
            }
        }
        realm.commitTransaction()

        return findAllTables(realm)
    }

    /**
     * Both TABLE_NM and TABLE_CD must match; the first such row is returned, or null when none
     * does.
     */
    fun findTable(realm: Realm, tableNm: String?, tableCd: String?): TorrizoProductRecord? =
        realm.where(TorrizoProductRecord::class.java)
                .equalTo("TABLE_NM", tableNm)
                .equalTo("TABLE_CD", tableCd)
                .findFirst()

    fun findAllProducts(realm: Realm): RealmResults<TorrizoProductRealm> =
            realm.where(TorrizoProductRealm::class.java).findAll()

    fun findAllProductsList(realm: Realm): ArrayList<TorrizoProductRealm> {
        return ArrayList(realm.where(TorrizoProductRealm::class.java).findAll())
    }

    /**
     * The list is turned into an array for the in query; codes with no stored product are simply
     * absent from the result.
     */
    fun findProductsByCds(realm: Realm, productCds: List<String>): ArrayList<TorrizoProductRealm> {
        return ArrayList(realm.where(TorrizoProductRealm::class.java)
                .`in`("PROD_CD", productCds.toTypedArray())
                .findAll())
    }

    fun clearProducts(realm: Realm) {
        val results = findAllProducts(realm)
        realm.beginTransaction()
        results?.deleteAllFromRealm()
        realm.commitTransaction()
    }

    fun findProduct(realm: Realm, productCd: String?): TorrizoProductRealm? =
            realm.where(TorrizoProductRealm::class.java).equalTo("PROD_CD", productCd).findFirst()

    fun findAllPrints(realm: Realm): RealmResults<TorrizoPrint> =
            realm.where(TorrizoPrint::class.java).findAll()

    /**
     * Same delete-then-recreate pattern as replaceProducts, copying USE_YN, POS_NO, PRT_NM and
     * PRT_NO from each input print.
     */
    fun replacePrints(realm: Realm, list: List<TorrizoPrint>): RealmResults<TorrizoPrint> {

        val results = findAllPrints(realm)

        realm.beginTransaction()
        results?.deleteAllFromRealm()

        for(print in list) {
            val torrizoPrint = realm.createObject(TorrizoPrint::class.java).apply {
                setUSE_YN(print.getUSE_YN())
                setPOS_NO(print.getPOS_NO())
                setPRT_NM(print.getPRT_NM())
                setPRT_NO(print.getPRT_NO())

                Logger.debug("createPrints : %s", toString())
            }
        }
        realm.commitTransaction()
        return findAllPrints(realm)
    }

    fun clearPrints(realm: Realm) {
        val results = findAllPrints(realm)
        realm.beginTransaction()
        results?.deleteAllFromRealm()
        realm.commitTransaction()
    }

    fun findAllPrintsList(realm: Realm): ArrayList<TorrizoPrint> {
        return ArrayList(realm.where(TorrizoPrint::class.java).findAll())
    }

    /**
     * The elvis operator binds tighter than the comparison, so this reads (size ?: 0) > 0: three
     * stored printers give true, none gives false.
     */
    fun hasPrints(realm: Realm) = findAllPrints(realm)?.size ?: 0 > 0

    fun replaceTouchClasses(realm: Realm, list: List<TorrizoTouchClass>): RealmResults<TorrizoTouchClassRealm> {

        val results = findAllTouchClasses(realm)
        realm.beginTransaction()
        results?.deleteAllFromRealm()

        // Only TU_CLS_CD and TU_CLS_NM are copied; an empty list leaves no touch classes.
        for(touchClass in list) {
            val tc = realm.createObject(TorrizoTouchClassRealm::class.java).apply {
                this.TU_CLS_CD = touchClass.TU_CLS_CD
                this.TU_CLS_NM = touchClass.TU_CLS_NM

                Logger.debug("createTouchClass : %s", toString())
            }
        }
        realm.commitTransaction()

        return findAllTouchClasses(realm)
    }

    fun findAllTouchClasses(realm: Realm) = realm.where(TorrizoTouchClassRealm::class.java).findAll()

    fun replaceTouchKeys(realm: Realm, list: List<TorrizoTouchKey>): RealmResults<TorrizoTouchKeyRealm> {
        // An empty code makes findTouchKeys return every key, so inside run the whole set is
        // deleted before the new keys are created in the same transaction.
        findTouchKeys(realm, "").run {
            realm.beginTransaction()
            deleteAllFromRealm()

            for(touchKey in list) {
                val tKey = realm.createObject(TorrizoTouchKeyRealm::class.java).apply {
                    this.PROD_CD = touchKey.PROD_CD
                    this.TU_CLS_CD = touchKey.TU_CLS_CD
                    this.TU_KEY_CD = touchKey.TU_KEY_CD

                    Logger.debug("createProducts : %s", toString())
                }
            }
            realm.commitTransaction()
        }
        return findTouchKeys(realm, "")
    }

    // an empty class code returns every touch key
    fun findTouchKeys(realm: Realm, tuClsCd: String): RealmResults<TorrizoTouchKeyRealm> =
            if(!tuClsCd.isNullOrEmpty()) {
                // A non-empty code such as "A01" narrows the result to keys whose TU_CLS_CD equals
                // it exactly.
                realm.where(TorrizoTouchKeyRealm::class.java)
                        .equalTo("TU_CLS_CD", tuClsCd)
                        .findAll()!!
            } else {
                realm.where(TorrizoTouchKeyRealm::class.java).findAll()!!
            }
}
