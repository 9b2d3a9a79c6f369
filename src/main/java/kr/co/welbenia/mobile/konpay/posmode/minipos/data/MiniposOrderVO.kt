package kr.co.welbenia.mobile.konpay.posmode.minipos.data

import java.io.Serializable

/**
 * Mini-POS 주문 목록 VO
 */
data class MiniposOrderVO(
    // 성공 여부
    override var success: Boolean,
    // 에러 코드
    override var errorCode: String?,
    // 에러 메시지
    override var errorMsg: String?,
    // response data
    var data: MiniposOrderList
) : MiniposBaseResponse(), Serializable
