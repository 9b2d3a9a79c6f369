package kr.co.welbenia.mobile.konpay.activity

import android.widget.LinearLayout
import android.widget.TextView
import kr.co.welbenia.mobile.konpay.data.model.tlf.MiniposTlfVo
import kr.co.welbenia.mobile.konpay.databinding.ActivityReceiptDetailBinding
import unnamed.AppLogger
import unnamed.MethodInvoker
import unnamed.ReceiptLineFormatter
import unnamed.StringDecoder

/**
 * 영수증 상세 화면.
 */
class ReceiptDetailTlfActivity : BaseActivity() {

    lateinit var miniposTlfVo: MiniposTlfVo

    lateinit var binding: ActivityReceiptDetailBinding


    /**
     * 카드결제 영수증 출력 문구 생성
     */
    private val printCardReceiptString: String
        get() {
            val rcByteStr = StringBuilder()

            // Calls go through MethodInvoker by operation code; the argument arrays are sized and indexed from decoded numbers.
            val header = StringDecoder.decode(-79768649, 399242009, byteArrayOf(), false)
            val headerArgs = arrayOfNulls<Any>(
                if (StringDecoder.decode(1969090374, byteArrayOf(111), 834188613, -683537108, false).toInt() > 0) 1 else 0
            )
            headerArgs[if (StringDecoder.decode(byteArrayOf(), -1287988027, -1078985991, 1545187088, -1971908735, false).toInt() > 1) 1 else 0] = header
            MethodInvoker.dispatch(rcByteStr, MethodInvoker.APPEND_STRING, headerArgs)

            val escArgs = arrayOfNulls<Any>(
                if (StringDecoder.decode(1969090374, byteArrayOf(111), 834188613, -683537108, false).toInt() > 0) 1 else 0
            )
            escArgs[if (StringDecoder.decode(byteArrayOf(), -1287988027, -1078985991, 1545187088, -1971908735, false).toInt() > 1) 1 else 0] = '\u001b'
            val afterEsc = MethodInvoker.dispatch(rcByteStr, MethodInvoker.APPEND_CHAR, escArgs) as StringBuilder

            val repeatedHeader = StringDecoder.decode(-79768649, 399242009, byteArrayOf(), false)
            val repeatedHeaderArgs = arrayOfNulls<Any>(
                if (StringDecoder.decode(1969090374, byteArrayOf(111), 834188613, -683537108, false).toInt() > 0) 1 else 0
            )
            repeatedHeaderArgs[if (StringDecoder.decode(byteArrayOf(), -1287988027, -1078985991, 1545187088, -1971908735, false).toInt() > 1) 1 else 0] = repeatedHeader
            MethodInvoker.dispatch(afterEsc, MethodInvoker.APPEND_STRING, repeatedHeaderArgs)

            val secondEscArgs = arrayOfNulls<Any>(
                if (StringDecoder.decode(1969090374, byteArrayOf(111), 834188613, -683537108, false).toInt() > 0) 1 else 0
            )
            secondEscArgs[if (StringDecoder.decode(byteArrayOf(), -1287988027, -1078985991, 1545187088, -1971908735, false).toInt() > 1) 1 else 0] = '\u001b'
            val afterSecondEsc = MethodInvoker.dispatch(rcByteStr, MethodInvoker.APPEND_CHAR, secondEscArgs) as StringBuilder

            val headerSuffix = StringDecoder.decode(371497010, byteArrayOf(-40, -17), 1564405927, 804983284, false)
            val headerSuffixArgs = arrayOfNulls<Any>(
                if (StringDecoder.decode(1969090374, byteArrayOf(111), 834188613, -683537108, false).toInt() > 0) 1 else 0
            )
            headerSuffixArgs[if (StringDecoder.decode(byteArrayOf(), -1287988027, -1078985991, 1545187088, -1971908735, false).toInt() > 1) 1 else 0] = headerSuffix
            MethodInvoker.dispatch(afterSecondEsc, MethodInvoker.APPEND_STRING, headerSuffixArgs)

            val tvReceiptShopName: TextView = binding.tvReceiptShopName
            val shopNameText = MethodInvoker.dispatch(tvReceiptShopName, MethodInvoker.GET_TEXT, arrayOf<Any?>()) as CharSequence
            MethodInvoker.dispatch(
                rcByteStr, MethodInvoker.APPEND_STRING,
                arrayOf<Any?>(MethodInvoker.dispatch(shopNameText, MethodInvoker.TO_STRING, arrayOf<Any?>()) as String)
            )
            MethodInvoker.dispatch(rcByteStr, MethodInvoker.APPEND_STRING, arrayOf<Any?>())
            MethodInvoker.dispatch(
                MethodInvoker.dispatch(rcByteStr, MethodInvoker.APPEND_CHAR, arrayOf<Any?>('\u001b')) as StringBuilder,
                MethodInvoker.APPEND_STRING, arrayOf<Any?>()
            )
            MethodInvoker.dispatch(
                MethodInvoker.dispatch(
                    MethodInvoker.dispatch(rcByteStr, MethodInvoker.APPEND_CHAR, arrayOf<Any?>('\u001d')) as StringBuilder,
                    MethodInvoker.APPEND_STRING, arrayOf<Any?>()
                ) as StringBuilder,
                MethodInvoker.APPEND_CHAR, arrayOf<Any?>('\u0000')
            )
            MethodInvoker.dispatch(rcByteStr, MethodInvoker.APPEND_STRING, arrayOf<Any?>(ReceiptLineFormatter.dividerLine()))

            MethodInvoker.dispatch(
                rcByteStr, MethodInvoker.APPEND_STRING,
                arrayOf<Any?>(
                    ReceiptLineFormatter.labelValueLine(
                        StringDecoder.decode(811087104, -1374451110, byteArrayOf(), false),
                        MethodInvoker.dispatch(
                            MethodInvoker.dispatch(binding.tvReceiptTitlePaymentType, MethodInvoker.GET_TEXT, arrayOf<Any?>()) as CharSequence,
                            MethodInvoker.TO_STRING, arrayOf<Any?>()
                        ) as String
                    )
                )
            )

            MethodInvoker.dispatch(
                rcByteStr, MethodInvoker.APPEND_STRING,
                arrayOf<Any?>(
                    ReceiptLineFormatter.labelValueLine(
                        StringDecoder.decode(-1365462724, 324119447, 811903768, byteArrayOf(), -1468457704, false),
                        MethodInvoker.dispatch(
                            MethodInvoker.dispatch(binding.tvReceiptCardNo, MethodInvoker.GET_TEXT, arrayOf<Any?>()) as CharSequence,
                            MethodInvoker.TO_STRING, arrayOf<Any?>()
                        ) as String
                    )
                )
            )

            MethodInvoker.dispatch(
                rcByteStr, MethodInvoker.APPEND_STRING,
                arrayOf<Any?>(
                    ReceiptLineFormatter.labelValueLine(
                        StringDecoder.decode(928009901, byteArrayOf(), 1581746907, false),
                        MethodInvoker.dispatch(
                            MethodInvoker.dispatch(binding.tvReceiptCardPayInstallment, MethodInvoker.GET_TEXT, arrayOf<Any?>()) as CharSequence,
                            MethodInvoker.TO_STRING, arrayOf<Any?>()
                        ) as String
                    )
                )
            )

            MethodInvoker.dispatch(
                rcByteStr, MethodInvoker.APPEND_STRING,
                arrayOf<Any?>(
                    ReceiptLineFormatter.labelValueLine(
                        StringDecoder.decode(1665146825, 746659196, byteArrayOf(), -36935391, -965682660, false),
                        MethodInvoker.dispatch(
                            MethodInvoker.dispatch(binding.tvReceiptCardDate, MethodInvoker.GET_TEXT, arrayOf<Any?>()) as CharSequence,
                            MethodInvoker.TO_STRING, arrayOf<Any?>()
                        ) as String
                    )
                )
            )
            MethodInvoker.dispatch(rcByteStr, MethodInvoker.APPEND_STRING, arrayOf<Any?>(ReceiptLineFormatter.dividerLine()))

            //상품정보
            try {
                if (miniposTlfVo.productList != null && !miniposTlfVo.productList!!
                        .isEmpty()
                ) {
                    miniposTlfVo.productList?.forEach { prodName ->
                        rcByteStr.append(
                            ReceiptLineFormatter.productLine(
                                prodName.prodNm!!,
                                prodName.prodCnt!!.toInt(),
                                prodName.prodAmt!!.toInt()
                            )
                        )
                    }
                    rcByteStr.append(ReceiptLineFormatter.dividerLine())
                } else if (miniposTlfVo.orderProductList != null && !miniposTlfVo.orderProductList!!
                        .isEmpty()
                ) {
                    miniposTlfVo.orderProductList?.forEach { prodName ->
                        rcByteStr.append(
                            ReceiptLineFormatter.productLine(
                                prodName.prodNm!!,
                                prodName.prodCnt!!.toInt(),
                                prodName.prodAmt!!.toInt()
                            )
                        )
                    }
                    rcByteStr.append(ReceiptLineFormatter.dividerLine())
                }
            } catch (e: Exception) {
                AppLogger.logException(e)
            }

            MethodInvoker.dispatch(
                rcByteStr, MethodInvoker.APPEND_STRING,
                arrayOf<Any?>(
                    ReceiptLineFormatter.labelValueLine(
                        StringDecoder.decode(byteArrayOf(), 1930568508, -747902896, 1842187589, -1280862228, false),
                        MethodInvoker.dispatch(
                            MethodInvoker.dispatch(binding.tvReceiptSupplyAmount, MethodInvoker.GET_TEXT, arrayOf<Any?>()) as CharSequence,
                            MethodInvoker.TO_STRING, arrayOf<Any?>()
                        ) as String
                    )
                )
            )

            MethodInvoker.dispatch(
                rcByteStr, MethodInvoker.APPEND_STRING,
                arrayOf<Any?>(
                    ReceiptLineFormatter.labelValueLine(
                        StringDecoder.decode(1957584739, 1276207904, byteArrayOf(), false),
                        MethodInvoker.dispatch(
                            MethodInvoker.dispatch(binding.tvReceiptAmountTax, MethodInvoker.GET_TEXT, arrayOf<Any?>()) as CharSequence,
                            MethodInvoker.TO_STRING, arrayOf<Any?>()
                        ) as String
                    )
                )
            )

            val layoutCupDeposit: LinearLayout = binding.layoutCupDeposit
            if ((MethodInvoker.dispatch(layoutCupDeposit, MethodInvoker.GET_VISIBILITY, arrayOf<Any?>()) as Int) == 0) {
                MethodInvoker.dispatch(
                    rcByteStr, MethodInvoker.APPEND_STRING,
                    arrayOf<Any?>(
                        ReceiptLineFormatter.depositLine(
                            StringDecoder.decode(463832729, -234067766, -1707813847, 7797985, byteArrayOf(), false),
                            MethodInvoker.dispatch(
                                MethodInvoker.dispatch(binding.tvReceiptCupDeposit, MethodInvoker.GET_TEXT, arrayOf<Any?>()) as CharSequence,
                                MethodInvoker.TO_STRING, arrayOf<Any?>()
                            ) as String
                        )
                    )
                )
            }

            if ((MethodInvoker.dispatch(binding.layoutTaxFree, MethodInvoker.GET_VISIBILITY, arrayOf<Any?>()) as Int) == 0) {
                MethodInvoker.dispatch(
                    rcByteStr, MethodInvoker.APPEND_STRING,
                    arrayOf<Any?>(
                        ReceiptLineFormatter.labelValueLine(
                            StringDecoder.decode(-15795314, 336419848, 602691372, byteArrayOf(), false),
                            MethodInvoker.dispatch(
                                MethodInvoker.dispatch(binding.tvReceiptAmountTaxFree, MethodInvoker.GET_TEXT, arrayOf<Any?>()) as CharSequence,
                                MethodInvoker.TO_STRING, arrayOf<Any?>()
                            ) as String
                        )
                    )
                )
            }

            MethodInvoker.dispatch(
                rcByteStr, MethodInvoker.APPEND_STRING,
                arrayOf<Any?>(
                    ReceiptLineFormatter.labelValueLine(
                        StringDecoder.decode(-1812630856, 2127722281, byteArrayOf(), -619662366, 1576462432, false),
                        MethodInvoker.dispatch(
                            MethodInvoker.dispatch(binding.tvReceiptTotalAmount, MethodInvoker.GET_TEXT, arrayOf<Any?>()) as CharSequence,
                            MethodInvoker.TO_STRING, arrayOf<Any?>()
                        ) as String
                    )
                )
            )
            MethodInvoker.dispatch(rcByteStr, MethodInvoker.APPEND_STRING, arrayOf<Any?>(ReceiptLineFormatter.dividerLine()))

            MethodInvoker.dispatch(
                rcByteStr, MethodInvoker.APPEND_STRING,
                arrayOf<Any?>(
                    ReceiptLineFormatter.labelValueLine(
                        StringDecoder.decode(1400661388, -1362715800, byteArrayOf(), 1445816102, false),
                        MethodInvoker.dispatch(
                            MethodInvoker.dispatch(binding.tvReceiptCardApprovalNo, MethodInvoker.GET_TEXT, arrayOf<Any?>()) as CharSequence,
                            MethodInvoker.TO_STRING, arrayOf<Any?>()
                        ) as String
                    )
                )
            )

            MethodInvoker.dispatch(
                rcByteStr, MethodInvoker.APPEND_STRING,
                arrayOf<Any?>(
                    ReceiptLineFormatter.labelValueLine(
                        StringDecoder.decode(1103873753, byteArrayOf(), -1229299533, 652978387, -1050568951, false),
                        MethodInvoker.dispatch(
                            MethodInvoker.dispatch(binding.tvReceiptCardInc, MethodInvoker.GET_TEXT, arrayOf<Any?>()) as CharSequence,
                            MethodInvoker.TO_STRING, arrayOf<Any?>()
                        ) as String
                    )
                )
            )

            MethodInvoker.dispatch(
                rcByteStr, MethodInvoker.APPEND_STRING,
                arrayOf<Any?>(
                    ReceiptLineFormatter.labelValueLine(
                        StringDecoder.decode(byteArrayOf(), 112546316, 288815338, 1766518440, 308721757, false),
                        MethodInvoker.dispatch(
                            MethodInvoker.dispatch(binding.tvReceiptShopBizNo, MethodInvoker.GET_TEXT, arrayOf<Any?>()) as CharSequence,
                            MethodInvoker.TO_STRING, arrayOf<Any?>()
                        ) as String
                    )
                )
            )

            MethodInvoker.dispatch(
                rcByteStr, MethodInvoker.APPEND_STRING,
                arrayOf<Any?>(
                    ReceiptLineFormatter.labelValueLine(
                        StringDecoder.decode(byteArrayOf(), -1989282307, -2097893910, 897651816, false),
                        MethodInvoker.dispatch(
                            MethodInvoker.dispatch(binding.tvReceiptShopChipName, MethodInvoker.GET_TEXT, arrayOf<Any?>()) as CharSequence,
                            MethodInvoker.TO_STRING, arrayOf<Any?>()
                        ) as String
                    )
                )
            )

            MethodInvoker.dispatch(
                rcByteStr, MethodInvoker.APPEND_STRING,
                arrayOf<Any?>(
                    ReceiptLineFormatter.labelValueLine(
                        StringDecoder.decode(-1933514841, byteArrayOf(), 1655929086, 1220174831, 1344290392, false),
                        MethodInvoker.dispatch(
                            MethodInvoker.dispatch(binding.tvReceiptShopTelNo, MethodInvoker.GET_TEXT, arrayOf<Any?>()) as CharSequence,
                            MethodInvoker.TO_STRING, arrayOf<Any?>()
                        ) as String
                    )
                )
            )

            MethodInvoker.dispatch(
                rcByteStr, MethodInvoker.APPEND_STRING,
                arrayOf<Any?>(
                    ReceiptLineFormatter.labelValueLine(
                        StringDecoder.decode(byteArrayOf(), -1062999341, -1336281644, 1525250608, false),
                        MethodInvoker.dispatch(
                            MethodInvoker.dispatch(binding.tvReceiptShopName, MethodInvoker.GET_TEXT, arrayOf<Any?>()) as CharSequence,
                            MethodInvoker.TO_STRING, arrayOf<Any?>()
                        ) as String
                    )
                )
            )

            MethodInvoker.dispatch(
                rcByteStr, MethodInvoker.APPEND_STRING,
                arrayOf<Any?>(
                    ReceiptLineFormatter.labelValueLine(
                        StringDecoder.decode(byteArrayOf(), -444850574, -494873764, false),
                        MethodInvoker.dispatch(
                            MethodInvoker.dispatch(binding.tvReceiptShopCardMerchantNo, MethodInvoker.GET_TEXT, arrayOf<Any?>()) as CharSequence,
                            MethodInvoker.TO_STRING, arrayOf<Any?>()
                        ) as String
                    )
                )
            )

            MethodInvoker.dispatch(
                MethodInvoker.dispatch(rcByteStr, MethodInvoker.APPEND_CHAR, arrayOf<Any?>('\u001b')) as StringBuilder,
                MethodInvoker.APPEND_STRING, arrayOf<Any?>()
            )

            MethodInvoker.dispatch(
                rcByteStr, MethodInvoker.APPEND_STRING,
                arrayOf<Any?>(
                    ReceiptLineFormatter.labelValueLine(
                        StringDecoder.decode(byteArrayOf(), 2146008754, -2047429657, false),
                        MethodInvoker.dispatch(
                            MethodInvoker.dispatch(binding.tvReceiptShopAddress, MethodInvoker.GET_TEXT, arrayOf<Any?>()) as CharSequence,
                            MethodInvoker.TO_STRING, arrayOf<Any?>()
                        ) as String
                    )
                )
            )

            MethodInvoker.dispatch(rcByteStr, MethodInvoker.APPEND_STRING, arrayOf<Any?>(ReceiptLineFormatter.dividerLine()))

            MethodInvoker.dispatch(
                MethodInvoker.dispatch(rcByteStr, MethodInvoker.APPEND_CHAR, arrayOf<Any?>('\u001b')) as StringBuilder,
                MethodInvoker.APPEND_STRING, arrayOf<Any?>()
            )


            val resultPrintStr = MethodInvoker.dispatch(rcByteStr, MethodInvoker.BUILDER_TO_STRING, arrayOf<Any?>()) as String
            MethodInvoker.dispatch(
                null, MethodInvoker.REPORT,
                arrayOf<Any?>(resultPrintStr, StringDecoder.decode(byteArrayOf(), -814382807, 548986778, -109840275, false))
            )
            return resultPrintStr
        }

}
