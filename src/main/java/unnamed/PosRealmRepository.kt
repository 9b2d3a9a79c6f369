/*
 * Stores and reads the POS mode's tables, categories, products and orders in Realm, always on the
 * Realm instance the caller passes in. Queries hand back Realm results or objects straight from
 * the database. Writes run in their own begin/commit transaction on that Realm, so a caller must
 * not already hold an open write transaction on it. The bulk loaders delete every stored row of a
 * type and rebuild from the given list. The single-record saves look the record up by key and
 * either update or create it. A product belongs to a category by sitting in that category's
 * products list, so changing its category means moving it between lists.
 */
package unnamed

import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmResults
import kr.co.welbenia.mobile.konpay.posmode.minipos.data.MiniposCategoryInfo
import kr.co.welbenia.mobile.konpay.posmode.minipos.data.MiniposProductInfo
import kr.co.welbenia.mobile.konpay.posmode.minipos.realm.MiniposOrder

object PosRealmRepository {

  /** The object itself, for callers that reach the repository as PosRealmRepository.instance. */
  val instance: PosRealmRepository
    get() = this

  // ============================================================
  // PRIVATE HELPERS
  // ============================================================

  private fun removeProductFromCategory(product: PosModeRecordRealm) {
    // Only the first category reached through the product's categories is left, so a product
    // listed in more than one category stays in the others. It must run inside the caller's open
    // transaction.
    val category = product.categories?.firstOrNull()
    if (category != null && category.isValid) {
      category.products.remove(product)
    }
  }

  /**
   * Moves the product to categoryId inside one transaction. amount.toInt() throws
   * NumberFormatException on a non-numeric price, and a missing category throws at the !!; both run
   * before beginTransaction, so neither failure leaves a transaction open.
   */
  private fun updateProduct(
    realm      : Realm,
    product    : PosModeRecordRealm,
    productName: String,
    amount     : String,
    categoryId : Int
  ): PosModeRecordRealm {
    val price    = amount.toInt()
    val category = findCategoryById(realm, categoryId)!!
    realm.beginTransaction()
    product.prodNm    = productName
    product.prodPrice = price
    // Detaching before adding moves the product instead of leaving it listed in both the old and
    // the new category.
    removeProductFromCategory(product)
    category.products.add(product)
    AppLogger.info("update Product : %s", product.toString())
    realm.commitTransaction()
    return product
  }

  private fun createProduct(
    realm      : Realm,
    productNo  : Int,
    productName: String,
    amount     : String,
    categoryId : Int
  ): PosModeRecordRealm {
    val price    = amount.toInt()
    val category = findCategoryById(realm, categoryId)!!
    realm.beginTransaction()
    // productNo becomes the new object's primary key; saveProduct only calls this after finding no
    // product with that key.
    val product = realm.createObject(PosModeRecordRealm::class.java, productNo)
    product.prodNm    = productName
    product.prodPrice = price
    category.products.add(product)
    AppLogger.info("create Category : %s", product.toString())
    realm.commitTransaction()
    return product
  }

  private fun updateCategory(
    realm        : Realm,
    category     : MiniposCategory,
    categoryName : String
  ): MiniposCategory {
    // The category's products list is left as it is, so renaming keeps its products.
    realm.beginTransaction()
    category.cateName = categoryName
    AppLogger.info("update Category : %s", category.toString())
    realm.commitTransaction()
    return category
  }

  private fun createCategory(
    realm        : Realm,
    categoryId   : Int,
    categoryName : String
  ): MiniposCategory {
    realm.beginTransaction()
    val category = realm.createObject(MiniposCategory::class.java, categoryId)
    category.cateName = categoryName
    AppLogger.info("create Category : %s", category.toString())
    realm.commitTransaction()
    return category
  }

  // ============================================================
  // ORDER / PAYMENT QUERIES
  // ============================================================

  fun findOrders(
    realm           : Realm,
    paymentId       : Int,
    payRequestGubun : String
  ): RealmResults<MiniposOrder> {

    // Only the exact value "approval" matches on paymentId; every other payRequestGubun value
    // matches on cancelPaymentId instead.
    val orders = if (payRequestGubun == "approval") {
      realm.where(MiniposOrder::class.java)
        .equalTo("paymentId", paymentId)
        .findAll()
    } else {
      realm.where(MiniposOrder::class.java)
        .equalTo("cancelPaymentId", paymentId)
        .findAll()
    }

    return orders
  }

  fun findOrdersByPaymentIds(
    realm      : Realm,
    paymentIds : Array<Int>
  ): ArrayList<MiniposOrder> {

    val orders = realm.where(MiniposOrder::class.java)
      .`in`("paymentId", paymentIds)
      .findAll()

    // Keeps only orders whose cancelPaymentId is 0. For paymentIds [3, 5], with order A (paymentId
    // 3, cancel 0) and order B (paymentId 5, cancel 7), only A is returned, in a new list.
    return ArrayList(orders.filter { order -> order.cancelPaymentId == 0 })
  }

  // ============================================================
  // TABLE QUERIES
  // ============================================================

  fun findTableByNo(
    realm   : Realm,
    tableNo : Int
  ): PosModeRealm? {

    val table = realm.where(PosModeRealm::class.java)
      .equalTo("tableNo", tableNo)
      .findFirst()

    return table
  }

  fun findAllTables(realm: Realm): RealmResults<PosModeRealm> {

    return realm.where(PosModeRealm::class.java)
      .findAll()
  }

  /**
   * 테이블 수량이 다를 경우 새로 생성한다.
   *
   * @param realm      Realm 인스턴스
   * @param tableCount 원하는 테이블 수량
   * @return 테이블 리스트
   */
  fun ensureTables(
    realm: Realm,
    tableCount: Int
  ): RealmResults<PosModeRealm> {

    val existingTables = findAllTables(realm)
    // When the stored count already equals tableCount, nothing is written. For example, tableCount
    // 0 with no tables returns at once.
    if (
      existingTables != null &&
      existingTables.size == tableCount
    ) {
      return existingTables
    }

    // 기존 테이블 전부 delete
    realm.beginTransaction()

    // Existing tables are deleted before any are created in the same transaction, so primary keys
    // 1..tableCount are free again for createObject. With 5 stored and tableCount 3, all 5 go and
    // tables 1, 2, 3 come back. The table names are "1", "2", "3".
    existingTables?.deleteAllFromRealm()

    // create tables
    for (i in 1..tableCount) {
      // A tableCount of 0 or less makes this range empty, so every table is deleted and none is
      // created.
      val table = realm.createObject(PosModeRealm::class.java, i)
      table.tableName = i.toString()
      AppLogger.info("createTables : %s", table.toString())
    }

    realm.commitTransaction()

    // reload
    return findAllTables(realm)
  }

  fun updateTableProducts(
    realm : Realm,
    table : PosModeRealm,
    productNo : Int,
    updateQty : Int
  ): PosModeRealm {
    // The product is looked up before the transaction. If no product matches, nothing is added to
    // the list.
    val product = realm.where(PosModeRecordRealm::class.java)
                       .equalTo("productNo", productNo)
                       .findFirst()

    realm.beginTransaction()
    AppLogger.info("table update")
    // The same product is appended updateQty times, one list entry per unit. A qty of 3 adds three
    // entries, and 0 or a negative qty adds none.
    for (i in 1..updateQty) {
      if (product != null) table.products.add(product)
    }
    realm.copyToRealmOrUpdate(table)
    realm.commitTransaction()

    return table
  }

  fun clearTableOrders(realm: Realm, table: PosModeRealm): PosModeRealm {

    realm.beginTransaction()

    AppLogger.info("table delete all order")
    // Only the table's links are dropped. The product records themselves stay in the database.
    table.products = RealmList()

    realm.copyToRealmOrUpdate(table)
    realm.commitTransaction()

    return table
  }

  // ============================================================
  // CATEGORY QUERIES
  // ============================================================

  fun findAllCategories(realm: Realm): RealmResults<MiniposCategory> {

    return realm.where(MiniposCategory::class.java)
      .findAll()
  }

  fun findCategoryById(realm: Realm, categoryId: Int): MiniposCategory? {

    val category = realm.where(MiniposCategory::class.java)
      .equalTo("categoryId", categoryId)
      .findFirst()

    return category
  }

  fun saveCategory(
    realm        : Realm,
    categoryId   : Int,
    name         : String
  ): MiniposCategory {

    // 1) findCategoryById와 동일 조회
    val existing = realm.where(MiniposCategory::class.java)
      .equalTo("categoryId", categoryId)
      .findFirst()

    // 2) 있으면 update, 없으면 create
    return if (existing != null) {
      // An existing categoryId keeps its object and its product list, and only its name changes.
      updateCategory(realm, existing, name)
    } else {
      createCategory(realm, categoryId, name)
    }
  }

  fun createCategories(realm: Realm, lists: List<MiniposCategoryInfo>): RealmResults<MiniposCategory> {

    val lst = findAllCategories(realm)

    // delete
    realm.beginTransaction()

    // Deleting all categories first frees their keys for the ctgrSeriNo values below. The rebuilt
    // categories start with empty product lists, so earlier product memberships are not carried
    // over.
    lst?.deleteAllFromRealm()

    // create
    for (item in lists) {
      val ctg = realm.createObject(MiniposCategory::class.java, item.ctgrSeriNo)
      ctg.cateName = item.ctgrNm
      AppLogger.info("createCategories : %s", ctg.toString())
    }

    realm.commitTransaction()

    return findAllCategories(realm)
  }

  fun deleteCategory(realm: Realm, categoryId: Int) {

    val categories = realm.where(MiniposCategory::class.java)
      .equalTo("categoryId", categoryId)
      .findAll()

    realm.beginTransaction()
    // Only the category rows are removed. Products that were listed in them stay stored, now
    // without that category.
    categories.deleteAllFromRealm()
    realm.commitTransaction()
  }

  // ============================================================
  // PRODUCT QUERIES
  // ============================================================

  /**
   * 전체 상품 리스트 조회
   *
   * @param realm Realm 인스턴스
   * @return 조회된 Product 리스트 (없으면 빈 리스트)
   */
  fun listAllProducts(realm: Realm): RealmList<PosModeRecordRealm> {

    // A new list is filled from the query, so it is empty when no product is stored.
    val products = RealmList<PosModeRecordRealm>()
    for (product in realm.where(PosModeRecordRealm::class.java).findAll().listIterator()) {
      products.add(product)
    }
    return products
  }

  fun findAllProducts(realm: Realm): RealmResults<PosModeRecordRealm> {

    return realm.where(PosModeRecordRealm::class.java)
      .findAll()
  }

  fun saveProducts(
    realm   : Realm,
    lists   : List<MiniposProductInfo>
  ): RealmResults<PosModeRecordRealm> {

    // 전체 삭제
    val lst = findAllProducts(realm)

    realm.beginTransaction()

    try {
      // The old products are deleted inside the try, so a failure anywhere in the rebuild cancels
      // the transaction and the old rows stay.
      lst?.deleteAllFromRealm()

      // 전체 생성
      for (item in lists) {
        val product = realm.createObject(PosModeRecordRealm::class.java, item.prodSeriNo)

        product.prodNm    = item.prodNm
        // A non-numeric prodPrice or ctgrSeriNo throws after beginTransaction; the transaction is
        // then cancelled and the exception rethrown.
        product.prodPrice = item.prodPrice.toInt()

        val category = findCategoryById(realm, item.ctgrSeriNo.toInt())
        // An item whose ctgrSeriNo names no stored category is still created, but it joins no
        // category and is not logged. For example, ctgrSeriNo "4" with no category 4 gives a
        // product with no category.
        if (category != null) {
          category.products.add(product)
          AppLogger.info("createProducts : %s", product.toString())
        }
      }
      realm.commitTransaction()
    } catch (e: Exception) {
      realm.cancelTransaction()
      throw e
    }

    return findAllProducts(realm)
  }

  fun saveProduct(
    realm       : Realm,
    productNo   : Int,
    name        : String,
    price       : String,
    categoryId  : Int
  ): PosModeRecordRealm {

    // find & update or create
    val product = realm.where(PosModeRecordRealm::class.java)
                       .equalTo("productNo", productNo)
                       .findFirst()

    // Existing rows keep their key and are moved to categoryId. New rows take productNo as their
    // key.
    return if (product != null) {
      updateProduct(realm, product, name, price, categoryId)
    } else {
      createProduct(realm, productNo, name, price, categoryId)
    }
  }

  /**
   * Adds every stored product to [list] as a product row (its first category's serial and name);
   * the product settings screen uses it to fill its list from the local DB.
   */
  fun fillProductList(realm: Realm, list: ArrayList<MiniposProductInfo>) {
    // Rows are appended after whatever list already holds, so calling this twice on the same list
    // repeats every product.
    for (product in findAllProducts(realm)) {
      // The category is found by searching every category's product list for a matching productNo.
      // When none matches, the category id and name are left as empty strings.
      val category = findAllCategories(realm).firstOrNull { c -> c.products.any { it.productNo == product.productNo } }
      list.add(
        MiniposProductInfo(
          product.productNo, product.prodNm, false, product.productNo.toString(), "", "",
          product.prodNm, product.prodPrice.toString(), category?.categoryId?.toString() ?: "", category?.cateName ?: ""
        )
      )
    }
  }

  fun deleteProduct(realm: Realm, productNo: Int) {

    val products = realm.where(PosModeRecordRealm::class.java)
      .equalTo("productNo", productNo)
      .findAll()

    realm.beginTransaction()
    // Deleting a product also removes it from any category or table list that links to it.
    products.deleteAllFromRealm()
    realm.commitTransaction()
  }
}
