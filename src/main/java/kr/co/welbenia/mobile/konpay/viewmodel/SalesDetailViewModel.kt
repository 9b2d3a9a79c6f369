package kr.co.welbenia.mobile.konpay.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Same layout as the deposit view model, but for sales on the selected calendar date.
 */
class SalesDetailViewModel : ViewModel() {
    // 상단 캘린더 표현과 선택에 사용될 날짜
    val calendarDate = MutableLiveData<String>()

    // 당일 총 매출 금액
    val totalAmount = MutableLiveData<String>()

    // 당일 총 매출 건수
    val totalCount = MutableLiveData<String>()

    // 승인 : 카드
    val cardApprovalAmount = MutableLiveData<String>()

    // 승인 : 현금
    val cashApprovalAmount = MutableLiveData<String>()

    // 승인 : 현금영수증
    val cashReceiptApprovalAmount = MutableLiveData<String>()

    // 승인 : 카드
    val cardApprovalCount = MutableLiveData<String>()

    // 승인 : 현금
    val cashApprovalCount = MutableLiveData<String>()

    // 승인 : 현금영수증
    val cashReceiptApprovalCount = MutableLiveData<String>()

    // 취소 : 카드
    val cardCancelAmount = MutableLiveData<String>()

    // 취소 : 현금
    val cashCancelAmount = MutableLiveData<String>()

    // 취소 : 현금영수증
    val cashReceiptCancelAmount = MutableLiveData<String>()

    // 취소 : 카드
    val cardCancelCount = MutableLiveData<String>()

    // 취소 : 현금
    val cashCancelCount = MutableLiveData<String>()

    // 취소 : 현금영수증
    val cashReceiptCancelCount = MutableLiveData<String>()

    // 매출/입금 없는 경우 표시할 메세지
    val textEmptyMainMessage = MutableLiveData<String>()
    val textEmptySubMessage = MutableLiveData<String>()
    /**
     * Holds a View visibility constant for the empty-state sub message.
     */
    val textEmptySubVisible = MutableLiveData<Int>()
}
