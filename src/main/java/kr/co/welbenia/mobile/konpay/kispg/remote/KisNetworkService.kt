// Retrofit interface of the KIS PG REST API (SMS payment link, its status and its cancel), built by NetworkServiceProvider.createRetrofit.
package kr.co.welbenia.mobile.konpay.kispg.remote

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import unnamed.CancelResponse
import unnamed.PaymentStatusResponse
import unnamed.PgCancelRequest
import unnamed.SmsPayRequestBody
import unnamed.SmsPayResponseBody

interface KisNetworkService {
    /** Sends an SMS payment link (SmsKisPgPaymentActivity). */
    @POST("/kispg/sms/pay")
    fun requestSmsPay(@Body request: SmsPayRequestBody): Call<SmsPayResponseBody>

    /** Payment state of an SMS payment link, by merchant id and order number (result screen's status check). */
    @GET("/kispg/sms/status")
    fun checkPaymentStatus(
        @Query("mid") mid: String,
        @Query("ordNo") ordNo: String
    ): Call<PaymentStatusResponse>

    /** Cancels a KIS PG payment (result screen's cancel). */
    @POST("/kispg/cancel")
    fun requestCancel(@Body request: PgCancelRequest): Call<CancelResponse>
}
