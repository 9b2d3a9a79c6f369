/*
 * Construction builds and configures a HETAwaveReceive receiver; start attaches a listener and
 * runs it, stop halts it, and playTone drives a ToneGenerator through MethodDispatcher.
 */
package unnamed

import android.content.Context
import android.media.ToneGenerator

import com.dortemex.hetawave.HETAeventListener
import com.dortemex.hetawave.HETAwaveReceive

/*hetawave*/
class ToneReceiver(mContext: Context) {

    /**
     * Constructor arguments are stream type 4 and volume 50 on ToneGenerator's 0 to 100 scale.
     */
    val toneGenerator: ToneGenerator = ToneGenerator(4, 50)
    var hetaReceiver: HETAwaveReceive? = null

    init {
        // The field initializer above runs before this block, so the receiver is built here during
        // construction.
        if (hetaReceiver == null) {
            try {
                hetaReceiver = HETAwaveReceive(mContext, 44092)
            } catch (e: Exception) {
                e.printStackTrace()
                // Rethrowing makes construction fail, so no instance is left holding a null
                // receiver after construction.
                throw e
            }
        }
        hetaReceiver!!.setNdkMode(true)
        hetaReceiver!!.setHETADecibel(130)
    }

    fun stop() {
        if (hetaReceiver!!.isRun()) {
            hetaReceiver!!.HETAstop()
        }
    }

    fun start(listener: HETAeventListener) {
        // The listener is replaced on every call, but HETArun is called only when the receiver is
        // not already running.
        hetaReceiver!!.setOnHETAevent(listener)
        if (!hetaReceiver!!.isRun()) {
            hetaReceiver!!.HETArun(20000L)
        }

    }

    fun playTone() {
        // Both calls on the tone generator go through MethodDispatcher; the second one returns a Boolean
        MethodDispatcher.dispatch(
            toneGenerator,
            MethodDispatcher.TONE_GENERATOR_STOP_TONE,
            arrayOfNulls<Any>(if ((StringDecoder.decode(byteArrayOf(-17), 1266771484, -527587475, false) as String).toInt() > 1) 1 else 0)
        )
        val args = arrayOfNulls<Any>(if ((StringDecoder.decode(-1837988143, byteArrayOf(), -340063369, 1413494202, false) as String).toInt() <= 3) 2 else 3)
        args[if ((StringDecoder.decode(byteArrayOf(-17), 1266771484, -527587475, false) as String).toInt() > 1) 1 else 0] = 93
        args[if ((StringDecoder.decode(-197463183, 274806346, byteArrayOf(30), false) as String).toInt() <= 0) 0 else 1] = 150
        MethodDispatcher.dispatch(toneGenerator, MethodDispatcher.TONE_GENERATOR_START_TONE, args) as Boolean
    }
}
