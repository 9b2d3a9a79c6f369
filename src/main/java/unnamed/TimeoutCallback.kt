/*
 * Implementers hear only through onComplete(), so any outcome must be read elsewhere.
 */
package unnamed

/**
 * Single completion signal with no result or error argument.
 */
interface TimeoutCallback {
    fun onComplete()
}
