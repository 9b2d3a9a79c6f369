package kr.co.welbenia.mobile.konpay.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Month summary plus the totals of whichever day was clicked; the calendar list is untyped, so
 * readers must check element types.
 */
class SalesCalendarMonthViewModel : ViewModel() {
    // 월 타이틀로 표현할 문자열
    val calendarMonth = MutableLiveData<String>()

    // 해당 월의 매출 금액
    val monthSalesAmount = MutableLiveData<String>()

    // 해당 월의 입금 금액
    val monthDepositAmount = MutableLiveData<String>()

    // 해당 월의 카드 가맹점 수수료
    val monthCardFee = MutableLiveData<String>()

    // 일자 클릭한 경우 선택한 날짜 값
    val daySalesAmount = MutableLiveData<String>()
    val dayDepositAmount = MutableLiveData<String>()
    val dayCardFee = MutableLiveData<String>()
    val calendarArrayList = MutableLiveData<ArrayList<Any>>()
}
