// The approval (pay info) of a TLF transaction: what the VAN answered for it (MiniposTlfVo.easypayPayInfo).
package kr.co.welbenia.mobile.konpay.data.model.tlf

import java.io.Serializable

/**
 * 간편결제/EDC 승인 정보 VO
 */
class MiniposTlfEasyPayPayInfoVo : Serializable {
    /**
     * Every field but dealAmount starts null and stays null when the answer leaves it out, so
     * readers must check each one.
     */
    var chipFallbackIndicator: String? = null     //IC Fallback 여부 (Y/N)
    var approvalMethodType: String? = null        //결제구분 상세
    var approvalVan: String? = null               //승인 VAN사
    var approvalNumber: String? = null            //승인번호
    /**
     * Date and time are separate strings; a reader that needs one moment joins them itself.
     */
    var approvalDate: String? = null              //승인일자
    var approvalTime: String? = null              //승인시간
    var approvalInstallmentPeriod: String? = null //할부개월
    /**
     * The one non-null field: starts as "0" so it can be read without a null check, but it is
     * still text and must be parsed for arithmetic.
     */
    var dealAmount: String = "0"                  //거래금액
    var settlementAmount: String? = null          //정산금액
    var issuerCode: String? = null                //발급사 코드
    var issuerName: String? = null                //발급사명
    var issuerPrintName: String? = null           //발급사 출력명
    var acquirerCode: String? = null              //매입사 코드
    var acquirerName: String? = null              //매입사명
    /**
     * Kept as the answer's text; this class does no masking or formatting of it.
     */
    var creditCardNo: String? = null              //카드번호
    var creditCardAmountType: String? = null      //카드 금액 구분
    var cardTypeCode: String? = null              //카드 구분
    var billApprovalNumber: String? = null        //빌번호
    var balanceCheck: String? = null              //잔액 조회
    var responseCode: String? = null              //응답코드
    var responseMessage: String? = null           //응답메시지
    var virtualAccountNumber: String? = null      //가상계좌번호
    var serialNo: String? = null                  //카드 일련번호
    var checkingCode: String? = null              //검증코드
    var hostUuid: String? = null                  //거래고유번호
    var cardTaxApprovalDate: String? = null       //ID 카드 승인일자
    var cardTaxApprovalNumber: String? = null     //ID 카드 승인번호
}
