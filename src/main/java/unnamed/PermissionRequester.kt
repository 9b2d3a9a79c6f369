// Runtime-permission check the sign-up screens build (JoinActivity, JoinSubIdActivity): listener, rationale, permissions, then proceed().
package unnamed

import android.app.Application
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

object PermissionRequester {

    /** A new check, to be given its listener, rationale and permissions. */
    @JvmStatic
    fun get(): PermissionTask = PermissionTask()

    class PermissionTask {
        private var listener: PermissionListener? = null
        private var permissions: List<String> = emptyList()

        /** The text that explains why the permissions are needed (the screens show it in their own dialog first). */
        var rationale: String? = null
            // Only stored here: proceed never reads it.
            private set

        fun withListener(listener: PermissionListener): PermissionTask {
            this.listener = listener
            return this
        }

        fun withRationale(rationale: String?): PermissionTask {
            this.rationale = rationale
            return this
        }

        fun withPermissions(vararg permissions: String?): PermissionTask {
            // Null entries are dropped, and each call replaces the earlier list rather than adding
            // to it.
            this.permissions = permissions.filterNotNull()
            return this
        }

        /**
         * Checks the permissions against the app and tells the listener: granted when the app holds all of them,
         * else denied with the ones it lacks. No context is handed to the task, so it checks through the app
         * object of the running process.
         */
        fun proceed() {
            // With no listener set, the check is skipped and nothing is reported.
            val listener = listener ?: return
            val context = currentApplication()
            // When the app object cannot be reached, every requested permission counts as denied,
            // so [CAMERA, RECORD_AUDIO] with no app reports both as denied.
            val denied = if (context == null) permissions else permissions.filter {
                ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
            }
            // An empty permission list leaves nothing denied, so it reports granted without
            // checking anything.
            if (denied.isEmpty()) listener.onPermissionGranted() else listener.onPermissionDenied(denied)
        }

        private fun currentApplication(): Application? = try {
            // ActivityThread.currentApplication is a static method, hence the null receiver; a
            // failed reflective lookup is logged and gives null.
            Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application?
        } catch (e: ReflectiveOperationException) {
            AppLogger.logException(e)
            null
        }
    }
}
