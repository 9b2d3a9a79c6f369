/*
 * ViewModel that holds observable strings for a screen: the user type, the shop name, and today's
 * sales, deposit, cancel and local-sales amounts and counts, along with a plain list of order
 * groups.
 */
package kr.co.welbenia.mobile.konpay.posmode.minipos.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import java.util.ArrayList

import kr.co.welbenia.mobile.konpay.posmode.minipos.data.MiniposOrderList

class TableMainViewModel: ViewModel() {
    val userType = MutableLiveData<String>()
    val shopName = MutableLiveData<String>()

    val todaySalesAmount = MutableLiveData<String>()
    val todayDepositAmount = MutableLiveData<String>()
    val todayCancelAmount = MutableLiveData<String>()

    val todaySalesCount = MutableLiveData<String>()
    val todayDepositCount = MutableLiveData<String>()
    val todayCancelCount = MutableLiveData<String>()

    val todayLocalSalesAmount = MutableLiveData<String>()
    val todayLocalSalesCount = MutableLiveData<String>()

    /**
     * Unlike the other fields, this is a plain list rather than LiveData, so changing it notifies
     * no observer; it starts empty.
     */
    var tableInfo : ArrayList<MiniposOrderList> = arrayListOf()
}
