/*
 * Runs a fixed set of platform, Java and Kotlin library calls chosen by an int key: the caller
 * passes the receiver as target and the arguments in args, and dispatch casts them to the types
 * the call needs and returns its result, or null for calls with no value. The table's keys run
 * from -583275194 to -583274995; any other key goes with the same target and args to
 * CodeCallDispatcher.invoke. Wrongly typed arguments escape as ClassCastException. The companion
 * also holds int fields built from StringDecoder at class load, and execEmpty takes the same
 * arguments and does nothing.
 */
package unnamed

import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.AssetManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Typeface
import android.os.Environment
import android.os.Parcelable
import android.os.SystemClock
import android.provider.Settings
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.util.Size
import android.util.SparseArray
import android.util.SparseIntArray
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Switch
import android.widget.Toast

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.view.PreviewView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.google.common.util.concurrent.ListenableFuture

import java.io.File
import java.io.FileNotFoundException
import java.io.InputStream
import java.io.OutputStream
import java.io.PrintStream
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.CharBuffer
import java.nio.channels.FileChannel
import java.nio.charset.Charset
import java.nio.charset.CharsetDecoder
import java.nio.charset.CodingErrorAction
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Collections
import java.util.Date
import java.util.Properties
import java.util.Queue
import java.util.Timer
import java.util.TimerTask
import java.util.Vector
import java.util.concurrent.BlockingQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicIntegerArray
import java.util.concurrent.atomic.AtomicLong

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Intrinsics

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class KeyCallDispatcher {

    /**
     * Its fields are set once, in the order written, during KeyCallDispatcher's class
     * initialization; the JVM runs that initialization under a lock, so another thread that reads
     * a field meanwhile waits until all are set.
     */
    companion object {
        // Keys decoded when the class is loaded
        @JvmField val dispatchKey300 = Integer.parseInt(StringDecoder.decode(70602168, byteArrayOf(), 680349236, 797472625, false))
        @JvmField val dispatchKey2 = Integer.parseInt(StringDecoder.decode(988138237, -1084411731, -58830442, -2102676486, byteArrayOf(), false))
        @JvmField val dispatchKey301 = Integer.parseInt(StringDecoder.decode(byteArrayOf(), 1372959796, 1879572079, 210761496, false))
        @JvmField val dispatchKey302 = Integer.parseInt(StringDecoder.decode(-386709600, byteArrayOf(), 1129561212, 1836971453, false))
        @JvmField val dispatchKey5 = Integer.parseInt(StringDecoder.decode(byteArrayOf(), 1794020411, -487288415, false))
        /**
         * A failure on any one line fails the whole class, not just that field: no field here can
         * be read after it.
         */
        @JvmField val dispatchKey6 = Integer.parseInt(StringDecoder.decode(-888878913, 1241064706, -565373280, byteArrayOf(), false))
        @JvmField val dispatchKey7 = Integer.parseInt(StringDecoder.decode(-1539216530, -1548941123, 704737422, byteArrayOf(), 518246571, false))
        @JvmField val dispatchKey8 = Integer.parseInt(StringDecoder.decode(byteArrayOf(), 1384407952, 1946278091, 864534255, false))
        @JvmField val dispatchKey9 = Integer.parseInt(StringDecoder.decode(2038813848, byteArrayOf(), 1990715209, 836964826, -144627821, false))
        @JvmField val dispatchKey10 = Integer.parseInt(StringDecoder.decode(-1754612458, -169693194, byteArrayOf(), false))
        @JvmField val dispatchKey11 = Integer.parseInt(StringDecoder.decode(byteArrayOf(), -1103762894, -1553699525, -1802522408, false))
        /**
         * The first read of any one field, from Java or Kotlin, runs every decode in this list,
         * not only that one's.
         */
        @JvmField val dispatchKey12 = Integer.parseInt(StringDecoder.decode(1083713808, -878834366, -642259686, -1612923160, byteArrayOf(), false))
        @JvmField val dispatchKey13 = Integer.parseInt(StringDecoder.decode(85207692, -1664992124, -991975874, -1875821619, byteArrayOf(), false))
        @JvmField val dispatchKey303 = Integer.parseInt(StringDecoder.decode(-346264257, 1758770175, 1269494611, byteArrayOf(), 1028519842, false))
        @JvmField val dispatchKey15 = Integer.parseInt(StringDecoder.decode(1463077711, byteArrayOf(), -1226828027, 1310820355, false))
        @JvmField val dispatchKey16 = Integer.parseInt(StringDecoder.decode(-1513297869, byteArrayOf(), -1016185975, -1749822474, 1074581838, false))
        @JvmField val dispatchKey17 = Integer.parseInt(StringDecoder.decode(-1968710871, -253572256, byteArrayOf(), false))
        @JvmField val dispatchKey18 = Integer.parseInt(StringDecoder.decode(1494267489, byteArrayOf(), 195235152, 720334485, false))
        @JvmField val dispatchKey19 = Integer.parseInt(StringDecoder.decode(byteArrayOf(), -1591976009, -2031968879, 301894623, -581179824, false))
        /**
         * parseInt doesn't trim: a decoded text with a space or line break around its digits
         * throws, so decode must give bare digits.
         */
        @JvmField val dispatchKey20 = Integer.parseInt(StringDecoder.decode(1554016237, 160557915, 1595170502, -827654917, byteArrayOf(), false))
        @JvmField val dispatchKey21 = Integer.parseInt(StringDecoder.decode(1143373128, 2041697928, 175218549, byteArrayOf(), false))
        @JvmField val dispatchKey22 = Integer.parseInt(StringDecoder.decode(1579484405, -1571231423, byteArrayOf(), -618999176, false))
        @JvmField val dispatchKey23 = Integer.parseInt(StringDecoder.decode(byteArrayOf(), 1730934401, -8387000, false))
        @JvmField val dispatchKey304 = Integer.parseInt(StringDecoder.decode(-1139885078, 857680680, 2054522747, byteArrayOf(), -1589051981, false))
        @JvmField val dispatchKey25 = Integer.parseInt(StringDecoder.decode(1957156061, -44202456, byteArrayOf(), 541692800, false))
        @JvmField val dispatchKey26 = Integer.parseInt(StringDecoder.decode(byteArrayOf(), -1343461904, 1124505498, false))
        @JvmField val dispatchKey27 = Integer.parseInt(StringDecoder.decode(byteArrayOf(), 1653454874, 746598010, false))
        @JvmField val dispatchKey305 = Integer.parseInt(StringDecoder.decode(-801271730, 1412537311, 1328301447, byteArrayOf(), 1945302516, false))
        @JvmField val dispatchKey29 = Integer.parseInt(StringDecoder.decode(1162666242, byteArrayOf(), -326121600, -651053038, -189736291, false))
        @JvmField val dispatchKey306 = Integer.parseInt(StringDecoder.decode(-719172535, byteArrayOf(), -265644002, false))
        @JvmField val dispatchKey31 = Integer.parseInt(StringDecoder.decode(byteArrayOf(), -234187872, 2071977454, -1306835536, false))
        /**
         * Accepted range is -2147483648 to 2147483647; "2147483648" throws rather than wrapping. A
         * leading '+' or '-' is allowed, and "-0" gives 0.
         */
        @JvmField val dispatchKey307 = Integer.parseInt(StringDecoder.decode(229417151, 1110505066, -985775326, byteArrayOf(), false))
        @JvmField val dispatchKey33 = Integer.parseInt(StringDecoder.decode(8517457, 967949874, -1421125023, byteArrayOf(), false))
        @JvmField val dispatchKey34 = Integer.parseInt(StringDecoder.decode(byteArrayOf(), 1250202268, 1023967180, false))
        @JvmField val dispatchKey308 = Integer.parseInt(StringDecoder.decode(-1542542192, byteArrayOf(), 311683881, false))
        @JvmField val dispatchKey309 = Integer.parseInt(StringDecoder.decode(86169041, 53023857, 1086946695, -1290002564, byteArrayOf(), false))
        @JvmField val dispatchKey310 = Integer.parseInt(StringDecoder.decode(byteArrayOf(), 309324704, 1733195559, -1310337324, 159775537, false))
        @JvmField val dispatchKey38 = Integer.parseInt(StringDecoder.decode(-89330012, 1900565894, 1150935530, 237172496, byteArrayOf(), false))
        @JvmField val dispatchKey311 = Integer.parseInt(StringDecoder.decode(-2020696106, 2036334415, 1999121017, byteArrayOf(), false))
        @JvmField val dispatchKey312 = Integer.parseInt(StringDecoder.decode(byteArrayOf(), -863171184, -696267508, false))
        @JvmField val dispatchKey313 = Integer.parseInt(StringDecoder.decode(-113847449, 1306207152, -1404746633, -994697102, byteArrayOf(), false))
        @JvmField val dispatchKey314 = Integer.parseInt(StringDecoder.decode(-432193541, 641550193, 338797903, 1532751136, byteArrayOf(), false))
        @JvmField val dispatchKey315 = Integer.parseInt(StringDecoder.decode(byteArrayOf(), -938462381, -299682286, -390841391, 1030224124, false))
        @JvmField val dispatchKey316 = Integer.parseInt(StringDecoder.decode(1854120693, byteArrayOf(), 1745130236, false))
        @JvmField val dispatchKey45 = Integer.parseInt(StringDecoder.decode(-1021643870, -291375102, byteArrayOf(), false))
        @JvmField val dispatchKey46 = Integer.parseInt(StringDecoder.decode(2009611600, -802940785, byteArrayOf(), -888105067, false))
        /**
         * These aren't compile-time constants, so Java can't use them as switch case labels and
         * must compare them with ==.
         */
        @JvmField val dispatchKey317 = Integer.parseInt(StringDecoder.decode(byteArrayOf(), 1913504677, 1991395361, false))
        @JvmField val dispatchKey318 = Integer.parseInt(StringDecoder.decode(1274450971, -1438294406, byteArrayOf(), false))
        @JvmField val dispatchKey49 = Integer.parseInt(StringDecoder.decode(-485354617, 1694373209, byteArrayOf(), -428621408, false))
        @JvmField val dispatchKey319 = Integer.parseInt(StringDecoder.decode(byteArrayOf(), -264326945, -1765377717, -352100200, false))
        @JvmField val dispatchKey320 = Integer.parseInt(StringDecoder.decode(byteArrayOf(), -480553327, -58811840, false))
        @JvmField val dispatchKey321 = Integer.parseInt(StringDecoder.decode(-63037668, 163408578, -1880218038, byteArrayOf(), -1981270098, false))
        @JvmField val dispatchKey322 = Integer.parseInt(StringDecoder.decode(2097687000, 1050054700, byteArrayOf(), false))
        @JvmField val dispatchKey323 = Integer.parseInt(StringDecoder.decode(194929877, 1137412734, -892306567, byteArrayOf(), 1088632253, false))
        @JvmField val dispatchKey55 = Integer.parseInt(StringDecoder.decode(-132874565, -2104813794, 1811080600, byteArrayOf(), 1664981632, false))
        @JvmField val dispatchKey324 = Integer.parseInt(StringDecoder.decode(-118679474, byteArrayOf(), 704263443, false))
        @JvmField val dispatchKey325 = Integer.parseInt(StringDecoder.decode(1929190555, -1846133266, 1991855615, byteArrayOf(), false))
        @JvmField val dispatchKey58 = Integer.parseInt(StringDecoder.decode(byteArrayOf(), -744471280, -535975025, 654537096, 803072947, false))
        @JvmField val dispatchKey59 = Integer.parseInt(StringDecoder.decode(1867727789, byteArrayOf(), -1248170170, -1253404117, false))
        @JvmField val dispatchKey60 = Integer.parseInt(StringDecoder.decode(1549296216, byteArrayOf(), 1939556326, -885954856, false))
        @JvmField val dispatchKey326 = Integer.parseInt(StringDecoder.decode(-62693537, byteArrayOf(), -88012203, false))
        /**
         * The table in dispatch uses literal keys, not these fields, so a field's value selects a
         * call there only when it equals one of those literals.
         */
        @JvmField val dispatchKey327 = Integer.parseInt(StringDecoder.decode(-334847628, 1397264117, byteArrayOf(), false))
        @JvmField val dispatchKey63 = Integer.parseInt(StringDecoder.decode(1298026796, -1089159579, byteArrayOf(), false))
        @JvmField val dispatchKey64 = Integer.parseInt(StringDecoder.decode(1652155047, -1002374232, byteArrayOf(), false))
        @JvmField val dispatchKey328 = Integer.parseInt(StringDecoder.decode(-1818281646, byteArrayOf(), 1066166876, -1405015874, false))
        @JvmField val dispatchKey66 = Integer.parseInt(StringDecoder.decode(-1009227474, 1291675386, 2146456809, byteArrayOf(), 1747735304, false))
        @JvmField val dispatchKey67 = Integer.parseInt(StringDecoder.decode(-1554724703, -750310571, 1800878480, byteArrayOf(), -333025558, false))
        @JvmField val dispatchKey329 = Integer.parseInt(StringDecoder.decode(902156974, byteArrayOf(), 904841639, 154638606, false))
        @JvmField val dispatchKey69 = Integer.parseInt(StringDecoder.decode(-1979373924, byteArrayOf(), 913114467, false))
        @JvmField val dispatchKey70 = Integer.parseInt(StringDecoder.decode(-1772581793, byteArrayOf(), -795962227, -1450160736, 1310560384, false))
        @JvmField val dispatchKey71 = Integer.parseInt(StringDecoder.decode(788582475, byteArrayOf(), -278827933, false))
        @JvmField val dispatchKey330 = Integer.parseInt(StringDecoder.decode(2137234388, -2134914561, 1815000451, -1804476937, byteArrayOf(), false))
        @JvmField val dispatchKey73 = Integer.parseInt(StringDecoder.decode(byteArrayOf(), 833607747, 735035645, false))
        @JvmField val dispatchKey331 = Integer.parseInt(StringDecoder.decode(byteArrayOf(), -547675724, 1121399169, -1774272738, 1929950634, false))
        @JvmField val dispatchKey75 = Integer.parseInt(StringDecoder.decode(50463690, -27080821, byteArrayOf(), 784867825, false))
        @JvmField val dispatchKey332 = Integer.parseInt(StringDecoder.decode(-96187750, 1872290171, byteArrayOf(), 996263915, false))
        /**
         * Nothing here checks that two fields differ; two equal values would select the same call.
         */
        @JvmField val dispatchKey333 = Integer.parseInt(StringDecoder.decode(1110632495, -1231497348, 2006323149, -1371532332, byteArrayOf(), false))
        @JvmField val dispatchKey334 = Integer.parseInt(StringDecoder.decode(1231033495, byteArrayOf(), 2002736825, false))
        @JvmField val dispatchKey79 = Integer.parseInt(StringDecoder.decode(byteArrayOf(), 2042178116, 1706340974, 1159637718, -1436587379, false))
        @JvmField val dispatchKey335 = Integer.parseInt(StringDecoder.decode(2058322650, byteArrayOf(), 1087639278, 1271456940, 461708267, false))
        @JvmField val dispatchKey81 = Integer.parseInt(StringDecoder.decode(-1879091729, -2117845994, 1387440687, byteArrayOf(), false))
        @JvmField val dispatchKey336 = Integer.parseInt(StringDecoder.decode(-1880135043, byteArrayOf(), 163114067, false))
        @JvmField val dispatchKey337 = Integer.parseInt(StringDecoder.decode(byteArrayOf(), 172127323, 1383296530, 1978564992, -663022039, false))
        @JvmField val dispatchKey84 = Integer.parseInt(StringDecoder.decode(byteArrayOf(), 710868547, 1923784771, -1665073292, 594501365, false))
        @JvmField val dispatchKey85 = Integer.parseInt(StringDecoder.decode(1571226611, 76876808, byteArrayOf(), -583850586, false))
        @JvmField val dispatchKey86 = Integer.parseInt(StringDecoder.decode(-1676854054, 1165137860, -846106500, byteArrayOf(), 37075987, false))
        @JvmField val dispatchKey338 = Integer.parseInt(StringDecoder.decode(384585120, byteArrayOf(), -416419805, 1162159209, false))
        @JvmField val dispatchKey339 = Integer.parseInt(StringDecoder.decode(-191132242, byteArrayOf(), 76495745, false))
        @JvmField val dispatchKey340 = Integer.parseInt(StringDecoder.decode(byteArrayOf(), -1056932925, -1585252206, 400543365, -2043680410, false))
        @JvmField val dispatchKey90 = Integer.parseInt(StringDecoder.decode(byteArrayOf(), 272015398, -420587340, false))
        @JvmField val dispatchKey341 = Integer.parseInt(StringDecoder.decode(byteArrayOf(), -814181353, 2109683912, 1213486710, 1623001347, false))
        @JvmField val dispatchKey342 = Integer.parseInt(StringDecoder.decode(116789546, 512570359, -321482424, byteArrayOf(), false))
        @JvmField val dispatchKey343 = Integer.parseInt(StringDecoder.decode(1772477194, -980064691, 67055281, 1704510698, byteArrayOf(), false))
        @JvmField val dispatchKey344 = Integer.parseInt(StringDecoder.decode(-1571330025, 1813410318, byteArrayOf(), false))
        @JvmField val dispatchKey345 = Integer.parseInt(StringDecoder.decode(-1434232944, 324211974, byteArrayOf(), -442965476, 339062947, false))
        @JvmField val dispatchKey96 = Integer.parseInt(StringDecoder.decode(byteArrayOf(), -1730612851, -1243482371, false))
        /**
         * The int and byte array arguments differ in count and position from line to line, so the
         * lines call different decode overloads; all end in false.
         */
        @JvmField val dispatchKey97 = Integer.parseInt(StringDecoder.decode(-690388648, -2121401508, -1056793537, -362848263, byteArrayOf(), false))
        @JvmField val dispatchKey346 = Integer.parseInt(StringDecoder.decode(411187796, byteArrayOf(), 1576443389, -1772142610, -892726661, false))
        @JvmField val dispatchKey347 = Integer.parseInt(StringDecoder.decode(-867819008, 1987469912, byteArrayOf(), false))
        @JvmField val dispatchKey348 = Integer.parseInt(StringDecoder.decode(byteArrayOf(), 178953296, -901015840, false))
        @JvmField val dispatchKey101 = Integer.parseInt(StringDecoder.decode(-936587925, byteArrayOf(), 40405429, false))
        @JvmField val dispatchKey349 = Integer.parseInt(StringDecoder.decode(byteArrayOf(), -1170590725, -501139285, -869919227, -937546777, false))
        @JvmField val dispatchKey350 = Integer.parseInt(StringDecoder.decode(1296496051, -1115525833, 2144825681, -429945812, byteArrayOf(), false))
        @JvmField val dispatchKey104 = Integer.parseInt(StringDecoder.decode(1462423950, byteArrayOf(), -1541597715, -1644134914, false))
        @JvmField val dispatchKey105 = Integer.parseInt(StringDecoder.decode(-503117195, 271045796, byteArrayOf(), false))
        @JvmField val dispatchKey351 = Integer.parseInt(StringDecoder.decode(-843765960, 1174863959, 118898207, -1496496616, byteArrayOf(), false))
        @JvmField val dispatchKey107 = Integer.parseInt(StringDecoder.decode(-2990218, -1804210718, 1037710864, 886175758, byteArrayOf(), false))
        @JvmField val dispatchKey353 = Integer.parseInt(StringDecoder.decode(-1063372134, 65580929, -1962871579, -1958805985, byteArrayOf(), false))
        @JvmField val dispatchKey109 = Integer.parseInt(StringDecoder.decode(-834808738, byteArrayOf(), -45805932, -1058420527, -1240680862, false))
        @JvmField val dispatchKey110 = Integer.parseInt(StringDecoder.decode(669778232, byteArrayOf(), 784654621, false))
        @JvmField val dispatchKey111 = Integer.parseInt(StringDecoder.decode(1209155554, -1258373463, 419624997, -1075553790, byteArrayOf(), false))
        @JvmField val dispatchKey112 = Integer.parseInt(StringDecoder.decode(-864240536, -2116751813, -445280808, byteArrayOf(), false))
        @JvmField val dispatchKey113 = Integer.parseInt(StringDecoder.decode(-82173204, 333513388, -1715070965, byteArrayOf(), 1372163522, false))
        @JvmField val dispatchKey354 = Integer.parseInt(StringDecoder.decode(-1346359858, -1668076084, byteArrayOf(), -655986794, -2001819429, false))
        @JvmField val dispatchKey355 = Integer.parseInt(StringDecoder.decode(byteArrayOf(), -2132200266, 1889214311, -1674276440, -1877556879, false))
        @JvmField val dispatchKey116 = Integer.parseInt(StringDecoder.decode(-663930175, 1244637632, byteArrayOf(), 1807173171, false))
        /**
         * Each is a val: set once during initialization and never reassigned.
         */
        @JvmField val dispatchKey356 = Integer.parseInt(StringDecoder.decode(-1014507191, -222892659, byteArrayOf(), 1445183805, false))
        @JvmField val dispatchKey357 = Integer.parseInt(StringDecoder.decode(401635813, -1530564298, byteArrayOf(), false))
        @JvmField val dispatchKey119 = Integer.parseInt(StringDecoder.decode(-1755199518, byteArrayOf(), -1261890491, false))
        @JvmField val dispatchKey120 = Integer.parseInt(StringDecoder.decode(-1833545379, 1690933387, -139290246, byteArrayOf(), false))
        @JvmField val dispatchKey121 = Integer.parseInt(StringDecoder.decode(byteArrayOf(), 1954056388, 1114421558, false))
        @JvmField val dispatchKey122 = Integer.parseInt(StringDecoder.decode(byteArrayOf(), 1982096195, -853656817, 131011956, false))
        @JvmField val dispatchKey123 = Integer.parseInt(StringDecoder.decode(1974733899, 1343563036, 774334093, -323534051, byteArrayOf(), false))
        @JvmField val dispatchKey358 = Integer.parseInt(StringDecoder.decode(1421103218, byteArrayOf(), 1195957814, false))
        @JvmField val dispatchKey125 = Integer.parseInt(StringDecoder.decode(-1991620080, 540173829, -983816151, byteArrayOf(), -1871047572, false))
        @JvmField val dispatchKey126 = Integer.parseInt(StringDecoder.decode(-1634374651, byteArrayOf(), -836428292, 1607017725, false))
        @JvmField val dispatchKey127 = Integer.parseInt(StringDecoder.decode(-1253889972, byteArrayOf(), -1457334807, 163376111, -150859557, false))
        @JvmField val dispatchKey359 = Integer.parseInt(StringDecoder.decode(byteArrayOf(), 625850344, 463444535, false))
        @JvmField val dispatchKey360 = Integer.parseInt(StringDecoder.decode(843876688, byteArrayOf(), -1129316704, 1014040697, 1503878809, false))
        @JvmField val dispatchKey130 = Integer.parseInt(StringDecoder.decode(-159495683, byteArrayOf(), 1607444986, -1088321383, 970611055, false))
        @JvmField val dispatchKey131 = Integer.parseInt(StringDecoder.decode(byteArrayOf(), -116442268, 320585106, -1634310689, 1401240580, false))
        @JvmField val dispatchKey361 = Integer.parseInt(StringDecoder.decode(byteArrayOf(), 390686149, -914114451, false))
        @JvmField val dispatchKey362 = Integer.parseInt(StringDecoder.decode(-1376193588, byteArrayOf(), -629831349, -543579544, false))
        @JvmField val dispatchKey363 = Integer.parseInt(StringDecoder.decode(234458706, -387160251, -2091991256, byteArrayOf(), false))
        @JvmField val dispatchKey364 = Integer.parseInt(StringDecoder.decode(1859268804, -176792879, 1462021242, byteArrayOf(), 1957520931, false))
        @JvmField val dispatchKey136 = Integer.parseInt(StringDecoder.decode(byteArrayOf(), -507482353, 1767648161, -1742247637, -1402406972, false))
        /**
         * Each holds a primitive int, so Java reads it without unboxing and it can't be null.
         */
        @JvmField val dispatchKey365 = Integer.parseInt(StringDecoder.decode(-981365134, byteArrayOf(), -1915789942, false))
        @JvmField val dispatchKey138 = Integer.parseInt(StringDecoder.decode(byteArrayOf(), 569537658, 1737900285, false))
        @JvmField val dispatchKey366 = Integer.parseInt(StringDecoder.decode(610385220, 1909256864, byteArrayOf(), -1043858420, false))
        @JvmField val dispatchKey367 = Integer.parseInt(StringDecoder.decode(533908428, -964712820, -695887527, byteArrayOf(), 207849178, false))
        @JvmField val dispatchKey368 = Integer.parseInt(StringDecoder.decode(-327795689, byteArrayOf(), -917948115, 1753610440, false))
        @JvmField val dispatchKey142 = Integer.parseInt(StringDecoder.decode(-1929407033, 1709345906, 2121375059, byteArrayOf(), -1416228843, false))
        @JvmField val dispatchKey369 = Integer.parseInt(StringDecoder.decode(-695713911, -109328935, byteArrayOf(), false))
        @JvmField val dispatchKey370 = Integer.parseInt(StringDecoder.decode(1995988453, 1362491072, byteArrayOf(), false))
        @JvmField val dispatchKey371 = Integer.parseInt(StringDecoder.decode(-221236270, byteArrayOf(), -736988457, false))
        @JvmField val dispatchKey372 = Integer.parseInt(StringDecoder.decode(240559100, byteArrayOf(), 2115156671, 1206835237, 1279013539, false))
        @JvmField val dispatchKey373 = Integer.parseInt(StringDecoder.decode(byteArrayOf(), 39663068, 1684286363, false))
        @JvmField val dispatchKey374 = Integer.parseInt(StringDecoder.decode(1828372855, -948105526, -1329761997, 1531614917, byteArrayOf(), false))
        @JvmField val dispatchKey149 = Integer.parseInt(StringDecoder.decode(492272193, -980235112, byteArrayOf(), -1485381594, 386692742, false))
        @JvmField val dispatchKey375 = Integer.parseInt(StringDecoder.decode(612961749, -2096667538, byteArrayOf(), false))
        @JvmField val dispatchKey151 = Integer.parseInt(StringDecoder.decode(byteArrayOf(), 1601314272, -1427346325, 271224374, 1326876175, false))
        @JvmField val dispatchKey376 = Integer.parseInt(StringDecoder.decode(-1468668481, 94680460, byteArrayOf(), false))
        @JvmField val dispatchKey377 = Integer.parseInt(StringDecoder.decode(1689189184, 1440941735, -1560798159, byteArrayOf(), false))
        @JvmField val dispatchKey378 = Integer.parseInt(StringDecoder.decode(-703776131, -1546805801, byteArrayOf(), -931477248, false))
        @JvmField val dispatchKey379 = Integer.parseInt(StringDecoder.decode(912374660, -426312536, -810045974, byteArrayOf(), false))
        @JvmField val dispatchKey380 = Integer.parseInt(StringDecoder.decode(-1015954345, -1040263302, byteArrayOf(), false))
        @JvmField val dispatchKey381 = Integer.parseInt(StringDecoder.decode(byteArrayOf(), 513728890, 1966053053, -1068501903, false))
        @JvmField val dispatchKey382 = Integer.parseInt(StringDecoder.decode(603804625, -709126934, -595176005, byteArrayOf(), 643586462, false))
        @JvmField val dispatchKey159 = Integer.parseInt(StringDecoder.decode(byteArrayOf(), -1221397764, 886572532, 320625714, false))
        @JvmField val dispatchKey384 = Integer.parseInt(StringDecoder.decode(1090590784, 712887728, byteArrayOf(), 736905664, -1023999847, false))
        @JvmField val dispatchKey161 = Integer.parseInt(StringDecoder.decode(1166364147, 1519828604, byteArrayOf(), 1677396992, false))
        @JvmField val dispatchKey162 = Integer.parseInt(StringDecoder.decode(byteArrayOf(), -230397393, 1445022783, 1952857587, 1339442397, false))
        @JvmField val dispatchKey163 = Integer.parseInt(StringDecoder.decode(byteArrayOf(), -709117543, -1805509272, 1790574874, 867205891, false))
        @JvmField val dispatchKey385 = Integer.parseInt(StringDecoder.decode(1663807343, 168276702, 861327193, 2089820148, byteArrayOf(), false))
        @JvmField val dispatchKey386 = Integer.parseInt(StringDecoder.decode(1190244571, byteArrayOf(), 419989311, -2103990751, -37164706, false))
        @JvmField val dispatchKey387 = Integer.parseInt(StringDecoder.decode(-1655038722, 1184230047, -848010746, byteArrayOf(), -1304720793, false))
        @JvmField val dispatchKey388 = Integer.parseInt(StringDecoder.decode(-875086729, -381322329, 1904871089, byteArrayOf(), false))
        @JvmField val dispatchKey168 = Integer.parseInt(StringDecoder.decode(1691019713, -1109069841, byteArrayOf(), false))
        @JvmField val dispatchKey389 = Integer.parseInt(StringDecoder.decode(-486713258, 1690885737, byteArrayOf(), false))
        @JvmField val dispatchKey390 = Integer.parseInt(StringDecoder.decode(1301806262, 1584672085, byteArrayOf(), -1889645660, false))
        @JvmField val dispatchKey391 = Integer.parseInt(StringDecoder.decode(541671975, -1717867853, byteArrayOf(), false))
        @JvmField val dispatchKey392 = Integer.parseInt(StringDecoder.decode(-1806426519, -662455150, byteArrayOf(), -1154609482, false))
        @JvmField val dispatchKey393 = Integer.parseInt(StringDecoder.decode(37708822, -395284311, -1167582994, -185976496, byteArrayOf(), false))
        @JvmField val dispatchKey174 = Integer.parseInt(StringDecoder.decode(byteArrayOf(), -2033857608, -963762687, -592438616, -946707735, false))
        @JvmField val dispatchKey175 = Integer.parseInt(StringDecoder.decode(751740345, byteArrayOf(), -1480004414, false))
        @JvmField val dispatchKey394 = Integer.parseInt(StringDecoder.decode(byteArrayOf(), 1740817681, 1540145821, 1422879699, false))
        @JvmField val dispatchKey395 = Integer.parseInt(StringDecoder.decode(-1320571011, byteArrayOf(), -1340614753, -1428919020, 324152448, false))
        @JvmField val dispatchKey178 = Integer.parseInt(StringDecoder.decode(765897493, byteArrayOf(), -701926111, -626981098, -1596517019, false))
        @JvmField val dispatchKey179 = Integer.parseInt(StringDecoder.decode(byteArrayOf(), 767215760, 1225550309, false))
        @JvmField val dispatchKey396 = Integer.parseInt(StringDecoder.decode(969418769, -1515847117, byteArrayOf(), false))
        @JvmField val dispatchKey397 = Integer.parseInt(StringDecoder.decode(byteArrayOf(), 399047697, 1668237903, 848339228, -2074087135, false))
        @JvmField val dispatchKey398 = Integer.parseInt(StringDecoder.decode(-2030448209, -1686019646, 1981026148, -703510066, byteArrayOf(), false))
        @JvmField val dispatchKey183 = Integer.parseInt(StringDecoder.decode(1882501537, byteArrayOf(), -460773806, 592962497, false))
        @JvmField val dispatchKey399 = Integer.parseInt(StringDecoder.decode(2099296010, 838352738, -1682483367, byteArrayOf(), false))
        @JvmField val dispatchKey185 = Integer.parseInt(StringDecoder.decode(-290829225, byteArrayOf(), -1912427067, false))
        @JvmField val dispatchKey401 = Integer.parseInt(StringDecoder.decode(1687522884, -1446748, 199877787, 1420721511, byteArrayOf(), false))
        @JvmField val dispatchKey187 = Integer.parseInt(StringDecoder.decode(407157180, 721717594, -972207094, byteArrayOf(), false))
        @JvmField val dispatchKey402 = Integer.parseInt(StringDecoder.decode(byteArrayOf(), -1282286098, -1184232007, false))
        @JvmField val dispatchKey403 = Integer.parseInt(StringDecoder.decode(-955571283, byteArrayOf(), -279065527, 561790433, 1782495250, false))
        @JvmField val dispatchKey404 = Integer.parseInt(StringDecoder.decode(676481044, byteArrayOf(), -1538370904, false))
        @JvmField val dispatchKey405 = Integer.parseInt(StringDecoder.decode(-1440211520, 2146638981, byteArrayOf(), false))
        @JvmField val dispatchKey406 = Integer.parseInt(StringDecoder.decode(byteArrayOf(), 252069990, 1162327064, false))
        @JvmField val dispatchKey407 = Integer.parseInt(StringDecoder.decode(976796877, -2013342236, byteArrayOf(), false))
        @JvmField val dispatchKey408 = Integer.parseInt(StringDecoder.decode(433021730, 1534095553, byteArrayOf(), false))
        @JvmField val dispatchKey409 = Integer.parseInt(StringDecoder.decode(1269054396, -749857167, byteArrayOf(), false))
        @JvmField val dispatchKey410 = Integer.parseInt(StringDecoder.decode(593723274, byteArrayOf(), 1499301882, false))
        @JvmField val dispatchKey411 = Integer.parseInt(StringDecoder.decode(-1648292122, 1559598620, 1097646316, byteArrayOf(), false))
        @JvmField val dispatchKey412 = Integer.parseInt(StringDecoder.decode(byteArrayOf(), -1757485371, -851244511, 1255023189, -413514128, false))
        @JvmField val dispatchKey413 = Integer.parseInt(StringDecoder.decode(-1804683990, 1726951775, byteArrayOf(), false))
        /**
         * A call to dispatch or execEmpty also runs this initialization first, so a failed decode
         * above makes both of them unusable too.
         */
        @JvmField val dispatchKey414 = Integer.parseInt(StringDecoder.decode(861263023, -1515742293, byteArrayOf(), -1418700024, 865046024, false))

        // Runs the library call selected by key on target with args; unknown keys yield null
        @JvmStatic
        @Throws(Throwable::class)
        @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
        fun dispatch(target: Any?, key: Int, args: Array<Any?>): Any? = when (key) {
            -583275194 -> {
                // Ends the process with status args[0], which must be an Integer; the call doesn't
                // return normally.
                System.exit(args[0] as Int)
                // Branches made only for their effect return null, so callers must not read a
                // value from those keys.
                null
            }
            -583275193 -> (target as AlertDialog.Builder).setMessage(args[0] as CharSequence?)
            -583275192 -> (target as AlertDialog.Builder).setTitle(args[0] as CharSequence?)
            -583275191 -> (target as AlertDialog.Builder).setCancelable(args[0] as Boolean)
            -583275190 -> {
                (target as ImageProxy).close()
                // Releases the frame to CameraX; an analyzer that never closes its frames gets no
                // new ones.
                null
            }
            -583275189 -> (target as ImageProxy).getImage()
            -583275188 -> {
                (target as Timer).schedule(args[0] as TimerTask?, args[1] as Long, args[2] as Long)
                // Fixed-delay repeat: the first run after args[1] ms, then args[2] ms after each
                // run starts late or on time. Both must be Longs, not Integers, and a negative
                // delay or a period of 0 or less throws IllegalArgumentException.
                null
            }
            -583275187 -> (target as Intent).putExtra(args[0] as String?, args[1] as Parcelable?)
            -583275186 -> (target as Intent).getStringExtra(args[0] as String?)
            -583275185 -> (target as Intent).setComponent(args[0] as ComponentName?)
            -583275184 -> (target as ListenableFuture<*>).get()
            -583275183 -> (target as Preview.Builder).build()
            -583275182 -> {
                (target as PreviewView).setScaleType(args[0] as PreviewView.ScaleType)
                // A cast to a non-null type, as here, rejects a null argument with an exception,
                // while the ? casts elsewhere pass null on to the callee.
                null
            }
            -583275181 -> (target as PreviewView).getSurfaceProvider()
            -583275180 -> {
                (target as Preview).setSurfaceProvider(args[0] as Preview.SurfaceProvider?)
                // -583275181 returns a PreviewView's surface provider in the form this key
                // accepts, and -583275183 builds the Preview it is set on.
                null
            }
            -583275179 -> (target as ImageAnalysis.Builder).setTargetResolution(args[0] as Size)
            -583275178 -> (target as ImageAnalysis.Builder).setImageQueueDepth(args[0] as Int)
            -583275177 -> (target as ImageAnalysis.Builder).build()
            -583275176 -> Log.d(args[0] as String?, args[1] as String, args[2] as Throwable?)
            -583275175 -> (target as Set<Any?>).contains(args[0])
            -583275174 -> Log.w(args[0] as String?, args[1] as String, args[2] as Throwable?)
            -583275173 -> (target as MutableSet<Any?>).add(args[0])
            -583275172 -> Integer.parseInt(args[0] as String?)
            -583275171 -> (target as Throwable).localizedMessage
            -583275170 -> (target as SimpleDateFormat).format(args[0] as Date?)
            -583275169 -> Environment.getExternalStorageDirectory()
            -583275168 -> (target as File).getAbsolutePath()
            -583275167 -> (target as File).isFile()
            -583275166 -> (target as File).length()
            -583275165 -> (target as File).delete()
            -583275164 -> {
                (target as FileNotFoundException).printStackTrace()
                // Accepts only a FileNotFoundException; -583275075 prints the trace of any
                // Throwable.
                null
            }
            -583275163 -> (target as Context).getSharedPreferences(args[0] as String?, args[1] as Int)
            -583275162 -> (target as SharedPreferences).getInt(args[0] as String?, args[1] as Int)
            -583275161 -> (target as File).mkdir()
            -583275160 -> Integer.toString(args[0] as Int)
            -583275159 -> (target as Properties).put(args[0], args[1])
            -583275158 -> (target as SharedPreferences).edit()
            -583275157 -> (target as SharedPreferences.Editor).putInt(args[0] as String?, args[1] as Int)
            -583275156 -> {
                (target as SharedPreferences.Editor).apply()
                // apply returns at once and writes to disk in the background, while reads through
                // the same preferences see the change right away; one edit is -583275158, then
                // puts through -583275157 or -583275145, then this key.
                null
            }
            -583275155 -> Math.random()
            -583275154 -> Math.round(args[0] as Double)
            -583275153 -> {
                // Sets every element to args[1], which must be a Character; a null array throws
                // NullPointerException.
                Arrays.fill(args[0] as CharArray?, args[1] as Char)
                null
            }
            -583275152 -> (target as java.lang.String).trim()
            -583275151 -> args[0] as Byte
            -583275150 -> Character.digit(args[0] as Char, args[1] as Int)
            -583275149 -> (target as java.lang.String).getBytes()
            -583275148 -> (target as Context).getContentResolver()
            -583275147 -> Settings.Secure.getString(args[0] as ContentResolver?, args[1] as String?)
            -583275146 -> (target as SharedPreferences).getString(args[0] as String?, args[1] as String?)
            -583275145 -> (target as SharedPreferences.Editor).putString(args[0] as String?, args[1] as String?)
            -583275144 -> ByteBuffer.allocate(args[0] as Int)
            -583275143 -> (target as ByteBuffer).order(args[0] as ByteOrder?)
            -583275142 -> (target as ByteBuffer).put(args[0] as ByteArray?)
            -583275141 -> (target as ByteBuffer as Buffer).flip()
            -583275140 -> (target as ByteBuffer).getInt()
            -583275139 -> Integer.toHexString(args[0] as Int)
            -583275138 -> {
                (target as PrintStream).print(args[0] as String?)
                // A null text prints as "null".
                null
            }
            -583275137 -> {
                (target as PrintStream).println()
                // Writes only the line separator, ending a line built by earlier -583275138
                // prints.
                null
            }
            -583275136 -> (target as Charset).newDecoder()
            -583275135 -> (target as java.lang.String).getBytes(args[0] as Charset?)
            -583275134 -> ByteBuffer.wrap(args[0] as ByteArray?, args[1] as Int, args[2] as Int)
            -583275133 -> CharBuffer.allocate(args[0] as Int)
            -583275132 -> (target as CharsetDecoder).onMalformedInput(args[0] as CodingErrorAction?)
            -583275131 -> (target as CharsetDecoder).decode(
                args[0] as ByteBuffer?,
                args[1] as CharBuffer?,
                args[2] as Boolean
            )
            -583275130 -> (target as CharsetDecoder).flush(args[0] as CharBuffer?)
            -583275129 -> (target as CharBuffer).array()
            -583275128 -> (target as CharBuffer).position()
            -583275127 -> Collections.emptyList<Any?>()
            -583275126 -> Color.parseColor(args[0] as String)
            -583275125 -> (target as String).endsWith(args[0] as String)
            -583275124 -> (target as SparseIntArray).get(args[0] as Int)
            -583275123 -> (target as View).getTag()
            -583275122 -> (target as SparseArray<*>).get(args[0] as Int)
            -583275121 -> (target as AtomicLong).get()
            -583275120 -> {
                // Throws when args[0] is null, naming args[1] as the parameter in the message; a
                // non-null value passes and the branch returns null.
                Intrinsics.checkParameterIsNotNull(args[0], args[1] as String?)
                null
            }
            // Result's constructor hands back the value itself
            -583275119 -> args[0]
            -583275118 -> {
                // args[0] is already the raw result value, which Result.success passes on unchanged
                (target as Continuation<Any?>).resumeWith(Result.success(args[0]))
                // The suspended caller gets args[0] as the value of its suspending call;
                // dispatch's own caller gets only null.
                null
            }
            // the failure value is returned without a Result box
            -583275117 -> kotlin.createFailure(args[0] as Throwable)
            -583275116 -> (target as ThreadFactory).newThread(args[0] as Runnable?)
            -583275115 -> (target as Thread).getName()
            -583275114 -> {
                (target as Thread).setName(args[0] as String?)
                // Renames the thread in place, for example one made by -583275116, whose name
                // -583275115 reads back.
                null
            }
            -583275113 -> (target as Queue<Any?>).offer(args[0])
            -583275112 -> (target as Queue<*>).isEmpty()
            -583275111 -> TextUtils.isEmpty(args[0] as CharSequence?)
            -583275110 -> {
                // args[3] only counts when the mask bit is clear: with args[3] = true, args[4] = 4
                // replaces case-sensitively and args[4] = 0 ignores case.
                val ignoreCase = args[3] as Boolean
                // bit 4 of the default mask leaves ignoreCase at its default, false
                val useDefault = ((args[4] as Int) and 4) != 0
                (args[0] as String).replace(args[1] as String, args[2] as String, !useDefault && ignoreCase)
            }
            -583275109 -> {
                (target as EditText).setText(args[0] as CharSequence?)
                // -583275108 can then place the cursor, for example at the new text's length.
                null
            }
            -583275108 -> {
                (target as EditText).setSelection(args[0] as Int)
                // The index must lie within 0 to the current text length, or
                // IndexOutOfBoundsException is thrown.
                null
            }
            -583275107 -> {
                (target as EditText).setEnabled(args[0] as Boolean)
                // -583275050 reads this state back.
                null
            }
            -583275106 -> {
                (target as EditText).setTextColor(args[0] as Int)
                // Takes a packed ARGB int, such as one from -583275126 (parseColor) or -583275047
                // (rgb); a resource id here would be read as a color.
                null
            }
            -583275105 -> (target as Regex).split(args[0] as CharSequence, args[1] as Int)
            -583275104 -> (target as java.util.Collection<*>).toArray(args[0] as Array<Any?>)
            -583275103 -> (target as EditText).getText()
            -583275102 -> (target as Switch).isChecked()
            -583275101 -> Dispatchers.IO
            -583275100 -> CoroutineScope(args[0] as CoroutineContext)
            -583275099 -> {
                // Launch's arguments in order: scope, context, start, block, then the default mask
                // in args[4].
                val scope = args[0] as CoroutineScope
                // context and start may be null only when their mask bits are set; with mask 0 a
                // null context throws at the !! below.
                val context = args[1] as CoroutineContext?
                val start = args[2] as CoroutineStart?
                val block = args[3] as suspend CoroutineScope.() -> Unit
                // Mask 3 launches in the scope's own context with DEFAULT start, whatever args[1]
                // and args[2] hold; mask 1 keeps args[2]'s start. The Job from launch is the
                // result.
                val defaultMask = args[4] as Int
                // bits 1 and 2 of the default mask select launch's default context and start
                scope.launch(
                    if ((defaultMask and 1) != 0) EmptyCoroutineContext else context!!,
                    if ((defaultMask and 2) != 0) CoroutineStart.DEFAULT else start!!,
                    block
                )
            }
            -583275098 -> {
                (target as Path).set(args[0] as Path)
                // Copies args[0]'s contours into target, replacing target's own; later edits to
                // either path don't change the other.
                null
            }
            -583275097 -> {
                (target as Path).setFillType(args[0] as Path.FillType)
                // Decides which areas of a self-crossing path count as inside when it is filled.
                null
            }
            -583275096 -> (target as TimeUnit).toNanos(args[0] as Long)
            -583275095 -> DataBindingUtil.getDefaultComponent()
            -583275094 -> (target as Bitmap).compress(
                args[0] as Bitmap.CompressFormat,
                args[1] as Int,
                args[2] as OutputStream
            )
            -583275093 -> Base64.encodeToString(args[0] as ByteArray?, args[1] as Int)
            -583275092 -> Base64.decode(args[0] as String?, args[1] as Int)
            -583275091 -> BitmapFactory.decodeFile(args[0] as String?, args[1] as BitmapFactory.Options?)
            -583275090 -> Bitmap.createScaledBitmap(
                args[0] as Bitmap,
                args[1] as Int,
                args[2] as Int,
                args[3] as Boolean
            )
            -583275089 -> (target as AtomicInteger).getAndSet(args[0] as Int)
            -583275088 -> (target as BlockingQueue<Any?>).offer(args[0])
            -583275087 -> (target as BlockingQueue<*>).poll()
            -583275086 -> (target as BlockingQueue<*>).take()
            -583275085 -> {
                (target as AtomicInteger).set(args[0] as Int)
                // -583275089 makes the same write but returns the old value; this one returns
                // nothing.
                null
            }
            -583275084 -> Math.pow(args[0] as Double, args[1] as Double)
            -583275083 -> Math.round(args[0] as Float)
            -583275082 -> (args[0] as String?).equals(args[1] as String?, args[2] as Boolean)
            -583275081 -> (target as Intent).hasExtra(args[0] as String?)
            -583275080 -> {
                (target as ConstraintLayout).setOnClickListener(args[0] as View.OnClickListener?)
                // Setting a listener also makes the layout clickable; null removes the listener
                // but leaves it clickable.
                null
            }
            -583275079 -> {
                (target as ConstraintLayout).setSelected(args[0] as Boolean)
                // Changes the selected state that state-list drawables and colors react to.
                null
            }
            -583275078 -> {
                // With args[3] = 2 the args[2] = true is ignored, so "Abc" contains "ab" is false;
                // with mask 0 it is true.
                val ignoreCase = args[2] as Boolean
                // bit 2 of the default mask leaves ignoreCase at its default, false
                val useDefault = ((args[3] as Int) and 2) != 0
                (args[0] as CharSequence).contains(args[1] as CharSequence, !useDefault && ignoreCase)
            }
            -583275077 -> System.currentTimeMillis()
            -583275076 -> {
                // The byte form of -583275153: args[1] must be a Byte, and an Integer 0 throws
                // ClassCastException; -583275151 only casts to Byte, it doesn't convert.
                Arrays.fill(args[0] as ByteArray?, args[1] as Byte)
                null
            }
            -583275075 -> {
                (target as Throwable).printStackTrace()
                // Prints to standard error, which on Android reaches the log.
                null
            }
            -583275074 -> Math.sin(args[0] as Double)
            -583275073 -> Math.cos(args[0] as Double)
            -583275072 -> Color.red(args[0] as Int)
            -583275071 -> Color.green(args[0] as Int)
            -583275070 -> Color.blue(args[0] as Int)
            -583275069 -> {
                (target as Paint).setShadowLayer(
                    args[0] as Float,
                    args[1] as Float,
                    args[2] as Float,
                    args[3] as Int
                )
                // Radius, x and y offset as Floats, then an ARGB color; a radius of 0 removes the
                // shadow.
                null
            }
            -583275068 -> (target as Lazy<*>).value
            -583275067 -> {
                // Only a hint: the runtime may collect at once or later.
                System.gc()
                null
            }
            -583275066 -> (target as CharSequence).length
            -583275065 -> (target as CharSequence)[args[0] as Int]
            -583275064 -> (args[0] as Int).compareTo(args[1] as Int)
            -583275063 -> (target as CharSequence).subSequence(args[0] as Int, args[1] as Int)
            -583275062 -> {
                (target as AtomicBoolean).set(args[0] as Boolean)
                // A volatile write, so other threads see the new value on their next get.
                null
            }
            -583275061 -> (target as Exception).localizedMessage
            -583275060 -> (args[0] as Int).toString()
            -583275059 -> Toast.makeText(args[0] as Context?, args[1] as CharSequence?, args[2] as Int)
            -583275058 -> {
                (target as Toast).show()
                // makeText (-583275059) needs a thread with a Looper, usually the main one; show
                // then queues the toast for display.
                null
            }
            -583275057 -> (target as Vector<*>).size
            -583275056 -> (target as Vector<*>)[args[0] as Int]
            -583275055 -> {
                (target as Vector<*>).clear()
                // After this, size (-583275057) is 0 and any index read (-583275056) throws.
                null
            }
            -583275054 -> Math.sqrt(args[0] as Double)
            -583275053 -> {
                (target as View).setLayoutParams(args[0] as ViewGroup.LayoutParams?)
                // The params must suit the view's parent, for example RecyclerView.LayoutParams
                // for a list row; the view is laid out again.
                null
            }
            -583275052 -> (target as ArrayList<*>)[args[0] as Int]
            -583275051 -> (target as ArrayList<*>).size
            -583275050 -> (target as EditText).isEnabled()
            -583275049 -> {
                (target as View).setVisibility(args[0] as Int)
                // Expects View.VISIBLE, INVISIBLE or GONE (0, 4 or 8).
                null
            }
            -583275048 -> {
                (target as View).setBackgroundResource(args[0] as Int)
                // args[0] is a drawable resource id, not a color; 0 removes the background.
                null
            }
            -583275047 -> Color.rgb(args[0] as Int, args[1] as Int, args[2] as Int)
            -583275046 -> (target as Map<Any?, *>)[args[0]]
            -583275045 -> (target as Map<*, *>).keys
            -583275044 -> (args[0] as List<*>).first()
            -583275043 -> args[0].toString()
            -583275042 -> (target as File).exists()
            -583275041 -> (target as File).getPath()
            -583275040 -> BitmapFactory.decodeStream(args[0] as InputStream?)
            -583275039 -> {
                // Blocks the calling thread for args[0] ms, a Long, and ignores interrupts until
                // the time is up, so long waits must stay off the main thread.
                SystemClock.sleep(args[0] as Long)
                null
            }
            -583275038 -> (target as String).isEmpty()
            -583275037 -> (target as java.lang.String).getBytes(args[0] as String?)
            -583275036 -> java.lang.Byte.parseByte(args[0] as String?)
            -583275035 -> (target as String).indexOf(args[0] as String, args[1] as Int)
            -583275034 -> (target as ClipboardManager).hasPrimaryClip()
            -583275033 -> (target as ClipboardManager).getPrimaryClipDescription()
            -583275032 -> (target as ClipboardManager).getPrimaryClip()
            -583275031 -> (target as ClipDescription).hasMimeType(args[0] as String?)
            -583275030 -> (target as ClipData).getItemAt(args[0] as Int)
            -583275029 -> (target as ClipData.Item).getText()
            -583275028 -> (target as EditText).getSelectionStart()
            -583275027 -> (target as EditText).requestFocus()
            -583275026 -> (target as Enum<*>).name
            -583275025 -> (target as Class<*>).name
            -583275024 -> (target as AtomicIntegerArray).getAndSet(args[0] as Int, args[1] as Int)
            -583275023 -> {
                (target as AtomicIntegerArray).set(args[0] as Int, args[1] as Int)
                // Sets the element at index args[0] to args[1]; -583275024 does the same and
                // returns the old value. An index outside the array throws
                // IndexOutOfBoundsException.
                null
            }
            -583275022 -> (target as Pair<*, *>).second
            -583275021 -> Typeface.createFromAsset(args[0] as AssetManager?, args[1] as String?)
            -583275020 -> (target as Typeface).getStyle()
            -583275019 -> Typeface.create(args[0] as Typeface?, args[1] as Int)
            -583275018 -> (target as Throwable).message
            -583275017 -> (target as String).startsWith(args[0] as String)
            -583275016 -> (target as String).indexOf(args[0] as String)
            -583275015 -> BitmapFactory.decodeByteArray(
                args[0] as ByteArray?,
                args[1] as Int,
                args[2] as Int,
                args[3] as BitmapFactory.Options?
            )
            -583275014 -> Integer.parseInt(args[0] as String?, args[1] as Int)
            -583275013 -> {
                (target as StringBuffer).setLength(args[0] as Int)
                // 0 empties the buffer for reuse; a greater length pads with zero chars and a
                // negative one throws.
                null
            }
            -583275012 -> (target as StringBuffer).toString()
            -583275011 -> (target as SharedPreferences).contains(args[0] as String?)
            -583275010 -> (target as Number).toInt()
            -583275009 -> args[0] as Long
            -583275008 -> (target as Number).toLong()
            -583275007 -> (target as Number).toFloat()
            -583275006 -> java.lang.Boolean.parseBoolean(args[0] as String?)
            -583275005 -> java.lang.Long.parseLong(args[0] as String?)
            -583275004 -> java.lang.Float.parseFloat(args[0] as String?)
            -583275003 -> (target as SharedPreferences.Editor).remove(args[0] as String?)
            -583275002 -> (target as SharedPreferences.Editor).clear()
            -583275001 -> (target as FileChannel).position(args[0] as Long)
            -583275000 -> Collections.unmodifiableList(args[0] as List<Any?>?)
            -583274999 -> (target as List<*>).iterator()
            -583274998 -> target as Long
            -583274997 -> {
                (target as FileChannel).close()
                // Closing the channel also closes the stream or file it came from; -583275001 on
                // it afterwards throws ClosedChannelException.
                null
            }
            -583274996 -> (target as ByteBuffer).getLong()
            -583274995 -> (target as ByteBuffer).getShort()
            else -> CodeCallDispatcher.invoke(target, key, args)
        }

        /**
         * Same signature as dispatch, but every key and argument is ignored and null comes back,
         * so a call routed here has no effect and reads like a call with no value.
         */
        @JvmStatic
        @Throws(Throwable::class)
        fun execEmpty(target: Any?, key: Int, args: Array<Any?>): Any? = null
    }
}
