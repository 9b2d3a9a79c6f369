/*
 * Declares the remote API that Retrofit turns into an HTTP client: each method maps one endpoint
 * to a verb, a path and its path, query or body parameters, and returns an unexecuted Call.
 * Nothing is sent until the caller runs execute or enqueue on that Call, and a Call runs only
 * once, so repeating a request needs clone or a fresh call. Account, push and finance endpoints
 * mostly answer with TransactionSummaryResponse, while the minipos table, category, product and
 * order endpoints answer with their own VO types. Bodies and replies pass through whatever
 * converter the Retrofit instance was built with.
 */
package kr.co.welbenia.mobile.konpay.data.remote

import java.util.ArrayList

import kr.co.welbenia.mobile.konpay.data.model.tlf.ReqTlfInsertVo
import kr.co.welbenia.mobile.konpay.data.model.tlf.ResponseTlf
import kr.co.welbenia.mobile.konpay.posmode.minipos.data.CreateCategoryInfo
import kr.co.welbenia.mobile.konpay.posmode.minipos.data.CreateProductInfo
import kr.co.welbenia.mobile.konpay.posmode.minipos.data.CreateTableInfo
import kr.co.welbenia.mobile.konpay.posmode.minipos.data.MiniposCategoryVO
import kr.co.welbenia.mobile.konpay.posmode.minipos.data.MiniposOrderList
import kr.co.welbenia.mobile.konpay.posmode.minipos.data.MiniposOrderListVO
import kr.co.welbenia.mobile.konpay.posmode.minipos.data.MiniposOrderVO
import kr.co.welbenia.mobile.konpay.posmode.minipos.data.MiniposProductVO
import kr.co.welbenia.mobile.konpay.posmode.minipos.data.MiniposTableVO

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import unnamed.AprvListRequest
import unnamed.BwDeleteRequest
import unnamed.BwPermissionRequest
import unnamed.ContentPost
import unnamed.FinanceMainResponse
import unnamed.LoginRequest
import unnamed.MemberDeleteRequest
import unnamed.MemberInsertRequest
import unnamed.PasswordChangeRequest
import unnamed.PushAprvUpdateRequest
import unnamed.PushSettings
import unnamed.PushTokenRequest
import unnamed.TransactionSummaryResponse
import unnamed.UpdateSettingPush

/**
 * These paths begin with a slash, so Retrofit resolves each one against the host of the base URL
 * and drops any path the base URL carries. A base URL ending in /api/ still sends login to
 * /kon/v2/login on that host, not to /api/kon/v2/login.
 */
interface NetworkService {
    @POST("/kon/member/insert")
    fun insertMember(@Body memberInfo : MemberInsertRequest): Call<TransactionSummaryResponse>

    @POST("/kon/member/delete")
    fun deleteMember(@Body mmbrId : MemberDeleteRequest): Call<TransactionSummaryResponse>

    @POST("/kon/v2/login")
    fun login(@Body loginInfo : LoginRequest) : Call<TransactionSummaryResponse>

    @POST("/kon/member/v2/update/pwd")
    fun updatePassword(@Body request: PasswordChangeRequest) : Call<TransactionSummaryResponse>

    /**
     * Path values are URL-encoded before they are substituted, so an mmbrId containing a slash or
     * a space is escaped rather than splitting the path.
     */
    @GET("/kon/member/nicepg/{mmbrId}")
    fun getNicePage(@Path("mmbrId") mmbrId: String) : Call<TransactionSummaryResponse>

    @GET("/kon/member/bw/list/{mmbrId}")
    fun getBwList(@Path("mmbrId") mmbrId: String): Call<TransactionSummaryResponse>

    @POST("/kon/member/bw/delete")
    fun deleteBw(@Body bwId: BwDeleteRequest): Call<TransactionSummaryResponse>

    /**
     * Shares its path with updateBwPermission. This GET reads the permission for one member pair
     * from query parameters, while the POST below writes it from a request body.
     */
    @GET("/kon/member/bw/permission")
    fun getBwPermission(
        @Query("mmbrId") mmbrId: String,
        @Query("bwMmbrId") bwMmbrId: String
    ): Call<TransactionSummaryResponse>

    @POST("/kon/member/bw/permission")
    fun updateBwPermission(@Body payload: BwPermissionRequest): Call<TransactionSummaryResponse>

    @POST("/kon/push/update/pushtoken")
    fun updatePushToken(@Body request: PushTokenRequest): Call<TransactionSummaryResponse>

    @POST("/kon/push/aprv/insert")
    fun insertPushAprv(@Body request: ContentPost): Call<TransactionSummaryResponse>

    /**
     * Listing uses POST, so the filter travels in the AprvListRequest body rather than in query
     * parameters.
     */
    @POST("/kon/push/aprv/list")
    fun listPushAprv(@Body request: AprvListRequest): Call<TransactionSummaryResponse>

    @GET("/kon/push/aprv/{pushAprvId}")
    fun getPushAprv(@Path("pushAprvId") pushAprvId: String): Call<TransactionSummaryResponse>

    @POST("/kon/push/aprv/update")
    fun updatePushAprv(@Body request: PushAprvUpdateRequest): Call<TransactionSummaryResponse>

    @GET("/kon/finance/sem/main/{mmbrId}")
    fun getFinanceSemMain(@Path("mmbrId") mmbrId: String): Call<FinanceMainResponse>

    @GET("/kon/push/setting/{mmbrId}")
    fun getPushSetting(@Path("mmbrId") mmbrId: String): Call<PushSettings>

    @POST("/kon/push/setting")
    fun savePushSetting(@Body request: UpdateSettingPush): Call<PushSettings>

    /**
     * offset and limit are Ints that Retrofit writes as decimal strings. For example, offset 20
     * and limit 10 become ?offset=20&limit=10 after the mmbrId path segment.
     */
    @GET("/kon/push/cardcancel/{mmbrId}")
    fun getCardCancel(
        @Path("mmbrId") mmbrId: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): Call<TransactionSummaryResponse>

    /**
     * Shares its path with getTodayClosingSummary. This method adds offset and limit, while the
     * summary variant below sends mmbrId alone and leaves the missing paging parameters to the
     * server.
     */
    @GET("/kon/finance/sem/tr/todaycl")
    fun getTodayClosing(
        @Query("mmbrId") mmbrId: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): Call<TransactionSummaryResponse>

    @GET("/kon/finance/sem/tr/todaycl")
    fun getTodayClosingSummary(
        @Query("mmbrId") mmbrId: String
    ): Call<TransactionSummaryResponse>

    @GET("")
    fun searchRecords(
        @Query("mmbrId") mmbrId: String,
        @Query("search") search: String
    ): Call<TransactionSummaryResponse>

    @GET("")
    fun searchTransactions(
        @Query("mmbrId") mmbrId: String,
        @Query("search") search: String
    ): Call<TransactionSummaryResponse>

    @GET("/kon/finance/sem/pay")
    fun getFinancePays(
        @Query("mmbrId") mmbrId: String,
        @Query("search") search: String,
        @Query("type") type: String
    ): Call<TransactionSummaryResponse>


    /**
     * 미니포스 - 테이블
     */
    @GET("/kon/minipos/table/{catId}")
    fun getTable(@Path("catId") catId: String):
            Call<MiniposTableVO>

    /**
     * The trailing slash is part of the path and is sent as written, so /kon/minipos/table/ and
     * /kon/minipos/table are different request URLs.
     */
    @POST("/kon/minipos/table/")
    fun createTable(@Body createTableInfo: CreateTableInfo):
            Call<MiniposTableVO>

    /**
     * The update uses PATCH with the same CreateTableInfo body as createTable. It identifies the
     * row only through tableSerialNo in the path.
     */
    @PATCH("/kon/minipos/table/{tableSerialNo}")
    fun updateTable(
        @Path("tableSerialNo") tableSerialNo: String,
        @Body createTableInfo: CreateTableInfo
    ): Call<MiniposTableVO>

    /**
     * 미니포스 - 카테고리
     */
    @GET("/kon/minipos/category/{catId}")
    fun getCategory(@Path("catId") catId: String):
            Call<MiniposCategoryVO>

    @POST("/kon/minipos/category/")
    fun createCategory(@Body categoryInfo: CreateCategoryInfo):
            Call<MiniposCategoryVO>

    /**
     * cateId is an Int here, while getCategory takes a catId String. Retrofit writes the Int with
     * toString, so 7 becomes /kon/minipos/category/7.
     */
    @PATCH("/kon/minipos/category/{cateId}")
    fun updateCategory(
        @Path("cateId") cateId: Int,
        @Body name: CreateCategoryInfo
    ): Call<MiniposCategoryVO>

    @DELETE("/kon/minipos/category/{cateId}")
    fun deleteCategory(@Path("cateId") cateId: Int): Call<MiniposCategoryVO>

    /**
     * 미니포스 - 상품
     */
    @GET("/kon/minipos/product/{catId}")
    fun getProduct(@Path("catId") catId: String):
            Call<MiniposProductVO>


    @POST("/kon/minipos/product/")
    fun createProduct(@Body createProductInfo: CreateProductInfo):
            Call<MiniposProductVO>

    @PATCH("/kon/minipos/product/{productId}")
    fun updateProduct(
        @Path("productId") productId: Int,
        @Body updateProductInfo: CreateProductInfo
    ): Call<MiniposProductVO>

    /**
     * deleteProduct carries no body, only the id in the path, and still expects a MiniposProductVO
     * in reply.
     */
    @DELETE("/kon/minipos/product/{productId}")
    fun deleteProduct(@Path("productId") productId: Int): Call<MiniposProductVO>

    /**
     * 미니포스 - 주문
     */
    @GET("/kon/minipos/order/")
    fun getOrders(@Query("catId") catId: String):
            Call<MiniposOrderListVO>

    /**
     * Uses the same endpoint as getOrders but adds orderId as a second query parameter, giving
     * /kon/minipos/order/?catId=A&orderId=B. Both methods answer with MiniposOrderListVO.
     */
    @GET("/kon/minipos/order/")
    fun getOrder(
        @Query("catId") catId: String,
        @Query("orderId") orderId: String
    ): Call<MiniposOrderListVO>

    /**
     * createOrder and updateOrder send the same MiniposOrderList body. The update differs only by
     * the PATCH verb and the orderId path segment.
     */
    @POST("/kon/minipos/order/")
    fun createOrder(@Body order: MiniposOrderList):
            Call<MiniposOrderVO>

    @PATCH("/kon/minipos/order/{orderId}")
    fun updateOrder(
        @Path("orderId") orderId: String,
        @Body order: MiniposOrderList
    ): Call<MiniposOrderVO>

    @DELETE("/kon/minipos/order/{orderId}")
    fun deleteOrder(
        @Path("orderId") orderId: String
    ): Call<MiniposOrderVO>

    /**
     * 미니포스 - 매출 조회
     */
    @GET("")
    fun getTlfList(
        @Query("mmbrId") mmbrId: String,
        @Query("catId") catId: String,
        @Query("payType") payType: String,
        @Query("payCodeList") payCodeList: ArrayList<String>,
        @Query("orderId") orderId: String,
        @Query("acNo") acNo: String,
        @Query("enterId") enterId: String,
        @Query("enterIdList") enterIdList: ArrayList<String>,
        @Query("startDt") startDt: String,
        @Query("endDt") endDt: String,
        @Query("offset") offset: String,
        @Query("limit") limit: String
    ): Call<ResponseTlf>

    /**
     * 미니포스 - 매출 등록
     */
    @POST("")
    fun insertTlf(
        @Body reqTlfInsertVo: ReqTlfInsertVo
    ): Call<ResponseTlf>

    /**
     * Posts a LoginRequest to a test path on the same host, and its reply type matches login's.
     */
    @POST("/service/test/timeout")
    fun testTimeout(@Body info: LoginRequest): Call<TransactionSummaryResponse>

}
