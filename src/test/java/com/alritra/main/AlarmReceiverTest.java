/*
 * Checks under Robolectric that an alarm broadcast posts a notification titled with its content
 * and clears its key, and that sending the content intent removes it.
 */
package com.alritra.main;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.NotificationManager;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AlarmReceiverTest
{
	@Test
	public void alarmNotifiesAndTapDismisses() throws Exception
	{
		var context = RuntimeEnvironment.getApplication();
		var manager = context.getSystemService(NotificationManager.class);
		// Seeds the key the broadcast names, so the later emptiness check proves it was removed.
		NotificationCenter.getInstance().map.put("k", "");
		context.sendBroadcast(new Intent(context, AlarmReceiver.class).setAction("notification_alarm_action").putExtra("content", "Hi").putExtra("key", "k"));
		// Broadcasts run on the main looper, so it must be drained before checking results.
		idleMainLooper();
		var notification = shadowOf(manager).getNotification(1);
		assertEquals("Hi", shadowOf(notification).getContentTitle());
		assertTrue(NotificationCenter.getInstance().map.isEmpty());
		notification.contentIntent.send();
		idleMainLooper();
		assertEquals(0, shadowOf(manager).size());
	}
}
