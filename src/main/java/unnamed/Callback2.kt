package unnamed

/**
 * Single completion signal with no result or error argument.
 */
interface Callback2 {
    fun onComplete()
}
