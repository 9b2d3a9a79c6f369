// Outcome of a runtime permission request (JoinActivity, JoinSubIdActivity).
package unnamed

interface PermissionListener {
    fun onPermissionGranted()

    /**
     * PermissionRequester calls this only with a non-empty list of the permissions the app does
     * not hold.
     */
    fun onPermissionDenied(deniedPermissions: List<String>)
}
