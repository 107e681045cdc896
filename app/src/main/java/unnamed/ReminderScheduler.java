/*
 * Decides which scheduled app blocks get a start reminder and sends each one through AppHelper at
 * most once per wall-clock minute. checkReminders filters the list with isStartReminderDue and
 * logs the due names. It stops if notifications cannot be shown. Otherwise it records the current
 * minute for each block uuid in lastNotifiedMinutes before showing that block's reminder. Because
 * the method is synchronized, concurrent calls take turns with that map.
 */
package unnamed;

import com.obvadex.minimalistlauncher.ui.inapptimereminder.model.AppBlockScheduleElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class ReminderScheduler {

    public final AppHelper reminderNotifier;
    /**
     * Maps a block's uuid to the minute index (now / 60000) of its last reminder. Entries are
     * overwritten but never removed.
     */
    public final LinkedHashMap lastNotifiedMinutes = new LinkedHashMap();

    public ReminderScheduler(AppHelper appHelper) {
        this.reminderNotifier = appHelper;
    }

    public final synchronized void checkReminders(List list, long now) {
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((AppBlockScheduleElement) next).isStartReminderDue(now)) {
                arrayList.add(next);
            }
        }
        if (arrayList.isEmpty()) {
            return;
        }
        Logger2 logger = LoggerHolder.logger;
        String tag = LoggingTags.TAG;
        Iterable iterable = arrayList;
        ArrayList arrayList2 = new ArrayList(CollectionsHelper.collectionSizeOrDefault(iterable, 10));
        Iterator it2 = iterable.iterator();
        while (it2.hasNext()) {
            arrayList2.add(((AppBlockScheduleElement) it2.next()).getName());
        }
        Logger2.log(tag, "check() due: " + arrayList2);
        if (!this.reminderNotifier.canShowNotification()) {
            Logger2 notShownLogger = LoggerHolder.logger;
            Logger2.log(LoggingTags.TAG, "check() not shown: device locked or notifications disabled");
            return;
        }
        // Worked example: now = 1,000,030,000 ms gives currentMinute 16667, and startsAt =
        // (1,000,630,000 / 60000) * 60000 = 1,000,620,000.
        long currentMinute = now / 60000;
        // Start time ten minutes ahead, truncated to the whole minute
        long startsAt = ((now + 600000L) / 60000) * 60000;
        Iterable iterable2 = arrayList;
        for (Object obj : iterable2) {
            AppBlockScheduleElement appBlockScheduleElement = (AppBlockScheduleElement) obj;
            Long lastMinute = (Long) this.lastNotifiedMinutes.get(appBlockScheduleElement.getUuid());
            // A second call within the same minute skips the block. A call in the next minute
            // shows the reminder again if the block is still due.
            if (lastMinute == null || lastMinute.longValue() != currentMinute) {
                this.lastNotifiedMinutes.put(appBlockScheduleElement.getUuid(), Long.valueOf(currentMinute));
                Logger2 showLogger = LoggerHolder.logger;
                Logger2.log(LoggingTags.TAG, "check() showing reminder for " + appBlockScheduleElement.getName() + ", starts at " + startsAt);
                this.reminderNotifier.showReminderNotification(startsAt, appBlockScheduleElement);
            } else {
                Logger2 warningLogger = LoggerHolder.logger;
                Logger2.logWarning(LoggingTags.TAG, "check() already notified in this minute: " + appBlockScheduleElement.getName());
            }
        }
    }
}
