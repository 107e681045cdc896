/*
 * Runs as a Kotlin coroutine body: create copies the fields into a new instance, and invoke
 * creates one and runs invokeSuspend, which does all the work without suspending. It checks the
 * usage-stats app op, queries UsageStatsManager from midnight a chosen number of calendar units
 * back until now, keeps entries with foreground time, and maps them to UsageRecord values dated by
 * their first timestamp in the system time zone.
 */
package unnamed;

import android.app.AppOpsManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.os.Build;
import android.os.Process;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/** Loads per-app foreground usage records from the usage stats, or returns null without usage access. */
public final class UsageStatsLoader
  extends SuspendLambda
  implements SuspendFunction2 {
public final String tag;
/**
 * days counts units of calendarField stepped back from today's midnight; userId is passed where
 * queryUsageStats takes its interval type.
 */
public final int days, userId, calendarField;
public final Context context;

public UsageStatsLoader(String tag, int days, Context context, int userId, int calendarField, Continuation completion) {
	super(2, completion);
	this.tag = tag;
	this.days = days;
	this.context = context;
	this.userId = userId;
	this.calendarField = calendarField;
}

@Override
public final Continuation create(Object param, Continuation completion) {
	return new UsageStatsLoader(
            this.tag, this.days, this.context, this.userId, this.calendarField, completion);
}

@Override
public final Object invoke(Object a, Object b) {
	return ((UsageStatsLoader)
            create((CoroutineScope) a, (Continuation) b)).invokeSuspend(Unit.INSTANCE);
}

@Override
public final Object invokeSuspend(Object a) {
boolean chosenCase;
  // Rethrows a failure passed in as the resume value before any work.
  ResultKt.throwOnFailure(a);
  ClassNameHelper.simpleName(ReflectionFactory.getOrCreateKotlinClass(UsageAccessChecker.class));
  String[] vendorTargets = new String[]{
          "LGE", "OPPO", "HUAWEI", "REALME", "HONOR", "TECNO", "INFINIX", "ZTE", "GIONEE", "ALCATEL", "TCL"};
  CollectionsHelper.listOf(vendorTargets);
  Object systemService = this.context.getSystemService("appops");
  AppOpsManager appOps = (AppOpsManager) systemService;
  int opMode;
  // From API 29 the check goes through AppOpsHelper, below that through checkOpNoThrow; both use
  // this app's uid and package.
  if (Build.VERSION.SDK_INT >= 29) {
    opMode = AppOpsHelper.checkUsageStatsOp(appOps, Process.myUid(), this.context.getPackageName());
  } else {
    opMode = appOps.checkOpNoThrow("android:get_usage_stats", Process.myUid(), this.context.getPackageName());
  }
  // mode 3 (default) defers to the permission check
  if (opMode == 3) {
    chosenCase = this.context.checkCallingOrSelfPermission("android.permission.PACKAGE_USAGE_STATS") == 0;
  } else {
    // Otherwise only mode 0 (MODE_ALLOWED) grants access; any other mode returns null.
    chosenCase = opMode == 0;
  }
  if (chosenCase) {
    Object systemService2 = this.context.getSystemService("usagestats");
    UsageStatsManager usageStatsManager = (UsageStatsManager) systemService2;
    ZoneRegion zone = ZoneRegion.systemDefault();
    Calendar cal = Calendar.getInstance();
    // Calendar fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, so this moves the
    // calendar to local midnight today.
    cal.set(11, 0);
    cal.set(12, 0);
    cal.set(13, 0);
    cal.set(14, 0);
    Object object = cal.clone();
    Calendar startOfToday = (Calendar) object;
    // For example days 7 with a day field starts the range seven days before today's midnight.
    startOfToday.add(calendarField, -this.days);
    long startMillis = startOfToday.getTimeInMillis();
    long endMillis = System.currentTimeMillis();
    List<UsageStats> usageStatsList;
    try {
      // Any exception from the query is logged and gives null, the same result as having no
      // access.
      usageStatsList = usageStatsManager.queryUsageStats(this.userId, startMillis, endMillis);
    } catch (Exception exception) {
      Logger2.error(exception);
      return null;
    }
    UsageHelper.formatDateTime(startMillis);
    UsageHelper.formatDateTime(endMillis);
    usageStatsList.size();
    ArrayList firstDays = new ArrayList<>(CollectionsHelper.collectionSizeOrDefault(usageStatsList, 10));
    Iterator<UsageStats> iterator = usageStatsList.iterator();
    while (iterator.hasNext()) {
      TimeInstant instant = TimeInstant.ofEpochMilli(iterator.next().getFirstTimeStamp());
      firstDays.add(ZonedTime.ofInstant(instant, zone).dateTime.date);
    }
    CollectionUtils.toSet(firstDays).toString();

    ArrayList daysWithUsageStats = new ArrayList<>();
    for (UsageStats stats : usageStatsList) {
      // Entries with zero foreground time are dropped, so the result can be empty even when stats
      // exist.
      if (stats.getTotalTimeInForeground() > 0L) {
        daysWithUsageStats.add(stats);
      }
    }
    ArrayList<UsageRecord> usageRecords = new ArrayList<>(
            CollectionsHelper.collectionSizeOrDefault(daysWithUsageStats, 10));
    int size = daysWithUsageStats.size();
    for (int index = 0; index < size; index++) {
      UsageStats usageStats = (UsageStats) daysWithUsageStats.get(index);
      TimeInstant instant = TimeInstant.ofEpochMilli(usageStats.getFirstTimeStamp());
      LocalDate date = ZonedTime.ofInstant(instant, zone).dateTime.date;
      usageStats.getPackageName();
      usageStats.getTotalTimeInForeground();
      Objects.toString(date);
      // Foreground milliseconds are cast from long to int, which wraps for totals above
      // Integer.MAX_VALUE, about 24.8 days.
      usageRecords.add(
              new UsageRecord(
                      Objects.requireNonNull(date),
                      Objects.requireNonNull(usageStats.getPackageName()),
                      (int) usageStats.getTotalTimeInForeground(),
                      false, 24));
    }
    return usageRecords;
  } else {
    return null;
  }
}
}
