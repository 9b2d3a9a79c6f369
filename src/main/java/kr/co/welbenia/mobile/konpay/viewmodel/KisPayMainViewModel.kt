package kr.co.welbenia.mobile.konpay.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * All amounts and counts are held as display strings, so any arithmetic needs parsing first.
 */
class KisPayMainViewModel : ViewModel() {
    // 사용자 분류
    val userType = MutableLiveData<String>()
    // 가맹점 명칭
    val shopName = MutableLiveData<String>()

    // 오늘 매출 금액
    val todaySalesAmount = MutableLiveData<String>()

    // 오늘 입금 금액
    val todayDepositAmount = MutableLiveData<String>()

    /**
     * Today's cancelled amount, paired with todayCancelCount below.
     */
    val todayCancelAmount = MutableLiveData<String>()

    // 오늘 매출 매수
    val todaySalesCount = MutableLiveData<String>()

    // 오늘 입금 매수
    val todayDepositCount = MutableLiveData<String>()
    val todayCancelCount = MutableLiveData<String>()

    // 동네매출
    val todayLocalSalesAmount = MutableLiveData<String>()
    val todayLocalSalesCount = MutableLiveData<String>()
}
