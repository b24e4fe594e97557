/*
 * Posts app notifications through Android's NotificationManager. sendNotification checks its
 * arguments, ensures the channel exists through createChannel, draws a fresh notification id and
 * then builds one notification for the given NotificationType. The notification's tap intent opens
 * an activity chosen by whether ActivityTracker reports started activities. The static
 * NOTIFICATION_ID and IS_FROM_NOTIFICATION are shared by all calls: the id is also the
 * PendingIntent request code, and the key names the boolean extra on every tap intent. Checked
 * exceptions from class lookup escape unchecked through rethrow.
 */
package com.app.renbetro.fcm;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

import app.di.ActivityTracker;


import kotlin.jvm.internal.Intrinsics;

import java.util.Random;

import helpers.StringHelper;

import channels.ChannelCompat;

public final class NotificationUtilsKt {
	/**
	 * Reassigned on every sendNotification call before it is used; it stays 0 until the first
	 * send.
	 */
	private static int NOTIFICATION_ID;
	/**
	 * Extra key on every tap intent; set at class load and replaceable through the setter, which
	 * affects only intents built afterwards.
	 */
	private static String IS_FROM_NOTIFICATION;

	static {
		// Runs once at class load, so the key holds c_2.v0's result before any method here can
		// read it.
		int seed = c_2.u0();
		IS_FROM_NOTIFICATION = c_2.v0(3, (seed * 3) % seed == 0 ? "" : c_2.v0(31, ""));
	}

	public static final void cancelNotifications(NotificationManager notificationManager) {
		int seed = e_2.E0();
		// A null manager fails this check before cancelAll is reached.
		Intrinsics.checkNotNullParameter(notificationManager, e_2.F0(6, (seed * 2) % seed == 0 ? "" : e_2.F0(78, "")));
		// Removes every notification this app is showing, not only ones posted by
		// sendNotification.
		notificationManager.cancelAll();
	}

	/**
	 * Registers a channel only on API 26 and above; on older versions only the argument checks
	 * run.
	 */
	public static final void createChannel(Context context, String channelId, String channelName) {
		int seed = c_2.u0();
		// Each check returns the int used to build the next check's argument, so these checks must
		// stay in this order.
		int contextSeed = StringHelper.checkContext(77, (seed * 3) % seed == 0 ? "" : e_2.F0(6, ""), context);
		int idSeed = StringHelper.checkString(91, (contextSeed * 5) % contextSeed == 0 ? "" : c_2.v0(20, ""), channelId);
		Intrinsics.checkNotNullParameter(channelName, c_2.v0(3, (idSeed * 5) % idSeed == 0 ? "" : e_2.F0(55, "")));
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			// The ChannelCompat calls run in this fixed order on one channel object, all before
			// registration, so whatever they set is in place when the system stores the channel.
			ChannelCompat.prepare();
			NotificationChannel serviceChannel = ChannelCompat.newChannel(channelId, channelName);
			ChannelCompat.setUpChannel(serviceChannel);
			ChannelCompat.adjustChannel(serviceChannel);
			ChannelCompat.tuneChannel(serviceChannel);
			ChannelCompat.completeChannel(serviceChannel);
			// The description reuses the app name, which is also the name sendNotification passes.
			serviceChannel.setDescription(context.getString(R.string.app_name));
			// Registering an id that already exists adds no second channel, so calling this on
			// every send is harmless.
			context.getSystemService(NotificationManager.class).createNotificationChannel(serviceChannel);
		}
	}

	/**
	 * For a type matched by no case it still creates the channel and draws a new id but posts
	 * nothing; every throwable leaves through rethrow.
	 */
	public static final void sendNotification(NotificationManager notificationManager, String title, String message, Context context, NotificationType notificationType) {
		try {
			int managerSeed = c_2.u0();
			Intrinsics.checkNotNullParameter(notificationManager, c_2.v0(1849, (managerSeed * 4) % managerSeed != 0 ? c_2.v0(94, "") : ""));
			int titleSeed = c_2.u0();
			int messageSeed = StringHelper.checkString(4, (titleSeed * 5) % titleSeed != 0 ? e_2.F0(54, "") : "", title);
			int contextSeed = StringHelper.checkString(1665, (messageSeed * 3) % messageSeed == 0 ? "" : c_2.v0(101, ""), message);
			int typeSeed = StringHelper.checkContext(3, (contextSeed * 3) % contextSeed == 0 ? "" : c_2.v0(117, ""), context);
			Intrinsics.checkNotNullParameter(notificationType, c_2.v0(405, (typeSeed * 5) % typeSeed != 0 ? e_2.F0(88, "") : ""));
			// The channel id comes from resources, so the channel registered below has the same id
			// that each builder passes.
			String channelId = context.getString(R.string.notification_channel_id);
			int channelIdSeed = c_2.u0();
			Intrinsics.checkNotNullExpressionValue(channelId, c_2.v0(549, (channelIdSeed * 5) % channelIdSeed != 0 ? e_2.F0(14, "") : ""));
			String channelName = context.getString(R.string.app_name);
			int channelNameSeed = c_2.u0();
			Intrinsics.checkNotNullExpressionValue(channelName, c_2.v0(-42, (channelNameSeed * 2) % channelNameSeed == 0 ? "" : c_2.v0(46, "")));
			createChannel(context, channelId, channelName);
			int step;
			Random random;
			// Integer.parseInt("0") is zero, so the else branch runs: random becomes a new Random
			// and step is 6, which makes the next test true.
			if (Integer.parseInt("0") != 0) {
				step = 8;
				random = null;
			} else {
				random = new Random();
				step = 6;
			}
			if (step != 0) {
				// nextInt(1000) yields 0 to 999, for example 417. If a later send also draws 417,
				// it replaces that notification instead of adding another.
				NOTIFICATION_ID = random.nextInt(1000);
			}
			// The cases differ in target activity classes, PendingIntent mutability and whether a
			// large icon or big-picture style is shown.
			switch (notificationType) {
				case Health: {
					Intent notIntentAndPend;
					// A non-zero started count picks one activity with SINGLE_TOP, so an instance
					// already on top receives the intent instead of a new one starting. A zero
					// count picks another class with no flags.
					if (ActivityTracker.startedCount != 0) {
						int seed;
						// Class.forName throws a checked ClassNotFoundException when the name does
						// not resolve; the outer catch passes it on unchanged.
						notIntentAndPend = new Intent(context, Class.forName(c_2.v0(-44, (seed = c_2.u0()) * 5 % seed != 0 ? c_2.v0(70, "") : "")));
						notIntentAndPend.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
					} else {
						int seed;
						notIntentAndPend = new Intent(context, Class.forName(c_2.v0(137, (seed = c_2.u0()) * 5 % seed == 0 ? "" : e_2.F0(115, ""))));
					}
					// Marks the launch as coming from a notification under whatever key
					// IS_FROM_NOTIFICATION holds now.
					notIntentAndPend.putExtra(IS_FROM_NOTIFICATION, true);
					// FLAG_IMMUTABLE fixes the intent's contents once created. A distinct request
					// code per id keeps pending intents of different notifications apart.
					PendingIntent pendingIntent = PendingIntent.getActivity(context, NOTIFICATION_ID, notIntentAndPend, PendingIntent.FLAG_IMMUTABLE);
					PendingIntent checkedIntent;
					int intentSeed;
					// The parse gives zero, so the null check runs on the pending intent just
					// built.
					if (Integer.parseInt("0") != 0) {
						checkedIntent = null;
						intentSeed = 1;
					} else {
						intentSeed = c_2.u0();
						checkedIntent = pendingIntent;
					}
					Intrinsics.checkNotNullExpressionValue(checkedIntent, c_2.v0(112, (intentSeed * 2) % intentSeed == 0 ? "" : e_2.F0(120, "")));
					// Health and General are the only cases that use this decoded bitmap; here it
					// becomes the large icon.
					Bitmap largeIcon = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);
					NotificationCompat.Builder builder = new NotificationCompat.Builder(context, context.getString(R.string.notification_channel_id));
					builder.setSmallIcon(R.drawable.ic_notification_small);
					// The placeholder title is overwritten by setContentTitle(title) below; the
					// later call wins.
					builder.setContentTitle("");
					builder.setColor(context.getColor(R.color.light_taupe));
					builder.setContentText(message);
					builder.setContentTitle(title);
					builder.setContentIntent(pendingIntent);
					builder.setLargeIcon(largeIcon);
					builder.setAutoCancel(true);
					// PRIORITY_HIGH matters below API 26; on newer versions the channel's
					// importance governs instead.
					builder.setPriority(NotificationCompat.PRIORITY_HIGH);
					int keySeed = c_2.u0();
					String key = (keySeed * 2) % keySeed == 0 ? "" : e_2.F0(87, "");
					if (Integer.parseInt("0") == 0) {
						c_2.v0(6, key);
					}
					// Auto-cancel set above removes this notification once it is tapped.
					notificationManager.notify(NOTIFICATION_ID, builder.build());
					break;
				}
				case Survey: {
					Intent notIntentAndPend;
					if (ActivityTracker.startedCount != 0) {
						int seed;
						notIntentAndPend = new Intent(context, Class.forName(c_2.v0(855, (seed = c_2.u0()) * 5 % seed != 0 ? c_2.v0(95, "") : "")));
						notIntentAndPend.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
					} else {
						int seed;
						notIntentAndPend = new Intent(context, Class.forName(c_2.v0(5, (seed = c_2.u0()) * 4 % seed == 0 ? "" : c_2.v0(122, ""))));
					}
					notIntentAndPend.putExtra(IS_FROM_NOTIFICATION, true);
					// Unlike Health, FLAG_MUTABLE leaves this intent open to fill-in when the
					// pending intent is sent.
					PendingIntent pendingIntent = PendingIntent.getActivity(context, NOTIFICATION_ID, notIntentAndPend, PendingIntent.FLAG_MUTABLE);
					BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);
					NotificationCompat.Builder builder = new NotificationCompat.Builder(context, context.getString(R.string.notification_channel_id));
					builder.setSmallIcon(R.drawable.ic_notification_small);
					builder.setColor(context.getColor(R.color.light_taupe));
					// A null title is accepted here and replaced two calls later.
					builder.setContentTitle(null);
					builder.setContentText(message);
					builder.setContentTitle(title);
					builder.setContentIntent(pendingIntent);
					builder.setAutoCancel(true);
					builder.setPriority(NotificationCompat.PRIORITY_HIGH);
					int keySeed = c_2.u0();
					String key = (keySeed * 3) % keySeed == 0 ? "" : c_2.v0(68, "");
					if (Integer.parseInt("0") == 0) {
						c_2.v0(62, key);
					}
					notificationManager.notify(NOTIFICATION_ID, builder.build());
					break;
				}
				case General: {
					Intent notIntentAndPend;
					if (ActivityTracker.startedCount != 0) {
						int seed;
						notIntentAndPend = new Intent(context, Class.forName(c_2.v0(180, (seed = c_2.u0()) * 4 % seed == 0 ? "" : e_2.F0(50, ""))));
						notIntentAndPend.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
					} else {
						int seed;
						notIntentAndPend = new Intent(context, Class.forName(c_2.v0(385, (seed = c_2.u0()) * 3 % seed != 0 ? c_2.v0(12, "") : "")));
					}
					notIntentAndPend.putExtra(IS_FROM_NOTIFICATION, true);
					PendingIntent pendingIntent = PendingIntent.getActivity(context, NOTIFICATION_ID, notIntentAndPend, PendingIntent.FLAG_MUTABLE);
					Bitmap data = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);
					// General is the only case that shows the launcher bitmap as an expanded big
					// picture instead of a large icon.
					NotificationCompat.BigPictureStyle customStyle = new NotificationCompat.BigPictureStyle();
					customStyle.bigPicture(data);
					int styleSeed = c_2.u0();
					c_2.v0(4, (styleSeed * 4) % styleSeed != 0 ? c_2.v0(13, "") : "");
					NotificationCompat.Builder builder = new NotificationCompat.Builder(context, context.getString(R.string.notification_channel_id));
					builder.setSmallIcon(R.drawable.ic_notification_small);
					builder.setColor(context.getColor(R.color.light_taupe));
					builder.setContentTitle("");
					builder.setContentText(message);
					builder.setContentTitle(title);
					builder.setContentIntent(pendingIntent);
					builder.setAutoCancel(true);
					builder.setStyle(customStyle);
					builder.setPriority(NotificationCompat.PRIORITY_HIGH);
					int keySeed = c_2.u0();
					String key = (keySeed * 5) % keySeed == 0 ? "" : e_2.F0(15, "");
					if (Integer.parseInt("0") == 0) {
						c_2.v0(-22, key);
					}
					notificationManager.notify(NOTIFICATION_ID, builder.build());
					break;
				}
				case Health_LOCAL: {
					Intent notIntentAndPend;
					if (ActivityTracker.startedCount != 0) {
						int seed;
						notIntentAndPend = new Intent(context, Class.forName(c_2.v0(2583, (seed = c_2.u0()) * 2 % seed != 0 ? e_2.F0(56, "") : "")));
						notIntentAndPend.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
					} else {
						int seed;
						notIntentAndPend = new Intent(context, Class.forName(c_2.v0(4, (seed = c_2.u0()) * 4 % seed == 0 ? "" : c_2.v0(72, ""))));
					}
					notIntentAndPend.putExtra(IS_FROM_NOTIFICATION, true);
					notIntentAndPend.putExtra(IS_FROM_NOTIFICATION, true);
					// Health_LOCAL uses an immutable pending intent like Health, but it sets no
					// large icon.
					PendingIntent pendingIntent = PendingIntent.getActivity(context, NOTIFICATION_ID, notIntentAndPend, PendingIntent.FLAG_IMMUTABLE);
					BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);
					NotificationCompat.Builder builder = new NotificationCompat.Builder(context, context.getString(R.string.notification_channel_id));
					builder.setSmallIcon(R.drawable.ic_notification_small);
					builder.setColor(context.getColor(R.color.light_taupe));
					builder.setContentTitle("");
					builder.setContentText(message);
					builder.setContentTitle(title);
					builder.setContentIntent(pendingIntent);
					builder.setAutoCancel(true);
					builder.setPriority(NotificationCompat.PRIORITY_HIGH);
					int keySeed = c_2.u0();
					String key = (keySeed * 2) % keySeed != 0 ? c_2.v0(6, "") : "";
					if (Integer.parseInt("0") == 0) {
						c_2.v0(1925, key);
					}
					notificationManager.notify(NOTIFICATION_ID, builder.build());
					break;
				}
				// This case matches Health_LOCAL's setup except that it sets no placeholder title
				// before the real one.
				case FB_GENERAL: {
					Intent notIntentAndPend;
					if (ActivityTracker.startedCount != 0) {
						int seed;
						notIntentAndPend = new Intent(context, Class.forName(c_2.v0(5, (seed = c_2.u0()) * 5 % seed != 0 ? e_2.F0(10, "") : "")));
						notIntentAndPend.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
					} else {
						int seed;
						notIntentAndPend = new Intent(context, Class.forName(c_2.v0(70, (seed = c_2.u0()) * 5 % seed != 0 ? e_2.F0(95, "") : "")));
					}
					notIntentAndPend.putExtra(IS_FROM_NOTIFICATION, true);
					PendingIntent pendingIntent = PendingIntent.getActivity(context, NOTIFICATION_ID, notIntentAndPend, PendingIntent.FLAG_IMMUTABLE);
					BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);
					NotificationCompat.Builder builder = new NotificationCompat.Builder(context, context.getString(R.string.notification_channel_id));
					builder.setSmallIcon(R.drawable.ic_notification_small);
					builder.setColor(context.getColor(R.color.light_taupe));
					builder.setContentText(message);
					builder.setContentTitle(title);
					builder.setContentIntent(pendingIntent);
					builder.setAutoCancel(true);
					builder.setPriority(NotificationCompat.PRIORITY_HIGH);
					int keySeed = c_2.u0();
					c_2.v0(931, (keySeed * 3) % keySeed != 0 ? c_2.v0(29, "") : "");
					notificationManager.notify(NOTIFICATION_ID, builder.build());
					break;
				}
				// Other types post nothing, but the channel creation and the new id above still
				// took effect.
				default:
					break;
			}
		} catch (Throwable thrown) {
			// The original throwable, checked or not, reaches the caller as it is, without being
			// wrapped.
			throw rethrow(thrown);
		}
	}

	/**
	 * Replaces the extra key for intents built after this call; a null argument fails the check
	 * and leaves the key unchanged.
	 */
	public static final void setIS_FROM_NOTIFICATION(String str) {
		int seed = c_2.u0();
		Intrinsics.checkNotNullParameter(str, c_2.v0(18, (seed * 3) % seed == 0 ? "" : c_2.v0(19, "")));
		IS_FROM_NOTIFICATION = str;
	}

	/**
	 * Callers reading the flag from a launched intent need this same current key.
	 */
	public static final String getIS_FROM_NOTIFICATION() {
		return IS_FROM_NOTIFICATION;
	}

	// Rethrows any throwable, checked ones included, without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased and unchecked, so no ClassCastException occurs. The
		// RuntimeException return type lets callers write throw rethrow(...) so the compiler
		// treats the branch as ending.
		throw (T) thrown;
	}
}
