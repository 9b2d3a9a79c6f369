/*
 * Runs Gateway calls off the main thread and hands each result back to a caller-supplied callback.
 * Each public upload method builds one AsyncTask subclass and starts it on
 * AsyncTask.THREAD_POOL_EXECUTOR, so several calls can run at once. In doInBackground, a task
 * makes a new Gateway from its ip and port and calls one Gateway method with its fields. AsyncTask
 * then calls onPostExecute on the main thread, which passes the result to the listener. Tasks
 * share no state, and since an AsyncTask runs only once, every call creates a fresh task.
 */
package unnamed

import android.os.AsyncTask

/**
 * AsyncTask and its callbacks are deprecated, so this suppresses those warnings for the whole
 * object.
 */
@Suppress("DEPRECATION")
object Uploader {

    /** The object itself, for callers that reach it as Uploader.instance. */
    val instance: Uploader
        get() = this

    /**
     * Only listener.onText receives the result, because QueryTask never calls Listener.onBytes.
     */
    fun uploadText(ip: String, port: Int, bizNo: String, listener: Listener) {
        val task = QueryTask(ip, port, bizNo, listener)
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
    }

    /**
     * The filePath string is passed to Gateway.fetchFile, and the bytes it returns reach
     * listener.onBytes.
     */
    fun uploadFile(ip: String, port: Int, bizNo: String, filePath: String, listener: ByteCallback) {
        val task = FileDownloadTask(ip, port, bizNo, filePath, listener)
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
    }

    /**
     * This runs the same task as uploadBytesSecure, but passes false as the flag to
     * Gateway.sendBytes.
     */
    fun uploadBytes(ip: String, port: Int, bizNo: String, filePath: ByteArray, listener: ByteCallback) {
        val task = BytesUploadTask(ip, port, bizNo, filePath, false, listener)
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
    }

    /**
     * Sends a bill to the POS. The parameter names are the ones ReceiptDetailTlfActivity passes:
     * tid and posId are the POS's ip and port (kis_cat_print_ip / kis_cat_print_port), deviceId is
     * the phone sent with the bill, fileBytes the bill itself.
     */
    fun uploadBill(tid: String, posId: Int, bizNo: String, billNo: String, deviceId: String, fileBytes: ByteArray, callback: ByteCallback) {
        // The arguments are passed by position, so tid, posId, deviceId and fileBytes become the
        // task's ip, port, phone and filePath.
        val task = BillUploadTask(tid, posId, bizNo, billNo, deviceId, fileBytes, callback)
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
    }

    /**
     * This differs from uploadBytes only in passing true as the flag.
     */
    fun uploadBytesSecure(ip: String, port: Int, bizNo: String, filePath: ByteArray, listener: ByteCallback) {
        val task = BytesUploadTask(ip, port, bizNo, filePath, true, listener)
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
    }

    interface ByteCallback {
        /**
         * bytes is nullable here, although doInBackground in each task returns a non-null array.
         */
        fun onBytes(bytes: ByteArray?)
    }

    interface Listener {
        fun onText(text: String?)
        fun onBytes(bytes: ByteArray?)
    }

    class QueryTask(var ip: String, var port: Int, var bizNo: String, var listener: Listener) : AsyncTask<Void?, Void?, String?>() {
        var retries = 0

        @Deprecated("Deprecated in Java")
        public override fun doInBackground(vararg voids: Void?): String {
            // Each run builds its own Gateway, so nothing carries over from one task to the next.
            val gate = Gateway(ip, port)
            return gate.fetchText(bizNo)
        }

        @Deprecated("Deprecated in Java")
        public override fun onPostExecute(text: String?) {
            super.onPostExecute(text)
            // This runs on the main thread, so the listener may update views directly.
            listener.onText(text)
        }
    }

    class FileDownloadTask(var ip: String, var port: Int, var bizNo: String, var filePath: String, var listener: ByteCallback) : AsyncTask<Void?, Void?, ByteArray?>() {
        var retries = 0

        @Deprecated("Deprecated in Java")
        public override fun doInBackground(vararg voids: Void?): ByteArray {
            val gate = Gateway(ip, port)
            return gate.fetchFile(bizNo, filePath)
        }

        @Deprecated("Deprecated in Java")
        public override fun onPostExecute(bytes: ByteArray?) {
            super.onPostExecute(bytes)
            listener.onBytes(bytes)
        }
    }

    /**
     * flag is stored only so it can be passed on unchanged to sendBytes.
     */
    class BytesUploadTask(var ip: String, var port: Int, var bizNo: String, var filePath: ByteArray, var flag: Boolean, var listener: ByteCallback) : AsyncTask<Void?, Void?, ByteArray?>() {
        var retries = 0

        @Deprecated("Deprecated in Java")
        public override fun doInBackground(vararg voids: Void?): ByteArray {
            val gate = Gateway(ip, port)
            return gate.sendBytes(bizNo, filePath, flag)
        }

        @Deprecated("Deprecated in Java")
        public override fun onPostExecute(bytes: ByteArray?) {
            super.onPostExecute(bytes)
            listener.onBytes(bytes)
        }
    }

    class BillUploadTask(var ip: String, var port: Int, var bizNo: String, var billNo: String, var phone: String, var filePath: ByteArray, var listener: ByteCallback) : AsyncTask<Void?, Void?, ByteArray?>() {

        @Deprecated("Deprecated in Java")
        public override fun doInBackground(vararg voids: Void?): ByteArray {
            val gate = Gateway(ip, port)
            // The phone and bill bytes go to Gateway.sendBill in this order, after bizNo and
            // billNo.
            return gate.sendBill(bizNo, billNo, phone, filePath)
        }

        @Deprecated("Deprecated in Java")
        public override fun onPostExecute(bytes: ByteArray?) {
            super.onPostExecute(bytes)
            listener.onBytes(bytes)
        }
    }
}
