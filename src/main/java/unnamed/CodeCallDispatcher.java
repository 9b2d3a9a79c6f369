/*
 * Maps integer call ids to single Android, AndroidX, Gson, ZXing, javax.crypto and JDK library
 * calls, so a caller can run any of them through one static entry point. The 200 public int
 * constants are filled in when the class loads, each by parsing a string returned by a
 * StringDecoder method, in the order they are written. invoke switches on the id, casts the
 * receiver and the elements of args to the types that call needs, unboxes wrapped primitives, runs
 * the call and returns its result. Calls with no result return null. Ids without a case here go to
 * ParsedCallDispatcher.dispatch. The class keeps no mutable state, so callers need no set-up calls
 * and no particular call order.
 */
package unnamed;

import android.animation.PropertyValuesHolder;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.collection.LongSparseArray;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.os.TraceCompat;
import androidx.core.view.MotionEventCompat;
import androidx.core.view.VelocityTrackerCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.ScrollerCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.multidex.MultiDex;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.zxing.LuminanceSource;
import com.google.zxing.common.BitMatrix;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.Reader;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Deque;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Properties;
import java.util.Random;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Pattern;

import javax.crypto.Cipher;

import org.json.JSONObject;

/**
 * Holds only static members: the decoded int constants, the invoke dispatcher and invokeDefault. A
 * caller chooses a call by id and supplies the receiver and an Object[] whose element types match
 * that call's parameters exactly.
 */
public class CodeCallDispatcher {
    // Integer constants decoded when the class is loaded.
    public static final int CODE_1 = Integer.parseInt(StringDecoder.decodeFirstOfThree(new byte[]{}, -219219611, -1411094060, false));
    /**
     * Integer.parseInt accepts only an optional sign and decimal digits. Any other decoded string,
     * or a value outside the int range, throws NumberFormatException inside the static
     * initializer. The JVM reports that as ExceptionInInitializerError, and later uses of the
     * class then fail with NoClassDefFoundError, so one bad constant makes invoke unusable as
     * well.
     */
    public static final int CODE_2 = Integer.parseInt(StringDecoder.decodeFourthOfFour(920624139, 753642725, -1739898749, new byte[]{}, false));
    public static final int CODE_3 = Integer.parseInt(StringDecoder.decodeThirdOfFour(1628568664, 983132566, new byte[]{}, 1838462741, false));
    public static final int CODE_4 = Integer.parseInt(StringDecoder.decodeSecondOfFive(-1798454157, new byte[]{}, 1076097889, -1574128777, -142076182, false));
    public static final int CODE_5 = Integer.parseInt(StringDecoder.decodeFifthOfFive(53898733, -192645086, -575361607, -1735072494, new byte[]{}, false));
    public static final int CODE_6 = Integer.parseInt(StringDecoder.decodeSecondOfFour(1541981982, new byte[]{}, 745892170, 1302943286, false));
    public static final int CODE_7 = Integer.parseInt(StringDecoder.decodeSecondOfFour(-2042282831, new byte[]{}, 105939838, -1536824315, false));
    public static final int CODE_8 = Integer.parseInt(StringDecoder.decodeFirstOfThree(new byte[]{}, -8189980, 1291456496, false));
    public static final int CODE_9 = Integer.parseInt(StringDecoder.decodeFourthOfFive(886804848, 1930377330, -2128816915, new byte[]{}, -172855582, false));
    public static final int CODE_10 = Integer.parseInt(StringDecoder.decodeSecondOfThree(1763313516, new byte[]{}, 1115283434, false));
    public static final int CODE_11 = Integer.parseInt(StringDecoder.decodeThirdOfThree(1921344215, 1935880039, new byte[]{}, false));
    public static final int CODE_12 = Integer.parseInt(StringDecoder.decodeThirdOfThree(170306504, -217214214, new byte[]{}, false));
    public static final int CODE_13 = Integer.parseInt(StringDecoder.decodeSecondOfFive(-1992500644, new byte[]{}, 682852100, 409765326, 2060391891, false));
    public static final int CODE_14 = Integer.parseInt(StringDecoder.decodeFirstOfFour(new byte[]{}, 1984591057, 1552346911, 1273549361, false));
    public static final int CODE_15 = Integer.parseInt(StringDecoder.decodeThirdOfFive(-799595996, 1460930506, new byte[]{}, 330063597, 711876815, false));
    public static final int CODE_16 = Integer.parseInt(StringDecoder.decodeFirstOfFive(new byte[]{}, -1223894818, -825528872, -1760952903, 1966743921, false));
    public static final int CODE_17 = Integer.parseInt(StringDecoder.decodeSecondOfFive(1337736052, new byte[]{}, -1077053295, 157358419, 212683937, false));
    public static final int CODE_18 = Integer.parseInt(StringDecoder.decodeFourthOfFive(118258968, 136077212, 648547743, new byte[]{}, 2107251883, false));
    public static final int CODE_19 = Integer.parseInt(StringDecoder.decodeThirdOfFive(-1195971638, -1435529013, new byte[]{}, -1134501307, 163467620, false));
    public static final int CODE_20 = Integer.parseInt(StringDecoder.decodeThirdOfFive(1484987956, -311829901, new byte[]{}, 166628759, -1799320454, false));
    public static final int CODE_21 = Integer.parseInt(StringDecoder.decodeSecondOfThree(-1890293896, new byte[]{}, 626756392, false));
    public static final int CODE_22 = Integer.parseInt(StringDecoder.decodeThirdOfThree(-1224798148, 1864675539, new byte[]{}, false));
    public static final int CODE_23 = Integer.parseInt(StringDecoder.decodeFirstOfFour(new byte[]{}, 1479848948, -1842821711, 1159018697, false));
    public static final int CODE_24 = Integer.parseInt(StringDecoder.decodeFirstOfFour(new byte[]{}, -46038439, 1990247564, -1567388, false));
    public static final int CODE_25 = Integer.parseInt(StringDecoder.decodeSecondOfFive(-135332885, new byte[]{}, 1522167852, -1845977607, -1532305923, false));
    public static final int CODE_26 = Integer.parseInt(StringDecoder.decodeFirstOfFive(new byte[]{}, -296833218, 528340924, 1061448178, -998167504, false));
    public static final int CODE_27 = Integer.parseInt(StringDecoder.decodeFourthOfFour(1978634305, 869283342, 808897087, new byte[]{}, false));
    public static final int CODE_28 = Integer.parseInt(StringDecoder.decodeSecondOfFour(-251755505, new byte[]{}, -1079876269, -906738878, false));
    public static final int CODE_29 = Integer.parseInt(StringDecoder.decodeFourthOfFive(1020327314, 1015803146, -1011464580, new byte[]{}, -186284143, false));
    public static final int CODE_30 = Integer.parseInt(StringDecoder.decodeSecondOfThree(1610058629, new byte[]{}, -1561953871, false));
    public static final int CODE_31 = Integer.parseInt(StringDecoder.decodeSecondOfFour(-1881862861, new byte[]{}, -1780320433, 72617464, false));
    public static final int CODE_32 = Integer.parseInt(StringDecoder.decodeFourthOfFour(68533708, 1446596898, 1914883053, new byte[]{}, false));
    public static final int CODE_33 = Integer.parseInt(StringDecoder.decodeFifthOfFive(-938251495, -84687615, 1941247971, -1213195968, new byte[]{}, false));
    public static final int CODE_34 = Integer.parseInt(StringDecoder.decodeThirdOfThree(-1033069150, 1763778803, new byte[]{}, false));
    public static final int CODE_35 = Integer.parseInt(StringDecoder.decodeThirdOfThree(-760633255, 171655336, new byte[]{}, false));
    public static final int CODE_36 = Integer.parseInt(StringDecoder.decodeSecondOfFour(-1470919943, new byte[]{}, 1475062581, 1616269777, false));
    public static final int CODE_37 = Integer.parseInt(StringDecoder.decodeThirdOfThree(2035895397, -1974971256, new byte[]{}, false));
    public static final int CODE_38 = Integer.parseInt(StringDecoder.decodeSecondOfThree(2047415587, new byte[]{}, -2102446910, false));
    public static final int CODE_39 = Integer.parseInt(StringDecoder.decodeFourthOfFour(1702599884, -2017599785, 1085350153, new byte[]{}, false));
    public static final int CODE_40 = Integer.parseInt(StringDecoder.decodeFirstOfFive(new byte[]{}, 51950389, -558496747, 68008418, -1799224766, false));
    public static final int CODE_41 = Integer.parseInt(StringDecoder.decodeSecondOfFive(-1399904437, new byte[]{}, 1812584298, -392770345, 388900887, false));
    public static final int CODE_42 = Integer.parseInt(StringDecoder.decodeFirstOfFive(new byte[]{}, -882531929, 1838239161, -2045920555, 1467520592, false));
    public static final int CODE_43 = Integer.parseInt(StringDecoder.decodeFirstOfFive(new byte[]{}, -1849554014, 639411461, 484686433, 285162846, false));
    public static final int CODE_44 = Integer.parseInt(StringDecoder.decodeSecondOfThree(1480247722, new byte[]{}, 1631991707, false));
    public static final int CODE_45 = Integer.parseInt(StringDecoder.decodeSecondOfFive(-950559875, new byte[]{}, 526784429, 671214586, -679104517, false));
    public static final int CODE_46 = Integer.parseInt(StringDecoder.decodeSecondOfFour(-1292114794, new byte[]{}, 953401814, 530017035, false));
    public static final int CODE_47 = Integer.parseInt(StringDecoder.decodeFourthOfFive(-566299128, -1138215816, 1818061065, new byte[]{}, 1508864590, false));
    public static final int CODE_48 = Integer.parseInt(StringDecoder.decodeThirdOfFour(236043011, 472956960, new byte[]{}, 1744322805, false));
    public static final int CODE_49 = Integer.parseInt(StringDecoder.decodeThirdOfThree(651676620, -1061256707, new byte[]{}, false));
    public static final int CODE_50 = Integer.parseInt(StringDecoder.decodeSecondOfFive(1667464633, new byte[]{}, -1199491242, 1540150374, 1880857926, false));
    public static final int CODE_51 = Integer.parseInt(StringDecoder.decodeThirdOfFive(-43066510, 1735021906, new byte[]{}, 320748758, 1269997761, false));
    public static final int CODE_52 = Integer.parseInt(StringDecoder.decodeSecondOfThree(-1483899731, new byte[]{}, 1303297400, false));
    public static final int CODE_53 = Integer.parseInt(StringDecoder.decodeSecondOfThree(1062713497, new byte[]{}, 477942370, false));
    public static final int CODE_54 = Integer.parseInt(StringDecoder.decodeFirstOfFour(new byte[]{}, -2104702680, 2107463578, -840705807, false));
    public static final int CODE_55 = Integer.parseInt(StringDecoder.decodeSecondOfThree(-1998144447, new byte[]{}, -1720179411, false));
    public static final int CODE_56 = Integer.parseInt(StringDecoder.decodeThirdOfFive(-1691886608, 1589788798, new byte[]{}, 1679754555, -1025800641, false));
    public static final int CODE_57 = Integer.parseInt(StringDecoder.decodeFirstOfFour(new byte[]{}, -1657287291, -1326205552, 276647755, false));
    public static final int CODE_58 = Integer.parseInt(StringDecoder.decodeSecondOfFour(-1461642822, new byte[]{}, 1914757878, -28093742, false));
    public static final int CODE_59 = Integer.parseInt(StringDecoder.decodeFifthOfFive(124975916, -542228378, 681586906, -1121423219, new byte[]{}, false));
    public static final int CODE_60 = Integer.parseInt(StringDecoder.decodeFirstOfThree(new byte[]{}, 817655895, -1041185853, false));
    /**
     * Static initializers run top to bottom, so each constant's decoder call finishes before the
     * next one starts. A decoder that throws stops every later constant from being assigned.
     */
    public static final int CODE_61 = Integer.parseInt(StringDecoder.decodeThirdOfFour(110313583, 1437824378, new byte[]{}, -1009227384, false));
    public static final int CODE_62 = Integer.parseInt(StringDecoder.decodeFirstOfFive(new byte[]{}, 2122963646, -127971589, -140683460, 450752497, false));
    public static final int CODE_63 = Integer.parseInt(StringDecoder.decodeThirdOfFive(-940911861, 1496615346, new byte[]{}, 736748374, 753510689, false));
    public static final int CODE_64 = Integer.parseInt(StringDecoder.decodeFourthOfFive(-1359206062, 150219091, 456456162, new byte[]{}, -797053506, false));
    public static final int CODE_65 = Integer.parseInt(StringDecoder.decodeFourthOfFive(-776657637, -1938682257, 834647445, new byte[]{}, 408080579, false));
    public static final int CODE_66 = Integer.parseInt(StringDecoder.decodeSecondOfThree(-749849369, new byte[]{}, -200615905, false));
    public static final int CODE_67 = Integer.parseInt(StringDecoder.decodeSecondOfThree(-543072864, new byte[]{}, -1038345554, false));
    public static final int CODE_68 = Integer.parseInt(StringDecoder.decodeFirstOfThree(new byte[]{}, -1423819072, -1760635534, false));
    public static final int CODE_69 = Integer.parseInt(StringDecoder.decodeThirdOfFive(1895315780, -1136241553, new byte[]{}, 341879542, 1933829516, false));
    public static final int CODE_70 = Integer.parseInt(StringDecoder.decodeSecondOfFour(736534081, new byte[]{}, 424484310, -1884365177, false));
    public static final int CODE_71 = Integer.parseInt(StringDecoder.decodeThirdOfFour(891154972, 1734761017, new byte[]{}, -1826496576, false));
    public static final int CODE_72 = Integer.parseInt(StringDecoder.decodeThirdOfFour(1465940395, -634964521, new byte[]{}, -2023315710, false));
    public static final int CODE_73 = Integer.parseInt(StringDecoder.decodeSecondOfFive(822619113, new byte[]{}, 42602695, -1848208143, -56135278, false));
    public static final int CODE_74 = Integer.parseInt(StringDecoder.decodeSecondOfFour(-154410880, new byte[]{}, -560372144, 1452279317, false));
    public static final int CODE_75 = Integer.parseInt(StringDecoder.decodeFirstOfThree(new byte[]{}, -2033471385, 1447913392, false));
    public static final int CODE_76 = Integer.parseInt(StringDecoder.decodeFirstOfFive(new byte[]{}, -1452811472, 1177539814, -2143384366, 213504063, false));
    public static final int CODE_77 = Integer.parseInt(StringDecoder.decodeThirdOfFour(1858622583, 16663075, new byte[]{}, -1590071997, false));
    public static final int CODE_78 = Integer.parseInt(StringDecoder.decodeFourthOfFive(2139172722, 194169401, 367457254, new byte[]{}, -1967346490, false));
    public static final int CODE_79 = Integer.parseInt(StringDecoder.decodeThirdOfFive(576807580, -511337162, new byte[]{}, 635634702, 1218928807, false));
    public static final int CODE_80 = Integer.parseInt(StringDecoder.decodeSecondOfFour(440841120, new byte[]{}, 779144148, 235790272, false));
    public static final int CODE_81 = Integer.parseInt(StringDecoder.decodeFirstOfFour(new byte[]{}, -41956749, -270498639, -1408719747, false));
    public static final int CODE_82 = Integer.parseInt(StringDecoder.decodeFirstOfFive(new byte[]{}, -1974934718, -697972215, -1719672085, -1575699650, false));
    public static final int CODE_83 = Integer.parseInt(StringDecoder.decodeSecondOfFive(-1126243585, new byte[]{}, 821531664, -348064417, 180365366, false));
    public static final int CODE_84 = Integer.parseInt(StringDecoder.decodeSecondOfFour(1525130304, new byte[]{}, 1044552645, 838265220, false));
    public static final int CODE_85 = Integer.parseInt(StringDecoder.decodeThirdOfFour(-884896350, -770462915, new byte[]{}, 585010919, false));
    public static final int CODE_86 = Integer.parseInt(StringDecoder.decodeThirdOfThree(-1901027102, -520565278, new byte[]{}, false));
    public static final int CODE_87 = Integer.parseInt(StringDecoder.decodeFourthOfFour(1086581803, -1925950841, -701740593, new byte[]{}, false));
    public static final int CODE_88 = Integer.parseInt(StringDecoder.decodeFirstOfFive(new byte[]{}, -2112064190, 488370520, 2111171497, -295017932, false));
    public static final int CODE_89 = Integer.parseInt(StringDecoder.decodeThirdOfFive(-527856231, 2086052024, new byte[]{}, -137500308, 299782446, false));
    public static final int CODE_90 = Integer.parseInt(StringDecoder.decodeFirstOfFour(new byte[]{}, 181504208, -672360340, 1557723755, false));
    public static final int CODE_91 = Integer.parseInt(StringDecoder.decodeThirdOfFour(-1631025563, -864789105, new byte[]{}, -1403878443, false));
    public static final int CODE_92 = Integer.parseInt(StringDecoder.decodeSecondOfFour(1733277742, new byte[]{}, -1619918265, 734845793, false));
    public static final int CODE_93 = Integer.parseInt(StringDecoder.decodeThirdOfThree(-452523757, -1068632578, new byte[]{}, false));
    public static final int CODE_94 = Integer.parseInt(StringDecoder.decodeSecondOfFive(-1164441016, new byte[]{}, 1205462398, -804538106, 1598498997, false));
    public static final int CODE_95 = Integer.parseInt(StringDecoder.decodeFifthOfFive(-1718833180, 528165546, 679610888, -1249906749, new byte[]{}, false));
    public static final int CODE_96 = Integer.parseInt(StringDecoder.decodeFirstOfFour(new byte[]{}, 649138077, 1129241050, 404107089, false));
    public static final int CODE_97 = Integer.parseInt(StringDecoder.decodeSecondOfFive(-285508071, new byte[]{}, 840921636, -1274745477, -566771578, false));
    public static final int CODE_98 = Integer.parseInt(StringDecoder.decodeThirdOfFive(1602584442, 1683003630, new byte[]{}, 1238516553, 1678279045, false));
    public static final int CODE_99 = Integer.parseInt(StringDecoder.decodeSecondOfThree(-91776463, new byte[]{}, 1841111984, false));
    public static final int CODE_100 = Integer.parseInt(StringDecoder.decodeFourthOfFour(-1208890911, -817058276, 1047483212, new byte[]{}, false));
    public static final int CODE_101 = Integer.parseInt(StringDecoder.decodeFourthOfFour(-1868483765, -269107205, -2061123611, new byte[]{}, false));
    public static final int CODE_102 = Integer.parseInt(StringDecoder.decodeSecondOfFour(970402956, new byte[]{}, 1666093362, 1395662870, false));
    public static final int CODE_103 = Integer.parseInt(StringDecoder.decodeSecondOfFour(-389046714, new byte[]{}, -681629911, 1486733101, false));
    public static final int CODE_104 = Integer.parseInt(StringDecoder.decodeFirstOfThree(new byte[]{}, 1398140697, 1756057393, false));
    public static final int CODE_105 = Integer.parseInt(StringDecoder.decodeThirdOfThree(-1159318136, 1344052801, new byte[]{}, false));
    public static final int CODE_106 = Integer.parseInt(StringDecoder.decodeFirstOfFour(new byte[]{}, 1890092492, 1156510844, -1780647292, false));
    public static final int CODE_107 = Integer.parseInt(StringDecoder.decodeFourthOfFive(-990662837, -1879357719, 965169496, new byte[]{}, 1939803156, false));
    public static final int CODE_108 = Integer.parseInt(StringDecoder.decodeFirstOfFour(new byte[]{}, 1497513440, 327868026, 237037932, false));
    public static final int CODE_109 = Integer.parseInt(StringDecoder.decodeFourthOfFive(1054744042, 1037693325, -1399603611, new byte[]{}, -1052122514, false));
    public static final int CODE_110 = Integer.parseInt(StringDecoder.decodeThirdOfThree(-134198111, -305942348, new byte[]{}, false));
    public static final int CODE_111 = Integer.parseInt(StringDecoder.decodeFirstOfThree(new byte[]{}, -146907723, 2077510889, false));
    public static final int CODE_112 = Integer.parseInt(StringDecoder.decodeThirdOfFour(1786898517, -658929750, new byte[]{}, -1063925781, false));
    public static final int CODE_113 = Integer.parseInt(StringDecoder.decodeFirstOfFour(new byte[]{}, -1961706311, -311553664, 1414764208, false));
    public static final int CODE_114 = Integer.parseInt(StringDecoder.decodeFirstOfFour(new byte[]{}, 2094787869, 718780615, 1665630180, false));
    public static final int CODE_115 = Integer.parseInt(StringDecoder.decodeThirdOfFour(-1521239823, 1921822656, new byte[]{}, 949377533, false));
    public static final int CODE_116 = Integer.parseInt(StringDecoder.decodeFourthOfFive(1017693748, 1190271537, -467770181, new byte[]{}, -792981942, false));
    public static final int CODE_117 = Integer.parseInt(StringDecoder.decodeSecondOfThree(-1851689724, new byte[]{}, 1185574792, false));
    public static final int CODE_118 = Integer.parseInt(StringDecoder.decodeSecondOfFour(80201112, new byte[]{}, 348569632, -1809708263, false));
    public static final int CODE_119 = Integer.parseInt(StringDecoder.decodeSecondOfFour(714663996, new byte[]{}, -316441969, -1087504243, false));
    public static final int CODE_120 = Integer.parseInt(StringDecoder.decodeSecondOfFour(1322309565, new byte[]{}, -122803164, -1106509488, false));
    public static final int CODE_121 = Integer.parseInt(StringDecoder.decodeSecondOfFive(-749739914, new byte[]{}, -553714171, 752829915, -2056515923, false));
    public static final int CODE_122 = Integer.parseInt(StringDecoder.decodeFirstOfThree(new byte[]{}, -26086670, -815527926, false));
    public static final int CODE_123 = Integer.parseInt(StringDecoder.decodeSecondOfThree(1422674762, new byte[]{}, 189285219, false));
    public static final int CODE_124 = Integer.parseInt(StringDecoder.decodeSecondOfFive(-1393480983, new byte[]{}, 1468322471, 488114691, 1623747522, false));
    public static final int CODE_125 = Integer.parseInt(StringDecoder.decodeSecondOfFive(1739693812, new byte[]{}, 1442197691, -1670114549, -427454074, false));
    public static final int CODE_126 = Integer.parseInt(StringDecoder.decodeThirdOfFive(135567669, -716295827, new byte[]{}, -342537158, -1203201049, false));
    public static final int CODE_127 = Integer.parseInt(StringDecoder.decodeSecondOfThree(-1666986077, new byte[]{}, 2014766263, false));
    public static final int CODE_128 = Integer.parseInt(StringDecoder.decodeSecondOfThree(-235818014, new byte[]{}, -2056599992, false));
    public static final int CODE_129 = Integer.parseInt(StringDecoder.decodeThirdOfFive(-1258084457, 608999525, new byte[]{}, -1917601045, -1383935152, false));
    public static final int CODE_130 = Integer.parseInt(StringDecoder.decodeFifthOfFive(1418579196, 1747677183, -1784891711, -2100225957, new byte[]{}, false));
    public static final int CODE_131 = Integer.parseInt(StringDecoder.decodeSecondOfFour(1204097487, new byte[]{}, 1105371726, -1636596633, false));
    public static final int CODE_132 = Integer.parseInt(StringDecoder.decodeThirdOfFive(-138627442, -1968671966, new byte[]{}, 496722416, -322004711, false));
    public static final int CODE_133 = Integer.parseInt(StringDecoder.decodeSecondOfFive(61281811, new byte[]{}, -1049961655, 697158155, -521479559, false));
    public static final int CODE_134 = Integer.parseInt(StringDecoder.decodeFirstOfFive(new byte[]{}, -673536129, 950893857, 346698558, -25137682, false));
    public static final int CODE_135 = Integer.parseInt(StringDecoder.decodeThirdOfFour(459066986, -1978173636, new byte[]{}, 1447807789, false));
    public static final int CODE_136 = Integer.parseInt(StringDecoder.decodeFourthOfFive(70132722, 1249348343, -479703343, new byte[]{}, -1442495418, false));
    public static final int CODE_137 = Integer.parseInt(StringDecoder.decodeFourthOfFour(-2045427838, -532053113, 1454324738, new byte[]{}, false));
    public static final int CODE_138 = Integer.parseInt(StringDecoder.decodeThirdOfFive(87475895, -1093741850, new byte[]{}, 772009520, -205737532, false));
    public static final int CODE_139 = Integer.parseInt(StringDecoder.decodeThirdOfFive(-1434673328, 1869846441, new byte[]{}, -1025759625, -288593914, false));
    public static final int CODE_140 = Integer.parseInt(StringDecoder.decodeFirstOfFive(new byte[]{}, -2015621356, -86517605, 267817567, 1695503422, false));
    public static final int CODE_141 = Integer.parseInt(StringDecoder.decodeFirstOfFour(new byte[]{}, 767787165, -1891926160, -1507594378, false));
    public static final int CODE_142 = Integer.parseInt(StringDecoder.decodeSecondOfFour(-1317479601, new byte[]{}, 332169282, 1773880299, false));
    public static final int CODE_143 = Integer.parseInt(StringDecoder.decodeFourthOfFive(-1757528234, 635277935, -2144860096, new byte[]{}, 772409735, false));
    public static final int CODE_144 = Integer.parseInt(StringDecoder.decodeThirdOfFive(-2128421210, 1936730027, new byte[]{}, 1447089226, -589600210, false));
    public static final int CODE_145 = Integer.parseInt(StringDecoder.decodeFifthOfFive(-1894341693, 2097143563, 2016935552, 1059722304, new byte[]{}, false));
    public static final int CODE_146 = Integer.parseInt(StringDecoder.decodeSecondOfFive(890830944, new byte[]{}, -1430151138, -165197836, -188532417, false));
    public static final int CODE_147 = Integer.parseInt(StringDecoder.decodeFifthOfFive(-1200965009, 1613845654, -1834996407, -389617344, new byte[]{}, false));
    public static final int CODE_148 = Integer.parseInt(StringDecoder.decodeFourthOfFive(-2699877, -44314440, -609830444, new byte[]{}, 1474780572, false));
    public static final int CODE_149 = Integer.parseInt(StringDecoder.decodeFirstOfFive(new byte[]{}, -748105814, 878347843, 158486095, -458488496, false));
    public static final int CODE_150 = Integer.parseInt(StringDecoder.decodeSecondOfFive(-974548832, new byte[]{}, -1510994756, 98375836, -1570246457, false));
    public static final int CODE_151 = Integer.parseInt(StringDecoder.decodeThirdOfThree(-1094583397, 982312105, new byte[]{}, false));
    public static final int CODE_152 = Integer.parseInt(StringDecoder.decodeThirdOfThree(-1569124772, -953660971, new byte[]{}, false));
    public static final int CODE_153 = Integer.parseInt(StringDecoder.decodeFourthOfFour(2026614023, -1667433168, 1369712991, new byte[]{}, false));
    public static final int CODE_154 = Integer.parseInt(StringDecoder.decodeThirdOfThree(-2040272594, -637607312, new byte[]{}, false));
    public static final int CODE_155 = Integer.parseInt(StringDecoder.decodeThirdOfFour(330453928, 331200598, new byte[]{}, 1884590486, false));
    public static final int CODE_156 = Integer.parseInt(StringDecoder.decodeThirdOfFour(-97274592, -1135450626, new byte[]{}, -1870844514, false));
    public static final int CODE_157 = Integer.parseInt(StringDecoder.decodeSecondOfThree(-358129210, new byte[]{}, -1212755660, false));
    public static final int CODE_158 = Integer.parseInt(StringDecoder.decodeThirdOfFive(-1851858819, -1492602617, new byte[]{}, 497865737, -2026403308, false));
    public static final int CODE_159 = Integer.parseInt(StringDecoder.decodeSecondOfThree(-1662788895, new byte[]{}, 924242725, false));
    public static final int CODE_160 = Integer.parseInt(StringDecoder.decodeThirdOfFive(-2112197090, -774404535, new byte[]{}, -898776059, 665716423, false));
    public static final int CODE_161 = Integer.parseInt(StringDecoder.decodeThirdOfThree(1952091984, -1807594001, new byte[]{}, false));
    public static final int CODE_162 = Integer.parseInt(StringDecoder.decodeFourthOfFour(-660758603, -1419213416, -1568669573, new byte[]{}, false));
    public static final int CODE_163 = Integer.parseInt(StringDecoder.decodeSecondOfFour(460428973, new byte[]{}, 1986225913, -782206268, false));
    public static final int CODE_164 = Integer.parseInt(StringDecoder.decodeFirstOfFour(new byte[]{}, -1406120975, -1177769618, -641651001, false));
    public static final int CODE_165 = Integer.parseInt(StringDecoder.decodeSecondOfFive(-265100700, new byte[]{}, 119831049, 958646799, -1880200146, false));
    public static final int CODE_166 = Integer.parseInt(StringDecoder.decodeFirstOfThree(new byte[]{}, 351853526, -759601070, false));
    public static final int CODE_167 = Integer.parseInt(StringDecoder.decodeFifthOfFive(-1935925967, 546163045, -1970122527, 958895906, new byte[]{}, false));
    public static final int CODE_168 = Integer.parseInt(StringDecoder.decodeFirstOfThree(new byte[]{}, -562569230, -648031560, false));
    public static final int CODE_169 = Integer.parseInt(StringDecoder.decodeSecondOfThree(-498517374, new byte[]{}, 284635735, false));
    public static final int CODE_170 = Integer.parseInt(StringDecoder.decodeFirstOfFour(new byte[]{}, 511479861, -984297496, -318131343, false));
    public static final int CODE_171 = Integer.parseInt(StringDecoder.decodeThirdOfFour(647164651, -556766825, new byte[]{}, 1586631075, false));
    public static final int CODE_172 = Integer.parseInt(StringDecoder.decodeFourthOfFive(-1436817786, -1308152061, 1877142889, new byte[]{}, 1355234722, false));
    public static final int CODE_173 = Integer.parseInt(StringDecoder.decodeThirdOfFour(1738230640, -1299486088, new byte[]{}, 679321409, false));
    public static final int CODE_174 = Integer.parseInt(StringDecoder.decodeFifthOfFive(746893209, -1797467618, -1103821952, 1955072338, new byte[]{}, false));
    public static final int CODE_175 = Integer.parseInt(StringDecoder.decodeSecondOfThree(553215620, new byte[]{}, 1182530919, false));
    public static final int CODE_176 = Integer.parseInt(StringDecoder.decodeSecondOfFive(1117928039, new byte[]{}, -931451095, 2100139949, 1444025777, false));
    public static final int CODE_177 = Integer.parseInt(StringDecoder.decodeFirstOfThree(new byte[]{}, -483625355, 972024670, false));
    public static final int CODE_178 = Integer.parseInt(StringDecoder.decodeFourthOfFive(83395387, -36972742, -988894543, new byte[]{}, 1746009316, false));
    public static final int CODE_179 = Integer.parseInt(StringDecoder.decodeFirstOfFive(new byte[]{}, 887274273, -2022881325, 1652816000, -1925226780, false));
    public static final int CODE_180 = Integer.parseInt(StringDecoder.decodeFourthOfFour(-1456791642, -1991791215, 918054037, new byte[]{}, false));
    public static final int CODE_181 = Integer.parseInt(StringDecoder.decodeFirstOfThree(new byte[]{}, 1628706385, 1811433300, false));
    public static final int CODE_182 = Integer.parseInt(StringDecoder.decodeFourthOfFour(-1587121298, 263397301, 21315720, new byte[]{}, false));
    public static final int CODE_183 = Integer.parseInt(StringDecoder.decodeFirstOfThree(new byte[]{}, 2028122261, 1015166000, false));
    public static final int CODE_184 = Integer.parseInt(StringDecoder.decodeFirstOfFive(new byte[]{}, 1265264857, -410993466, -1757731108, 2036060077, false));
    public static final int CODE_185 = Integer.parseInt(StringDecoder.decodeSecondOfThree(-1500620199, new byte[]{}, -551705350, false));
    public static final int CODE_186 = Integer.parseInt(StringDecoder.decodeFirstOfFive(new byte[]{}, 1766412124, -101848790, -890289659, -117654263, false));
    public static final int CODE_187 = Integer.parseInt(StringDecoder.decodeSecondOfFour(-1482863332, new byte[]{}, -1265108820, 899201115, false));
    public static final int CODE_188 = Integer.parseInt(StringDecoder.decodeFifthOfFive(-380604812, -1205765755, 1829153014, -937491618, new byte[]{}, false));
    public static final int CODE_189 = Integer.parseInt(StringDecoder.decodeSecondOfThree(-1758910971, new byte[]{}, -598584562, false));
    public static final int CODE_190 = Integer.parseInt(StringDecoder.decodeSecondOfFour(-1617478039, new byte[]{}, 195396724, 1764548197, false));
    public static final int CODE_191 = Integer.parseInt(StringDecoder.decodeFourthOfFive(-462012380, -1721467045, -626681359, new byte[]{}, -1297730381, false));
    public static final int CODE_192 = Integer.parseInt(StringDecoder.decodeFifthOfFive(-1532751921, 1865327634, 1240825117, -76511839, new byte[]{}, false));
    public static final int CODE_193 = Integer.parseInt(StringDecoder.decodeFirstOfThree(new byte[]{}, 631085550, 1962931847, false));
    public static final int CODE_194 = Integer.parseInt(StringDecoder.decodeFifthOfFive(-1495207736, -897012876, -2046873538, 664405422, new byte[]{}, false));
    public static final int CODE_195 = Integer.parseInt(StringDecoder.decodeSecondOfFive(1559972481, new byte[]{}, -1063960044, -815840715, 1811108917, false));
    public static final int CODE_196 = Integer.parseInt(StringDecoder.decodeThirdOfThree(-1679399508, 2061410500, new byte[]{}, false));
    public static final int CODE_197 = Integer.parseInt(StringDecoder.decodeThirdOfThree(1260118304, 468907991, new byte[]{}, false));
    public static final int CODE_198 = Integer.parseInt(StringDecoder.decodeThirdOfThree(-1125495615, 794752051, new byte[]{}, false));
    public static final int CODE_199 = Integer.parseInt(StringDecoder.decodeFourthOfFour(125915937, 1781795056, -184933783, new byte[]{}, false));
    /**
     * Class initialization must finish, through this last constant, before the first call to
     * invoke or invokeDefault can run. That makes the first such call pay for all 200 decodes.
     */
    public static final int CODE_200 = Integer.parseInt(StringDecoder.decodeFourthOfFour(-183548819, -1290716527, 283322309, new byte[]{}, false));

    // Performs the library call selected by the id on the given receiver and arguments.
    public static Object invoke(Object thisObject, int code, Object[] args) throws Throwable {
        // Each case casts thisObject and args[i] to fixed types. A receiver or argument of another
        // type throws ClassCastException, a null where a primitive is unboxed throws
        // NullPointerException, and a short args array throws ArrayIndexOutOfBoundsException.
        // Boxed types must match exactly: passing a Long where a case casts to Integer fails even
        // though the value would fit. Any exception thrown by the library call itself goes to the
        // caller unchanged, which is why the method declares Throwable.
        switch (code) {
            // Makes the same setVisibility call as the spinner and WebView cases below, but on an
            // AppCompatButton. The Integer is auto-unboxed. Visibility values follow View's
            // constants, for example View.GONE.
            case -583273795:
                ((AppCompatButton) thisObject).setVisibility((Integer) args[0]);
                return null;
            // The listener replaces any earlier one on the button. Because the case returns null,
            // the caller cannot tell a void call from a call whose result was null.
            case -583273796:
                ((AppCompatButton) thisObject).setOnClickListener((View.OnClickListener) args[0]);
                return null;
            // Removes one matching element, compared with equals. The boolean result is autoboxed,
            // so the caller gets Boolean.TRUE only when an element was actually removed.
            case -583273797:
                return ((ConcurrentLinkedQueue) thisObject).remove(args[0]);
            // ConcurrentLinkedQueue iterators are weakly consistent. They never throw
            // ConcurrentModificationException, but they may or may not show changes made after
            // they were created.
            case -583273798:
                return ((ConcurrentLinkedQueue) thisObject).iterator();
            // Returns a snapshot answer only. Another thread may add or remove elements right
            // after this check, so the result is not a safe guard for a later poll.
            case -583273799:
                return ((ConcurrentLinkedQueue) thisObject).isEmpty();
            // The four edge getters return positions in pixels relative to the parent view,
            // autoboxed to Integer. Width equals getRight minus getLeft, for example 300 - 20 =
            // 280.
            case -583273800:
                return ((ViewGroup) thisObject).getBottom();
            case -583273801:
                return ((ViewGroup) thisObject).getRight();
            case -583273802:
                return ((ViewGroup) thisObject).getTop();
            case -583273803:
                return ((ViewGroup) thisObject).getLeft();
            // The first argument sets the velocity units: 1000 gives pixels per second. The second
            // caps the magnitude, so with a cap of 8000 a raw velocity of 12000 px/s is reported
            // as 8000. This must run after addMovement and before the velocity getters, or they
            // return stale values.
            case -583273804:
                ((VelocityTracker) thisObject).computeCurrentVelocity(((Integer) args[0]).intValue(), ((Float) args[1]).floatValue());
                return null;
            // Converts a pointer id into that pointer's index in the event. The result is -1 when
            // that pointer is no longer in the event, so callers must check for -1 before using
            // the index with getX or getY.
            case -583273805:
                return Integer.valueOf(MotionEventCompat.findPointerIndex((MotionEvent) args[0], ((Integer) args[1]).intValue()));
            // Feeds one touch event into the tracker. Every event of a gesture, from DOWN to UP,
            // should be added in order, because velocity is computed from the recorded history.
            case -583273806:
                ((VelocityTracker) thisObject).addMovement((MotionEvent) args[0]);
                return null;
            // Takes a tracker from a shared pool. It must be released through the recycle case and
            // not used after that.
            case -583273807:
                return VelocityTracker.obtain();
            // Gives the index of the pointer that went down or up in a POINTER_DOWN or POINTER_UP
            // event. The pointer id is then read through the getPointerId case.
            case -583273808:
                return Integer.valueOf(MotionEventCompat.getActionIndex((MotionEvent) args[0]));
            // A negative direction checks upward scrolling and a positive one downward. The
            // Boolean tells the caller whether the child can still scroll that way.
            case -583273809:
                return Boolean.valueOf(ViewCompat.canScrollVertically((View) args[0], ((Integer) args[1]).intValue()));
            // Reads coordinates by pointer index, not by pointer id. For an index gained from
            // findPointerIndex, the caller must first rule out -1, or the platform call throws.
            case -583273810:
                return Float.valueOf(MotionEventCompat.getY((MotionEvent) args[0], ((Integer) args[1]).intValue()));
            case -583273811:
                return Float.valueOf(MotionEventCompat.getX((MotionEvent) args[0], ((Integer) args[1]).intValue()));
            // Pointer ids stay stable for the whole life of a pointer, while indices shift when
            // other pointers go up. For that reason gestures store ids and look up indices again
            // on each event.
            case -583273812:
                return Integer.valueOf(MotionEventCompat.getPointerId((MotionEvent) args[0], ((Integer) args[1]).intValue()));
            case -583273813:
                return Integer.valueOf(MotionEventCompat.getPointerCount((MotionEvent) args[0]));
            // Fills the whole array in place and returns null. A null array throws
            // NullPointerException.
            case -583273814:
                Arrays.fill((int[]) args[0], ((Integer) args[1]).intValue());
                return null;
            // Float counterpart of the previous case. Every element becomes the given value, for
            // example {1,2,3} filled with 0f becomes {0,0,0}.
            case -583273815:
                Arrays.fill((float[]) args[0], ((Float) args[1]).floatValue());
                return null;
            // Queues the Runnable on the view's UI thread. The Boolean is false when the Runnable
            // could not be placed in the message queue.
            case -583273816:
                return Boolean.valueOf(((ViewGroup) thisObject).post((Runnable) args[0]));
            case -583273817:
                return Boolean.valueOf(((ScrollerCompat) thisObject).isFinished());
            // The final positions are where a fling or scroll will stop. They are set when fling
            // or startScroll begins, before the animation finishes.
            case -583273818:
                return Integer.valueOf(((ScrollerCompat) thisObject).getFinalY());
            case -583273819:
                return Integer.valueOf(((ScrollerCompat) thisObject).getFinalX());
            // Moves the view's top and bottom by the same amount, so its height is unchanged: top
            // 40 and bottom 140 offset by -10 become 30 and 130.
            case -583273820:
                ((View) thisObject).offsetTopAndBottom(((Integer) args[0]).intValue());
                return null;
            case -583273821:
                ((View) thisObject).offsetLeftAndRight(((Integer) args[0]).intValue());
                return null;
            // Unlike the offset cases, setTop moves only the top edge, so the height changes.
            case -583273822:
                ((View) thisObject).setTop(((Integer) args[0]).intValue());
                return null;
            // Advances the scroller to the current time. It returns true while the animation is
            // still running, and getCurrX and getCurrY only show the new position after this call.
            case -583273823:
                return Boolean.valueOf(((ScrollerCompat) thisObject).computeScrollOffset());
            // The eight ints are start x and y, velocity x and y, then min x, max x, min y and max
            // y. The final position is clamped into those bounds, so a fling with min y and max y
            // both 0 never moves vertically.
            case -583273824:
                ((ScrollerCompat) thisObject).fling(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue(), ((Integer) args[2]).intValue(), ((Integer) args[3]).intValue(), ((Integer) args[4]).intValue(), ((Integer) args[5]).intValue(), ((Integer) args[6]).intValue(), ((Integer) args[7]).intValue());
                return null;
            case -583273825:
                return Integer.valueOf(((ViewGroup) thisObject).getWidth());
            // Math.abs of Integer.MIN_VALUE overflows and returns Integer.MIN_VALUE itself, which
            // is still negative. Any other value comes back non-negative, for example -5 gives 5.
            case -583273826:
                return Integer.valueOf(Math.abs(((Integer) args[0]).intValue()));
            // The five ints are start x, start y, dx, dy and the duration in milliseconds. For
            // example, 0,0,0,300,250 scrolls 300 px down over 250 ms.
            case -583273827:
                ((ScrollerCompat) thisObject).startScroll(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue(), ((Integer) args[2]).intValue(), ((Integer) args[3]).intValue(), ((Integer) args[4]).intValue());
                return null;
            // These read the velocity for one pointer id from the last computeCurrentVelocity
            // call. The float is autoboxed to Float.
            case -583273828:
                return VelocityTrackerCompat.getYVelocity((VelocityTracker) args[0], ((Integer) args[1]).intValue());
            case -583273829:
                return VelocityTrackerCompat.getXVelocity((VelocityTracker) args[0], ((Integer) args[1]).intValue());
            // Stops the animation at its current position. isFinished then returns true.
            case -583273830:
                ((ScrollerCompat) thisObject).abortAnimation();
                return null;
            case -583273831:
                return Integer.valueOf(((ScrollerCompat) thisObject).getCurrY());
            case -583273832:
                return Integer.valueOf(((ScrollerCompat) thisObject).getCurrX());
            // Returns the tracker to the pool. Any further use of the same object breaks the
            // tracker's pool contract.
            case -583273833:
                ((VelocityTracker) thisObject).recycle();
                return null;
            // Compares lengths and then each char. Two null arrays count as equal, and a null
            // array is never equal to a non-null one.
            case -583273834:
                return Boolean.valueOf(Arrays.equals((char[]) args[0], (char[]) args[1]));
            // The decrement and read happen as one atomic step: 5 becomes 4 and 4 is returned,
            // with no lost updates between threads.
            case -583273835:
                return Long.valueOf(((AtomicLong) thisObject).decrementAndGet());
            // The view normally has to be focused for the keyboard to appear. The Boolean reports
            // whether the request was accepted.
            case -583273836:
                return Boolean.valueOf(((InputMethodManager) thisObject).showSoftInput((View) args[0], ((Integer) args[1]).intValue()));
            case -583273837:
                ((AppCompatSpinner) thisObject).setVisibility(((Integer) args[0]).intValue());
                return null;
            // Tests the static bit of a modifiers mask, such as the one returned by the
            // getModifiers case that follows.
            case -583273838:
                return Boolean.valueOf(Modifier.isStatic(((Integer) args[0]).intValue()));
            case -583273839:
                return Integer.valueOf(((Method) thisObject).getModifiers());
            // getDeclaredMethods lists every method declared by the class itself, public or not,
            // but no inherited ones. The array order is not specified.
            case -583273840:
                return ((Class) thisObject).getDeclaredMethods();
            // Deque.add puts the element at the tail. It throws instead of returning false when a
            // capacity-bound deque is full.
            case -583273841:
                return Boolean.valueOf(((Deque) thisObject).add(args[0]));
            // Builds an object that implements every interface in the Class array. Each call on it
            // is routed to the InvocationHandler. The ClassLoader, for example from the
            // getClassLoader case below, must be able to see all of those interfaces.
            case -583273842:
                return Proxy.newProxyInstance((ClassLoader) args[0], (Class[]) args[1], (InvocationHandler) args[2]);
            case -583273843:
                return ((Class) thisObject).getClassLoader();
            // The observer is tied to the owner's lifecycle: it gets values only while the owner
            // is at least STARTED, and it is removed when the owner is destroyed.
            case -583273844:
                ((MutableLiveData) thisObject).observe((LifecycleOwner) args[0], (Observer) args[1]);
                return null;
            // The add case below changes the calendar's own state, so getTime afterwards reflects
            // any additions. Adding 1 to the MONTH field of January 31 gives the last day of
            // February, because add keeps the day inside the new month.
            case -583273845:
                return ((GregorianCalendar) thisObject).getTime();
            case -583273846:
                ((GregorianCalendar) thisObject).add(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue());
                return null;
            case -583273847:
                ((GregorianCalendar) thisObject).setTime((Date) args[0]);
                return null;
            case -583273848:
                return Integer.valueOf(((GregorianCalendar) thisObject).get(((Integer) args[0]).intValue()));
            // Returns a new source whose luminance values are inverted (255 minus the value). It
            // is used for light-on-dark codes, and the original source is left as it was.
            case -583273849:
                return ((LuminanceSource) thisObject).invert();
            case -583273850:
                return ((Message) thisObject).getData();
            // The float arguments are degrees, then the pivot x and y. postRotate applies after
            // the existing transform and preRotate before it, so the two give different results
            // when the matrix already holds a translation.
            case -583273851:
                return ((Matrix) thisObject).postRotate(((Float) args[0]).floatValue(), ((Float) args[1]).floatValue(), ((Float) args[2]).floatValue());
            case -583273852:
                return ((Paint) thisObject).getStrokeCap();
            case -583273853:
                ((ValueAnimator) thisObject).setValues((PropertyValuesHolder[]) args[0]);
                return null;
            // Creates an animator that builds each frame's value with the given TypeEvaluator
            // between the supplied objects. The setValues case replaces those value holders.
            case -583273854:
                return ValueAnimator.ofObject((TypeEvaluator) args[0], (Object[]) args[1]);
            // Builds an int holder for the named property from the keyframe array. The property
            // name must match a setter on the animation target for the values to be applied.
            case -583273855:
                return PropertyValuesHolder.ofInt((String) args[0], (int[]) args[1]);
            // Angles are in degrees, with 0 at 3 o'clock and positive sweeps going clockwise. With
            // useCenter true the arc is closed through the oval's center, forming a wedge.
            case -583273856:
                ((Canvas) thisObject).drawArc((RectF) args[0], ((Float) args[1]).floatValue(), ((Float) args[2]).floatValue(), ((Boolean) args[3]).booleanValue(), (Paint) args[4]);
                return null;
            case -583273857:
                return ((Paint) thisObject).getShader();
            // Writes the bounds of characters start up to end (end excluded) into the given Rect,
            // with no return value. The caller has to read the Rect afterwards.
            case -583273858:
                ((Paint) thisObject).getTextBounds((String) args[0], ((Integer) args[1]).intValue(), ((Integer) args[2]).intValue(), (Rect) args[3]);
                return null;
            case -583273859:
                ((Paint) thisObject).setStrokeCap((Paint.Cap) args[0]);
                return null;
            // getDimensionPixelSize converts the dimension to whole pixels, rounding, and returns
            // the default argument when the attribute is not set.
            case -583273860:
                return Integer.valueOf(((TypedArray) thisObject).getDimensionPixelSize(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue()));
            case -583273861:
                return Integer.valueOf(((TypedArray) thisObject).getColor(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue()));
            case -583273862:
                return ((Gson) thisObject).newJsonReader((Reader) args[0]);
            // Wraps the Reader in a JsonReader that uses this Gson instance's leniency settings.
            // The reader must be closed by whoever gets it.
            case -583273863:
                return ((Throwable) thisObject).toString();
            // radix values outside 2 to 36 fall back to 10. For example, 255 with radix 16 gives
            // "ff", and -255 gives "-ff".
            case -583273864:
                return Integer.toString(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue());
            // initCause works only once, and only on a throwable created without a cause. A second
            // call throws IllegalStateException. It returns the receiver.
            case -583273865:
                return ((NullPointerException) thisObject).initCause((Throwable) args[0]);
            // Returns a value from 0 up to, but not including, the bound. A bound of zero or less
            // throws IllegalArgumentException.
            case -583273866:
                return Integer.valueOf(((Random) thisObject).nextInt(((Integer) args[0]).intValue()));
            // Writes the final output into the array starting at the offset and returns the number
            // of bytes written. The array must have room for at least getOutputSize bytes, or a
            // ShortBufferException is thrown.
            case -583273867:
                return Integer.valueOf(((Cipher) thisObject).doFinal((byte[]) args[0], ((Integer) args[1]).intValue()));
            // The five arguments are input, input offset, input length, output array and output
            // offset. The return value counts the bytes written, which may be fewer than the input
            // length for a block cipher still holding part of a block.
            case -583273868:
                return Integer.valueOf(((Cipher) thisObject).update((byte[]) args[0], ((Integer) args[1]).intValue(), ((Integer) args[2]).intValue(), (byte[]) args[3], ((Integer) args[4]).intValue()));
            case -583273869:
                return Integer.valueOf(((Cipher) thisObject).getOutputSize(((Integer) args[0]).intValue()));
            // Returns the IEEE 754 bit pattern of the float. For example, 1.0f gives 1065353216,
            // and every NaN is collapsed to one canonical pattern.
            case -583273870:
                return Integer.valueOf(Float.floatToIntBits(((Float) args[0]).floatValue()));
            // Throws IllegalArgumentException when the receiver was never registered on this
            // Context. Each register case must be matched by exactly one unregister.
            case -583273871:
                ((Context) thisObject).unregisterReceiver((BroadcastReceiver) args[0]);
                return null;
            case -583273872:
                return ((Context) thisObject).registerReceiver((BroadcastReceiver) args[0], (IntentFilter) args[1]);
            // This overload adds a flags int, such as the exported or not-exported flags. It
            // exists only on newer API levels, so older devices throw NoSuchMethodError here.
            case -583273873:
                return ((Context) thisObject).registerReceiver((BroadcastReceiver) args[0], (IntentFilter) args[1], ((Integer) args[2]).intValue());
            // The address string must be a valid uppercase hardware address in the form
            // XX:XX:XX:XX:XX:XX. Anything else throws IllegalArgumentException.
            case -583273874:
                return ((BluetoothAdapter) thisObject).getRemoteDevice((String) args[0]);
            // Works on any array type and boxes primitive elements, so an int[] element comes back
            // as an Integer. A non-array throws IllegalArgumentException and an index out of range
            // throws ArrayIndexOutOfBoundsException.
            case -583273875:
                return Array.get(args[0], ((Integer) args[1]).intValue());
            case -583273876:
                return Integer.valueOf(Array.getLength(args[0]));
            case -583273877:
                ((WebView) thisObject).setVisibility(((Integer) args[0]).intValue());
                return null;
            // println(Object) prints String.valueOf(arg), so null prints as the text null. The
            // separate int case calls the println(int) overload.
            case -583273878:
                ((PrintStream) thisObject).println(args[0]);
                return null;
            // Shrinks the rect by dx on both the left and right and by dy on both the top and
            // bottom: (0,0,100,50) inset by 10,5 becomes (10,5,90,45).
            case -583273879:
                ((Rect) thisObject).inset(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue());
                return null;
            // Changes the receiver to the overlap only when the two rects intersect, and returns
            // true. Otherwise it returns false and leaves the receiver unchanged.
            case -583273880:
                return Boolean.valueOf(((Rect) thisObject).intersect((Rect) args[0]));
            case -583273881:
                ((SurfaceHolder) thisObject).removeCallback((SurfaceHolder.Callback) args[0]);
                return null;
            case -583273882:
                ((TextureView.SurfaceTextureListener) thisObject).onSurfaceTextureAvailable((SurfaceTexture) args[0], ((Integer) args[1]).intValue(), ((Integer) args[2]).intValue());
                return null;
            // Calls the listener callback directly with the texture and its width and height, as
            // the platform would when the surface first becomes ready.
            case -583273883:
                return Boolean.valueOf(((TextureView) thisObject).isAvailable());
            // The surface texture exists only once isAvailable is true. Before that,
            // getSurfaceTexture returns null.
            case -583273884:
                ((TextureView) thisObject).layout(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue(), ((Integer) args[2]).intValue(), ((Integer) args[3]).intValue());
                return null;
            case -583273885:
                ((SurfaceView) thisObject).layout(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue(), ((Integer) args[2]).intValue(), ((Integer) args[3]).intValue());
                return null;
            // The matrix changes how the texture is drawn inside the view, for example to scale or
            // crop a camera preview, without changing the view's layout bounds.
            case -583273886:
                ((TextureView) thisObject).setTransform((Matrix) args[0]);
                return null;
            case -583273887:
                return Integer.valueOf(((TextureView) thisObject).getHeight());
            case -583273888:
                return Integer.valueOf(((TextureView) thisObject).getWidth());
            case -583273889:
                return ((TextureView) thisObject).getSurfaceTexture();
            // Moves the whole rect without changing its size: (10,5,90,45) offset by 5,-5 becomes
            // (15,0,95,40).
            case -583273890:
                ((Rect) thisObject).offset(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue());
                return null;
            // The holder calls back on surface create, change and destroy. The removeCallback case
            // must undo this with the same Callback object.
            case -583273891:
                ((SurfaceHolder) thisObject).addCallback((SurfaceHolder.Callback) args[0]);
                return null;
            case -583273892:
                return ((SurfaceView) thisObject).getHolder();
            case -583273893:
                ((TextureView) thisObject).setSurfaceTextureListener((TextureView.SurfaceTextureListener) args[0]);
                return null;
            case -583273894:
                return Integer.valueOf(((TypedArray) thisObject).getInteger(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue()));
            // getDimension returns the unrounded float pixel value, unlike getDimensionPixelSize,
            // and the default is taken as a Float.
            case -583273895:
                return Float.valueOf(((TypedArray) thisObject).getDimension(((Integer) args[0]).intValue(), ((Float) args[1]).floatValue()));
            // Returns the first index whose element equals the argument, or -1 when none does.
            case -583273896:
                return Integer.valueOf(((List) thisObject).indexOf(args[0]));
            // Shifts the characters from the index onward one place right. An index above the
            // current length throws StringIndexOutOfBoundsException.
            case -583273897:
                return ((StringBuilder) thisObject).insert(((Integer) args[0]).intValue(), ((Character) args[1]).charValue());
            // longValue drops the fraction and keeps only the low 64 bits of larger values: 12.9
            // becomes 12, and values past Long.MAX_VALUE wrap around.
            case -583273898:
                return Long.valueOf(((BigDecimal) thisObject).longValue());
            // Multiplication is exact, and the result's scale is the sum of both scales: 1.5 times
            // 2.25 is 3.375.
            case -583273899:
                return ((BigDecimal) thisObject).multiply((BigDecimal) args[0]);
            // Integer.hashCode returns the int value itself, so 42 gives 42.
            case -583273900:
                return Integer.valueOf(((Integer) thisObject).hashCode());
            case -583273901:
                return ((StringBuffer) thisObject).append(((Character) args[0]).charValue());
            // Writes only the low eight bits of the int: 300 is stored as 44, because 300 - 256 =
            // 44.
            case -583273902:
                ((ByteArrayOutputStream) thisObject).write(((Integer) args[0]).intValue());
                return null;
            case -583273903:
                ((PrintStream) thisObject).println(((Integer) args[0]).intValue());
                return null;
            // byteValue keeps the low eight bits as a signed byte: 200 gives -56 and 300 gives 44.
            case -583273904:
                return Byte.valueOf(((Integer) thisObject).byteValue());
            // Decoding replaces malformed input with the charset's replacement characters instead
            // of throwing. It reads the buffer from its position to its limit.
            case -583273905:
                return ((Charset) thisObject).decode((ByteBuffer) args[0]);
            // Returns the backing array itself, not a copy. It throws when the buffer has no
            // accessible array, for example a read-only or direct buffer.
            case -583273906:
                return ((ByteBuffer) thisObject).array();
            case -583273907:
                return ((Charset) thisObject).encode((CharBuffer) args[0]);
            // Calling through Buffer uses the flip() that returns Buffer, which exists on every
            // runtime, while CharBuffer's own flip() exists only on newer ones. flip sets the
            // limit to the current position and the position to zero, so chars written by the put
            // case can then be read.
            case -583273908:
                return ((Buffer) (CharBuffer) thisObject).flip();
            // Copies the whole char array at the current position and advances the position by its
            // length. It throws BufferOverflowException when the remaining space is too small.
            case -583273909:
                return ((CharBuffer) thisObject).put((char[]) args[0]);
            case -583273910:
                ((ConstraintLayout) thisObject).bringToFront();
                return null;
            // Trace sections nest and must be closed on the same thread that opened them, so every
            // beginSection case needs exactly one matching endSection.
            case -583273911:
                TraceCompat.endSection();
                return null;
            case -583273912:
                TraceCompat.beginSection((String) args[0]);
                return null;
            // nanoTime counts from an arbitrary origin. Only differences between two readings mean
            // anything, for example elapsed = end - start.
            case -583273913:
                return Long.valueOf(System.nanoTime());
            // Runs the attached click listener at once and returns whether one was called. The
            // boolean is autoboxed.
            case -583273914:
                return ((Button) thisObject).performClick();
            case -583273915:
                ((ScrollView) thisObject).scrollTo(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue());
                return null;
            case -583273916:
                return Integer.valueOf(((ScrollView) thisObject).getBottom());
            case -583273917:
                ((EditText) thisObject).clearFocus();
                return null;
            // The value is stored for the current thread only. Other threads keep their own
            // values.
            case -583273918:
                ((ThreadLocal) thisObject).set(args[0]);
                return null;
            // These cases format a boxed primitive as text. Double.toString(1.0) gives "1.0", and
            // Boolean.toString gives "true" or "false".
            case -583273919:
                return Byte.toString(((Byte) args[0]).byteValue());
            case -583273920:
                return Short.toString(((Short) args[0]).shortValue());
            case -583273921:
                return Double.toString(((Double) args[0]).doubleValue());
            case -583273922:
                return Float.toString(((Float) args[0]).floatValue());
            case -583273923:
                return Boolean.toString(((Boolean) args[0]).booleanValue());
            // Replaces the char at the index. The index must be from zero to length minus one, or
            // StringIndexOutOfBoundsException is thrown.
            case -583273924:
                ((StringBuilder) thisObject).setCharAt(((Integer) args[0]).intValue(), ((Character) args[1]).charValue());
                return null;
            // Returns a new Object[] of the collection's elements in its iteration order, so
            // changes to the array do not affect the collection.
            case -583273925:
                return ((Collection) thisObject).toArray();
            case -583273926:
                return ((Boolean) thisObject).toString();
            // putExtra returns the same Intent, which lets the caller chain further extras onto
            // the result.
            case -583273927:
                return ((Intent) thisObject).putExtra((String) args[0], (CharSequence) args[1]);
            case -583273928:
                return Integer.valueOf(((Collection) thisObject).size());
            case -583273929:
                return ((JSONObject) thisObject).toString();
            // getProperty falls back to the defaults list and returns null when the key is found
            // nowhere.
            case -583273930:
                return ((Properties) thisObject).getProperty((String) args[0]);
            // Properties inherits Hashtable's clone, which copies the table but not the keys and
            // values, and not the defaults.
            case -583273931:
                return ((Properties) thisObject).clone();
            // Parses the whole string through this adapter. Malformed JSON throws IOException,
            // which reaches the caller through the Throwable clause.
            case -583273932:
                return ((TypeAdapter) thisObject).fromJson((String) args[0]);
            case -583273933:
                return ((JsonElement) thisObject).toString();
            // Reads one value starting at the reader's current token and leaves the reader after
            // it.
            case -583273934:
                return ((TypeAdapter) thisObject).read((JsonReader) args[0]);
            // subList covers from the first index, included, up to the second, excluded, and is a
            // view backed by the list. Changing the list's size in other ways makes later use of
            // the view throw ConcurrentModificationException.
            case -583273935:
                return ((List) thisObject).subList(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue());
            case -583273936:
                ((Button) thisObject).setText((CharSequence) args[0]);
                return null;
            case -583273937:
                ((Button) thisObject).setOnClickListener((View.OnClickListener) args[0]);
                return null;
            // A camera preview needs one target, either a texture from this case or a
            // SurfaceHolder from the next, set before the preview starts.
            case -583273938:
                ((Camera) thisObject).setPreviewTexture((SurfaceTexture) args[0]);
                return null;
            case -583273939:
                ((Camera) thisObject).setPreviewDisplay((SurfaceHolder) args[0]);
                return null;
            // Loads secondary dex files into the class loader for the given Context. It has to run
            // before any class from those files is used.
            case -583273940:
                MultiDex.install((Context) args[0]);
                return null;
            // Both completion cases return true only when this call moved the future to done.
            // Later calls return false and leave the first result in place.
            case -583273941:
                return Boolean.valueOf(((CompletableFuture) thisObject).completeExceptionally((Throwable) args[0]));
            case -583273942:
                return Boolean.valueOf(((CompletableFuture) thisObject).complete(args[0]));
            case -583273943:
                ((LongSparseArray) thisObject).clear();
                return null;
            // Message.obtain reuses pooled messages and sets the target Handler and what. The
            // overload in the next case also sets obj from args[2].
            case -583273944:
                return Message.obtain((Handler) args[0], ((Integer) args[1]).intValue());
            case -583273945:
                return Message.obtain((Handler) args[0], ((Integer) args[1]).intValue(), args[2]);
            case -583273946:
                return ((Matrix) thisObject).preRotate(((Float) args[0]).floatValue(), ((Float) args[1]).floatValue(), ((Float) args[2]).floatValue());
            // preRotate applies the rotation before the existing transform. The one-float overload
            // rotates about the origin instead of a pivot.
            case -583273947:
                ((Matrix) thisObject).setValues((float[]) args[0]);
                return null;
            // Math.tan takes radians: tan(0.7853981633974483), a quarter of pi, is about 1.0.
            case -583273948:
                return Double.valueOf(Math.tan(((Double) args[0]).doubleValue()));
            case -583273949:
                return ((Matrix) thisObject).preRotate(((Float) args[0]).floatValue());
            // Sorts by natural order, so every element must be Comparable with the others.
            // Otherwise ClassCastException is thrown, and a null element throws
            // NullPointerException.
            case -583273950:
                Arrays.sort((Object[]) args[0]);
                return null;
            // split drops trailing empty strings: splitting "a,b,," on a comma gives {"a","b"}.
            case -583273951:
                return ((Pattern) thisObject).split((CharSequence) args[0]);
            case -583273952:
                return Boolean.valueOf(((Collection) thisObject).contains(args[0]));
            // Camera.Parameters setters change only this object. The camera applies them after
            // Camera.setParameters is called with it, and values missing from the matching
            // getSupported list may be rejected there.
            case -583273953:
                ((Camera.Parameters) thisObject).setColorEffect((String) args[0]);
                return null;
            case -583273954:
                return ((Camera.Parameters) thisObject).getSupportedColorEffects();
            case -583273955:
                return ((Camera.Parameters) thisObject).getColorEffect();
            case -583273956:
                return Double.valueOf(Math.abs(((Double) args[0]).doubleValue()));
            // Zoom is an index from 0 to getMaxZoom into getZoomRatios, whose entries are ratios
            // times 100: an entry of 200 means 2x.
            case -583273957:
                return Integer.valueOf(((Camera.Parameters) thisObject).getMaxZoom());
            case -583273958:
                return ((Camera.Parameters) thisObject).getZoomRatios();
            case -583273959:
                ((Camera.Parameters) thisObject).setZoom(((Integer) args[0]).intValue());
                return null;
            case -583273960:
                return Integer.valueOf(((Camera.Parameters) thisObject).getZoom());
            case -583273961:
                return Boolean.valueOf(((Camera.Parameters) thisObject).isZoomSupported());
            case -583273962:
                ((Camera.Parameters) thisObject).setSceneMode((String) args[0]);
                return null;
            case -583273963:
                return ((Camera.Parameters) thisObject).getSupportedSceneModes();
            case -583273964:
                return ((Camera.Parameters) thisObject).getSceneMode();
            case -583273965:
                ((Camera.Parameters) thisObject).setVideoStabilization(((Boolean) args[0]).booleanValue());
                return null;
            case -583273966:
                return Boolean.valueOf(((Camera.Parameters) thisObject).getVideoStabilization());
            case -583273967:
                return Boolean.valueOf(((Camera.Parameters) thisObject).isVideoStabilizationSupported());
            // The areas list may hold up to the matching getMaxNum... value. A maximum of 0 means
            // the camera does not support such areas.
            case -583273968:
                ((Camera.Parameters) thisObject).setMeteringAreas((List) args[0]);
                return null;
            case -583273969:
                return ((Camera.Parameters) thisObject).getMeteringAreas();
            case -583273970:
                return Integer.valueOf(((Camera.Parameters) thisObject).getMaxNumMeteringAreas());
            case -583273971:
                ((Camera.Parameters) thisObject).setFocusAreas((List) args[0]);
                return null;
            case -583273972:
                return ((Camera.Parameters) thisObject).getFocusAreas();
            case -583273973:
                return Integer.valueOf(((Camera.Parameters) thisObject).getMaxNumFocusAreas());
            // Preview frame rates are scaled by 1000, so 15000 and 30000 mean 15 to 30 frames per
            // second. The pair should be one of the getSupportedPreviewFpsRange entries.
            case -583273974:
                ((Camera.Parameters) thisObject).setPreviewFpsRange(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue());
                return null;
            case -583273975:
                return Arrays.toString((int[]) args[0]);
            // Formats an int[] as "[15000, 30000]", and a null array as "null".
            case -583273976:
                return Boolean.valueOf(Arrays.equals((int[]) args[0], (int[]) args[1]));
            // Writes the current minimum and maximum into the given array, which must have a
            // length of at least 2.
            case -583273977:
                ((Camera.Parameters) thisObject).getPreviewFpsRange((int[]) args[0]);
                return null;
            case -583273978:
                return ((Camera.Parameters) thisObject).getSupportedPreviewFpsRange();
            // Exposure compensation is an integer index between the min and max cases. Multiply it
            // by the step for EV: index 2 with step 0.5 is +1 EV.
            case -583273979:
                ((Camera.Parameters) thisObject).setExposureCompensation(((Integer) args[0]).intValue());
                return null;
            case -583273980:
                return Integer.valueOf(((Camera.Parameters) thisObject).getExposureCompensation());
            case -583273981:
                return Float.valueOf(((Camera.Parameters) thisObject).getExposureCompensationStep());
            case -583273982:
                return Integer.valueOf(((Camera.Parameters) thisObject).getMaxExposureCompensation());
            case -583273983:
                return Integer.valueOf(((Camera.Parameters) thisObject).getMinExposureCompensation());
            case -583273984:
                ((Camera.Parameters) thisObject).setFlashMode((String) args[0]);
                return null;
            case -583273985:
                return ((Camera.Parameters) thisObject).getSupportedFlashModes();
            case -583273986:
                ((Camera.Parameters) thisObject).setFocusMode((String) args[0]);
                return null;
            case -583273987:
                return ((Camera.Parameters) thisObject).getFocusMode();
            case -583273988:
                return ((Camera.Parameters) thisObject).getSupportedFocusModes();
            // Returns null when the file is missing or cannot be decoded, instead of throwing.
            case -583273989:
                return BitmapFactory.decodeFile((String) args[0]);
            // The arguments are pixels, offset, stride, x, y, width and height. The bitmap must be
            // mutable, and the stride is usually the width.
            case -583273990:
                ((Bitmap) thisObject).setPixels((int[]) args[0], ((Integer) args[1]).intValue(), ((Integer) args[2]).intValue(), ((Integer) args[3]).intValue(), ((Integer) args[4]).intValue(), ((Integer) args[5]).intValue(), ((Integer) args[6]).intValue());
                return null;
            // BitMatrix.get takes x then y and returns whether that module is set, boxed as
            // Boolean.
            case -583273991:
                return ((BitMatrix) thisObject).get(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue());
            case -583273992:
                return Integer.valueOf(((BitMatrix) thisObject).getHeight());
            case -583273993:
                return Integer.valueOf(((BitMatrix) thisObject).getWidth());
            // The int is treated as a code point, and the result is one of Character's category
            // constants, such as UPPERCASE_LETTER for 65.
            case -583273994:
                return Integer.valueOf(Character.getType(((Integer) args[0]).intValue()));
            // Ids with no case here are passed on unchanged, with the same receiver and arguments,
            // and that method's result or exception is returned as is.
            default:
                return ParsedCallDispatcher.dispatch(thisObject, code, args);
        }

    }

    /**
     * Ignores all of its parameters and returns null for every id, with no calls made.
     */
    public static Object invokeDefault(Object thisObject, int code, Object[] args) throws Throwable {
        return null;
    }
}
