/*
 * Holds observable strings for a deposit detail screen: data type, card acceptor name, deposit
 * period, and adapter date, amount, fee and count values.
 */
package kr.co.welbenia.mobile.konpay.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SalesDepositDetailViewModel : ViewModel() {
    val strDataType = MutableLiveData<String>()
    val cardAcceptName = MutableLiveData<String>()
    val depositPeriod = MutableLiveData<String>()
    val adapterDate = MutableLiveData<String>()
    val adapterAmount = MutableLiveData<String>()
    val adapterFee = MutableLiveData<String>()
    val adapterCount = MutableLiveData<String>()
}
