// What the IC card reader reports about itself (model, serial number, firmware version, status code).
package unnamed

/** Also named ReaderSystemInfo / SystemInfo by some screens; they take this class. */
class ReaderInfo(
    val model: String = "",
    val serial: String = "",
    val version: String = "",
    val statusCode: Int = 0,
)
