/*
 * Turns an integer operation code, a target object and a positional argument array into one call
 * on an Android, JVM, Kotlin or library API, and hands back that call's result. dispatch is one
 * large when over codes from -583274594 to -583274395. Each branch casts target and the params
 * entries it needs to the types that call expects. Branches with no result fall through to the
 * final return null, and any code the when does not list is passed on unchanged to
 * AnimationHelper.dispatch, whose result is returned. dispatchSecondary ignores its input. The
 * companion's integer fields are computed once at class initialization from StringDecoder calls,
 * and nothing in this file compares them with the when codes.
 */
package unnamed

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.AssetFileDescriptor
import android.content.res.AssetManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.media.ToneGenerator
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.tech.IsoDep
import android.nfc.tech.MifareClassic
import android.nfc.tech.NfcA
import android.os.Bundle
import android.os.CountDownTimer
import android.os.IBinder
import android.os.Parcel
import android.telephony.PhoneNumberUtils
import android.text.Editable
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.Adapter
import android.widget.AdapterView
import android.widget.Button
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListAdapter
import android.widget.ListView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Switch
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.collection.LruCache
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.tasks.Task
import com.google.android.material.textview.MaterialTextView
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonWriter
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import com.google.zxing.ResultPoint

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.io.Reader
import java.io.Writer
import java.lang.reflect.Type
import java.net.URLEncoder
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.channels.FileChannel
import java.text.DateFormat
import java.text.ParseException
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Arrays
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.Queue
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Future
import java.util.concurrent.PriorityBlockingQueue
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReferenceArray

import kotlin.io.forEachLine
import kotlin.jvm.internal.FunctionAdapter
import kotlin.text.Regex

import org.apache.commons.lang3.StringUtils
import org.tensorflow.lite.Interpreter
import org.tensorflow.lite.Tensor

class MethodDispatcher {
	/**
	 * Initialized when MethodDispatcher is first loaded, so every field below is computed before
	 * the first dispatch call. If a StringDecoder call throws here, class initialization fails
	 * with ExceptionInInitializerError, and later use of the class fails with
	 * NoClassDefFoundError.
	 */
	companion object {
		
		/**
		 * Runs the operation selected by [code] on [target] with [params].
		 * Operations without a result and unknown codes return null.
		 */
		@JvmStatic
		@Throws(Throwable::class)
		fun dispatch(target: Any?, code: Int, params: Array<Any?>): Any? {
			// Each branch reads params by position, so callers must follow exactly the order and
			// types that branch casts to. A wrong type raises ClassCastException, a short array
			// raises ArrayIndexOutOfBoundsException, and a null cast to a non-null type fails
			// before the API is reached. Exceptions thrown by the called API itself propagate, as
			// @Throws(Throwable) declares. Branches that ignore target accept any value there,
			// including null.
			when (code) {
				-583274594 -> {
					// Unit has a single instance, so this always yields the same text,
					// "kotlin.Unit".
					return (target as Unit).toString()
				}
				
				-583274593 -> {
					// Null-tolerant comparison: two nulls give true, while null against "" gives
					// false. Any two CharSequence implementations with the same characters compare
					// equal.
					return StringUtils.equals(params[0] as CharSequence?, params[1] as CharSequence?)
				}
				
				-583274592 -> {
					// Counts characters, not bytes; after appending "héllo" the result is 5.
					return (target as StringBuffer).length
				}
				
				-583274591 -> {
					// The start index is inclusive and the end index exclusive, and the same
					// buffer comes back. On "abcdef", delete(1, 3) leaves "adef". An end past the
					// length is clamped, but a start beyond the length throws
					// StringIndexOutOfBoundsException.
					return (target as StringBuffer).delete((params[0] as Int), (params[1] as Int))
				}
				
				-583274590 -> {
					// A null params[0] appends the four characters "null". The buffer itself is
					// returned, so callers can chain further appends on the result.
					return (target as StringBuffer).append((params[0] as String?))
				}
				
				-583274589 -> {
					// params[1] is the radix. For example, 255L with radix 16 gives "ff", and -10L
					// with radix 2 gives "-1010". A radix outside 2..36 falls back to 10.
					return java.lang.Long.toString((params[0] as Long), (params[1] as Int))
				}
				
				-583274588 -> {
					(target as Dialog).setContentView((params[0] as Int))
				}
				
				-583274587 -> {
					// Returns null when the dialog's content has no view with that id, which
					// includes the case where no content view has been set yet with code
					// -583274588.
					return (target as Dialog).findViewById<View>((params[0] as Int))
				}
				
				-583274586 -> {
					// The coordinate comes back as a boxed Float, so callers must cast the Any?
					// result back to Float, not to Double.
					return (target as ResultPoint).getX()
				}
				
				-583274585 -> {
					// Same as the x branch above; the y value also comes back as a boxed Float.
					return (target as ResultPoint).getY()
				}
				
				-583274584 -> {
					(target as Canvas).drawCircle((params[0] as Float), (params[1] as Float), (params[2] as Float), (params[3] as Paint))
				}
				
				-583274583 -> {
					(target as Bitmap).recycle()
				}
				
				-583274582 -> {
					(target as RadioGroup).check((params[0] as Int))
				}
				
				-583274581 -> {
					(target as EditText).setVisibility((params[0] as Int))
				}
				
				-583274580 -> {
					// The IBinder returned here is the token that code -583274579 expects in
					// params[0]. It is null while the view is not attached to a window.
					return (target as EditText).getWindowToken()
				}
				
				-583274579 -> {
					// params[1] carries the flags, where 0 means no flags. The returned Boolean
					// reports whether the input method manager accepted the request. The manager
					// itself can be obtained through code -583274510 with the input-method service
					// name.
					return (target as InputMethodManager).hideSoftInputFromWindow((params[0] as IBinder?), (params[1] as Int))
				}
				
				-583274578 -> {
					// Counts the characters currently in the editable text; an empty field gives
					// 0.
					return (target as Editable).length
				}
				
				-583274577 -> {
					(target as EditText).setHint((params[0] as CharSequence?))
				}
				
				-583274576 -> {
					// Formats using the DateFormat's own pattern, locale and time zone. Because
					// DateFormat instances are not thread-safe, sharing one target across threads
					// can mix up results.
					return (target as DateFormat).format((params[0] as Date))
				}
				
				-583274575 -> {
					(target as ParseException).printStackTrace()
				}
				
				-583274574 -> {
					(target as Calendar).add((params[0] as Int), (params[1] as Int))
				}
				
				-583274573 -> {
					(target as Button).setEnabled((params[0] as Boolean))
				}
				
				-583274572 -> {
					// Reports the number of key-value pairs, so a key mapped to null still counts
					// as one.
					return (target as Map<*,*>).size
				}
				
				-583274571 -> {
					// Returns the Context the RecyclerView was created with, which may be an
					// Activity or a wrapper rather than the application context.
					return (target as RecyclerView).getContext()
				}
				
				-583274570 -> {
					(target as ViewGroup).removeView((params[0] as View))
				}
				
				-583274569 -> {
					(target as Window).setFlags((params[0] as Int), (params[1] as Int))
				}
				
				-583274568 -> {
					// True once finish() has been called or the activity is otherwise being
					// finished. Callers can check it before showing dialogs with codes -583274567
					// and -583274566.
					return (target as Activity).isFinishing()
				}
				
				-583274567 -> {
					// Builds the framework dialog without displaying it; showing it is a separate
					// call through code -583274566.
					return (target as AlertDialog.Builder).create()
				}
				
				-583274566 -> {
					(target as Dialog).show()
				}
				
				-583274565 -> {
					// Gives the Resources object that code -583274486 reads display metrics from.
					return (target as Context).getResources()
				}
				
				-583274564 -> {
					// Returns the process-wide application context, which outlives any single
					// activity passed as target.
					return (target as Context).getApplicationContext()
				}
				
				-583274563 -> {
					(target as View.OnClickListener).onClick((params[0] as View?))
				}
				
				-583274562 -> {
					// Returns the intent that started the activity. Its extras can be read with
					// code -583274522.
					return (target as Activity).getIntent()
				}
				
				-583274561 -> {
					(target as CountDownTimer).cancel()
				}
				
				-583274560 -> {
					// CountDownTimer.start returns the timer itself, so the result equals target.
					// Calling it again restarts the countdown from the full duration; code
					// -583274561 cancels it.
					return (target as CountDownTimer).start()
				}
				
				-583274559 -> {
					// Returns null when no view in the activity's current layout has that id,
					// including before setContentView (code -583274506) has been called.
					return (target as Activity).findViewById<View>((params[0] as Int))
				}
				
				-583274558 -> {
					// A missing key, or a key that holds a non-int value, yields 0 rather than
					// throwing.
					return (target as Bundle).getInt((params[0] as String?))
				}
				
				-583274557 -> {
					(target as Activity).setResult((params[0] as Int), (params[1] as Intent?))
				}
				
				-583274556 -> {
					(target as Activity).finish()
				}
				
				-583274555 -> {
					// Character count of the builder, read the same way as the StringBuffer branch
					// but without synchronization.
					return (target as StringBuilder).length
				}
				
				-583274554 -> {
					// Same index rules as the StringBuffer delete above: on "abcdef", delete(2, 4)
					// leaves "abef", and the builder itself is returned.
					return (target as StringBuilder).delete((params[0] as Int), (params[1] as Int))
				}
				
				-583274553 -> {
					// Gives the activity's LayoutInflater; the inflating itself is done by the
					// caller with the returned object.
					return (target as Activity).getLayoutInflater()
				}
				
				-583274552 -> {
					(target as Switch).setChecked((params[0] as Boolean))
				}
				
				-583274551 -> {
					// Targets the AndroidX AppCompat dialog class, not android.app.AlertDialog.
					// Passing the framework type fails the cast.
					return (target as androidx.appcompat.app.AlertDialog).isShowing()
				}
				
				-583274550 -> {
					// Kotlin's Regex.matches requires the whole input to match. So Regex("\\d+")
					// gives true for "123" but false for "12a", even though it finds "12".
					return (target as Regex).matches((params[0] as CharSequence))
				}
				
				-583274549 -> {
					// Produces the exception's class name, followed by ": " and the message when
					// there is one, for example "java.io.IOException: closed".
					return (target as Exception).toString()
				}
				
				-583274548 -> {
					// Atomically stores the new value and returns the previous one: on 7,
					// getAndSet(9) returns 7 and leaves 9.
					return (target as AtomicLong).getAndSet((params[0] as Long))
				}
				
				-583274547 -> {
					// params[1] names the charset. Spaces become "+" and reserved characters
					// become percent escapes, so "a b&c" in UTF-8 gives "a+b%26c". An unknown
					// charset name throws UnsupportedEncodingException.
					return URLEncoder.encode((params[0] as String), (params[1] as String))
				}
				
				-583274546 -> {
					(target as ImageView).setImageResource((params[0] as Int))
				}
				
				-583274545 -> {
					(target as ImageButton).setEnabled((params[0] as Boolean))
				}
				
				-583274544 -> {
					// Renders bytes as signed decimals: bytes 1 and -1 give "[1, -1]", and a null
					// array gives the text "null".
					return Arrays.toString((params[0] as ByteArray?))
				}
				
				-583274543 -> {
					// HashMap.replace only updates keys that are already present. It returns the
					// previous value, or null when the key was absent, in which case nothing is
					// inserted.
					return (target as HashMap<Any?,Any?>).replace((params[0] as Any?), (params[1] as Any?))
				}
				
				-583274542 -> {
					// Looks up a color resource id and returns the packed ARGB Int. An unknown id
					// throws Resources.NotFoundException.
					return (target as Context).getColor((params[0] as Int))
				}
				
				-583274541 -> {
					// The iterator walks the live collection. Changing the collection outside the
					// iterator during the walk can throw ConcurrentModificationException on its
					// next step.
					return (target as Collection<*>).iterator()
				}
				
				-583274540 -> {
					(target as MutableCollection<*>).clear()
				}
				
				-583274539 -> {
					// Returns the cached value, or null when the key is absent or has been
					// evicted; a hit also marks the entry as most recently used. A null key fails
					// the non-null cast before it reaches the cache.
					return (target as LruCache<Any,Any>).get((params[0] as Any))
				}
				
				-583274538 -> {
					// Returns the value previously stored under the key, or null. The insert can
					// evict the least recently used entries when the cache goes over its maximum
					// size.
					return (target as LruCache<Any,Any>).put((params[0] as Any), (params[1] as Any))
				}
				
				-583274537 -> {
					(target as LruCache<*,*>).evictAll()
				}
				
				-583274536 -> {
					(target as LruCache<*,*>).resize((params[0] as Int))
				}
				
				-583274535 -> {
					(target as NoSuchFieldException).printStackTrace()
				}
				
				-583274534 -> {
					(target as IllegalAccessException).printStackTrace()
				}
				
				-583274533 -> {
					(target as ListView).setAdapter((params[0] as ListAdapter?))
				}
				
				-583274532 -> {
					(target as ListView).setOnItemClickListener((params[0] as AdapterView.OnItemClickListener?))
				}
				
				-583274531 -> {
					// Returns the set of devices already paired with this adapter; no discovery is
					// started.
					return (target as BluetoothAdapter).getBondedDevices()
				}
				
				-583274530 -> {
					// Returns the same AppCompat builder so calls can chain. The null-tolerant
					// casts let callers pass a null label or listener.
					return (target as androidx.appcompat.app.AlertDialog.Builder).setPositiveButton((params[0] as CharSequence?), (params[1] as DialogInterface.OnClickListener?))
				}
				
				-583274529 -> {
					// Like the positive-button branch above, it returns the same builder for
					// chaining.
					return (target as androidx.appcompat.app.AlertDialog.Builder).setNegativeButton((params[0] as CharSequence?), (params[1] as DialogInterface.OnClickListener?))
				}
				
				-583274528 -> {
					// Creates and displays the dialog in one step and returns it. The returned
					// AppCompat dialog is the type that code -583274551 checks with isShowing.
					return (target as androidx.appcompat.app.AlertDialog.Builder).show()
				}
				
				-583274527 -> {
					// The adapter returned here is the target that code -583274526 expects.
					return (target as AdapterView<*>).getAdapter()
				}
				
				-583274526 -> {
					// Delegates to the adapter's own getItem, so the valid position range and the
					// result for an out-of-range position depend on that adapter.
					return (target as Adapter).getItem((params[0] as Int))
				}
				
				-583274525 -> {
					// Iterates from head to tail, which is the same element order that peek and
					// poll use.
					return (target as ArrayDeque<*>).iterator()
				}
				
				-583274524 -> {
					// Looks at the head without removing it; an empty deque gives null rather than
					// throwing.
					return (target as ArrayDeque<*>).peek()
				}
				
				-583274523 -> {
					(target as EditText).setBackground((params[0] as Drawable?))
				}
				
				-583274522 -> {
					// Returns null when the intent has no extra under that name. It pairs with
					// putExtras at code -583274518 on the sending side.
					return (target as Intent).getBundleExtra((params[0] as String?))
				}
				
				-583274521 -> {
					// Returns the region code of the locale, for example "US" for Locale("en",
					// "US"). Such a code can be passed as params[1] to the phone-number branch
					// below.
					return (target as Locale).getCountry()
				}
				
				-583274520 -> {
					// params[1] is an ISO country code, used as the default country when the
					// number has no country prefix.
					return PhoneNumberUtils.formatNumber((params[0] as String), (params[1] as String))
				}
				
				-583274519 -> {
					(target as Bundle).putInt((params[0] as String?), (params[1] as Int))
				}
				
				-583274518 -> {
					// Copies the bundle's entries into the intent's extras and returns the intent
					// itself, so calls can chain.
					return (target as Intent).putExtras((params[0] as Bundle))
				}
				
				-583274517 -> {
					// Returns the app-private cache directory. Files placed there can be removed
					// by the system when storage runs low.
					return (target as Context).getCacheDir()
				}
				
				-583274516 -> {
					// params[0] says whether a running task may be interrupted. The result is
					// false when the future had already completed or had already been cancelled.
					return (target as Future<*>).cancel((params[0] as Boolean))
				}
				
				-583274515 -> {
					// Becomes true only after a successful cancel, not after normal completion.
					return (target as Future<*>).isCancelled()
				}
				
				-583274514 -> {
					(target as MaterialTextView).setText((params[0] as CharSequence?))
				}
				
				-583274513 -> {
					// Returns a live view of the map's values, so later changes to the map show
					// through it.
					return (target as Map<*,*>).values
				}
				
				-583274512 -> {
					// Atomically adds and returns the new total: on 5, addAndGet(3) returns 8. A
					// negative argument subtracts.
					return (target as AtomicInteger).addAndGet((params[0] as Int))
				}
				
				-583274511 -> {
					// Returns the Context that the AppCompat button was inflated with.
					return (target as AppCompatButton).getContext()
				}
				
				-583274510 -> {
					// Returns null for a service name the system does not know. The returned Any
					// must be cast by the caller, for example to InputMethodManager for code
					// -583274579.
					return (target as Activity).getSystemService((params[0] as String))
				}
				
				-583274509 -> {
					// Returns null when no view in the activity's window currently holds focus.
					return (target as Activity).getCurrentFocus()
				}
				
				-583274508 -> {
					// Kotlin's String?.plus treats a null receiver as "null", and params[1] is
					// turned into text with toString. So null plus 5 gives "null5", and "id" plus
					// 7 gives "id7".
					return ((params[0] as String?) + params[1])
				}
				
				-583274507 -> {
					// Returns the window whose flags code -583274569 sets.
					return (target as Activity).getWindow()
				}
				
				-583274506 -> {
					(target as Activity).setContentView((params[0] as Int))
				}
				
				-583274505 -> {
					// Yields null when the tag does not support this technology, so the result
					// must be checked before it is used as the target of code -583274504.
					return NfcA.get((params[0] as Tag))
				}
				
				-583274504 -> {
					// Returns the raw ATQA bytes of the NfcA tag; nothing here parses or checks
					// them.
					return (target as NfcA).getAtqa()
				}
				
				-583274503 -> {
					(target as View).setClickable((params[0] as Boolean))
				}
				
				-583274502 -> {
					// Like NfcA.get above, this returns null when the tag has no MIFARE Classic
					// support.
					return MifareClassic.get((params[0] as Tag))
				}
				
				-583274501 -> {
					// Returns null when the tag does not support ISO-DEP.
					return IsoDep.get((params[0] as Tag))
				}
				
				-583274500 -> {
					// Returns the tag identifier as a raw byte array; codes -583274474 and
					// -583274473 can compare or hash such arrays by content.
					return (target as Tag).getId()
				}
				
				-583274499 -> {
					(target as Activity).runOnUiThread((params[0] as Runnable))
				}
				
				-583274498 -> {
					// Reports whether NFC is switched on. The adapter itself must come from the
					// caller, because no branch here obtains one.
					return (target as NfcAdapter).isEnabled()
				}
				
				-583274497 -> {
					// Resolves a string resource id; an unknown id throws
					// Resources.NotFoundException.
					return (target as Context).getString((params[0] as Int))
				}
				
				-583274496 -> {
					// This overload takes a string resource id rather than text, and returns the
					// framework builder for chaining.
					return (target as AlertDialog.Builder).setMessage((params[0] as Int))
				}
				
				-583274495 -> {
					(target as NfcAdapter).disableForegroundDispatch((params[0] as Activity))
				}
				
				-583274494 -> {
					// Asks the runtime to run pending finalizers; the call takes no target and has
					// no result.
					System.runFinalization()
				}
				
				-583274493 -> {
					// Hashes the array by element content, so equal contents give equal hashes; a
					// null array gives 0.
					return Arrays.hashCode((params[0] as Array<Any?>?))
				}
				
				-583274492 -> {
					// Together with the next two branches, lets a caller walk a list backwards and
					// drop elements while walking.
					return (target as ListIterator<*>).hasPrevious()
				}
				
				-583274491 -> {
					// Moves the cursor one step back. It throws NoSuchElementException when
					// hasPrevious (code -583274492) would be false.
					return (target as ListIterator<*>).previous()
				}
				
				-583274490 -> {
					(target as MutableListIterator<*>).remove()
				}
				
				-583274489 -> {
					// Reverses the list in place and returns nothing; a read-only list throws
					// UnsupportedOperationException.
					Collections.reverse((params[0] as List<*>?))
				}
				
				-583274488 -> {
					// Wraps a reflective Type so Gson can look up an adapter for it with code
					// -583274487.
					return TypeToken.get((params[0] as Type))
				}
				
				-583274487 -> {
					// Gson caches adapters per type, so repeated calls with the same token return
					// the adapter it has already built.
					return (target as Gson).getAdapter((params[0] as TypeToken<*>))
				}
				
				-583274486 -> {
					// Supplies the DisplayMetrics that code -583274485 needs as params[2].
					return (target as Resources).getDisplayMetrics()
				}
				
				-583274485 -> {
					// params[0] is a TypedValue unit constant. With COMPLEX_UNIT_DIP, 16f on a
					// screen whose density is 2.0 gives 32f pixels; the result is a Float, not
					// rounded.
					return TypedValue.applyDimension((params[0] as Int), (params[1] as Float), (params[2] as DisplayMetrics))
				}
				
				-583274484 -> {
					// Returns the number of bytes read, which can be fewer than the array length,
					// or -1 at end of stream. Callers must loop until they get -1.
					return (target as InputStream).read((params[0] as ByteArray))
				}
				
				-583274483 -> {
					(target as ByteArrayOutputStream).write((params[0] as ByteArray), (params[1] as Int), (params[2] as Int))
				}
				
				-583274482 -> {
					(target as Parcel).writeString((params[0] as String?))
				}
				
				-583274481 -> {
					(target as Parcel).writeInt((params[0] as Int))
				}
				
				-583274480 -> {
					(target as CheckBox).setChecked((params[0] as Boolean))
				}
				
				-583274479 -> {
					return (target as CheckBox).isChecked()
				}
				
				-583274478 -> {
					(target as CheckBox).setText((params[0] as CharSequence?))
				}
				
				-583274477 -> {
					return (target as CompoundButton).isPressed()
				}
				
				-583274476 -> {
					return (target as LinearLayout).getVisibility()
				}
				
				-583274475 -> {
					(target as Activity).setResult((params[0] as Int))
				}
				
				-583274474 -> {
					// Compares arrays by content: two null arrays give true, and a null array
					// against an empty one gives false.
					return Arrays.equals((params[0] as ByteArray?), (params[1] as ByteArray?))
				}
				
				-583274473 -> {
					// Content hash for a byte array, consistent with the equality branch above; a
					// null array gives 0.
					return Arrays.hashCode((params[0] as ByteArray?))
				}
				
				-583274472 -> {
					// Reads the current value with volatile semantics.
					return (target as AtomicInteger).get()
				}
				
				-583274471 -> {
					(target as AtomicInteger).lazySet((params[0] as Int))
				}
				
				-583274470 -> {
					// Sets params[1] only when the current value equals params[0]. It returns
					// whether the swap happened, so on 4, compareAndSet(3, 9) returns false and
					// leaves 4.
					return (target as AtomicInteger).compareAndSet((params[0] as Int), (params[1] as Int))
				}
				
				-583274469 -> {
					// Returns null rather than an empty array when the target is not a directory
					// or cannot be read, so callers must check before iterating.
					return (target as File).listFiles()
				}
				
				-583274468 -> {
					(target as InputStream).close()
				}
				
				-583274467 -> {
					// The Boolean result is the only sign of failure; no exception is thrown when
					// the rename does not happen.
					return (target as File).renameTo((params[0] as File?))
				}
				
				-583274466 -> {
					// Also creates missing parent directories. It returns false when the directory
					// already exists, so false does not always mean failure.
					return (target as File).mkdirs()
				}
				
				-583274465 -> {
					// Here target is the input string, params[0] the pattern and params[1] the
					// replacement. The pattern is compiled again on each call. "a1b22" with "\\d+"
					// and "X" gives "aXbX", and "$" in the replacement refers to groups.
					return Regex((params[0] as String)).replace((target as String), (params[1] as String))
				}
				
				-583274464 -> {
					// Returns the Function object that the adapter wraps.
					return (target as FunctionAdapter).getFunctionDelegate()
				}
				
				-583274463 -> {
					(target as RecyclerView).setHasFixedSize((params[0] as Boolean))
				}
				
				-583274462 -> {
					// Extracts the top byte of an ARGB color: a color whose alpha byte is 0x80
					// gives 128, and an opaque color gives 255.
					return Color.alpha((params[0] as Int))
				}
				
				-583274461 -> {
					(target as Matrix).mapPoints((params[0] as FloatArray?))
				}
				
				-583274460 -> {
					// Wraps params[0] in a JsonWriter set up with this Gson's settings. The writer
					// then goes to code -583274459 as params[0] of TypeAdapter.write and is closed
					// with code -583274458, in that order.
					return (target as Gson).newJsonWriter((params[0] as Writer))
				}
				
				-583274459 -> {
					(target as TypeAdapter<Any?>).write((params[0] as JsonWriter?), (params[1] as Any?))
				}
				
				-583274458 -> {
					(target as JsonWriter).close()
				}
				
				-583274457 -> {
					(target as LinearLayout).setOnClickListener((params[0] as View.OnClickListener?))
				}
				
				-583274456 -> {
					(target as EditText).setOnEditorActionListener((params[0] as TextView.OnEditorActionListener?))
				}
				
				-583274455 -> {
					// Loads a font resource synchronously; an unknown id throws
					// Resources.NotFoundException.
					return ResourcesCompat.getFont((params[0] as Context), (params[1] as Int))
				}
				
				-583274454 -> {
					(target as RadioButton).setTypeface((params[0] as Typeface?), (params[1] as Int))
				}
				
				-583274453 -> {
					(target as ToneGenerator).stopTone()
				}
				
				-583274452 -> {
					// params[0] is the tone type and params[1] the duration in milliseconds. The
					// Boolean reports whether the tone started, and code -583274453 stops it
					// early.
					return (target as ToneGenerator).startTone((params[0] as Int), (params[1] as Int))
				}
				
				-583274451 -> {
					// initCause returns the error itself. It throws IllegalStateException when a
					// cause is already set, including one given to the constructor.
					return (target as InternalError).initCause((params[0] as Throwable?))
				}
				
				-583274450 -> {
					// params[1] is the image rotation in degrees. The resulting InputImage is what
					// the scanner branch below processes.
					return InputImage.fromBitmap((params[0] as Bitmap), (params[1] as Int))
				}
				
				-583274449 -> {
					// Returns a Task at once; scanning runs asynchronously. Codes -583274448 and
					// -583274447 read the outcome once the task has completed.
					return (target as BarcodeScanner).process((params[0] as InputImage))
				}
				
				-583274448 -> {
					// False both while the task is still running and after it fails, so it cannot
					// tell those two states apart.
					return (target as Task<*>).isSuccessful()
				}
				
				-583274447 -> {
					// Throws when the task has not completed or has failed; checking code
					// -583274448 first avoids that.
					return (target as Task<*>).getResult()
				}
				
				-583274446 -> {
					// Returns the barcode's content as text, or null when it cannot be decoded as
					// a string.
					return (target as Barcode).getRawValue()
				}
				
				-583274445 -> {
					// params[1] holds the delimiters, params[2] ignoreCase and params[3] the
					// limit, where 0 means no limit. "a,b;c" with "," and ";" gives [a, b, c],
					// while limit 2 gives [a, b;c].
					return ((params[0] as CharSequence)).split(*(params[1] as Array<String>), ignoreCase = (params[2] as Boolean), limit = (params[3] as Int))
				}
				
				-583274444 -> {
					(target as CountDownLatch).await()
				}
				
				-583274443 -> {
					// Waits at most the given time. It returns false on timeout and true if the
					// count reached zero first; an interrupt throws InterruptedException.
					return (target as CountDownLatch).await((params[0] as Long), (params[1] as TimeUnit))
				}
				
				-583274442 -> {
					// Converts from the target unit: SECONDS.toMillis(3) gives 3000. Overflow
					// saturates at Long.MAX_VALUE or Long.MIN_VALUE.
					return (target as TimeUnit).toMillis((params[0] as Long))
				}
				
				-583274441 -> {
					// The hash is computed from the map's current entries, so it changes whenever
					// the map's contents change.
					return (target as HashMap<*,*>).hashCode()
				}
				
				-583274440 -> {
					// Parcel reads must follow the same order and types as the writes made with
					// codes -583274482 and -583274481, or values come back misread.
					return (target as Parcel).readString()
				}
				
				-583274439 -> {
					// Reads the next int at the parcel's current position and moves past it.
					return (target as Parcel).readInt()
				}
				
				-583274438 -> {
					// Size of a collection, or the given default for any other iterable
					val iterable = params[0] as Iterable<*>
					// listOf(1, 2, 3) with default 9 gives 3, while an iterable that is not a
					// Collection gives 9.
					val default = params[1] as Int
					// The iterable is not walked, so non-Collection iterables are never consumed
					// here.
					return if (iterable is Collection<*>) iterable.size else default
				}
				
				-583274437 -> {
					// Uses the device's default locale, so results can differ by locale; under a
					// Turkish locale, "i" becomes a dotted capital I.
					return (target as String).uppercase(Locale.getDefault())
				}
				
				-583274436 -> {
					// Replaces the element in place and returns the old one; an index outside 0
					// until size throws IndexOutOfBoundsException.
					return (target as ArrayList<Any?>).set((params[0] as Int), (params[1] as Any?))
				}
				
				-583274435 -> {
					(target as AppCompatButton).setText((params[0] as CharSequence))
				}
				
				-583274434 -> {
					// Atomically adds one and returns the new value, so from 0 the first call
					// gives 1.
					return (target as AtomicInteger).incrementAndGet()
				}
				
				-583274433 -> {
					// Always returns true because the queue is unbounded. A null element fails,
					// and elements without a queue comparator must be Comparable.
					return (target as PriorityBlockingQueue<Any?>).add((params[0] as Any?))
				}
				
				-583274432 -> {
					// Removes and returns the highest-priority element, or null when empty; it
					// does not block.
					return (target as PriorityBlockingQueue<*>).poll()
				}
				
				-583274431 -> {
					// Yields one of the View visibility constants: VISIBLE, INVISIBLE or GONE.
					return (target as ConstraintLayout).getVisibility()
				}
				
				-583274430 -> {
					// Only works for assets stored uncompressed in the package. The descriptor it
					// returns supplies the next three branches, and it is closed with code
					// -583274424.
					return (target as AssetManager).openFd((params[0] as String))
				}
				
				-583274429 -> {
					// This descriptor can cover the whole package file, so reads must use the
					// start offset and declared length below rather than position 0.
					return (target as AssetFileDescriptor).getFileDescriptor()
				}
				
				-583274428 -> {
					// The channel returned here is the target of the map branch, code -583274425.
					return (target as FileInputStream).getChannel()
				}
				
				-583274427 -> {
					// Byte position of the asset inside the file; it becomes params[1] of the map
					// call.
					return (target as AssetFileDescriptor).getStartOffset()
				}
				
				-583274426 -> {
					// Size of the asset in bytes; it becomes params[2] of the map call.
					return (target as AssetFileDescriptor).getDeclaredLength()
				}
				
				-583274425 -> {
					// params[0] is a MapMode such as READ_ONLY, and params[1] and params[2] are
					// the position and size. The mapping stays valid after the channel is closed.
					return (target as FileChannel).map((params[0] as FileChannel.MapMode), (params[1] as Long), (params[2] as Long))
				}
				
				-583274424 -> {
					(target as AssetFileDescriptor).close()
				}
				
				-583274423 -> {
					(target as FileInputStream).close()
				}
				
				-583274422 -> {
					// Returns the AssetManager that codes -583274430 and -583274421 open files
					// through.
					return (target as Context).getAssets()
				}
				
				-583274421 -> {
					// Opens the named asset as an InputStream; a missing name throws
					// FileNotFoundException.
					return (target as AssetManager).open((params[0] as String))
				}
				
				-583274420 -> {
					(params[0] as Reader).forEachLine((params[1] as Function1<String,Unit>))
				}
				
				-583274419 -> {
					// Returns the same Options object, so the thread count can be chained with
					// other settings.
					return (target as Interpreter.Options).setNumThreads((params[0] as Int))
				}
				
				-583274418 -> {
					// A new direct buffer starts in big-endian order whatever the platform; code
					// -583274417 supplies the native order to switch to.
					return ByteBuffer.allocateDirect((params[0] as Int))
				}
				
				-583274417 -> {
					// Takes no target; it returns the byte order of the running platform.
					return ByteOrder.nativeOrder()
				}
				
				-583274416 -> {
					// Index 0 is the first model input; an index past the model's inputs throws.
					return (target as Interpreter).getInputTensor((params[0] as Int))
				}
				
				-583274415 -> {
					// The parameters here pair a scale and a zero point, read by the next two
					// branches.
					return (target as Tensor).quantizationParams()
				}
				
				-583274414 -> {
					// A quantized value q stands for scale times (q minus zeroPoint): scale 0.5,
					// zero point 10 and q 14 give 2.0.
					return (target as Tensor.QuantizationParams).getScale()
				}
				
				-583274413 -> {
					// Returned as an Int, the offset in the formula above.
					return (target as Tensor.QuantizationParams).getZeroPoint()
				}
				
				-583274412 -> {
					// Index 0 is the first model output, read the same way as the input tensor
					// branch.
					return (target as Interpreter).getOutputTensor((params[0] as Int))
				}
				
				-583274411 -> {
					// Returns the dimensions as an IntArray, for example [1, 224, 224, 3] for one
					// 224 by 224 image with 3 channels.
					return (target as Tensor).shape()
				}
				
				-583274410 -> {
					(target as ConcurrentLinkedQueue<*>).clear()
				}
				
				-583274409 -> {
					// Atomically swaps the slot at params[0] and returns its old value; an index
					// out of range throws IndexOutOfBoundsException.
					return (target as AtomicReferenceArray<Any?>).getAndSet((params[0] as Int), (params[1] as Any?))
				}
				
				-583274408 -> {
					// Returns null for messages that carry only data and no notification block.
					return (target as RemoteMessage).getNotification()
				}
				
				-583274407 -> {
					// Returns the message's key-value data payload as a map of strings.
					return (target as RemoteMessage).getData()
				}
				
				-583274406 -> {
					// Framework counterpart of the AppCompat branch at code -583274530: this one
					// casts to android.app.AlertDialog.Builder, so the two builder types are not
					// interchangeable.
					return (target as AlertDialog.Builder).setPositiveButton((params[0] as CharSequence?), (params[1] as DialogInterface.OnClickListener?))
				}
				
				-583274405 -> {
					(target as ProcessCameraProvider).unbindAll()
				}
				
				-583274404 -> {
					// Fills the whole array with params[1]; a value the array's runtime type
					// cannot hold throws ArrayStoreException.
					Arrays.fill((params[0] as Array<Any?>), (params[1] as Any?))
				}
				
				-583274403 -> {
					// The sign carries the meaning: a negative result means target sorts before
					// params[0], and zero means equal.
					return (target as Comparable<Any?>).compareTo((params[0] as Any?))
				}
				
				-583274402 -> {
					// Follows the comparator's own ordering, so compare(a, b) below zero means a
					// sorts first.
					return (target as Comparator<Any?>).compare((params[0] as Any?), (params[1] as Any?))
				}
				
				-583274401 -> {
					// Copies the list into a new Object array, so later changes to the list do not
					// affect the array.
					return (target as java.util.List<*>).toArray()
				}
				
				-583274400 -> {
					// Renders each element with its toString: an array of 1 and "x" gives "[1,
					// x]", and a null array gives "null".
					return Arrays.toString((params[0] as Array<Any?>?))
				}
				
				-583274399 -> {
					// Returns the head without removing it, or null when the queue is empty.
					return (target as Queue<*>).peek()
				}
				
				-583274398 -> {
					(target as RadioButton).setVisibility((params[0] as Int))
				}
				
				-583274397 -> {
					(target as RadioButton).setText((params[0] as CharSequence?))
				}
				
				-583274396 -> {
					(target as RadioButton).setGravity((params[0] as Int))
				}
				
				-583274395 -> {
					(target as RadioButton).setTypeface((params[0] as Typeface?))
				}
				
				else -> return AnimationHelper.dispatch(target, code, params)
			}

			// Reached by every branch that falls out of the when instead of returning, so each
			// void operation yields null to the caller.
			return null
		}

		/** Second dispatch table; it has no operations and always returns null. */
		@JvmStatic
		@Throws(Throwable::class)
		fun dispatchSecondary(target: Any?, code: Int, params: Array<Any?>): Any? {
			// Ignores target, code and params.
			return null
		}
		
		// Integer constants decoded at class initialization.
		@JvmField val UNIT_TO_STRING = StringDecoder.decodeTwoIntsThenArray(734739117, 1047172592, byteArrayOf(), false).toInt()
		/**
		 * Like the field above it, each field calls a StringDecoder variant with an empty
		 * byteArrayOf() and false as the last argument, then converts the result with toInt(). The
		 * variants differ only in where the byte array sits among the int arguments.
		 */
		@JvmField val STRING_UTILS_EQUALS = StringDecoder.decodeArrayThenTwoInts(byteArrayOf(), -778977176, 2072655274, false).toInt()
		@JvmField val STRING_BUFFER_LENGTH = StringDecoder.decodeIntArrayTwoInts(1871447269, byteArrayOf(), -1983417566, 496881667, false).toInt()
		@JvmField val STRING_BUFFER_DELETE = StringDecoder.decodeTwoIntsArrayTwoInts(-2074175726, -278631144, byteArrayOf(), -1575165735, 770201314, false).toInt()
		@JvmField val STRING_BUFFER_APPEND = StringDecoder.decodeIntArrayInt(-342819433, byteArrayOf(), 320771237, false).toInt()
		@JvmField val LONG_TO_STRING_RADIX = StringDecoder.decodeFourIntsThenArray(-341216290, 583030340, -608621634, 1729112664, byteArrayOf(), false).toInt()
		@JvmField val DIALOG_SET_CONTENT_VIEW = StringDecoder.decodeIntArrayInt(-621976582, byteArrayOf(), 2126838014, false).toInt()
		@JvmField val DIALOG_FIND_VIEW_BY_ID = StringDecoder.decodeIntArrayThreeInts(475120064, byteArrayOf(), -620327047, 1827473244, 423692569, false).toInt()
		@JvmField val RESULT_POINT_GET_X = StringDecoder.decodeArrayThenTwoInts(byteArrayOf(), 1958155667, -2060374874, false).toInt()
		@JvmField val RESULT_POINT_GET_Y = StringDecoder.decodeThreeIntsArrayInt(212633436, -1215400809, -795957123, byteArrayOf(), 1082811884, false).toInt()
		@JvmField val CANVAS_DRAW_CIRCLE = StringDecoder.decodeArrayThenFourInts(byteArrayOf(), -86959219, -792558104, -1306846468, 1641745302, false).toInt()
		@JvmField val BITMAP_RECYCLE = StringDecoder.decodeArrayThenFourInts(byteArrayOf(), 2101994701, 309902856, -1167908868, 2043855698, false).toInt()
		@JvmField val RADIO_GROUP_CHECK = StringDecoder.decodeFourIntsThenArray(-261421901, 560502335, 909816362, -857397018, byteArrayOf(), false).toInt()
		@JvmField val EDIT_TEXT_SET_VISIBILITY = StringDecoder.decodeArrayThenTwoInts(byteArrayOf(), -1958761009, 85029147, false).toInt()
		@JvmField val EDIT_TEXT_GET_WINDOW_TOKEN = StringDecoder.decodeFourIntsThenArray(-791198057, -1214339386, -1963232024, 374838996, byteArrayOf(), false).toInt()
		@JvmField val HIDE_SOFT_INPUT_FROM_WINDOW = StringDecoder.decodeThreeIntsThenArray(-751514157, 883901987, -755030893, byteArrayOf(), false).toInt()
		@JvmField val EDITABLE_LENGTH = StringDecoder.decodeTwoIntsThenArray(2068188059, -465741987, byteArrayOf(), false).toInt()
		@JvmField val EDIT_TEXT_SET_HINT = StringDecoder.decodeFourIntsThenArray(-1861543272, -1788097838, -1786545326, 328656887, byteArrayOf(), false).toInt()
		@JvmField val DATE_FORMAT_FORMAT = StringDecoder.decodeIntArrayInt(-1820694309, byteArrayOf(), 1930799894, false).toInt()
		@JvmField val PARSE_EXCEPTION_PRINT_STACK_TRACE = StringDecoder.decodeTwoIntsThenArray(2025602798, -901703460, byteArrayOf(), false).toInt()
		@JvmField val CALENDAR_ADD = StringDecoder.decodeFourIntsThenArray(1613216614, -1782602479, 1348125487, -840298275, byteArrayOf(), false).toInt()
		@JvmField val BUTTON_SET_ENABLED = StringDecoder.decodeArrayThenThreeInts(byteArrayOf(), 139765253, -727151313, -1279207085, false).toInt()
		/**
		 * Field names follow the same order as the branches in dispatch, but the link between them
		 * is only by name; no code here checks that the numbers agree.
		 */
		@JvmField val MAP_SIZE = StringDecoder.decodeIntArrayInt(-460213439, byteArrayOf(), -1635481530, false).toInt()
		@JvmField val RECYCLER_VIEW_GET_CONTEXT = StringDecoder.decodeIntArrayThreeInts(-316065357, byteArrayOf(), -2133076589, 1893451261, 188638575, false).toInt()
		@JvmField val VIEW_GROUP_REMOVE_VIEW = StringDecoder.decodeIntArrayThreeInts(-943866940, byteArrayOf(), 880043194, 1969463823, 693740216, false).toInt()
		@JvmField val WINDOW_SET_FLAGS = StringDecoder.decodeFourIntsThenArray(1688498603, -1094843442, 174672656, 1949607628, byteArrayOf(), false).toInt()
		@JvmField val ACTIVITY_IS_FINISHING = StringDecoder.decodeTwoIntsArrayTwoInts(86854718, 1268165545, byteArrayOf(), 933248809, 1132648599, false).toInt()
		@JvmField val ALERT_DIALOG_BUILDER_CREATE = StringDecoder.decodeThreeIntsThenArray(139967588, 643850925, 1075063062, byteArrayOf(), false).toInt()
		@JvmField val DIALOG_SHOW = StringDecoder.decodeTwoIntsArrayTwoInts(1582562776, 983317379, byteArrayOf(), 1196863906, 2054695239, false).toInt()
		@JvmField val CONTEXT_GET_RESOURCES = StringDecoder.decodeFourIntsThenArray(1375814810, 1759058157, -462747010, -350840532, byteArrayOf(), false).toInt()
		@JvmField val CONTEXT_GET_APPLICATION_CONTEXT = StringDecoder.decodeIntArrayInt(-1532250994, byteArrayOf(), -1879420439, false).toInt()
		@JvmField val ON_CLICK_LISTENER_ON_CLICK = StringDecoder.decodeThreeIntsArrayInt(1788835315, -1017217645, 522352986, byteArrayOf(), -677698051, false).toInt()
		@JvmField val ACTIVITY_GET_INTENT = StringDecoder.decodeThreeIntsArrayInt(-387395881, -2101220680, 880781958, byteArrayOf(), 1535435249, false).toInt()
		@JvmField val COUNT_DOWN_TIMER_CANCEL = StringDecoder.decodeIntArrayTwoInts(1466672732, byteArrayOf(), 1873516021, 456252700, false).toInt()
		@JvmField val COUNT_DOWN_TIMER_START = StringDecoder.decodeFourIntsThenArray(-1490934403, 555312599, -702448856, 1351623665, byteArrayOf(), false).toInt()
		@JvmField val ACTIVITY_FIND_VIEW_BY_ID = StringDecoder.decodeArrayThenTwoInts(byteArrayOf(), 1187957493, -883647845, false).toInt()
		@JvmField val BUNDLE_GET_INT = StringDecoder.decodeThreeIntsThenArray(1454944508, 1546291983, -1755228799, byteArrayOf(), false).toInt()
		@JvmField val ACTIVITY_SET_RESULT_WITH_DATA = StringDecoder.decodeArrayThenTwoInts(byteArrayOf(), -1759833937, 1178845467, false).toInt()
		@JvmField val ACTIVITY_FINISH = StringDecoder.decodeFourIntsThenArray(-1712332374, 2098814259, 79325164, 1850039917, byteArrayOf(), false).toInt()
		@JvmField val STRING_BUILDER_LENGTH = StringDecoder.decodeTwoIntsArrayInt(1623964166, 2133648722, byteArrayOf(), 2065163231, false).toInt()
		@JvmField val STRING_BUILDER_DELETE = StringDecoder.decodeIntArrayThreeInts(-2042865062, byteArrayOf(), -381182935, -2093549715, 2038795118, false).toInt()
		@JvmField val ACTIVITY_GET_LAYOUT_INFLATER = StringDecoder.decodeTwoIntsThenArray(-1215333651, 807894905, byteArrayOf(), false).toInt()
		@JvmField val SWITCH_SET_CHECKED = StringDecoder.decodeTwoIntsThenArray(-2116770772, 1832852294, byteArrayOf(), false).toInt()
		@JvmField val APPCOMPAT_DIALOG_IS_SHOWING = StringDecoder.decodeThreeIntsThenArray(1409689963, 1608707057, -161840718, byteArrayOf(), false).toInt()
		@JvmField val REGEX_MATCHES = StringDecoder.decodeFourIntsThenArray(775068462, -733035533, -1402875594, 1502388811, byteArrayOf(), false).toInt()
		@JvmField val EXCEPTION_TO_STRING = StringDecoder.decodeThreeIntsArrayInt(-377326601, -223722659, 675465798, byteArrayOf(), -1904124508, false).toInt()
		@JvmField val ATOMIC_LONG_GET_AND_SET = StringDecoder.decodeTwoIntsArrayTwoInts(2026957140, -337912037, byteArrayOf(), 1364888120, 1253895896, false).toInt()
		@JvmField val URL_ENCODER_ENCODE = StringDecoder.decodeThreeIntsThenArray(1189745663, 1838170783, -2113341265, byteArrayOf(), false).toInt()
		@JvmField val IMAGE_VIEW_SET_IMAGE_RESOURCE = StringDecoder.decodeTwoIntsArrayTwoInts(-573888950, -1065245859, byteArrayOf(), -1556145969, -1177659622, false).toInt()
		@JvmField val IMAGE_BUTTON_SET_ENABLED = StringDecoder.decodeIntArrayTwoInts(1338627385, byteArrayOf(), 2134482033, 1653534489, false).toInt()
		@JvmField val BYTE_ARRAY_TO_STRING = StringDecoder.decodeFourIntsThenArray(-1306324858, -509434544, -916508448, -1492195748, byteArrayOf(), false).toInt()
		@JvmField val HASH_MAP_REPLACE = StringDecoder.decodeTwoIntsArrayTwoInts(-1984319244, 354879291, byteArrayOf(), 44262470, 1122638128, false).toInt()
		@JvmField val CONTEXT_GET_COLOR = StringDecoder.decodeTwoIntsArrayTwoInts(-1242410735, 82296670, byteArrayOf(), -174301397, 628180472, false).toInt()
		@JvmField val COLLECTION_ITERATOR = StringDecoder.decodeIntArrayTwoInts(589603756, byteArrayOf(), 1721768000, -1487914978, false).toInt()
		@JvmField val COLLECTION_CLEAR = StringDecoder.decodeIntArrayThreeInts(-1238137191, byteArrayOf(), 1478684273, -599996457, -1271621816, false).toInt()
		@JvmField val LRU_CACHE_GET = StringDecoder.decodeIntArrayInt(-11792758, byteArrayOf(), 1090447322, false).toInt()
		@JvmField val LRU_CACHE_PUT = StringDecoder.decodeArrayThenThreeInts(byteArrayOf(), 59122348, 1069146753, -82072186, false).toInt()
		@JvmField val LRU_CACHE_EVICT_ALL = StringDecoder.decodeIntArrayTwoInts(1817845518, byteArrayOf(), -975840046, 483349008, false).toInt()
		@JvmField val LRU_CACHE_RESIZE = StringDecoder.decodeTwoIntsArrayTwoInts(295962144, 1546410407, byteArrayOf(), 1588679731, -1277641036, false).toInt()
		@JvmField val NO_SUCH_FIELD_PRINT_STACK_TRACE = StringDecoder.decodeTwoIntsThenArray(374278828, 1665219372, byteArrayOf(), false).toInt()
		@JvmField val ILLEGAL_ACCESS_PRINT_STACK_TRACE = StringDecoder.decodeArrayThenTwoInts(byteArrayOf(), -877518469, 1862025027, false).toInt()
		@JvmField val LIST_VIEW_SET_ADAPTER = StringDecoder.decodeTwoIntsArrayTwoInts(1785130142, 1727804254, byteArrayOf(), 2041997269, 884517242, false).toInt()
		@JvmField val LIST_VIEW_SET_ON_ITEM_CLICK_LISTENER = StringDecoder.decodeIntArrayTwoInts(-1374009093, byteArrayOf(), -636019684, 841595592, false).toInt()
		@JvmField val BLUETOOTH_GET_BONDED_DEVICES = StringDecoder.decodeIntArrayTwoInts(-1607704225, byteArrayOf(), -318629932, 482934711, false).toInt()
		@JvmField val APPCOMPAT_BUILDER_SET_POSITIVE_BUTTON = StringDecoder.decodeArrayThenThreeInts(byteArrayOf(), 522399022, -1033387894, 777462655, false).toInt()
		@JvmField val APPCOMPAT_BUILDER_SET_NEGATIVE_BUTTON = StringDecoder.decodeArrayThenThreeInts(byteArrayOf(), 1198600754, -695967122, -507157347, false).toInt()
		@JvmField val APPCOMPAT_BUILDER_SHOW = StringDecoder.decodeThreeIntsArrayInt(-257730662, 1961247444, 1314972526, byteArrayOf(), -1117802043, false).toInt()
		@JvmField val ADAPTER_VIEW_GET_ADAPTER = StringDecoder.decodeIntArrayInt(-423948134, byteArrayOf(), -928282114, false).toInt()
		@JvmField val ADAPTER_GET_ITEM = StringDecoder.decodeIntArrayTwoInts(1611583203, byteArrayOf(), -1598345434, 2018005916, false).toInt()
		@JvmField val ARRAY_DEQUE_ITERATOR = StringDecoder.decodeArrayThenTwoInts(byteArrayOf(), 1373153229, -270468651, false).toInt()
		@JvmField val ARRAY_DEQUE_PEEK = StringDecoder.decodeTwoIntsArrayTwoInts(-1214458409, 1476751684, byteArrayOf(), -1579963351, -1284009326, false).toInt()
		@JvmField val EDIT_TEXT_SET_BACKGROUND = StringDecoder.decodeTwoIntsThenArray(-883036907, -934192044, byteArrayOf(), false).toInt()
		@JvmField val INTENT_GET_BUNDLE_EXTRA = StringDecoder.decodeIntArrayThreeInts(-1615511761, byteArrayOf(), -819415027, -2092719306, 1423483012, false).toInt()
		@JvmField val LOCALE_GET_COUNTRY = StringDecoder.decodeTwoIntsArrayTwoInts(-1024544920, 1968155139, byteArrayOf(), 1558440070, -1996976339, false).toInt()
		@JvmField val PHONE_NUMBER_FORMAT = StringDecoder.decodeTwoIntsArrayInt(-1414456629, -1773205267, byteArrayOf(), -1720958983, false).toInt()
		@JvmField val BUNDLE_PUT_INT = StringDecoder.decodeArrayThenFourInts(byteArrayOf(), -1840402386, 2075590554, 1590556100, -1376674876, false).toInt()
		@JvmField val INTENT_PUT_EXTRAS = StringDecoder.decodeArrayThenFourInts(byteArrayOf(), 1364025573, -1198509419, 1685201202, 90934041, false).toInt()
		@JvmField val CONTEXT_GET_CACHE_DIR = StringDecoder.decodeThreeIntsThenArray(-1429328600, -1907632032, -1662939189, byteArrayOf(), false).toInt()
		@JvmField val FUTURE_CANCEL = StringDecoder.decodeIntArrayTwoInts(-852713483, byteArrayOf(), -710507409, 2091671848, false).toInt()
		@JvmField val FUTURE_IS_CANCELLED = StringDecoder.decodeTwoIntsArrayTwoInts(-1925914649, 1273670625, byteArrayOf(), 152621730, -360876417, false).toInt()
		@JvmField val MATERIAL_TEXT_VIEW_SET_TEXT = StringDecoder.decodeTwoIntsArrayTwoInts(-1026978930, 528255547, byteArrayOf(), 1382569075, 636389435, false).toInt()
		@JvmField val MAP_VALUES = StringDecoder.decodeIntArrayInt(-670735316, byteArrayOf(), 1267345836, false).toInt()
		@JvmField val ATOMIC_INTEGER_ADD_AND_GET = StringDecoder.decodeThreeIntsThenArray(-2094801182, -1137941804, -235623591, byteArrayOf(), false).toInt()
		@JvmField val APPCOMPAT_BUTTON_GET_CONTEXT = StringDecoder.decodeTwoIntsArrayInt(-851576031, -8182650, byteArrayOf(), 1040583922, false).toInt()
		@JvmField val ACTIVITY_GET_SYSTEM_SERVICE = StringDecoder.decodeThreeIntsThenArray(-985326529, 1356316157, -252790130, byteArrayOf(), false).toInt()
		@JvmField val ACTIVITY_GET_CURRENT_FOCUS = StringDecoder.decodeIntArrayInt(-806491744, byteArrayOf(), -84422553, false).toInt()
		@JvmField val STRING_PLUS = StringDecoder.decodeArrayThenThreeInts(byteArrayOf(), -201106229, 675506560, 76806809, false).toInt()
		@JvmField val ACTIVITY_GET_WINDOW = StringDecoder.decodeThreeIntsArrayInt(-862152050, -1206963488, 151649212, byteArrayOf(), 524176064, false).toInt()
		@JvmField val ACTIVITY_SET_CONTENT_VIEW = StringDecoder.decodeArrayThenFourInts(byteArrayOf(), -2064953663, 1915263633, 149290893, 91646525, false).toInt()
		@JvmField val NFC_A_GET = StringDecoder.decodeTwoIntsArrayInt(407659187, -755134265, byteArrayOf(), 108172383, false).toInt()
		@JvmField val NFC_A_GET_ATQA = StringDecoder.decodeTwoIntsArrayTwoInts(1316341216, 951589058, byteArrayOf(), -383896404, 730514823, false).toInt()
		@JvmField val VIEW_SET_CLICKABLE = StringDecoder.decodeArrayThenThreeInts(byteArrayOf(), 881827383, 802119359, 1381166133, false).toInt()
		@JvmField val MIFARE_CLASSIC_GET = StringDecoder.decodeIntArrayThreeInts(258831492, byteArrayOf(), -1884862154, -662343658, -1465814839, false).toInt()
		@JvmField val ISO_DEP_GET = StringDecoder.decodeArrayThenFourInts(byteArrayOf(), -1213031517, 577258481, -713891583, 2067792509, false).toInt()
		@JvmField val TAG_GET_ID = StringDecoder.decodeTwoIntsArrayInt(1402404444, -2122213408, byteArrayOf(), 77859964, false).toInt()
		@JvmField val ACTIVITY_RUN_ON_UI_THREAD = StringDecoder.decodeArrayThenThreeInts(byteArrayOf(), 284976829, -95963348, -1574521941, false).toInt()
		@JvmField val NFC_ADAPTER_IS_ENABLED = StringDecoder.decodeIntArrayThreeInts(-1363095654, byteArrayOf(), -2056302856, -499865622, -868915634, false).toInt()
		@JvmField val CONTEXT_GET_STRING = StringDecoder.decodeArrayThenThreeInts(byteArrayOf(), -1647119990, 1475453915, -364405195, false).toInt()
		@JvmField val ALERT_DIALOG_BUILDER_SET_MESSAGE = StringDecoder.decodeIntArrayInt(1751003019, byteArrayOf(), -1550952899, false).toInt()
		/**
		 * All these fields are read-only vals, fixed once the class is initialized.
		 */
		@JvmField val NFC_DISABLE_FOREGROUND_DISPATCH = StringDecoder.decodeTwoIntsThenArray(1768039825, 1449938441, byteArrayOf(), false).toInt()
		@JvmField val SYSTEM_RUN_FINALIZATION = StringDecoder.decodeThreeIntsArrayInt(2065496274, 2058866603, -575530043, byteArrayOf(), 56386136, false).toInt()
		@JvmField val OBJECT_ARRAY_HASH_CODE = StringDecoder.decodeThreeIntsThenArray(1094791561, -112694851, 1938662503, byteArrayOf(), false).toInt()
		@JvmField val LIST_ITERATOR_HAS_PREVIOUS = StringDecoder.decodeArrayThenTwoInts(byteArrayOf(), -1764959813, -1389652263, false).toInt()
		@JvmField val LIST_ITERATOR_PREVIOUS = StringDecoder.decodeArrayThenTwoInts(byteArrayOf(), 31147775, 1678152056, false).toInt()
		@JvmField val LIST_ITERATOR_REMOVE = StringDecoder.decodeFourIntsThenArray(-359874524, -1953065383, -1590887254, -1931067785, byteArrayOf(), false).toInt()
		@JvmField val COLLECTIONS_REVERSE = StringDecoder.decodeThreeIntsArrayInt(1253317925, -1868580043, 1393609439, byteArrayOf(), 769490584, false).toInt()
		@JvmField val TYPE_TOKEN_GET = StringDecoder.decodeIntArrayTwoInts(-1188521379, byteArrayOf(), -838790571, 2113269784, false).toInt()
		@JvmField val GSON_GET_ADAPTER = StringDecoder.decodeTwoIntsArrayInt(-342463189, 1950233276, byteArrayOf(), 1122147963, false).toInt()
		@JvmField val RESOURCES_GET_DISPLAY_METRICS = StringDecoder.decodeIntArrayInt(-932171537, byteArrayOf(), 1041646858, false).toInt()
		@JvmField val TYPED_VALUE_APPLY_DIMENSION = StringDecoder.decodeIntArrayThreeInts(-462904474, byteArrayOf(), 1114494600, 1916293421, 758157823, false).toInt()
		@JvmField val INPUT_STREAM_READ = StringDecoder.decodeFourIntsThenArray(-1006876112, -1888349618, -1238258873, 1408946379, byteArrayOf(), false).toInt()
		@JvmField val BYTE_ARRAY_OUTPUT_STREAM_WRITE = StringDecoder.decodeArrayThenFourInts(byteArrayOf(), 1684916504, -732597615, 1525167479, -1760115368, false).toInt()
		@JvmField val PARCEL_WRITE_STRING = StringDecoder.decodeIntArrayTwoInts(608228000, byteArrayOf(), 920491461, 1921258744, false).toInt()
		@JvmField val PARCEL_WRITE_INT = StringDecoder.decodeTwoIntsArrayInt(-602780334, 2011651704, byteArrayOf(), -747973309, false).toInt()
		@JvmField val CHECK_BOX_SET_CHECKED = StringDecoder.decodeIntArrayTwoInts(-1967994874, byteArrayOf(), -2125904730, -1296169502, false).toInt()
		@JvmField val CHECK_BOX_IS_CHECKED = StringDecoder.decodeArrayThenTwoInts(byteArrayOf(), 1628694284, 86424691, false).toInt()
		@JvmField val CHECK_BOX_SET_TEXT = StringDecoder.decodeIntArrayTwoInts(979690957, byteArrayOf(), 933443557, 222822950, false).toInt()
		@JvmField val COMPOUND_BUTTON_IS_PRESSED = StringDecoder.decodeThreeIntsArrayInt(1407161419, -1256412573, 119212019, byteArrayOf(), 1744144042, false).toInt()
		@JvmField val LINEAR_LAYOUT_GET_VISIBILITY = StringDecoder.decodeArrayThenThreeInts(byteArrayOf(), -368064206, 15648968, 1110832353, false).toInt()
		@JvmField val ACTIVITY_SET_RESULT = StringDecoder.decodeIntArrayThreeInts(-1386843640, byteArrayOf(), -279285374, 862053861, -874110091, false).toInt()
		@JvmField val BYTE_ARRAYS_EQUAL = StringDecoder.decodeArrayThenFourInts(byteArrayOf(), 1595426030, -1713193073, 529767284, 1344098106, false).toInt()
		@JvmField val BYTE_ARRAY_HASH_CODE = StringDecoder.decodeIntArrayInt(494522679, byteArrayOf(), -809902442, false).toInt()
		@JvmField val ATOMIC_INTEGER_GET = StringDecoder.decodeArrayThenFourInts(byteArrayOf(), -1966082027, 1883630733, 385705762, 1696304729, false).toInt()
		@JvmField val ATOMIC_INTEGER_LAZY_SET = StringDecoder.decodeArrayThenTwoInts(byteArrayOf(), -774577879, -472562787, false).toInt()
		@JvmField val ATOMIC_INTEGER_COMPARE_AND_SET = StringDecoder.decodeIntArrayInt(-557887309, byteArrayOf(), -435601297, false).toInt()
		@JvmField val FILE_LIST_FILES = StringDecoder.decodeTwoIntsArrayTwoInts(542854356, -210149551, byteArrayOf(), 971508972, 2024716777, false).toInt()
		@JvmField val INPUT_STREAM_CLOSE = StringDecoder.decodeIntArrayTwoInts(1106311608, byteArrayOf(), 1041264899, 480511579, false).toInt()
		@JvmField val FILE_RENAME_TO = StringDecoder.decodeThreeIntsThenArray(1068025698, 223159952, -385520067, byteArrayOf(), false).toInt()
		@JvmField val FILE_MKDIRS = StringDecoder.decodeFourIntsThenArray(-624285476, 1224148888, 772455635, -805308146, byteArrayOf(), false).toInt()
		/**
		 * Named for the branch where target is the input string and params[0] the pattern, the
		 * reverse of most branches.
		 */
		@JvmField val STRING_REPLACE_ALL = StringDecoder.decodeIntArrayTwoInts(-103000091, byteArrayOf(), -1411282512, -584567845, false).toInt()
		@JvmField val FUNCTION_ADAPTER_GET_DELEGATE = StringDecoder.decodeTwoIntsArrayInt(1998249417, 2120242146, byteArrayOf(), -2042528698, false).toInt()
		@JvmField val RECYCLER_VIEW_SET_HAS_FIXED_SIZE = StringDecoder.decodeThreeIntsArrayInt(-30754308, 1636172381, 90611663, byteArrayOf(), -294074663, false).toInt()
		@JvmField val COLOR_ALPHA = StringDecoder.decodeFourIntsThenArray(1083659220, 1340123467, 392976382, 973235794, byteArrayOf(), false).toInt()
		@JvmField val MATRIX_MAP_POINTS = StringDecoder.decodeThreeIntsArrayInt(1801376791, -2045586279, 165515262, byteArrayOf(), -1339455659, false).toInt()
		@JvmField val GSON_NEW_JSON_WRITER = StringDecoder.decodeTwoIntsThenArray(-316300487, 1495103281, byteArrayOf(), false).toInt()
		@JvmField val TYPE_ADAPTER_WRITE = StringDecoder.decodeFourIntsThenArray(-85633708, -1246973388, -589957798, 352382287, byteArrayOf(), false).toInt()
		@JvmField val JSON_WRITER_CLOSE = StringDecoder.decodeFourIntsThenArray(-966130477, -1486369457, -220757734, 2037651250, byteArrayOf(), false).toInt()
		@JvmField val LINEAR_LAYOUT_SET_ON_CLICK_LISTENER = StringDecoder.decodeThreeIntsThenArray(1213525832, -808539488, -1302696982, byteArrayOf(), false).toInt()
		@JvmField val EDIT_TEXT_SET_ON_EDITOR_ACTION_LISTENER = StringDecoder.decodeThreeIntsThenArray(194624490, 1306346482, -2126316370, byteArrayOf(), false).toInt()
		@JvmField val RESOURCES_COMPAT_GET_FONT = StringDecoder.decodeThreeIntsArrayInt(2114165272, 387761388, -981052792, byteArrayOf(), -498164909, false).toInt()
		@JvmField val RADIO_BUTTON_SET_TYPEFACE_STYLE = StringDecoder.decodeIntArrayInt(-575241819, byteArrayOf(), 746201929, false).toInt()
		@JvmField val TONE_GENERATOR_STOP_TONE = StringDecoder.decodeFourIntsThenArray(1576517722, 1808703636, 181997322, 1437583978, byteArrayOf(), false).toInt()
		@JvmField val TONE_GENERATOR_START_TONE = StringDecoder.decodeTwoIntsThenArray(-2134394474, 1736459805, byteArrayOf(), false).toInt()
		@JvmField val INTERNAL_ERROR_INIT_CAUSE = StringDecoder.decodeTwoIntsArrayTwoInts(-2099518865, 1543410789, byteArrayOf(), -329368806, 1782766352, false).toInt()
		@JvmField val INPUT_IMAGE_FROM_BITMAP = StringDecoder.decodeArrayThenFourInts(byteArrayOf(), -545390968, -632582672, 1294483284, -465618707, false).toInt()
		@JvmField val BARCODE_SCANNER_PROCESS = StringDecoder.decodeIntArrayThreeInts(880740200, byteArrayOf(), -902654447, -1573537319, -1948356024, false).toInt()
		@JvmField val TASK_IS_SUCCESSFUL = StringDecoder.decodeTwoIntsArrayTwoInts(1754736489, 894827381, byteArrayOf(), -1832764167, 708824631, false).toInt()
		@JvmField val TASK_GET_RESULT = StringDecoder.decodeIntArrayThreeInts(-743333927, byteArrayOf(), -992444507, -1341859338, -239176397, false).toInt()
		@JvmField val BARCODE_GET_RAW_VALUE = StringDecoder.decodeArrayThenFourInts(byteArrayOf(), 1147573055, -359113393, -663738438, 785359851, false).toInt()
		@JvmField val STRING_SPLIT = StringDecoder.decodeIntArrayThreeInts(-1931985084, byteArrayOf(), 1729592030, -660418121, 654887162, false).toInt()
		@JvmField val LATCH_AWAIT = StringDecoder.decodeIntArrayThreeInts(-651955040, byteArrayOf(), 866721120, 38733669, -1988257921, false).toInt()
		@JvmField val LATCH_AWAIT_TIMEOUT = StringDecoder.decodeThreeIntsThenArray(712536194, -571041865, 339370133, byteArrayOf(), false).toInt()
		@JvmField val TIME_UNIT_TO_MILLIS = StringDecoder.decodeFourIntsThenArray(-73007850, -405071167, -1345431541, -2136971267, byteArrayOf(), false).toInt()
		@JvmField val HASH_MAP_HASH_CODE = StringDecoder.decodeThreeIntsArrayInt(-1448994305, 19072861, -1035015633, byteArrayOf(), -602463887, false).toInt()
		@JvmField val PARCEL_READ_STRING = StringDecoder.decodeFourIntsThenArray(-545718256, -726025564, -1131469760, 489828491, byteArrayOf(), false).toInt()
		@JvmField val PARCEL_READ_INT = StringDecoder.decodeArrayThenTwoInts(byteArrayOf(), -1345834869, -1845512792, false).toInt()
		/**
		 * Named for the only branch that keeps an existing comment, the collection-size-or-default
		 * case.
		 */
		@JvmField val COLLECTION_SIZE_OR_DEFAULT = StringDecoder.decodeFourIntsThenArray(226876456, 296990999, 1223809528, 898628531, byteArrayOf(), false).toInt()
		@JvmField val STRING_TO_UPPER_CASE = StringDecoder.decodeArrayThenTwoInts(byteArrayOf(), 1897061473, -1176395015, false).toInt()
		@JvmField val ARRAY_LIST_SET = StringDecoder.decodeTwoIntsThenArray(1351808517, -1279191569, byteArrayOf(), false).toInt()
		@JvmField val APPCOMPAT_BUTTON_SET_TEXT = StringDecoder.decodeArrayThenTwoInts(byteArrayOf(), -174934097, 2118813888, false).toInt()
		@JvmField val ATOMIC_INTEGER_INCREMENT_AND_GET = StringDecoder.decodeIntArrayTwoInts(-19136391, byteArrayOf(), -1973430351, -228758681, false).toInt()
		@JvmField val PRIORITY_QUEUE_ADD = StringDecoder.decodeThreeIntsThenArray(-907953163, -1970898732, -1765194679, byteArrayOf(), false).toInt()
		@JvmField val PRIORITY_QUEUE_POLL = StringDecoder.decodeIntArrayTwoInts(2100578193, byteArrayOf(), 1656452206, 1014683689, false).toInt()
		@JvmField val CONSTRAINT_LAYOUT_GET_VISIBILITY = StringDecoder.decodeTwoIntsArrayTwoInts(1936753917, 2017632897, byteArrayOf(), -1014496046, -999336452, false).toInt()
		@JvmField val ASSET_MANAGER_OPEN_FD = StringDecoder.decodeArrayThenFourInts(byteArrayOf(), 1167958323, -609188591, -1614105095, 906379249, false).toInt()
		@JvmField val ASSET_FD_GET_FILE_DESCRIPTOR = StringDecoder.decodeIntArrayThreeInts(1124538407, byteArrayOf(), 818602294, 1554793845, -1872768599, false).toInt()
		@JvmField val FILE_INPUT_STREAM_GET_CHANNEL = StringDecoder.decodeThreeIntsThenArray(-762110318, -1453049629, 1173675071, byteArrayOf(), false).toInt()
		@JvmField val ASSET_FD_GET_START_OFFSET = StringDecoder.decodeThreeIntsArrayInt(-1328279205, 649092146, -1445937846, byteArrayOf(), -1603702562, false).toInt()
		@JvmField val ASSET_FD_GET_DECLARED_LENGTH = StringDecoder.decodeIntArrayInt(1642965493, byteArrayOf(), -1063763741, false).toInt()
		@JvmField val FILE_CHANNEL_MAP = StringDecoder.decodeArrayThenThreeInts(byteArrayOf(), -1685173784, -2121792088, 1947974012, false).toInt()
		@JvmField val ASSET_FD_CLOSE = StringDecoder.decodeTwoIntsArrayInt(-1310586999, -263404176, byteArrayOf(), 666007418, false).toInt()
		@JvmField val FILE_INPUT_STREAM_CLOSE = StringDecoder.decodeThreeIntsThenArray(313338705, 647310477, 196467431, byteArrayOf(), false).toInt()
		@JvmField val CONTEXT_GET_ASSETS = StringDecoder.decodeArrayThenTwoInts(byteArrayOf(), 1226187433, -1538615015, false).toInt()
		@JvmField val ASSET_MANAGER_OPEN = StringDecoder.decodeTwoIntsArrayInt(-466846243, -1658612852, byteArrayOf(), -643315128, false).toInt()
		/**
		 * Named for the branch that takes the Reader from params[0] and ignores target.
		 */
		@JvmField val READER_FOR_EACH_LINE = StringDecoder.decodeArrayThenFourInts(byteArrayOf(), 730015876, 949353490, 1293724686, -1573489290, false).toInt()
		@JvmField val INTERPRETER_OPTIONS_SET_NUM_THREADS = StringDecoder.decodeArrayThenThreeInts(byteArrayOf(), 536538984, 756391580, -11276757, false).toInt()
		@JvmField val BYTE_BUFFER_ALLOCATE_DIRECT = StringDecoder.decodeTwoIntsThenArray(822985747, -2133706282, byteArrayOf(), false).toInt()
		@JvmField val BYTE_ORDER_NATIVE_ORDER = StringDecoder.decodeThreeIntsThenArray(-1469277068, -698754215, 87464801, byteArrayOf(), false).toInt()
		@JvmField val INTERPRETER_GET_INPUT_TENSOR = StringDecoder.decodeThreeIntsThenArray(-1594502279, 1889713278, 1259243738, byteArrayOf(), false).toInt()
		@JvmField val TENSOR_QUANTIZATION_PARAMS = StringDecoder.decodeTwoIntsThenArray(1802050301, -194505375, byteArrayOf(), false).toInt()
		@JvmField val QUANTIZATION_GET_SCALE = StringDecoder.decodeArrayThenFourInts(byteArrayOf(), 181866737, 1048375336, -171186675, 543415762, false).toInt()
		@JvmField val QUANTIZATION_GET_ZERO_POINT = StringDecoder.decodeTwoIntsThenArray(347436501, 1244123187, byteArrayOf(), false).toInt()
		@JvmField val INTERPRETER_GET_OUTPUT_TENSOR = StringDecoder.decodeIntArrayInt(-1540904417, byteArrayOf(), 1375097958, false).toInt()
		@JvmField val TENSOR_SHAPE = StringDecoder.decodeThreeIntsArrayInt(1853507312, -437991407, 1760618991, byteArrayOf(), -68867950, false).toInt()
		@JvmField val CONCURRENT_QUEUE_CLEAR = StringDecoder.decodeIntArrayInt(-2093620870, byteArrayOf(), 1208930089, false).toInt()
		@JvmField val ATOMIC_REFERENCE_ARRAY_GET_AND_SET = StringDecoder.decodeThreeIntsThenArray(1946507894, 1833893588, 102191954, byteArrayOf(), false).toInt()
		@JvmField val REMOTE_MESSAGE_GET_NOTIFICATION = StringDecoder.decodeTwoIntsArrayInt(1609313677, 1321412499, byteArrayOf(), -477283706, false).toInt()
		@JvmField val REMOTE_MESSAGE_GET_DATA = StringDecoder.decodeTwoIntsThenArray(-548626379, -1061310834, byteArrayOf(), false).toInt()
		@JvmField val ALERT_DIALOG_BUILDER_SET_POSITIVE_BUTTON = StringDecoder.decodeArrayThenFourInts(byteArrayOf(), 385005642, 428076874, -269761986, 1379400920, false).toInt()
		@JvmField val CAMERA_PROVIDER_UNBIND_ALL = StringDecoder.decodeIntArrayTwoInts(2101329954, byteArrayOf(), -1330368027, 684794757, false).toInt()
		@JvmField val ARRAYS_FILL = StringDecoder.decodeArrayThenThreeInts(byteArrayOf(), -1337444438, 488041902, -2015538561, false).toInt()
		@JvmField val COMPARABLE_COMPARE_TO = StringDecoder.decodeArrayThenFourInts(byteArrayOf(), -270623546, 1219464245, -334751189, -2005147941, false).toInt()
		@JvmField val COMPARATOR_COMPARE = StringDecoder.decodeTwoIntsArrayTwoInts(1402492952, -727715143, byteArrayOf(), -1784217306, -2111476401, false).toInt()
		@JvmField val LIST_TO_ARRAY = StringDecoder.decodeArrayThenFourInts(byteArrayOf(), 1123309938, 191766998, -1470886491, 1088719724, false).toInt()
		@JvmField val OBJECT_ARRAY_TO_STRING = StringDecoder.decodeIntArrayInt(623175976, byteArrayOf(), -1361347896, false).toInt()
		@JvmField val QUEUE_PEEK = StringDecoder.decodeTwoIntsThenArray(-1356166130, 1397444120, byteArrayOf(), false).toInt()
		@JvmField val RADIO_BUTTON_SET_VISIBILITY = StringDecoder.decodeArrayThenFourInts(byteArrayOf(), 1072297434, -2036911171, 1332333301, 1646013330, false).toInt()
		@JvmField val RADIO_BUTTON_SET_TEXT = StringDecoder.decodeIntArrayInt(-573850274, byteArrayOf(), 1759034061, false).toInt()
		@JvmField val RADIO_BUTTON_SET_GRAVITY = StringDecoder.decodeThreeIntsThenArray(77008877, 157360977, 1532405980, byteArrayOf(), false).toInt()
		/**
		 * Last field; its name pairs with the last when branch before the else that passes codes
		 * on to AnimationHelper.
		 */
		@JvmField val RADIO_BUTTON_SET_TYPEFACE = StringDecoder.decodeIntArrayThreeInts(-471710497, byteArrayOf(), -1830787772, -1458497052, -1231821680, false).toInt()
	}
}
