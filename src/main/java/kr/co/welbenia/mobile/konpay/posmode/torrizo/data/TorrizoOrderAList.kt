package kr.co.welbenia.mobile.konpay.posmode.torrizo.data

import java.io.Serializable

/** One 옵션 line of an ordered product (TorrizoOrderInfoList); the order screens name no field of it. */
class TorrizoOrderAList : Serializable
