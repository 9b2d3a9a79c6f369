package kr.co.welbenia.mobile.konpay.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import io.realm.RealmResults
import java.nio.charset.Charset
import kr.co.welbenia.mobile.konpay.domain.ReceiptTypeCode
import kr.co.welbenia.mobile.konpay.posmode.torrizo.data.TorrizoXmlMaker
import kr.co.welbenia.mobile.konpay.posmode.torrizo.realm.TorrizoOrder
import kr.co.welbenia.mobile.konpay.posmode.torrizo.realm.TorrizoProductRealm
import unnamed.AppLogger
import unnamed.CallDispatcher
import unnamed.ImagePrinter
import unnamed.MethodInvoker
import unnamed.TorrizoRealmDao
import unnamed.Receipt
import unnamed.RealmRepository
import unnamed.PayPreferences
import unnamed.StringDecoder
import unnamed.Uploader

class ReceiptDetailTlfActivity : BaseActivity() {

    @JvmField
    var approvalNo: String = StringDecoder.decodeString1(811087104, -1374451110, byteArrayOf(), false)
    @JvmField
    var requestTag: String = StringDecoder.decodeString1(811087104, -1374451110, byteArrayOf(), false)

    private fun saveSignImage(data: Intent): Boolean {
        try {
            if (!TextUtils.isEmpty(data.getStringExtra(StringDecoder.decodeString2(-1710530810, -1653581161, byteArrayOf(), -1095086850, -1027419417, false)))) {
                approvalNo = data.getStringExtra(StringDecoder.decodeString2(-1710530810, -1653581161, byteArrayOf(), -1095086850, -1027419417, false))!!
                // When the default mask is chosen, ignoreCase falls back to false
                requestTag = approvalNo.replace(
                    StringDecoder.decodeString2(-825470637, -1464260922, byteArrayOf(), 1575033923, -1679755960, false),
                    StringDecoder.decodeString3(684704447, -787277285, byteArrayOf(), 180891630, false),
                    (Integer.parseInt(StringDecoder.decodeString4(byteArrayOf(0), -1287988027, -1078985991, 1545187088, -1971908735, false)) > 1).let { ignoreCase ->
                        if (Integer.parseInt(StringDecoder.decodeString5(280604383, 611936507, -1256461687, byteArrayOf(), false)) > 3) false else ignoreCase
                    })
                val logMessage = StringDecoder.decodeString6(290751361, -1158405214, 1099738619, -1716954303, byteArrayOf(), false)
                val logArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeString7(1969090374, byteArrayOf(111), 834188613, -683537108, false)) > 0) 1 else 0)
                logArgs[if (Integer.parseInt(StringDecoder.decodeString4(byteArrayOf(0), -1287988027, -1078985991, 1545187088, -1971908735, false)) > 1) 1 else 0] = requestTag
                AppLogger.Logger.log(logMessage, *logArgs)
                val options = BitmapFactory.Options()
                options.inJustDecodeBounds = Integer.parseInt(StringDecoder.decodeString4(byteArrayOf(0), -1287988027, -1078985991, 1545187088, -1971908735, false)) > 1
                options.inSampleSize = if (Integer.parseInt(StringDecoder.decodeString7(1969090374, byteArrayOf(111), 834188613, -683537108, false)) > 0) 1 else 0
                options.inScaled = Integer.parseInt(StringDecoder.decodeString4(byteArrayOf(0), -1287988027, -1078985991, 1545187088, -1971908735, false)) > 1
                options.inPreferredConfig = Bitmap.Config.ARGB_8888
                ImagePrinter.instance.printBitmap(bitmap = Bitmap.createScaledBitmap(BitmapFactory.decodeFile(approvalNo, options), 128, 64, Integer.parseInt(StringDecoder.decodeString4(byteArrayOf(0), -1287988027, -1078985991, 1545187088, -1971908735, false)) > 1), headerTitle = requestTag)
                return Integer.parseInt(StringDecoder.decodeString7(1969090374, byteArrayOf(111), 834188613, -683537108, false)) > 0
            }
            return Integer.parseInt(StringDecoder.decodeString4(byteArrayOf(0), -1287988027, -1078985991, 1545187088, -1971908735, false)) > 1
        } catch (e: Exception) {
            AppLogger.Logger.logException(e)
            showShortToast(StringDecoder.decodeString5(-1119678797, -733526872, 1332700616, byteArrayOf(), false))
            return false
        }
    }

    /**
     * TORRIZO 결제 데이터를 XML로 만들어 전송.
     */
    private fun sendTorrizoPayment(receiptId: Int, orderId: Int) {
        try {
            val secureStorage = PayPreferences(this@ReceiptDetailTlfActivity)
            val secret = secureStorage.getSecureString(StringDecoder.decodeString5(1095108941, 309529862, 863802308, byteArrayOf(), false), StringDecoder.decodeString1(811087104, -1374451110, byteArrayOf(), false))
            val secureInt = secureStorage.getSecureInt(StringDecoder.decodeString9(byteArrayOf(), -1334493854, 465302557, false), if (Integer.parseInt(StringDecoder.decodeString4(byteArrayOf(0), -1287988027, -1078985991, 1545187088, -1971908735, false)) > 1) 1 else 0)
            val currentUser = appInfo.currentUser
            val userArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeString7(1969090374, byteArrayOf(111), 834188613, -683537108, false)) > 0) 1 else 0)
            userArgs[if (Integer.parseInt(StringDecoder.decodeString4(byteArrayOf(0), -1287988027, -1078985991, 1545187088, -1971908735, false)) > 1) 1 else 0] = currentUser
            MethodInvoker.call(null, MethodInvoker.userKey, userArgs)
            val bizNo = currentUser.bizNo
            val posHandler = Handler(MethodInvoker.call(null, MethodInvoker.mainLooperKey, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeString4(byteArrayOf(0), -1287988027, -1078985991, 1545187088, -1971908735, false)) > 1) 1 else 0)) as Looper)
            val serialNumber = PayPreferences(this@ReceiptDetailTlfActivity).getSecureString(StringDecoder.decodeString10(2060351569, byteArrayOf(), 2136541469, false), StringDecoder.decodeString1(811087104, -1374451110, byteArrayOf(), false))
            val receipt: Receipt? = RealmRepository.instance.findVamById(realm, receiptId)
            val billNoFormat = StringDecoder.decodeString11(925078199, 564476158, -1821719743, byteArrayOf(), 1119928238, false)
            val billNoArgCount = if (Integer.parseInt(StringDecoder.decodeString7(1969090374, byteArrayOf(111), 834188613, -683537108, false)) > 0) 1 else 0
            val billNoArgs = arrayOfNulls<Any>(billNoArgCount)
            val billNoIndex = if (Integer.parseInt(StringDecoder.decodeString4(byteArrayOf(0), -1287988027, -1078985991, 1545187088, -1971908735, false)) > 1) 1 else 0
            val receiptIdArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeString7(1969090374, byteArrayOf(111), 834188613, -683537108, false)) > 0) 1 else 0)
            receiptIdArgs[if (Integer.parseInt(StringDecoder.decodeString4(byteArrayOf(0), -1287988027, -1078985991, 1545187088, -1971908735, false)) > 1) 1 else 0] = receiptId
            billNoArgs[billNoIndex] = MethodInvoker.call(null, MethodInvoker.paymentIdKey, receiptIdArgs) as Int?
            val copyArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeString5(1291431779, 1307813858, 1433351081, byteArrayOf(), false)) > 3) 3 else 2)
            copyArgs[if (Integer.parseInt(StringDecoder.decodeString4(byteArrayOf(0), -1287988027, -1078985991, 1545187088, -1971908735, false)) > 1) 1 else 0] = billNoArgs
            copyArgs[1] = billNoArgCount
            val billNo = MethodInvoker.call(null, MethodInvoker.stringFormatKey, arrayOf<Any?>(billNoFormat, MethodInvoker.call(null, MethodInvoker.arrayBuilderKey, copyArgs) as Array<Any?>)) as String
            MethodInvoker.call(null, MethodInvoker.writeKey, arrayOf<Any?>(billNo, StringDecoder.decodeString12(byteArrayOf(), -249639039, 1407599511, -1865237417, false)))
            if (receipt != null) {
                val isCashReceipt = CallDispatcher.dispatch(null, CallDispatcher.isCashReceiptKey, arrayOf<Any?>(receipt.receiptMethod, ReceiptTypeCode.CASH_RECEIPT.method, false, 2, null)) as Boolean
                val orderList: RealmResults<TorrizoOrder>? = TorrizoRealmDao.instance.findOrders(realm, receiptId, StringDecoder.decodeString3(-713278705, -737995435, byteArrayOf(), -1190180358, false))
                val tradeCode = if (receipt.isCanceled) {
                    StringDecoder.decodeString1(-1616379626, 1226872332, byteArrayOf(), false)
                } else {
                    StringDecoder.decodeString8(1078129164, byteArrayOf(), -1723286692, -211486422, -1648882101, false)
                }
                val paymentIdFormat = StringDecoder.decodeString11(925078199, 564476158, -1821719743, byteArrayOf(), 1119928238, false)
                val paymentIdArgs = arrayOfNulls<Any>(1)
                val firstOrder = orderList?.first()
                paymentIdArgs[0] = if (firstOrder != null) {
                    MethodInvoker.call(null, MethodInvoker.paymentIdKey, arrayOf<Any?>(firstOrder.paymentId)) as Int?
                } else {
                    null
                }
                val paymentNo = MethodInvoker.call(null, MethodInvoker.stringFormatKey, arrayOf<Any?>(paymentIdFormat, MethodInvoker.call(null, MethodInvoker.arrayBuilderKey, arrayOf<Any?>(paymentIdArgs, 1)) as Array<Any?>)) as String
                MethodInvoker.call(null, MethodInvoker.writeKey, arrayOf<Any?>())
                var xml = TorrizoXmlMaker.Header() + TorrizoXmlMaker.TXJM_FD(isCashReceipt) + TorrizoXmlMaker.TRHDR(tradeCode, serialNumber, billNo, String.format(StringDecoder.decodeString8(-431767422, byteArrayOf(), 1692771574, 797494992, -1854464104, false), receipt.totalAmount), String.format(StringDecoder.decodeString8(-431767422, byteArrayOf(), 1692771574, 797494992, -1854464104, false), receipt.supplyAmount), String.format(StringDecoder.decodeString8(-431767422, byteArrayOf(), 1692771574, 797494992, -1854464104, false), receipt.tax), isCashReceipt, paymentNo) + TorrizoXmlMaker.TRDTL_Header()
                orderList?.forEachIndexed { index, torrizoOrder ->
                    val torrizoProduct: TorrizoProductRealm? = TorrizoRealmDao.instance.findProduct(realm, torrizoOrder.productCode)
                    if (torrizoProduct != null) {
                        xml += TorrizoXmlMaker.TRDTL(tradeCode, serialNumber, String.format(StringDecoder.decodeString11(925078199, 564476158, -1821719743, byteArrayOf(), 1119928238, false), index + 1), billNo, torrizoOrder.productCode, torrizoOrder.qty.toString(), torrizoProduct.SALE_UPRC, receipt.totalAmount, receipt.tax)
                    }
                }
                val bytes = (xml + TorrizoXmlMaker.TRDTL_Footer() + TorrizoXmlMaker.TRPSQ(tradeCode, isCashReceipt, String.format(StringDecoder.decodeString8(-431767422, byteArrayOf(), 1692771574, 797494992, -1854464104, false), receipt.totalAmount), billNo) + TorrizoXmlMaker.Footer()).toByteArray(Charset.forName(StringDecoder.decodeString1(-1483564973, 112855866, byteArrayOf(), false)))
                val deviceId = appInfo.currentUser!!.userId
                Uploader.instance.uploadBill(tid = secret, posId = secureInt, bizNo = bizNo, billNo = billNo, deviceId = deviceId.subSequence(3, deviceId.length).toString(), fileBytes = bytes, callback = TorrizoPaymentCallback(posHandler, this@ReceiptDetailTlfActivity))
            }
        } catch (th: Throwable) {
            throw rethrow(th)
        }
    }

}
