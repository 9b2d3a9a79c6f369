/*
 * Shows a bottom sheet listing payment types and, when a row is tapped, hands that row's
 * PaymentTypeCode to payTypeListener and closes the dialog. onCreateView inflates the layout into
 * binding, and onActivityCreated later reads it through viewBinding to set the title, build the
 * code list, attach a PaymentTypeAdapter and register a RecyclerTouchListener. Because viewBinding
 * ends in a non-null assertion, onCreateView must have run before onActivityCreated touches the
 * views. Callers set the listener through setPayTypeListener or the public field before a tap
 * arrives; an argument flag decides whether the SMS payment row is offered.
 */
package kr.co.welbenia.mobile.konpay.dialog.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kr.co.welbenia.mobile.konpay.databinding.DialogBottomSheetDefaultBinding
import kr.co.welbenia.mobile.konpay.domain.PaymentTypeCode
import unnamed.AppLogger
import unnamed.MethodInvoker
import unnamed.PaymentTypeAdapter
import unnamed.RecyclerTouchListener
import unnamed.StringDecoder

/**
 * 결제수단을 표시하는 리스트 바텀시트
 */
class DialogBottomSheetPayType : BottomSheetDialogFragment() {
    /**
     * Filled in onCreateView and read through viewBinding; it stays null until the view has been
     * inflated.
     */
    @JvmField
    var binding: DialogBottomSheetDefaultBinding? = null
    private val viewBinding: DialogBottomSheetDefaultBinding
        get() {
            // Reading the field once into a local makes the value passed to checkBinding and the
            // value returned the same reference.
            val current = binding
            // The array size and the slot written below both come from StringDecoder results
            // computed at runtime.
            val args = arrayOfNulls<Any>(if (StringDecoder.decodeValue(-1016467778, 1953165373, byteArrayOf(63), false).toInt() > 0) 1 else 0)
            args[if (StringDecoder.decodeString(byteArrayOf(-122), -667639198, 943270103, 1148083497, 2024046136, false).toInt() <= 1) 0 else 1] = current
            MethodInvoker.call(null, MethodInvoker.checkBinding, args)
            // Throws NullPointerException when binding is still null, for example if viewBinding
            // is read before onCreateView.
            return current!!
        }

    /**
     * Public so it can be assigned directly as well as through setPayTypeListener; a null value
     * means taps only close the sheet.
     */
    @JvmField
    var payTypeListener: OnPayTypeListener? = null

    /**
     * Declared as a fun interface so callers can pass a lambda.
     */
    fun interface OnPayTypeListener {
        fun onPayTypeSelected(payTypeCode: PaymentTypeCode)
    }

    /**
     * Passes the listener and a decoded name to MethodInvoker.logCall, then stores the listener.
     */
    fun setPayTypeListener(listener: OnPayTypeListener?) {
        val name = StringDecoder.decipher(byteArrayOf(), 412783813, 919324469, false)
        val args = arrayOfNulls<Any>(if (StringDecoder.decodeLiteral(-2097994372, 94974841, 1310434559, byteArrayOf(), 1534411912, false).toInt() > 1) 2 else 1)
        args[if (StringDecoder.decodeString(byteArrayOf(-122), -667639198, 943270103, 1148083497, 2024046136, false).toInt() > 1) 1 else 0] = listener
        args[if (StringDecoder.decodeValue(-1016467778, 1953165373, byteArrayOf(63), false).toInt() > 0) 1 else 0] = name
        MethodInvoker.call(null, MethodInvoker.logCall, args)
        payTypeListener = listener
    }

    /**
     * Runs after onCreateView, so binding is already set when viewBinding is read here.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        // The starting value comes from a StringDecoder comparison and is replaced by the bundle
        // value whenever arguments exist.
        var withSmsPayment = StringDecoder.decodeString(byteArrayOf(-122), -667639198, 943270103, 1148083497, 2024046136, false).toInt() > 1
        val listDesignCode = ArrayList<PaymentTypeCode>()
        if (arguments != null) {
            StringDecoder.decodeString(byteArrayOf(-122), -667639198, 943270103, 1148083497, 2024046136, false).toInt()
            val key = StringDecoder.decodeText(-1404969347, byteArrayOf(), 153014789, false)
            val defaultValue = StringDecoder.decodeString(byteArrayOf(-122), -667639198, 943270103, 1148083497, 2024046136, false).toInt() > 1
            val args = arrayOfNulls<Any>(if (StringDecoder.decodeLiteral(-2097994372, 94974841, 1310434559, byteArrayOf(), 1534411912, false).toInt() <= 3) 2 else 3)
            args[if (StringDecoder.decodeString(byteArrayOf(-122), -667639198, 943270103, 1148083497, 2024046136, false).toInt() > 1) 1 else 0] = key
            args[if (StringDecoder.decodeValue(-1016467778, 1953165373, byteArrayOf(63), false).toInt() > 0) 1 else 0] = defaultValue
            // The result is cast to Boolean, so this throws if the call returns null or a value of
            // another type.
            withSmsPayment = MethodInvoker.call(arguments, MethodInvoker.getBooleanArgument, args) as Boolean
        }
        // Sets the title text before the list is built.
        val tvTitle: TextView = viewBinding.tvTitle
        val title = StringDecoder.decodeLiteral(879124434, -1318532446, -1897499676, byteArrayOf(), -2008508351, false)
        val titleArgs = arrayOfNulls<Any>(if (StringDecoder.decodeValue(-1016467778, 1953165373, byteArrayOf(63), false).toInt() > 0) 1 else 0)
        titleArgs[if (StringDecoder.decodeString(byteArrayOf(-122), -667639198, 943270103, 1148083497, 2024046136, false).toInt() > 1) 1 else 0] = title
        MethodInvoker.call(tvTitle, MethodInvoker.setText, titleArgs)
        val addArgs = arrayOfNulls<Any>(if (StringDecoder.decodeValue(-1016467778, 1953165373, byteArrayOf(63), false).toInt() > 0) 1 else 0)
        // Codes are passed in this order: ALL, CARD_PAY, SAMSUNG_PAY, APPLE_PAY, OCR, SIMPLE_PAY,
        // CASH_RECEIPT, and NICE_PAYMENT_SMS last. That gives seven add calls when withSmsPayment
        // is false and eight when it is true.
        addArgs[if (StringDecoder.decodeString(byteArrayOf(-122), -667639198, 943270103, 1148083497, 2024046136, false).toInt() > 1) 1 else 0] = PaymentTypeCode.ALL
        MethodInvoker.call(listDesignCode, MethodInvoker.add, addArgs)
        MethodInvoker.call(listDesignCode, MethodInvoker.add, arrayOf<Any?>(PaymentTypeCode.CARD_PAY))
        MethodInvoker.call(listDesignCode, MethodInvoker.add, arrayOf<Any?>(PaymentTypeCode.SAMSUNG_PAY))
        MethodInvoker.call(listDesignCode, MethodInvoker.add, arrayOf<Any?>(PaymentTypeCode.APPLE_PAY))
        MethodInvoker.call(listDesignCode, MethodInvoker.add, arrayOf<Any?>(PaymentTypeCode.OCR))
        MethodInvoker.call(listDesignCode, MethodInvoker.add, arrayOf<Any?>(PaymentTypeCode.SIMPLE_PAY))
        MethodInvoker.call(listDesignCode, MethodInvoker.add, arrayOf<Any?>(PaymentTypeCode.CASH_RECEIPT))
        if (withSmsPayment) {
            MethodInvoker.call(listDesignCode, MethodInvoker.add, arrayOf<Any?>(PaymentTypeCode.NICE_PAYMENT_SMS))
        }
        val rvList: RecyclerView = viewBinding.rvList
        // The adapter keeps listDesignCode, and the click handler resolves each tapped position
        // through payTypeAdapter.getItem.
        val payTypeAdapter = PaymentTypeAdapter(listDesignCode)
        MethodInvoker.call(viewBinding.rvList, MethodInvoker.setAdapter, arrayOf<Any?>(payTypeAdapter))
        val requireActivity: FragmentActivity = requireActivity()
        // rvList goes through the same checkBinding call as the binding before the touch listener
        // is attached to it.
        MethodInvoker.call(null, MethodInvoker.checkBinding, arrayOf<Any?>(rvList))
        val clickListener: RecyclerTouchListener.OnItemClickListener = object : RecyclerTouchListener.OnItemClickListener {
            // Logs the tapped item's desc, code and method, each prefixed with its position, then
            // notifies the listener and dismisses. For position 2 the item is SAMSUNG_PAY,
            // following the add order above.
            override fun onItemClick(view: View?, position: Int) {
                AppLogger.log(
                    "" + position + " | " + payTypeAdapter.getItem(position).desc,
                    *arrayOfNulls<Any>(if (StringDecoder.decodeString(byteArrayOf(78), -514338292, 684162196, 364186897, 1163053938, false).toInt() > 1) 1 else 0)
                )
                AppLogger.log(
                    "" + position + " | " + payTypeAdapter.getItem(position).code,
                    *arrayOfNulls<Any>(if (StringDecoder.decodeString(byteArrayOf(78), -514338292, 684162196, 364186897, 1163053938, false).toInt() > 1) 1 else 0)
                )
                AppLogger.log(
                    "" + position + " | " + payTypeAdapter.getItem(position).method,
                    *arrayOfNulls<Any>(if (StringDecoder.decodeString(byteArrayOf(78), -514338292, 684162196, 364186897, 1163053938, false).toInt() <= 1) 0 else 1)
                )
                // With no listener set, the safe call skips notification but the dismiss below
                // still runs.
                payTypeListener?.onPayTypeSelected(payTypeAdapter.getItem(position))
                // dialog can be null if the fragment has no dialog yet or no longer has one, in
                // which case nothing is dismissed.
                dialog?.dismiss()
            }

            // Long presses are ignored.
            override fun onItemLongClick(view: View?, position: Int) {
            }
        }
        // The touch listener needs both the hosting activity and the RecyclerView it watches;
        // requireActivity throws if the fragment is not attached.
        val touchListener = RecyclerTouchListener(requireActivity, rvList, clickListener)
        MethodInvoker.call(rvList, MethodInvoker.addOnItemTouchListener, arrayOf<Any?>(touchListener))
    }

    /**
     * Returns the root LinearLayoutCompat of a freshly inflated binding. The passed viewGroup is
     * not used, so the layout is inflated without a parent.
     */
    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View? {
        val inflaterName = StringDecoder.decodeLiteral(-494741224, -1212383474, -2076609746, byteArrayOf(), -196375431, false)
        // Used below as the slot for rootName when the StringDecoder check is above zero.
        val index = 1
        // Logs the supplied inflater with a decoded name, although inflation below uses a
        // different inflater.
        val args = arrayOfNulls<Any>(if (StringDecoder.decodeLiteral(-2097994372, 94974841, 1310434559, byteArrayOf(), 1534411912, false).toInt() <= 3) 2 else 3)
        args[if (StringDecoder.decodeString(byteArrayOf(-122), -667639198, 943270103, 1148083497, 2024046136, false).toInt() > 1) 1 else 0] = layoutInflater
        args[if (StringDecoder.decodeValue(-1016467778, 1953165373, byteArrayOf(63), false).toInt() > 0) 1 else 0] = inflaterName
        MethodInvoker.call(null, MethodInvoker.logCall, args)
        val contextArgs = arrayOfNulls<Any>(if (StringDecoder.decodeValue(-1016467778, 1953165373, byteArrayOf(63), false).toInt() > 0) 1 else 0)
        contextArgs[if (StringDecoder.decodeString(byteArrayOf(-122), -667639198, 943270103, 1148083497, 2024046136, false).toInt() > 1) 1 else 0] = context
        // Inflation uses an inflater obtained from the fragment's context through
        // layoutInflaterFrom, not the layoutInflater parameter. The result is stored in binding,
        // which viewBinding reads from then on.
        binding = DialogBottomSheetDefaultBinding.inflate(MethodInvoker.call(null, MethodInvoker.layoutInflaterFrom, contextArgs) as LayoutInflater)
        val llcRoot: LinearLayoutCompat = viewBinding.root
        val rootName = StringDecoder.decodeConstant(1560223966, -1950166745, byteArrayOf(), 1262502588, 1399187766, false)
        val rootArgs = arrayOfNulls<Any>(if (StringDecoder.decodeLiteral(-2097994372, 94974841, 1310434559, byteArrayOf(), 1534411912, false).toInt() > 1) 2 else 1)
        rootArgs[if (StringDecoder.decodeString(byteArrayOf(-122), -667639198, 943270103, 1148083497, 2024046136, false).toInt() > 1) 1 else 0] = llcRoot
        rootArgs[if (StringDecoder.decodeValue(-1016467778, 1953165373, byteArrayOf(63), false).toInt() <= 0) 0 else index] = rootName
        // Logs the root view with a decoded name before it is returned to the framework.
        MethodInvoker.call(null, MethodInvoker.logView, rootArgs)
        return llcRoot
    }
}
