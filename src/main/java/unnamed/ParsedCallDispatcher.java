/*
 * Maps an int case id to one Android, Java, Kotlin, DOM or TensorFlow Lite call and performs it on
 * the given target with the given arguments. Each case casts target and args to exactly the types
 * its call takes, calls it, and returns the result boxed, or null when the call returns nothing.
 * Ids not matched here are passed on unchanged to FrameworkCallDispatcher.dispatch, whose answer
 * is returned instead. The public int fields are computed once from StringDecoder output when the
 * class is first used. dispatchFallback accepts the same arguments but performs no call.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.view.Display;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.EditText;

import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.recyclerview.widget.RecyclerView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.OutputStream;
import java.io.Reader;
import java.lang.ref.Reference;
import java.lang.reflect.Method;
import java.net.SocketException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Map;
import java.util.Queue;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;

import kotlin.ranges.RangesKt;
import kotlin.text.Regex;

import org.tensorflow.lite.Interpreter;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class ParsedCallDispatcher {
    // Integer constants decoded from encrypted strings when the class is initialised.
    public static final int parsedConst01 = Integer.parseInt(StringDecoder.decodeThreeKeysSplit(462968633, new byte[]{}, -567535963, 735940757, false));
    public static final int parsedConst02 = Integer.parseInt(StringDecoder.decodeFourKeysLeading(-384296486, 11614283, -62713221, -212008133, new byte[]{}, false));
    public static final int parsedConst03 = Integer.parseInt(StringDecoder.decodeTwoKeysSplit(-1381755931, new byte[]{}, 246399907, false));
    public static final int parsedConst04 = Integer.parseInt(StringDecoder.decodeFourKeysLeading(-1358506907, -95312347, 230206689, -898438109, new byte[]{}, false));
    public static final int parsedConst05 = Integer.parseInt(StringDecoder.decodeThreeKeysLeading(1119988945, -701069115, -780084518, new byte[]{}, false));
    public static final int parsedConst06 = Integer.parseInt(StringDecoder.decodeFourKeys(new byte[]{}, 838431836, 839034966, -1357459011, 2037027968, false));
    public static final int parsedConst07 = Integer.parseInt(StringDecoder.decodeTwoKeysSplit(1162479014, new byte[]{}, -1073659880, false));
    public static final int parsedConst08 = Integer.parseInt(StringDecoder.decodeThreeKeysMidData(103649802, 965317398, new byte[]{}, -1616318108, false));
    public static final int parsedConst09 = Integer.parseInt(StringDecoder.decodeFourKeysLateData(489731897, 1409962665, 697821058, new byte[]{}, 621753172, false));
    public static final int parsedConst10 = Integer.parseInt(StringDecoder.decodeThreeKeys(new byte[]{}, 546410572, -869306091, -549111979, false));
    public static final int parsedConst11 = Integer.parseInt(StringDecoder.decodeFourKeysLateData(1155391056, -228462894, 450934550, new byte[]{}, -1405921396, false));
    public static final int parsedConst12 = Integer.parseInt(StringDecoder.decodeThreeKeysSplit(1430032277, new byte[]{}, 450965282, 578954682, false));
    public static final int parsedConst13 = Integer.parseInt(StringDecoder.decodeThreeKeysLeading(2096139796, -245321512, -1854049380, new byte[]{}, false));
    public static final int parsedConst14 = Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, 1827211023, -1589805453, false));
    public static final int parsedConst15 = Integer.parseInt(StringDecoder.decodeThreeKeys(new byte[]{}, -956900129, 1077083101, 2023089935, false));
    public static final int parsedConst16 = Integer.parseInt(StringDecoder.decodeFourKeysLateData(674408545, 1847118361, 1366881645, new byte[]{}, -1309996142, false));
    public static final int parsedConst17 = Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, 1985713217, 1033821171, false));
    public static final int parsedConst18 = Integer.parseInt(StringDecoder.decodeFourKeysSplit(-2108238577, new byte[]{}, -2016241717, 479804939, -683682761, false));
    public static final int parsedConst19 = Integer.parseInt(StringDecoder.decodeTwoKeysLeading(-731490919, -400462360, new byte[]{}, false));
    public static final int parsedConst20 = Integer.parseInt(StringDecoder.decodeFourKeysLeading(-1727090758, -1381277516, -1826643360, 934554908, new byte[]{}, false));
    public static final int parsedConst21 = Integer.parseInt(StringDecoder.decodeTwoKeysLeading(907552842, -1923457221, new byte[]{}, false));
    public static final int parsedConst22 = Integer.parseInt(StringDecoder.decodeThreeKeysMidData(1723881960, 634466488, new byte[]{}, -1897293890, false));
    public static final int parsedConst23 = Integer.parseInt(StringDecoder.decodeThreeKeysLeading(1074321399, -1189083552, 679094464, new byte[]{}, false));
    public static final int parsedConst24 = Integer.parseInt(StringDecoder.decodeFourKeysLeading(-68910877, -1194360708, 2135669006, -1581004992, new byte[]{}, false));
    public static final int parsedConst25 = Integer.parseInt(StringDecoder.decodeFourKeysLateData(903421928, -827379485, -1736032245, new byte[]{}, -995653570, false));
    public static final int parsedConst26 = Integer.parseInt(StringDecoder.decodeFourKeysSplit(1976815024, new byte[]{}, -849982516, 292665282, 1442917643, false));
    public static final int parsedConst27 = Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, 2113980064, 1208808399, false));
    public static final int parsedConst28 = Integer.parseInt(StringDecoder.decodeTwoKeysSplit(-1114255265, new byte[]{}, -1232029899, false));
    public static final int parsedConst29 = Integer.parseInt(StringDecoder.decodeFourKeysLateData(1176256628, 455345200, -348706086, new byte[]{}, 232868103, false));
    public static final int parsedConst30 = Integer.parseInt(StringDecoder.decodeTwoKeysLeading(-1741618915, 1203906845, new byte[]{}, false));
    public static final int parsedConst31 = Integer.parseInt(StringDecoder.decodeTwoKeysSplit(-1841087812, new byte[]{}, 233081733, false));
    public static final int parsedConst32 = Integer.parseInt(StringDecoder.decodeFourKeysMidData(1652382706, -1848442135, new byte[]{}, 1161170372, 981115416, false));
    public static final int parsedConst33 = Integer.parseInt(StringDecoder.decodeThreeKeysSplit(1380619159, new byte[]{}, 1695163471, 919710433, false));
    public static final int parsedConst34 = Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, 651431492, 601150602, false));
    public static final int parsedConst35 = Integer.parseInt(StringDecoder.decodeThreeKeysSplit(-429281712, new byte[]{}, -503155000, -1262173353, false));
    public static final int parsedConst36 = Integer.parseInt(StringDecoder.decodeThreeKeys(new byte[]{}, 1419395550, 1904422147, 1612073673, false));
    public static final int parsedConst37 = Integer.parseInt(StringDecoder.decodeThreeKeysSplit(1557972032, new byte[]{}, -1099858344, -154883844, false));
    public static final int parsedConst38 = Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, 162278681, 1561335022, false));
    public static final int parsedConst39 = Integer.parseInt(StringDecoder.decodeThreeKeysLeading(1176495524, 261549619, -1487472186, new byte[]{}, false));
    public static final int parsedConst40 = Integer.parseInt(StringDecoder.decodeThreeKeysMidData(142399593, -954262511, new byte[]{}, -1838510740, false));
    public static final int parsedConst41 = Integer.parseInt(StringDecoder.decodeThreeKeysLeading(-564393163, -191630626, -460952410, new byte[]{}, false));
    public static final int parsedConst42 = Integer.parseInt(StringDecoder.decodeThreeKeys(new byte[]{}, 1920167364, 1320729497, -203706565, false));
    public static final int parsedConst43 = Integer.parseInt(StringDecoder.decodeThreeKeys(new byte[]{}, -1931543162, -1887028793, 532166041, false));
    public static final int parsedConst44 = Integer.parseInt(StringDecoder.decodeFourKeys(new byte[]{}, 183440357, 200836272, -994325616, 1660583112, false));
    public static final int parsedConst45 = Integer.parseInt(StringDecoder.decodeFourKeysMidData(-1408097058, 1731052596, new byte[]{}, 2062991493, -1541734375, false));
    public static final int parsedConst46 = Integer.parseInt(StringDecoder.decodeThreeKeysLeading(-506287226, -2125479553, 316144357, new byte[]{}, false));
    public static final int parsedConst47 = Integer.parseInt(StringDecoder.decodeFourKeysMidData(-1874372316, -1170840808, new byte[]{}, -2042679768, 657679127, false));
    public static final int parsedConst48 = Integer.parseInt(StringDecoder.decodeThreeKeysMidData(-1083039589, 1574926872, new byte[]{}, -446778170, false));
    public static final int parsedConst49 = Integer.parseInt(StringDecoder.decodeThreeKeysSplit(-558243447, new byte[]{}, -867268249, -1983180507, false));
    public static final int parsedConst50 = Integer.parseInt(StringDecoder.decodeFourKeysLeading(-1556616637, 19516567, -150047506, 510935426, new byte[]{}, false));
    public static final int parsedConst51 = Integer.parseInt(StringDecoder.decodeThreeKeysMidData(505060110, 1603141356, new byte[]{}, 1927207310, false));
    public static final int parsedConst52 = Integer.parseInt(StringDecoder.decodeFourKeysLeading(220380782, -1717615384, -1392526701, 786084935, new byte[]{}, false));
    public static final int parsedConst53 = Integer.parseInt(StringDecoder.decodeFourKeys(new byte[]{}, -1818772363, 455776028, -590238662, -1590226676, false));
    public static final int parsedConst54 = Integer.parseInt(StringDecoder.decodeFourKeysMidData(-118611640, -1159334242, new byte[]{}, 1772676160, -1791474124, false));
    public static final int parsedConst55 = Integer.parseInt(StringDecoder.decodeFourKeys(new byte[]{}, 1705502288, 1516911216, 2145705823, -1384607068, false));
    public static final int parsedConst56 = Integer.parseInt(StringDecoder.decodeTwoKeysSplit(-1777638871, new byte[]{}, 1009417139, false));
    public static final int parsedConst57 = Integer.parseInt(StringDecoder.decodeFourKeysLeading(-1242646185, 1082686780, -427037186, 1160487926, new byte[]{}, false));
    public static final int parsedConst58 = Integer.parseInt(StringDecoder.decodeTwoKeysLeading(-1168294185, -1071022597, new byte[]{}, false));
    public static final int parsedConst59 = Integer.parseInt(StringDecoder.decodeFourKeys(new byte[]{}, -1584286505, -970063135, 670120418, -1799295248, false));
    public static final int parsedConst60 = Integer.parseInt(StringDecoder.decodeThreeKeys(new byte[]{}, -786529042, -979699040, -1569907491, false));
    public static final int parsedConst61 = Integer.parseInt(StringDecoder.decodeTwoKeysLeading(1361971085, -948246868, new byte[]{}, false));
    public static final int parsedConst62 = Integer.parseInt(StringDecoder.decodeFourKeys(new byte[]{}, 1511094361, 1414586486, -851373929, -1868083995, false));
    public static final int parsedConst63 = Integer.parseInt(StringDecoder.decodeFourKeysSplit(-338888573, new byte[]{}, -425446457, -2032706347, -929723501, false));
    public static final int parsedConst64 = Integer.parseInt(StringDecoder.decodeFourKeysSplit(-2076433182, new byte[]{}, -63474877, -864316553, 1021575792, false));
    public static final int parsedConst65 = Integer.parseInt(StringDecoder.decodeFourKeysLeading(-1215592122, -379560795, 1328678013, -563225831, new byte[]{}, false));
    public static final int parsedConst66 = Integer.parseInt(StringDecoder.decodeThreeKeysMidData(-555718788, -383167114, new byte[]{}, 1530933861, false));
    public static final int parsedConst67 = Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, 1045071639, 164742292, false));
    public static final int parsedConst68 = Integer.parseInt(StringDecoder.decodeTwoKeysSplit(309219909, new byte[]{}, 1655897306, false));
    public static final int parsedConst69 = Integer.parseInt(StringDecoder.decodeFourKeysLeading(1313688985, -848386867, -1562965297, -1380352394, new byte[]{}, false));
    public static final int parsedConst70 = Integer.parseInt(StringDecoder.decodeThreeKeysMidData(1857618381, -1091884453, new byte[]{}, -1222960348, false));
    public static final int parsedConst71 = Integer.parseInt(StringDecoder.decodeThreeKeys(new byte[]{}, 333951757, 2026566897, -2031983538, false));
    public static final int parsedConst72 = Integer.parseInt(StringDecoder.decodeFourKeysMidData(-1430212116, 625258929, new byte[]{}, 1365180834, -833303504, false));
    public static final int parsedConst73 = Integer.parseInt(StringDecoder.decodeFourKeysSplit(522510019, new byte[]{}, 225083443, 1198144550, 2129773580, false));
    public static final int parsedConst74 = Integer.parseInt(StringDecoder.decodeFourKeysLateData(-2082616336, -1039318852, -1035019557, new byte[]{}, -741534692, false));
    public static final int parsedConst75 = Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, 524861397, -1659824213, false));
    public static final int parsedConst76 = Integer.parseInt(StringDecoder.decodeFourKeys(new byte[]{}, 51145906, 1122055421, -1268859807, -239611056, false));
    public static final int parsedConst77 = Integer.parseInt(StringDecoder.decodeFourKeysMidData(-1023059676, 1434823331, new byte[]{}, 586299413, -205445169, false));
    /**
     * All the fields are set in declaration order before the first call to dispatch can run, since
     * calling a static method initialises the class first.
     */
    public static final int parsedConst78 = Integer.parseInt(StringDecoder.decodeTwoKeysSplit(-926238679, new byte[]{}, -1818066114, false));

    /**
     * Performs the library call selected by {@code caseId} on {@code target} with {@code args};
     * returns the call's result, or null for void calls and unknown ids.
     */
    public static Object dispatch(Object target, int caseId, Object[] args) throws Throwable {
        // The ids run one by one from -583273717 down to -583273794. A wrong target or argument
        // type ends in ClassCastException, and a null where an int, boolean or float is unboxed
        // ends in NullPointerException.
        switch (caseId) {
            // Android's deprecated name for the removal done by the next case; both take the same
            // listener.
            case -583273717: {
                ViewTreeObserver observer = (ViewTreeObserver) target;
                observer.removeGlobalOnLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) args[0]);
                return null;
            }
            case -583273718: {
                ViewTreeObserver observer = (ViewTreeObserver) target;
                observer.removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) args[0]);
                return null;
            }
            case -583273719: {
                BluetoothGatt gatt = (BluetoothGatt) target;
                return gatt.getServices();
            }
            // A descriptor write sends the value already set on the descriptor (case -583273721),
            // so that value has to be set first; the boolean tells only whether the write was
            // started.
            case -583273720: {
                BluetoothGatt bluetoothGatt = (BluetoothGatt) target;
                return bluetoothGatt.writeDescriptor((BluetoothGattDescriptor) args[0]);
            }
            // setValue stores the bytes locally on the descriptor object; nothing reaches the
            // device until the write in case -583273720.
            case -583273721: {
                BluetoothGattDescriptor descriptor = (BluetoothGattDescriptor) target;
                return descriptor.setValue((byte[]) args[0]);
            }
            case -583273722: {
                BluetoothGattCharacteristic bluetoothGattCharacteristic = (BluetoothGattCharacteristic) target;
                return bluetoothGattCharacteristic.getDescriptor((UUID) args[0]);
            }
            // args[1] must be a Boolean; the returned boolean tells whether local notification
            // delivery was switched, not whether the remote side agreed.
            case -583273723: {
                BluetoothGatt bluetoothGatt = (BluetoothGatt) target;
                return bluetoothGatt.setCharacteristicNotification((BluetoothGattCharacteristic) args[0], (Boolean) args[1]);
            }
            case -583273724: {
                BluetoothGatt bluetoothGatt = (BluetoothGatt) target;
                return bluetoothGatt.readCharacteristic((BluetoothGattCharacteristic) args[0]);
            }
            // After close, the gatt object must not be used again; a new connection needs
            // connectGatt (case -583273726).
            case -583273725: {
                BluetoothGatt gatt = (BluetoothGatt) target;
                gatt.close();
                return null;
            }
            // args are the context, the autoConnect flag and the callback, in that order; the
            // result is the new BluetoothGatt, and events arrive later on the callback.
            case -583273726: {
                BluetoothDevice device = (BluetoothDevice) target;
                return device.connectGatt((Context) args[0], (Boolean) args[1], (BluetoothGattCallback) args[2]);
            }
            // The bond state comes back as a boxed Integer, one of BluetoothDevice's BOND_
            // constants.
            case -583273727: {
                BluetoothDevice device = (BluetoothDevice) target;
                return device.getBondState();
            }
            // Like the descriptor write, this sends the value set before by case -583273729; the
            // boolean only reports whether the write was queued.
            case -583273728: {
                BluetoothGatt gatt = (BluetoothGatt) target;
                return gatt.writeCharacteristic((BluetoothGattCharacteristic) args[0]);
            }
            case -583273729: {
                BluetoothGattCharacteristic bluetoothGattCharacteristic = (BluetoothGattCharacteristic) target;
                return bluetoothGattCharacteristic.setValue((byte[]) args[0]);
            }
            // Returns null when the service has no characteristic with that UUID.
            case -583273730: {
                BluetoothGattService bluetoothGattService = (BluetoothGattService) target;
                return bluetoothGattService.getCharacteristic((UUID) args[0]);
            }
            // Returns null when the service is not on the connected device, including before
            // service discovery has finished.
            case -583273731: {
                BluetoothGatt gatt = (BluetoothGatt) target;
                return gatt.getService((UUID) args[0]);
            }
            // Returns the throwable itself with its cause attached; it throws
            // IllegalStateException if a cause was already set and IllegalArgumentException if the
            // cause is the throwable itself.
            case -583273732: {
                Throwable t = (Throwable) target;
                return t.initCause((Throwable) args[0]);
            }
            // Rotation is 0, 90, 180 or 270, boxed as Integer.
            case -583273733: {
                ImageInfo imageInfo = (ImageInfo) target;
                return imageInfo.getRotationDegrees();
            }
            case -583273734: {
                ImageProxy imageProxy = (ImageProxy) target;
                return imageProxy.getImageInfo();
            }
            // Returns null once the referent has been cleared, so a caller must handle null even
            // for an object it handed over earlier.
            case -583273735: {
                Reference reference = (Reference) target;
                return reference.get();
            }
            // Boxed result: 5L compared with 7L gives -1, equal values give 0, and a larger target
            // gives 1.
            case -583273736: {
                Long value = (Long) target;
                return value.compareTo((Long) args[0]);
            }
            // Null when the intent carries no byte-array extra under that key.
            case -583273737: {
                Intent intent = (Intent) target;
                return intent.getByteArrayExtra((String) args[0]);
            }
            // Null for a file with no parent in its path, such as a bare name.
            case -583273738: {
                File file = (File) target;
                return file.getParentFile();
            }
            // A null argument passes through unchanged; an object not of that class throws
            // ClassCastException.
            case -583273739: {
                Class type = (Class) target;
                return type.cast(args[0]);
            }
            // Milliseconds since 1970-01-01 UTC, boxed as Long.
            case -583273740: {
                Date date = (Date) target;
                return date.getTime();
            }
            case -583273741: {
                File file = (File) target;
                return file.toString();
            }
            // A static call: target is ignored and only args[0], the directory type, is used.
            case -583273742: {
                return Environment.getExternalStoragePublicDirectory((String) args[0]);
            }
            case -583273743: {
                OutputStream stream = (OutputStream) target;
                stream.close();
                return null;
            }
            // Opens a stream for writing to the content at the given Uri; the stream has to be
            // closed by the caller, as in case -583273743.
            case -583273744: {
                ContentResolver resolver = (ContentResolver) target;
                return resolver.openOutputStream((Uri) args[0]);
            }
            // Returns the Uri of the new row, or null when the provider did not insert it.
            case -583273745: {
                ContentResolver resolver = (ContentResolver) target;
                return resolver.insert((Uri) args[0], (ContentValues) args[1]);
            }
            // The cast to Long selects ContentValues.put(String, Long); a boxed Integer here would
            // fail the cast rather than widen.
            case -583273746: {
                ContentValues values = (ContentValues) target;
                values.put((String) args[0], (Long) args[1]);
                return null;
            }
            case -583273747: {
                ContentValues values = (ContentValues) target;
                values.put((String) args[0], (String) args[1]);
                return null;
            }
            case -583273748: {
                SocketException exception = (SocketException) target;
                exception.printStackTrace();
                return null;
            }
            case -583273749: {
                View view = (View) target;
                view.draw((Canvas) args[0]);
                return null;
            }
            // The replacement text may refer to groups with $; Regex("[^0-9]") applied to "12-34"
            // with "" gives "1234".
            case -583273750: {
                Regex regex = (Regex) target;
                return regex.replace((CharSequence) args[0], (String) args[1]);
            }
            case -583273751: {
                DecimalFormat format = (DecimalFormat) target;
                return format.format(args[0]);
            }
            // Unboxes args[0] and uses the long overload, so only a Long argument is accepted
            // here.
            case -583273752: {
                DecimalFormat format = (DecimalFormat) target;
                return format.format(((Long) args[0]).longValue());
            }
            // Stops orientation callbacks; enable in the next case starts them again.
            case -583273753: {
                OrientationEventListener listener = (OrientationEventListener) target;
                listener.disable();
                return null;
            }
            case -583273754: {
                OrientationEventListener listener = (OrientationEventListener) target;
                listener.enable();
                return null;
            }
            // Per the DOM standard, an absent attribute gives an empty text, not null.
            case -583273755: {
                Element element = (Element) target;
                return element.getAttribute((String) args[0]);
            }
            // Returns null for an index outside 0 to length minus one.
            case -583273756: {
                NodeList nodes = (NodeList) target;
                return nodes.item((Integer) args[0]);
            }
            // Matches every descendant with that tag name, in document order, not only direct
            // children.
            case -583273757: {
                Element element = (Element) target;
                return element.getElementsByTagName((String) args[0]);
            }
            case -583273758: {
                Document document = (Document) target;
                return document.getDocumentElement();
            }
            case -583273759: {
                SAXException exception = (SAXException) target;
                exception.printStackTrace();
                return null;
            }
            // The reader is used in place of any byte stream set on the source.
            case -583273760: {
                InputSource source = (InputSource) target;
                source.setCharacterStream((Reader) args[0]);
                return null;
            }
            case -583273761: {
                TransformerException exception = (TransformerException) target;
                exception.printStackTrace();
                return null;
            }
            case -583273762: {
                ParserConfigurationException e = (ParserConfigurationException) target;
                e.printStackTrace();
                return null;
            }
            // The network type as a boxed Integer, such as ConnectivityManager.TYPE_WIFI.
            case -583273763: {
                NetworkInfo networkInfo = (NetworkInfo) target;
                return networkInfo.getType();
            }
            // Null when the device has no active network.
            case -583273764: {
                ConnectivityManager connectivityManager = (ConnectivityManager) target;
                return connectivityManager.getActiveNetworkInfo();
            }
            // Copies characters from srcBegin up to but not including srcEnd: "ABCDE" with 1 and 3
            // puts 'B' and 'C' into the array from index dstBegin.
            case -583273765: {
                String text = (String) target;
                text.getChars((Integer) args[0], (Integer) args[1], (char[]) args[2], (Integer) args[3]);
                return null;
            }
            case -583273766: {
                FileReader reader = (FileReader) target;
                reader.close();
                return null;
            }
            case -583273767: {
                BufferedReader reader = (BufferedReader) target;
                reader.close();
                return null;
            }
            // Returns null at the end of the stream, and a line without its line terminator
            // otherwise.
            case -583273768: {
                BufferedReader bufferedReader = (BufferedReader) target;
                return bufferedReader.readLine();
            }
            case -583273769: {
                FileWriter writer = (FileWriter) target;
                writer.close();
                return null;
            }
            case -583273770: {
                FileWriter writer = (FileWriter) target;
                writer.write((String) args[0]);
                return null;
            }
            case -583273771: {
                NumberFormatException exception = (NumberFormatException) target;
                exception.printStackTrace();
                return null;
            }
            // A static call on args[0] only: 10 gives "1010", and -1 gives thirty-two 1s, since
            // negatives are shown in two's complement.
            case -583273772: {
                return Integer.toBinaryString((Integer) args[0]);
            }
            // args[0] is a drawable resource id, whereas the next case takes a color value.
            case -583273773: {
                EditText editText = (EditText) target;
                editText.setBackgroundResource((Integer) args[0]);
                return null;
            }
            case -583273774: {
                EditText editText = (EditText) target;
                editText.setBackgroundColor((Integer) args[0]);
                return null;
            }
            // Returns true, or throws IllegalStateException when a capacity-bound queue is full.
            case -583273775: {
                Queue queue = (Queue) target;
                return queue.add(args[0]);
            }
            // Keeps generic parameters: a method returning List<String> gives that parameterised
            // type, not just List.
            case -583273776: {
                Method method = (Method) target;
                return method.getGenericReturnType();
            }
            case -583273777: {
                Method method = (Method) target;
                return method.getGenericParameterTypes();
            }
            case -583273778: {
                Method method = (Method) target;
                return method.getAnnotations();
            }
            // Returns the value before the step: a counter at 5 gives 5 and is left at 6.
            case -583273779: {
                AtomicLong counter = (AtomicLong) target;
                return counter.getAndIncrement();
            }
            case -583273780: {
                Window window = (Window) target;
                window.setLayout((Integer) args[0], (Integer) args[1]);
                return null;
            }
            case -583273781: {
                Window window = (Window) target;
                window.setGravity((Integer) args[0]);
                return null;
            }
            // The size is written into the Point passed in, so the caller reads it from that Point
            // after the call.
            case -583273782: {
                Display display = (Display) target;
                display.getRealSize((Point) args[0]);
                return null;
            }
            // A static call; target is ignored. {1, 2, 3} with length 5 gives {1, 2, 3, 0, 0}, and
            // with length 2 gives {1, 2}.
            case -583273783: {
                int[] source = (int[]) args[0];
                return Arrays.copyOf(source, (Integer) args[1]);
            }
            case -583273784: {
                RecyclerView recyclerView = (RecyclerView) target;
                recyclerView.addItemDecoration((RecyclerView.ItemDecoration) args[0]);
                return null;
            }
            // args[0] becomes the message's what and args[1] its obj; the message is only built,
            // not sent.
            case -583273785: {
                Handler handler = (Handler) target;
                return handler.obtainMessage((Integer) args[0], args[1]);
            }
            // Returns the same Options object, so the setting applies to that instance.
            case -583273786: {
                Interpreter.Options options = (Interpreter.Options) target;
                return options.setUseNNAPI((Boolean) args[0]);
            }
            case -583273787: {
                Interpreter interpreter = (Interpreter) target;
                interpreter.close();
                return null;
            }
            // Caps the first float at the second: 5f with 3f gives 3f, and 2f with 3f stays 2f.
            case -583273788: {
                return RangesKt.coerceAtMost(((Float) args[0]).floatValue(), ((Float) args[1]).floatValue());
            }
            // Raises the first float to at least the second: -1f with 0f gives 0f.
            case -583273789: {
                return RangesKt.coerceAtLeast(((Float) args[0]).floatValue(), ((Float) args[1]).floatValue());
            }
            // Reads four bytes at the current position in the buffer's byte order and moves on by
            // four; fewer than four remaining throws BufferUnderflowException.
            case -583273790: {
                ByteBuffer buffer = (ByteBuffer) target;
                return buffer.getFloat();
            }
            // args[0] holds the model's inputs in input order, and args[1] maps each output index
            // to the object that receives that output.
            case -583273791: {
                Interpreter interpreter = (Interpreter) target;
                interpreter.runForMultipleInputsOutputs((Object[]) args[0], (Map) args[1]);
                return null;
            }
            // Writes four bytes and advances the position by four; the buffer itself is returned.
            case -583273792: {
                ByteBuffer buffer = (ByteBuffer) target;
                return buffer.putFloat((Float) args[0]);
            }
            // Rewinding sets the position back to zero and keeps the limit, so floats written by
            // case -583273792 can be read again from the start.
            case -583273793: {
                ByteBuffer buffer = (ByteBuffer) target;
                // Called through Buffer so the call links on runtimes without ByteBuffer.rewind()
                return ((Buffer) buffer).rewind();
            }
            // Arguments are pixels, offset, stride, x, y, width, height; a 100×50 region with
            // stride 100 needs at least 5,000 ints after the offset, or the call throws.
            case -583273794: {
                Bitmap bitmap = (Bitmap) target;
                bitmap.getPixels((int[]) args[0], (Integer) args[1], (Integer) args[2],
                        (Integer) args[3], (Integer) args[4], (Integer) args[5], (Integer) args[6]);
                return null;
            }
            // Every id not matched above, including the same three arguments, goes on to
            // FrameworkCallDispatcher, so this method returns whatever that call returns.
            default:
                return FrameworkCallDispatcher.dispatch(target, caseId, args);
        }
    }

    // Has no operations; always returns null.
    public static Object dispatchFallback(Object target, int caseId, Object[] args) throws Throwable {
        return null;
    }
}
