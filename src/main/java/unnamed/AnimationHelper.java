package unnamed;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.hardware.Camera;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.collection.LongSparseArray;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.security.crypto.MasterKey;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.gson.Gson;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.client.android.AmbientLightManager;
import com.google.zxing.client.android.DecodeFormatManager;
import com.google.zxing.client.android.DecodeHintManager;
import com.google.zxing.client.android.camera.open.OpenCameraInterface;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.nio.charset.Charset;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReferenceArray;

import javax.crypto.Cipher;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.apache.commons.codec.binary.Hex;
import org.apache.commons.lang3.StringUtils;

public class AnimationHelper {

    // Integer constants decoded when the class is loaded.
    public static final int CONSTANT_001 = Integer.parseInt(StringDecoder.decode(1141863119, -408412196, new byte[]{}, 1539154628, 1224346844, false));

    public static final int CONSTANT_002 = Integer.parseInt(StringDecoder.decode(-1156499365, -1051672763, new byte[]{}, false));

    public static final int CONSTANT_003 = Integer.parseInt(StringDecoder.decode(-1051231810, 1977737791, -42053849, new byte[]{}, false));

    public static final int CONSTANT_004 = Integer.parseInt(StringDecoder.decode(-28929406, 152189278, 99166265, new byte[]{}, -175018383, false));

    public static final int CONSTANT_005 = Integer.parseInt(StringDecoder.decode(new byte[]{}, -864869140, 1132981269, 79300459, 681850994, false));

    public static final int CONSTANT_006 = Integer.parseInt(StringDecoder.decode(-1901693366, -440024377, new byte[]{}, 1566665224, false));

    public static final int CONSTANT_007 = Integer.parseInt(StringDecoder.decode(923592821, -1247519066, new byte[]{}, false));

    public static final int CONSTANT_008 = Integer.parseInt(StringDecoder.decode(1012379685, 380288415, new byte[]{}, 1543662082, false));

    public static final int CONSTANT_009 = Integer.parseInt(StringDecoder.decode(-1587637799, -785900077, new byte[]{}, -1747985386, 1558032042, false));

    public static final int CONSTANT_010 = Integer.parseInt(StringDecoder.decode(426139263, new byte[]{}, -705171072, 1700005902, false));

    public static final int CONSTANT_011 = Integer.parseInt(StringDecoder.decode(-1305257368, new byte[]{}, -1530701444, 1101707977, false));

    public static final int CONSTANT_012 = Integer.parseInt(StringDecoder.decode(new byte[]{}, 629037042, -1178428061, false));

    public static final int CONSTANT_013 = Integer.parseInt(StringDecoder.decode(new byte[]{}, 345778101, -1521828946, 325038222, false));

    public static final int CONSTANT_014 = Integer.parseInt(StringDecoder.decode(1189428687, -1691145143, -356875954, new byte[]{}, 1331622096, false));

    public static final int CONSTANT_015 = Integer.parseInt(StringDecoder.decode(1370540184, -1742541632, 1106721076, 1912626456, new byte[]{}, false));

    public static final int CONSTANT_016 = Integer.parseInt(StringDecoder.decode(-1756847552, -885519741, -685615804, new byte[]{}, -1585496955, false));

    public static final int CONSTANT_017 = Integer.parseInt(StringDecoder.decode(new byte[]{}, -1051870883, -481444121, 1675238511, -1517799233, false));

    public static final int CONSTANT_018 = Integer.parseInt(StringDecoder.decode(-507126347, 5025832, -1877251391, new byte[]{}, -1868207286, false));

    public static final int CONSTANT_019 = Integer.parseInt(StringDecoder.decode(519031731, -218766406, new byte[]{}, -1893656149, false));

    public static final int CONSTANT_020 = Integer.parseInt(StringDecoder.decode(720776806, -751427889, -204187109, new byte[]{}, false));

    public static final int CONSTANT_021 = Integer.parseInt(StringDecoder.decode(1018268438, 1942129208, new byte[]{}, -1900080073, false));

    public static final int CONSTANT_022 = Integer.parseInt(StringDecoder.decode(772207263, -1955575459, -1207673309, 406081331, new byte[]{}, false));

    public static final int CONSTANT_023 = Integer.parseInt(StringDecoder.decode(new byte[]{}, 1982250599, -822930843, -1553115478, false));

    public static final int CONSTANT_024 = Integer.parseInt(StringDecoder.decode(721155173, new byte[]{}, 2107324318, false));

    public static final int CONSTANT_025 = Integer.parseInt(StringDecoder.decode(-1075842291, 2041087581, 1881402260, new byte[]{}, -72536355, false));

    public static final int CONSTANT_026 = Integer.parseInt(StringDecoder.decode(560404783, new byte[]{}, 430174820, -1358723056, -979170768, false));

    public static final int CONSTANT_027 = Integer.parseInt(StringDecoder.decode(-629404117, 180881246, -1465206207, new byte[]{}, false));

    public static final int CONSTANT_028 = Integer.parseInt(StringDecoder.decode(new byte[]{}, 215753963, -900601038, false));

    public static final int CONSTANT_029 = Integer.parseInt(StringDecoder.decode(-371963538, 1550234352, new byte[]{}, 731149145, -1853737619, false));

    public static final int CONSTANT_030 = Integer.parseInt(StringDecoder.decode(-2047314838, -1380036243, 899001774, 824876644, new byte[]{}, false));

    public static final int CONSTANT_031 = Integer.parseInt(StringDecoder.decode(-1857338602, 1777669694, new byte[]{}, -1618221457, false));

    public static final int CONSTANT_032 = Integer.parseInt(StringDecoder.decode(-425703086, new byte[]{}, 264665853, 1662438888, 676778355, false));

    public static final int CONSTANT_033 = Integer.parseInt(StringDecoder.decode(new byte[]{}, 155127377, 496676145, -489202450, -310311595, false));

    public static final int CONSTANT_034 = Integer.parseInt(StringDecoder.decode(new byte[]{}, 1343397440, 1052502613, 1292235184, false));

    public static final int CONSTANT_035 = Integer.parseInt(StringDecoder.decode(981917900, new byte[]{}, -315943628, -1347333551, 126053589, false));

    public static final int CONSTANT_036 = Integer.parseInt(StringDecoder.decode(1166575092, 1152828482, 1433435850, new byte[]{}, 2117734351, false));

    public static final int CONSTANT_037 = Integer.parseInt(StringDecoder.decode(-1985127014, -530235490, new byte[]{}, 478261532, -1289153698, false));

    public static final int CONSTANT_038 = Integer.parseInt(StringDecoder.decode(-346097819, new byte[]{}, -29859070, false));

    public static final int CONSTANT_039 = Integer.parseInt(StringDecoder.decode(new byte[]{}, 2054311574, 1387073136, -1249724927, 1875069922, false));

    public static final int CONSTANT_040 = Integer.parseInt(StringDecoder.decode(new byte[]{}, -1097657928, 1797415139, false));

    public static final int CONSTANT_041 = Integer.parseInt(StringDecoder.decode(536995878, 1268598671, new byte[]{}, 1660355018, -1327038167, false));

    public static final int CONSTANT_042 = Integer.parseInt(StringDecoder.decode(-2008236944, 1171183891, new byte[]{}, false));

    public static final int CONSTANT_043 = Integer.parseInt(StringDecoder.decode(496991664, 1155881737, new byte[]{}, 1490144872, -1502761361, false));

    public static final int CONSTANT_044 = Integer.parseInt(StringDecoder.decode(-1735487162, -788214640, new byte[]{}, -1455432827, -420307930, false));

    public static final int CONSTANT_045 = Integer.parseInt(StringDecoder.decode(new byte[]{}, -1437629409, -2093181410, false));

    public static final int CONSTANT_046 = Integer.parseInt(StringDecoder.decode(new byte[]{}, -1241807645, 1332213654, false));

    public static final int CONSTANT_047 = Integer.parseInt(StringDecoder.decode(-1986985787, -392518368, new byte[]{}, 180257552, false));

    public static final int CONSTANT_048 = Integer.parseInt(StringDecoder.decode(new byte[]{}, -635073883, -1949432345, -63566532, -1148444562, false));

    public static final int CONSTANT_049 = Integer.parseInt(StringDecoder.decode(1899414508, 1968934, new byte[]{}, 1274377425, false));

    public static final int CONSTANT_050 = Integer.parseInt(StringDecoder.decode(1988183660, 364099814, 638761690, new byte[]{}, false));

    public static final int CONSTANT_051 = Integer.parseInt(StringDecoder.decode(432479710, -1858019788, 1535183647, new byte[]{}, 2140381063, false));

    public static final int CONSTANT_052 = Integer.parseInt(StringDecoder.decode(-1259037209, -1000675074, new byte[]{}, -610804443, 403090088, false));

    public static final int CONSTANT_053 = Integer.parseInt(StringDecoder.decode(-790294553, -1378984592, -38904757, 1917862452, new byte[]{}, false));

    public static final int CONSTANT_054 = Integer.parseInt(StringDecoder.decode(-1223164612, new byte[]{}, 1759247763, false));

    public static final int CONSTANT_055 = Integer.parseInt(StringDecoder.decode(176458451, new byte[]{}, 1566555355, -1826807834, 1815519468, false));

    public static final int CONSTANT_056 = Integer.parseInt(StringDecoder.decode(-1216315661, 646520319, new byte[]{}, false));

    public static final int CONSTANT_057 = Integer.parseInt(StringDecoder.decode(1676165263, 1008879653, -23788045, -438431265, new byte[]{}, false));

    public static final int CONSTANT_058 = Integer.parseInt(StringDecoder.decode(522242079, -1178918371, new byte[]{}, false));

    public static final int CONSTANT_059 = Integer.parseInt(StringDecoder.decode(-1844983551, 1800604488, new byte[]{}, -263760237, false));

    public static final int CONSTANT_060 = Integer.parseInt(StringDecoder.decode(1339007221, 1823485982, new byte[]{}, -1390783227, false));

    public static final int CONSTANT_061 = Integer.parseInt(StringDecoder.decode(-1982201336, -833225264, new byte[]{}, -1136579053, false));

    public static final int CONSTANT_062 = Integer.parseInt(StringDecoder.decode(-285019788, -2061384626, -826927610, 492417293, new byte[]{}, false));

    public static final int CONSTANT_063 = Integer.parseInt(StringDecoder.decode(-1059158474, -323076600, new byte[]{}, false));

    public static final int CONSTANT_064 = Integer.parseInt(StringDecoder.decode(1036468009, 2126050093, new byte[]{}, -377986094, false));

    public static final int CONSTANT_065 = Integer.parseInt(StringDecoder.decode(new byte[]{}, 720162947, -634197449, false));

    public static final int CONSTANT_066 = Integer.parseInt(StringDecoder.decode(new byte[]{}, 838271095, 1330259395, false));

    public static final int CONSTANT_067 = Integer.parseInt(StringDecoder.decode(101478934, -926261207, new byte[]{}, false));

    public static final int CONSTANT_068 = Integer.parseInt(StringDecoder.decode(new byte[]{}, -175588890, 1082349311, -1707160857, -1157120152, false));

    public static final int CONSTANT_069 = Integer.parseInt(StringDecoder.decode(new byte[]{}, -355873808, 448946674, -1524132907, -1135724783, false));

    public static final int CONSTANT_070 = Integer.parseInt(StringDecoder.decode(1034593357, 183761662, -1926185396, -1500613660, new byte[]{}, false));

    public static final int CONSTANT_071 = Integer.parseInt(StringDecoder.decode(-1307909179, new byte[]{}, -1849462805, 1992861470, false));

    public static final int CONSTANT_072 = Integer.parseInt(StringDecoder.decode(585954727, new byte[]{}, -1179802983, false));

    public static final int CONSTANT_073 = Integer.parseInt(StringDecoder.decode(1755563809, new byte[]{}, -93114566, 1578494252, 1614488234, false));

    public static final int CONSTANT_074 = Integer.parseInt(StringDecoder.decode(1386828980, 1220599299, new byte[]{}, false));

    public static final int CONSTANT_075 = Integer.parseInt(StringDecoder.decode(-1887009858, 299579732, -107137086, new byte[]{}, -280586586, false));

    public static final int CONSTANT_076 = Integer.parseInt(StringDecoder.decode(1155827448, 220222849, new byte[]{}, false));

    public static final int CONSTANT_077 = Integer.parseInt(StringDecoder.decode(-1514000043, 846879428, 737180683, new byte[]{}, -862465548, false));

    public static final int CONSTANT_078 = Integer.parseInt(StringDecoder.decode(1598895050, -1462834382, -1336955115, 1344272210, new byte[]{}, false));

    public static final int CONSTANT_079 = Integer.parseInt(StringDecoder.decode(-506153983, new byte[]{}, -2133967193, false));

    public static final int CONSTANT_080 = Integer.parseInt(StringDecoder.decode(new byte[]{}, 1931136261, 140600950, false));

    public static final int CONSTANT_081 = Integer.parseInt(StringDecoder.decode(new byte[]{}, -1325715722, -142353520, false));

    public static final int CONSTANT_082 = Integer.parseInt(StringDecoder.decode(-1307035757, new byte[]{}, -48777678, -255257045, -1647991869, false));

    public static final int CONSTANT_083 = Integer.parseInt(StringDecoder.decode(-1474706435, -1664873434, new byte[]{}, -1992425726, -1661393308, false));

    public static final int CONSTANT_084 = Integer.parseInt(StringDecoder.decode(-2074084201, 1849332825, 1572890081, new byte[]{}, -1850919537, false));

    public static final int CONSTANT_085 = Integer.parseInt(StringDecoder.decode(1104759513, 1164662301, new byte[]{}, 1398606585, 1613386339, false));

    public static final int CONSTANT_086 = Integer.parseInt(StringDecoder.decode(-395065515, -551826707, new byte[]{}, -1711280337, -1154315531, false));

    public static final int CONSTANT_087 = Integer.parseInt(StringDecoder.decode(new byte[]{}, -1170991631, -941984545, -629907678, 659848387, false));

    public static final int CONSTANT_088 = Integer.parseInt(StringDecoder.decode(-885290481, 1955529159, -110873218, -1361551411, new byte[]{}, false));

    public static final int CONSTANT_089 = Integer.parseInt(StringDecoder.decode(1749195517, 1839208999, -1667215201, -1944429835, new byte[]{}, false));

    public static final int CONSTANT_090 = Integer.parseInt(StringDecoder.decode(-1649749357, -992465978, -1843429672, new byte[]{}, 1869070365, false));

    public static final int CONSTANT_091 = Integer.parseInt(StringDecoder.decode(1213492965, -473403449, 657467798, new byte[]{}, false));

    public static final int CONSTANT_092 = Integer.parseInt(StringDecoder.decode(1422570238, 682027928, -279752213, new byte[]{}, false));

    public static final int CONSTANT_093 = Integer.parseInt(StringDecoder.decode(-1970607494, 725347975, new byte[]{}, false));

    public static final int CONSTANT_094 = Integer.parseInt(StringDecoder.decode(new byte[]{}, 1747648595, -56789625, -1494672801, false));

    public static final int CONSTANT_095 = Integer.parseInt(StringDecoder.decode(-1374510103, 182480899, new byte[]{}, 358724645, false));

    public static final int CONSTANT_096 = Integer.parseInt(StringDecoder.decode(-1656548496, 1830608222, 812788958, -1814097754, new byte[]{}, false));

    public static final int CONSTANT_097 = Integer.parseInt(StringDecoder.decode(820462827, new byte[]{}, 2011700937, false));

    public static final int CONSTANT_098 = Integer.parseInt(StringDecoder.decode(new byte[]{}, -1694584424, 689049750, false));

    public static final int CONSTANT_099 = Integer.parseInt(StringDecoder.decode(new byte[]{}, -739766912, 1092781733, false));

    public static final int CONSTANT_100 = Integer.parseInt(StringDecoder.decode(-1003473515, new byte[]{}, 1821474915, -1661462053, false));

    public static final int CONSTANT_101 = Integer.parseInt(StringDecoder.decode(841076978, new byte[]{}, -1645073409, -1325838265, false));

    public static final int CONSTANT_102 = Integer.parseInt(StringDecoder.decode(new byte[]{}, -1635164444, -1929136617, false));

    public static final int CONSTANT_103 = Integer.parseInt(StringDecoder.decode(-2110406843, new byte[]{}, -381761431, 754680259, 1652124439, false));

    public static final int CONSTANT_104 = Integer.parseInt(StringDecoder.decode(new byte[]{}, -1586497152, 1315743619, false));

    public static final int CONSTANT_105 = Integer.parseInt(StringDecoder.decode(1890421150, new byte[]{}, 2060425674, 1462146287, false));

    public static final int CONSTANT_106 = Integer.parseInt(StringDecoder.decode(1558884831, new byte[]{}, -758709012, -651609595, -45837024, false));

    public static final int CONSTANT_107 = Integer.parseInt(StringDecoder.decode(1708625839, new byte[]{}, -305171052, false));

    public static final int CONSTANT_108 = Integer.parseInt(StringDecoder.decode(-1413723384, -854202873, new byte[]{}, false));

    public static final int CONSTANT_109 = Integer.parseInt(StringDecoder.decode(-78395777, 167064478, -1922585435, -1249366659, new byte[]{}, false));

    public static final int CONSTANT_110 = Integer.parseInt(StringDecoder.decode(958561551, -272921610, -1050333957, new byte[]{}, -403273621, false));

    public static final int CONSTANT_111 = Integer.parseInt(StringDecoder.decode(-891106570, new byte[]{}, -630968760, -424341687, 2019286825, false));

    public static final int CONSTANT_112 = Integer.parseInt(StringDecoder.decode(1544188628, 812634211, new byte[]{}, false));

    public static final int CONSTANT_113 = Integer.parseInt(StringDecoder.decode(1501925893, new byte[]{}, -1783166221, -2138916330, -483120198, false));

    public static final int CONSTANT_114 = Integer.parseInt(StringDecoder.decode(-692406951, new byte[]{}, 200410224, 753175107, false));

    public static final int CONSTANT_115 = Integer.parseInt(StringDecoder.decode(new byte[]{}, 8037673, 398932548, 2020691785, false));

    public static final int CONSTANT_116 = Integer.parseInt(StringDecoder.decode(new byte[]{}, 567235180, -1734203728, false));

    public static final int CONSTANT_117 = Integer.parseInt(StringDecoder.decode(-786115066, new byte[]{}, 1768007958, -1560177579, false));

    public static final int CONSTANT_118 = Integer.parseInt(StringDecoder.decode(new byte[]{}, -1137426510, -1487360167, -789294498, false));

    public static final int CONSTANT_119 = Integer.parseInt(StringDecoder.decode(408951847, -2048107260, new byte[]{}, -7350211, false));

    public static final int CONSTANT_120 = Integer.parseInt(StringDecoder.decode(new byte[]{}, -1767321029, 1951963411, 732929022, -789433843, false));

    public static final int CONSTANT_121 = Integer.parseInt(StringDecoder.decode(760417944, new byte[]{}, -278012336, -1308090825, 461337969, false));

    public static final int CONSTANT_122 = Integer.parseInt(StringDecoder.decode(new byte[]{}, -950764788, -517992279, -1401624309, 240438467, false));

    public static final int CONSTANT_123 = Integer.parseInt(StringDecoder.decode(1800090073, new byte[]{}, -640434256, 117936013, 842122759, false));

    public static final int CONSTANT_124 = Integer.parseInt(StringDecoder.decode(-305869221, -1974094556, new byte[]{}, false));

    public static final int CONSTANT_125 = Integer.parseInt(StringDecoder.decode(1383189029, new byte[]{}, -452317832, -1044404169, false));

    public static final int CONSTANT_126 = Integer.parseInt(StringDecoder.decode(1371689268, new byte[]{}, -260640586, 215900678, false));

    public static final int CONSTANT_127 = Integer.parseInt(StringDecoder.decode(1470411369, -707484307, 863140648, new byte[]{}, false));

    public static final int CONSTANT_128 = Integer.parseInt(StringDecoder.decode(-1887805370, 507483910, 1552259109, new byte[]{}, false));

    public static final int CONSTANT_129 = Integer.parseInt(StringDecoder.decode(244874371, new byte[]{}, -1840711975, false));

    public static final int CONSTANT_130 = Integer.parseInt(StringDecoder.decode(695200701, new byte[]{}, 443167565, false));

    public static final int CONSTANT_131 = Integer.parseInt(StringDecoder.decode(1339974265, 424342119, -1167516529, new byte[]{}, false));

    public static final int CONSTANT_132 = Integer.parseInt(StringDecoder.decode(new byte[]{}, -326689597, 64859562, -1751958212, 1134581259, false));

    public static final int CONSTANT_133 = Integer.parseInt(StringDecoder.decode(1726968178, 1774307713, 935145968, new byte[]{}, -824034832, false));

    public static final int CONSTANT_134 = Integer.parseInt(StringDecoder.decode(new byte[]{}, -2141528207, 89813070, 264484922, false));

    public static final int CONSTANT_135 = Integer.parseInt(StringDecoder.decode(380996920, 286096826, new byte[]{}, -165629653, 1558278997, false));

    public static final int CONSTANT_136 = Integer.parseInt(StringDecoder.decode(new byte[]{}, 127393357, 417985325, -1540031022, false));

    public static final int CONSTANT_137 = Integer.parseInt(StringDecoder.decode(-189676407, new byte[]{}, 359478489, -1617800583, false));

    public static final int CONSTANT_138 = Integer.parseInt(StringDecoder.decode(-1670395817, -204913752, 803246443, 1898977991, new byte[]{}, false));

    public static final int CONSTANT_139 = Integer.parseInt(StringDecoder.decode(890738154, 1067586601, 902744591, -80667175, new byte[]{}, false));

    public static final int CONSTANT_140 = Integer.parseInt(StringDecoder.decode(new byte[]{}, 246756522, 1267568354, false));

    public static final int CONSTANT_141 = Integer.parseInt(StringDecoder.decode(1601570291, 229541478, 825740889, new byte[]{}, false));

    public static final int CONSTANT_142 = Integer.parseInt(StringDecoder.decode(1398707581, -14004390, new byte[]{}, 1389168793, -228176047, false));

    public static final int CONSTANT_143 = Integer.parseInt(StringDecoder.decode(-1695583686, new byte[]{}, 2095220239, false));

    public static final int CONSTANT_144 = Integer.parseInt(StringDecoder.decode(-1510938866, new byte[]{}, 392854206, false));

    public static final int CONSTANT_145 = Integer.parseInt(StringDecoder.decode(-1806229627, 1221685484, -51454411, new byte[]{}, 1337254321, false));

    public static final int CONSTANT_146 = Integer.parseInt(StringDecoder.decode(-822642312, new byte[]{}, 1084771752, 2113637175, false));

    public static final int CONSTANT_147 = Integer.parseInt(StringDecoder.decode(1342386001, -2078571441, -839708217, 1076977459, new byte[]{}, false));

    public static final int CONSTANT_148 = Integer.parseInt(StringDecoder.decode(new byte[]{}, 1988702014, -2051351439, false));

    public static final int CONSTANT_149 = Integer.parseInt(StringDecoder.decode(-1071605832, -1952772983, 207678923, 1993645553, new byte[]{}, false));

    public static final int CONSTANT_150 = Integer.parseInt(StringDecoder.decode(-49288434, -1006186602, new byte[]{}, false));

    public static final int CONSTANT_151 = Integer.parseInt(StringDecoder.decode(new byte[]{}, -495898859, 83454984, -150651021, false));

    public static final int CONSTANT_152 = Integer.parseInt(StringDecoder.decode(new byte[]{}, 441024357, -154241450, -2029474071, 121902994, false));

    public static final int CONSTANT_153 = Integer.parseInt(StringDecoder.decode(1668411821, 1039946570, new byte[]{}, -1416393487, false));

    public static final int CONSTANT_154 = Integer.parseInt(StringDecoder.decode(-1904268362, new byte[]{}, -880112288, false));

    public static final int CONSTANT_155 = Integer.parseInt(StringDecoder.decode(1493250526, 1395947055, new byte[]{}, false));

    public static final int CONSTANT_156 = Integer.parseInt(StringDecoder.decode(-212281195, 2007535133, -1941029967, new byte[]{}, false));

    public static final int CONSTANT_157 = Integer.parseInt(StringDecoder.decode(-975309683, 1310273875, new byte[]{}, -1838821530, false));

    public static final int CONSTANT_158 = Integer.parseInt(StringDecoder.decode(-501721526, 219854918, new byte[]{}, -1225222560, 1491378938, false));

    public static final int CONSTANT_159 = Integer.parseInt(StringDecoder.decode(-574629009, new byte[]{}, -117277286, 761826971, -1382781429, false));

    public static final int CONSTANT_160 = Integer.parseInt(StringDecoder.decode(-1600671675, -1213465131, new byte[]{}, false));

    public static final int CONSTANT_161 = Integer.parseInt(StringDecoder.decode(new byte[]{}, -104834192, 1172623630, 1713514046, false));

    public static final int CONSTANT_162 = Integer.parseInt(StringDecoder.decode(new byte[]{}, -891369241, -1835621432, -485525505, false));

    public static final int CONSTANT_163 = Integer.parseInt(StringDecoder.decode(-1617735232, new byte[]{}, -379414800, 1111763916, -1323576600, false));

    public static final int CONSTANT_164 = Integer.parseInt(StringDecoder.decode(-1429705323, -1616564388, new byte[]{}, 1890421588, -813048505, false));

    public static final int CONSTANT_165 = Integer.parseInt(StringDecoder.decode(704896058, -657027669, new byte[]{}, false));

    public static final int CONSTANT_166 = Integer.parseInt(StringDecoder.decode(-597442071, new byte[]{}, 332436516, -1176316698, 317502883, false));

    public static final int CONSTANT_167 = Integer.parseInt(StringDecoder.decode(2007119713, 1826797595, new byte[]{}, 602182690, false));

    public static final int CONSTANT_168 = Integer.parseInt(StringDecoder.decode(-852799714, new byte[]{}, -1387154773, false));

    public static final int CONSTANT_169 = Integer.parseInt(StringDecoder.decode(907303758, new byte[]{}, -1462609477, false));

    public static final int CONSTANT_170 = Integer.parseInt(StringDecoder.decode(1922199268, 1989498327, 348942892, new byte[]{}, false));

    public static final int CONSTANT_171 = Integer.parseInt(StringDecoder.decode(1251036215, 2104501787, new byte[]{}, 1905190153, 595392883, false));

    public static final int CONSTANT_172 = Integer.parseInt(StringDecoder.decode(532335569, 1731576920, 1550151302, 486664319, new byte[]{}, false));

    public static final int CONSTANT_173 = Integer.parseInt(StringDecoder.decode(928379679, -135635151, new byte[]{}, -883110169, false));

    public static final int CONSTANT_174 = Integer.parseInt(StringDecoder.decode(890833192, -235361030, new byte[]{}, 75357882, false));

    public static final int CONSTANT_175 = Integer.parseInt(StringDecoder.decode(197664652, 1413341196, new byte[]{}, 721198341, false));

    public static final int CONSTANT_176 = Integer.parseInt(StringDecoder.decode(-1539486212, new byte[]{}, 2077376402, -1798688161, false));

    public static final int CONSTANT_177 = Integer.parseInt(StringDecoder.decode(68127877, -616497239, -1774115183, new byte[]{}, 1406331454, false));

    public static final int CONSTANT_178 = Integer.parseInt(StringDecoder.decode(new byte[]{}, 1453234252, -562419956, 638026218, 666716955, false));

    public static final int CONSTANT_179 = Integer.parseInt(StringDecoder.decode(new byte[]{}, -1587241932, 1326333996, false));

    public static final int CONSTANT_180 = Integer.parseInt(StringDecoder.decode(new byte[]{}, 1699963309, 1434736927, -1778077292, false));

    public static final int CONSTANT_181 = Integer.parseInt(StringDecoder.decode(new byte[]{}, 1203576734, 709783102, -112756451, -1623061611, false));

    public static final int CONSTANT_182 = Integer.parseInt(StringDecoder.decode(-1060120411, new byte[]{}, -2046351907, false));

    public static final int CONSTANT_183 = Integer.parseInt(StringDecoder.decode(-831416264, -1913225036, new byte[]{}, 244705113, -1493117960, false));

    public static final int CONSTANT_184 = Integer.parseInt(StringDecoder.decode(new byte[]{}, -569262894, -42593386, 743218856, 923859451, false));

    public static final int CONSTANT_185 = Integer.parseInt(StringDecoder.decode(-2061545311, new byte[]{}, -714320693, false));

    public static final int CONSTANT_186 = Integer.parseInt(StringDecoder.decode(748855117, 552278116, new byte[]{}, false));

    public static final int CONSTANT_187 = Integer.parseInt(StringDecoder.decode(new byte[]{}, -2090587794, 1503870559, -1823598525, -457396930, false));

    public static final int CONSTANT_188 = Integer.parseInt(StringDecoder.decode(801146143, new byte[]{}, -1431164563, 716076689, -1239763307, false));

    public static final int CONSTANT_189 = Integer.parseInt(StringDecoder.decode(1081718759, -1114671255, new byte[]{}, 292799341, false));

    public static final int CONSTANT_190 = Integer.parseInt(StringDecoder.decode(428397408, 1463965849, 2002449212, 2076366931, new byte[]{}, false));

    public static final int CONSTANT_191 = Integer.parseInt(StringDecoder.decode(new byte[]{}, 696485847, 1188216368, -1043780667, 586219791, false));

    public static final int CONSTANT_192 = Integer.parseInt(StringDecoder.decode(235855777, -1834909964, new byte[]{}, 573488020, false));

    public static final int CONSTANT_193 = Integer.parseInt(StringDecoder.decode(-790175931, -130188039, new byte[]{}, -1485438213, false));

    public static final int CONSTANT_194 = Integer.parseInt(StringDecoder.decode(765639382, new byte[]{}, -413484808, -1504360863, 605756734, false));

    public static final int CONSTANT_195 = Integer.parseInt(StringDecoder.decode(new byte[]{}, 133510024, 1047380328, 1851516713, -847570611, false));

    public static final int CONSTANT_196 = Integer.parseInt(StringDecoder.decode(731827214, -677454227, new byte[]{}, -1621820939, 918446375, false));

    public static final int CONSTANT_197 = Integer.parseInt(StringDecoder.decode(-454165446, -1643219291, new byte[]{}, -498771649, false));

    public static final int CONSTANT_198 = Integer.parseInt(StringDecoder.decode(new byte[]{}, 1985075633, 927661556, -88064580, false));

    public static final int CONSTANT_199 = Integer.parseInt(StringDecoder.decode(new byte[]{}, 1853129214, -608430094, 2018618512, 1421059809, false));

    public static final int CONSTANT_200 = Integer.parseInt(StringDecoder.decode(1067801708, new byte[]{}, 1885373378, 1023626853, false));

    // Runs the call selected by code on obj with args; void calls and unknown ids return null.
    public static Object dispatch(Object obj, int code, Object[] args) throws Throwable {
        switch (code) {
            case -583274794:
                return ((AlertDialog.Builder) (obj)).setView(((Integer) (args[0])).intValue());
            case -583274793:
                return ((StringBuilder) (obj)).append(((Float) (args[0])).floatValue());
            case -583274792:
                return ((Queue) (obj)).poll();
            case -583274791:
                return ((AtomicLong) (obj)).addAndGet(((Long) (args[0])).longValue());
            case -583274790:
                ((Path) (obj)).offset(((Float) (args[0])).floatValue(), ((Float) (args[1])).floatValue());
                return null;
            case -583274789:
                return ((Map) (obj)).remove(args[0]);
            case -583274788:
                ((Map) (obj)).clear();
                return null;
            case -583274787:
                return ((Map) (obj)).containsKey(args[0]);
            case -583274786:
                ((Queue) (obj)).clear();
                return null;
            case -583274785:
                return AnimationUtils.loadAnimation((Context) args[0], ((Integer) (args[1])).intValue());
            case -583274784:
                ((View) (obj)).startAnimation(((Animation) (args[0])));
                return null;
            case -583274783:
                return ((CountDownLatch) (obj)).getCount();
            case -583274782:
                ((Thread) (obj)).interrupt();
                return null;
            case -583274781:
                return ((AudioAttributes.Builder) (obj)).setContentType(((Integer) (args[0])).intValue());
            case -583274780:
                return ((AudioAttributes.Builder) (obj)).setUsage(((Integer) (args[0])).intValue());
            case -583274779:
                return ((AudioAttributes.Builder) (obj)).build();
            case -583274778:
                return ((SoundPool.Builder) (obj)).setAudioAttributes(((AudioAttributes) (args[0])));
            case -583274777:
                return ((SoundPool.Builder) (obj)).setMaxStreams(((Integer) (args[0])).intValue());
            case -583274776:
                return ((SoundPool.Builder) (obj)).build();
            case -583274775:
                ((SoundPool) (obj)).setOnLoadCompleteListener(((SoundPool.OnLoadCompleteListener) (args[0])));
                return null;
            case -583274774:
                return ((Context) (obj)).getSystemService(((String) (args[0])));
            case -583274773:
                return ((SoundPool) (obj)).load((Context) (args[0]), ((Integer) (args[1])).intValue(), ((Integer) (args[2])).intValue());
            case -583274772:
                return ((HashMap) (obj)).put(args[0], args[1]);
            case -583274771:
                return ((HashMap) (obj)).keySet();
            case -583274770:
                ((HashMap) (obj)).clear();
                return null;
            case -583274769:
                return ((AudioManager) (obj)).getStreamVolume(((Integer) (args[0])).intValue());
            case -583274768:
                return ((SoundPool) (obj)).play(((Integer) (args[0])).intValue(),
                        ((Float) (args[1])).floatValue(), ((Float) (args[2])).floatValue(),
                        ((Integer) (args[3])).intValue(), ((Integer) (args[4])).intValue(),
                        ((Float) (args[5])).floatValue());
            case -583274767:
                return ((Enum) (obj)).ordinal();
            case -583274766:
                return VibrationEffect.createWaveform(((long[]) (args[0])),
                        ((int[]) (args[1])), ((Integer) (args[2])).intValue());
            case -583274765:
                ((Vibrator) (obj)).vibrate(((VibrationEffect) (args[0])));
                return null;
            case -583274764:
                return VibrationEffect
                        .createOneShot(((Long) (args[0])).longValue(), ((Integer) (args[1])).intValue());
            case -583274763:
                ((SoundPool) (obj)).release();
                return null;
            case -583274762:
                return StringsKt.trim(((CharSequence) (args[0])));
            case -583274761:
                return ((Resources) (obj)).getString(((Integer) (args[0])).intValue());
            case -583274760:
                return ((Intent) (obj)).getExtras();
            case -583274759:
                return ((Bundle) (obj)).get(((String) (args[0])));
            case -583274758:
                return ((Bundle) (obj)).getBoolean(((String) (args[0])));
            case -583274757:
                ((Bundle) (obj)).putString(((String) (args[0])), ((String) (args[1])));
                return null;
            case -583274756:
                return ((Intent) (obj)).putExtra(((String) (args[0])), ((Bundle) (args[1])));
            case -583274755:
                return ((List) (obj)).addAll(((Collection) (args[0])));
            case -583274754:
                return ((AtomicInteger) (obj)).getAndIncrement();
            case -583274753:
                return Cipher.getInstance(((String) (args[0])));
            case -583274752:
                return ((KeyStore.PrivateKeyEntry) (obj)).getCertificate();
            case -583274751:
                return ((Certificate) (obj)).getPublicKey();
            case -583274750:
                ((Cipher) (obj)).init(((Integer) (args[0])).intValue(), ((Key) (args[1])));
                return null;
            case -583274749:
                return ((Cipher) (obj)).doFinal(((byte[]) (args[0])));
            case -583274748:
                return Base64.encode(((byte[]) (args[0])), ((Integer) (args[1])).intValue());
            case -583274747:
                return ((KeyStore.PrivateKeyEntry) (obj)).getPrivateKey();
            case -583274746:
                return Base64.decode(((byte[]) (args[0])), ((Integer) (args[1])).intValue());
            case -583274745:
                return ((String) (obj)).subSequence(
                        ((Integer) (args[0])).intValue(), ((Integer) (args[1])).intValue());
            case -583274744:
                ((Window) (obj)).clearFlags(((Integer) (args[0])).intValue());
                return null;
            case -583274743:
                return Float.isInfinite(((Float) (args[0])).floatValue());
            case -583274742:
                return Float.isNaN(((Float) (args[0])).floatValue());
            case -583274741:
                ((AppCompatButton) (obj)).setClickable(((Boolean) (args[0])).booleanValue());
                return null;
            case -583274740:
                return ((CompoundButton) (obj)).isChecked();
            case -583274739:
                return ((MaterialCheckBox) (obj)).getContext();
            case -583274738:
                return ContextCompat.getDrawable((Context) (args[0]), ((Integer) (args[1])).intValue());
            case -583274737:
                ((AppCompatButton) (obj)).setBackground(((Drawable) (args[0])));
                return null;
            case -583274736:
                return ((ActivityResult) (obj)).getData();
            case -583274735:
                return CollectionsKt.arrayListOf((Object[]) (args[0]));
            case -583274734:
                return ((ArrayList) (obj)).addAll((Collection) (args[0]));
            case -583274733:
                return ((FragmentActivity) (obj)).getSystemService((String) (args[0]));
            case -583274732:
                return ((AlertDialog.Builder) (obj)).setView(((View) (args[0])));
            case -583274731:
                return ((AlertDialog.Builder) (obj)).create();
            case -583274730:
                ((AlertDialog) (obj)).setCancelable(((Boolean) (args[0])).booleanValue());
                return null;
            case -583274729:
                ((AlertDialog) (obj)).dismiss();
                return null;
            case -583274728:
                return ((HashSet) (obj)).add(args[0]);
            case -583274727:
                return ((HashSet) (obj)).size();
            case -583274726:
                return ((HashSet) (obj)).toArray(((Object[]) (args[0])));
            case -583274725:
                return ((LongSparseArray) (obj)).get(((Long) (args[0])).longValue());
            case -583274724:
                return ((Map) (obj)).isEmpty();
            case -583274723:
                ((UnsupportedEncodingException) (obj)).printStackTrace();
                return null;
            case -583274722:
                ((InvalidKeyException) (obj)).printStackTrace();
                return null;
            case -583274721:
                ((NoSuchAlgorithmException) (obj)).printStackTrace();
                return null;
            case -583274720:
                return ((EditText) (obj)).length();
            case -583274719:
                return ((ArrayList) (obj)).isEmpty();
            case -583274718:
                ((RecyclerView) (obj)).setVisibility(((Integer) (args[0])).intValue());
                return null;
            case -583274717:
                return ((RadioButton) (obj)).getId();
            case -583274716:
                return ((RectF) (obj)).isEmpty();
            case -583274715:
                return ((Canvas) (obj)).clipRect(((RectF) (args[0])));
            case -583274714:
                ((RectF) (obj)).union(((RectF) (args[0])));
                return null;
            case -583274713:
                return ((BluetoothAdapter) (obj)).cancelDiscovery();
            case -583274712:
                ((AtomicReferenceArray) (obj)).set(((Integer) (args[0])).intValue(), args[1]);
                return null;
            case -583274711:
                return ((Vector) (obj)).add(args[0]);
            case -583274710:
                return ((String) (obj)).toLowerCase();
            case -583274709:
                return ((String) (obj)).matches(((String) (args[0])));
            case -583274708:
                return ((ValueAnimator) (obj)).getAnimatedValue();
            case -583274707:
                ((RelativeLayout) (obj)).buildDrawingCache();
                return null;
            case -583274706:
                return ((RelativeLayout) (obj)).getDrawingCache();
            case -583274705:
                ((RelativeLayout) (obj)).setOnClickListener(((View.OnClickListener) (args[0])));
                return null;
            case -583274704:
                ((Button) (obj)).setVisibility(((Integer) (args[0])).intValue());
                return null;
            case -583274703:
                return DataBindingUtil.setContentView(((Activity) (args[0])), ((Integer) (args[1])).intValue());
            case -583274702:
                return ((ViewModelProvider) (obj)).get(((Class) (args[0])));
            case -583274701:
                ((MutableLiveData) (obj)).setValue(args[0]);
                return null;
            case -583274700:
                return ((Gson) (obj)).toJson(args[0]);
            case -583274699:
                return StringUtils.isBlank((CharSequence) args[0]);
            case -583274698:
                return ((SharedPreferences.Editor) (obj)).putStringSet(((String) (args[0])), ((Set) (args[1])));
            case -583274697:
                return ((SharedPreferences) (obj)).getStringSet(((String) (args[0])), ((Set) (args[1])));
            case -583274696:
                return ((MasterKey.Builder) (obj)).setKeyScheme(((MasterKey.KeyScheme) (args[0])));
            case -583274695:
                return ((MasterKey.Builder) (obj)).build();
            case -583274694:
                return ((Collection) (obj)).add(args[0]);
            case -583274693:
                return ((Context) (obj)).obtainStyledAttributes(((AttributeSet) (args[0])), ((int[]) (args[1])));
            case -583274692:
                return ((TypedArray) (obj)).getResourceId(((Integer) (args[0])).intValue(), ((Integer) (args[1])).intValue());
            case -583274691:
                ((TypedArray) (obj)).recycle();
                return null;
            case -583274690:
                return DecodeFormatManager.parseDecodeFormats(((Intent) (args[0])));
            case -583274689:
                return DecodeHintManager.parseDecodeHints(((Intent) (args[0])));
            case -583274688:
                ((MultiFormatReader) (obj)).setHints(((Map) (args[0])));
                return null;
            case -583274687:
                return Float.floatToRawIntBits(((Float) (args[0])).floatValue());
            case -583274686:
                return ((Queue) (obj)).size();
            case -583274685:
                return ((Context) (obj)).obtainStyledAttributes(((AttributeSet) (args[0])), ((int[]) (args[1])), ((Integer) (args[2])).intValue(), ((Integer) (args[3])).intValue());
            case -583274684:
                return ((TypedArray) (obj)).getBoolean(((Integer) (args[0])).intValue(), ((Boolean) (args[1])).booleanValue());
            case -583274683:
                return ((TypedArray) (obj)).hasValue(((Integer) (args[0])).intValue());
            case -583274682:
                return ((TypedArray) (obj)).getString(((Integer) (args[0])).intValue());
            case -583274681:
                return ((TypedArray) (obj)).getInt(((Integer) (args[0])).intValue(), ((Integer) (args[1])).intValue());
            case -583274680:
                return ((TypedArray) (obj)).getFloat(((Integer) (args[0])).intValue(), ((Float) (args[1])).floatValue());
            case -583274679:
                return AppCompatResources.getColorStateList(((Context) (args[0])), ((Integer) (args[1])).intValue());
            case -583274678:
                return ((ColorStateList) (obj)).getDefaultColor();
            case -583274677:
                return ((Thread) (obj)).getUncaughtExceptionHandler();
            case -583274676:
                ((Thread.UncaughtExceptionHandler) (obj)).uncaughtException(((Thread) (args[0])),
                        ((Throwable) (args[1])));
                return null;
            case -583274675:
                ((Path) (obj)).arcTo(((RectF) (args[0])),
                        ((Float) (args[1])).floatValue(), ((Float) (args[2])).floatValue(),
                        ((Boolean) (args[3])).booleanValue());
                return null;
            case -583274674:
                return Hex.encodeHex((byte[]) (args[0]));
            case -583274673:
                return ((Queue) (obj)).remove(args[0]);
            case -583274672:
                ((Shader) (obj)).setLocalMatrix(((Matrix) (args[0])));
                return null;
            case -583274671:
                return ((Paint) (obj)).setShader(((Shader) (args[0])));
            case -583274670:
                return Math.hypot(((Double) (args[0])).doubleValue(), ((Double) (args[1])).doubleValue());
            case -583274669:
                return ((Bundle) (obj)).getString(((String) (args[0])));
            case -583274668:
                return ((Handler) (obj)).sendEmptyMessage(((Integer) (args[0])).intValue());
            case -583274667:
                ((Thread) (obj)).setDaemon(((Boolean) (args[0])).booleanValue());
                return null;
            case -583274666:
                ((StringBuilder) (obj)).setLength(((Integer) (args[0])).intValue());
                return null;
            case -583274665:
                return ((StringBuilder) (obj)).append(((CharSequence) (args[0])));
            case -583274664:
                return ((Integer) (obj)).equals((args[0]));
            case -583274663:
                return ((BluetoothSocket) (obj)).getRemoteDevice();
            case -583274662:
                return ((BluetoothDevice) (obj)).getAddress();
            case -583274661:
                ((InterruptedException) (obj)).printStackTrace();
                return null;
            case -583274660:
                return Charset.forName(((String) (args[0])));
            case -583274659:
                return ((String) (obj)).indexOf(((Integer) (args[0])).intValue());
            case -583274658:
                return OpenCameraInterface.open(((Integer) (args[0])));
            case -583274657:
                return OpenCameraInterface.getCameraId(((Integer) (args[0])));
            case -583274656:
                Camera.getCameraInfo(((Integer) (args[0])).intValue(),
                        ((Camera.CameraInfo) (args[1])));
                return null;
            case -583274655:
                ((Camera) (obj)).startPreview();
                return null;
            case -583274654:
                ((AmbientLightManager) (obj)).start();
                return null;
            case -583274653:
                ((AmbientLightManager) (obj)).stop();
                return null;
            case -583274652:
                ((Camera) (obj)).stopPreview();
                return null;
            case -583274651:
                ((Camera) (obj)).release();
                return null;
            case -583274650:
                return ((Camera) (obj)).getParameters();
            case -583274649:
                return ((Camera.Parameters) (obj)).flatten();
            case -583274648:
                ((Camera.Parameters) (obj)).unflatten(((String) (args[0])));
                return null;
            case -583274647:
                ((Camera.Parameters) (obj)).setPreviewSize(((Integer) (args[0])).intValue(),
                        ((Integer) (args[1])).intValue());
                return null;
            case -583274646:
                ((Camera) (obj)).setParameters(((Camera.Parameters) (args[0])));
                return null;
            case -583274645:
                return ((Camera.Parameters) (obj)).getSupportedPreviewSizes();
            case -583274644:
                return ((Camera.Parameters) (obj)).getPreviewSize();
            case -583274643:
                ((Camera) (obj)).setDisplayOrientation(((Integer) (args[0])).intValue());
                return null;
            case -583274642:
                ((Camera) (obj)).setOneShotPreviewCallback(((Camera.PreviewCallback) (args[0])));
                return null;
            case -583274641:
                return ((Camera.Parameters) (obj)).getFlashMode();
            case -583274640:
                return Integer.highestOneBit(((Integer) (args[0])));
            case -583274639:
                return ((ViewGroup) (obj)).getContext();
            case -583274638:
                return ((Handler) (obj)).post(((Runnable) (args[0])));
            case -583274637:
                return ((String) (obj)).equalsIgnoreCase(((String) (args[0])));
            case -583274636:
                return ((Context) (obj)).getExternalFilesDir(((String) (args[0])));
            case -583274635:
                return ((Resources) (obj)).getDrawable(((Integer) (args[0])).intValue(),
                        ((Resources.Theme) (args[1])));
            case -583274634:
                ((TextView) (obj)).setCompoundDrawablesWithIntrinsicBounds(
                        ((Drawable) (args[0])), ((Drawable) (args[1])),
                        ((Drawable) (args[2])), ((Drawable) (args[3])));
                return null;
            case -583274633:
                return ((Matrix) (obj)).postTranslate(((Float) (args[0])).floatValue(),
                        ((Float) (args[1])).floatValue());
            case -583274632:
                ((RectF) (obj)).round(((Rect) (args[0])));
                return null;
            case -583274631:
                return DataBindingUtil.inflate(((LayoutInflater) (args[0])),
                        ((Integer) (args[1])).intValue(), ((ViewGroup) (args[2])),
                        ((Boolean) (args[3])).booleanValue());
            case -583274630:
                return ((Calendar) (obj)).getTime();
            case -583274629:
                return BluetoothAdapter.getDefaultAdapter();
            case -583274628:
                return ((BluetoothAdapter) (obj)).isEnabled();
            case -583274627:
                return ((BluetoothAdapter) (obj)).enable();
            case -583274626:
                return ((BluetoothDevice) (obj)).getName();
            case -583274625:
                return ((BluetoothSocket) (obj)).toString();
            case -583274624:
                return ((Set) (obj)).size();
            case -583274623:
                return ((Handler) (obj)).obtainMessage(((Integer) (args[0])).intValue());
            case -583274622:
                ((Message) (obj)).setData(((Bundle) (args[0])));
                return null;
            case -583274621:
                return ((Handler) (obj)).sendMessage(((Message) (args[0])));
            case -583274620:
                return Integer.hashCode(((Integer) (args[0])).intValue());
            case -583274619:
                return ((ArrayList) (obj)).hashCode();
            case -583274618:
                return ((ParameterizedType) (obj)).getRawType();
            case -583274617:
                return ((GenericArrayType) (obj)).getGenericComponentType();
            case -583274616:
                return Array.newInstance(((Class) (args[0])), ((Integer) (args[1])).intValue());
            case -583274615:
                return ((WildcardType) (obj)).getUpperBounds();
            case -583274614:
                return ((ParameterizedType) (obj)).getOwnerType();
            case -583274613:
                return ((ParameterizedType) (obj)).getActualTypeArguments();
            case -583274612:
                return Arrays.equals(((Object[]) (args[0])), ((Object[]) (args[1])));
            case -583274611:
                return ((WildcardType) (obj)).getLowerBounds();
            case -583274610:
                return ((TypeVariable) (obj)).getGenericDeclaration();
            case -583274609:
                return ((TypeVariable) (obj)).getName();
            case -583274608:
                return ((Class) (obj)).isInterface();
            case -583274607:
                return ((Class) (obj)).getInterfaces();
            case -583274606:
                return ((Class) (obj)).getGenericInterfaces();
            case -583274605:
                return ((Class) (obj)).getSuperclass();
            case -583274604:
                return ((Class) (obj)).getGenericSuperclass();
            case -583274603:
                return ((Class) (obj)).isArray();
            case -583274602:
                return ((Class) (obj)).getComponentType();
            case -583274601:
                return ((Class) (obj)).getTypeParameters();
            case -583274600:
                return ((Class) (obj)).isPrimitive();
            case -583274599:
                return ((File) (obj)).isDirectory();
            case -583274598:
                ((Cipher) (obj)).init(((Integer) (args[0])).intValue(),
                        ((Key) (args[1])), ((AlgorithmParameterSpec) (args[2])));
                return null;
            case -583274597:
                return MessageDigest.getInstance(((String) (args[0])));
            case -583274596:
                ((MessageDigest) (obj)).update(((byte[]) (args[0])));
                return null;
            case -583274595:
                return ((MessageDigest) (obj)).digest();
            default:
                return MethodInvoker.dispatchWritten(obj, code, args);
        }
    }

    // Dispatcher that handles no ids and always returns null.
    public static Object invokeEmpty(Object obj, int code, Object[] args) throws Throwable {
        return null;
    }
}
