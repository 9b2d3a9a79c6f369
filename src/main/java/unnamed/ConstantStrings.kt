/*
 * Holds a fixed set of text values, each produced once by passing StringDecoder.decode an empty
 * byte array, a few Int arguments in varying positions and a trailing false. Because these are
 * vals of a Kotlin object, all of them are computed together when the object is first touched. Any
 * exception from a single decode call therefore fails the initialization of the whole object and
 * every later access to it. Callers only read the results; nothing here changes after
 * initialization.
 */
package unnamed

/**
 * Each property keeps whatever decode returns for its exact argument list. The number and order of
 * Int arguments differ from entry to entry, so reordering, adding or dropping an argument changes
 * the call, and the result cannot be assumed to stay the same.
 */
object ConstantStrings {
  val textConstant01 = StringDecoder.decode(byteArrayOf(), 1312085197, -1659331683, false)

  val textConstant02 = StringDecoder.decode(-588405784, 1911830005, byteArrayOf(), 229986879, -1740295474, false)

  val textConstant03 = StringDecoder.decode(byteArrayOf(), -658732371, -1273600402, 1892151684, false)

  val textConstant04 = StringDecoder.decode(1380551435, byteArrayOf(), -1142073473, false)

  val textConstant05 = StringDecoder.decode(byteArrayOf(), -1862440611, -1404781210, false)

  val textConstant06 = StringDecoder.decode(717509892, -652858170, -1104630175, byteArrayOf(), -1166608875, false)

  val textConstant07 = StringDecoder.decode(byteArrayOf(), 2022377104, 30483751, false)

  val textConstant08 = StringDecoder.decode(-1029888785, byteArrayOf(), 1865882058, -802957321, -223442627, false)

  val textConstant09 = StringDecoder.decode(1608941828, 1710318818, byteArrayOf(), -1925222378, -1991920066, false)

  val textConstant10 = StringDecoder.decode(-1863937325, 1862163685, byteArrayOf(), false)

  val textConstant11 = StringDecoder.decode(-174305320, -1151197488, byteArrayOf(), 81009775, false)

  val textConstant12 = StringDecoder.decode(1482016631, byteArrayOf(), -259810946, false)

  val textConstant13 = StringDecoder.decode(byteArrayOf(), -1097892148, -743009662, false)

  val textConstant14 = StringDecoder.decode(-2134083881, byteArrayOf(), -1031196712, false)

  val textConstant15 = StringDecoder.decode(byteArrayOf(), -1544437114, 1959446516, 820586051, 2065844039, false)

  val textConstant16 = StringDecoder.decode(-609773841, byteArrayOf(), -533726583, 1612015502, false)

  val textConstant17 = StringDecoder.decode(-500321989, 1754830701, byteArrayOf(), -116076092, false)

  val textConstant18 = StringDecoder.decode(byteArrayOf(), 1561029580, -859181979, 627987938, 798514417, false)

  val textConstant19 = StringDecoder.decode(byteArrayOf(), -1006181835, 942395752, -359720174, false)

  val textConstant20 = StringDecoder.decode(-1151961639, 8354413, 1616001027, 1537160325, byteArrayOf(), false)

  val textConstant21 = StringDecoder.decode(-1136572425, -377087360, -1652829078, 1293343925, byteArrayOf(), false)

  val textConstant22 = StringDecoder.decode(-1094495794, -1634777056, byteArrayOf(), false)

  val textConstant23 = StringDecoder.decode(byteArrayOf(), -1389490168, -1609650690, -1866966503, false)

  val textConstant24 = StringDecoder.decode(1394758065, 1283725426, 820295025, byteArrayOf(), -653526661, false)

  val textConstant25 = StringDecoder.decode(1840771232, byteArrayOf(), -175276697, -925841447, false)

  val textConstant26 = StringDecoder.decode(byteArrayOf(), 1749741846, 1428252680, false)

  val textConstant27 = StringDecoder.decode(-1827786186, 1349050557, 367611948, byteArrayOf(), false)

  val textConstant28 = StringDecoder.decode(-857219017, 1034589281, byteArrayOf(), false)

  val textConstant29 = StringDecoder.decode(byteArrayOf(), 766514474, -1210841052, 1515717744, 1983957686, false)

  val textConstant30 = StringDecoder.decode(770819679, byteArrayOf(), 1183808257, false)

  val textConstant31 = StringDecoder.decode(69761717, -666942404, byteArrayOf(), -56418792, false)

  /**
   * This argument list is used again, in the same order, for textConstant38 below, so editing only
   * one of the two calls makes them differ.
   */
  val textConstant32 = StringDecoder.decode(-805590045, -582972900, 290347560, byteArrayOf(), false)

  val textConstant33 = StringDecoder.decode(byteArrayOf(), -1920766668, -914825543, 1954083032, -1669658738, false)

  val textConstant34 = StringDecoder.decode(2018133954, byteArrayOf(), 1180020745, -1223459116, false)

  val textConstant35 = StringDecoder.decode(1626603434, -1257827048, byteArrayOf(), 2061629753, false)

  val textConstant36 = StringDecoder.decode(-308153156, byteArrayOf(), 2027184224, -2049856326, false)

  val textConstant37 = StringDecoder.decode(655140210, 2090720514, byteArrayOf(), false)

  /**
   * Repeats the call for textConstant32 argument for argument, but each property still runs its
   * own decode call during initialization.
   */
  val textConstant38 = StringDecoder.decode(-805590045, -582972900, 290347560, byteArrayOf(), false)

  val textConstant39 = StringDecoder.decode(1483148967, byteArrayOf(), 1464462855, false)

  val textConstant40 = StringDecoder.decode(byteArrayOf(), 70398978, 871805188, 2003082059, -541308666, false)

  /**
   * This is the last entry. A constant added after it joins the same one-time initialization, so
   * its decode cost and any failure happen when the object is first used.
   */
  val textConstant41 = StringDecoder.decode(-172737356, 2119816885, 1713403362, byteArrayOf(), false)
}
