/*
 * Retrofit callback for a ResponseTlf call that logs the throwable through AppLogger when the call
 * fails and ignores every response, successful or not.
 */
package kr.co.welbenia.mobile.konpay.activity

import kr.co.welbenia.mobile.konpay.data.model.tlf.ResponseTlf
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.AppLogger

class CardPaymentActivityInsertPaymentCallback : Callback<ResponseTlf> {
    override fun onFailure(
        call: Call<ResponseTlf>,
        t: Throwable,
    ) {
        AppLogger.Logger.error(t)
    }

    override fun onResponse(
        call: Call<ResponseTlf>,
        response: Response<ResponseTlf>,
    ) {
        // Nothing to do on a response.
    }
}
