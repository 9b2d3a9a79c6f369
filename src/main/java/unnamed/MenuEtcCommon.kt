// Extra keys shared by the "etc." menu screens.
package unnamed

object MenuEtcCommon {
    /**
     * Sender and reader must both use this key, or the extra is not found.
     */
    const val KEY_SIMPLE_AUTH_DATA = "simple_auth_data"
}
