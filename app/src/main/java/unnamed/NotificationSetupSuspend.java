/*
 * A coroutine body with two modes, fixed by the constructor that built it. Mode 0 posts a
 * notification that opens the notification settings screen, and bumps a stored counter each time.
 * Mode 1 copies prepared settings data into a view model's state holders. The constructors keep
 * four mode-specific values in shared, loosely typed fields. invoke calls create to copy them into
 * a fresh instance bound to the given continuation, then runs invokeSuspend on that copy
 * synchronously. invokeSuspend casts the fields back and finishes without suspending.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioAttributes;
import android.os.Build;

import com.obvadex.minimalistlauncher.R;
import com.obvadex.minimalistlauncher.ui.MainActivity;
import com.obvadex.minimalistlauncher.ui.notifications.NotificationManagerActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class NotificationSetupSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
	/**
	 * Set only in the constructors: 0 for the notification path and 1 for the view-model path.
	 * create, invoke and invokeSuspend all branch on it.
	 */
	public final int mode;
	/**
	 * Holds a MainActivity in mode 0 and a NotificationSettingsViewModel in mode 1. Both are
	 * stored in this listener-typed field, so both must implement that interface.
	 */
	public final SharedPreferences.OnSharedPreferenceChangeListener owner;
	/**
	 * In mode 0 the notification is posted only when this and silent are both false. In mode 1
	 * this value goes into blockedAppsState.
	 */
	public final boolean notifyEnabled;
	/**
	 * In mode 0 this flag gates posting together with notifyEnabled. In mode 1 it goes into
	 * dismissedState.
	 */
	public final boolean silent;
	/**
	 * Holds the NotificationStore with the display counter in mode 0, and the List written to
	 * alreadyInstalledState in mode 1.
	 */
	public final Object list;
	/**
	 * Holds the NotificationManagerWrapper used to post in mode 0, and the ArrayList written to
	 * settingsState in mode 1.
	 */
	public final Object extras;

	public NotificationSetupSuspend(NotificationSettingsViewModel viewModel, boolean notifyEnabled, boolean silent, List list, ArrayList extras, Continuation completion) {
	    super(2, completion);
	    this.mode = 1;
	    this.owner = viewModel;
	    this.notifyEnabled = notifyEnabled;
	    this.silent = silent;
	    this.list = list;
	    this.extras = extras;
	}

	public NotificationSetupSuspend(boolean notifyEnabled, boolean silent, MainActivity activity, NotificationStore store, NotificationManagerWrapper notificationManager, Continuation completion) {
	    super(2, completion);
	    this.mode = 0;
	    this.notifyEnabled = notifyEnabled;
	    this.silent = silent;
	    this.owner = activity;
	    this.list = store;
	    this.extras = notificationManager;
	}

	@Override
	public final Continuation create(Object value, Continuation completion) {
	    NotificationSettingsViewModel viewModel;
	    switch (this.mode) {
	        case 0:
	            MainActivity activity = (MainActivity) this.owner;
	            NotificationStore preferences = (NotificationStore) this.list;
	            NotificationManagerWrapper notificationManager = (NotificationManagerWrapper) this.extras;
	            return new NotificationSetupSuspend(this.notifyEnabled, this.silent, activity, preferences, notificationManager, completion);
	        default:
	            viewModel = (NotificationSettingsViewModel) this.owner;
	            List sortedApps = (List) this.list;
	            ArrayList extraApps = (ArrayList) this.extras;
	            return new NotificationSetupSuspend(viewModel, this.notifyEnabled, this.silent, sortedApps, extraApps, completion);
	    }
	}

	@Override
	public final Object invoke(Object value, Object completion) {
	    switch (this.mode) {
	        case 0:
	            Object view = Unit.INSTANCE;
	            ((NotificationSetupSuspend) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(view);
	            return view;
	        default:
	            Object view2 = Unit.INSTANCE;
	            ((NotificationSetupSuspend) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(view2);
	            return view2;
	    }
	}

	@Override
	public final Object invokeSuspend(Object value) {
	    NotificationSettingsViewModel viewModel;
	    switch (this.mode) {
	        case 0:
	            MainActivity main = (MainActivity) this.owner;
	            // Rethrows if the resume value carries a failure, before any side effect happens.
	            ResultChecks.throwOnFailure(value);
	            if (!this.notifyEnabled && !this.silent) {
	                // Null check on the activity's tag field: getClass throws NullPointerException
	                // if it is null.
	                main.tag.getClass();
	                NotificationStore preferences = (NotificationStore) this.list;
	                // The counter reads as 0 when it is absent, and each posting adds one (for
	                // example 2 becomes 3). The new value is saved with apply, which writes
	                // asynchronously.
	                int count = preferences.getPreferences().getInt("setup notification displayed count", 0);
	                int newCount = count + 1;
	                preferences.getPreferences().edit().putInt("setup notification displayed count", newCount).apply();
	                Context appContext = main.getApplicationContext();
	                String channelId = OngoingNotifications.ongoingNotificationChannelId(appContext);
	                String name = appContext.getString(R.string.sid_ongoing_notification_channel_name);
	                String description = appContext.getString(R.string.sid_ongoing_notification_channel_description);
	                // Notification channels exist from API 26 on.
	                if (Build.VERSION.SDK_INT >= 26) {
	                    // The channel is described, given a single zero vibration entry and sound
	                    // attributes, and then registered through a manager built on the
	                    // application context.
	                    ChannelApi.prepare();
	                    NotificationChannel channel = ChannelApi.create(3, name, channelId);
	                    channel.setDescription(description);
	                    channel.setVibrationPattern(new long[]{0L});
	                    ChannelApi.configure(channel);
	                    ChannelApi.configureVisibility(channel);
	                    ChannelApi.setSound(channel, new AudioAttributes.Builder().setContentType(4).setUsage(9).build());
	                    Context safeContext = appContext.getApplicationContext();
	                    NotificationManagerWrapper notificationManager = new NotificationManagerWrapper(safeContext);
	                    // This repeats the outer API check, which is already known to be true
	                    // inside this block.
	                    if (Build.VERSION.SDK_INT >= 26) {
	                        ApiCompat.createNotificationChannel(notificationManager.manager, channel);
	                    }
	                }
	                // Here the channel id is computed from the activity itself, whereas above it
	                // came from the application context.
	                NotificationBuilderCompat builder = new NotificationBuilderCompat(main.getApplicationContext(), OngoingNotifications.ongoingNotificationChannelId(main));
	                NotificationManagerWrapper notifications = (NotificationManagerWrapper) this.extras;
	                String title = main.getString(R.string.sid_notification_manager_title_settings);
	                builder.contentTitle = NotificationBuilderCompat.limitText(title);
	                String text = main.getString(R.string.sid_notification_manager_activation_explanation);
	                builder.setContentText(text);
	                builder.setFlag(16, true);
	                builder.notification.icon = R.drawable.ic_icon_no_background;
	                Context context = main.getApplicationContext();
	                // Tapping the notification opens NotificationManagerActivity through an
	                // activity PendingIntent with request code 0.
	                Intent intent = new Intent(context, NotificationManagerActivity.class);
	                intent.setFlags(268468224);
	                PendingIntent activity = PendingIntent.getActivity(context, 0, intent, 67108864);
	                builder.contentIntent = activity;
	                long[] pattern = {0L};
	                builder.notification.vibrate = pattern;
	                builder.applyDefaults();
	                builder.badgeState = 0;
	                Notification build = builder.build();
	                // Posted through the wrapper passed to the constructor, with a null tag and id
	                // 2.
	                notifications.notify(null, 2, build);
	            }
	            return Unit.INSTANCE;
	        default:
	            viewModel = (NotificationSettingsViewModel) this.owner;
	            ResultChecks.throwOnFailure(value);
	            // Publishes, in this order: the two flags, the view model's own package-to-name
	            // map, the list, and then the ArrayList.
	            AccessibilityState accessibilityState11 = viewModel.blockedAppsState;
	            accessibilityState11.set(this.notifyEnabled);
	            AccessibilityState accessibilityState13 = viewModel.dismissedState;
	            accessibilityState13.set(this.silent);
	            AccessibilityState accessibilityState15 = viewModel.notificationState;
	            accessibilityState15.set(viewModel.packagesToNamesMap);
	            AccessibilityState accessibilityState17 = viewModel.alreadyInstalledState;
	            accessibilityState17.set((List) this.list);
	            AccessibilityState accessibilityState19 = viewModel.settingsState;
	            accessibilityState19.set((ArrayList) this.extras);
	            return Unit.INSTANCE;
	    }
	}
}
