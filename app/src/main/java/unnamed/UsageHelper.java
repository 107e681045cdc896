/*
 * Reads Android usage statistics after checking the usage-access app op, and turns them into
 * per-package results. Those results are foreground sessions and totals, raw foreground intervals,
 * the latest foreground app and a normalized hours estimate. Each query method repeats the same
 * access test and returns an empty list or null when it fails. The intervals from
 * getForegroundIntervals are UsageInterval records, which mergeUsageByPackage splits at local
 * midnights into per-day totals. The same class also serves many small callback interfaces, where
 * the int kind fixed at construction picks the branch in queryTemporal and toString, and it lazily
 * creates shared RemoteConfig and AppUsageStats instances.
 */
package unnamed;

import android.app.AppOpsManager;
import android.app.PendingIntent;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Pair;
import android.view.View;

import androidx.core.view.inputmethod.InputContentInfoCompat;

import com.google.android.material.tabs.TabLayout;
import com.obvadex.minimalistlauncher.ui.blockapp.ShowAppBlockedActivity;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.Links;
import androidx.compose.runtime.external.kotlinx.collections.immutable.internal.EndOfChain;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import org.threeten.bp.Instant;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.LocalTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.chrono.Chronology;
import org.threeten.bp.temporal.ChronoField;
import org.threeten.bp.temporal.TemporalAccessor;
import org.threeten.bp.zone.ZoneOffsetTransition;

/**
 * One UsageHelper implements several small interfaces at once. Only queryTemporal and toString
 * read kind; the other overrides behave the same for every kind.
 */
public class UsageHelper implements TypefaceLoader, EventCallback, ContentCommitHandler, StackTraceTrimmer,
        ItemActionListener, TemporalQueryHandler, EquivalencePolicy, VectorAnimationSpec, SharingStrategy,
        SlotTableCallbacks {
   public static UsageHelper instance;
   /**
    * Fixed at construction. queryTemporal branches on 20, 21 or anything else, and toString on 14,
    * 16 or anything else.
    */
   public final int kind;

   public UsageHelper(int kind) {
      this.kind = kind;
   }

   /**
    * Returns one TimedName per listed package that had at least one event in the queried range.
    * Each holds the total foreground milliseconds and the session start times in the device zone.
    * Packages with no events are absent rather than reported as zero. Without usage access the
    * result is an empty list instead of an exception.
    */
   public static List getAppUsageSessions(List packageNames, long startTime, long endTime, Context context) {
      ClassNameHelper.nameOf(Reflection.getOrCreateKotlinClass(UsageHelper.class));
      CollectionsHelper.listOf(new String[]{"LGE", "OPPO", "HUAWEI", "REALME", "HONOR", "TECNO", "INFINIX", "ZTE", "GIONEE", "ALCATEL", "TCL"});
      AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService("appops");
      int mode;
      // Android 10 and later go through AppOpsHelper.checkUsageStatsOp. Older releases ask
      // checkOpNoThrow for the same op by its string name, which reports a mode instead of
      // throwing.
      if (Build.VERSION.SDK_INT >= 29) {
         mode = AppOpsHelper.checkUsageStatsOp(appOpsManager, android.os.Process.myUid(), context.getPackageName());
      } else {
         mode = appOpsManager.checkOpNoThrow("android:get_usage_stats", android.os.Process.myUid(), context.getPackageName());
      }

      // mode 3 is MODE_DEFAULT (fall back to the permission), mode 0 is MODE_ALLOWED
      boolean hasPermission = mode == 3 ? context.checkCallingOrSelfPermission("android.permission.PACKAGE_USAGE_STATS") == 0 : mode == 0;
      // The same access test is written out in every query method of this class, so a change to
      // how access is decided has to be made in each of them.
      if (hasPermission) {
         UsageStatsManager usageStatsManager = (UsageStatsManager) context.getSystemService("usagestats");
         // The set makes the per-event package test a constant-time lookup. Events for packages
         // outside the list are dropped before grouping.
         Set packageSet = CollectionUtils.toSet(packageNames);
         ZoneId zone = ZoneId.of("UTC");
         ZoneId systemDefaultZone = ZoneId.systemDefault();
         // Moving from the system zone to UTC keeps the same instant, so this value equals
         // startTime. The UTC zone is reused below when timestamps are turned back into
         // device-zone ZonedDateTime values.
         long epochStartFromZone = ZonedDateTime.ofInstant(Instant.ofEpochMilli(startTime), systemDefaultZone).withZoneSameInstant(zone).toInstant().toEpochMilli();
         long epochEndFromZone = ZonedDateTime.ofInstant(Instant.ofEpochMilli(endTime), systemDefaultZone).withZoneSameInstant(zone).toInstant().toEpochMilli();

         // LinkedHashMap keeps packages in the order of their first event, and that becomes the
         // order of the result list.
         LinkedHashMap eventsByPackage = new LinkedHashMap<>();
         UsageEvents usageEvents = usageStatsManager.queryEvents(epochStartFromZone, epochEndFromZone);
         while (usageEvents.hasNextEvent()) {
            // A fresh Event is needed for each read because every event is kept in a list.
            // Refilling one object through getNextEvent would leave every stored entry showing the
            // last event read.
            UsageEvents.Event event = new UsageEvents.Event();
            usageEvents.getNextEvent(event);
            if (event.getPackageName() == null || !packageSet.contains(event.getPackageName())) {
               continue;
            }

            List packageEvents = (List) eventsByPackage.get(event.getPackageName());
            if (packageEvents == null) {
               packageEvents = new ArrayList<>();
            }

            packageEvents.add(event);
            eventsByPackage.put(event.getPackageName(), packageEvents);
         }

         ArrayList result = new ArrayList<>();
         for (Map.Entry entry : (Set<Map.Entry>) eventsByPackage.entrySet()) {
            String pkg = (String) entry.getKey();
            List events = (List) entry.getValue();
            ArrayList eventSessions = new ArrayList<>();
            // EventComparator(6) fixes the order in which the state machine below walks the
            // events. A single event needs no sort.
            if (events.size() > 1) {
               CollectionsKt.sortWith(events, new EventComparator(6));
            }

            Iterator iterator = events.iterator();
            // start is the open session's start timestamp (0 means none), end is the pending
            // pause, time is the running foreground total and lastEventTimeStamp is the latest
            // stop event. end is only set while start is non-zero and is cleared together with it,
            // so it is zero at the top of every iteration.
            long start = 0L;
            long end = 0L;
            long time = 0L;
            long lastEventTimeStamp = 0L;
            while (iterator.hasNext()) {
               UsageEvents.Event event = (UsageEvents.Event) iterator.next();
               // 1: activity resumed, 2: activity paused, 23: activity stopped
               if (event.getEventType() == 1) {
                  // A resume arriving while a session is still open counts the span up to the last
                  // stop event, if that stop came after the open start, and records that earlier
                  // start in eventSessions once more.
                  if (start != 0L && lastEventTimeStamp > start) {
                     time = lastEventTimeStamp - start + time;
                     eventSessions.add(ZonedDateTime.ofInstant(Instant.ofEpochMilli(start), zone).withZoneSameInstant(systemDefaultZone));
                  }

                  // Because end is zero at this point, any positive timestamp reopens the session
                  // at this resume. Its start is converted from UTC to the device zone and
                  // appended to eventSessions.
                  if (start == 0L || event.getTimeStamp() > end) {
                     start = event.getTimeStamp();
                     eventSessions.add(ZonedDateTime.ofInstant(Instant.ofEpochMilli(start), zone).withZoneSameInstant(systemDefaultZone));
                  }
               } else if (event.getEventType() == 2) {
                  // A pause with no open session is ignored. A package already in the foreground
                  // when the range begins therefore counts nothing until its first resume.
                  if (start != 0L) {
                     end = event.getTimeStamp();
                  }
               } else if (event.getEventType() == 23) {
                  lastEventTimeStamp = event.getTimeStamp();
               }

               if (start == 0L && end != 0L) {
                  start = epochStartFromZone;
               }

               // Example: a resume at 1000 and a pause at 4000 give time += 3000 and clear both
               // markers for the next resume.
               if (start != 0L && end != 0L) {
                  Intrinsics.areEqual(event.getPackageName(), "com.opera.browser");
                  time += end - start;
                  start = 0L;
                  end = 0L;
               }
            }

            // still in the foreground at the end of the queried range
            if (start != 0L && end == 0L) {
               // Example: a session still open from 9000 with epochEndFromZone 20000 adds 20000 -
               // 1000 - 9000 = 10000 ms, which ends the session one second before the range end.
               time = epochEndFromZone - 1000L - start + time;
            }

            // time is in milliseconds. eventSessions can list the same start more than once when a
            // resume followed a session that was never paused.
            result.add(new TimedName(time, pkg, eventSessions));
         }

         return result;
      }

      UsageConstants.TAG.getClass();
      return EmptyList.INSTANCE;
   }

   /**
    * Sums getTotalTimeInForeground per package over the buckets that queryUsageStats returns for
    * the range, in a TreeMap keyed and sorted by package name. Returns null both when usage access
    * is missing and when the query throws, so the result alone does not tell these cases apart.
    */
   public static TreeMap getForegroundTimeByPackage(long startTime, long endTime, Context context) {
      String tag = UsageConstants.TAG;
      ClassNameHelper.nameOf(Reflection.getOrCreateKotlinClass(UsageHelper.class));
      CollectionsHelper.listOf(new String[]{"LGE", "OPPO", "HUAWEI", "REALME", "HONOR", "TECNO", "INFINIX", "ZTE", "GIONEE", "ALCATEL", "TCL"});
      AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService("appops");
      int mode;
      if (Build.VERSION.SDK_INT >= 29) {
         mode = AppOpsHelper.checkUsageStatsOp(appOpsManager, android.os.Process.myUid(), context.getPackageName());
      } else {
         mode = appOpsManager.checkOpNoThrow("android:get_usage_stats", android.os.Process.myUid(), context.getPackageName());
      }

      boolean hasPermission = mode == 3 ? context.checkCallingOrSelfPermission("android.permission.PACKAGE_USAGE_STATS") == 0 : mode == 0;
      if (hasPermission) {
         try {
            UsageStatsManager usageStatsManager = (UsageStatsManager) context.getSystemService("usagestats");
            // Interval type 0 is INTERVAL_DAILY, so a multi-day range can return several buckets
            // for one package. That is why totals are added to the existing value rather than
            // overwriting it.
            List<UsageStats> stats = usageStatsManager.queryUsageStats(0, startTime, endTime);
            TreeMap map = new TreeMap<>();
            for (UsageStats u : stats) {
               Long current = (Long) map.get(u.getPackageName());
               long total = current != null ? current.longValue() : 0L;
               long updated = u.getTotalTimeInForeground() + total;
               map.put(u.getPackageName(), updated);
            }

            return map;
         } catch (Exception e) {
            Logger2 logger = LoggerHolder.logger;
            Logger2.logException(e);
            return null;
         }
      }

      UsageConstants.TAG.getClass();
      return null;
   }

   /** Whether the package has a launcher activity (WeeklyStatsLoader keeps only those). */
   public static boolean isLaunchable(Context context, String packageName) {
      return context.getPackageManager().getLaunchIntentForPackage(packageName) != null;
   }

   /**
    * Half-open test: start is included and endExclusive is not, so isInRange(2.0, 1f, 2f) is
    * false. The float bounds widen to double before the comparison.
    */
   public static boolean isInRange(double value, float start, float endExclusive) {
      return value >= start && value < endExclusive;
   }

   /**
    * Maps a packed range (start in the high 32 bits, end in the low 32) through toCoordinateSpace
    * and returns one packed span that covers both mapped ends. Each end maps to a packed range of
    * its own. A collapsed input is mapped once and that result is reused for the end.
    */
   public static long clampRange(long range, CoordinateMapper toCoordinateSpace, RangeAnchors parentRange) {
      int defaultIndex = TextRangeUtil.ZERO;
      long start = toCoordinateSpace.map((int) (range >> 32), true);
      long end;
      if (TextRangeUtil.isCollapsed(range)) {
         end = start;
      } else {
         end = toCoordinateSpace.map((int) (range & 0xffffffffL), true);
      }

      // Anchors come from parentRange. With no parent, neither end is narrowed. A collapsed range
      // uses the start anchor for both ends.
      AnchorSide parentEndAnchorType = null;
      AnchorSide parentStartAnchorType;
      if (parentRange != null) {
         parentStartAnchorType = parentRange.startAnchor;
      } else {
         parentStartAnchorType = null;
      }

      if (TextRangeUtil.isCollapsed(range)) {
         parentEndAnchorType = parentStartAnchorType;
      } else if (parentRange != null) {
         parentEndAnchorType = parentRange.endAnchor;
      }

      // Anchor ordinal 0 narrows the mapped start to its high half and ordinal 1 to its low half.
      // Any other ordinal goes to Unreachable.noWhenBranchMatched and returns 0. Example: a start
      // mapped to high 10 and low 12 becomes (10,10) under ordinal 0 and (12,12) under ordinal 1.
      if (parentStartAnchorType != null && !TextRangeUtil.isCollapsed(start)) {
         int ordinal = parentStartAnchorType.ordinal();
         if (ordinal != 0) {
            if (ordinal != 1) {
               Unreachable.noWhenBranchMatched();
               return 0L;
            }

            int edge = (int) (start & 0xffffffffL);
            start = TextRangePacker.pack(edge, edge);
         } else {
            int edge = (int) (start >> 32);
            start = TextRangePacker.pack(edge, edge);
         }
      }

      // The end is narrowed in the same way, so an end mapped to (20,25) under ordinal 1 becomes
      // (25,25).
      if (parentEndAnchorType != null && !TextRangeUtil.isCollapsed(end)) {
         int ordinal = parentEndAnchorType.ordinal();
         if (ordinal != 0) {
            if (ordinal != 1) {
               Unreachable.noWhenBranchMatched();
               return 0L;
            }

            int edge = (int) (end & 0xffffffffL);
            end = TextRangePacker.pack(edge, edge);
         } else {
            int edge = (int) (end >> 32);
            end = TextRangePacker.pack(edge, edge);
         }
      }

      // The result runs from the smallest to the largest bound of both narrowed ranges, so the
      // examples above give 10 to 25. When TextRangeUtil.isReversed reports the input as reversed,
      // it is packed as (25,10) instead, so the direction survives the mapping.
      int result1 = Math.min(TextRangeUtil.getMin(start), TextRangeUtil.getMin(end));
      int result2 = Math.max(TextRangeUtil.getMax(start), TextRangeUtil.getMax(end));
      if (TextRangeUtil.isReversed(range)) {
         return TextRangePacker.pack(result2, result1);
      }

      return TextRangePacker.pack(result1, result2);
   }

   /**
    * Opens ShowAppBlockedActivity by sending an immutable PendingIntent that carries the blocked
    * package name and URL as extras. Either value may be null and is then left out of the intent.
    */
   public static void launchBlockedActivity(Context context, String packageName, String url) {
      try {
         Intent intent = new Intent(context, ShowAppBlockedActivity.class);
         if (packageName != null) {
            int mode = LauncherBaseActivity.DEFAULT_MODE;
            intent.putExtra("PACKAGE_NAME_INTENT_EXTRA_KEY", packageName);
         }

         if (url != null) {
            intent.putExtra("BLOCKED_URL_INTENT_EXTRA_KEY", url);
         }

         // 67108864 is PendingIntent.FLAG_IMMUTABLE
         PendingIntent blockedActivityIntent = PendingIntent.getActivity(context, packageName != null ? packageName.hashCode() : 0, intent, 67108864);
         // The PendingIntent above uses the package name's hash, or 0 without a package, as its
         // request code. Intents that differ only in their extras match the same PendingIntent, so
         // the request code is what keeps different packages apart.
         blockedActivityIntent.send();
      } catch (Throwable t) {
         // Checked exceptions such as PendingIntent.CanceledException from send() leave unchanged
         // through sneakyThrow, so the method needs no throws clause.
         throw sneakyThrow(t);
      }
   }

   /**
    * Turns UsageInterval records into per-day, per-package totals. Each interval is cut at local
    * midnights in the system zone, and the pieces are summed under a (day, package) key. Keys keep
    * their order of first appearance. An empty list gives an empty result, and an interval whose
    * endTime is not after startTime adds nothing.
    */
   public static ArrayList mergeUsageByPackage(List records) {
      LinkedHashMap map = new LinkedHashMap<>();
      for (UsageInterval record : (List<UsageInterval>) records) {
         String tag = UsageConstants.TAG;
         long startMs = record.startTime;
         long endMs = record.endTime;
         ZoneId zone = ZoneId.systemDefault();
         ArrayList dailyChunks = new ArrayList<>();
         long nextDayMs;
         // split the interval at local midnights
         for (; startMs < endMs; startMs = nextDayMs) {
            // day is the local date of the current piece, and nextDayStart is the midnight that
            // follows it.
            LocalDate day = ZonedDateTime.ofInstant(Instant.ofEpochMilli(startMs), zone).toLocalDate();
            LocalDateTime nextDayStart = LocalDateTime.of(day.plusDays(1L), LocalTime.MIDNIGHT);
            // Fixed-offset zones have no transitions, so only region zones are checked for a
            // midnight that does not exist locally.
            if (!(zone instanceof ZoneOffset)) {
               ZoneOffsetTransition trans = zone.getRules().getTransition(nextDayStart);
               // When midnight falls in a gap, adding the offset change to the time before the gap
               // lands on the first valid local time. For example, a one-hour gap starting at
               // 00:00 moves the split to 01:00.
               if (trans != null && trans.isGap()) {
                  int shiftSec = trans.getOffsetAfter().getTotalSeconds() - trans.getOffsetBefore().getTotalSeconds();
                  nextDayStart = trans.getDateTimeBefore().plusSeconds(shiftSec);
               }
            }

            // A piece ends at the next midnight or at endMs, whichever comes first. Example: 23:00
            // to 01:00 the next day yields (day1, 3600000) and (day2, 3600000).
            nextDayMs = Math.min(ZonedDateTime.ofLocal(nextDayStart, zone, null).toInstant().toEpochMilli(), endMs);
            Long delta = nextDayMs - startMs;
            dailyChunks.add(new Pair(day, delta));
         }

         int size = dailyChunks.size();
         int i = 0;
         while (i < size) {
            Pair chunk = (Pair) dailyChunks.get(i);
            i++;
            LocalDate chunkDay = (LocalDate) chunk.first;
            long delta = ((Number) chunk.second).longValue();
            Pair key = new Pair(chunkDay, record.packageName);
            Long current = (Long) map.get(key);
            // Pieces from different records that share a day and package add up under one key.
            map.put(key, (current != null ? current.longValue() : 0L) + delta);
         }
      }

      ArrayList result = new ArrayList<>(map.size());
      for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
         Pair pair = (Pair) entry.getKey();
         long totalMs = ((Number) entry.getValue()).longValue();
         String tag = UsageConstants.TAG;
         Object day = pair.first;
         Object name = pair.second;
         Objects.toString(day);
         Objects.toString(name);
         tag.getClass();
         // The millisecond total is passed to UsageRecord narrowed to int, together with the fixed
         // arguments false and 24.
         result.add(new UsageRecord((LocalDate) pair.first, (String) name, (int) totalMs, false, 24));
      }

      return result;
   }

   /**
    * Removes item from the persistent ordered set held in ComposeViewHolder.state. Each attempt
    * builds a new set from the current value and writes it only if the state still holds that
    * value. A change made by another thread in between causes a rebuild instead of being
    * overwritten. If item is absent, nothing is written.
    */
   public static final void updateAtomicState(Object item) {
      MutableStateFlow flow = ComposeViewHolder.state;
      MutableStateFlow current;
      PersistentKeySet value;
      PersistentKeySet updated;
      // The loop ends when updated is the same reference as value (no change) or when
      // compareAndSet succeeds. A failed compareAndSet restarts with a fresh read.
      do {
         current = ComposeViewHolder.state;
         value = (PersistentKeySet) current.getValue();
         PersistentHashMap map = value.map;
         // Links holds the item's neighbours in insertion order, and EndOfChain.INSTANCE marks a
         // missing neighbour.
         Links links = (Links) map.get(item);
         if (links == null) {
            updated = value;
         } else {
            Object prev = links.getPrevious();
            Object next = links.getNext();
            TrieNode node = map.getNode$runtime();
            // Removal from the hash trie uses the item's hash, or 0 for null. An unchanged node
            // means nothing was removed, and a null node means the map is now empty.
            TrieNode newNode = node.remove(item != null ? item.hashCode() : 0, item, 0);
            if (node != newNode) {
               if (newNode == null) {
                  map = PersistentHashMap.Companion.emptyOf$runtime();
               } else {
                  map = new PersistentHashMap(newNode, map.getSize() - 1);
               }
            }

            // unlink the removed item from its neighbours
            EndOfChain unset = EndOfChain.INSTANCE;
            // The predecessor's next link is pointed past the removed item, and the successor's
            // previous link is pointed back to the predecessor, so the chain stays walkable in
            // both directions.
            if (prev != unset) {
               Object prevEntry = map.get(prev);
               prevEntry.getClass();
               Links prevLinks = (Links) prevEntry;
               map = map.put(prev, new Links(prevLinks.getPrevious(), next));
            }

            if (next != unset) {
               Object nextEntry = map.get(next);
               nextEntry.getClass();
               Links nextLinks = (Links) nextEntry;
               map = map.put(next, new Links(prev, nextLinks.getNext()));
            }

            // Removing the first element makes its successor the new root. The second slot keeps
            // value.owner unless the removed item was last, in which case its predecessor takes
            // that slot.
            Object root = prev != unset ? value.root : next;
            if (next != unset) {
               prev = value.owner;
            }

            updated = new PersistentKeySet(root, prev, map);
         }
      } while (value != updated && !current.compareAndSet(value, updated));
   }

   /**
    * Returns the rectangle the tab indicator should cover: an empty RectF for no tab, otherwise
    * the whole tab view. When the indicator is not full width and the view is a TabItemView, the
    * rectangle is centred on the tab and takes the content width, widened to at least 24 dp.
    */
   public static RectF getTabRect(TabLayout tabLayout, View tabView) {
      if (tabView == null) {
         return new RectF();
      }

      if (!tabLayout.isTabIndicatorFullWidth() && tabView instanceof TabItemView) {
         TabItemView itemView = (TabItemView) tabView;
         int contentWidth = itemView.getContentWidth();
         int contentHeight = itemView.getContentHeight();
         int minWidth = (int) DisplayUtils.dpToPx(itemView.getContext(), 24);
         if (contentWidth < minWidth) {
            contentWidth = minWidth;
         }

         int tabLeft = itemView.getLeft();
         // Example: a tab spanning 100 to 300 px with an 80 px content width gives centerX 200 and
         // horizontal bounds 160 to 240.
         int centerX = (itemView.getRight() + tabLeft) / 2;
         int tabTop = itemView.getTop();
         int centerY = (itemView.getBottom() + tabTop) / 2;
         int halfWidth = contentWidth / 2;
         int rectTop = centerY - contentHeight / 2;
         int rectBottom = centerX / 2 + centerY;
         return new RectF(centerX - halfWidth, rectTop, halfWidth + centerX, rectBottom);
      }

      return new RectF(tabView.getLeft(), tabView.getTop(), tabView.getRight(), tabView.getBottom());
   }

   /**
    * Normal weight, style 0 and no family name return Typeface.DEFAULT without creating anything.
    * Otherwise FontStyleUtils folds weight and style into one Android style, which is applied to
    * the named family, or to the default family when the name is null or empty.
    */
   public static Typeface createTypeface(String familyName, FontWeight fontWeight, int fontStyle) {
      if (fontStyle == 0 && Intrinsics.areEqual(fontWeight, FontWeight.Normal) && (familyName == null || familyName.length() == 0)) {
         return Typeface.DEFAULT;
      }

      int androidTypefaceStyle = FontStyleUtils.getAndroidTypefaceStyle(fontWeight, fontStyle);
      if (familyName != null && familyName.length() != 0) {
         return Typeface.create(familyName, androidTypefaceStyle);
      }

      return Typeface.defaultFromStyle(androidTypefaceStyle);
   }

   /**
    * The output uses the default locale's medium date and medium time style (DateFormat style 2)
    * in the device zone.
    */
   public static String formatDateTime(long epochMillis) {
      Calendar calendarDateTime = Calendar.getInstance();
      calendarDateTime.setTimeInMillis(epochMillis);
      Calendar calendarToday = Calendar.getInstance();
      if (calendarDateTime.get(5) == calendarToday.get(5)) {
         calendarDateTime.get(2);
         calendarToday.get(2);
      }

      return DateFormat.getDateTimeInstance(2, 2).format(Long.valueOf(epochMillis));
   }

   /**
    * Lists foreground intervals for every package with events in the range, as
    * UsageInterval(package, open, close), which is the input mergeUsageByPackage takes. Unlike
    * getAppUsageSessions, it keeps all packages, passes the range through unchanged and sorts with
    * EventComparator(5). A session still open at endTime produces no record.
    */
   public static List getForegroundIntervals(long startTime, long endTime, Context context) {
      ClassNameHelper.nameOf(Reflection.getOrCreateKotlinClass(UsageHelper.class));
      CollectionsHelper.listOf(new String[]{"LGE", "OPPO", "HUAWEI", "REALME", "HONOR", "TECNO", "INFINIX", "ZTE", "GIONEE", "ALCATEL", "TCL"});
      AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService("appops");
      int mode;
      if (Build.VERSION.SDK_INT >= 29) {
         mode = AppOpsHelper.checkUsageStatsOp(appOpsManager, android.os.Process.myUid(), context.getPackageName());
      } else {
         mode = appOpsManager.checkOpNoThrow("android:get_usage_stats", android.os.Process.myUid(), context.getPackageName());
      }

      boolean hasPermission = mode == 3 ? context.checkCallingOrSelfPermission("android.permission.PACKAGE_USAGE_STATS") == 0 : mode == 0;
      if (hasPermission) {
         UsageStatsManager usageStatsManager = (UsageStatsManager) context.getSystemService("usagestats");
         LinkedHashMap eventsByPackage = new LinkedHashMap<>();
         UsageEvents usageEvents = usageStatsManager.queryEvents(startTime, endTime);
         while (usageEvents.hasNextEvent()) {
            UsageEvents.Event event = new UsageEvents.Event();
            usageEvents.getNextEvent(event);
            if (event.getPackageName() == null) {
               continue;
            }

            List packageEvents = (List) eventsByPackage.get(event.getPackageName());
            if (packageEvents == null) {
               packageEvents = new ArrayList<>();
            }

            packageEvents.add(event);
            eventsByPackage.put(event.getPackageName(), packageEvents);
         }

         ArrayList result = new ArrayList<>();
         for (Map.Entry entry : (Set<Map.Entry>) eventsByPackage.entrySet()) {
            String pkg = (String) entry.getKey();
            List events = (List) entry.getValue();
            if (events.size() > 1) {
               CollectionsKt.sortWith(events, new EventComparator(5));
            }

            Iterator iterator = events.iterator();
            // openTime is the current start (0 means none), closeTime the latest stop event and
            // end the pending pause. As in getAppUsageSessions, end is only set while openTime is
            // non-zero and is cleared together with it.
            long openTime = 0L;
            long closeTime = 0L;
            long end = 0L;
            while (iterator.hasNext()) {
               UsageEvents.Event event = (UsageEvents.Event) iterator.next();
               // 1: activity resumed, 2: activity paused, 23: activity stopped
               if (event.getEventType() == 1) {
                  // A new resume while a session is open emits the span up to the last stop, if
                  // that stop came after the open time. closeTime is not cleared afterwards, so it
                  // has to exceed a later openTime before it counts again.
                  if (openTime != 0L && closeTime > openTime) {
                     result.add(new UsageInterval(pkg, openTime, closeTime));
                  }

                  if (openTime == 0L || event.getTimeStamp() > end) {
                     openTime = event.getTimeStamp();
                  }
               } else if (event.getEventType() == 2) {
                  if (openTime != 0L) {
                     end = event.getTimeStamp();
                  }
               } else if (event.getEventType() == 23) {
                  closeTime = event.getTimeStamp();
               }

               if (openTime == 0L && end != 0L) {
                  openTime = startTime;
               }

               if (openTime != 0L && end != 0L) {
                  // Example: a resume at 1000 and a pause at 4000 emit UsageInterval(pkg, 1000,
                  // 4000) and clear both markers.
                  result.add(new UsageInterval(pkg, openTime, end));
                  openTime = 0L;
                  end = 0L;
               }
            }
         }

         return result;
      }

      UsageConstants.TAG.getClass();
      return EmptyList.INSTANCE;
   }

   /**
    * Picks the package with the latest getLastTimeUsed among the daily buckets of the last
    * 1,000,000 ms (about 16.7 minutes). Returns null without access, on an empty result (logged as
    * a warning under TAG) or when the query throws.
    */
   public static String getCurrentForegroundApp(Context context, String TAG) {
      ClassNameHelper.nameOf(Reflection.getOrCreateKotlinClass(UsageHelper.class));
      CollectionsHelper.listOf(new String[]{"LGE", "OPPO", "HUAWEI", "REALME", "HONOR", "TECNO", "INFINIX", "ZTE", "GIONEE", "ALCATEL", "TCL"});
      AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService("appops");
      int mode;
      if (Build.VERSION.SDK_INT >= 29) {
         mode = AppOpsHelper.checkUsageStatsOp(appOpsManager, android.os.Process.myUid(), context.getPackageName());
      } else {
         mode = appOpsManager.checkOpNoThrow("android:get_usage_stats", android.os.Process.myUid(), context.getPackageName());
      }

      boolean hasPermission = mode == 3 ? context.checkCallingOrSelfPermission("android.permission.PACKAGE_USAGE_STATS") == 0 : mode == 0;
      if (hasPermission) {
         try {
            UsageStatsManager usageStatsManager = (UsageStatsManager) context.getSystemService("usagestats");
            long currTimestamp = System.currentTimeMillis();
            List<UsageStats> stats = usageStatsManager.queryUsageStats(0, currTimestamp - 1000000L, currTimestamp);
            if (stats.isEmpty()) {
               Logger2 logger = LoggerHolder.logger;
               Logger2.logWarning(TAG, "queryUsageStats returned an empty result despite granted permission");
               return null;
            }

            // the most recently used entry is the foreground app
            TreeMap statsByLastUse = new TreeMap<>();
            // Keying by last-used time means that of two entries with the same time, only the one
            // later in the list is kept.
            for (UsageStats it : stats) {
               statsByLastUse.put(it.getLastTimeUsed(), it);
            }

            // lastKey is the largest timestamp. stats is known to be non-empty here, so the map is
            // too and lastKey does not throw.
            UsageStats latest = (UsageStats) statsByLastUse.get(statsByLastUse.lastKey());
            String packageName;
            if (latest != null) {
               packageName = latest.getPackageName();
            } else {
               packageName = null;
            }

            Logger2 logger = LoggerHolder.logger;
            Logger2.logDebug(TAG, "Current App in foreground is: " + (packageName == null ? "null found" : packageName));
            return packageName;
         } catch (Exception e) {
            Logger2 logger = LoggerHolder.logger;
            Logger2.logException(e);
            return null;
         }
      }

      return null;
   }

   /**
    * Estimates the foreground hours of all apps over the RANGE_DAYS days before today's local
    * midnight. The measured total is scaled from the span the system actually covered to the span
    * requested. Returns null without usage access or when the aggregated query returns null.
    */
   public static Double getNormalizedUsageHours(Context context) {
      ClassNameHelper.nameOf(Reflection.getOrCreateKotlinClass(UsageHelper.class));
      CollectionsHelper.listOf(new String[]{"LGE", "OPPO", "HUAWEI", "REALME", "HONOR", "TECNO", "INFINIX", "ZTE", "GIONEE", "ALCATEL", "TCL"});
      AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService("appops");
      int mode;
      if (Build.VERSION.SDK_INT >= 29) {
         mode = AppOpsHelper.checkUsageStatsOp(appOpsManager, android.os.Process.myUid(), context.getPackageName());
      } else {
         mode = appOpsManager.checkOpNoThrow("android:get_usage_stats", android.os.Process.myUid(), context.getPackageName());
      }

      boolean hasPermission = mode == 3 ? context.checkCallingOrSelfPermission("android.permission.PACKAGE_USAGE_STATS") == 0 : mode == 0;
      if (hasPermission) {
         UsageStatsManager usageStatsManager = (UsageStatsManager) context.getSystemService("usagestats");
         Calendar calendar = Calendar.getInstance();
         // Calendar fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND. Clearing them
         // makes timeInMillis the start of today in the device zone, so today itself is outside
         // the range.
         calendar.set(11, 0);
         calendar.set(12, 0);
         calendar.set(13, 0);
         calendar.set(14, 0);
         long timeInMillis = calendar.getTimeInMillis();
         // 86400000 ms is one day, so the range covers RANGE_DAYS whole days ending at that
         // midnight.
         long beginTime = timeInMillis - UsageConstants.RANGE_DAYS * 86400000L;
         Map<String, UsageStats> stats = usageStatsManager.queryAndAggregateUsageStats(beginTime, timeInMillis);
         if (stats == null) {
            return null;
         }

         double totalTimeAllApps = 0.0;
         long firstTimestamp = Long.MAX_VALUE;
         long lastTimestamp = 0L;
         for (String packageName : stats.keySet()) {
            UsageStats usage = stats.get(packageName);
            if (usage != null) {
               // firstTimestamp and lastTimestamp widen to cover every package's bucket. The total
               // adds each package's foreground milliseconds converted to hours.
               firstTimestamp = Math.min(firstTimestamp, usage.getFirstTimeStamp());
               lastTimestamp = Math.max(lastTimestamp, usage.getLastTimeStamp());
               totalTimeAllApps += usage.getTotalTimeInForeground() / 1000.0 / 60.0 / 60.0;
            }
         }

         double requestedHours = (timeInMillis - beginTime) / 1000.0 / 60.0 / 60.0;
         // Example: 10 h measured over a received span of 48 h, with 72 h requested, gives 10 / 48
         // * 72 = 15 h.
         double receivedHours = (lastTimestamp - firstTimestamp) / 1000.0 / 60.0 / 60.0;
         Logger2 logger = LoggerHolder.logger;
         String tag = UsageConstants.TAG;
         Logger2.logInfo(tag, "Requested range hrs " + requestedHours);
         Logger2.logDebug(tag, "Received  range hrs " + receivedHours);
         Logger2.logDebug(tag, "total time all apps hrs " + totalTimeAllApps + " " + formatDateTime(beginTime) + " " + formatDateTime(timeInMillis));
         // scale the total to the requested range
         double normalizedHours = totalTimeAllApps / receivedHours * requestedHours;
         Logger2.logDebug(tag, "total time all apps normalized hrs " + normalizedHours);
         return normalizedHours;
      }

      UsageConstants.TAG.getClass();
      return null;
   }

   /**
    * Matches nothing: every input returns false.
    */
   public boolean isMatch(CharSequence of) {
      return false;
   }

   /**
    * Moves the indicator between two tabs. The left and right edges are each interpolated from
    * startTab's rect to endTab's rect by fraction through AnimationMath.lerp. Top and bottom keep
    * the indicator's current bounds. A null tab contributes an empty rect at 0.
    */
   public void setIndicatorBounds(TabLayout tabLayout, View startTab, View endTab, float fraction, Drawable indicator) {
      RectF startTabRect = getTabRect(tabLayout, startTab);
      RectF endTabRect = getTabRect(tabLayout, endTab);
      indicator.setBounds(AnimationMath.lerp((int) startTabRect.left, fraction, (int) endTabRect.left), indicator.getBounds().top,
              AnimationMath.lerp((int) startTabRect.right, fraction, (int) endTabRect.right), indicator.getBounds().bottom);
   }

   @Override
   public boolean isEnabled() {
      return false;
   }

   /**
    * Ignores the given StateFlow and returns a new StartCommandFlow on every call.
    */
   @Override
   public Flow createFactory(StateFlow T) {
      return new StartCommandFlow();
   }

   /**
    * Passes no family name, so the result uses the default family, with the int named fontFamily
    * serving as the style.
    */
   @Override
   public Typeface getTypeface(FontWeight fontWeight, int fontFamily) {
      return createTypeface(null, fontWeight, fontFamily);
   }

   /**
    * On API 25 and later with bit 1 of propertyName set, it calls requestPermission and returns
    * false at once if that throws. It then stores the unwrapped content info under
    * EXTRA_INPUT_CONTENT_INFO in a copy of propertyValues, leaving the caller's Bundle unmodified.
    * Every path returns false.
    */
   @Override
   public boolean onAction(InputContentInfoCompat bundle, int propertyName, Bundle propertyValues) {
      if (Build.VERSION.SDK_INT >= 25 && (propertyName & 1) != 0) {
         try {
            bundle.requestPermission();
         } catch (Exception e) {
            e.toString();
            return false;
         }

         Parcelable contentInfo = (Parcelable) bundle.unwrap();
         if (propertyValues == null) {
            propertyValues = new Bundle();
         } else {
            propertyValues = new Bundle(propertyValues);
         }

         propertyValues.putParcelable("EXTRA_INPUT_CONTENT_INFO", contentInfo);
      }

      InputContentInfoCompat content;
      new ClipData(bundle.getDescription(), new ClipData.Item((content = bundle).getContentUri()));
      content.getDescription();
      content.getLinkUri();
      Bundle extras = propertyValues;
      if (propertyValues == null) {
         extras = Bundle.EMPTY;
      }

      return false;
   }

   /**
    * kind 20 asks the temporal for its chronology, passing this object as the query. kind 21 asks
    * for a zone through CommonUtils.floatSpec20 and falls back to floatSpec22 when that gives
    * null. Any other kind turns the EPOCH_DAY field into a LocalDate, or returns null when the
    * field is unsupported.
    */
   @Override
   public Object queryTemporal(TemporalAccessor temporal) {
      switch (kind) {
         case 20:
            return (Chronology) temporal.query(this);
         case 21: {
            ZoneId zone = (ZoneId) temporal.query(CommonUtils.floatSpec20);
            return zone == null ? (ZoneId) temporal.query(CommonUtils.floatSpec22) : zone;
         }
         default: {
            ChronoField field = ChronoField.EPOCH_DAY;
            return temporal.isSupported(field) ? LocalDate.ofEpochDay(temporal.getLong(field)) : null;
         }
      }
   }

   /**
    * Returns one, whatever position and the other values are.
    */
   @Override
   public VectorValue selectDefault(long position, VectorValue item, VectorValue ten, VectorValue one) {
      return one;
   }

   @Override
   public void onReset() {
   }

   @Override
   public void onItemUpdated(int index, Object item) {
   }

   /**
    * Shortens traces that contain repeating loops of frames. A run that matches the frames since
    * the same frame's previous position is copied while maxRepeat is below 10 and skipped after
    * that, so a loop appears at most 10 times in a row. When nothing was dropped, original itself
    * is returned.
    */
   @Override
   public StackTraceElement[] compressStackTrace(StackTraceElement[] original) {
      HashMap reported = new HashMap<>();
      StackTraceElement[] newTrace = new StackTraceElement[original.length];
      int newTraceIndex = 0;
      int maxRepeat = 1;
      int nextIndex;

      for (int originalIndex = 0; originalIndex < original.length; originalIndex = nextIndex + 1) {
         StackTraceElement current = original[originalIndex];
         // reported maps each frame to the index where it last started a run. Only the first frame
         // of a matched loop is recorded, not the frames inside it.
         Integer previousPos = (Integer) reported.get(current);
         boolean repeated = false;
         if (previousPos != null) {
            int previousIndex = previousPos;
            // Example: A B A B A B C. At index 2, A was last seen at 0, so the loop length is 2.
            // Frames 0-1 equal frames 2-3, so A B counts as a repeat and the scan resumes at index
            // 4.
            int loopLength = originalIndex - previousIndex;
            if (originalIndex + loopLength <= original.length) {
               // the frames since the previous occurrence repeat right here
               repeated = true;
               for (int offset = 0; offset < loopLength; offset++) {
                  if (!original[previousIndex + offset].equals(original[originalIndex + offset])) {
                     repeated = false;
                     break;
                  }
               }
            }
         }

         if (repeated) {
            int count = originalIndex - previousPos;
            // maxRepeat is 1 for the first occurrence and grows with each copied repeat, so at
            // most 9 copies follow it. Any non-repeating frame resets the count to 1.
            if (maxRepeat < 10) {
               System.arraycopy(original, originalIndex, newTrace, newTraceIndex, count);
               newTraceIndex += count;
               maxRepeat++;
            }

            // Stopping at the loop's last frame here, and then adding 1 in the loop header,
            // continues the scan right after the repeated block.
            nextIndex = originalIndex + count - 1;
         } else {
            newTrace[newTraceIndex] = original[originalIndex];
            newTraceIndex++;
            maxRepeat = 1;
            nextIndex = originalIndex;
         }

         reported.put(current, originalIndex);
      }

      StackTraceElement[] trimmed = new StackTraceElement[newTraceIndex];
      System.arraycopy(newTrace, 0, trimmed, 0, newTraceIndex);
      // If nothing was dropped, the compacted copy equals the input, so the original array is
      // returned and the copy is discarded.
      if (newTraceIndex < original.length) {
         return trimmed;
      }

      return original;
   }

   @Override
   public int getDefaultId() {
      return 0;
   }

   /**
    * Builds a suffixed family name from the weight's hundreds digit: 0-1 add -thin, 2-3 add
    * -light, 5 adds -medium and 8-10 add -black, while 4, 6, 7 and any other value add nothing.
    * For example, weight 300 gives name-light. The suffixed family is kept only if it differs from
    * both default typefaces; otherwise the plain family name is used.
    */
   @Override
   public Typeface findTypeface(FontFamily2 fontFamily, FontWeight fontWeight, int fontStyle) {
      String result = fontFamily.name;
      int weightClass = fontWeight.weight / 100;
      if (weightClass >= 0 && weightClass < 2) {
         result = result.concat("-thin");
      } else if (2 <= weightClass && weightClass < 4) {
         result = result.concat("-light");
      } else if (weightClass != 4) {
         if (weightClass == 5) {
            result = result.concat("-medium");
         } else if ((6 > weightClass || weightClass >= 8) && 8 <= weightClass && weightClass < 11) {
            result = result.concat("-black");
         }
      }

      Typeface nTypeface = null;
      if (result.length() != 0) {
         Typeface candidate = createTypeface(result, fontWeight, fontStyle);
         // only keep the named family if it did not fall back to a default typeface
         if (!Intrinsics.areEqual(candidate, Typeface.create(Typeface.DEFAULT, FontStyleUtils.getAndroidTypefaceStyle(fontWeight, fontStyle)))
                 && !Intrinsics.areEqual(candidate, createTypeface(null, fontWeight, fontStyle))) {
            nTypeface = candidate;
         }
      }

      if (nTypeface == null) {
         return createTypeface(fontFamily.name, fontWeight, fontStyle);
      }

      return nTypeface;
   }

   /**
    * Two StateSnapshots are equivalent when kind, content, start, end and flags all match. If
    * either is null, they are equivalent only when both are null.
    */
   @Override
   public boolean areEquivalent(Object a, Object b) {
      StateSnapshot a1 = (StateSnapshot) a;
      StateSnapshot b1 = (StateSnapshot) b;
      return a1 != null && b1 != null
              ? a1.kind == b1.kind && Intrinsics.areEqual(a1.content, b1.content) && a1.start == b1.start && a1.end == b1.end && a1.flags == b1.flags
              : ((a1 == null ? 1 : 0) ^ (b1 == null ? 1 : 0)) == 0;
   }

   @Override
   public int getMinSize() {
      return 0;
   }

   /**
    * A negative checkCollapse picks zero, and zero or positive picks one. many is never returned.
    */
   @Override
   public VectorValue selectByTime(long checkCollapse, VectorValue zero, VectorValue one, VectorValue many) {
      if (checkCollapse < 0L) {
         return zero;
      }

      return one;
   }

   /**
    * Returns many regardless of the other arguments.
    */
   @Override
   public VectorValue selectLatest(VectorValue item, VectorValue two, VectorValue many) {
      return many;
   }

   @Override
   public void onEvent(Object sessionId, Object storyLogInfo, Object story) {
   }

   @Override
   public long getDelay(VectorValue one, VectorValue two, VectorValue many) {
      return 0L;
   }

   /**
    * Only kinds 14 and 16 have fixed names. Every other kind falls back to Object.toString.
    */
   @Override
   public String toString() {
      switch (kind) {
         case 14:
            return "SharingStarted.Eagerly";
         case 16:
            return "ReusedSlotId";
         default:
            return super.toString();
      }
   }

   /**
    * Lazily creates the shared RemoteConfig with double-checked locking: a fast unsynchronized
    * read, then a second read inside synchronized(this), so only one caller constructs it. The
    * lock is this UsageHelper, so the check keeps callers apart only when they share one helper.
    */
   public RemoteConfig getCacheInstance(Context context) {
      RemoteConfig cached = RemoteConfig.instance;
      if (cached == null) {
         RemoteConfig created;
         synchronized (this) {
            created = RemoteConfig.instance;
            if (created == null) {
               created = new RemoteConfig(context);
               RemoteConfig.instance = created;
            }
         }

         return created;
      }

      return cached;
   }

   /** The single AppUsageStats, created on first use (the companion's getInstance). */
   public AppUsageStats obtain(Context context) {
      return getRepository(context);
   }

   /**
    * Uses the same double-checked pattern for AppUsageStats, but stores the application context
    * rather than the caller's, so the long-lived instance does not hold a shorter-lived context.
    * requireNonNull throws if getApplicationContext returns null.
    */
   public AppUsageStats getRepository(Context context) {
      AppUsageStats cached = AppUsageStats.instance;
      if (cached == null) {
         AppUsageStats created;
         synchronized (this) {
            created = AppUsageStats.instance;
            if (created == null) {
               created = new AppUsageStats(Objects.requireNonNull(context.getApplicationContext()), 0);
               AppUsageStats.instance = created;
            }
         }

         return created;
      }

      return cached;
   }

   /**
    * owner is accepted but not stored; only kind is kept.
    */
   public UsageHelper(Object owner, int kind) {
      this.kind = kind;
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original exception is thrown unchanged. The
      // RuntimeException return type lets callers write throw sneakyThrow(t), so the compiler sees
      // that path end.
      throw (T) thrown;
   }
}
