/*
 * Receives the Retrofit outcome of a ResponseTlf request and handles it by passing its arguments
 * through reflective checks. onFailure checks the call, then the throwable, each paired with its
 * own decoded message; onResponse does the same with the call, then the response. No body, status
 * or error is read here.
 */
package kr.co.welbenia.mobile.konpay.activity

import kr.co.welbenia.mobile.konpay.data.model.tlf.ResponseTlf
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.MethodInvoker
import unnamed.StringDecoder

internal class PaymentCancelCallback : Callback<ResponseTlf> {

    /**
     * Retrofit calls this when the request could not be executed or its response could not be
     * processed.
     */
    override fun onFailure(call: Call<ResponseTlf>, t: Throwable) {
        val msg = StringDecoder.decode(836050480, byteArrayOf(), 1440632273, -546190476, false)
        val check = MethodInvoker.parameterCheck
        val args = arrayOfNulls<Any>(if (StringDecoder.decode(-229968014, 1017620023, byteArrayOf(-126), -2091236407, false).toInt() > 1) 2 else 1)
        args[if (StringDecoder.decode(1962713914, byteArrayOf(-76), -616784, 1068246922, 169483105, false).toInt() > 1) 1 else 0] = call
        args[if (StringDecoder.decode(-260875010, byteArrayOf(-20), 1146232093, false).toInt() > 0) 1 else 0] = msg
        MethodInvoker.invokeMethod(null, check, args)
        val msg1 = StringDecoder.decode(byteArrayOf(-94), -1033822386, 1816457591, -569290761, false)
        // Uses the same decoded thresholds as the first array but a cutoff of 1, so it gets one or
        // two slots.
        val args1 = arrayOfNulls<Any>(if (StringDecoder.decode(-229968014, 1017620023, byteArrayOf(-126), -2091236407, false).toInt() <= 1) 1 else 2)
        args1[if (StringDecoder.decode(1962713914, byteArrayOf(-76), -616784, 1068246922, 169483105, false).toInt() > 1) 1 else 0] = t
        args1[if (StringDecoder.decode(-260875010, byteArrayOf(-20), 1146232093, false).toInt() > 0) 1 else 0] = msg1
        MethodInvoker.invokeMethod(null, check, args1)
    }

    /**
     * Retrofit calls this for any HTTP response, error status codes included, so success and
     * server rejection reach the same checks.
     */
    override fun onResponse(call: Call<ResponseTlf>, response: Response<ResponseTlf>) {
        val msg = StringDecoder.decode(836050480, byteArrayOf(), 1440632273, -546190476, false)
        val check = MethodInvoker.parameterCheck
        val args = arrayOfNulls<Any>(if (StringDecoder.decode(-229968014, 1017620023, byteArrayOf(-126), -2091236407, false).toInt() <= 3) 2 else 3)
        args[if (StringDecoder.decode(1962713914, byteArrayOf(-76), -616784, 1068246922, 169483105, false).toInt() > 1) 1 else 0] = call
        args[if (StringDecoder.decode(-260875010, byteArrayOf(-20), 1146232093, false).toInt() > 0) 1 else 0] = msg
        MethodInvoker.invokeMethod(null, check, args)
        // A second decoded message, different from the one in onFailure, is paired with the
        // response.
        val msg1 = StringDecoder.decode(-1873191012, 1296455912, -1767047519, byteArrayOf(), 2062220646, false)
        val args1 = arrayOfNulls<Any>(if (StringDecoder.decode(-229968014, 1017620023, byteArrayOf(-126), -2091236407, false).toInt() <= 1) 1 else 2)
        args1[if (StringDecoder.decode(1962713914, byteArrayOf(-76), -616784, 1068246922, 169483105, false).toInt() > 1) 1 else 0] = response
        args1[if (StringDecoder.decode(-260875010, byteArrayOf(-20), 1146232093, false).toInt() > 0) 1 else 0] = msg1
        MethodInvoker.invokeMethod(null, check, args1)
    }
}
