// Result of one card-network request made through the reader (approval, cancel): success and the network's answer.
package unnamed

/**
 * The reader calls [notifyResult]. Screens implement it as [onResult] or as [onCancelResult]; [onResult]
 * hands on to [onCancelResult] when a screen overrides only that one.
 */
interface CancelResultListener {
    fun onResult(isSuccess: Boolean, welbeniaResponse: WelbeniaResponse?) = onCancelResult(isSuccess, welbeniaResponse)

    fun onCancelResult(isSuccess: Boolean, response: WelbeniaResponse?) {}

    fun notifyResult(isSuccess: Boolean, welbeniaResponse: WelbeniaResponse?) = onResult(isSuccess, welbeniaResponse)
}
