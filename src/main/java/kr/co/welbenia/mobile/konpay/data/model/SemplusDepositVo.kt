// Deposits of one card company in the getFinancePays answer (TransactionSummaryResponse.accptPaymList); no field is read by the present code.
package kr.co.welbenia.mobile.konpay.data.model

import java.io.Serializable

class SemplusDepositVo : Serializable
