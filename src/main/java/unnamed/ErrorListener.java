package unnamed;

/**
 * Listener for errors.
 */
public interface ErrorListener {
    /**
     * Receives the throwable that caused the failure.
     */
    void onError(Throwable t);
}
