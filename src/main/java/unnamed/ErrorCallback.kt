// Retry action run by the card-entry BaseActivity.executeError while tries are left (no argument; not ErrorListener).
package unnamed

fun interface ErrorCallback {
    /**
     * Runs with no argument, so each implementation carries its own state, such as its activity.
     */
    fun onError()
}
