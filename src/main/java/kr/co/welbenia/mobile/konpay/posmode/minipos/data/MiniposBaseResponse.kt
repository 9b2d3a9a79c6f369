/*
 * Serializable base whose concrete subclasses must supply a success flag plus a nullable error
 * code and message.
 */
package kr.co.welbenia.mobile.konpay.posmode.minipos.data

import java.io.Serializable

/**
 * 미니포스 Base Response
 */
abstract class MiniposBaseResponse : Serializable {
    abstract var success: Boolean
    abstract var errorCode: String?
    abstract var errorMsg: String?
}
