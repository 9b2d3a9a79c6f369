// VAN companies a TLF transaction can be approved through (the approval VAN code of its pay info).
package kr.co.welbenia.mobile.konpay.activity

/**
 * VAN 구분.
 *
 * [code] is compared with the approvalVan of a TLF pay info: a transaction approved through another VAN than
 * [VAN_TLF] shows its receipt on the web. The real code is not in this tree: the value is a plain stand-in.
 */
enum class EnumVan(val code: String) {
    /**
     * VAN_TLF is the only entry, so a comparison with EnumVan codes can match only this one text.
     */
    VAN_TLF("TLF");
}
