// The app's push receiver: Firebase hands it this device's token and each push message.
package kr.co.welbenia.mobile.konpay.push

import android.app.PendingIntent
import android.content.Intent
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import kr.co.welbenia.mobile.konpay.R
import kr.co.welbenia.mobile.konpay.activity.BaseActivity
import kr.co.welbenia.mobile.konpay.activity.KisPayMainActivity
import unnamed.PayPreferences

/**
 * Firebase calls onNewToken when this device's token changes and onMessageReceived for each
 * message the service is handed; a notification message that arrives while the app is in the
 * background is shown by the system without reaching this class.
 */
class KonPayMessagingService : FirebaseMessagingService() {

    /** A new token: kept in the setting "push_token" and sent to the server for the signed-in member. */
    override fun onNewToken(token: String) {
        PayPreferences(this).putString(PayPreferences.PrefKeys.pushToken, token)
        BaseActivity.checkUpdatePushToken(this, true)
    }

    /**
     * A push: a notice that opens the home with the message's data as extras; its EXTRA_PUSH_TYPE picks the
     * dialog the home shows, the other values fill it.
     */
    override fun onMessageReceived(message: RemoteMessage) {
        // NEW_TASK is needed to start an activity from a service; CLEAR_TOP brings an existing
        // home screen to the front and closes the screens above it.
        val intent = Intent(this, KisPayMainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        for ((key, value) in message.data) intent.putExtra(key, value)
        // Request code 0 with FLAG_UPDATE_CURRENT means every notice shares one PendingIntent, so
        // the newest message's extras replace the earlier ones; FLAG_IMMUTABLE is required on
        // Android 12 and later.
        val open = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        val manager = NotificationManagerCompat.from(this)
        // Creating the existing channel again on each message updates only its name; its
        // importance stays as first created.
        manager.createNotificationChannel(
            NotificationChannelCompat.Builder(CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_HIGH)
                .setName(getString(R.string.push_channel_name)).build()
        )
        val notice = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_notify_chat)
            .setContentTitle(message.notification?.title ?: getString(R.string.push_channel_name))
            .setContentText(message.notification?.body)
            .setContentIntent(open)
            .setAutoCancel(true)
            .build()
        // A fixed id, so each new push replaces the previous notice instead of stacking.
        manager.notify(NOTICE_ID, notice)
    }

    companion object {
        private const val CHANNEL_ID = "push"
        private const val NOTICE_ID = 1
    }
}
