/*
 * Routes calls that are named by an Int code: every entry point hands the receiver o, the code and
 * the arguments to CallDispatcher.dispatch. The constants give the codes their names. A constant
 * set to another constant is an alias and runs that constant's case whatever its own name says, so
 * read the right-hand side, not the name. dispatchWritten casts o and args to the types its case
 * needs and makes one platform or library call. A wrong receiver or argument type fails with
 * ClassCastException, and too short an args array with ArrayIndexOutOfBoundsException. Exceptions
 * of the call itself reach the caller unchanged.
 */
package unnamed

/**
 * The call dispatcher under the name that most of the code calls it by, and under the names of the
 * smaller dispatchers that its callers once named. Every entry hands the code to
 * [CallDispatcher.dispatch], so any code of any block reaches its case. The keys below are the codes
 * that no file held: plain constants, with their cases in [dispatchWritten], the last block of the
 * table (or in CallDispatcher, where a key there does the same call).
 */
object MethodInvoker {
    @JvmStatic @Throws(Throwable::class)
    fun invoke(o: Any?, code: Int, args: Array<Any?>): Any? = CallDispatcher.dispatch(o, code, args)
    /**
     * All eight names forward the same three values unchanged. invokeStatic also takes a receiver,
     * and a case that ignores o, such as GET_INSTANCE, accepts null there.
     */
    @JvmStatic @Throws(Throwable::class)
    fun dispatch(o: Any?, code: Int, args: Array<Any?>): Any? = CallDispatcher.dispatch(o, code, args)
    @JvmStatic @Throws(Throwable::class)
    fun invokeMethod(o: Any?, code: Int, args: Array<Any?>): Any? = CallDispatcher.dispatch(o, code, args)
    @JvmStatic @Throws(Throwable::class)
    fun call(o: Any?, code: Int, args: Array<Any?>): Any? = CallDispatcher.dispatch(o, code, args)
    @JvmStatic @Throws(Throwable::class)
    fun perform(o: Any?, code: Int, args: Array<Any?>): Any? = CallDispatcher.dispatch(o, code, args)
    @JvmStatic @Throws(Throwable::class)
    fun getObject(o: Any?, code: Int, args: Array<Any?>): Any? = CallDispatcher.dispatch(o, code, args)
    @JvmStatic @Throws(Throwable::class)
    fun extract(o: Any?, code: Int, args: Array<Any?>): Any? = CallDispatcher.dispatch(o, code, args)
    @JvmStatic @Throws(Throwable::class)
    fun invokeStatic(o: Any?, code: Int, args: Array<Any?>): Any? = CallDispatcher.dispatch(o, code, args)
    @JvmStatic @JvmName("invokeVararg") @Throws(Throwable::class)
    fun invoke(o: Any?, code: Int, vararg args: Any?): Any? = CallDispatcher.dispatch(o, code, arrayOf(*args))
    @JvmStatic @JvmName("dispatchVararg") @Throws(Throwable::class)
    fun dispatch(o: Any?, code: Int, vararg args: Any?): Any? = CallDispatcher.dispatch(o, code, arrayOf(*args))
    @JvmStatic @JvmName("invokeMethodVararg") @Throws(Throwable::class)
    fun invokeMethod(o: Any?, code: Int, vararg args: Any?): Any? = CallDispatcher.dispatch(o, code, arrayOf(*args))
    @JvmStatic @JvmName("callVararg") @Throws(Throwable::class)
    fun call(o: Any?, code: Int, vararg args: Any?): Any? = CallDispatcher.dispatch(o, code, arrayOf(*args))
    @JvmStatic @JvmName("performVararg") @Throws(Throwable::class)
    fun perform(o: Any?, code: Int, vararg args: Any?): Any? = CallDispatcher.dispatch(o, code, arrayOf(*args))
    @JvmStatic @JvmName("getObjectVararg") @Throws(Throwable::class)
    fun getObject(o: Any?, code: Int, vararg args: Any?): Any? = CallDispatcher.dispatch(o, code, arrayOf(*args))
    @JvmStatic @JvmName("extractVararg") @Throws(Throwable::class)
    fun extract(o: Any?, code: Int, vararg args: Any?): Any? = CallDispatcher.dispatch(o, code, arrayOf(*args))
    @JvmStatic @JvmName("invokeStaticVararg") @Throws(Throwable::class)
    fun invokeStatic(o: Any?, code: Int, vararg args: Any?): Any? = CallDispatcher.dispatch(o, code, arrayOf(*args))

    /**
     * Each constant is either a new value with its own branch in dispatchWritten or an alias.
     * ACTIVITY_STRING_ACTION here equals CallDispatcher.ACTIVITY_EVENT and so reaches the case
     * kept for that key. The new values are distinct from one another; two equal values would
     * share the first matching branch of the when. Const values are copied into the code that uses
     * them, so a changed value reaches a caller only when that caller is rebuilt, and changing a
     * target moves every alias with it.
     */
    const val ACTIVITY_STRING_ACTION = CallDispatcher.ACTIVITY_EVENT
    /**
     * add (with addKey and dispatchKeyAdd) and ADD_IF_MATCH (with LIST_ADD) both call add(args[0])
     * and return its Boolean. add accepts any MutableCollection, so for a set it returns false on
     * a duplicate; ADD_IF_MATCH needs a MutableList.
     */
    const val add = -583274905
    const val ADD_FLAGS = -583274904
    const val ADD_IF_MATCH = -583274903
    const val ADD_ITEM_DECORATION = -583274902
    const val ADD_ON_ITEM_TOUCH_LISTENER = -583274901
    /**
     * ADD_VIEW and all its aliases, addViewIndex among them, add args[0] at the end of the
     * ViewGroup; the case reads no index.
     */
    const val ADD_VIEW = -583274900
    const val addKey = add
    const val addOnItemTouchListener = ADD_ON_ITEM_TOUCH_LISTENER
    const val addView = ADD_VIEW
    const val addViewIndex = ADD_VIEW
    const val addViewKey = ADD_VIEW
    const val addViewMethod = ADD_VIEW
    /**
     * APPEND and APPEND_INT cast the receiver to StringBuffer, while APPEND_CHAR, APPEND_METHOD,
     * APPEND_OBJECT, builderAppend and builderAppendInt cast it to StringBuilder. Neither class is
     * a subtype of the other, so a StringBuilder passed with APPEND fails the cast. Every append
     * case returns the receiver itself, so calls can chain.
     */
    const val APPEND = -583274899
    const val APPEND_CHAR = -583274898
    const val APPEND_INT = -583274897
    const val APPEND_METHOD = -583274896
    const val APPEND_OBJECT = -583274895
    const val APPEND_STRING = APPEND_METHOD
    const val appendId = APPEND_METHOD
    /**
     * arrayBuilderKey and its aliases copyArrayId, formatArgsId, KEY_COPY_OF, keyCopyOf and
     * LIST_TYPE all run Arrays.copyOf on an object array. Copying ["a", "b"] to length 3 gives
     * ["a", "b", null], and to length 1 gives ["a"]. A primitive array such as ByteArray fails the
     * cast to Array<Any?>.
     */
    const val arrayBuilderKey = -583274894
    /**
     * ARRAYCOPY, arraycopy, ARRAYCOPY_METHOD, copyBytes and LOG_DEBUG all run System.arraycopy,
     * which returns nothing, so the call yields null and LOG_DEBUG writes no log.
     */
    const val ARRAYCOPY = -583274893
    const val arraycopy = ARRAYCOPY
    const val ARRAYCOPY_METHOD = ARRAYCOPY
    const val arrayEqualsId = -583274892
    const val arrayHashCodeId = -583274891
    const val backgroundKey = -583274890
    const val bindContentViewMethodId = -583274889
    const val bindKey = -583274888
    const val booleanValueKey = -583274887
    const val boxIntId = -583274886
    const val bufferGetArray = -583274885
    const val bufferGetByte = -583274884
    const val bufferPosition = -583274883
    const val bufferPutByte = -583274882
    const val BUILDER_APPEND = APPEND_METHOD
    /**
     * BUILDER_TO_STRING, with builderToString, TO_STRING_METHOD, TRACE_TOSTRING and this object's
     * toStringId, needs a StringBuilder receiver. TO_STRING and keyToString are
     * CallDispatcher.toStringId, a different key despite the shared name.
     */
    const val BUILDER_TO_STRING = -583274881
    const val builderAppend = -583274880
    const val builderAppendChar = APPEND_CHAR
    const val builderAppendInt = -583274879
    const val builderToString = BUILDER_TO_STRING
    const val BUNDLE_GET = -583274878
    const val BUNDLE_PUT_STRING = -583274877
    const val BYTE_TO_INTEGER_METHOD = boxIntId
    /**
     * CALL_ON_FRAGMENT is the target of DIALOG_CALL, dialogAction, DISMISS, dismissFragmentId,
     * dismissId, dismissKey, FRAGMENT_METHOD, KEY_DISMISS, keyDismiss, receiver, showIndex and
     * TRACE_END, and each of them dismisses a DialogFragment. keyDialogDismiss is a separate code
     * that dismisses a DialogInterface instead.
     */
    const val CALL_ON_FRAGMENT = -583274876
    const val CALL_ON_MISSING_BINDING = -583274875
    const val CALL_WITH_FRAGMENT_AND_TEXT = CallDispatcher.ACTIVITY_EVENT
    const val callId = CallDispatcher.ACTIVITY_EVENT
    const val callIndex = CallDispatcher.ACTIVITY_EVENT
    const val CANCEL_DISCOVERY = -583274874
    /**
     * CHAR_AT, CHAR_AT_METHOD and charAt all return the Char at args[0]. CHAR_AT_METHOD alone
     * needs a String receiver; the other two take any CharSequence, such as a StringBuilder. Index
     * 5 of "abc" throws an IndexOutOfBoundsException.
     */
    const val CHAR_AT = -583274873
    const val CHAR_AT_METHOD = -583274872
    const val CHAR_SEQUENCE_LENGTH = CallDispatcher.charCountKey
    const val charAt = -583274871
    const val checkBinding = bindKey
    const val checkedId = -583274870
    const val checkParameterId = CallDispatcher.ACTIVITY_EVENT
    const val checkValueId = -583274869
    const val CLASS_NAME = -583274868
    const val CLOSE = -583274867
    const val compareId = -583274866
    const val componentExists = CallDispatcher.setterHookId
    const val compressToJpeg = -583274865
    const val CONCAT = -583274864
    const val concat = -583274863
    const val concatIndex = concat
    const val concatKey = concat
    const val concatMethod = concat
    const val CONNECT_GATT = -583274862
    const val contextKey = -583274861
    const val copyArrayId = arrayBuilderKey
    const val copyBytes = ARRAYCOPY
    const val createBitmapCrop = -583274860
    const val createBlankBitmap = -583274859
    const val createRotatedBitmap = -583274858
    const val DATA_BINDING_INFLATE = -583274857
    const val decodeByteArray = -583274856
    const val DIALOG_CALL = CALL_ON_FRAGMENT
    const val dialogAction = CALL_ON_FRAGMENT
    const val dialogLayoutKey = -583274855
    const val DISCOVER_SERVICES = -583274854
    const val DISMISS = CALL_ON_FRAGMENT
    const val dismissFragmentId = CALL_ON_FRAGMENT
    const val dismissId = CALL_ON_FRAGMENT
    const val dismissKey = CALL_ON_FRAGMENT
    const val dispatchKeyAdd = add
    /**
     * dispatchKeyLength and dispatchKeySubstring need a String receiver, dispatchKeyIsEmpty a
     * Collection, and dispatchKeyToString any CharSequence. dispatchKeyFieldTrim ignores o and
     * trims whitespace from both ends of args[0]: "  42 " gives "42".
     */
    const val dispatchKeyFieldTrim = -583274853
    const val dispatchKeyIsEmpty = -583274852
    const val dispatchKeyLaunch = -583274851
    const val dispatchKeyLength = -583274850
    const val dispatchKeySubstring = -583274849
    const val dispatchKeyToString = -583274848
    const val drawableKey = -583274847
    const val drawBitmap = -583274846
    const val ENABLE = -583274845
    const val enabledKey = CallDispatcher.SET_ENABLED
    const val ENCODE_HEX = -583274844
    const val EQUALS = -583274843
    const val equalsKey = CallDispatcher.ARE_EQUAL
    const val EXCEPTION_REPORT = CallDispatcher.PRINT_STACK_TRACE
    const val exceptionKey = CallDispatcher.PRINT_STACK_TRACE
    const val exceptionPrintStackTrace = CallDispatcher.PRINT_STACK_TRACE
    const val EXISTS = CallDispatcher.fileExists
    const val fieldSetId = CallDispatcher.setterHookId
    /**
     * FIND_CHILD_VIEW and every alias of it call ViewBindings.findChildViewById with the root view
     * in args[0], not in o, and the id in args[1]. An id that no child has yields null.
     */
    const val FIND_CHILD_VIEW = -583274842
    const val FIND_CHILD_VIEW_BY_ID = FIND_CHILD_VIEW
    const val FIND_VIEW = FIND_CHILD_VIEW
    const val FIND_VIEW_BY_ID = FIND_CHILD_VIEW
    const val findChildViewById = FIND_CHILD_VIEW
    const val findChildViewByIdIndex = FIND_CHILD_VIEW
    const val findChildViewByIdKey = FIND_CHILD_VIEW
    const val findChildViewByIdMethod = FIND_CHILD_VIEW
    const val findChildViewMethod = FIND_CHILD_VIEW
    const val findViewByIdKey = FIND_CHILD_VIEW
    /**
     * Five codes build text differently. FORMAT with a java.text.Format receiver formats args[0];
     * with a String receiver it uses o as the pattern and all of args as values, so "%s-%s" with
     * ["a", "b"] gives "a-b". FORMAT_METHOD and its aliases take the pattern in args[0] and the
     * values as an array in args[1]. formatMethod is an alias of concat, and METHOD_FORMAT joins o
     * and args[0]: "ab" and "cd" give "abcd". keyFormat does one or the other, by whether o is
     * null.
     */
    const val FORMAT = -583274841
    const val FORMAT_DATE = CallDispatcher.FORMAT_DATE
    const val FORMAT_METHOD = -583274840
    const val formatArgsId = arrayBuilderKey
    const val formatId = FORMAT_METHOD
    const val formatKey = FORMAT_METHOD
    const val formatMethod = concat
    const val formatStringId = FORMAT_METHOD
    const val FRAGMENT_METHOD = CALL_ON_FRAGMENT
    const val FRAGMENT_TEXT_METHOD = CallDispatcher.ACTIVITY_EVENT
    const val FUNC_CHECK_NOT_NULL = bindKey
    /**
     * FUNC_CHECK_VALUE is the target of KEY_CHECK_EXPRESSION_VALUE, LOG_METHOD, LOG_PAIR,
     * logDebugId, logView, REPORT, showId and traceResult. Each calls
     * Intrinsics.checkNotNullExpressionValue, which logs nothing and throws NullPointerException
     * naming args[1] when args[0] is null. Likewise bindKey, reached through FUNC_CHECK_NOT_NULL,
     * setCompanyId, userKey and its other aliases, only checks args[0] for null.
     */
    const val FUNC_CHECK_VALUE = -583274839
    const val FUNC_HANDLE_EXCEPTION = -583274838
    const val GET_ACTION = -583274837
    const val GET_ADAPTER = -583274836
    const val GET_ADDRESS = -583274835
    const val GET_BOND_STATE = -583274834
    const val GET_CHARACTERISTIC = -583274833
    const val GET_CONTEXT = contextKey
    const val GET_DESCRIPTOR = -583274832
    const val GET_INSTANCE = -583274831
    /**
     * GET_LOOPER ignores o and always returns the main looper, so GET_MAIN_LOOPER, MAIN_LOOPER and
     * mainLooperKey give the same result whatever receiver is passed.
     */
    const val GET_LOOPER = -583274830
    const val GET_MAIN_LOOPER = GET_LOOPER
    const val GET_MESSAGE = CallDispatcher.CAST_METHOD
    const val GET_NAME = -583274829
    const val GET_PATH = -583274828
    const val GET_REMOTE_DEVICE = -583274827
    /**
     * GET_RESOURCE_NAME returns the full name of a resource id in the form package:type/entry.
     * GET_STRING, getResourceStringMethod and keyGetResourceEntryName are aliases of it, so they
     * too return that name, not a string resource's text. An unknown id throws
     * Resources.NotFoundException.
     */
    const val GET_RESOURCE_NAME = -583274826
    const val GET_RESOURCES = -583274825
    const val GET_SERVICE = -583274824
    const val GET_SERVICES = -583274823
    const val GET_STRING = GET_RESOURCE_NAME
    const val GET_SYSTEM_SERVICE = -583274822
    const val GET_TEXT = -583274821
    const val GET_TIME = -583274820
    const val GET_VALUE = -583274819
    const val GET_VISIBILITY = -583274818
    const val getBooleanArgument = -583274817
    const val getBooleanExtraId = -583274816
    const val getBooleanMethodId = getBooleanExtraId
    const val getClassId = -583274815
    const val getMinBufferSizeKey = -583274814
    const val getResourceName = GET_RESOURCE_NAME
    const val getResourceNameIndex = GET_RESOURCE_NAME
    const val getResourceNameKey = GET_RESOURCE_NAME
    const val getResourceNameMethod = GET_RESOURCE_NAME
    const val getResources = GET_RESOURCES
    const val getResourcesIndex = GET_RESOURCES
    const val getResourcesKey = GET_RESOURCES
    const val getResourcesMethod = GET_RESOURCES
    const val getResourceStringMethod = GET_RESOURCE_NAME
    const val getStateKey = -583274813
    const val getterId = -583274812
    const val handler = CallDispatcher.PRINT_STACK_TRACE
    const val HANDLER_OBTAIN = -583274811
    const val HANDLER_SEND = -583274810
    const val hasNextKey = -583274809
    const val heightMethod = -583274808
    /**
     * ID ignores o and URL-encodes args[0] with the charset named in args[1]: "a b&c" with "UTF-8"
     * gives "a+b%26c". An unknown charset name throws UnsupportedEncodingException.
     */
    const val ID = -583274807
    const val ID_ADD_JS_BRIDGE = -583274806
    const val ID_EQUALS = CallDispatcher.ARE_EQUAL
    const val ID_GET_PACKAGE = -583274805
    const val ID_GET_SETTINGS = -583274804
    const val ID_GET_STRING = -583274803
    const val ID_GET_URI = -583274802
    const val ID_LOAD_URL = -583274801
    const val ID_SET_CLIENT = -583274800
    /**
     * The WebView setting codes are named by number, not by setting. ID_SET_ENABLED turns DOM
     * storage on or off, ID_SET_FLAG_BOOL turns JavaScript on or off, ID_SET_FLAG_C to
     * ID_SET_FLAG_I set the other flags shown in their branches, and ID_SET_INT sets the cache
     * mode. Each needs the WebSettings from ID_GET_SETTINGS as receiver, not the WebView.
     */
    const val ID_SET_ENABLED = -583274799
    const val ID_SET_FLAG_BOOL = -583274798
    const val ID_SET_FLAG_C = -583274797
    const val ID_SET_FLAG_D = -583274796
    const val ID_SET_FLAG_E = -583274795
    const val ID_SET_FLAG_F = -583275195
    const val ID_SET_FLAG_G = -583275196
    const val ID_SET_FLAG_H = -583275197
    const val ID_SET_FLAG_I = -583275198
    const val ID_SET_INT = -583275199
    const val ID_STARTS_WITH = -583275200
    const val imageHeight = -583275201
    const val imagePlanes = -583275202
    const val imageWidth = -583275203
    const val INDEX_OF = -583275204
    const val INFLATE = -583275205
    const val inflate = INFLATE
    const val inflateId = INFLATE
    const val inflateIndex = INFLATE
    const val inflateKey = INFLATE
    const val inflateMethod = INFLATE
    const val INFLATER_FROM = CallDispatcher.LAYOUT_INFLATER_FROM
    const val inflaterFromId = CallDispatcher.LAYOUT_INFLATER_FROM
    /**
     * infoVisibilityId sets a View's visibility from args[0], one of View.VISIBLE, INVISIBLE or
     * GONE; requestVisibilityId, SET_TEXT_VISIBILITY, SET_VISIBILITY and VISIBILITY are aliases.
     * GET_VISIBILITY reads the value back.
     */
    const val infoVisibilityId = -583275206
    const val integerValueOf = boxIntId
    const val INTENT_EXTRA_CALL = -583275207
    /**
     * setFlags replaces the intent's flags, while ADD_FLAGS ORs them in. With 0x10 already set,
     * ADD_FLAGS with 0x20 leaves 0x30 and INTENT_FLAGS with 0x20 leaves 0x20. Both return the same
     * Intent.
     */
    const val INTENT_FLAGS = -583275208
    const val INTENT_GET_EXTRAS = -583275209
    const val INTENT_INT_EXTRA = -583275210
    const val intentKey = -583275211
    const val interruptKey = -583275212
    const val ioPrintStackTrace = CallDispatcher.PRINT_STACK_TRACE
    /**
     * checkedId (with IS_CHECKED and isCheckedKey) and isCheckedId are two codes for the same
     * CompoundButton.isChecked read. SET_CHECKED writes the state and, when it changes, fires the
     * button's OnCheckedChangeListener.
     */
    const val IS_CHECKED = checkedId
    const val IS_EMPTY = CallDispatcher.ADDRESS_CHECK_CALL
    const val IS_ENABLED = -583275213
    const val IS_PRESSED = -583275214
    const val isCheckedId = -583275215
    const val isCheckedKey = checkedId
    const val isInterruptedKey = -583275216
    const val ITERATOR = -583275217
    const val ITERATOR_HAS_NEXT = hasNextKey
    const val ITERATOR_NEXT = -583275218
    const val iteratorKey = ITERATOR
    const val KEY_CHECK_EXPRESSION_VALUE = FUNC_CHECK_VALUE
    const val KEY_CHECK_NOT_NULL = bindKey
    const val KEY_COPY_OF = arrayBuilderKey
    const val KEY_DISMISS = CALL_ON_FRAGMENT
    const val KEY_FORMAT_ARGS = FORMAT_METHOD
    const val KEY_LOG_ENTER = CallDispatcher.ACTIVITY_EVENT
    const val KEY_ON_ERROR = CallDispatcher.PRINT_STACK_TRACE
    const val KEY_SET_TEXT = CallDispatcher.SET_TEXT
    const val keyAddView = ADD_VIEW
    const val keyCopyOf = arrayBuilderKey
    const val keyDialogDismiss = -583275219
    const val keyDismiss = CALL_ON_FRAGMENT
    const val keyEquals = CallDispatcher.ARE_EQUAL
    const val keyFindViewById = FIND_CHILD_VIEW
    const val keyFormat = -583275220
    /**
     * keyGetLine1 and its alias keyPhoneStatePermission only check a permission:
     * checkSelfPermission(args[0], args[1]) returns PERMISSION_GRANTED (0) or PERMISSION_DENIED
     * (-1). getLine1Number is the case of line1Number, which needs a TelephonyManager receiver.
     */
    const val keyGetLine1 = -583275221
    const val keyGetResourceEntryName = GET_RESOURCE_NAME
    const val keyGetResources = GET_RESOURCES
    const val keyInflate = INFLATE
    const val keyLength = CallDispatcher.charCountKey
    const val keyLogError = CallDispatcher.PRINT_STACK_TRACE
    const val keyPhoneStatePermission = keyGetLine1
    const val keySetCancelable = -583275222
    const val keyStartsWith = ID_STARTS_WITH
    const val keyToString = CallDispatcher.toStringId
    /**
     * LAUNCH (with LAUNCH_CALL and launchId) needs an Intent in args[0], while dispatchKeyLaunch
     * passes args[0] of any type to the launcher. Both yield null.
     */
    const val LAUNCH = -583275223
    const val LAUNCH_CALL = LAUNCH
    const val launchId = LAUNCH
    const val layoutInflaterFrom = CallDispatcher.LAYOUT_INFLATER_FROM
    /**
     * LENGTH, STRING_LENGTH and TO_INT_METHOD are aliases of dispatchKeyLength and return a
     * String's character count, so TO_INT_METHOD on "42" gives 2, not 42. lengthKey, keyLength,
     * stringLength and stringLengthId use CallDispatcher.charCountKey instead.
     */
    const val LENGTH = dispatchKeyLength
    const val lengthKey = CallDispatcher.charCountKey
    const val line1Number = -583275224
    const val LINE_NUMBER = -583275225
    const val LIST_ADD = ADD_IF_MATCH
    const val LIST_CLEAR = -583275226
    const val LIST_GET = -583275227
    const val LIST_SIZE = CallDispatcher.listSizeId
    const val LIST_TYPE = arrayBuilderKey
    const val LOAD = ID_LOAD_URL
    const val LOG_CLICK = CallDispatcher.ACTIVITY_EVENT
    const val LOG_DEBUG = ARRAYCOPY
    const val LOG_DIALOG = CallDispatcher.ACTIVITY_EVENT
    const val LOG_ERROR = CallDispatcher.PRINT_STACK_TRACE
    const val LOG_EXCEPTION = CallDispatcher.PRINT_STACK_TRACE
    /**
     * LOG_ITEM, logKey and logErrorKey write no log. LOG_ITEM throws NullPointerException with
     * message args[1] when args[0] is null. logKey runs FUNC_CHECK_VALUE's check but does nothing
     * when args has fewer than two elements. logErrorKey, an alias of CALL_ON_MISSING_BINDING,
     * always throws UninitializedPropertyAccessException for the property named in args[0].
     */
    const val LOG_ITEM = -583275228
    const val LOG_METHOD = FUNC_CHECK_VALUE
    const val LOG_PAIR = FUNC_CHECK_VALUE
    const val LOG_REQUEST = CallDispatcher.ACTIVITY_EVENT
    const val LOG_VALUE = bindKey
    const val logCall = CallDispatcher.ACTIVITY_EVENT
    const val logDebugId = FUNC_CHECK_VALUE
    const val logErrorKey = CALL_ON_MISSING_BINDING
    const val logId = CallDispatcher.ACTIVITY_EVENT
    const val logInfoId = CallDispatcher.ACTIVITY_EVENT
    const val logKey = -583275229
    const val logView = FUNC_CHECK_VALUE
    const val LOOPER_ACTION = bindKey
    const val MAIN_LOOPER = GET_LOOPER
    const val mainLooperKey = GET_LOOPER
    const val matrixRotate = -583275230
    /**
     * maxKey needs two boxed Int values and minKey two boxed Long values. maxKey(3, 7) gives 7 and
     * minKey(5L, 2L) gives 2L, while minKey with Int arguments fails the cast.
     */
    const val maxKey = -583275231
    const val MESSAGE_SET_DATA = -583275232
    const val METHOD_ADD_VIEW = ADD_VIEW
    const val METHOD_FIND_VIEW = FIND_CHILD_VIEW
    const val METHOD_FORMAT = -583275233
    const val METHOD_GET_RESOURCE_NAME = GET_RESOURCE_NAME
    const val METHOD_GET_RESOURCES = GET_RESOURCES
    const val METHOD_INFLATE = INFLATE
    const val methodAddView = ADD_VIEW
    const val methodConcat = METHOD_FORMAT
    const val methodFindChildViewById = FIND_CHILD_VIEW
    const val methodGetResourceName = GET_RESOURCE_NAME
    const val methodGetResources = GET_RESOURCES
    const val methodInflate = INFLATE
    const val minKey = -583275234
    const val MKDIR = -583275235
    const val MOVEMENT_METHOD = -583275236
    const val nextKey = ITERATOR_NEXT
    const val NUMBER_FORMAT_GET_FRACTION_DIGITS = -583275237
    const val NUMBER_FORMAT_SET_FRACTION_DIGITS = -583275238
    /**
     * HANDLER_OBTAIN fills what; OBTAIN_MESSAGE_3 adds arg1 and arg2, and OBTAIN_MESSAGE_4 also
     * obj from args[3]. A Message obtained this way has the Handler as its target, which
     * SEND_TO_TARGET needs. HANDLER_SEND instead sends any Message through the receiving Handler.
     */
    const val OBTAIN_MESSAGE_3 = -583275239
    const val OBTAIN_MESSAGE_4 = -583275240
    const val parameterCheck = CallDispatcher.ACTIVITY_EVENT
    const val PARSE_COLOR = -583275241
    const val PARSE_DATE = -583275242
    const val PARSE_INT = CallDispatcher.METHOD_PAY_CODE
    const val parseUriId = -583275243
    const val paymentIdKey = boxIntId
    const val pixelStride = -583275244
    const val planeBuffer = -583275245
    const val postScaleMatrix = -583275246
    const val prepareViewId = bindKey
    const val PRINT_STACK_TRACE = CallDispatcher.PRINT_STACK_TRACE
    const val PUT_BOOLEAN_EXTRA = INTENT_EXTRA_CALL
    const val PUT_INT_EXTRA = -583275247
    const val PUT_OBJECT_EXTRA = -583275248
    /**
     * QUEUE_POLL returns null on an empty queue instead of throwing, so for a queue that holds
     * nulls, a null result can also be a stored element.
     */
    const val QUEUE_CLEAR = -583275249
    const val QUEUE_POLL = -583275250
    const val QUEUE_SIZE = -583275251
    const val READ_CHARACTERISTIC = -583275252
    const val readKey = -583275253
    const val receiver = CALL_ON_FRAGMENT
    const val rectHeight = -583275254
    const val rectWidth = -583275255
    /**
     * REGISTER_RECEIVER passes flags in args[2], such as Context.RECEIVER_NOT_EXPORTED;
     * REGISTER_RECEIVER_NO_FLAGS uses the two-argument form. Each registration is undone by
     * UNREGISTER_RECEIVER on the same Context, which throws IllegalArgumentException for a
     * receiver that is not registered.
     */
    const val REGISTER_RECEIVER = -583275256
    const val REGISTER_RECEIVER_NO_FLAGS = -583275257
    const val releaseKey = -583275258
    const val REPORT = FUNC_CHECK_VALUE
    const val requestVisibilityId = infoVisibilityId
    const val resultCodeKey = -583275259
    const val rowStride = -583275260
    const val scaleMatrix = -583275261
    /**
     * SCHEDULE runs the TimerTask once after args[1] milliseconds, given as a boxed Long. A
     * negative delay throws IllegalArgumentException, and a cancelled Timer throws
     * IllegalStateException.
     */
    const val SCHEDULE = -583275262
    const val SEND_TO_TARGET = -583275263
    const val SET_ADAPTER = -583275264
    const val SET_CHARACTERISTIC_NOTIFICATION = -583275265
    const val SET_CHECKED = -583275266
    const val SET_DESCRIPTOR_VALUE = -583275267
    const val SET_LAYOUT_MANAGER = -583275268
    const val SET_TEXT = CallDispatcher.SET_TEXT
    const val SET_TEXT_VISIBILITY = infoVisibilityId
    /**
     * SET_VALUE serves two receivers. A BluetoothGattCharacteristic stores the ByteArray in
     * args[0] locally for a later WRITE_CHARACTERISTIC. Any other receiver must be a
     * MutableLiveData, whose setValue must run on the main thread.
     */
    const val SET_VALUE = -583275269
    const val SET_VISIBILITY = infoVisibilityId
    const val setAdapter = SET_ADAPTER
    const val setCheckedId = SET_CHECKED
    const val setColorFilter = -583275270
    const val setCompanyId = bindKey
    const val setDataId = -583275271
    const val setSaturation = -583275272
    const val setterHookId = CallDispatcher.setterHookId
    const val setText = CallDispatcher.SET_TEXT
    const val setTextId = CallDispatcher.SET_TEXT
    const val showId = FUNC_CHECK_VALUE
    const val showIndex = CALL_ON_FRAGMENT
    /**
     * SPLIT takes the regex in args[0] and the text in o, and drops trailing empty pieces. "a,b,,"
     * split by "," gives ["a", "b"], and "a.b" split by "." gives an empty array, because "."
     * matches every character.
     */
    const val SPLIT = -583275273
    const val STACK_TRACE = -583275274
    const val startKey = -583275275
    const val startRecordingKey = -583275276
    const val STRING_BUILDER_APPEND_INT = builderAppendInt
    const val STRING_BUILDER_APPEND_OBJECT = APPEND_OBJECT
    const val STRING_BUILDER_APPEND_STRING = APPEND_METHOD
    const val STRING_LENGTH = dispatchKeyLength
    const val STRING_MATCH = ID_STARTS_WITH
    const val STRING_PAIR_HANDLER = checkValueId
    /**
     * STRING_REPLACE ignores o and uses StringUtils.replace on args[0]: a null text gives null,
     * and a null or empty search leaves the text as it is. stringReplace calls Kotlin's replace on
     * o and needs non-null Strings. Both replace every match: "a-b-c" with "-" to "" gives "abc".
     */
    const val STRING_REPLACE = -583275277
    /**
     * STRING_SUBSTRING takes one or two indexes: "payment" with [3] gives "ment", and with [0, 3]
     * gives "pay". SUBSTRING (TRACE_SUBSTR) always reads one index, and dispatchKeySubstring (with
     * substring, substringKey, STRING_SUBSTRING_RANGE and TRACE_SUB) always reads two. An end past
     * the length throws StringIndexOutOfBoundsException.
     */
    const val STRING_SUBSTRING = -583275278
    const val STRING_SUBSTRING_RANGE = dispatchKeySubstring
    const val stringFormat = FORMAT_METHOD
    const val stringFormatKey = FORMAT_METHOD
    const val stringLength = CallDispatcher.charCountKey
    const val stringLengthId = CallDispatcher.charCountKey
    const val stringReplace = -583275279
    const val SUBSTRING = -583275280
    const val substring = dispatchKeySubstring
    const val substringKey = dispatchKeySubstring
    const val target = CallDispatcher.ACTIVITY_EVENT
    const val TEXT_IS_EMPTY = CallDispatcher.ADDRESS_CHECK_CALL
    const val TEXT_PAIR_CHECK_METHOD = CallDispatcher.ARE_EQUAL
    const val TO_CHAR_ARRAY_METHOD = -583275281
    const val TO_INT_METHOD = dispatchKeyLength
    const val TO_STRING = CallDispatcher.toStringId
    const val TO_STRING_METHOD = BUILDER_TO_STRING
    const val toByteArray = -583275282
    const val toStringId = BUILDER_TO_STRING
    /**
     * The TRACE_ names point at string, check and dialog codes: TRACE_APPEND appends a Char,
     * TRACE_RESULT only checks args[0] for null, TRACE_END dismisses a DialogFragment, and
     * TRACE_TEXT returns a subSequence of a String.
     */
    const val TRACE_APPEND = APPEND_CHAR
    const val TRACE_APPEND2 = APPEND_METHOD
    const val TRACE_ARGS = checkValueId
    const val TRACE_CHECK = CallDispatcher.ARE_EQUAL
    const val TRACE_END = CALL_ON_FRAGMENT
    const val TRACE_FLAGS = ID_STARTS_WITH
    const val TRACE_RESULT = bindKey
    const val TRACE_START = CallDispatcher.ACTIVITY_EVENT
    const val TRACE_SUB = dispatchKeySubstring
    const val TRACE_SUBSTR = SUBSTRING
    const val TRACE_TEXT = -583275283
    const val TRACE_TOSTRING = BUILDER_TO_STRING
    const val traceResult = FUNC_CHECK_VALUE
    const val traceStart = CallDispatcher.ACTIVITY_EVENT
    const val UNREGISTER_RECEIVER = -583275284
    const val userKey = bindKey
    const val validateKey = bindKey
    const val valueCheck = bindKey
    const val VISIBILITY = infoVisibilityId
    const val widthMethod = -583275285
    const val WRITE_CHARACTERISTIC = -583275286
    const val WRITE_DESCRIPTOR = -583275287
    /**
     * writeKey is an alias of logKey, a null check, not of WRITE_CHARACTERISTIC or
     * WRITE_DESCRIPTOR.
     */
    const val writeKey = logKey
    const val yuvHeight = -583275288
    const val yuvWidth = -583275289

    /** The cases of the written keys; unknown codes return null. */
    @JvmStatic
    @Throws(Throwable::class)
    fun dispatchWritten(o: Any?, code: Int, args: Array<Any?>): Any? {
        // The when runs the first branch whose constant equals code. Branches written without
        // return, such as ADD_VIEW or checkValueId, fall out of the when. So a void call, and the
        // Unit or null of checkValueId and logKey, yields null to the caller.
        when (code) {
            add -> return (o as MutableCollection<Any?>).add(args[0])
            ADD_FLAGS -> return (o as android.content.Intent).addFlags(args[0] as Int)
            ADD_IF_MATCH -> return (o as MutableList<Any?>).add(args[0])
            ADD_ITEM_DECORATION -> (o as androidx.recyclerview.widget.RecyclerView).addItemDecoration(args[0] as androidx.recyclerview.widget.RecyclerView.ItemDecoration)
            ADD_ON_ITEM_TOUCH_LISTENER -> (o as androidx.recyclerview.widget.RecyclerView).addOnItemTouchListener(args[0] as androidx.recyclerview.widget.RecyclerView.OnItemTouchListener)
            ADD_VIEW -> (o as android.view.ViewGroup).addView(args[0] as android.view.View)
            APPEND -> return (o as java.lang.StringBuffer).append(args[0] as String?)
            APPEND_CHAR -> return (o as java.lang.StringBuilder).append(args[0] as Char)
            APPEND_INT -> return (o as java.lang.StringBuffer).append(args[0] as Int)
            APPEND_METHOD -> return (o as java.lang.StringBuilder).append(args[0] as String?)
            APPEND_OBJECT -> return (o as java.lang.StringBuilder).append(args[0])
            arrayBuilderKey -> return java.util.Arrays.copyOf(args[0] as Array<Any?>, args[1] as Int)
            // Copies args[4] elements from array args[0] at index args[1] into array args[2] at
            // index args[3]. Copying 2 from [1, 2, 3] at 1 into [0, 0, 0] at 0 gives [2, 3, 0].
            // Incompatible array types throw ArrayStoreException, and out-of-range positions throw
            // IndexOutOfBoundsException.
            ARRAYCOPY -> java.lang.System.arraycopy(args[0], args[1] as Int, args[2], args[3] as Int, args[4] as Int)
            // Both ByteArray cases accept null. Two nulls are equal, a null and an array are not,
            // and Arrays.hashCode of null is 0, so equal arrays always give equal hashes.
            arrayEqualsId -> return java.util.Arrays.equals(args[0] as ByteArray?, args[1] as ByteArray?)
            arrayHashCodeId -> return java.util.Arrays.hashCode(args[0] as ByteArray?)
            backgroundKey -> (o as android.view.View).setBackground(args[0] as android.graphics.drawable.Drawable?)
            bindContentViewMethodId -> return androidx.databinding.DataBindingUtil.setContentView<androidx.databinding.ViewDataBinding>(args[0] as android.app.Activity, args[1] as Int)
            bindKey -> kotlin.jvm.internal.Intrinsics.checkNotNull(args[0])
            booleanValueKey -> return (o as java.lang.Boolean).booleanValue()
            boxIntId -> return java.lang.Integer.valueOf(args[0] as Int)
            // bufferGetArray reads from the buffer's position and moves it forward by args[2].
            // bufferGetByte and bufferPutByte use the absolute index in args[0] and leave the
            // position alone, and bufferPosition sets it. Reading 4 bytes at position 6 with limit
            // 8 throws BufferUnderflowException.
            bufferGetArray -> return (o as java.nio.ByteBuffer).get(args[0] as ByteArray, args[1] as Int, args[2] as Int)
            bufferGetByte -> return (o as java.nio.ByteBuffer).get(args[0] as Int)
            bufferPosition -> return (o as java.nio.Buffer).position(args[0] as Int)
            bufferPutByte -> return (o as java.nio.ByteBuffer).put(args[0] as Int, args[1] as Byte)
            BUILDER_TO_STRING -> return (o as java.lang.StringBuilder).toString()
            // With an empty args, builderAppend appends "" and leaves the builder as it is. With
            // args[0] null, append(null as String?) adds the four characters "null".
            builderAppend -> return (o as java.lang.StringBuilder).append(if (args.isEmpty()) "" else args[0] as String?)
            builderAppendInt -> return (o as java.lang.StringBuilder).append(args[0] as Int)
            BUNDLE_GET -> return (o as android.os.Bundle).get(args[0] as String?)
            BUNDLE_PUT_STRING -> (o as android.os.Bundle).putString(args[0] as String?, args[1] as String?)
            CALL_ON_FRAGMENT -> (o as androidx.fragment.app.DialogFragment).dismiss()
            CALL_ON_MISSING_BINDING -> kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(args[0] as String)
            CANCEL_DISCOVERY -> return (o as android.bluetooth.BluetoothAdapter).cancelDiscovery()
            CHAR_AT -> return (o as CharSequence).get(args[0] as Int)
            CHAR_AT_METHOD -> return (o as String)[args[0] as Int]
            charAt -> return (o as CharSequence)[args[0] as Int]
            checkedId -> return (o as android.widget.CompoundButton).isChecked()
            // checkValueId, also reached as STRING_PAIR_HANDLER and TRACE_ARGS, runs
            // FUNC_CHECK_VALUE's null check only when args holds at least two elements; with fewer
            // it does nothing.
            checkValueId -> if (args.size >= 2) kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(args[0], args[1] as String) else Unit
            CLASS_NAME -> return (o as java.lang.StackTraceElement).className
            CLOSE -> (o as android.bluetooth.BluetoothGatt).close()
            // compareValues orders null before any value: (null, 3) gives a negative number and
            // (3, 3) gives 0. Both arguments must be Comparable with each other, or compareTo
            // throws ClassCastException.
            compareId -> return kotlin.comparisons.compareValues(args[0] as Comparable<*>?, args[1] as Comparable<*>?)
            // Writes the part of the YuvImage inside the Rect to the stream at the quality in
            // args[1], from 0 to 100, and returns whether it succeeded. yuvWidth and yuvHeight
            // give the full image size.
            compressToJpeg -> return (o as android.graphics.YuvImage).compressToJpeg(args[0] as android.graphics.Rect, args[1] as Int, args[2] as java.io.OutputStream)
            CONCAT -> return (o as String).plus(args[0] as String)
            concat -> return (o as java.lang.String).concat(args[0] as String)
            // connectGatt takes the Context, the autoConnect flag and the callback.
            // DISCOVER_SERVICES, READ_CHARACTERISTIC, WRITE_CHARACTERISTIC and WRITE_DESCRIPTOR
            // then return only whether the request was started; their results arrive later through
            // that callback.
            CONNECT_GATT -> return (o as android.bluetooth.BluetoothDevice).connectGatt(args[0] as android.content.Context, args[1] as Boolean, args[2] as android.bluetooth.BluetoothGattCallback)
            contextKey -> return (o as android.view.View).getContext()
            createBitmapCrop -> return android.graphics.Bitmap.createBitmap(args[0] as android.graphics.Bitmap, args[1] as Int, args[2] as Int, args[3] as Int, args[4] as Int)
            createBlankBitmap -> return android.graphics.Bitmap.createBitmap(args[0] as Int, args[1] as Int, args[2] as android.graphics.Bitmap.Config)
            // Takes the region at x args[1], y args[2], of args[3] by args[4] pixels from the
            // source bitmap and applies the Matrix in args[5], for example one that matrixRotate
            // set to 90 degrees. args[6] turns on filtering.
            createRotatedBitmap -> return android.graphics.Bitmap.createBitmap(args[0] as android.graphics.Bitmap, args[1] as Int, args[2] as Int, args[3] as Int, args[4] as Int, args[5] as android.graphics.Matrix?, args[6] as Boolean)
            DATA_BINDING_INFLATE -> return androidx.databinding.DataBindingUtil.inflate<androidx.databinding.ViewDataBinding>(args[0] as android.view.LayoutInflater, args[1] as Int, args[2] as android.view.ViewGroup?, args[3] as Boolean)
            decodeByteArray -> return android.graphics.BitmapFactory.decodeByteArray(args[0] as ByteArray, args[1] as Int, args[2] as Int)
            dialogLayoutKey -> return (o as androidx.appcompat.app.AlertDialog.Builder).setView(args[0] as Int)
            DISCOVER_SERVICES -> return (o as android.bluetooth.BluetoothGatt).discoverServices()
            dispatchKeyFieldTrim -> return (args[0] as CharSequence).trim()
            dispatchKeyIsEmpty -> return (o as Collection<*>).isEmpty()
            dispatchKeyLaunch -> (o as androidx.activity.result.ActivityResultLauncher<Any?>).launch(args[0])
            dispatchKeyLength -> return (o as String).length
            dispatchKeySubstring -> return (o as String).substring(args[0] as Int, args[1] as Int)
            dispatchKeyToString -> return (o as CharSequence).toString()
            drawableKey -> return androidx.core.content.ContextCompat.getDrawable(args[0] as android.content.Context, args[1] as Int)
            drawBitmap -> (o as android.graphics.Canvas).drawBitmap(args[0] as android.graphics.Bitmap, args[1] as Float, args[2] as Float, args[3] as android.graphics.Paint?)
            ENABLE -> return (o as android.bluetooth.BluetoothAdapter).enable()
            // Gives two lowercase hex digits per byte with no separator, as a CharArray: bytes
            // 0x0A and 0xFF give ['0', 'a', 'f', 'f'].
            ENCODE_HEX -> return java.util.HexFormat.of().formatHex(args[0] as ByteArray).toCharArray()
            EQUALS -> return (o as Any).equals(args[0])
            FIND_CHILD_VIEW -> return androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(args[0] as android.view.View, args[1] as Int)
            FORMAT -> return if (o is java.text.Format) o.format(args[0]) else java.lang.String.format(o as String, *args)
            FORMAT_METHOD -> return java.lang.String.format(args[0] as String, *(args[1] as Array<Any?>))
            FUNC_CHECK_VALUE -> kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(args[0], args[1] as String)
            FUNC_HANDLE_EXCEPTION -> (o as Exception).printStackTrace()
            GET_ACTION -> return (o as android.content.Intent).getAction()
            GET_ADAPTER -> return (o as android.bluetooth.BluetoothManager).getAdapter()
            GET_ADDRESS -> return (o as android.bluetooth.BluetoothDevice).getAddress()
            GET_BOND_STATE -> return (o as android.bluetooth.BluetoothDevice).getBondState()
            GET_CHARACTERISTIC -> return (o as android.bluetooth.BluetoothGattService).getCharacteristic(args[0] as java.util.UUID)
            GET_DESCRIPTOR -> return (o as android.bluetooth.BluetoothGattCharacteristic).getDescriptor(args[0] as java.util.UUID)
            // GET_INSTANCE ignores o and returns a new Calendar set to the current time in the
            // default time zone. GET_TIME turns a Calendar into a Date.
            GET_INSTANCE -> return java.util.Calendar.getInstance()
            GET_LOOPER -> return android.os.Looper.getMainLooper()
            GET_NAME -> return (o as android.bluetooth.BluetoothDevice).getName()
            GET_PATH -> return (o as java.io.File?)?.path
            GET_REMOTE_DEVICE -> return (o as android.bluetooth.BluetoothAdapter).getRemoteDevice(args[0] as String)
            GET_RESOURCE_NAME -> return (o as android.content.res.Resources).getResourceName(args[0] as Int)
            GET_RESOURCES -> return (o as android.view.View).resources
            GET_SERVICE -> return (o as android.bluetooth.BluetoothGatt).getService(args[0] as java.util.UUID)
            GET_SERVICES -> return (o as android.bluetooth.BluetoothGatt).getServices()
            GET_SYSTEM_SERVICE -> return (o as android.content.Context).getSystemService(args[0] as String)
            GET_TEXT -> return (o as android.widget.TextView).getText()
            GET_TIME -> return (o as java.util.Calendar).time
            GET_VALUE -> return (o as android.bluetooth.BluetoothGattCharacteristic).value
            GET_VISIBILITY -> return (o as android.view.View).getVisibility()
            // getBooleanArgument and getBooleanExtraId return args[1] when the key in args[0] is
            // missing, and INTENT_INT_EXTRA does the same with an Int default.
            getBooleanArgument -> return (o as android.os.Bundle).getBoolean(args[0] as String?, args[1] as Boolean)
            getBooleanExtraId -> return (o as android.content.Intent).getBooleanExtra(args[0] as String?, args[1] as Boolean)
            getClassId -> return (o as Any).javaClass
            getMinBufferSizeKey -> return android.media.AudioRecord.getMinBufferSize(args[0] as Int, args[1] as Int, args[2] as Int)
            getStateKey -> return (o as android.media.AudioRecord).state
            // getterId accepts any Number and boxes it as a Float: an Int 3 gives 3.0f, and a
            // Double 0.1 is narrowed to the nearest Float.
            getterId -> return java.lang.Float.valueOf((args[0] as Number).toFloat())
            HANDLER_OBTAIN -> return (o as android.os.Handler).obtainMessage(args[0] as Int)
            HANDLER_SEND -> return (o as android.os.Handler).sendMessage(args[0] as android.os.Message)
            hasNextKey -> return (o as Iterator<*>).hasNext()
            heightMethod -> return (o as android.graphics.Bitmap).getHeight()
            ID -> return java.net.URLEncoder.encode(args[0] as String, args[1] as String)
            ID_ADD_JS_BRIDGE -> (o as android.webkit.WebView).addJavascriptInterface(args[0] as Any, args[1] as String)
            ID_GET_PACKAGE -> return (o as android.content.Intent).getPackage()
            ID_GET_SETTINGS -> return (o as android.webkit.WebView).settings
            ID_GET_STRING -> return (o as android.net.Uri).toString()
            ID_GET_URI -> return (o as android.webkit.WebResourceRequest).getUrl()
            ID_LOAD_URL -> (o as android.webkit.WebView).loadUrl(args[0] as String)
            ID_SET_CLIENT -> (o as android.webkit.WebView).setWebViewClient(args[0] as android.webkit.WebViewClient)
            ID_SET_ENABLED -> (o as android.webkit.WebSettings).setDomStorageEnabled(args[0] as Boolean)
            ID_SET_FLAG_BOOL -> (o as android.webkit.WebSettings).setJavaScriptEnabled(args[0] as Boolean)
            ID_SET_FLAG_C -> (o as android.webkit.WebSettings).setJavaScriptCanOpenWindowsAutomatically(args[0] as Boolean)
            ID_SET_FLAG_D -> (o as android.webkit.WebSettings).setLoadsImagesAutomatically(args[0] as Boolean)
            ID_SET_FLAG_E -> (o as android.webkit.WebSettings).setBuiltInZoomControls(args[0] as Boolean)
            ID_SET_FLAG_F -> (o as android.webkit.WebSettings).setSupportZoom(args[0] as Boolean)
            ID_SET_FLAG_G -> (o as android.webkit.WebSettings).setSupportMultipleWindows(args[0] as Boolean)
            ID_SET_FLAG_H -> (o as android.webkit.WebSettings).setLoadWithOverviewMode(args[0] as Boolean)
            ID_SET_FLAG_I -> (o as android.webkit.WebSettings).setUseWideViewPort(args[0] as Boolean)
            ID_SET_INT -> (o as android.webkit.WebSettings).setCacheMode(args[0] as Int)
            ID_STARTS_WITH -> return (args[0] as String).startsWith(args[1] as String, args[2] as Boolean)
            imageHeight -> return (o as android.media.Image).getHeight()
            imagePlanes -> return (o as android.media.Image).getPlanes()
            imageWidth -> return (o as android.media.Image).getWidth()
            INDEX_OF -> return (o as List<Any?>).indexOf(args[0])
            INFLATE -> return (o as android.view.LayoutInflater).inflate(args[0] as Int, args[1] as android.view.ViewGroup?, args[2] as Boolean)
            infoVisibilityId -> (o as android.view.View).setVisibility(args[0] as Int)
            // The case, not the value, chooses the putExtra overload: INTENT_EXTRA_CALL
            // (PUT_BOOLEAN_EXTRA) stores a Boolean, PUT_INT_EXTRA an Int and PUT_OBJECT_EXTRA a
            // Serializable. So an Int read back with getBooleanExtra gives the default.
            INTENT_EXTRA_CALL -> return (o as android.content.Intent).putExtra(args[0] as String, args[1] as Boolean)
            INTENT_FLAGS -> return (o as android.content.Intent).setFlags(args[0] as Int)
            INTENT_GET_EXTRAS -> return (o as android.content.Intent).getExtras()
            INTENT_INT_EXTRA -> return (o as android.content.Intent).getIntExtra(args[0] as String, args[1] as Int)
            intentKey -> return (o as androidx.activity.result.ActivityResult).getData()
            interruptKey -> (o as java.lang.Thread).interrupt()
            IS_ENABLED -> return (o as android.bluetooth.BluetoothAdapter).isEnabled()
            IS_PRESSED -> return (o as android.view.View).isPressed()
            isCheckedId -> return (o as android.widget.CompoundButton).isChecked
            isInterruptedKey -> return (o as java.lang.Thread).isInterrupted
            ITERATOR -> return (o as Iterable<*>).iterator()
            ITERATOR_NEXT -> return (o as Iterator<*>).next()
            keyDialogDismiss -> (o as android.content.DialogInterface).dismiss()
            keyFormat -> return if (o == null) java.lang.String.format(args[0] as String, *(args[1] as Array<Any?>)) else (o as String) + (args[0] as String)
            keyGetLine1 -> return androidx.core.content.ContextCompat.checkSelfPermission(args[0] as android.content.Context, args[1] as String)
            keySetCancelable -> return (o as androidx.appcompat.app.AlertDialog.Builder).setCancelable(args[0] as Boolean)
            LAUNCH -> (o as androidx.activity.result.ActivityResultLauncher<android.content.Intent>).launch(args[0] as android.content.Intent)
            line1Number -> return (o as android.telephony.TelephonyManager).getLine1Number()
            LINE_NUMBER -> return (o as java.lang.StackTraceElement).lineNumber
            LIST_CLEAR -> (o as MutableList<*>).clear()
            LIST_GET -> return (o as List<*>).get(args[0] as Int)
            LOG_ITEM -> kotlin.jvm.internal.Intrinsics.checkNotNull(args[0], args[1] as String?)
            logKey -> if (args.size < 2) null else kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(args[0], args[1] as String)
            matrixRotate -> (o as android.graphics.Matrix).setRotate(args[0] as Float)
            maxKey -> return java.lang.Math.max(args[0] as Int, args[1] as Int)
            MESSAGE_SET_DATA -> (o as android.os.Message).setData(args[0] as android.os.Bundle?)
            METHOD_FORMAT -> return (o as String) + (args[0] as String)
            minKey -> return java.lang.Math.min(args[0] as Long, args[1] as Long)
            MKDIR -> return (o as java.io.File).mkdir()
            MOVEMENT_METHOD -> (o as android.widget.TextView).setMovementMethod(args[0] as android.text.method.MovementMethod?)
            NUMBER_FORMAT_GET_FRACTION_DIGITS -> return (o as java.text.NumberFormat).maximumFractionDigits
            NUMBER_FORMAT_SET_FRACTION_DIGITS -> (o as java.text.NumberFormat).setMaximumFractionDigits(args[0] as Int)
            OBTAIN_MESSAGE_3 -> return (o as android.os.Handler).obtainMessage(args[0] as Int, args[1] as Int, args[2] as Int)
            OBTAIN_MESSAGE_4 -> return (o as android.os.Handler).obtainMessage(args[0] as Int, args[1] as Int, args[2] as Int, args[3])
            // PARSE_COLOR accepts "#RRGGBB", "#AARRGGBB" and some colour names: "#FF0000" gives
            // 0xFFFF0000, and an unknown form throws IllegalArgumentException.
            PARSE_COLOR -> return android.graphics.Color.parseColor(args[0] as String)
            // Parses from the start of args[0] with the DateFormat receiver and ignores text after
            // a date. Throws ParseException when no date can be read there.
            PARSE_DATE -> return (o as java.text.DateFormat).parse(args[0] as String)
            parseUriId -> return android.net.Uri.parse(args[0] as String)
            pixelStride -> return (o as android.media.Image.Plane).getPixelStride()
            planeBuffer -> return (o as android.media.Image.Plane).getBuffer()
            postScaleMatrix -> return (o as android.graphics.Matrix).postScale(args[0] as Float, args[1] as Float)
            PUT_INT_EXTRA -> return (o as android.content.Intent).putExtra(args[0] as String, args[1] as Int)
            PUT_OBJECT_EXTRA -> return (o as android.content.Intent).putExtra(args[0] as String, args[1] as java.io.Serializable?)
            QUEUE_CLEAR -> (o as java.util.Queue<*>).clear()
            QUEUE_POLL -> return (o as java.util.Queue<*>).poll()
            QUEUE_SIZE -> return (o as java.util.Queue<*>).size
            READ_CHARACTERISTIC -> return (o as android.bluetooth.BluetoothGatt).readCharacteristic(args[0] as android.bluetooth.BluetoothGattCharacteristic)
            // Fills args[0] from offset args[1] with at most args[2] samples and returns how many
            // were read, or a negative error code. getStateKey tells whether the AudioRecord was
            // initialised, and releaseKey frees it.
            readKey -> return (o as android.media.AudioRecord).read(args[0] as ShortArray, args[1] as Int, args[2] as Int)
            rectHeight -> return (o as android.graphics.Rect).height()
            rectWidth -> return (o as android.graphics.Rect).width()
            REGISTER_RECEIVER -> return (o as android.content.Context).registerReceiver(args[0] as android.content.BroadcastReceiver?, args[1] as android.content.IntentFilter, args[2] as Int)
            REGISTER_RECEIVER_NO_FLAGS -> return (o as android.content.Context).registerReceiver(args[0] as android.content.BroadcastReceiver?, args[1] as android.content.IntentFilter)
            releaseKey -> (o as android.media.AudioRecord).release()
            resultCodeKey -> return (o as androidx.activity.result.ActivityResult).resultCode
            rowStride -> return (o as android.media.Image.Plane).getRowStride()
            scaleMatrix -> (o as android.graphics.Matrix).setScale(args[0] as Float, args[1] as Float)
            SCHEDULE -> (o as java.util.Timer).schedule(args[0] as java.util.TimerTask, args[1] as Long)
            SEND_TO_TARGET -> (o as android.os.Message).sendToTarget()
            SET_ADAPTER -> (o as androidx.recyclerview.widget.RecyclerView).setAdapter(args[0] as androidx.recyclerview.widget.RecyclerView.Adapter<*>?)
            SET_CHARACTERISTIC_NOTIFICATION -> return (o as android.bluetooth.BluetoothGatt).setCharacteristicNotification(args[0] as android.bluetooth.BluetoothGattCharacteristic, args[1] as Boolean)
            SET_CHECKED -> (o as android.widget.CompoundButton).setChecked(args[0] as Boolean)
            SET_DESCRIPTOR_VALUE -> return (o as android.bluetooth.BluetoothGattDescriptor).setValue(args[0] as ByteArray)
            SET_LAYOUT_MANAGER -> (o as androidx.recyclerview.widget.RecyclerView).setLayoutManager(args[0] as androidx.recyclerview.widget.RecyclerView.LayoutManager?)
            SET_VALUE -> if (o is android.bluetooth.BluetoothGattCharacteristic) o.setValue(args[0] as ByteArray) else (o as androidx.lifecycle.MutableLiveData<Any?>).setValue(args[0])
            setColorFilter -> return (o as android.graphics.Paint).setColorFilter(args[0] as android.graphics.ColorFilter?)
            setDataId -> return (o as android.content.Intent).setData(args[0] as android.net.Uri?)
            setSaturation -> (o as android.graphics.ColorMatrix).setSaturation(args[0] as Float)
            SPLIT -> return java.util.regex.Pattern.compile(args[0] as String).split(o as CharSequence)
            STACK_TRACE -> return (o as Throwable).stackTrace
            startKey -> (o as java.lang.Thread).start()
            startRecordingKey -> (o as android.media.AudioRecord).startRecording()
            STRING_REPLACE -> return org.apache.commons.lang3.StringUtils.replace(args[0] as String?, args[1] as String?, args[2] as String?)
            STRING_SUBSTRING -> return if (args.size >= 2) (o as String).substring(args[0] as Int, args[1] as Int) else (o as String).substring(args[0] as Int)
            stringReplace -> return (o as String).replace(args[0] as String, args[1] as String)
            SUBSTRING -> return (o as String).substring(args[0] as Int)
            TO_CHAR_ARRAY_METHOD -> return (o as String).toCharArray()
            // toByteArray returns a copy of the bytes written so far, so later writes to the
            // stream do not change it.
            toByteArray -> return (o as java.io.ByteArrayOutputStream).toByteArray()
            TRACE_TEXT -> return (o as String).subSequence(args[0] as Int, args[1] as Int)
            UNREGISTER_RECEIVER -> (o as android.content.Context).unregisterReceiver(args[0] as android.content.BroadcastReceiver?)
            widthMethod -> return (o as android.graphics.Bitmap).getWidth()
            WRITE_CHARACTERISTIC -> return (o as android.bluetooth.BluetoothGatt).writeCharacteristic(args[0] as android.bluetooth.BluetoothGattCharacteristic)
            WRITE_DESCRIPTOR -> return (o as android.bluetooth.BluetoothGatt).writeDescriptor(args[0] as android.bluetooth.BluetoothGattDescriptor)
            yuvHeight -> return (o as android.graphics.YuvImage).getHeight()
            yuvWidth -> return (o as android.graphics.YuvImage).getWidth()
        }
        // Reached by unknown codes and by every branch above that does not return, so a null
        // result cannot tell the two apart.
        return null
    }
}
