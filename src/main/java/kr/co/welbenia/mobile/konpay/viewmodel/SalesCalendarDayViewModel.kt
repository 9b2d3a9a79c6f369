package kr.co.welbenia.mobile.konpay.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Per-day cell state for the sales calendar; every value starts null until a screen posts one.
 */
class SalesCalendarDayViewModel : ViewModel() {
    // 달력에서 날짜 선택할 때 사용할 날짜 값
    val calendarDate = MutableLiveData<String>()

    // 일자만 표현할 문자열
    val dayOfMonth = MutableLiveData<String>()

    // 해당 날짜의 매출 금액
    val daySalesAmount = MutableLiveData<String>()

    // 해당 날짜의 입금 금액
    val dayDepositAmount = MutableLiveData<String>()

    // 해당 날짜 클릭 여부
    val isSelected = MutableLiveData<Boolean>()

    // 일자 표현할 텍스트 컬러값
    val dayTextColorValue = MutableLiveData<Int>()

    // invisible
    val dayInvisibleText = MutableLiveData<String>()
}
