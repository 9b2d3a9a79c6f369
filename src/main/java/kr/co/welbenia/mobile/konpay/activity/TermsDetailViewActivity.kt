/*
 * Shows one terms document, chosen by an integer intent extra. onCreate inflates the layout,
 * passes a string extra to the navigation bar setup, makes the text view scrollable and makes the
 * confirm button close the screen. It then calls setTermsDetail, which reads the code from the
 * intent. For 1 and 3 it loads an asset file into the text view; for 2 and 4 it makes the web view
 * visible and loads a string into it. Any other code leaves both views as the layout set them.
 */
package kr.co.welbenia.mobile.konpay.activity

import android.os.Bundle
import android.text.method.ScrollingMovementMethod

import kr.co.welbenia.mobile.konpay.databinding.ActivityTermsDetailViewBinding

import unnamed.AppLogger
import unnamed.CallDispatcher
import unnamed.MethodInvoker
import unnamed.StringDecoder

class TermsDetailViewActivity : BaseActivity() {

    lateinit var viewBinding: ActivityTermsDetailViewBinding

    /**
     * Every view access here goes through viewBinding, so this must not run before onCreate has
     * assigned it.
     */
    private fun setTermsDetail() {
        val am = this.assets
        // Size and slot order of the argument arrays are decided at run time
        val key = StringDecoder.decode(-1538221685, -1743657709, byteArrayOf(), false)
        // Value returned when the intent carries no extra under key; it is 1 or 0 depending on the
        // parsed result.
        val defaultCode = if (Integer.parseInt(StringDecoder.decode(1002437673, 375818073, byteArrayOf(-49), false)) > 0) 1 else 0
        val extraArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(-661039025, 2019538711, byteArrayOf(-60), false)) > 1) 2 else 1)
        extraArgs[if (Integer.parseInt(StringDecoder.decode(-474870788, 379491758, -599353116, byteArrayOf(), 1922847422, false)) > 1) 1 else 0] = key
        extraArgs[if (Integer.parseInt(StringDecoder.decode(1002437673, 375818073, byteArrayOf(-49), false)) > 0) 1 else 0] = defaultCode
        // The dispatch result is cast to Int, so a non-Int result throws ClassCastException here,
        // outside either try block.
        val code = MethodInvoker.dispatch(this.intent, MethodInvoker.INTENT_INT_EXTRA, extraArgs) as Int
        when(code) {
            1 -> {
                // Visibility is 1 or 0 depending on a run-time parse; 0 is the value of
                // View.VISIBLE.
                val visibility = if (Integer.parseInt(StringDecoder.decode(-474870788, 379491758, -599353116, byteArrayOf(), 1922847422, false)) > 1) 1 else 0
                val visibilityArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(1002437673, 375818073, byteArrayOf(-49), false)) > 0) 1 else 0)
                visibilityArgs[if (Integer.parseInt(StringDecoder.decode(-474870788, 379491758, -599353116, byteArrayOf(), 1922847422, false)) > 1) 1 else 0] = visibility
                MethodInvoker.dispatch(viewBinding.textViewTerms, MethodInvoker.VISIBILITY, visibilityArgs)
                // Any exception from opening or reading the asset is logged, and the text view
                // keeps whatever text it already had.
                try {
                    val inputStream = am.open(StringDecoder.decode(byteArrayOf(), -936433917, 594637041, 1087794299, false))
                    // The buffer is sized from available() and filled by a single read call.
                    val size = inputStream.available()
                    val buffer = ByteArray(size)
                    inputStream.read(buffer)
                    inputStream.close()

                    // Kotlin's String(ByteArray) decodes the bytes as UTF-8.
                    val text = String(buffer)
                    viewBinding.textViewTerms.text = text
                } catch (e: Exception) { AppLogger.Logger.logException(e) }

            }
            2 -> {
                // Passes 0, the value of View.VISIBLE, before content is loaded into the web view.
                MethodInvoker.dispatch(viewBinding.webViewTerms, MethodInvoker.VISIBILITY, arrayOf<Any?>(0))
                MethodInvoker.dispatch(viewBinding.webViewTerms, MethodInvoker.LOAD, arrayOf<Any?>(StringDecoder.decode(1682168891, byteArrayOf(), -598801566, -455683650, false)))
            }
            3 -> {
                // Uses the same asset-loading steps as code 1, but with a different file name and
                // a fixed visibility argument of 0.
                MethodInvoker.dispatch(viewBinding.textViewTerms, MethodInvoker.VISIBILITY, arrayOf<Any?>(0))
                try {
                    val inputStream = am.open(StringDecoder.decode(byteArrayOf(), 1155311088, -789174940, false))
                    val size = inputStream.available()
                    val buffer = ByteArray(size)
                    inputStream.read(buffer)
                    inputStream.close()

                    val text = String(buffer)
                    viewBinding.textViewTerms.text = text
                } catch (e: Exception) { AppLogger.Logger.logException(e) }
            }
            4 -> {
                MethodInvoker.dispatch(viewBinding.webViewTerms, MethodInvoker.VISIBILITY, arrayOf<Any?>(0))
                MethodInvoker.dispatch(viewBinding.webViewTerms, MethodInvoker.LOAD, arrayOf<Any?>(StringDecoder.decode(275806683, 415092101, 1208197525, byteArrayOf(), false)))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewBinding = ActivityTermsDetailViewBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)

        val eventKey = StringDecoder.decode(653724674, 1996714207, byteArrayOf(), 275613331, false)
        val extraArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(1002437673, 375818073, byteArrayOf(-49), false)) > 0) 1 else 0)
        extraArgs[if (Integer.parseInt(StringDecoder.decode(-474870788, 379491758, -599353116, byteArrayOf(), 1922847422, false)) > 1) 1 else 0] = eventKey
        // The result is cast to a nullable String, so a missing extra reaches
        // initNavigationbarOnlyPrevBtn as null.
        val eventInfo = CallDispatcher.dispatch(this.intent, CallDispatcher.INTENT_STRING_EXTRA, extraArgs) as String?
        initNavigationbarOnlyPrevBtn(eventInfo)

        val movementArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(1002437673, 375818073, byteArrayOf(-49), false)) > 0) 1 else 0)
        // Slot 0 is written directly, so this needs the array above to have length 1; a length of
        // 0 throws ArrayIndexOutOfBoundsException.
        movementArgs[0] = ScrollingMovementMethod()
        MethodInvoker.dispatch(viewBinding.textViewTerms, MethodInvoker.MOVEMENT_METHOD, movementArgs)
        // Confirm only finishes the activity; no result is set for the caller.
        viewBinding.buttonConfirm.setOnClickListener {
            finish()
        }

        // Runs after the binding and movement method are set, so loaded text lands in a view that
        // already scrolls.
        setTermsDetail()
    }
}
