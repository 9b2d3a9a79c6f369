// An employee to filter the receipt list by, offered in DialogBottomSheetEmployeeList (passed in a Bundle, so Serializable).
package unnamed

import java.io.Serializable

class Employee : Serializable {
    /**
     * Member id; empty until set, never null.
     */
    var mmbrId: String = ""

    /**
     * The text each list row shows.
     */
    var mmbrNm: String = ""
}
