/*
 * Dismisses the notification posted under id 1 whenever any broadcast reaches this receiver.
 */
package com.alritra.main;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class NotificationReceiver extends BroadcastReceiver 
{
	/**
	 * The intent is never read, so every action or extra leads to the same cancel.
	 */
	@Override
	public void onReceive(final Context context, Intent intent)
	{
		((NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(1);
	}

}
