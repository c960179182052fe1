/*
 * Posts a reminder notification with a randomly chosen message when the broadcast arrives, unless
 * the user has turned notifications off. onReceive checks the preference, creates the notification
 * channel on Android O and later, builds a PendingIntent that opens SplshScreen, and posts the
 * notification under a fixed id.
 */
package com.telvonor

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import androidx.core.app.NotificationCompat
import com.jigar.Math_Teacher.R
import com.telvonor.utils.Constant
import com.telvonor.utils.Utils
import java.util.Random

class GameNotification : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val mNotificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Defaults to true, so reminders are shown until the preference is stored as false.
        val isNotification = Utils.getPref(context, Constant.PREF_IS_NOTIFICATION, true)


        if (!isNotification) return

        val notificationTextArray =
            context.resources.getStringArray(R.array.DailyNotification)

        // Create a NotificationChannel
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // This channel id must match the one passed to the builder below. Creating a channel
            // again with an existing id does not make a duplicate.
            val mChannel = NotificationChannel(
                context.getString(R.string.channel_id),
                "General Notification",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            mChannel.description = "General Notifications send by system"
            val notificationManager = context.getSystemService(
                NotificationManager::class.java
            )
            notificationManager.createNotificationChannel(mChannel)
        }

        val pendingIntent: PendingIntent
        val activityIntent = Intent(context, SplshScreen::class.java)
        // FLAG_IMMUTABLE is used from Marshmallow on, and no flags below it. Request code 0 with
        // the same intent resolves to the same PendingIntent on every broadcast.
        pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.getActivity(
                context,
                0,
                activityIntent,
                PendingIntent.FLAG_IMMUTABLE
            )
        } else {
            PendingIntent.getActivity(
                context,
                0,
                activityIntent,
                0
            )
        }

        // nextInt(size) picks an index from 0 to size − 1; with seven messages, for example, that
        // is 0 to 6. An empty array would make nextInt throw. Auto-cancel removes the notification
        // once it is tapped.
        val notifyBuilder =
            NotificationCompat.Builder(context, context.getString(R.string.channel_id))
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(context.getString(com.karumi.dexter.R.string.app_name))
                .setLargeIcon(
                    BitmapFactory.decodeResource(
                        context.resources,
                        R.mipmap.ic_launcher
                    )
                )
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(pendingIntent).setStyle(
                    NotificationCompat.BigTextStyle()
                        .bigText(notificationTextArray[Random().nextInt(notificationTextArray.size)])

                )
                .setAutoCancel(true)
        // The fixed id 0 makes each new notification replace the previous one instead of stacking.
        mNotificationManager.notify(
            0,
            notifyBuilder.build()
        )
    }
}
