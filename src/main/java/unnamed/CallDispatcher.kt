// Calls internal coroutine APIs (CancellableContinuationImpl.getResult, probeCoroutineSuspended).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.animation.Animator
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.app.Activity
import android.bluetooth.BluetoothDevice
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathEffect
import android.graphics.PathMeasure
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.media.AudioRecord
import android.net.Uri
import android.nfc.tech.IsoDep
import android.os.Bundle
import android.os.Handler
import android.os.Parcel
import android.text.TextUtils
import android.view.Display
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CompoundButton
import android.widget.ImageButton
import android.widget.OverScroller
import android.widget.RadioButton
import android.widget.SpinnerAdapter
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatSpinner
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.adapters.CompoundButtonBindingAdapter
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.android.material.tabs.TabLayout
import com.google.zxing.BarcodeFormat
import com.google.zxing.Reader
import com.google.zxing.client.android.BeepManager
import com.google.zxing.client.android.InactivityTimer

import java.io.OutputStream
import java.io.PrintWriter
import java.lang.reflect.Method
import java.security.KeyManagementException
import java.text.NumberFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Collections
import java.util.Currency
import java.util.Deque
import java.util.Enumeration
import java.util.Locale
import java.util.Optional
import java.util.PriorityQueue
import java.util.Queue
import java.util.UUID
import java.util.concurrent.PriorityBlockingQueue
import java.util.concurrent.Semaphore
import java.util.regex.Matcher
import java.util.regex.Pattern
import java.util.zip.ZipEntry
import java.util.zip.ZipFile

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.jvm.internal.probeCoroutineSuspended
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Intrinsics
import kotlin.random.Random
import kotlin.ranges.IntRange
import kotlin.text.Regex

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

import org.apache.commons.lang3.StringUtils

/**
 * Routes one call, named by an integer code, to a single platform or library member. dispatch
 * casts the target o and the entries of args to the types that code's branch expects, makes the
 * call and returns its value; it returns null when the call has no value or the branch drops the
 * result. Codes not matched here go on to KeyCallDispatcher.dispatch, so a value listed here hides
 * the same value there. The invoke, call, invokeMethod and dispatchCall forms, with array or
 * vararg arguments, all end in the array form of dispatch. The named codes are compile-time
 * constants, many of them aliases of one value, while the re-exported fields and the
 * StringDecoder-derived fields are computed once, when the object initializes.
 */
object CallDispatcher {
    /**
     * Performs the library call selected by [code] on [o] with [args].
     * Void calls and unknown codes return null.
     */
    @JvmStatic
    @Throws(Throwable::class)
    fun dispatch(o: Any?, code: Int, args: Array<Any?>): Any? {
        // Each branch relies on the caller's code matching the runtime types: a wrong type or a
        // null cast to a non-null type throws, and too few args throws
        // ArrayIndexOutOfBoundsException. Exceptions from the called member propagate unchanged,
        // and @Throws(Throwable::class) lets Java callers catch them as checked. In a when, the
        // first matching branch wins, so a repeated value is never reached. The literal codes form
        // a run one apart, from -583274394 up to -583274195.
        when (code) {
            -583274394 -> {
                (o as AppCompatCheckBox).setOnCheckedChangeListener(args[0] as CompoundButton.OnCheckedChangeListener?)
            }
            -583274393 -> {
                // The Boolean comes back boxed as Any?, so the caller must cast and unbox it.
                return (o as AppCompatCheckBox).isChecked
            }
            -583274392 -> {
                // This is the CharSequence the box shows, which need not be a String, so callers
                // should not cast it straight to String.
                return (o as AppCompatCheckBox).text
            }
            -583274391 -> {
                // Any CompoundButton is accepted here, while the next code accepts only an
                // AppCompatCheckBox. Both read View.getId and give View.NO_ID, -1, when no id was
                // set.
                return (o as CompoundButton).id
            }
            -583274390 -> {
                return (o as AppCompatCheckBox).id
            }
            -583274389 -> {
                return (o as AppCompatCheckBox).isPressed
            }
            -583274388 -> {
                // Milliseconds since the epoch for the calendar's current time, boxed as Long.
                return (o as Calendar).timeInMillis
            }
            -583274387 -> {
                (o as Window).addFlags(args[0] as Int)
            }
            -583274386 -> {
                // Null when the intent carries no action.
                return (o as Intent).action
            }
            -583274385 -> {
                (o as BeepManager).setBeepEnabled(args[0] as Boolean)
            }
            -583274384 -> {
                // This is the window manager that the next code asks for its default display.
                return (o as Activity).windowManager
            }
            -583274383 -> {
                return (o as WindowManager).defaultDisplay
            }
            -583274382 -> {
                // One of the Surface.ROTATION_ constants, a value from 0 to 3.
                return (o as Display).rotation
            }
            -583274381 -> {
                return (o as Activity).resources
            }
            -583274380 -> {
                // The Configuration holds, among other values, the current orientation.
                return (o as Resources).configuration
            }
            -583274379 -> {
                (o as Activity).requestedOrientation = args[0] as Int
            }
            -583274378 -> {
                (o as InactivityTimer).start()
            }
            -583274377 -> {
                (o as InactivityTimer).cancel()
            }
            -583274376 -> {
                (o as Handler).removeCallbacksAndMessages(args[0])
            }
            -583274375 -> {
                return (o as BarcodeFormat).toString()
            }
            -583274374 -> {
                // putExtra returns the same Intent so calls can be chained. A null key or a null
                // array is passed on as it is.
                return (o as Intent).putExtra(args[0] as String?, args[1] as ByteArray?)
            }
            -583274373 -> {
                // An unknown resource id throws Resources.NotFoundException.
                return (o as Activity).getString(args[0] as Int)
            }
            -583274372 -> {
                // Compares the two Float arguments and ignores o: 1f and 2f give -1.
                // Float.compareTo ranks NaN above every other value and -0f below 0f.
                return (args[0] as Float).compareTo(args[1] as Float)
            }
            -583274371 -> {
                (o as TabLayout).addOnTabSelectedListener(args[0] as TabLayout.OnTabSelectedListener)
            }
            -583274370 -> {
                // The new tab is not yet part of the layout until it is passed to one of the
                // addTab codes below.
                return (o as TabLayout).newTab()
            }
            -583274369 -> {
                // Returns the tab itself for chaining.
                return (o as TabLayout.Tab).setCustomView(args[0] as View?)
            }
            -583274368 -> {
                (o as TabLayout).addTab(args[0] as TabLayout.Tab, args[1] as Boolean)
            }
            -583274367 -> {
                (o as TabLayout).addTab(args[0] as TabLayout.Tab)
            }
            -583274366 -> {
                (o as TextView).setTypeface(args[0] as Typeface?, args[1] as Int)
            }
            -583274365 -> {
                (o as RecyclerView).smoothScrollToPosition(args[0] as Int)
            }
            -583274364 -> {
                // Builds the half-open range from args[0] to args[1]: 2 and 5 give 2..4, and equal
                // bounds give an empty range.
                return (args[0] as Int).until(args[1] as Int)
            }
            -583274363 -> {
                // Picks one value of the range using the given Random: 0 until 3 yields 0, 1 or 2.
                // An empty range throws.
                return (args[0] as IntRange).random(args[1] as Random)
            }
            -583274362 -> {
                // Mode strings such as "r" or "rw" pass straight to the resolver. The caller owns
                // the returned ParcelFileDescriptor and must close it.
                return (o as ContentResolver).openFileDescriptor(args[0] as Uri, args[1] as String)
            }
            -583274361 -> {
                // This branch has no return, so unless the marker call throws, dispatch returns
                // null after it.
                Intrinsics.reifiedOperationMarker(args[0] as Int, args[1] as String)
            }
            -583274360 -> {
                // Returns the continuation wrapped by the ContinuationInterceptor of its context,
                // such as a dispatcher. When the context has no interceptor, the same continuation
                // comes back.
                return (args[0] as Continuation<Any?>).intercepted()
            }
            -583274359 -> {
                (o as CancellableContinuation<*>).invokeOnCancellation(args[0] as (Throwable?) -> Unit)
            }
            -583274358 -> {
                // Whatever getResult yields is returned unchanged. That may be the suspension
                // marker instead of a value, and callers must treat the marker as "suspended".
                return (o as CancellableContinuationImpl<*>).getResult()
            }
            -583274357 -> {
                // Reports the continuation to the coroutine debug probes. This branch returns
                // null.
                probeCoroutineSuspended(args[0] as Continuation<*>)
            }
            -583274356 -> {
                return Dispatchers.Default
            }
            -583274355 -> {
                // The CoroutineContext the continuation resumes in, which is the same context the
                // intercepted code above consults.
                return (o as Continuation<*>).context
            }
            -583274354 -> {
                (o as CoroutineDispatcher).dispatch(args[0] as CoroutineContext, args[1] as Runnable)
            }
            -583274353 -> {
                return (o as RadioButton).isPressed
            }
            -583274352 -> {
                (o as PrintWriter).println(args[0])
            }
            -583274351 -> {
                // ApplicationInfo of the package this context belongs to.
                return (o as Context).applicationInfo
            }
            -583274350 -> {
                // Null when the archive has no entry of that name.
                return (o as ZipFile).getEntry(args[0] as String)
            }
            -583274349 -> {
                // An invalid expression throws PatternSyntaxException. The source text of the
                // compiled Pattern can be read back through the pattern() code further down.
                return Pattern.compile(args[0] as String)
            }
            -583274348 -> {
                // The entries come back as an Enumeration, which is walked with the
                // hasMoreElements and nextElement codes that follow. The ZipFile must stay open
                // while it is walked.
                return (o as ZipFile).entries()
            }
            -583274347 -> {
                return (o as Enumeration<*>).hasMoreElements()
            }
            -583274346 -> {
                // Throws NoSuchElementException once hasMoreElements has returned false.
                return (o as Enumeration<*>).nextElement()
            }
            -583274345 -> {
                // The path within the archive, with '/' separators and a trailing '/' for a
                // directory entry.
                return (o as ZipEntry).name
            }
            -583274344 -> {
                // The match must cover the whole input, so a partial match gives false. It must
                // succeed before group can be read.
                return (o as Matcher).matches()
            }
            -583274343 -> {
                // Group 0 is the whole match, and a group that took no part gives null. Calling
                // this before a successful match throws IllegalStateException.
                return (o as Matcher).group(args[0] as Int)
            }
            -583274342 -> {
                // When args[0] is large enough, the set's elements are written into it; otherwise
                // a new array of the same runtime type is returned. Either way, the returned array
                // is the one to use.
                return (o as java.util.Set<*>).toArray(args[0] as Array<Any?>)
            }
            -583274341 -> {
                (o as OutputStream).write(
                    args[0] as kotlin.ByteArray,
                    args[1] as Int,
                    args[2] as Int
                )
            }
            -583274340 -> {
                (o as OutputStream).flush()
            }
            -583274339 -> {
                // a null parameter array means no parameters
                return (o as Class<*>).getMethod(args[0] as String, *(args[1] as kotlin.Array<out Class<*>>? ?: emptyArray<Class<*>>()))
            }
            -583274338 -> {
                // a null argument array means no arguments
                return (o as Method).invoke(args[0], *(args[1] as kotlin.Array<out Any?>? ?: emptyArray<Any?>()))
            }
            -583274337 -> {
                (o as SecurityException).printStackTrace()
            }
            -583274336 -> {
                (o as IllegalArgumentException).printStackTrace()
            }
            -583274335 -> {
                // Works on args[0], not o, and returns true only if the collection changed, so
                // adding only duplicates to a set gives false.
                return (args[0] as MutableCollection<Any?>).addAll(args[1] as Iterable<Any?>)
            }
            -583274334 -> {
                // The explicit Locale sets the case rules: with a Turkish locale, "I" becomes a
                // dotless i instead of "i".
                return (o as String).lowercase(args[0] as Locale)
            }
            -583274333 -> {
                // Uses the elements' equals. For a Collection this is its own contains; for any
                // other Iterable it is a linear scan.
                return (args[0] as Iterable<Any?>).contains(args[1])
            }
            -583274332 -> {
                // Returns the element previously at that index. The index must lie in 0 until
                // size.
                return (o as MutableList<Any?>).set(args[0] as Int, args[1])
            }
            -583274331 -> {
                // Returns the removed element and shifts later elements left. An index outside 0
                // until size throws.
                return (o as MutableList<*>).removeAt(args[0] as Int)
            }
            -583274330 -> {
                // Computes (left + right) / 2, so 10 and 30 give 20f.
                return (o as RectF).centerX()
            }
            -583274329 -> {
                return (o as RectF).centerY()
            }
            -583274328 -> {
                // set bits of the mask select the default startIndex and ignoreCase
                val mask = args[4] as Int
                // For example, with "abcabc", "c", startIndex 3 and mask 0, the result is 5. The
                // same call with mask 2 ignores args[2] and yields 2, and a miss gives -1.
                return ((args[0] as CharSequence).indexOf(args[1] as String, if (mask and 2 != 0) 0 else args[2] as Int, if (mask and 4 != 0) false else args[3] as Boolean))
            }
            -583274327 -> {
                // a set bit of the mask selects the default startIndex
                val mask = args[3] as Int
                // Returns a MatchResult or null. For example, \d+ on "a12b34" from index 3 finds
                // "34", while mask 2 ignores the index and finds "12".
                return ((args[0] as Regex).find(args[1] as CharSequence, if (mask and 2 != 0) 0 else args[2] as Int))
            }
            -583274326 -> {
                // The text of the whole match, for example from the MatchResult the previous code
                // returns.
                return ((o as MatchResult).value)
            }
            -583274325 -> {
                // Returns a new List holding args[0] followed by args[1], and leaves both inputs
                // unchanged.
                return ((args[0] as Collection<Any?>).plus(args[1] as Iterable<Any?>))
            }
            -583274324 -> {
                return ((TextUtils.isDigitsOnly(args[0] as CharSequence)))
            }
            -583274323 -> {
                // '7' gives 7, and a non-digit such as 'a' throws IllegalArgumentException.
                return ((args[0] as Char).digitToInt())
            }
            -583274322 -> {
                // This is a live reversed view, not a copy: [1, 2, 3] reads as [3, 2, 1], and
                // writes through the view change args[0].
                return ((args[0] as MutableList<Any?>).asReversed())
            }
            -583274321 -> {
                // The Boolean from setPin is true when the platform accepted the PIN.
                return ((o as BluetoothDevice).setPin(args[0] as ByteArray))
            }
            -583274320 -> {
                ((o as BeepManager).playBeepSoundAndVibrate())
            }
            -583274319 -> {
                // A snapshot of the thread's stack at this moment, which can be empty.
                return ((o as Thread).stackTrace)
            }
            -583274318 -> {
                return ((o as StackTraceElement).toString())
            }
            -583274317 -> {
                return ((o as View).context)
            }
            -583274316 -> {
                // An unknown id throws Resources.NotFoundException.
                return ((o as Context).getColorStateList(args[0] as Int))
            }
            -583274315 -> {
                ((CompoundButtonBindingAdapter.setChecked(args[0] as CompoundButton, args[1] as Boolean)))
            }
            -583274314 -> {
                ((o as RadioButton).setTextColor(args[0] as ColorStateList))
            }
            -583274313 -> {
                // False until the view has gone through a layout since it was attached, so the
                // width and height codes below may still read 0.
                return ((o as View).isLaidOut)
            }
            -583274312 -> {
                return ((o as View).width)
            }
            -583274311 -> {
                return ((o as View).height)
            }
            -583274310 -> {
                ((o as Path).addPath(args[0] as Path))
            }
            -583274309 -> {
                // The receiver is overwritten with the result of applying the op to args[0] and
                // args[1]. The Boolean reports whether that worked.
                return ((o as Path).op(args[0] as Path, args[1] as Path, args[2] as Path.Op))
            }
            -583274308 -> {
                // Expects ascending values. A miss returns -(insertion point) - 1, so 4f in [1, 3,
                // 5] gives -3.
                return ((args[0] as FloatArray).binarySearch(args[1] as Float))
            }
            -583274307 -> {
                // A longer length pads with 0f, so [1, 2] copied to 3 gives [1, 2, 0]. A shorter
                // length truncates, and a negative one throws.
                return ((args[0] as FloatArray).copyOf(args[1] as Int))
            }
            -583274306 -> {
                // Reads the current value of a named PropertyValuesHolder. Null when no property
                // of that name is animated.
                return ((o as ValueAnimator).getAnimatedValue(args[0] as String))
            }
            -583274305 -> {
                // Returns o itself after checking that it is a Double; anything else throws.
                return (o as Double)
            }
            -583274304 -> {
                // Applies the same Double check to args[0] instead of o.
                return (args[0] as Double)
            }
            -583274303 -> {
                // The iteration order is not the priority order; only the head is the smallest
                // element.
                return ((o as PriorityQueue<*>).iterator())
            }
            -583274302 -> {
                ((o as MutableMap<Any?, Any?>).putAll(args[0] as Map<out Any?, Any?>))
            }
            -583274301 -> {
                // An exact comparison with the two Floats, with no tolerance.
                return ((o as PointF).equals((args[0] as Float), (args[1] as Float)))
            }
            -583274300 -> {
                return ((o as Bundle).keySet())
            }
            -583274299 -> {
                // The format uses the locale's currency until the setCurrency code below replaces
                // it.
                return (NumberFormat.getCurrencyInstance(args[0] as Locale))
            }
            -583274298 -> {
                ((o as NumberFormat).setCurrency(args[0] as Currency))
            }
            -583274297 -> {
                // The number of digits after the decimal point in normal use, or -1 for currencies
                // that define none.
                return ((o as Currency).defaultFractionDigits)
            }
            -583274296 -> {
                (o as NumberFormat).maximumFractionDigits = args[0] as Int
            }
            -583274295 -> {
                return (Currency.getAvailableCurrencies())
            }
            -583274294 -> {
                // The ISO 4217 numeric code, as an Int.
                return ((o as Currency).numericCode)
            }
            -583274293 -> {
                return ((o as NumberFormat).maximumFractionDigits)
            }
            -583274292 -> {
                // A random, version 4 UUID.
                return (UUID.randomUUID())
            }
            -583274291 -> {
                // 36 characters: lowercase hex in groups of 8-4-4-4-12.
                return ((o as UUID).toString())
            }
            -583274290 -> {
                // Replaces every occurrence. A null text returns null; a null or empty search
                // string, or a null replacement, returns the text unchanged.
                return (StringUtils.replace((args[0] as String?), args[1] as String?, args[2] as String?))
            }
            -583274289 -> {
                // Returns the Char at the index. An index outside 0 until length throws.
                return ((o as StringBuilder).get(args[0] as Int))
            }
            -583274288 -> {
                ((o as Deque<Any?>).push(args[0]))
            }
            -583274287 -> {
                return ((o as Bundle).getStringArray(args[0] as String?))
            }
            -583274286 -> {
                return ((o as Bundle).getCharSequence(args[0] as String?))
            }
            -583274285 -> {
                return ((o as Intent).getStringArrayExtra(args[0] as String?))
            }
            -583274284 -> {
                return ((o as Intent).getCharSequenceExtra(args[0] as String?))
            }
            -583274283 -> {
                // Creates an opaque Uri from the scheme, scheme-specific part and fragment,
                // encoding the scheme-specific part. A null fragment adds none.
                return (Uri.fromParts((args[0] as String), args[1] as String, args[2] as String?))
            }
            -583274282 -> {
                // Removes and returns the element pushed most recently. An empty deque throws
                // NoSuchElementException.
                return ((o as Deque<*>).pop())
            }
            -583274281 -> {
                return ((o as Deque<*>).size)
            }
            -583274280 -> {
                ((o as Bundle).putStringArray(args[0] as String?, args[1] as kotlin.Array<String>?))
            }
            -583274279 -> {
                ((o as Bundle).putCharSequence(args[0] as String?, args[1] as CharSequence?))
            }
            -583274278 -> {
                // The WebSettings object that the setter codes below act on. Changes to it affect
                // only this WebView.
                return ((o as WebView).settings)
            }
            -583274277 -> {
                ((o as WebSettings).setJavaScriptEnabled(args[0] as Boolean))
            }
            -583274276 -> {
                ((o as WebSettings).setDomStorageEnabled(args[0] as Boolean))
            }
            -583274275 -> {
                ((o as WebSettings).setJavaScriptCanOpenWindowsAutomatically(args[0] as Boolean))
            }
            -583274274 -> {
                (o as WebSettings).cacheMode = args[0] as Int
            }
            -583274273 -> {
                ((o as WebSettings).setLoadsImagesAutomatically(args[0] as Boolean))
            }
            -583274272 -> {
                ((o as WebSettings).setBuiltInZoomControls(args[0] as Boolean))
            }
            -583274271 -> {
                ((o as WebSettings).setSupportZoom(args[0] as Boolean))
            }
            -583274270 -> {
                ((o as WebSettings).setSupportMultipleWindows(args[0] as Boolean))
            }
            -583274269 -> {
                ((o as WebSettings).setLoadWithOverviewMode(args[0] as Boolean))
            }
            -583274268 -> {
                ((o as WebSettings).setUseWideViewPort(args[0] as Boolean))
            }
            -583274267 -> {
                ((o as WebView).addJavascriptInterface(args[0]!!, args[1] as String))
            }
            -583274266 -> {
                ((o as WebView).setWebViewClient(args[0] as WebViewClient))
            }
            -583274265 -> {
                ((o as WebView).loadUrl(args[0] as String))
            }
            -583274264 -> {
                // A null String is inserted as the text "null". Returns the same builder for
                // chaining.
                return ((o as StringBuilder).insert(args[0] as Int, args[1] as String?))
            }
            -583274263 -> {
                // Removes the head of the queue. An empty queue throws NoSuchElementException.
                return ((o as Queue<*>).remove())
            }
            -583274262  -> {
                ((o as KeyManagementException).printStackTrace())
            }
            -583274261 -> {
                // 180.0 gives π.
                return ((Math.toRadians(args[0] as Double)))
            }
            -583274260 -> {
                // Gives the angle of the point (x = args[1], y = args[0]) in radians, from -π to
                // π: 1.0 and 1.0 give π/4.
                return ((Math.atan2(args[0] as Double, args[1] as Double)))
            }
            -583274259 -> {
                // Rounds toward negative infinity: -1.5 gives -2.0.
                return ((Math.floor(args[0] as Double)))
            }
            -583274258 -> {
                return (Calendar.getInstance(args[0] as Locale))
            }
            -583274257 -> {
                ((o as FragmentActivity).finish())
            }
            -583274256 -> {
                // A null args[0] gives an empty Optional instead of throwing.
                return (Optional.ofNullable(args[0]))
            }
            -583274255 -> {
                ((o as AppCompatButton).setEnabled(args[0] as Boolean))
            }
            -583274254 -> {
                // Removes one element equal to args[0] and reports whether one was found.
                return ((o as PriorityBlockingQueue<Any?>).remove(args[0]))
            }
            -583274253  -> {
                return ((o as SwitchMaterial).isPressed)
            }
            -583274252 ->{
                return ((o as ArrayAdapter<*>).count)
            }
            -583274251 -> {
                // Null when no cause was set or the cause is unknown.
                return ((o as Throwable).cause)
            }
            -583274250 -> {
                ((o as IsoDep).connect())
            }
            -583274249 -> {
                // Needs the connect code above to have run first. Returns the response bytes; a
                // lost tag or an I/O failure throws IOException.
                return ((o as IsoDep).transceive(args[0] as kotlin.ByteArray))
            }
            -583274248 -> {
                ((o as IsoDep).close())
            }
            -583274247 -> {
                // Pads with zero bytes or truncates to args[1]: 3 bytes copied to length 5 gain
                // two trailing zeros.
                return (((args[0] as kotlin.ByteArray).copyOf(args[1] as Int)))
            }
            -583274246 -> {
                // RecyclerView.NO_POSITION, -1, when the view has no adapter position.
                return ((o as RecyclerView).getChildAdapterPosition(args[0] as View))
            }
            -583274245 -> {
                ((o as Reader).reset())
            }
            -583274244 -> {
                // Null for a missing key; the caller casts the Serializable to its real type.
                return ((o as Bundle).getSerializable(args[0] as String?))
            }
            -583274243 -> {
                ((o as ArrayList<Any?>).add(args[0] as Int, args[1]))
            }
            -583274242 -> {
                // Returns the intent for chaining.
                return ((o as Intent).setAction(args[0] as String?))
            }
            -583274241 -> {
                // Each array overload here stores its array under the key and returns the intent.
                // The Kotlin cast decides which putExtra overload runs, so the runtime array type
                // must match the case exactly.
                return ((o as Intent).putExtra(args[0] as String?, args[1] as kotlin.IntArray?))
            }
            -583274240 -> {
                return ((o as Intent).putExtra(args[0] as String?, args[1] as kotlin.LongArray?))
            }
            -583274239 -> {
                return ((o as Intent).putExtra(args[0] as String?, args[1] as kotlin.BooleanArray?))
            }
            -583274238 -> {
                return ((o as Intent).putExtra(args[0] as String?, args[1] as kotlin.DoubleArray?))
            }
            -583274237 -> {
                return ((o as Intent).putExtra(args[0] as String?, args[1] as kotlin.FloatArray?))
            }
            -583274236 -> {
                return ((o as Intent).putExtra(args[0] as String?, args[1] as kotlin.Array<String>?))
            }
            -583274235 -> {
                // The stroke width in pixels, where 0 means a hairline stroke.
                return ((o as Paint).strokeWidth)
            }
            -583274234 -> {
                ((o as PathMeasure).setPath(args[0] as Path?, args[1] as Boolean))
            }
            -583274233 -> {
                // The length of the current contour only. Later contours are reached through
                // nextContour.
                return ((o as PathMeasure).length)
            }
            -583274232 -> {
                // False when no further contour remains.
                return ((o as PathMeasure).nextContour())
            }
            -583274231 -> {
                // Returns the effect passed in. A null effect removes any effect.
                return ((o as Paint).setPathEffect(args[0] as PathEffect?))
            }
            -583274230 -> {
                ((o as AppCompatSpinner).setEnabled(args[0] as Boolean))
            }
            -583274229 -> {
                // Spreads args[1] into the call. Returns true only if args[0] changed.
                return ((Collections.addAll(args[0] as MutableCollection<Any?>, *args[1] as kotlin.Array<out Any?>)))
            }
            -583274228 -> {
                ((o as AppCompatSpinner).setAdapter(args[0] as SpinnerAdapter?))
            }
            -583274227  -> {
                ((o as AppCompatSpinner).setOnItemSelectedListener(args[0] as AdapterView.OnItemSelectedListener?))
            }
            -583274226 ->{
                // True when a click listener was attached and got called.
                return ((o as ImageButton).performClick())
            }
            -583274225 -> {
                ((o as ConstraintLayout).setBackground(args[0] as Drawable?))
            }
            -583274224 -> {
                ((o as Parcel).writeFloat(args[0] as Float))
            }
            -583274223 -> {
                // Reads a length-prefixed char array from the parcel's current position. A
                // negative stored length gives null.
                return ((o as Parcel).createCharArray())
            }
            -583274222 -> {
                ((o as Semaphore).release())
            }
            -583274221 -> {
                // Returns the minimum buffer size in bytes, or a negative error value such as
                // AudioRecord.ERROR_BAD_VALUE when the parameters are not supported.
                return ((AudioRecord.getMinBufferSize(args[0] as Int, args[1] as Int, args[2] as Int)))
            }
            -583274220 -> {
                ((o as AudioRecord).release())
            }
            -583274219 -> {
                // STATE_INITIALIZED only if construction succeeded; startRecording needs that
                // state.
                return ((o as AudioRecord).state)
            }
            -583274218 -> {
                ((o as AudioRecord).startRecording())
            }
            -583274217 -> {
                // Leaves the interrupt flag as it is, unlike Thread.interrupted.
                return ((o as Thread).isInterrupted)
            }
            -583274216 -> {
                // Returns the count of shorts read into args[0] from offset args[1], or a negative
                // error code.
                return ((o as AudioRecord).read(args[0] as ShortArray, args[1] as Int, args[2] as Int))
            }
            -583274215 -> {
                // Spreads args[0] as keyframe values: [0f, 1f] animates from 0 to 1.
                return ((ValueAnimator.ofFloat(*args[0] as FloatArray)))
            }
            -583274214  -> {
                ((o as ValueAnimator).setInterpolator(args[0] as TimeInterpolator?))
            }
            -583274213 ->{
                ((o as ValueAnimator).addUpdateListener(args[0] as ValueAnimator.AnimatorUpdateListener))
            }
            -583274212 -> {
                ((o as ValueAnimator).addListener(args[0] as Animator.AnimatorListener))
            }
            -583274211 -> {
                // Returns the animator. A negative duration throws IllegalArgumentException.
                return ((o as ValueAnimator).setDuration(args[0] as Long))
            }
            -583274210 -> {
                ((o as ValueAnimator).start())
            }
            -583274209 -> {
                ((o as OverScroller).fling(
                    args[0] as Int,
                    args[1] as Int,
                    args[2] as Int,
                    args[3] as Int,
                    args[4] as Int,
                    args[5] as Int,
                    args[6] as Int,
                    args[7] as Int
                ))
            }
            -583274208 -> {
                // True while the scroll is still running. Calling it advances the position that
                // currX and currY then report.
                return ((o as OverScroller).computeScrollOffset())
            }
            -583274207 -> {
                return ((o as OverScroller).currX)
            }
            -583274206 -> {
                return ((o as OverScroller).currY)
            }
            -583274205  -> {
                ((o as ValueAnimator).cancel())
            }
            -583274204 ->{
                ((o as OverScroller).forceFinished(args[0] as Boolean))
            }
            -583274203 -> {
                ((o as TabLayout).removeAllTabs())
            }
            -583274202 -> {
                // The source string the Pattern was compiled from.
                return ((o as Pattern).pattern())
            }
            -583274201 -> {
                // Writes the position into args[1] and the tangent into args[2], each of which
                // needs at least two slots. Returns false when no path is set.
                return((o as PathMeasure).getPosTan(args[0] as Float, args[1] as FloatArray, args[2] as FloatArray))
            }
            -583274200 -> {
                return(Runtime.getRuntime())
            }
            -583274199 -> {
                // The count can change while the process runs, so it is read anew on each call.
                return((o as Runtime).availableProcessors())
            }
            -583274198 -> {
                // The distance from the origin: (3, 4) gives 5f.
                return((o as PointF).length())
            }
            -583274197 -> {
                // The value for the calling thread only; other threads see their own values.
                return((o as ThreadLocal<*>).get())
            }
            -583274196 -> {
                // Appends the piece between the two distances to args[2]. Returns false when the
                // segment is empty.
                return (o as PathMeasure).getSegment(args[0] as Float, args[1] as Float, args[2] as Path,args[3] as Boolean)
            }
            -583274195 -> {
                // The shared system resources, without the app's own resources or configuration.
                return (Resources.getSystem())
            }
            // Throws NullPointerException naming the parameter args[1] when args[0] is null;
            // otherwise dispatch returns null.
            ACTIVITY_EVENT -> kotlin.jvm.internal.Intrinsics.checkNotNullParameter(args[0], args[1] as String)
            // Adds args[1] units of field args[0] and carries into larger fields, so adding 13
            // months also advances the year.
            ADD -> (o as java.util.Calendar).add(args[0] as Int, args[1] as Int)
            // True for null or empty text.
            ADDRESS_CHECK_CALL -> return android.text.TextUtils.isEmpty(args[0] as CharSequence?)
            APPLY_FOCUS_STATE -> (o as android.view.View).setSelected(args[0] as Boolean)
            // A null-safe equality check: two nulls are equal, and exactly one null is not.
            ARE_EQUAL -> return kotlin.jvm.internal.Intrinsics.areEqual(args[0], args[1])
            // A shorter length truncates the buffer, and a longer one pads it with zero chars.
            BUFFER_SET_LENGTH -> (o as java.lang.StringBuffer).setLength(args[0] as Int)
            BUFFER_TO_STRING -> return (o as java.lang.StringBuffer).toString()
            CAST_METHOD -> return (o as Throwable).message
            DEFAULT_COMPONENT_GETTER -> return androidx.databinding.DataBindingUtil.getDefaultComponent()
            FORMAT_DATE -> return (o as java.text.DateFormat).format(args[0] as java.util.Date)
            // Uses Kotlin's nullable String equals: two nulls match, and with args[2] true, "ABC"
            // equals "abc".
            FUNC_CHECK -> return (args[0] as String?).equals(args[1] as String?, args[2] as Boolean)
            FUNC_TO_STRING -> return (args[0] as Int).toString()
            GET_ADAPTER -> return (o as android.widget.AdapterView<*>).getAdapter()
            GET_ITEM -> return (o as android.widget.Adapter).getItem(args[0] as Int)
            // getOrNull turns an empty args into a null key instead of an exception.
            // INTENT_STRING_EXTRA below reads args[0] directly.
            GET_STRING_EXTRA -> return (o as android.content.Intent).getStringExtra(args.getOrNull(0) as String?)
            HAS_EXTRA -> return (o as android.content.Intent).hasExtra(args.getOrNull(0) as String?)
            // With a non-null root, the inflated view is attached to that root and the root is
            // returned. With a null root, the new view is returned unattached.
            INFLATE -> return (o as android.view.LayoutInflater).inflate(args[0] as Int, args[1] as android.view.ViewGroup?)
            // "ff" with radix 16 gives 255. Invalid text throws NumberFormatException.
            INTEGER_PARSE_INT -> return java.lang.Integer.parseInt(args[0] as String, args[1] as Int)
            // Unsigned hex without leading zeros: 255 gives "ff", and -1 gives "ffffffff".
            INTEGER_TO_HEX_STRING -> return java.lang.Integer.toHexString(args[0] as Int)
            INTENT_STRING_EXTRA -> return (o as android.content.Intent).getStringExtra(args[0] as String?)
            IS_DISCOVERING -> return (o as android.bluetooth.BluetoothAdapter).isDiscovering()
            LAYOUT_INFLATER_FROM -> return android.view.LayoutInflater.from(args[0] as android.content.Context)
            // Accepts any Collection, not only lists.
            LIST_SIZE -> return (o as Collection<*>).size
            // 2.0 and 10.0 give 1024.0.
            MATH_POW -> return java.lang.Math.pow(args[0] as Double, args[1] as Double)
            // A negative input gives NaN.
            MATH_SQRT -> return java.lang.Math.sqrt(args[0] as Double)
            // A base-10 parse, where "12a" throws NumberFormatException.
            METHOD_PAY_CODE -> return java.lang.Integer.parseInt(args[0] as String)
            // The mask sits in args[3], and only bit 2 matters, forcing ignoreCase to false.
            // "Hello" contains "ell" either way; matching "ELL" needs args[2] true and the bit
            // clear.
            NAME_MATCH_CALL -> return (args[0] as CharSequence).contains(args[1] as CharSequence, if (((args[3] as Int) and 2) != 0) false else args[2] as Boolean)
            PRINT_STACK_TRACE -> (o as Throwable).printStackTrace()
            // Returns false, instead of throwing, when a bounded queue has no room.
            QUEUE_OFFER -> return (o as java.util.Queue<Any?>).offer(args[0])
            SET_ADAPTER -> (o as android.widget.ListView).setAdapter(args[0] as android.widget.ListAdapter?)
            SET_ENABLED -> (o as android.view.View).setEnabled(args[0] as Boolean)
            SET_ON_ITEM_CLICK_LISTENER -> (o as android.widget.AdapterView<*>).setOnItemClickListener(args[0] as android.widget.AdapterView.OnItemClickListener?)
            SET_TEXT -> (o as android.widget.TextView).setText(args[0] as CharSequence?)
            SET_TEXT_COLOR -> (o as android.widget.TextView).setTextColor(args[0] as Int)
            // False when discovery could not be started.
            START_DISCOVERY -> return (o as android.bluetooth.BluetoothAdapter).startDiscovery()
            // Encodes with the platform default charset, whereas the target code always encodes as
            // UTF-8.
            STRING_BYTES_METHOD -> return (o as String).toByteArray(java.nio.charset.Charset.defaultCharset())
            // Sets the limit to the position and the position to 0. The buffer is not returned;
            // dispatch gives null.
            bufferFlip -> (o as java.nio.Buffer).flip()
            // A heap buffer of that capacity, filled with zeros and big-endian until the order
            // code changes it.
            byteBufferAllocate -> return java.nio.ByteBuffer.allocate(args[0] as Int)
            // Reads four bytes in the buffer's byte order and advances the position. Fewer than
            // four remaining bytes throws BufferUnderflowException.
            byteBufferGetInt -> return (o as java.nio.ByteBuffer).getInt()
            // The buffer that order returns is dropped, so callers keep their own reference to it.
            byteBufferOrder -> (o as java.nio.ByteBuffer).order(args[0] as java.nio.ByteOrder)
            // Copies all of args[0] from the current position. Too little room throws
            // BufferOverflowException.
            byteBufferPut -> (o as java.nio.ByteBuffer).put(args[0] as ByteArray)
            // Shares args[0] instead of copying it: the position starts at args[1] and the limit
            // at args[1] + args[2].
            byteBufferWrap -> return java.nio.ByteBuffer.wrap(args[0] as ByteArray, args[1] as Int, args[2] as Int)
            byteValueOf -> return java.lang.Byte.valueOf(args[0] as Byte)
            charBufferAllocate -> return java.nio.CharBuffer.allocate(args[0] as Int)
            // Returns the backing array itself, at full capacity, whatever the position or limit.
            charBufferArray -> return (o as java.nio.CharBuffer).array()
            charBufferPosition -> return (o as java.nio.Buffer).position()
            charCountKey -> return (o as CharSequence).length
            // 'f' in radix 16 gives 15, and a char that is not a digit in that radix gives -1.
            characterDigit -> return java.lang.Character.digit(args[0] as Char, args[1] as Int)
            charsetNewDecoder -> return (o as java.nio.charset.Charset).newDecoder()
            currentTimeMillisKey -> return java.lang.System.currentTimeMillis()
            // The CoderResult is dropped. Passing true in args[2] marks the last input chunk,
            // after which the flush code completes the output.
            decoderDecode -> (o as java.nio.charset.CharsetDecoder).decode(args[0] as java.nio.ByteBuffer, args[1] as java.nio.CharBuffer, args[2] as Boolean)
            decoderFlush -> (o as java.nio.charset.CharsetDecoder).flush(args[0] as java.nio.CharBuffer)
            // Sets what happens to malformed bytes, for example CodingErrorAction.REPLACE. The
            // decoder it returns is dropped.
            decoderOnMalformedInput -> (o as java.nio.charset.CharsetDecoder).onMalformedInput(args[0] as java.nio.charset.CodingErrorAction)
            // Throws IllegalArgumentException when the format cannot handle the type of args[0].
            dispatchKeyFormat -> return (o as java.text.Format).format(args[0])
            // Uses Kotlin's nullable toString, so a null args[0] gives the text "null".
            dispatchKeyPayCode -> return args[0].toString()
            // Replaces every occurrence: "a-b-c" with "-" replaced by "" gives "abc".
            dispatchKeyReplace -> return (args[0] as String).replace(args[1] as String, args[2] as String, args[3] as Boolean)
            // Writes synchronously and reports success. Edits made through the put codes are
            // stored only after this call or another apply.
            editorCommit -> return (o as android.content.SharedPreferences.Editor).commit()
            // Returns the same editor, so further puts can be chained before the commit.
            editorPutInt -> return (o as android.content.SharedPreferences.Editor).putInt(args[0] as String?, args[1] as Int)
            editorPutString -> return (o as android.content.SharedPreferences.Editor).putString(args[0] as String?, args[1] as String?)
            // False when the file did not exist or could not be removed. A directory must be empty
            // to be deleted.
            fileDelete -> return (o as java.io.File).delete()
            fileExists -> return (o as java.io.File).exists()
            fileLength -> return (o as java.io.File).length()
            // False both on failure and when the directory already exists.
            fileMkdirs -> return (o as java.io.File).mkdirs()
            filePath -> return (o as java.io.File).path
            // Sets every element of args[0] to args[1].
            fillChars -> java.util.Arrays.fill(args[0] as CharArray, args[1] as Char)
            getContentResolver -> return (o as android.content.Context).contentResolver
            // args[1] is the mode, for example Context.MODE_PRIVATE, which is 0.
            getSharedPreferences -> return (o as android.content.Context).getSharedPreferences(args[0] as String?, args[1] as Int)
            intToString -> return java.lang.Integer.toString(args[0] as Int)
            // Reports only whether the key is present, not any Boolean stored under it.
            intentGetBooleanExtraKey -> return (o as android.content.Intent).hasExtra(args[0] as String?)
            keyText -> return (o as android.widget.EditText).text
            // An index outside 0 until size throws IndexOutOfBoundsException.
            listGetId -> return (o as List<*>)[args[0] as Int]
            listSizeId -> return (o as List<*>).size
            // A double in the range [0.0, 1.0).
            mathRandom -> return java.lang.Math.random()
            // Returns a Long and rounds halves up: 2.5 gives 3, and -2.5 gives -2.
            mathRound -> return java.lang.Math.round(args[0] as Double)
            prefsEdit -> return (o as android.content.SharedPreferences).edit()
            // args[1] comes back when the key is absent. A non-Int value stored under the key
            // throws ClassCastException.
            prefsGetInt -> return (o as android.content.SharedPreferences).getInt(args[0] as String?, args[1] as Int)
            prefsGetString -> return (o as android.content.SharedPreferences).getString(args[0] as String?, args[1] as String?)
            // A null String prints as "null".
            printStreamPrint -> (o as java.io.PrintStream).print(args[0] as String?)
            printStreamPrintln -> (o as java.io.PrintStream).println()
            // args[3] turns on filtering. The source bitmap may come back itself when it already
            // has the requested size.
            scaleBitmapMethod -> return android.graphics.Bitmap.createScaledBitmap(args[0] as android.graphics.Bitmap, args[1] as Int, args[2] as Int, args[3] as Boolean)
            // Null when the setting is absent.
            secureGetString -> return android.provider.Settings.Secure.getString(args[0] as android.content.ContentResolver, args[1] as String?)
            setLayoutParamsId -> (o as android.view.View).setLayoutParams(args[0] as android.view.ViewGroup.LayoutParams?)
            // Returns the previous value, or null if there was none.
            setProperty -> return (o as java.util.Properties).setProperty(args[0] as String?, args[1] as String?)
            storageDirectory -> return android.os.Environment.getExternalStorageDirectory()
            stringGetBytesWithCharset -> return (o as String).toByteArray(args[0] as java.nio.charset.Charset)
            // Strips leading and trailing chars with codes up to 32, which include control chars,
            // but not other Unicode spaces.
            stringTrim -> return (o as String).trim { it <= ' ' }
            // True for null, empty or whitespace-only text.
            stringUtilsIsBlankKey -> return org.apache.commons.lang3.StringUtils.isBlank(args[0] as CharSequence?)
            // o may be null here; Kotlin's nullable toString then gives "null".
            toStringId -> return o.toString()
            // toByteArray without a charset argument encodes as UTF-8.
            target -> return (o as String).toByteArray()
            // Logs the whole args array, for example [5, name], at verbose level under the tag
            // "setter". dispatch then returns null.
            setterHookId -> android.util.Log.v("setter", args.contentToString())
            else -> return KeyCallDispatcher.dispatch(o, code, args)
        }
        // Only branches without their own return reach this line: void calls and calls whose
        // result is dropped.
        return null
    }

    /**
     * Ignores every argument and always returns null.
     */
    @JvmStatic
    @Throws(Throwable::class)
    fun dispatchSecondary(o: Any?, code: Int, args: Array<Any?>): Any? {
        return null
    }

    // The same dispatch under the other names its callers use. The vararg forms take the arguments
    // one by one, spread, or not at all.
    @JvmStatic @Throws(Throwable::class)
    fun invoke(o: Any?, code: Int, args: Array<Any?>): Any? = dispatch(o, code, args)
    @JvmStatic @Throws(Throwable::class)
    fun call(o: Any?, code: Int, args: Array<Any?>): Any? = dispatch(o, code, args)
    @JvmStatic @Throws(Throwable::class)
    fun invokeMethod(o: Any?, code: Int, args: Array<Any?>): Any? = dispatch(o, code, args)
    @JvmStatic @Throws(Throwable::class)
    fun dispatchCall(o: Any?, code: Int, args: Array<Any?>): Any? = dispatch(o, code, args)
    @JvmStatic @JvmName("dispatchVararg") @Throws(Throwable::class)
    fun dispatch(o: Any?, code: Int, vararg args: Any?): Any? = dispatch(o, code, arrayOf(*args))
    @JvmStatic @JvmName("invokeVararg") @Throws(Throwable::class)
    fun invoke(o: Any?, code: Int, vararg args: Any?): Any? = dispatch(o, code, arrayOf(*args))
    @JvmStatic @JvmName("callVararg") @Throws(Throwable::class)
    fun call(o: Any?, code: Int, vararg args: Any?): Any? = dispatch(o, code, arrayOf(*args))
    @JvmStatic @JvmName("invokeMethodVararg") @Throws(Throwable::class)
    fun invokeMethod(o: Any?, code: Int, vararg args: Any?): Any? = dispatch(o, code, arrayOf(*args))
    @JvmStatic @JvmName("dispatchCallVararg") @Throws(Throwable::class)
    fun dispatchCall(o: Any?, code: Int, vararg args: Any?): Any? = dispatch(o, code, arrayOf(*args))

    // Codes of the other blocks that callers name on CallDispatcher.
    @JvmField val dispatchKey11 = KeyCallDispatcher.dispatchKey11
    @JvmField val dispatchKey31 = KeyCallDispatcher.dispatchKey31
    @JvmField val dispatchKey34 = KeyCallDispatcher.dispatchKey34
    @JvmField val dispatchKey127 = KeyCallDispatcher.dispatchKey127
    @JvmField val dispatchKey130 = KeyCallDispatcher.dispatchKey130
    @JvmField val dispatchKey149 = KeyCallDispatcher.dispatchKey149
    @JvmField val dispatchKey185 = KeyCallDispatcher.dispatchKey185
    @JvmField val dispatchCode188 = FrameworkCallDispatcher.dispatchCode188
    @JvmField val ARRAYS_FILL = MethodDispatcher.ARRAYS_FILL

    // Codes that no file held, with their cases in dispatch.
    const val ACTIVITY_EVENT = -583274994
    /**
     * These values run one apart, upward from ACTIVITY_EVENT. A new code must not repeat one of
     * them or a literal code in dispatch, because only the first matching branch runs.
     */
    const val ADD = -583274993
    const val ADDRESS_CHECK_CALL = -583274992
    const val APPLY_FOCUS_STATE = -583274991
    const val ARE_EQUAL = -583274990
    const val BUFFER_SET_LENGTH = -583274989
    const val BUFFER_TO_STRING = -583274988
    const val CAST_METHOD = -583274987
    const val DEFAULT_COMPONENT_GETTER = -583274986
    const val FORMAT_DATE = -583274985
    const val FUNC_CHECK = -583274984
    const val FUNC_TO_STRING = -583274983
    const val GET_ADAPTER = -583274982
    /**
     * An alias with the same value as DEFAULT_COMPONENT_GETTER, so both names reach one branch.
     */
    const val GET_DEFAULT_COMPONENT = DEFAULT_COMPONENT_GETTER
    const val GET_ITEM = -583274981
    const val GET_STRING_EXTRA = -583274980
    const val HAS_EXTRA = -583274979
    /**
     * ID, KEY_THROWABLE_MESSAGE, keyMessage and messageKey all equal CAST_METHOD, so each of them
     * reads Throwable.message.
     */
    const val ID = CAST_METHOD
    const val INFLATE = -583274978
    const val INTEGER_PARSE_INT = -583274977
    const val INTEGER_TO_HEX_STRING = -583274976
    const val INTENT_STRING_EXTRA = -583274975
    const val IS_DISCOVERING = -583274974
    const val KEY_THROWABLE_MESSAGE = CAST_METHOD
    const val LAYOUT_INFLATER_FROM = -583274973
    const val LIST_SIZE = -583274972
    const val MATH_POW = -583274971
    const val MATH_SQRT = -583274970
    const val METHOD_PAY_CODE = -583274969
    const val NAME_MATCH_CALL = -583274968
    /**
     * Equal to INTEGER_PARSE_INT, so it parses using the radix in args[1].
     */
    const val PARSE_INT_RADIX = INTEGER_PARSE_INT
    const val PRINT_STACK_TRACE = -583274967
    const val QUEUE_OFFER = -583274966
    /**
     * RECEIPT_CHECK, evaluateId and isCashReceiptKey all equal FUNC_CHECK and run the nullable
     * String comparison.
     */
    const val RECEIPT_CHECK = FUNC_CHECK
    const val SET_ADAPTER = -583274965
    const val SET_ENABLED = -583274964
    const val SET_ON_ITEM_CLICK_LISTENER = -583274963
    const val SET_TEXT = -583274962
    const val SET_TEXT_COLOR = -583274961
    const val START_DISCOVERY = -583274960
    const val STRING_BYTES_METHOD = -583274959
    /**
     * Equal to ACTIVITY_EVENT, so it runs the not-null parameter check.
     */
    const val TARGET_ID = ACTIVITY_EVENT
    const val bufferFlip = -583274958
    const val byteBufferAllocate = -583274957
    const val byteBufferGetInt = -583274956
    const val byteBufferOrder = -583274955
    const val byteBufferPut = -583274954
    const val byteBufferWrap = -583274953
    const val byteValueOf = -583274952
    const val charBufferAllocate = -583274951
    const val charBufferArray = -583274950
    const val charBufferPosition = -583274949
    const val charCountKey = -583274948
    const val characterDigit = -583274947
    const val charsetNewDecoder = -583274946
    const val currentTimeMillisKey = -583274945
    const val decoderDecode = -583274944
    const val decoderFlush = -583274943
    const val decoderOnMalformedInput = -583274942
    /**
     * Equal to METHOD_PAY_CODE, so it runs the base-10 parse.
     */
    const val dispatchKeyCodeLookup = METHOD_PAY_CODE
    const val dispatchKeyFormat = -583274941
    /**
     * dispatchKeyIsEmpty, emptyCheckKey, isEmptyKey and keyIsEmpty all equal ADDRESS_CHECK_CALL
     * and run TextUtils.isEmpty.
     */
    const val dispatchKeyIsEmpty = ADDRESS_CHECK_CALL
    /**
     * Equal to charCountKey, so it reads the length of a CharSequence.
     */
    const val dispatchKeyLength = charCountKey
    const val dispatchKeyPayCode = -583274940
    const val dispatchKeyReplace = -583274939
    /**
     * Equal to dispatchKeyPayCode, so it stringifies args[0], not o.
     */
    const val dispatchKeyText = dispatchKeyPayCode
    const val editorCommit = -583274938
    const val editorPutInt = -583274937
    const val editorPutString = -583274936
    const val emptyCheckKey = ADDRESS_CHECK_CALL
    const val evaluateId = FUNC_CHECK
    const val fileDelete = -583274935
    const val fileExists = -583274934
    const val fileLength = -583274933
    const val fileMkdirs = -583274932
    /**
     * Equal to PRINT_STACK_TRACE, which casts o to Throwable, so any throwable works under this
     * name as well.
     */
    const val fileNotFoundPrintStackTrace = PRINT_STACK_TRACE
    const val filePath = -583274931
    const val fillChars = -583274930
    const val formatDate = FORMAT_DATE
    /**
     * Equal to INTEGER_TO_HEX_STRING, so 255 gives "ff".
     */
    const val formatInt = INTEGER_TO_HEX_STRING
    const val formatKey = dispatchKeyFormat
    const val getContentResolver = -583274929
    const val getDefaultComponentMethod = DEFAULT_COMPONENT_GETTER
    const val getSharedPreferences = -583274928
    const val intToString = -583274927
    const val intentGetBooleanExtraKey = -583274926
    const val intentGetStringExtraKey = GET_STRING_EXTRA
    const val isCashReceiptKey = FUNC_CHECK
    const val isEmptyKey = ADDRESS_CHECK_CALL
    const val keyDefaultComponent = DEFAULT_COMPONENT_GETTER
    /**
     * keyFormatPhone and maskIdentificationKey equal dispatchKeyReplace: the String.replace case
     * that takes its ignoreCase flag from args[3].
     */
    const val keyFormatPhone = dispatchKeyReplace
    const val keyIsEmpty = ADDRESS_CHECK_CALL
    const val keyMessage = CAST_METHOD
    /**
     * Equal to SET_ENABLED, so it works on any View.
     */
    const val keySetEnabled = SET_ENABLED
    const val keySetText = SET_TEXT
    const val keyText = -583274925
    const val listGetId = -583274924
    const val listSizeId = -583274923
    const val maskIdentificationKey = dispatchKeyReplace
    const val mathRandom = -583274922
    const val mathRound = -583274921
    const val messageKey = CAST_METHOD
    const val prefsEdit = -583274920
    const val prefsGetInt = -583274919
    const val prefsGetString = -583274918
    const val printStackTraceKey = PRINT_STACK_TRACE
    const val printStreamPrint = -583274917
    const val printStreamPrintln = -583274916
    /**
     * Equal to STRING_BYTES_METHOD, as stringGetBytes below is, so both encode with the default
     * charset.
     */
    const val resultType = STRING_BYTES_METHOD
    const val scaleBitmapMethod = -583274915
    const val secureGetString = -583274914
    const val setLayoutParamsId = -583274913
    const val setProperty = -583274912
    // the hook that property setters call with (value, tag), whether the property is nullable or not
    const val setterHookId = -583275290
    /**
     * An alias of setterHookId that reaches the logging branch.
     */
    const val setterCallId = setterHookId
    const val storageDirectory = -583274911
    const val stringGetBytes = STRING_BYTES_METHOD
    const val stringGetBytesWithCharset = -583274910
    const val stringTrim = -583274909
    const val stringUtilsIsBlankKey = -583274908
    /**
     * Equal to SET_TEXT, as keySetText is.
     */
    const val textSetterId = SET_TEXT
    const val toStringId = -583274907
    const val target = -583274906


    // Integer constants decoded from obfuscated strings when the object is loaded.
    @JvmField val RESOURCES_GET_SYSTEM :Int = { StringDecoder.decode(215458520, -1457311285, 2112086832, byteArrayOf(), 2039586517, false).toInt() }.invoke()
    /**
     * Each field here runs its lambda once, in declaration order, while the object initializes.
     * The first use of CallDispatcher, including a dispatch call, therefore runs every decode in
     * this block.
     */
    @JvmField val PATH_MEASURE_GET_SEGMENT :Int = { StringDecoder.decode(345421458, 1897845754, -1280752819, byteArrayOf(), -201308922, false).toInt() }.invoke()
    /**
     * An exception from decode or from toInt escapes the object's initializer, and on the JVM the
     * object then stays unusable for the rest of the process.
     */
    @JvmField val THREAD_LOCAL_GET :Int = { StringDecoder.decode(-220152279, byteArrayOf(), -1553429087, -1263456478, false).toInt() }.invoke()
    @JvmField val POINT_F_LENGTH :Int = { StringDecoder.decode(-2005845262, -1846065352, byteArrayOf(), -1417524635, 791100534, false).toInt() }.invoke()
    @JvmField val RUNTIME_AVAILABLE_PROCESSORS :Int = { StringDecoder.decode(byteArrayOf(), 424708777, -1201334548, 1101699928, -1038142761, false).toInt() }.invoke()
    @JvmField val RUNTIME_GET_RUNTIME :Int = { StringDecoder.decode(byteArrayOf(), 532659986, 357325229, -867464591, -1721810430, false).toInt() }.invoke()
    @JvmField val PATH_MEASURE_GET_POS_TAN :Int = { StringDecoder.decode(746080272, -2108485487, byteArrayOf(), -1770552649, 1873681435, false).toInt() }.invoke()
    @JvmField val PATTERN_GET_PATTERN :Int = { StringDecoder.decode(-502909133, byteArrayOf(), -1765769608, 1991131583, -246916761, false).toInt() }.invoke()
    /**
     * Each field passes its arguments to decode exactly as written, so an argument cannot be moved
     * or dropped without changing the call.
     */
    @JvmField val TAB_LAYOUT_REMOVE_ALL_TABS :Int = { StringDecoder.decode(byteArrayOf(), -221666841, 1039268235, false).toInt() }.invoke()
    @JvmField val OVER_SCROLLER_FORCE_FINISHED :Int = { StringDecoder.decode(byteArrayOf(), 982040400, -1115883874, -668802632, false).toInt() }.invoke()
    @JvmField val VALUE_ANIMATOR_CANCEL :Int = { StringDecoder.decode(881484196, 1428080365, -187573746, -954063034, byteArrayOf(), false).toInt() }.invoke()
    @JvmField val OVER_SCROLLER_GET_CURR_Y :Int = { StringDecoder.decode(-546460799, -1812737127, byteArrayOf(), -441933734, -804200636, false).toInt() }.invoke()
    @JvmField val OVER_SCROLLER_GET_CURR_X :Int = { StringDecoder.decode(1918932121, byteArrayOf(), 1710416333, 309490928, false).toInt() }.invoke()
    @JvmField val OVER_SCROLLER_COMPUTE_SCROLL_OFFSET :Int = { StringDecoder.decode(627236876, byteArrayOf(), 1722165349, 92490851, false).toInt() }.invoke()
    @JvmField val OVER_SCROLLER_FLING :Int = { StringDecoder.decode(828148687, byteArrayOf(), -596489048, 1855739806, false).toInt() }.invoke()
    @JvmField val VALUE_ANIMATOR_START :Int = { StringDecoder.decode(-806859571, byteArrayOf(), 512877847, 1812563421, false).toInt() }.invoke()
    @JvmField val VALUE_ANIMATOR_SET_DURATION :Int = { StringDecoder.decode(549506709, -188503065, -2077476692, 155140108, byteArrayOf(), false).toInt() }.invoke()
    @JvmField val VALUE_ANIMATOR_ADD_LISTENER :Int = { StringDecoder.decode(-1850360629, byteArrayOf(), 487951151, -597696143, false).toInt() }.invoke()
    @JvmField val VALUE_ANIMATOR_ADD_UPDATE_LISTENER :Int = { StringDecoder.decode(313362224, byteArrayOf(), 848367457, 1211473476, false).toInt() }.invoke()
    @JvmField val VALUE_ANIMATOR_SET_INTERPOLATOR :Int = { StringDecoder.decode(byteArrayOf(), 1794924138, -1026316056, 978528673, -1174216728, false).toInt() }.invoke()
    @JvmField val VALUE_ANIMATOR_OF_FLOAT :Int = { StringDecoder.decode(byteArrayOf(), 1297627942, -254893182, -1824460956, -265470597, false).toInt() }.invoke()
    @JvmField val AUDIO_RECORD_READ :Int = { StringDecoder.decode(-1554848325, 56660641, -1462516490, byteArrayOf(), 608287761, false).toInt() }.invoke()
    /**
     * Like its neighbours, this is a plain Int field, not a compile-time constant, so Kotlin and
     * Java callers read it at run time.
     */
    @JvmField val THREAD_IS_INTERRUPTED :Int = { StringDecoder.decode(1803969416, -1234271612, byteArrayOf(), false).toInt() }.invoke()
    @JvmField val AUDIO_RECORD_START_RECORDING :Int = { StringDecoder.decode(byteArrayOf(), -1650527879, 297727052, false).toInt() }.invoke()
    @JvmField val AUDIO_RECORD_GET_STATE :Int = { StringDecoder.decode(-865129313, byteArrayOf(), -792757171, 860256027, -868897943, false).toInt() }.invoke()
    @JvmField val AUDIO_RECORD_RELEASE :Int = { StringDecoder.decode(-1795620588, -1974880981, byteArrayOf(), -155885444, -185603404, false).toInt() }.invoke()
    @JvmField val AUDIO_RECORD_GET_MIN_BUFFER_SIZE :Int = { StringDecoder.decode(byteArrayOf(), -737867712, -1328813391, 160777894, false).toInt() }.invoke()
    @JvmField val SEMAPHORE_RELEASE :Int = { StringDecoder.decode(597873420, 1187320842, 892759629, byteArrayOf(), 590008553, false).toInt() }.invoke()
    @JvmField val PARCEL_CREATE_CHAR_ARRAY :Int = { StringDecoder.decode(byteArrayOf(), 2060743694, 147415095, false).toInt() }.invoke()
    @JvmField val PARCEL_WRITE_FLOAT :Int = { StringDecoder.decode(-1593325597, -703360884, -146183279, byteArrayOf(), false).toInt() }.invoke()
    @JvmField val CONSTRAINT_LAYOUT_SET_BACKGROUND :Int = { StringDecoder.decode(648500185, -868648097, 1795688549, byteArrayOf(), false).toInt() }.invoke()
    @JvmField val IMAGE_BUTTON_PERFORM_CLICK :Int = { StringDecoder.decode(1580850175, 758938280, byteArrayOf(), false).toInt() }.invoke()
    @JvmField val SPINNER_SET_ON_ITEM_SELECTED_LISTENER :Int = { StringDecoder.decode(byteArrayOf(), 1288302098, -346184246, false).toInt() }.invoke()
    @JvmField val SPINNER_SET_ADAPTER :Int = { StringDecoder.decode(byteArrayOf(), -270377296, 1235857733, -1122865185, -1427698900, false).toInt() }.invoke()
    @JvmField val COLLECTIONS_ADD_ALL_ARRAY :Int = { StringDecoder.decode(byteArrayOf(), 1260080790, -853125428, 334270432, -1684850717, false).toInt() }.invoke()
    @JvmField val SPINNER_SET_ENABLED :Int = { StringDecoder.decode(byteArrayOf(), 1702033953, 154600164, false).toInt() }.invoke()
    @JvmField val PAINT_SET_PATH_EFFECT :Int = { StringDecoder.decode(-800090326, -1242966160, 1433621324, 2068903720, byteArrayOf(), false).toInt() }.invoke()
    @JvmField val PATH_MEASURE_NEXT_CONTOUR :Int = { StringDecoder.decode(-481372417, -1773815614, -1841624346, byteArrayOf(), false).toInt() }.invoke()
    @JvmField val PATH_MEASURE_GET_LENGTH :Int = { StringDecoder.decode(byteArrayOf(), -2009924478, 1312531967, -1358321293, -748990601, false).toInt() }.invoke()
    @JvmField val PATH_MEASURE_SET_PATH :Int = { StringDecoder.decode(-950442951, byteArrayOf(), -682912445, 832631677, false).toInt() }.invoke()
    @JvmField val PAINT_GET_STROKE_WIDTH :Int = { StringDecoder.decode(1541762150, 958207920, -1636098041, byteArrayOf(), false).toInt() }.invoke()
    @JvmField val INTENT_PUT_STRING_ARRAY_EXTRA :Int = { StringDecoder.decode(1664688506, byteArrayOf(), 1071007533, false).toInt() }.invoke()
    @JvmField val INTENT_PUT_FLOAT_ARRAY_EXTRA :Int = { StringDecoder.decode(-1250949157, byteArrayOf(), 714947344, -2075896888, false).toInt() }.invoke()
    @JvmField val INTENT_PUT_DOUBLE_ARRAY_EXTRA :Int = { StringDecoder.decode(byteArrayOf(), 639258449, 1811553556, -390178271, 618893012, false).toInt() }.invoke()
    @JvmField val INTENT_PUT_BOOLEAN_ARRAY_EXTRA :Int = { StringDecoder.decode(-1963670364, byteArrayOf(), -857008983, false).toInt() }.invoke()
    @JvmField val INTENT_PUT_LONG_ARRAY_EXTRA :Int = { StringDecoder.decode(-1576993849, byteArrayOf(), 101151131, 2142717550, false).toInt() }.invoke()
    @JvmField val INTENT_PUT_INT_ARRAY_EXTRA :Int = { StringDecoder.decode(byteArrayOf(), 2043682277, -592408015, 334765726, -1086835790, false).toInt() }.invoke()
    @JvmField val INTENT_SET_ACTION :Int = { StringDecoder.decode(byteArrayOf(), -1638691061, 1192023893, false).toInt() }.invoke()
    @JvmField val ARRAY_LIST_ADD_AT :Int = { StringDecoder.decode(-1963970575, -421507836, byteArrayOf(), false).toInt() }.invoke()
    @JvmField val BUNDLE_GET_SERIALIZABLE :Int = { StringDecoder.decode(1896259997, byteArrayOf(), 1127026424, 955945523, -1832053663, false).toInt() }.invoke()
    @JvmField val READER_RESET :Int = { StringDecoder.decode(-1278393529, 1619354199, byteArrayOf(), 1192558677, false).toInt() }.invoke()
    @JvmField val RECYCLER_VIEW_GET_CHILD_ADAPTER_POSITION :Int = { StringDecoder.decode(-1266703618, -959128667, -1946520783, byteArrayOf(), false).toInt() }.invoke()
    @JvmField val BYTE_ARRAY_COPY_OF :Int = { StringDecoder.decode(743866472, byteArrayOf(), 1034632371, 1637203897, -1788825021, false).toInt() }.invoke()
    @JvmField val ISO_DEP_CLOSE :Int = { StringDecoder.decode(-275303152, -1029148267, 353002227, -290122385, byteArrayOf(), false).toInt() }.invoke()
    @JvmField val ISO_DEP_TRANSCEIVE :Int = { StringDecoder.decode(-866338066, -1040619098, byteArrayOf(), false).toInt() }.invoke()
    @JvmField val ISO_DEP_CONNECT :Int = { StringDecoder.decode(604686369, -570467655, -795812603, 1138314973, byteArrayOf(), false).toInt() }.invoke()
    @JvmField val THROWABLE_GET_CAUSE :Int = { StringDecoder.decode(92385607, 1143975910, byteArrayOf(), -1215790885, false).toInt() }.invoke()
    @JvmField val ARRAY_ADAPTER_GET_COUNT :Int = { StringDecoder.decode(byteArrayOf(), -698692101, -24964096, false).toInt() }.invoke()
    @JvmField val SWITCH_IS_PRESSED :Int = { StringDecoder.decode(byteArrayOf(), -1768221677, 1947421559, false).toInt() }.invoke()
    @JvmField val PRIORITY_BLOCKING_QUEUE_REMOVE :Int = { StringDecoder.decode(-440529370, 1950154102, 92225543, byteArrayOf(), -1614081422, false).toInt() }.invoke()
    @JvmField val BUTTON_SET_ENABLED :Int = { StringDecoder.decode(byteArrayOf(), 33192701, 130794382, 10466426, false).toInt() }.invoke()
    @JvmField val OPTIONAL_OF_NULLABLE :Int = { StringDecoder.decode(-696746693, 1961685654, byteArrayOf(), false).toInt() }.invoke()
    @JvmField val FRAGMENT_ACTIVITY_FINISH :Int = { StringDecoder.decode(241074581, 246031764, 980907910, byteArrayOf(), false).toInt() }.invoke()
    @JvmField val CALENDAR_GET_INSTANCE :Int = { StringDecoder.decode(byteArrayOf(), 1521063278, -1496706490, false).toInt() }.invoke()
    @JvmField val MATH_FLOOR :Int = { StringDecoder.decode(byteArrayOf(), -1578441230, 2036663655, 1484045045, 2035698169, false).toInt() }.invoke()
    @JvmField val MATH_ATAN2 :Int = { StringDecoder.decode(-1864728100, byteArrayOf(), -942748997, false).toInt() }.invoke()
    @JvmField val MATH_TO_RADIANS  :Int = { StringDecoder.decode(328044917, -2022626999, 1245118273, byteArrayOf(), 420381013, false).toInt() }.invoke()
    @JvmField val KEY_MANAGEMENT_EXCEPTION_PRINT_STACK_TRACE :Int = { StringDecoder.decode(843627677, 866661136, byteArrayOf(), false).toInt() }.invoke()
    /**
     * Reading this field from Java goes through CallDispatcher's static field, which first
     * triggers the whole initializer.
     */
    @JvmField val QUEUE_REMOVE :Int = { StringDecoder.decode(646678569, byteArrayOf(), -1517551613, false).toInt() }.invoke()
    @JvmField val STRING_BUILDER_INSERT :Int = { StringDecoder.decode(-1182446745, byteArrayOf(), 332488933, 743692992, -1156669073, false).toInt() }.invoke()
    @JvmField val WEB_VIEW_LOAD_URL :Int = { StringDecoder.decode(-1378902768, byteArrayOf(), -407059697, -1522546705, false).toInt() }.invoke()
    @JvmField val WEB_VIEW_SET_WEB_VIEW_CLIENT :Int = { StringDecoder.decode(byteArrayOf(), 1955266879, -1403774897, false).toInt() }.invoke()
    @JvmField val WEB_VIEW_ADD_JAVASCRIPT_INTERFACE :Int = { StringDecoder.decode(763086456, 1819752281, -1625423761, byteArrayOf(), false).toInt() }.invoke()
    @JvmField val WEB_SETTINGS_SET_USE_WIDE_VIEW_PORT :Int = { StringDecoder.decode(-497339997, 1626595332, -2140322317, 1752168363, byteArrayOf(), false).toInt() }.invoke()
    @JvmField val WEB_SETTINGS_SET_LOAD_WITH_OVERVIEW_MODE :Int = { StringDecoder.decode(byteArrayOf(), -975904091, 566714767, 1974116950, false).toInt() }.invoke()
    @JvmField val WEB_SETTINGS_SET_SUPPORT_MULTIPLE_WINDOWS :Int = { StringDecoder.decode(1496644289, byteArrayOf(), 476446594, 2117404988, false).toInt() }.invoke()
    @JvmField val WEB_SETTINGS_SET_SUPPORT_ZOOM :Int = { StringDecoder.decode(-226909555, 1750003306, byteArrayOf(), 1861139361, -2048377779, false).toInt() }.invoke()
    @JvmField val WEB_SETTINGS_SET_BUILT_IN_ZOOM_CONTROLS :Int = { StringDecoder.decode(byteArrayOf(), 1199724091, -514441241, false).toInt() }.invoke()
    @JvmField val WEB_SETTINGS_SET_LOADS_IMAGES_AUTOMATICALLY :Int = { StringDecoder.decode(-955415647, byteArrayOf(), -1184804484, false).toInt() }.invoke()
    @JvmField val WEB_SETTINGS_SET_CACHE_MODE :Int = { StringDecoder.decode(byteArrayOf(), -242499317, 2083821256, -94100777, 1700518854, false).toInt() }.invoke()
    @JvmField val WEB_SETTINGS_SET_JAVA_SCRIPT_CAN_OPEN_WINDOWS_AUTOMATICALLY :Int = { StringDecoder.decode(-475167684, 1507451566, byteArrayOf(), 127905699, -245378958, false).toInt() }.invoke()
    @JvmField val WEB_SETTINGS_SET_DOM_STORAGE_ENABLED :Int = { StringDecoder.decode(688957402, 830392858, 2131416733, byteArrayOf(), false).toInt() }.invoke()
    @JvmField val WEB_SETTINGS_SET_JAVA_SCRIPT_ENABLED :Int = { StringDecoder.decode(1692501540, byteArrayOf(), -431947042, 211161698, -2046112669, false).toInt() }.invoke()
    @JvmField val WEB_VIEW_GET_SETTINGS :Int = { StringDecoder.decode(211507867, -2099601054, -394913847, byteArrayOf(), false).toInt() }.invoke()
    @JvmField val BUNDLE_PUT_CHAR_SEQUENCE :Int = { StringDecoder.decode(1641334325, -1706158304, 84406090, byteArrayOf(), false).toInt() }.invoke()
    @JvmField val BUNDLE_PUT_STRING_ARRAY :Int = { StringDecoder.decode(-730487790, 1555980780, -821281430, byteArrayOf(), false).toInt() }.invoke()
    @JvmField val DEQUE_SIZE :Int = { StringDecoder.decode(2090423130, -1912980123, 114023543, 82409537, byteArrayOf(), false).toInt() }.invoke()
    @JvmField val DEQUE_POP :Int = { StringDecoder.decode(-1139359910, -1885315218, 565515995, 330808641, byteArrayOf(), false).toInt() }.invoke()
    @JvmField val URI_FROM_PARTS :Int = { StringDecoder.decode(byteArrayOf(), 1881911191, -260868100, -1205993651, false).toInt() }.invoke()
    @JvmField val INTENT_GET_CHAR_SEQUENCE_EXTRA :Int = { StringDecoder.decode(1157358004, byteArrayOf(), 812174249, false).toInt() }.invoke()
    @JvmField val INTENT_GET_STRING_ARRAY_EXTRA :Int = { StringDecoder.decode(-1274057699, -217826986, byteArrayOf(), false).toInt() }.invoke()
    @JvmField val BUNDLE_GET_CHAR_SEQUENCE :Int = { StringDecoder.decode(-1569801405, 19047694, byteArrayOf(), false).toInt() }.invoke()
    @JvmField val BUNDLE_GET_STRING_ARRAY :Int = { StringDecoder.decode(376111638, 1761006432, byteArrayOf(), 1509142842, 1904944756, false).toInt() }.invoke()
    @JvmField val DEQUE_PUSH :Int = { StringDecoder.decode(385560651, byteArrayOf(), -1496776747, -1385881780, false).toInt() }.invoke()
    @JvmField val STRING_BUILDER_CHAR_AT :Int = { StringDecoder.decode(byteArrayOf(), -295462269, 1522661799, false).toInt() }.invoke()
    @JvmField val STRING_UTILS_REPLACE :Int = { StringDecoder.decode(-713938434, 2003191018, 539499373, byteArrayOf(), false).toInt() }.invoke()
    @JvmField val UUID_TO_STRING :Int = { StringDecoder.decode(-235676982, -195262845, byteArrayOf(), -727981360, false).toInt() }.invoke()
    @JvmField val UUID_RANDOM_UUID :Int = { StringDecoder.decode(-299289300, -1746461479, byteArrayOf(), 1178417780, 1143193, false).toInt() }.invoke()
    @JvmField val NUMBER_FORMAT_GET_MAXIMUM_FRACTION_DIGITS :Int = { StringDecoder.decode(2022661184, 1783406916, -994327453, byteArrayOf(), false).toInt() }.invoke()
    @JvmField val CURRENCY_GET_NUMERIC_CODE :Int = { StringDecoder.decode(1523054527, byteArrayOf(), 595738532, 870855753, -1259624473, false).toInt() }.invoke()
    @JvmField val CURRENCY_GET_AVAILABLE_CURRENCIES :Int = { StringDecoder.decode(-950008953, -923390075, byteArrayOf(), false).toInt() }.invoke()
    @JvmField val NUMBER_FORMAT_SET_MAXIMUM_FRACTION_DIGITS :Int = { StringDecoder.decode(-1453172928, 1731869375, byteArrayOf(), -279412622, -1042346439, false).toInt() }.invoke()
    @JvmField val CURRENCY_GET_DEFAULT_FRACTION_DIGITS :Int = { StringDecoder.decode(byteArrayOf(), 199899000, -1548119312, -1228505310, false).toInt() }.invoke()
    @JvmField val NUMBER_FORMAT_SET_CURRENCY :Int = { StringDecoder.decode(-819833346, byteArrayOf(), 42930492, false).toInt() }.invoke()
    @JvmField val NUMBER_FORMAT_GET_CURRENCY_INSTANCE :Int = { StringDecoder.decode(1519015149, -1000149835, -1027812041, 499839487, byteArrayOf(), false).toInt() }.invoke()
    @JvmField val BUNDLE_KEY_SET :Int = { StringDecoder.decode(-1287782314, 926140335, byteArrayOf(), 169529014, -282570283, false).toInt() }.invoke()
    @JvmField val POINT_F_EQUALS :Int = { StringDecoder.decode(363164717, -1328375378, -1124604680, 398035876, byteArrayOf(), false).toInt() }.invoke()
    @JvmField val MAP_PUT_ALL :Int = { StringDecoder.decode(byteArrayOf(), -1277950009, 400305064, -465251434, false).toInt() }.invoke()
    /**
     * Any new field added here runs in the same initializer, after those above it and before any
     * that follow.
     */
    @JvmField val PRIORITY_QUEUE_ITERATOR :Int = { StringDecoder.decode(1221254148, byteArrayOf(), 1617423482, 265425032, -452353527, false).toInt() }.invoke()
    @JvmField val DOUBLE_ARGUMENT_VALUE :Int = { StringDecoder.decode(394351604, -1073956834, 788592524, byteArrayOf(), -2142456765, false).toInt() }.invoke()
    @JvmField val DOUBLE_VALUE :Int = { StringDecoder.decode(-1241649241, -846836677, -406915608, byteArrayOf(), -1898513228, false).toInt() }.invoke()
    @JvmField val VALUE_ANIMATOR_GET_ANIMATED_VALUE :Int = { StringDecoder.decode(byteArrayOf(), -58484880, -1834179670, false).toInt() }.invoke()
    @JvmField val FLOAT_ARRAY_COPY_OF :Int = { StringDecoder.decode(871108681, 769645278, byteArrayOf(), 398282777, false).toInt() }.invoke()
    @JvmField val FLOAT_ARRAY_BINARY_SEARCH :Int = { StringDecoder.decode(-441698918, byteArrayOf(), -1525431455, -967461273, false).toInt() }.invoke()
    @JvmField val PATH_OP :Int = { StringDecoder.decode(-138002473, 2069782768, -222299170, -1104370008, byteArrayOf(), false).toInt() }.invoke()
    @JvmField val PATH_ADD_PATH :Int = { StringDecoder.decode(-1627583632, byteArrayOf(), -2136108169, false).toInt() }.invoke()
    @JvmField val VIEW_GET_HEIGHT :Int = { StringDecoder.decode(1509507882, byteArrayOf(), 445299953, -115670860, -797601625, false).toInt() }.invoke()
    @JvmField val VIEW_GET_WIDTH :Int = { StringDecoder.decode(byteArrayOf(), -865679044, 774209880, 1631961521, false).toInt() }.invoke()
    @JvmField val VIEW_IS_LAID_OUT :Int = { StringDecoder.decode(-582238349, 1675862355, byteArrayOf(), 815136820, 291344770, false).toInt() }.invoke()
    @JvmField val RADIO_BUTTON_SET_TEXT_COLOR :Int = { StringDecoder.decode(1024684092, byteArrayOf(), -182761892, -664307023, -1444900199, false).toInt() }.invoke()
    @JvmField val COMPOUND_BUTTON_SET_CHECKED :Int = { StringDecoder.decode(-1855494945, byteArrayOf(), -319332208, 1302906378, 651908186, false).toInt() }.invoke()
    @JvmField val CONTEXT_GET_COLOR_STATE_LIST :Int = { StringDecoder.decode(byteArrayOf(), -1474794811, -2013142487, -1711686800, false).toInt() }.invoke()
    @JvmField val VIEW_GET_CONTEXT :Int = { StringDecoder.decode(-1069714907, byteArrayOf(), -1812319870, false).toInt() }.invoke()
    @JvmField val STACK_TRACE_ELEMENT_TO_STRING :Int = { StringDecoder.decode(-1063323883, 1358195047, 747699632, -2140853072, byteArrayOf(), false).toInt() }.invoke()
    @JvmField val THREAD_GET_STACK_TRACE :Int = { StringDecoder.decode(1709577921, 2068802721, byteArrayOf(), false).toInt() }.invoke()
    @JvmField val BEEP_MANAGER_PLAY_BEEP_SOUND_AND_VIBRATE :Int = { StringDecoder.decode(572400548, 1501679205, byteArrayOf(), -1392387277, 660881524, false).toInt() }.invoke()
    @JvmField val BLUETOOTH_DEVICE_SET_PIN :Int = { StringDecoder.decode(1845527521, byteArrayOf(), 369040013, 491190195, false).toInt() }.invoke()
    @JvmField val LIST_AS_REVERSED :Int = { StringDecoder.decode(-1813166451, 693074280, byteArrayOf(), -1028675752, false).toInt() }.invoke()
    @JvmField val CHAR_DIGIT_TO_INT :Int = { StringDecoder.decode(byteArrayOf(), -1271442360, 1862388741, false).toInt() }.invoke()
    @JvmField val TEXT_UTILS_IS_DIGITS_ONLY :Int = { StringDecoder.decode(byteArrayOf(), 513350665, -364091841, 502174206, false).toInt() }.invoke()
    @JvmField val COLLECTION_PLUS :Int = { StringDecoder.decode(667668331, byteArrayOf(), -655261347, false).toInt() }.invoke()
    @JvmField val MATCH_RESULT_GET_VALUE :Int = { StringDecoder.decode(1165563703, 230309470, byteArrayOf(), false).toInt() }.invoke()
    @JvmField val REGEX_FIND :Int = { StringDecoder.decode(byteArrayOf(), 1579636668, 550101089, 242059786, -352146765, false).toInt() }.invoke()
    @JvmField val CHAR_SEQUENCE_INDEX_OF :Int = { StringDecoder.decode(190297514, byteArrayOf(), -1367342900, 1884898491, false).toInt() }.invoke()
    @JvmField val RECT_F_CENTER_Y :Int = { StringDecoder.decode(byteArrayOf(), -1546393940, -936788397, 522103831, -1680509052, false).toInt() }.invoke()
    @JvmField val RECT_F_CENTER_X :Int = { StringDecoder.decode(758088744, -885869317, -546428476, byteArrayOf(), -276402857, false).toInt() }.invoke()
    @JvmField val LIST_REMOVE_AT :Int = { StringDecoder.decode(1300696296, -939827912, byteArrayOf(), -1396300895, 1414988687, false).toInt() }.invoke()
    @JvmField val LIST_SET :Int = { StringDecoder.decode(276091843, -1795912427, byteArrayOf(), false).toInt() }.invoke()
    @JvmField val ITERABLE_CONTAINS :Int = { StringDecoder.decode(1742321282, -1589261611, 358857577, byteArrayOf(), -798326190, false).toInt() }.invoke()
    @JvmField val STRING_TO_LOWER_CASE  :Int = { StringDecoder.decode(-1950698621, 965377121, byteArrayOf(), -588643896, 257502514, false).toInt() }.invoke()
    @JvmField val COLLECTIONS_ADD_ALL_ITERABLE :Int = { StringDecoder.decode(-1782461027, byteArrayOf(), -80285783, false).toInt() }.invoke()
    @JvmField val ILLEGAL_ARGUMENT_EXCEPTION_PRINT_STACK_TRACE :Int = { StringDecoder.decode(byteArrayOf(), 1394999693, 1550929118, 1468326092, 1822975587, false).toInt() }.invoke()
    @JvmField val SECURITY_EXCEPTION_PRINT_STACK_TRACE :Int = { StringDecoder.decode(1080472972, byteArrayOf(), 979290200, -291801180, 233157292, false).toInt() }.invoke()
    @JvmField val METHOD_INVOKE :Int = { StringDecoder.decode(-1621366861, -860443680, byteArrayOf(), -799616175, false).toInt() }.invoke()
    @JvmField val CLASS_GET_METHOD :Int = { StringDecoder.decode(-718790450, 1692246390, byteArrayOf(), false).toInt() }.invoke()
    @JvmField val OUTPUT_STREAM_FLUSH :Int = { StringDecoder.decode(byteArrayOf(), -672797139, 426490477, 354166626, 1441823964, false).toInt() }.invoke()
    @JvmField val OUTPUT_STREAM_WRITE :Int = { StringDecoder.decode(-470209156, byteArrayOf(), -1384473310, 593941736, false).toInt() }.invoke()
    @JvmField val SET_TO_ARRAY :Int = { StringDecoder.decode(-1143668436, byteArrayOf(), -666577297, false).toInt() }.invoke()
    @JvmField val MATCHER_GROUP :Int = { StringDecoder.decode(byteArrayOf(), 1183334813, 2076892735, -1329998497, false).toInt() }.invoke()
    @JvmField val MATCHER_MATCHES :Int = { StringDecoder.decode(309343128, -1474481910, byteArrayOf(), 539322483, false).toInt() }.invoke()
    @JvmField val ZIP_ENTRY_GET_NAME :Int = { StringDecoder.decode(byteArrayOf(), 1319494068, -534003252, 731333048, 1711464224, false).toInt() }.invoke()
    @JvmField val ENUMERATION_NEXT_ELEMENT :Int = { StringDecoder.decode(-2027441725, 1243368855, byteArrayOf(), 1022691376, -1224054665, false).toInt() }.invoke()
    @JvmField val ENUMERATION_HAS_MORE_ELEMENTS :Int = { StringDecoder.decode(-52790224, -956615088, 1251952402, byteArrayOf(), -46044161, false).toInt() }.invoke()
    @JvmField val ZIP_FILE_ENTRIES :Int = { StringDecoder.decode(byteArrayOf(), -1267081447, 855363881, false).toInt() }.invoke()
    @JvmField val PATTERN_COMPILE :Int = { StringDecoder.decode(925497187, byteArrayOf(), -949222527, 1649916967, 2007770315, false).toInt() }.invoke()
    @JvmField val ZIP_FILE_GET_ENTRY :Int = { StringDecoder.decode(-385098230, 669776470, byteArrayOf(), 1264756679, false).toInt() }.invoke()
    @JvmField val CONTEXT_GET_APPLICATION_INFO :Int = { StringDecoder.decode(44911276, 1429569137, -1140966543, byteArrayOf(), 807303843, false).toInt() }.invoke()
    @JvmField val PRINT_WRITER_PRINTLN :Int = { StringDecoder.decode(699373784, byteArrayOf(), -560675861, 219078546, false).toInt() }.invoke()
    /**
     * A decode that fails for this field also stops every field after it from being set.
     */
    @JvmField val RADIO_BUTTON_IS_PRESSED :Int = { StringDecoder.decode(559570871, -1095947153, 1677138553, byteArrayOf(), false).toInt() }.invoke()
    @JvmField val COROUTINE_DISPATCHER_DISPATCH :Int = { StringDecoder.decode(byteArrayOf(), 2089417523, -107166698, 609767650, 1769704264, false).toInt() }.invoke()
    @JvmField val CONTINUATION_GET_CONTEXT :Int = { StringDecoder.decode(1625784792, -1107887499, byteArrayOf(), 2027491107, -1604337498, false).toInt() }.invoke()
    @JvmField val DISPATCHERS_GET_DEFAULT :Int = { StringDecoder.decode(-1515988628, -1847345715, 665208040, byteArrayOf(), false).toInt() }.invoke()
    @JvmField val DEBUG_PROBES_COROUTINE_SUSPENDED :Int = { StringDecoder.decode(778159878, 1959181490, -76838136, byteArrayOf(), false).toInt() }.invoke()
    @JvmField val CANCELLABLE_CONTINUATION_GET_RESULT :Int = { StringDecoder.decode(-1440510228, byteArrayOf(), -272454976, 854855127, 838130617, false).toInt() }.invoke()
    @JvmField val CANCELLABLE_CONTINUATION_INVOKE_ON_CANCELLATION :Int = { StringDecoder.decode(846620026, 1289861591, byteArrayOf(), false).toInt() }.invoke()
    @JvmField val CONTINUATION_INTERCEPTED :Int = { StringDecoder.decode(178748197, byteArrayOf(), 193139764, false).toInt() }.invoke()
    @JvmField val INTRINSICS_REIFIED_OPERATION_MARKER :Int = { StringDecoder.decode(-197753279, -1230399693, -1605304915, -1447725552, byteArrayOf(), false).toInt() }.invoke()
    @JvmField val CONTENT_RESOLVER_OPEN_FILE_DESCRIPTOR :Int = { StringDecoder.decode(1660665057, byteArrayOf(), -463556405, false).toInt() }.invoke()
    @JvmField val RANGES_RANDOM :Int = { StringDecoder.decode(-716041177, byteArrayOf(), -1423466450, 1637918876, false).toInt() }.invoke()
    @JvmField val RANGES_UNTIL :Int = { StringDecoder.decode(1403661313, -2020873467, 486942258, byteArrayOf(), -898605527, false).toInt() }.invoke()
    @JvmField val RECYCLER_VIEW_SMOOTH_SCROLL_TO_POSITION :Int = { StringDecoder.decode(1112120442, 1211631590, byteArrayOf(), -1874547798, 312991147, false).toInt() }.invoke()
    @JvmField val TEXT_VIEW_SET_TYPEFACE :Int = { StringDecoder.decode(byteArrayOf(), -1300434862, 447753045, 614795235, false).toInt() }.invoke()
    @JvmField val TAB_LAYOUT_ADD_TAB :Int = { StringDecoder.decode(1023251981, byteArrayOf(), 194381394, -869825081, false).toInt() }.invoke()
    @JvmField val TAB_LAYOUT_ADD_TAB_SELECTED :Int = { StringDecoder.decode(1875071028, 1599141793, byteArrayOf(), 1298717088, false).toInt() }.invoke()
    @JvmField val TAB_SET_CUSTOM_VIEW :Int = { StringDecoder.decode(2051243478, 1672583937, byteArrayOf(), -1333206746, 2041428251, false).toInt() }.invoke()
    @JvmField val TAB_LAYOUT_NEW_TAB :Int = { StringDecoder.decode(-327573683, byteArrayOf(), -1417077783, -734368127, false).toInt() }.invoke()
    @JvmField val TAB_LAYOUT_ADD_ON_TAB_SELECTED_LISTENER :Int = { StringDecoder.decode(-1438330776, 1348220255, 832467050, 174615012, byteArrayOf(), false).toInt() }.invoke()
    @JvmField val FLOAT_COMPARE :Int = { StringDecoder.decode(byteArrayOf(), -653136529, 1719920584, 1665617680, -1184176111, false).toInt() }.invoke()
    @JvmField val ACTIVITY_GET_STRING :Int = { StringDecoder.decode(-341027285, -654157216, -181681731, byteArrayOf(), false).toInt() }.invoke()
    @JvmField val INTENT_PUT_BYTE_ARRAY_EXTRA :Int = { StringDecoder.decode(486382252, -1829225585, -561551679, byteArrayOf(), -1742387122, false).toInt() }.invoke()
    @JvmField val BARCODE_FORMAT_TO_STRING :Int = { StringDecoder.decode(byteArrayOf(), -4818511, -4811676, 1010779664, false).toInt() }.invoke()
    @JvmField val HANDLER_REMOVE_CALLBACKS_AND_MESSAGES :Int = { StringDecoder.decode(-2140325137, byteArrayOf(), -1987402769, 319307376, -1483278028, false).toInt() }.invoke()
    @JvmField val INACTIVITY_TIMER_CANCEL :Int = { StringDecoder.decode(-1287379678, 1907364026, byteArrayOf(), -1622002073, -1970944237, false).toInt() }.invoke()
    @JvmField val INACTIVITY_TIMER_START :Int = { StringDecoder.decode(-986045656, 1868906877, byteArrayOf(), false).toInt() }.invoke()
    @JvmField val ACTIVITY_SET_REQUESTED_ORIENTATION :Int = { StringDecoder.decode(byteArrayOf(), -1210217203, -539759865, false).toInt() }.invoke()
    @JvmField val RESOURCES_GET_CONFIGURATION :Int = { StringDecoder.decode(507081645, 1981221913, byteArrayOf(), -144541662, false).toInt() }.invoke()
    @JvmField val ACTIVITY_GET_RESOURCES :Int = { StringDecoder.decode(byteArrayOf(), -1787567689, 1537794371, -1352472520, -2054010139, false).toInt() }.invoke()
    @JvmField val DISPLAY_GET_ROTATION :Int = { StringDecoder.decode(byteArrayOf(), -2079014710, 1351836332, false).toInt() }.invoke()
    @JvmField val WINDOW_MANAGER_GET_DEFAULT_DISPLAY :Int = { StringDecoder.decode(419932761, -1094425248, 21324094, 1637042959, byteArrayOf(), false).toInt() }.invoke()
    @JvmField val ACTIVITY_GET_WINDOW_MANAGER :Int = { StringDecoder.decode(-144555230, byteArrayOf(), -1422804018, -576472429, 841852055, false).toInt() }.invoke()
    @JvmField val BEEP_MANAGER_SET_BEEP_ENABLED :Int = { StringDecoder.decode(1941165211, -1997833044, byteArrayOf(), -556251156, false).toInt() }.invoke()
    @JvmField val INTENT_GET_ACTION :Int = { StringDecoder.decode(242140008, 721164812, 1564533829, byteArrayOf(), 1523209148, false).toInt() }.invoke()
    @JvmField val WINDOW_ADD_FLAGS :Int = { StringDecoder.decode(-521053094, -1944389677, -1573591291, byteArrayOf(), false).toInt() }.invoke()
    @JvmField val CALENDAR_GET_TIME_IN_MILLIS :Int = { StringDecoder.decode(1678348413, byteArrayOf(), -1218198924, -1655278837, -1784188567, false).toInt() }.invoke()
    @JvmField val CHECKBOX_IS_PRESSED :Int = { StringDecoder.decode(1719715007, -1425556194, 935455800, byteArrayOf(), false).toInt() }.invoke()
    @JvmField val CHECKBOX_GET_ID :Int = { StringDecoder.decode(1150171673, -610207707, byteArrayOf(), -1425914060, false).toInt() }.invoke()
    @JvmField val COMPOUND_BUTTON_GET_ID :Int = { StringDecoder.decode(-439124462, byteArrayOf(), -1706644390, false).toInt() }.invoke()
    @JvmField val CHECKBOX_GET_TEXT :Int = { StringDecoder.decode(-202320815, 461866186, byteArrayOf(), -1872048399, -2048354261, false).toInt() }.invoke()
    @JvmField val CHECKBOX_IS_CHECKED :Int = { StringDecoder.decode(-1943096977, -60744323, 1167976550, byteArrayOf(), -1426004773, false).toInt() }.invoke()
    /**
     * The last initializer of the object, evaluated after every other field above it.
     */
    @JvmField val CHECKBOX_SET_ON_CHECKED_CHANGE_LISTENER :Int = { StringDecoder.decode(-1407085260, 1082323027, byteArrayOf(), false).toInt() }.invoke()

}
