// The simple-payment authorisation that came with a receipt (MenuEtcCommon.KEY_SIMPLE_AUTH_DATA extra).
package unnamed

import java.io.Serializable

class SimpleAuthDTO : Serializable {
    var approvalNo: String = ""
    var approvalDate: String = ""

    companion object {
        private const val serialVersionUID = 1L
    }
}
