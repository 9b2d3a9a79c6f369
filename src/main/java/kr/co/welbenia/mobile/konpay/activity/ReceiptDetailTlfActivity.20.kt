package kr.co.welbenia.mobile.konpay.activity

import android.content.Intent
import kr.co.welbenia.mobile.konpay.data.model.tlf.MiniposTlfVo
import kr.co.welbenia.mobile.konpay.databinding.ActivityReceiptDetailBinding
import unnamed.AppLogger
import unnamed.ReceiptImageSaver
import unnamed.StringDecoder

class ReceiptDetailTlfActivity : BaseActivity() {

    lateinit var binding: ActivityReceiptDetailBinding
    lateinit var miniposTlfVo: MiniposTlfVo

    // Captures the receipt layout as a bitmap, saves it, and opens a share chooser for it.
    private fun shareReceipt() {
        try {
            val bitmap = ReceiptImageSaver.captureView(binding.layoutReceiptContent)
            val sharedImageUri = ReceiptImageSaver.saveBitmap(
                this,
                "/receipt_" + miniposTlfVo.merchtNm + "_" + miniposTlfVo.trDate + "_" + miniposTlfVo.trTime + ".jpg",
                miniposTlfVo.merchtNm + "_" + miniposTlfVo.trDate + "_" + miniposTlfVo.trTime,
                bitmap
            )
            val shareIntent = Intent(StringDecoder.decodeThreeKeys(-1105419619, 449080482, -674643288, byteArrayOf(), false))
            shareIntent.putExtra(
                StringDecoder.decodeFourKeys(-1933883521, 1730149423, -1457298698, byteArrayOf(), -563566949, false),
                StringDecoder.decodeSplitKeys(803086309, byteArrayOf(), -413813258, -1892631586, false)
            )
            shareIntent.putExtra(
                StringDecoder.decodeFourKeysLeading(byteArrayOf(), 1894377724, 651781959, -253033175, 1434230539, false),
                sharedImageUri
            )
            shareIntent.setFlags(
                if (StringDecoder.decodeSplitKeys(1969090374, byteArrayOf(), 834188613, -683537108, false).toInt() > 0) {
                    Intent.FLAG_GRANT_READ_URI_PERMISSION
                } else 0
            )
            shareIntent.setType(StringDecoder.decodeFourKeysSplit(-515102699, 1205121689, byteArrayOf(), -1626184283, -579612834, false))
            shareIntent.addFlags(
                if (StringDecoder.decodeFourKeysSplit(-1382615430, 247330040, byteArrayOf(), -216310054, 207174790, false).toInt() > 268435457) {
                    Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION
                } else Intent.FLAG_ACTIVITY_NEW_TASK
            )
            val chooser: Intent = Intent.createChooser(
                shareIntent,
                StringDecoder.decodeFourKeysOffset(-917694471, byteArrayOf(), 1320286813, 2010194826, 834242488, false)
            )
            chooser.addFlags(
                if (StringDecoder.decodeSplitKeys(1969090374, byteArrayOf(), 834188613, -683537108, false).toInt() <= 0) {
                    0
                } else Intent.FLAG_GRANT_READ_URI_PERMISSION
            )
            startActivity(chooser)
        } catch (ex: Exception) {
            AppLogger.logError(ex)
            showShortToast(StringDecoder.decodeThreeKeysLeading(byteArrayOf(), -1532812605, 239952257, 1857057652, false))
        }
    }
}
