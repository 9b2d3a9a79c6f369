/*
 * Holds observable display strings for a deposit summary on one calendar date. It covers totals,
 * then card, cash and cash-receipt amounts and counts split into approvals and cancellations, plus
 * an empty-state message pair with a visibility value.
 */
package kr.co.welbenia.mobile.konpay.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SalesDepositViewModel : ViewModel() {
    val calendarDate = MutableLiveData<String>()
    /**
     * Totals are held as preformatted strings, so any arithmetic must parse them first.
     */
    val totalAmount = MutableLiveData<String>()
    val totalCount = MutableLiveData<String>()
    /**
     * The fee appears only as a total; the approval and cancel breakdowns below carry just amounts
     * and counts.
     */
    val totalFee = MutableLiveData<String>()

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
    val textEmptyMainMessage = MutableLiveData<String>()
    val textEmptySubMessage = MutableLiveData<String>()
    /**
     * An Int visibility value for the sub message only; the main message has no matching flag.
     */
    val textEmptySubVisible = MutableLiveData<Int>()
}
