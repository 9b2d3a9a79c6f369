/*
 * Request body for registering sales. It carries the member id, the order id, the payment code and
 * the list of MiniposTlfVo entries, and toString joins all four values into one string.
 */
package kr.co.welbenia.mobile.konpay.data.model.tlf

import java.io.Serializable

class ReqTlfInsertVo : Serializable {
    var mmbrId: String? = null  //회원 아이디
    var orderId: String? = null  //주문 아이디
    var miniposPayGubn: String? = null  //매학 코드
    var tlfList: List<MiniposTlfVo>? = null  // 주문 리스트

    override fun toString(): String {
        return "" + mmbrId +
            ", orderId=" + orderId +
                ", miniposPayGubn=" + miniposPayGubn +
                "" + tlfList +
                ')'
    }
}
