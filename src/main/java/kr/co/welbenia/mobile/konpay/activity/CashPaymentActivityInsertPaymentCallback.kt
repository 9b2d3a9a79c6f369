package kr.co.welbenia.mobile.konpay.activity

import kr.co.welbenia.mobile.konpay.data.model.tlf.ResponseTlf
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CashPaymentActivityInsertPaymentCallback : Callback<ResponseTlf> {
    override fun onFailure(
        call: Call<ResponseTlf>,
        t: Throwable,
    ) {
        // Nothing to do on a failure.
    }

    override fun onResponse(
        call: Call<ResponseTlf>,
        response: Response<ResponseTlf>,
    ) {
        // Nothing to do on a response.
    }
}
