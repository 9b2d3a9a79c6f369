/*
 * Maps integer call codes to concrete Android, AndroidX, Material, CameraX, ZXing and JDK calls,
 * so that a caller can run a framework method through one generic entry point instead of calling
 * it directly. When the class initializes, it parses 200 public integer codes from StringDecoder
 * results, and any result that is not a valid int aborts initialization. dispatch takes a
 * receiver, a code and an argument array. It casts the receiver and each argument to the types the
 * chosen call declares, and returns the call's result boxed as Object, or null for a void call.
 * Codes its own switch does not list are passed unchanged to MethodDispatcher.dispatch, and
 * dispatchFallback answers null for every code.
 */
package unnamed;

import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.DrawFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.nfc.NfcAdapter;
import android.nfc.TagLostException;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.provider.Settings;
import android.text.Html;
import android.text.method.MovementMethod;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.camera.core.ImageAnalysis;
import androidx.collection.LongSparseArray;
import androidx.collection.SparseArrayCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.MotionEventCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.tasks.Task;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.zxing.Result;

import java.io.File;
import java.io.PrintWriter;
import java.io.Serializable;
import java.io.StringWriter;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.locks.ReentrantLock;

import javax.net.ssl.SSLSession;

/**
 * Holds only static members and no mutable fields, so the dispatcher itself keeps no state between
 * calls; any state that matters lives in the receivers and argument objects the caller passes in.
 */
public class FrameworkCallDispatcher {

	// Call codes, decoded from encrypted strings at class load
	public static final int dispatchCode1 = Integer.parseInt(StringDecoder.decodeFourKeysDataThird(1468428588, 711619981, new byte[]{}, 391896955, -1136838572, false));
	/**
	 * If Integer.parseInt rejects a decoded string, the NumberFormatException escapes the static
	 * initializer as ExceptionInInitializerError and the whole class becomes unusable. Because
	 * these values are computed at run time, they are not constant expressions in the Java sense
	 * and cannot be used as case labels; code must read them as ordinary fields.
	 */
	public static final int dispatchCode2 = Integer.parseInt(StringDecoder.decodeTwoKeysDataLast(1732338713, -519308643, new byte[]{}, false));
	public static final int dispatchCode3 = Integer.parseInt(StringDecoder.decodeFourKeysDataLast(449539264, 1756866518, 985953600, -357966427, new byte[]{}, false));
	public static final int dispatchCode4 = Integer.parseInt(StringDecoder.decodeFourKeysDataLast(-521288458, -1207672915, 397214834, 525636621, new byte[]{}, false));
	public static final int dispatchCode5 = Integer.parseInt(StringDecoder.decodeTwoKeysDataFirst(new byte[]{}, -103057693, -882305153, false));
	public static final int dispatchCode6 = Integer.parseInt(StringDecoder.decodeFourKeysDataThird(-1335950134, -1903391113, new byte[]{}, -654942547, -496920887, false));
	public static final int dispatchCode7 = Integer.parseInt(StringDecoder.decodeFourKeysDataSecond(-1348583313, new byte[]{}, -14879376, -1600193823, 1518572107, false));
	public static final int dispatchCode8 = Integer.parseInt(StringDecoder.decodeFourKeysDataThird(-130002491, 1225825129, new byte[]{}, 797544194, -878700246, false));
	public static final int dispatchCode9 = Integer.parseInt(StringDecoder.decodeTwoKeysDataLast(-194917935, -331984195, new byte[]{}, false));
	public static final int dispatchCode10 = Integer.parseInt(StringDecoder.decodeFourKeysDataThird(-311634249, 1054221912, new byte[]{}, -1676461977, -2004308960, false));
	public static final int dispatchCode11 = Integer.parseInt(StringDecoder.decodeFourKeysDataFirst(new byte[]{}, -2049710009, 1510991324, 670073971, 1353191016, false));
	public static final int dispatchCode12 = Integer.parseInt(StringDecoder.decodeThreeKeysDataSecond(-129077022, new byte[]{}, -615983947, -190933338, false));
	public static final int dispatchCode13 = Integer.parseInt(StringDecoder.decodeTwoKeysDataFirst(new byte[]{}, -1308379033, -1973630960, false));
	public static final int dispatchCode14 = Integer.parseInt(StringDecoder.decodeTwoKeysDataSecond(288150838, new byte[]{}, -1774008499, false));
	public static final int dispatchCode15 = Integer.parseInt(StringDecoder.decodeFourKeysDataFirst(new byte[]{}, -867224307, -2057457644, -812563147, -726486441, false));
	public static final int dispatchCode16 = Integer.parseInt(StringDecoder.decodeFourKeysDataFirst(new byte[]{}, 222963984, 1251933415, -594379936, -2113017776, false));
	public static final int dispatchCode17 = Integer.parseInt(StringDecoder.decodeFourKeysDataFirst(new byte[]{}, 564873, -64384673, -1141223014, 1064413472, false));
	public static final int dispatchCode18 = Integer.parseInt(StringDecoder.decodeFourKeysDataFourth(1424150155, 1611752439, -384868142, new byte[]{}, -2023902319, false));
	public static final int dispatchCode19 = Integer.parseInt(StringDecoder.decodeTwoKeysDataSecond(503336369, new byte[]{}, 1273564074, false));
	public static final int dispatchCode20 = Integer.parseInt(StringDecoder.decodeFourKeysDataLast(-444393506, 821556602, 332414645, -1847377103, new byte[]{}, false));
	public static final int dispatchCode21 = Integer.parseInt(StringDecoder.decodeThreeKeysDataLast(1208927022, -916571798, 199965947, new byte[]{}, false));
	public static final int dispatchCode22 = Integer.parseInt(StringDecoder.decodeThreeKeysDataFirst(new byte[]{}, 959862357, 464477964, -1901200729, false));
	public static final int dispatchCode23 = Integer.parseInt(StringDecoder.decodeTwoKeysDataFirst(new byte[]{}, -63865673, -357129929, false));
	public static final int dispatchCode24 = Integer.parseInt(StringDecoder.decodeFourKeysDataSecond(681575011, new byte[]{}, 1976321328, 2037213414, 33467563, false));
	public static final int dispatchCode25 = Integer.parseInt(StringDecoder.decodeThreeKeysDataThird(57120733, -1501589120, new byte[]{}, -601296039, false));
	public static final int dispatchCode26 = Integer.parseInt(StringDecoder.decodeFourKeysDataLast(224384171, 982178093, 1900365075, 1042125704, new byte[]{}, false));
	public static final int dispatchCode27 = Integer.parseInt(StringDecoder.decodeTwoKeysDataSecond(305761836, new byte[]{}, 635004945, false));
	public static final int dispatchCode28 = Integer.parseInt(StringDecoder.decodeThreeKeysDataSecond(31476236, new byte[]{}, 1563268096, -707091467, false));
	public static final int dispatchCode29 = Integer.parseInt(StringDecoder.decodeTwoKeysDataFirst(new byte[]{}, -1821176166, -1313545828, false));
	public static final int dispatchCode30 = Integer.parseInt(StringDecoder.decodeFourKeysDataThird(-1153059827, -1192677653, new byte[]{}, -1565320087, 542543698, false));
	public static final int dispatchCode31 = Integer.parseInt(StringDecoder.decodeFourKeysDataFourth(2072009417, 825874633, 524019887, new byte[]{}, -217002859, false));
	public static final int dispatchCode32 = Integer.parseInt(StringDecoder.decodeTwoKeysDataFirst(new byte[]{}, 1958048626, 75012585, false));
	public static final int dispatchCode33 = Integer.parseInt(StringDecoder.decodeTwoKeysDataSecond(347436743, new byte[]{}, -1485515226, false));
	public static final int dispatchCode34 = Integer.parseInt(StringDecoder.decodeFourKeysDataThird(749322033, -1162203212, new byte[]{}, 1600885629, -614787572, false));
	public static final int dispatchCode35 = Integer.parseInt(StringDecoder.decodeThreeKeysDataThird(-113235686, 75935166, new byte[]{}, 753355565, false));
	public static final int dispatchCode36 = Integer.parseInt(StringDecoder.decodeFourKeysDataFourth(-1175266670, 1370445426, 1556021546, new byte[]{}, 927709241, false));
	public static final int dispatchCode37 = Integer.parseInt(StringDecoder.decodeTwoKeysDataLast(-787464579, -469115307, new byte[]{}, false));
	public static final int dispatchCode38 = Integer.parseInt(StringDecoder.decodeTwoKeysDataSecond(-409910067, new byte[]{}, 1776432182, false));
	public static final int dispatchCode39 = Integer.parseInt(StringDecoder.decodeFourKeysDataSecond(-1164701462, new byte[]{}, -1034736465, 1874814201, 1325714761, false));
	public static final int dispatchCode40 = Integer.parseInt(StringDecoder.decodeFourKeysDataFirst(new byte[]{}, -1032659552, -105591259, 2013943362, 1027380308, false));
	public static final int dispatchCode41 = Integer.parseInt(StringDecoder.decodeTwoKeysDataLast(-1343327203, -127035436, new byte[]{}, false));
	public static final int dispatchCode42 = Integer.parseInt(StringDecoder.decodeThreeKeysDataFirst(new byte[]{}, -2072490130, 1117144532, -1906661560, false));
	public static final int dispatchCode43 = Integer.parseInt(StringDecoder.decodeFourKeysDataSecond(1892415353, new byte[]{}, 859883845, 2026672432, 1049488764, false));
	public static final int dispatchCode44 = Integer.parseInt(StringDecoder.decodeFourKeysDataThird(-1833284589, 1883262384, new byte[]{}, 1555065063, 1594030064, false));
	public static final int dispatchCode45 = Integer.parseInt(StringDecoder.decodeTwoKeysDataLast(-620147165, -769846139, new byte[]{}, false));
	public static final int dispatchCode46 = Integer.parseInt(StringDecoder.decodeTwoKeysDataSecond(1293163838, new byte[]{}, 985191592, false));
	public static final int dispatchCode47 = Integer.parseInt(StringDecoder.decodeTwoKeysDataLast(1484369199, 766181754, new byte[]{}, false));
	public static final int dispatchCode48 = Integer.parseInt(StringDecoder.decodeThreeKeysDataLast(-839186638, 793433883, 294481139, new byte[]{}, false));
	public static final int dispatchCode49 = Integer.parseInt(StringDecoder.decodeThreeKeysDataFirst(new byte[]{}, 1680810527, 22188699, 404225514, false));
	public static final int dispatchCode50 = Integer.parseInt(StringDecoder.decodeThreeKeysDataLast(-217232024, -1754076799, -1564494585, new byte[]{}, false));
	public static final int dispatchCode51 = Integer.parseInt(StringDecoder.decodeThreeKeysDataLast(-2018842402, -1740556555, 2041150755, new byte[]{}, false));
	public static final int dispatchCode52 = Integer.parseInt(StringDecoder.decodeThreeKeysDataLast(2019383113, 1601433646, 53559358, new byte[]{}, false));
	public static final int dispatchCode53 = Integer.parseInt(StringDecoder.decodeFourKeysDataLast(397503639, -1959379126, -1780487654, -370599501, new byte[]{}, false));
	public static final int dispatchCode54 = Integer.parseInt(StringDecoder.decodeFourKeysDataSecond(-1492653264, new byte[]{}, -93999513, -1190283660, 1700256846, false));
	public static final int dispatchCode55 = Integer.parseInt(StringDecoder.decodeFourKeysDataThird(-442805405, 811898992, new byte[]{}, 307514560, -544460119, false));
	public static final int dispatchCode56 = Integer.parseInt(StringDecoder.decodeThreeKeysDataSecond(-140846989, new byte[]{}, 676500660, -1734112298, false));
	public static final int dispatchCode57 = Integer.parseInt(StringDecoder.decodeFourKeysDataFirst(new byte[]{}, -1480675221, -144095040, 1366465664, 543796696, false));
	public static final int dispatchCode58 = Integer.parseInt(StringDecoder.decodeFourKeysDataSecond(-792026447, new byte[]{}, -1881477312, -267985745, 1973676127, false));
	public static final int dispatchCode59 = Integer.parseInt(StringDecoder.decodeThreeKeysDataThird(-1578675358, -1713561043, new byte[]{}, 408086286, false));
	public static final int dispatchCode60 = Integer.parseInt(StringDecoder.decodeFourKeysDataThird(-504266811, 285658381, new byte[]{}, 1886221172, 2094257352, false));
	public static final int dispatchCode61 = Integer.parseInt(StringDecoder.decodeFourKeysDataThird(-1540847820, -549058888, new byte[]{}, -1858141594, -1229429205, false));
	public static final int dispatchCode62 = Integer.parseInt(StringDecoder.decodeTwoKeysDataSecond(1838240038, new byte[]{}, -808598749, false));
	public static final int dispatchCode63 = Integer.parseInt(StringDecoder.decodeTwoKeysDataFirst(new byte[]{}, 339842692, 799682233, false));
	public static final int dispatchCode64 = Integer.parseInt(StringDecoder.decodeFourKeysDataLast(1134540354, -711506656, -1103979438, -597133443, new byte[]{}, false));
	public static final int dispatchCode65 = Integer.parseInt(StringDecoder.decodeFourKeysDataFirst(new byte[]{}, -1521342526, -943081342, 671849969, -1273791277, false));
	public static final int dispatchCode66 = Integer.parseInt(StringDecoder.decodeTwoKeysDataLast(-770626279, -406830430, new byte[]{}, false));
	public static final int dispatchCode67 = Integer.parseInt(StringDecoder.decodeTwoKeysDataFirst(new byte[]{}, 691898135, -505774187, false));
	public static final int dispatchCode68 = Integer.parseInt(StringDecoder.decodeThreeKeysDataFirst(new byte[]{}, -1852657603, 1978001417, 1519168053, false));
	public static final int dispatchCode69 = Integer.parseInt(StringDecoder.decodeTwoKeysDataSecond(-398851134, new byte[]{}, 751331248, false));
	public static final int dispatchCode70 = Integer.parseInt(StringDecoder.decodeTwoKeysDataLast(810189469, -1410809789, new byte[]{}, false));
	public static final int dispatchCode71 = Integer.parseInt(StringDecoder.decodeTwoKeysDataSecond(1964139727, new byte[]{}, -1913770760, false));
	public static final int dispatchCode72 = Integer.parseInt(StringDecoder.decodeFourKeysDataSecond(870832083, new byte[]{}, 840966828, -53290442, -2071956672, false));
	public static final int dispatchCode73 = Integer.parseInt(StringDecoder.decodeTwoKeysDataSecond(-762072828, new byte[]{}, -1014532145, false));
	public static final int dispatchCode74 = Integer.parseInt(StringDecoder.decodeFourKeysDataThird(732558663, 1833607363, new byte[]{}, -315819130, 1654416536, false));
	public static final int dispatchCode75 = Integer.parseInt(StringDecoder.decodeTwoKeysDataLast(-65213281, 351581488, new byte[]{}, false));
	public static final int dispatchCode76 = Integer.parseInt(StringDecoder.decodeTwoKeysDataSecond(-1280149444, new byte[]{}, -980108679, false));
	public static final int dispatchCode77 = Integer.parseInt(StringDecoder.decodeFourKeysDataSecond(-2033419786, new byte[]{}, -318995328, -1339250559, 1241914490, false));
	public static final int dispatchCode78 = Integer.parseInt(StringDecoder.decodeTwoKeysDataFirst(new byte[]{}, 1059568198, 776622900, false));
	public static final int dispatchCode79 = Integer.parseInt(StringDecoder.decodeThreeKeysDataSecond(1860035990, new byte[]{}, 1049465240, -636115325, false));
	public static final int dispatchCode80 = Integer.parseInt(StringDecoder.decodeTwoKeysDataLast(-2128525250, 2045357356, new byte[]{}, false));
	public static final int dispatchCode81 = Integer.parseInt(StringDecoder.decodeFourKeysDataFourth(-1987645892, -1099226849, 1411216781, new byte[]{}, -70819254, false));
	public static final int dispatchCode82 = Integer.parseInt(StringDecoder.decodeThreeKeysDataLast(1797233037, -311444045, -407842155, new byte[]{}, false));
	public static final int dispatchCode83 = Integer.parseInt(StringDecoder.decodeThreeKeysDataLast(-605007949, -1966850221, -1437682091, new byte[]{}, false));
	public static final int dispatchCode84 = Integer.parseInt(StringDecoder.decodeFourKeysDataFirst(new byte[]{}, 235516690, 262821545, -1815068208, -1774383509, false));
	public static final int dispatchCode85 = Integer.parseInt(StringDecoder.decodeFourKeysDataFirst(new byte[]{}, 625642267, -2120780143, 1611901998, 1326031955, false));
	public static final int dispatchCode86 = Integer.parseInt(StringDecoder.decodeFourKeysDataFourth(-239480925, 1209363967, 1211033155, new byte[]{}, -84982826, false));
	public static final int dispatchCode87 = Integer.parseInt(StringDecoder.decodeThreeKeysDataFirst(new byte[]{}, 182382252, 422002533, 1942661078, false));
	public static final int dispatchCode88 = Integer.parseInt(StringDecoder.decodeTwoKeysDataSecond(1749803201, new byte[]{}, 470329673, false));
	public static final int dispatchCode89 = Integer.parseInt(StringDecoder.decodeFourKeysDataFourth(1871151644, 1837336542, -1498785689, new byte[]{}, 2036679873, false));
	public static final int dispatchCode90 = Integer.parseInt(StringDecoder.decodeThreeKeysDataThird(-802350792, 1356886020, new byte[]{}, 1253481092, false));
	public static final int dispatchCode91 = Integer.parseInt(StringDecoder.decodeTwoKeysDataSecond(1847529581, new byte[]{}, 1824391286, false));
	public static final int dispatchCode92 = Integer.parseInt(StringDecoder.decodeTwoKeysDataFirst(new byte[]{}, -1309543722, 705857077, false));
	public static final int dispatchCode93 = Integer.parseInt(StringDecoder.decodeTwoKeysDataFirst(new byte[]{}, 1187347871, -1690456328, false));
	public static final int dispatchCode94 = Integer.parseInt(StringDecoder.decodeFourKeysDataSecond(359221543, new byte[]{}, -1311056996, 775637891, 2035813840, false));
	public static final int dispatchCode95 = Integer.parseInt(StringDecoder.decodeFourKeysDataThird(-1377646826, 1386694308, new byte[]{}, 891679883, -1868048129, false));
	public static final int dispatchCode96 = Integer.parseInt(StringDecoder.decodeThreeKeysDataFirst(new byte[]{}, 1230617993, 983918049, -1692050989, false));
	public static final int dispatchCode97 = Integer.parseInt(StringDecoder.decodeTwoKeysDataLast(-1128810887, -1008006220, new byte[]{}, false));
	public static final int dispatchCode98 = Integer.parseInt(StringDecoder.decodeFourKeysDataSecond(-519783571, new byte[]{}, 1034233459, 1960732239, 1327452106, false));
	public static final int dispatchCode99 = Integer.parseInt(StringDecoder.decodeFourKeysDataThird(-383081031, -1857794509, new byte[]{}, -463140809, 1478399480, false));
	public static final int dispatchCode100 = Integer.parseInt(StringDecoder.decodeFourKeysDataThird(-1626127574, -1119846425, new byte[]{}, -151699132, -459378480, false));
	public static final int dispatchCode101 = Integer.parseInt(StringDecoder.decodeTwoKeysDataFirst(new byte[]{}, -815091631, -300795057, false));
	public static final int dispatchCode102 = Integer.parseInt(StringDecoder.decodeThreeKeysDataThird(-316092892, 669235222, new byte[]{}, -778946834, false));
	public static final int dispatchCode103 = Integer.parseInt(StringDecoder.decodeThreeKeysDataLast(1773299639, 1267295704, 750722885, new byte[]{}, false));
	public static final int dispatchCode104 = Integer.parseInt(StringDecoder.decodeFourKeysDataThird(-1303394450, 678518888, new byte[]{}, -1422408707, -1063155126, false));
	public static final int dispatchCode105 = Integer.parseInt(StringDecoder.decodeThreeKeysDataSecond(648003259, new byte[]{}, -1592629066, -856396030, false));
	public static final int dispatchCode106 = Integer.parseInt(StringDecoder.decodeThreeKeysDataFirst(new byte[]{}, -1757138839, -998609761, -317930073, false));
	public static final int dispatchCode107 = Integer.parseInt(StringDecoder.decodeThreeKeysDataFirst(new byte[]{}, 1838902286, -1023798213, 2136986454, false));
	public static final int dispatchCode108 = Integer.parseInt(StringDecoder.decodeFourKeysDataSecond(209018634, new byte[]{}, 1493711657, -855723368, 740142038, false));
	public static final int dispatchCode109 = Integer.parseInt(StringDecoder.decodeTwoKeysDataFirst(new byte[]{}, 1792032042, -92127528, false));
	public static final int dispatchCode110 = Integer.parseInt(StringDecoder.decodeTwoKeysDataLast(1759130505, 356390113, new byte[]{}, false));
	public static final int dispatchCode111 = Integer.parseInt(StringDecoder.decodeThreeKeysDataSecond(1149202500, new byte[]{}, -1050308286, 1653396336, false));
	public static final int dispatchCode112 = Integer.parseInt(StringDecoder.decodeFourKeysDataFourth(1823469638, 725580168, 524730419, new byte[]{}, -2119070532, false));
	public static final int dispatchCode113 = Integer.parseInt(StringDecoder.decodeThreeKeysDataFirst(new byte[]{}, -163009799, 87667415, 1684619790, false));
	public static final int dispatchCode114 = Integer.parseInt(StringDecoder.decodeThreeKeysDataThird(-1568485329, -430346479, new byte[]{}, 1268469706, false));
	public static final int dispatchCode115 = Integer.parseInt(StringDecoder.decodeTwoKeysDataSecond(-1595411696, new byte[]{}, 1531248493, false));
	public static final int dispatchCode116 = Integer.parseInt(StringDecoder.decodeThreeKeysDataThird(-1432893819, -391161417, new byte[]{}, 2089122882, false));
	public static final int dispatchCode117 = Integer.parseInt(StringDecoder.decodeTwoKeysDataFirst(new byte[]{}, 556838156, 594679077, false));
	public static final int dispatchCode118 = Integer.parseInt(StringDecoder.decodeTwoKeysDataSecond(-21312506, new byte[]{}, -1686647646, false));
	public static final int dispatchCode119 = Integer.parseInt(StringDecoder.decodeTwoKeysDataLast(1593070453, 740553127, new byte[]{}, false));
	public static final int dispatchCode120 = Integer.parseInt(StringDecoder.decodeThreeKeysDataFirst(new byte[]{}, -1267262222, 1695790624, 1113920236, false));
	public static final int dispatchCode121 = Integer.parseInt(StringDecoder.decodeThreeKeysDataFirst(new byte[]{}, -847056234, -834885346, 1807585861, false));
	public static final int dispatchCode122 = Integer.parseInt(StringDecoder.decodeTwoKeysDataFirst(new byte[]{}, 2076817446, -880707872, false));
	public static final int dispatchCode123 = Integer.parseInt(StringDecoder.decodeTwoKeysDataFirst(new byte[]{}, 1078636270, 820394266, false));
	public static final int dispatchCode124 = Integer.parseInt(StringDecoder.decodeThreeKeysDataSecond(1965917713, new byte[]{}, 807362413, -611774814, false));
	public static final int dispatchCode125 = Integer.parseInt(StringDecoder.decodeFourKeysDataFirst(new byte[]{}, 538713892, -1314753280, 1749122602, 305420422, false));
	public static final int dispatchCode126 = Integer.parseInt(StringDecoder.decodeTwoKeysDataLast(1140690555, 1092826476, new byte[]{}, false));
	public static final int dispatchCode127 = Integer.parseInt(StringDecoder.decodeFourKeysDataSecond(-2043259659, new byte[]{}, -1566558864, 154765767, -726993489, false));
	public static final int dispatchCode128 = Integer.parseInt(StringDecoder.decodeTwoKeysDataLast(836700270, 2039490884, new byte[]{}, false));
	public static final int dispatchCode129 = Integer.parseInt(StringDecoder.decodeFourKeysDataFourth(1089012900, -1206964662, -387606373, new byte[]{}, -855002273, false));
	public static final int dispatchCode130 = Integer.parseInt(StringDecoder.decodeFourKeysDataFourth(-600158646, -1280268646, -342659056, new byte[]{}, 437863602, false));
	public static final int dispatchCode131 = Integer.parseInt(StringDecoder.decodeFourKeysDataSecond(445994550, new byte[]{}, 570161434, 1765009868, -648885204, false));
	public static final int dispatchCode132 = Integer.parseInt(StringDecoder.decodeTwoKeysDataFirst(new byte[]{}, 1258099545, 567849366, false));
	public static final int dispatchCode133 = Integer.parseInt(StringDecoder.decodeTwoKeysDataLast(-867499027, -348243000, new byte[]{}, false));
	public static final int dispatchCode134 = Integer.parseInt(StringDecoder.decodeThreeKeysDataThird(1755256, 1414812947, new byte[]{}, -355423081, false));
	public static final int dispatchCode135 = Integer.parseInt(StringDecoder.decodeFourKeysDataFourth(-163073861, -167244308, 1572948836, new byte[]{}, 486604619, false));
	public static final int dispatchCode136 = Integer.parseInt(StringDecoder.decodeThreeKeysDataSecond(262922640, new byte[]{}, 870183335, -1789271199, false));
	public static final int dispatchCode137 = Integer.parseInt(StringDecoder.decodeTwoKeysDataFirst(new byte[]{}, 3310991, 240163931, false));
	public static final int dispatchCode138 = Integer.parseInt(StringDecoder.decodeFourKeysDataLast(1897254669, 1374965804, -480353225, -1092044460, new byte[]{}, false));
	public static final int dispatchCode139 = Integer.parseInt(StringDecoder.decodeFourKeysDataFourth(385484301, -1607659281, -1231273212, new byte[]{}, 36643995, false));
	public static final int dispatchCode140 = Integer.parseInt(StringDecoder.decodeThreeKeysDataFirst(new byte[]{}, -277644429, 1909963357, 442843958, false));
	public static final int dispatchCode141 = Integer.parseInt(StringDecoder.decodeFourKeysDataLast(920314222, 1594075998, -1418637698, 1448124505, new byte[]{}, false));
	public static final int dispatchCode142 = Integer.parseInt(StringDecoder.decodeFourKeysDataFirst(new byte[]{}, 1549021443, -381709675, -1030143543, 1173969900, false));
	public static final int dispatchCode143 = Integer.parseInt(StringDecoder.decodeTwoKeysDataSecond(-1420727972, new byte[]{}, 1480173024, false));
	public static final int dispatchCode144 = Integer.parseInt(StringDecoder.decodeFourKeysDataFourth(2125662554, -1314981745, 419662654, new byte[]{}, -1889067684, false));
	public static final int dispatchCode145 = Integer.parseInt(StringDecoder.decodeTwoKeysDataLast(1662017004, -391829650, new byte[]{}, false));
	public static final int dispatchCode146 = Integer.parseInt(StringDecoder.decodeThreeKeysDataSecond(-884684460, new byte[]{}, 321931168, 573208322, false));
	public static final int dispatchCode147 = Integer.parseInt(StringDecoder.decodeFourKeysDataSecond(-27285238, new byte[]{}, 1710827828, -1035287894, -2066723976, false));
	public static final int dispatchCode148 = Integer.parseInt(StringDecoder.decodeTwoKeysDataFirst(new byte[]{}, -1703139275, -972422334, false));
	public static final int dispatchCode149 = Integer.parseInt(StringDecoder.decodeFourKeysDataThird(572312645, 1502144547, new byte[]{}, 1217701498, 955467234, false));
	public static final int dispatchCode150 = Integer.parseInt(StringDecoder.decodeFourKeysDataFourth(2087872548, -694667597, -1402788325, new byte[]{}, -2043843973, false));
	public static final int dispatchCode151 = Integer.parseInt(StringDecoder.decodeThreeKeysDataFirst(new byte[]{}, -583855972, -1821478388, 654095352, false));
	public static final int dispatchCode152 = Integer.parseInt(StringDecoder.decodeFourKeysDataLast(784590264, -891335336, 1441681786, -914001154, new byte[]{}, false));
	public static final int dispatchCode153 = Integer.parseInt(StringDecoder.decodeThreeKeysDataLast(1384452641, -1002246911, -1621929847, new byte[]{}, false));
	public static final int dispatchCode154 = Integer.parseInt(StringDecoder.decodeFourKeysDataSecond(633384441, new byte[]{}, -2033802298, 699535886, -1346384510, false));
	public static final int dispatchCode155 = Integer.parseInt(StringDecoder.decodeTwoKeysDataSecond(2214607, new byte[]{}, -2024587181, false));
	public static final int dispatchCode156 = Integer.parseInt(StringDecoder.decodeTwoKeysDataFirst(new byte[]{}, 117500362, 2433529, false));
	public static final int dispatchCode157 = Integer.parseInt(StringDecoder.decodeFourKeysDataFirst(new byte[]{}, -2034657640, 1140131488, 591009918, 657322442, false));
	public static final int dispatchCode158 = Integer.parseInt(StringDecoder.decodeThreeKeysDataThird(1709041412, -912227198, new byte[]{}, -1022231692, false));
	public static final int dispatchCode159 = Integer.parseInt(StringDecoder.decodeFourKeysDataThird(-496808000, -380262810, new byte[]{}, -1379165912, 1648497918, false));
	public static final int dispatchCode160 = Integer.parseInt(StringDecoder.decodeFourKeysDataThird(-2025947324, 1563406432, new byte[]{}, 528387819, -744274910, false));
	public static final int dispatchCode161 = Integer.parseInt(StringDecoder.decodeFourKeysDataLast(661471753, 624310199, 1495539712, -473780184, new byte[]{}, false));
	public static final int dispatchCode162 = Integer.parseInt(StringDecoder.decodeThreeKeysDataSecond(1243699958, new byte[]{}, -1204690644, -482542782, false));
	public static final int dispatchCode163 = Integer.parseInt(StringDecoder.decodeTwoKeysDataLast(1746588188, -67854400, new byte[]{}, false));
	public static final int dispatchCode164 = Integer.parseInt(StringDecoder.decodeTwoKeysDataFirst(new byte[]{}, -1074308356, 504543373, false));
	public static final int dispatchCode165 = Integer.parseInt(StringDecoder.decodeFourKeysDataSecond(1841151933, new byte[]{}, 1571652231, 1446569816, 1563813954, false));
	public static final int dispatchCode166 = Integer.parseInt(StringDecoder.decodeFourKeysDataFirst(new byte[]{}, 1552337112, 459591440, 1301782895, 811244565, false));
	public static final int dispatchCode167 = Integer.parseInt(StringDecoder.decodeTwoKeysDataSecond(497658016, new byte[]{}, -1026431250, false));
	public static final int dispatchCode168 = Integer.parseInt(StringDecoder.decodeFourKeysDataFirst(new byte[]{}, -527932804, -1528686340, -1856421296, -1251933763, false));
	public static final int dispatchCode169 = Integer.parseInt(StringDecoder.decodeThreeKeysDataFirst(new byte[]{}, -702468927, 1590265650, 1646123045, false));
	public static final int dispatchCode170 = Integer.parseInt(StringDecoder.decodeTwoKeysDataFirst(new byte[]{}, -1439922838, 1858845863, false));
	public static final int dispatchCode171 = Integer.parseInt(StringDecoder.decodeThreeKeysDataSecond(-1531916349, new byte[]{}, -910418067, 1384308224, false));
	public static final int dispatchCode172 = Integer.parseInt(StringDecoder.decodeTwoKeysDataLast(1995854928, 381357300, new byte[]{}, false));
	public static final int dispatchCode173 = Integer.parseInt(StringDecoder.decodeFourKeysDataFirst(new byte[]{}, -430692346, 180970909, -1428979213, 88263818, false));
	public static final int dispatchCode174 = Integer.parseInt(StringDecoder.decodeThreeKeysDataThird(-1239257799, -963372164, new byte[]{}, -1436693904, false));
	public static final int dispatchCode175 = Integer.parseInt(StringDecoder.decodeFourKeysDataSecond(815235233, new byte[]{}, 1022406292, 369796255, 1030646738, false));
	public static final int dispatchCode176 = Integer.parseInt(StringDecoder.decodeThreeKeysDataLast(-1251265624, -1522785366, 468601903, new byte[]{}, false));
	public static final int dispatchCode177 = Integer.parseInt(StringDecoder.decodeFourKeysDataSecond(410291003, new byte[]{}, -1155033202, 136303209, -1778587406, false));
	public static final int dispatchCode178 = Integer.parseInt(StringDecoder.decodeFourKeysDataFourth(-1952160983, -1631005164, 2063948483, new byte[]{}, -1005149764, false));
	public static final int dispatchCode179 = Integer.parseInt(StringDecoder.decodeFourKeysDataSecond(85119506, new byte[]{}, -1801067937, -1420568432, 37800960, false));
	public static final int dispatchCode180 = Integer.parseInt(StringDecoder.decodeFourKeysDataLast(-1678094241, 2135440584, 79743336, 1628213153, new byte[]{}, false));
	public static final int dispatchCode181 = Integer.parseInt(StringDecoder.decodeFourKeysDataFourth(-10413971, 516188419, -782049166, new byte[]{}, 1005193353, false));
	public static final int dispatchCode182 = Integer.parseInt(StringDecoder.decodeFourKeysDataFourth(396426387, -2135157981, -427103481, new byte[]{}, 872179391, false));
	public static final int dispatchCode183 = Integer.parseInt(StringDecoder.decodeFourKeysDataFirst(new byte[]{}, 645436372, 795887489, 401175448, 334067262, false));
	public static final int dispatchCode184 = Integer.parseInt(StringDecoder.decodeThreeKeysDataLast(-39749351, -361828825, -94291073, new byte[]{}, false));
	public static final int dispatchCode185 = Integer.parseInt(StringDecoder.decodeThreeKeysDataThird(693704055, -431606516, new byte[]{}, 1533372101, false));
	public static final int dispatchCode186 = Integer.parseInt(StringDecoder.decodeThreeKeysDataLast(1505688609, -563028545, 1695802391, new byte[]{}, false));
	public static final int dispatchCode187 = Integer.parseInt(StringDecoder.decodeThreeKeysDataSecond(1975872123, new byte[]{}, 1764011265, 1324367258, false));
	public static final int dispatchCode188 = Integer.parseInt(StringDecoder.decodeTwoKeysDataSecond(-1206704594, new byte[]{}, 132541925, false));
	public static final int dispatchCode189 = Integer.parseInt(StringDecoder.decodeTwoKeysDataSecond(585669954, new byte[]{}, -646184658, false));
	public static final int dispatchCode190 = Integer.parseInt(StringDecoder.decodeFourKeysDataFirst(new byte[]{}, 1102468630, -1192901851, 959373820, -58456423, false));
	public static final int dispatchCode191 = Integer.parseInt(StringDecoder.decodeFourKeysDataFirst(new byte[]{}, -1523930644, -1795916566, 1362061292, 728913174, false));
	public static final int dispatchCode192 = Integer.parseInt(StringDecoder.decodeTwoKeysDataSecond(803756401, new byte[]{}, -1497824552, false));
	public static final int dispatchCode193 = Integer.parseInt(StringDecoder.decodeThreeKeysDataLast(-2001112274, 355184715, -882119793, new byte[]{}, false));
	public static final int dispatchCode194 = Integer.parseInt(StringDecoder.decodeTwoKeysDataSecond(1624587331, new byte[]{}, -1143562496, false));
	public static final int dispatchCode195 = Integer.parseInt(StringDecoder.decodeFourKeysDataFirst(new byte[]{}, -804871297, 1749138710, 662285750, -2129972334, false));
	public static final int dispatchCode196 = Integer.parseInt(StringDecoder.decodeFourKeysDataFourth(-53690894, -1444379133, -1710015889, new byte[]{}, 283629234, false));
	public static final int dispatchCode197 = Integer.parseInt(StringDecoder.decodeFourKeysDataSecond(350378456, new byte[]{}, 463251353, 477047222, -39117688, false));
	public static final int dispatchCode198 = Integer.parseInt(StringDecoder.decodeFourKeysDataThird(-1059207201, -1264275704, new byte[]{}, 488620324, -116641969, false));
	public static final int dispatchCode199 = Integer.parseInt(StringDecoder.decodeFourKeysDataLast(-2117456073, -215248640, 2013682145, 1260541737, new byte[]{}, false));
	public static final int dispatchCode200 = Integer.parseInt(StringDecoder.decodeTwoKeysDataFirst(new byte[]{}, -1712302370, 889208433, false));

	// Runs the framework call selected by code on $this with args; unknown codes yield null
	public static Object dispatch(Object $this, int code, Object[] args) throws Throwable {
		// Each branch casts $this and each argument it uses to the exact type the target call
		// declares. A receiver of another type throws ClassCastException, an args array that is
		// too short throws ArrayIndexOutOfBoundsException, and a null where a primitive is
		// expected throws NullPointerException on unboxing. Primitive results are autoboxed, and
		// void calls answer null, so a null result alone does not show which kind of call ran.
		switch (code) {
			// The case labels run upward in steps of one from -583274194 through -583273995, 200
			// codes in all. Each code selects exactly one call, and overloads of the same method
			// get separate codes.
			case -583274194: {
				// A static lookup that ignores $this. args[0] is the resolver, args[1] the setting
				// name, and args[2] the boxed default returned when the setting is absent or not a
				// valid float. A null default fails on unboxing before the lookup runs.
				return Settings.Global.getFloat((ContentResolver) args[0], (String) args[1], (Float)args[2]);
			}
			case -583274193: {
				// Has the same argument layout as the previous branch but reads the system
				// settings table instead of the global one; args[2] is again the fallback value.
				return Settings.System.getFloat((ContentResolver) args[0], (String) args[1], (Float)args[2]);
			}
			case -583274192: {
				// saveLayer returns the new save count as a boxed int. Passing that number to the
				// restoreToCount branch pops this layer and everything saved after it. In this
				// three-argument form, args[2] carries the save flags.
				return ((Canvas)$this).saveLayer((RectF) args[0], (Paint) args[1], (Integer)args[2]);
			}
			case -583274191: {
				// The form without flags. The platform accepts a null paint in args[1].
				return ((Canvas)$this).saveLayer((RectF) args[0], (Paint) args[1]);
			}
			case -583274190: {
				((Paint)$this).setAntiAlias((Boolean)args[0]);
				return null;
			}
			case -583274189: {
				// Appends each char of the array and returns the same builder, so calls can be
				// chained. A null array throws NullPointerException rather than appending text.
				return ((StringBuilder)$this).append((char[]) args[0]);
			}
			case -583274188: {
				((Window)$this).setBackgroundDrawable((Drawable) args[0]);
				return null;
			}
			case -583274187: {
				// args[0] should be one of the PackageManager FEATURE_ name strings; the boxed
				// Boolean tells whether the device declares that feature.
				return ((PackageManager)$this).hasSystemFeature((String) args[0]);
			}
			// Setting a listener also makes the view clickable, and passing null in args[0]
			// removes the current listener.
			case -583274186: {
				((View)$this).setOnClickListener((View.OnClickListener) args[0]);
				return null;
			}
			// Stops the executor from taking new tasks while tasks already queued still run. It
			// does not wait for them to finish, and later submissions are rejected.
			case -583274185: {
				((ExecutorService)$this).shutdown();
				return null;
			}
			case -583274184: {
				// Returns the same builder with args[0] as the dialog's custom content, so further
				// builder calls can be chained on the result.
				return ((AlertDialog.Builder)$this).setView((View) args[0]);
			}
			case -583274183: {
				// A static call that ignores $this. It returns null on devices without NFC
				// hardware, so callers must check the result before using the adapter.
				return NfcAdapter.getDefaultAdapter((Context) args[0]);
			}
			case -583274182: {
				// args[0] is one of the ImageAnalysis STRATEGY_ constants; the builder itself is
				// returned for chaining.
				return ((ImageAnalysis.Builder)$this).setBackpressureStrategy((Integer)args[0]);
			}
			// Frames are handed to the analyzer in args[1] on the executor in args[0], not on the
			// caller's thread.
			case -583274181: {
				((ImageAnalysis)$this).setAnalyzer((Executor) args[0], (ImageAnalysis.Analyzer) args[1]);
				return null;
			}
			// Casting to Boolean picks the boolean overload of setFocusable, not the int overload
			// that takes a focusability constant.
			case -583274180: {
				((View)$this).setFocusable((Boolean)args[0]);
				return null;
			}
			case -583274179: {
				// quitSafely lets messages that are already due run before the looper stops, while
				// the quit branch below drops every pending message. Both return false when the
				// thread has not started, because it then has no looper to stop.
				return ((HandlerThread)$this).quitSafely();
			}
			case -583274178: {
				return ((HandlerThread)$this).quit();
			}
			// Passing null in args[0] clears any filter set on the canvas earlier.
			case -583274177: {
				((Canvas)$this).setDrawFilter((DrawFilter) args[0]);
				return null;
			}
			// args[0] is a packed ARGB int, drawn with source-over. For example, 0xFF000000 fills
			// the canvas with opaque black. The boxed Integer unboxes to int, so the int overload
			// is chosen.
			case -583274176: {
				((Canvas)$this).drawColor((Integer)args[0]);
				return null;
			}
			// The drawable paints within the bounds set through the setBounds branch. A drawable
			// whose bounds were never set has an empty rectangle, so nothing visible appears.
			case -583274175: {
				((Drawable)$this).draw((Canvas) args[0]);
				return null;
			}
			// Shifts every later drawing operation on this canvas by args[0] horizontally and
			// args[1] vertically, until the canvas is restored.
			case -583274174: {
				((Canvas)$this).translate((Float)args[0], (Float)args[1]);
				return null;
			}
			// args[1] may be null to use the whole bitmap. The chosen source region is scaled to
			// fill the destination rectangle in args[2].
			case -583274173: {
				((Canvas)$this).drawBitmap((Bitmap) args[0], (Rect) args[1], (RectF) args[2], (Paint) args[3]);
				return null;
			}
			case -583274172: {
				// Returns true from start until the thread ends, so it can guard the start, quit
				// and getLooper branches.
				return ((HandlerThread)$this).isAlive();
			}
			// A Thread can be started only once. A second start throws
			// IllegalThreadStateException, even after the first run has finished.
			case -583274171: {
				((HandlerThread)$this).start();
				return null;
			}
			case -583274170: {
				// Blocks until the started thread has prepared its looper, and returns null if the
				// thread is not alive. The start branch must therefore run first.
				return ((HandlerThread)$this).getLooper();
			}
			// The Integer cast selects setSelection(int); args[0] is an adapter position in the
			// spinner.
			case -583274169: {
				((AppCompatSpinner)$this).setSelection((Integer)args[0]);
				return null;
			}
			case -583274168: {
				// args[0] is a bitmask of Intent URI_ flags, for example URI_INTENT_SCHEME, and it
				// chooses the textual form of the returned string.
				return ((Intent)$this).toUri((Integer)args[0]);
			}
			// A movement method such as a link-handling one is needed before links in the text
			// react to touch; null in args[0] removes it.
			case -583274167: {
				((TextView)$this).setMovementMethod((MovementMethod) args[0]);
				return null;
			}
			case -583274166: {
				// The message can be null when the exception was created without one.
				return ((TagLostException)$this).getMessage();
			}
			case -583274165: {
				// getTop, getLeft, getRight and getBottom all give pixel positions relative to the
				// parent. They stay 0 until the view has been laid out.
				return ((View)$this).getTop();
			}
			case -583274164: {
				return ((View)$this).getLeft();
			}
			case -583274163: {
				// Creates the connection object without any network traffic. The next two branches
				// expect that object, cast to HttpURLConnection, as $this.
				return ((URL)$this).openConnection();
			}
			// Must run before the connect branch. After the connection is open, it throws
			// ProtocolException, and it does the same for a method name the protocol does not
			// allow.
			case -583274162: {
				((HttpURLConnection)$this).setRequestMethod((String) args[0]);
				return null;
			}
			// Opens the link if it is not already open. A second call on an open connection is
			// ignored.
			case -583274161: {
				((HttpURLConnection)$this).connect();
				return null;
			}
			case -583274160: {
				// A static call. args[1] is a bitmask of ParcelFileDescriptor MODE_ constants. A
				// missing file opened without the create mode throws FileNotFoundException, which
				// reaches the caller through dispatch's throws Throwable clause.
				return ParcelFileDescriptor.open((File) args[0], (Integer)args[1]);
			}
			case -583274159: {
				// May be null when the peer host is not known.
				return ((SSLSession)$this).getPeerHost();
			}
			case -583274158: {
				// A null array gives the text "null" instead of an exception. For example, the
				// array a, b gives "[a, b]".
				return Arrays.toString((char[]) args[0]);
			}
			case -583274157: {
				// A null array hashes to 0, and arrays with equal contents give equal values.
				return Arrays.hashCode((char[]) args[0]);
			}
			// Writes the array length and then the chars, so the reading side must use Parcel's
			// matching char-array read. A null array is recorded as length -1.
			case -583274156: {
				((Parcel)$this).writeCharArray((char[]) args[0]);
				return null;
			}
			case -583274155: {
				// The coordinates are in the RecyclerView's own space. The result is null when no
				// child lies under the point.
				return ((RecyclerView)$this).findChildViewUnder((Float)args[0], (Float)args[1]);
			}
			// Passing null in args[0] clears the image.
			case -583274154: {
				((ImageView)$this).setImageDrawable((Drawable) args[0]);
				return null;
			}
			// Forwards a redraw request for the drawable in args[0] to the callback receiver.
			case -583274153: {
				((Drawable.Callback)$this).invalidateDrawable((Drawable) args[0]);
				return null;
			}
			case -583274152: {
				// True only while the view is rendered by a layout editor preview rather than on a
				// device.
				return ((View)$this).isInEditMode();
			}
			case -583274151: {
				// Returns the number of mappings stored in the sparse array.
				return ((SparseArrayCompat)$this).size();
			}
			// args[2] is an absolute time on the SystemClock uptime scale, not a delay. For
			// example, current uptime 5000 plus 16 schedules the runnable about 16 ms ahead.
			case -583274150: {
				((Drawable.Callback)$this).scheduleDrawable((Drawable) args[0], (Runnable) args[1], (Long)args[2]);
				return null;
			}
			case -583274149: {
				((Drawable.Callback)$this).unscheduleDrawable((Drawable) args[0], (Runnable) args[1]);
				return null;
			}
			case -583274148: {
				// True when left >= right or top >= bottom. For example, the rectangle 10, 10, 10,
				// 50 is empty because its width is zero.
				return ((Rect)$this).isEmpty();
			}
			case -583274147: {
				// Pre-concatenation applies the scale before the existing transform. Points are
				// scaled first and then mapped by what the matrix already held.
				return ((Matrix)$this).preScale((Float)args[0], (Float)args[1]);
			}
			case -583274146: {
				// Fills args[0] with the current clip in local coordinates and returns whether
				// that clip is non-empty.
				return ((Canvas)$this).getClipBounds((Rect) args[0]);
			}
			case -583274145: {
				// On overlap the receiver shrinks to the shared area and true is returned. For
				// example, 0, 0, 10, 10 intersected with 5, 5, 20, 20 becomes 5, 5, 10, 10.
				// Without overlap it returns false and the receiver is left unchanged.
				return ((RectF)$this).intersect((Float)args[0], (Float)args[1], (Float)args[2], (Float)args[3]);
			}
			// Fills every pixel with the ARGB value in args[0]. An immutable bitmap throws
			// IllegalStateException.
			case -583274144: {
				((Bitmap)$this).eraseColor((Integer)args[0]);
				return null;
			}
			case -583274143: {
				// Writes the transformed bounds of args[1] into args[0]. It returns true only if
				// the mapped rectangle is still axis-aligned; a 45 degree rotation, for example,
				// returns false.
				return ((Matrix)$this).mapRect((RectF) args[0], (RectF) args[1]);
			}
			// Redirects drawing into the bitmap in args[0], which must be mutable. Passing null
			// detaches the canvas from its bitmap.
			case -583274142: {
				((Canvas)$this).setBitmap((Bitmap) args[0]);
				return null;
			}
			case -583274141: {
				// Null for a view that has not been attached to a parent.
				return ((View)$this).getParent();
			}
			case -583274140: {
				return ((ViewGroup)$this).getClipChildren();
			}
			case -583274139: {
				// A static call. For example, 1 gives 31, 0 gives 32, and any negative value gives
				// 0, because its sign bit is set.
				return Integer.numberOfLeadingZeros((Integer)args[0]);
			}
			// Clears only the calling thread's value. The next get on that thread runs the
			// initial-value step again.
			case -583274138: {
				((ThreadLocal)$this).remove();
				return null;
			}
			// When the PrintWriter wraps a StringWriter, this branch and the next two capture a
			// stack trace as text: print the trace, flush the writer, then read the StringWriter.
			// Flushing first ensures buffered output has reached the StringWriter.
			case -583274137: {
				((Throwable)$this).printStackTrace((PrintWriter) args[0]);
				return null;
			}
			case -583274136: {
				((PrintWriter)$this).flush();
				return null;
			}
			// Returns everything written to the writer so far as one string.
			case -583274135: {
				return ((StringWriter)$this).toString();
			}
			// Sets the calendar to the instant given in milliseconds since the epoch in args[0].
			case -583274134: {
				((Calendar)$this).setTimeInMillis((Long)args[0]);
				return null;
			}
			// args[0] is a Calendar field constant and args[1] its new value. In the default
			// lenient mode, an out-of-range value rolls over; for example, day 32 of January
			// becomes February 1.
			case -583274133: {
				((Calendar)$this).set((Integer)args[0], (Integer)args[1]);
				return null;
			}
			case -583274132: {
				// A static call. args[1] is a set of Html FROM_HTML_ flags, for example
				// FROM_HTML_MODE_LEGACY, which decides how block elements are separated.
				return Html.fromHtml((String) args[0], (Integer)args[1]);
			}
			case -583274131: {
				return ((View)$this).getScrollY();
			}
			case -583274130: {
				// A ScrollView holds a single direct child, so args[0] is normally 0. An index out
				// of range returns null.
				return ((ScrollView)$this).getChildAt((Integer)args[0]);
			}
			case -583274129: {
				return ((View)$this).getBottom();
			}
			case -583274128: {
				return ((ScrollView)$this).getHeight();
			}
			case -583274127: {
				// Can be combined with getHeight and the child's getBottom to detect the end of
				// scrolling. For example, with a child bottom of 2000, a height of 800 and scrollY
				// of 1200, 2000 minus 800 minus 1200 is 0, which means fully scrolled.
				return ((ScrollView)$this).getScrollY();
			}
			case -583274126: {
				// Counts only the rows currently attached on screen, not the adapter's items.
				return ((ListView)$this).getChildCount();
			}
			case -583274125: {
				return ((ListView)$this).getAdapter();
			}
			case -583274124: {
				// The index counts visible rows, not adapter positions. Position p is child p
				// minus getFirstVisiblePosition; for example, with the first visible row at 10,
				// position 12 is child 2.
				return ((ListView)$this).getChildAt((Integer)args[0]);
			}
			case -583274123: {
				return ((ListView)$this).getFirstVisiblePosition();
			}
			case -583274122: {
				// Returns the total number of items in the adapter, which is at least the number
				// of rows on screen.
				return ((ListAdapter)$this).getCount();
			}
			case -583274121: {
				// Equals the adapter count minus 1 when the list's last item is on screen.
				return ((ListView)$this).getLastVisiblePosition();
			}
			case -583274120: {
				return ((ListView)$this).getBottom();
			}
			case -583274119: {
				// Counts the child views currently laid out, which can be fewer than the adapter's
				// item count.
				return ((RecyclerView)$this).getChildCount();
			}
			case -583274118: {
				return ((RecyclerView)$this).getChildAt((Integer)args[0]);
			}
			case -583274117: {
				// Gives the adapter position as of the latest layout pass, which can lag pending
				// adapter changes. A view without a position yields RecyclerView.NO_POSITION.
				return ((RecyclerView)$this).getChildLayoutPosition((View) args[0]);
			}
			case -583274116: {
				// The decorated measurements from this branch and the next two include the item
				// decoration insets around the child, not only the child's own size.
				return ((RecyclerView.LayoutManager)$this).getDecoratedMeasuredHeight((View) args[0]);
			}
			case -583274115: {
				return ((RecyclerView.LayoutManager)$this).getDecoratedTop((View) args[0]);
			}
			case -583274114: {
				return ((RecyclerView.LayoutManager)$this).getDecoratedBottom((View) args[0]);
			}
			case -583274113: {
				return ((RecyclerView)$this).getBottom();
			}
			case -583274112: {
				// A static call that returns null when no property with the name in args[0] is
				// set.
				return System.getProperty((String) args[0]);
			}
			case -583274111: {
				// True only for a non-abstract instance method declared in an interface.
				return ((Method)$this).isDefault();
			}
			case -583274110: {
				// args[0] is itself the argument array for the constructor and is passed as the
				// varargs array. An exception thrown by the constructor arrives wrapped in
				// InvocationTargetException.
				return ((Constructor)$this).newInstance((Object[]) args[0]);
			}
			case -583274109: {
				// MethodHandles.lookup is caller-sensitive. The Lookup it returns has
				// FrameworkCallDispatcher as its lookup class, so later access checks on it, such
				// as unreflectSpecial in the next branch, are judged against this class rather
				// than against the code that requested the call.
				return MethodHandles.lookup();
			}
			case -583274108: {
				// Produces a handle that calls the method in args[0] without virtual dispatch, the
				// way a super call does. args[1] is the special caller class, and the lookup must
				// have private access to it.
				return ((MethodHandles.Lookup)$this).unreflectSpecial((Method) args[0], (Class) args[1]);
			}
			case -583274107: {
				// Fixes args[0] as the handle's first parameter, which must have a reference type.
				// The result is a new handle with one fewer parameter.
				return ((MethodHandle)$this).bindTo(args[0]);
			}
			case -583274106: {
				// Spreads the args[0] array across the handle's parameters, converting and
				// unboxing as needed. A Throwable thrown by the target propagates unwrapped, and
				// dispatch must declare Throwable for this call to compile.
				return ((MethodHandle)$this).invokeWithArguments((Object[]) args[0]);
			}
			case -583274105: {
				// Returns null on devices without Bluetooth support.
				return ((BluetoothManager)$this).getAdapter();
			}
			// The Integer cast selects the string-resource-id overload of setText; the
			// CharSequence branch further down sets literal text.
			case -583274104: {
				((Toast)$this).setText((Integer)args[0]);
				return null;
			}
			// args[0] is normally Toast.LENGTH_SHORT or Toast.LENGTH_LONG.
			case -583274103: {
				((Toast)$this).setDuration((Integer)args[0]);
				return null;
			}
			case -583274102: {
				((Toast)$this).setText((CharSequence) args[0]);
				return null;
			}
			case -583274101: {
				((Toast)$this).cancel();
				return null;
			}
			case -583274100: {
				// Null when the device has no default network, which the capabilities branch below
				// must be prepared for.
				return ((ConnectivityManager)$this).getActiveNetwork();
			}
			case -583274099: {
				// Returns null for a network the system no longer knows about.
				return ((ConnectivityManager)$this).getNetworkCapabilities((Network) args[0]);
			}
			case -583274098: {
				// args[0] is a NetworkCapabilities TRANSPORT_ constant; for example,
				// TRANSPORT_WIFI tests whether the network runs over Wi-Fi.
				return ((NetworkCapabilities)$this).hasTransport((Integer)args[0]);
			}
			case -583274097: {
				return ((BluetoothAdapter)$this).isDiscovering();
			}
			case -583274096: {
				// Returns false when discovery cannot begin. Found devices arrive later as
				// broadcasts, not through this return value.
				return ((BluetoothAdapter)$this).startDiscovery();
			}
			case -583274095: {
				((IntentFilter)$this).addAction((String) args[0]);
				return null;
			}
			case -583274094: {
				// The typed form checks the extra against the class in args[1] and returns null
				// when the extra is missing or of another type.
				return ((Intent)$this).getParcelableExtra((String) args[0], (Class) args[1]);
			}
			case -583274093: {
				// The untyped form returns the extra without a type check; the caller's cast
				// decides whether it fits.
				return ((Intent)$this).getParcelableExtra((String) args[0]);
			}
			case -583274092: {
				// True once the manager is destroyed; showing a dialog fragment through such a
				// manager fails.
				return ((FragmentManager)$this).isDestroyed();
			}
			case -583274091: {
				((ConstraintLayout)$this).setBackgroundColor((Integer)args[0]);
				return null;
			}
			case -583274090: {
				((TextView)$this).setOnClickListener((View.OnClickListener) args[0]);
				return null;
			}
			case -583274089: {
				// Null when the task succeeded or has not yet completed.
				return ((Task)$this).getException();
			}
			// Turning this on also makes the view focusable.
			case -583274088: {
				((View)$this).setFocusableInTouchMode((Boolean)args[0]);
				return null;
			}
			case -583274087: {
				return ((View)$this).getRight();
			}
			case -583274086: {
				// The result is one of VISIBLE, INVISIBLE or GONE. Of these, only GONE also
				// removes the view from layout.
				return ((View)$this).getVisibility();
			}
			case -583274085: {
				// Null for a view that has no background drawable.
				return ((View)$this).getBackground();
			}
			case -583274084: {
				// The result is a PixelFormat constant such as OPAQUE or TRANSLUCENT, which tells
				// whether pixels behind the drawable can show through.
				return ((Drawable)$this).getOpacity();
			}
			case -583274083: {
				// A static call. A measure spec packs a mode into the top two bits and a size into
				// the remaining bits. For example, makeMeasureSpec(300, EXACTLY) gives back 300
				// from getSize and EXACTLY from getMode.
				return View.MeasureSpec.getMode((Integer)args[0]);
			}
			case -583274082: {
				return View.MeasureSpec.getSize((Integer)args[0]);
			}
			case -583274081: {
				// Null for a view that has not yet been given layout parameters by a parent or a
				// setter.
				return ((View)$this).getLayoutParams();
			}
			case -583274080: {
				return View.MeasureSpec.makeMeasureSpec((Integer)args[0], (Integer)args[1]);
			}
			// Must come before the getMeasuredHeight and getMeasuredWidth branches, which
			// otherwise report stale or zero values. It must also come before the layout branch,
			// which places the view using those sizes.
			case -583274079: {
				((View)$this).measure((Integer)args[0], (Integer)args[1]);
				return null;
			}
			case -583274078: {
				return ((View)$this).getMeasuredHeight();
			}
			case -583274077: {
				return ((View)$this).getMeasuredWidth();
			}
			// Places the view at the left, top, right and bottom pixel edges in args[0] to
			// args[3], relative to its parent.
			case -583274076: {
				((View)$this).layout((Integer)args[0], (Integer)args[1], (Integer)args[2], (Integer)args[3]);
				return null;
			}
			case -583274075: {
				// A static call that strips the pointer-index bits from the action. For example, a
				// second finger going down yields ACTION_POINTER_DOWN.
				return MotionEventCompat.getActionMasked((MotionEvent) args[0]);
			}
			case -583274074: {
				// A static call that returns a new copy owned by the caller. The copy must later
				// go through the recycle branch and must not be used after that. Changing its
				// action through setAction leaves the original event untouched.
				return MotionEvent.obtain((MotionEvent) args[0]);
			}
			case -583274073: {
				((MotionEvent)$this).setAction((Integer)args[0]);
				return null;
			}
			case -583274072: {
				((MotionEvent)$this).recycle();
				return null;
			}
			// args[0] must have at least two elements. Element 0 receives the x position on screen
			// and element 1 the y position.
			case -583274071: {
				((View)$this).getLocationOnScreen((int[]) args[0]);
				return null;
			}
			case -583274070: {
				// A static helper, so the view comes from args[0] and $this is ignored.
				ViewCompat.setTranslationY((View) args[0], (Float)args[1]);
				return null;
			}
			// Schedules a new measure and layout pass; the view's size and position stay unchanged
			// until that pass runs.
			case -583274069: {
				((View)$this).requestLayout();
				return null;
			}
			case -583274068: {
				// Narrows the clip to its intersection with args[0] and returns whether the result
				// is non-empty.
				return ((Canvas)$this).clipRect((Rect) args[0]);
			}
			case -583274067: {
				((Canvas)$this).drawRect((Rect) args[0], (Paint) args[1]);
				return null;
			}
			// Pops saved states back to the count in args[0], as returned by a saveLayer branch.
			case -583274066: {
				((Canvas)$this).restoreToCount((Integer)args[0]);
				return null;
			}
			case -583274065: {
				// A static call whose view comes from args[0]. It redraws on the next animation
				// frame instead of at once.
				ViewCompat.postInvalidateOnAnimation((View) args[0]);
				return null;
			}
			// Sets the rectangle that the draw branch paints into, in the order left, top, right,
			// bottom.
			case -583274064: {
				((Drawable)$this).setBounds((Integer)args[0], (Integer)args[1], (Integer)args[2], (Integer)args[3]);
				return null;
			}
			case -583274063: {
				return ((View)$this).getScrollX();
			}
			case -583274062: {
				return ((ViewGroup)$this).getChildCount();
			}
			case -583274061: {
				return ((ViewGroup)$this).getChildAt((Integer)args[0]);
			}
			case -583274060: {
				// A static call. A negative args[1] asks about scrolling toward the left and a
				// positive one toward the right.
				return ViewCompat.canScrollHorizontally((View) args[0], (Integer)args[1]);
			}
			// The value is stored under the key in args[0], replacing any earlier value with that
			// key.
			case -583274059: {
				((Bundle)$this).putParcelable((String) args[0], (Parcelable) args[1]);
				return null;
			}
			case -583274058: {
				((Bundle)$this).putSerializable((String) args[0], (Serializable) args[1]);
				return null;
			}
			case -583274057: {
				// Returns null when no value is stored under that key.
				return ((Bundle)$this).getParcelable((String) args[0]);
			}
			// Called on a parent, it stops that parent and its ancestors from intercepting the
			// current gesture. The flag resets when the gesture ends.
			case -583274056: {
				((ViewParent)$this).requestDisallowInterceptTouchEvent((Boolean)args[0]);
				return null;
			}
			case -583274055: {
				// Returns false when the mapping cannot be represented, for example from an empty
				// source rectangle. For example, CENTER mapping a 100x50 source into a 200x200
				// destination scales by 2 and offsets by 50 vertically.
				return ((Matrix)$this).setRectToRect((RectF) args[0], (RectF) args[1], (Matrix.ScaleToFit) args[2]);
			}
			case -583274054: {
				((Canvas)$this).drawBitmap((Bitmap) args[0], (Matrix) args[1], (Paint) args[2]);
				return null;
			}
			// The listener runs after each layout pass until it is removed, not just once.
			case -583274053: {
				((ViewTreeObserver)$this).addOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) args[0]);
				return null;
			}
			case -583274052: {
				// Returns packed ARGB. x and y must lie inside the bitmap, or
				// IllegalArgumentException is thrown.
				return ((Bitmap)$this).getPixel((Integer)args[0], (Integer)args[1]);
			}
			case -583274051: {
				((Canvas)$this).drawPoint((Float)args[0], (Float)args[1], (Paint) args[2]);
				return null;
			}
			case -583274050: {
				((TextView)$this).setEnabled((Boolean)args[0]);
				return null;
			}
			case -583274049: {
				// A static call that returns a new calendar set to the current time in the default
				// time zone and locale.
				return Calendar.getInstance();
			}
			case -583274048: {
				// Throws ParseException when the start of the text does not match the pattern. A
				// SimpleDateFormat must not be shared across threads without locking.
				return ((SimpleDateFormat)$this).parse((String) args[0]);
			}
			case -583274047: {
				// A static call that starts a range picker builder. The builder methods in the
				// next branches return the builder for chaining, and build must run before show or
				// dismiss, which act on the built picker.
				return MaterialDatePicker.Builder.dateRangePicker();
			}
			case -583274046: {
				return ((MaterialDatePicker.Builder)$this).setTheme((Integer)args[0]);
			}
			case -583274045: {
				return ((CalendarConstraints.Builder)$this).build();
			}
			case -583274044: {
				return ((MaterialDatePicker.Builder)$this).setCalendarConstraints((CalendarConstraints) args[0]);
			}
			case -583274043: {
				// args[0] is passed without a cast because the builder's selection type is
				// generic. For a range picker, it is a pair of start and end times in UTC
				// milliseconds.
				return ((MaterialDatePicker.Builder)$this).setSelection(args[0]);
			}
			case -583274042: {
				return ((MaterialDatePicker.Builder)$this).setTitleText((CharSequence) args[0]);
			}
			case -583274041: {
				return ((MaterialDatePicker.Builder)$this).build();
			}
			case -583274040: {
				return ((MaterialDatePicker)$this).toString();
			}
			// args[1] is the fragment tag. The manager in args[0] must not be destroyed, which the
			// isDestroyed branch can check first.
			case -583274039: {
				((MaterialDatePicker)$this).show((FragmentManager) args[0], (String) args[1]);
				return null;
			}
			case -583274038: {
				((SwipeRefreshLayout)$this).setVisibility((Integer)args[0]);
				return null;
			}
			case -583274037: {
				// Returns the field's editable text, which can be null.
				return ((AppCompatEditText)$this).getText();
			}
			case -583274036: {
				// True when a click listener was called.
				return ((AppCompatButton)$this).performClick();
			}
			case -583274035: {
				((SwipeRefreshLayout)$this).setRefreshing((Boolean)args[0]);
				return null;
			}
			case -583274034: {
				((MaterialDatePicker)$this).dismiss();
				return null;
			}
			case -583274033: {
				// A static call. For example, max(3, 9) gives 9.
				return Math.max((Long)args[0], (Long)args[1]);
			}
			case -583274032: {
				((Canvas)$this).drawLine((Float)args[0], (Float)args[1], (Float)args[2], (Float)args[3], (Paint) args[4]);
				return null;
			}
			case -583274031: {
				// Each ZXing Result getter in this group reads from the decoded result. Points,
				// raw bytes and metadata can be null when the decoder did not supply them.
				return ((Result)$this).getResultPoints();
			}
			case -583274030: {
				return ((Result)$this).getBarcodeFormat();
			}
			case -583274029: {
				return ((Result)$this).getText();
			}
			case -583274028: {
				return ((Result)$this).getRawBytes();
			}
			case -583274027: {
				return ((Result)$this).getResultMetadata();
			}
			case -583274026: {
				// The timestamp is the millisecond time recorded when the result was created.
				return ((Result)$this).getTimestamp();
			}
			case -583274025: {
				// Calling intValue picks append(int) rather than append(Object), which the Integer
				// would match first. The appended text is the same decimal digits either way, for
				// example 42 becomes "42".
				return ((StringBuffer)$this).append(((Integer)args[0]).intValue());
			}
			case -583274024: {
				return ((URL)$this).toString();
			}
			// Margins are in pixels, in the order left, top, right, bottom, and take effect on the
			// next layout.
			case -583274023: {
				((RelativeLayout.LayoutParams)$this).setMargins((Integer)args[0], (Integer)args[1], (Integer)args[2], (Integer)args[3]);
				return null;
			}
			// args[0] is a RelativeLayout rule such as BELOW, and args[1] the id of the anchor
			// view. The one-argument branch below is for rules without an anchor, such as
			// CENTER_IN_PARENT.
			case -583274022: {
				((RelativeLayout.LayoutParams)$this).addRule((Integer)args[0], (Integer)args[1]);
				return null;
			}
			case -583274021: {
				((RelativeLayout.LayoutParams)$this).addRule((Integer)args[0]);
				return null;
			}
			// Removes every pending post of the Runnable in args[0] from this handler's queue; a
			// callback that is already running is not stopped.
			case -583274020: {
				((Handler)$this).removeCallbacks((Runnable) args[0]);
				return null;
			}
			case -583274019: {
				// Unlike scheduleDrawable, args[1] is a delay in milliseconds, not an absolute
				// time. The call returns false when the looper is quitting and the runnable was
				// not queued.
				return ((Handler)$this).postDelayed((Runnable) args[0], (Long)args[1]);
			}
			// args[0] is a TypedValue COMPLEX_UNIT_ constant. For example, 16 with COMPLEX_UNIT_SP
			// scales with the user's font size setting.
			case -583274018: {
				((TextView)$this).setTextSize((Integer)args[0], (Float)args[1]);
				return null;
			}
			case -583274017: {
				// getRawY and getRawX give screen coordinates, unlike getX and getY, which are
				// relative to the view.
				return ((MotionEvent)$this).getRawY();
			}
			case -583274016: {
				return ((MotionEvent)$this).getRawX();
			}
			// Blocks until the calling thread holds the lock. Because the lock is reentrant, each
			// lock needs its own unlock.
			case -583274015: {
				((ReentrantLock)$this).lock();
				return null;
			}
			// Must run on the thread that holds the lock, or it throws
			// IllegalMonitorStateException.
			case -583274014: {
				((ReentrantLock)$this).unlock();
				return null;
			}
			case -583274013: {
				// Rotates by args[0] degrees about the origin, applied after the existing
				// transform.
				return ((Matrix)$this).postRotate((Float)args[0]);
			}
			// Adds args[0] to x and args[1] to y in place.
			case -583274012: {
				((PointF)$this).offset((Float)args[0], (Float)args[1]);
				return null;
			}
			case -583274011: {
				// args[0] is a message what value; the result tells whether any message with it is
				// still queued.
				return ((Handler)$this).hasMessages((Integer)args[0]);
			}
			case -583274010: {
				// args[1] is a delay in milliseconds. The call returns false when the message
				// could not be queued.
				return ((Handler)$this).sendMessageDelayed((Message) args[0], (Long)args[1]);
			}
			// Removes every queued message with the what value in args[0], not just the first one.
			case -583274009: {
				((Handler)$this).removeMessages((Integer)args[0]);
				return null;
			}
			case -583274008: {
				// Returns null when no value is stored for that key.
				return ((SparseArrayCompat)$this).get((Integer)args[0]);
			}
			case -583274007: {
				// Returns the typeface passed in args[0], so the result can be used for chaining.
				return ((Paint)$this).setTypeface((Typeface) args[0]);
			}
			case -583274006: {
				((Paint)$this).setTextSize((Float)args[0]);
				return null;
			}
			case -583274005: {
				return ((Paint)$this).getTypeface();
			}
			case -583274004: {
				return ((Paint)$this).getTextSize();
			}
			case -583274003: {
				// The width depends on the typeface and text size already set, so those branches
				// must run before measuring.
				return ((Paint)$this).measureText((String) args[0]);
			}
			case -583274002: {
				return ((Matrix)$this).preTranslate((Float)args[0], (Float)args[1]);
			}
			case -583274001: {
				return ((Paint)$this).getColor();
			}
			case -583274000: {
				return ((Paint)$this).getStyle();
			}
			// args[1] is the start index and args[2] the exclusive end, drawn with its baseline at
			// args[4]. For example, "hello" with 1 and 3 draws "el".
			case -583273999: {
				((Canvas)$this).drawText((String) args[0], (Integer)args[1], (Integer)args[2], (Float)args[3], (Float)args[4], (Paint) args[5]);
				return null;
			}
			case -583273998: {
				// Combines a surrogate pair into a single value. args[0] must be a valid index, or
				// an exception is thrown.
				return ((String)$this).codePointAt((Integer)args[0]);
			}
			case -583273997: {
				// A static call that returns 2 for code points at or above 0x10000 and 1
				// otherwise. Adding this to an index after codePointAt steps to the next
				// character.
				return Character.charCount((Integer)args[0]);
			}
			case -583273996: {
				// Tests only for the key, so a key mapped to null still counts as present.
				return ((LongSparseArray)$this).containsKey((Long)args[0]);
			}
			case -583273995: {
				// Writes one or two chars, depending on whether the code point needs a surrogate
				// pair.
				return ((StringBuilder)$this).appendCodePoint((Integer)args[0]);
			}
			default:
				// Any code not listed above goes to MethodDispatcher.dispatch with the same
				// receiver and arguments. Its result or exception passes back unchanged.
				return MethodDispatcher.dispatch($this, code, args);
		}
	}

	/**
	 * Has the same parameters as dispatch, but its switch holds only a default branch, so it
	 * returns null for every code and never touches $this or args.
	 */
	public static Object dispatchFallback(Object $this, int code, Object[] args) throws Throwable {
		switch (code) {
			default:
				return null;
		}
	}
}
