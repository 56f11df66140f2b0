/*
 * Turns a "notification_alarm_action" broadcast into a status-bar notification whose title and
 * text come from the intent's "content" extra. Tapping it broadcasts
 * "notification_notification_action" with the same "key" to NotificationReceiver, and the key is
 * then removed from NotificationCenter's map.
 */
package com.alritra.main;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.alritra.junqi.uc.R;

public class AlarmReceiver extends BroadcastReceiver 
{
	private static final String TAG = AlarmReceiver.class.getSimpleName();
					
	@SuppressLint("NewApi")
	@Override
	public void onReceive(final Context context, Intent intent)
	{
		// Any other action is ignored, and putting the constant first keeps a null action from
		// throwing.
		if ("notification_alarm_action".equals(intent.getAction()))
		{
			NotificationManager notificationMgr = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
			String content = intent.getStringExtra("content");
			String key = intent.getStringExtra("key");
			Log.e(TAG,"receive alarm with key" + key + " content: " + content);
			Intent notificationIntent = new Intent(context, NotificationReceiver.class);
			notificationIntent.setAction("notification_notification_action");
			notificationIntent.putExtra("key", key);
			// Request code 0 with FLAG_UPDATE_CURRENT makes every alarm share one PendingIntent,
			// so its "key" extra is overwritten by the latest alarm.
			PendingIntent contentIntent = PendingIntent.getBroadcast(context, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
			Notification notification = new Notification.Builder(context).setSmallIcon(R.drawable.icon)
																		.setContentTitle(content)
																		.setDefaults(Notification.DEFAULT_ALL)
																		.setContentText(content)
																		.setContentIntent(contentIntent).getNotification();
			// The fixed id 1 means each new alarm replaces the previous notification instead of
			// adding another.
			notificationMgr.notify(1,notification);
			
			NotificationCenter.getInstance().removeFromMap(key);
		}
		
	}

}
