// Placeholder of the Bluetooth IC-reader facade that BaseActivity hands its screens (BaseActivity.safeCardReader).
package unnamed

/**
 * The card-payment work fills its members (connect, key download, integrity check, payment, cancel, ...);
 * until then it has none.
 */
class SafeCardReader
