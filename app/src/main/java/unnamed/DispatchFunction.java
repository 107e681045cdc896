/*
 * Holds many unrelated one-argument functions in one class. kind, fixed at construction, selects
 * which branch of invoke runs. Kinds 0 to 28 each have their own case, and any other kind returns
 * Unit. Apart from the static keys, lock and observer list that some branches read, the branches
 * keep no shared state. Two constructors ignore their arguments and force the kind (11 and 27),
 * and the other two take the kind from their second argument.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.node.TraversableNode;

import android.util.Log;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.preferences.core.Preferences;

import com.obvadex.minimalistlauncher.ui.model.ApplicationElement;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class DispatchFunction implements Callback {
   public final int kind;

   /**
    * The code argument is ignored, and this constructor always builds kind 11, which returns a
    * node's parent.
    */
   public DispatchFunction(int code) {
      this.kind = 11;
   }

   @Override
   public final Object invoke(Object input) {
      GroupContent noGroup = null;
      boolean matched = true;
      int index = 0;
      switch (this.kind) {
      case 0: {
         TraverseKey key = TraversalKeys.traverseKey;
         TraversalNode node = (TraversalNode) input;
         // Collects the nodes reached from node for traverseKey and returns the first, or null
         // when there is none.
         return (TraversableNode) CollectionsKt.firstOrNull((Iterable) Traversals.collect(node, key));
      }
      case 1: {
         ContentElement content = (ContentElement) input;
         // Narrows content to GroupContent, returning null for any other type.
         return content instanceof GroupContent ? (GroupContent) content : noGroup;
      }
      case 2: {
         PreferenceEditor editor = (PreferenceEditor) input;
         KProperty[] properties = CooldownPreferences.properties;
         // Stores a one-element set holding the text cooldown_counter under counterKey.
         editor.set(CooldownKeys.counterKey, SetsKt.setOf("cooldown_counter"));
         return Unit.INSTANCE;
      }
      case 3: {
         Long value = (Long) input;
         // Unboxing makes a null input fail with NullPointerException. Any other value is returned
         // unchanged.
         value.longValue();
         return value;
      }
      case 4:
         return ColorUtils.convert(input);
      case 5:
         return Boolean.TRUE;
      case 6: {
         Map.Entry entry = (Map.Entry) input;
         String tag = AppBlockScheduleEditFragment.TAG;
         String key = (String) entry.getKey();
         long duration = ((Number) entry.getValue()).longValue();
         // Turns a map entry into a usage item with an empty first field, the entry key, and its
         // value as a long. The value must be a Number.
         return new AppUsageItem("", key, duration);
      }
      case 7: {
         CorruptionException exception = (CorruptionException) input;
         Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", exception);
         // After logging the corruption, returns session configs with every field null.
         return new SessionConfigs(null, null, null, null, null);
      }
      case 8:
         return Unit.INSTANCE;
      case 9:
         return input;
      case 10:
         return Unit.INSTANCE;
      case 11:
         return ((NodeHandle) input).getParent();
      case 12:
         // Every registered observer is called with input in list order while the lock is held.
         // Any other code synchronizing on the same lock waits until all of them have run.
         synchronized (ObserverRegistry.lock) {
            List observers = ObserverRegistry.observers;
            int size = observers.size();
            for (; index < size; index++) {
               ((Function1) observers.get(index)).invoke(input);
            }
         }
         return Unit.INSTANCE;
      case 13: {
         CacheStore store = (CacheStore) input;
         CacheKey countKey = ClassDataCache.countKey;
         Map map = store.asMap();
         Map entries = store.entries;
         // Example: with entries a to {today, older}, b to {older} and c to a non-set value, a is
         // rewritten to {today}, b is removed, c is skipped, and count 1 is stored under countKey.
         long count = 0L;
         // keep only entries stamped with today's key and count them
         for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (!(entry.getValue() instanceof Set)) {
               continue;
            }

            CacheKey key = (CacheKey) entry.getKey();
            Set value = (Set) entry.getValue();
            String today = ClassDataCache.dayKey(System.currentTimeMillis());
            if (!value.contains(today)) {
               store.checkMutable();
               entries.remove(key);
               continue;
            }

            Object[] elements = {today};
            HashSet set = new HashSet<>(1);
            Object element = elements[0];
            Objects.requireNonNull(element);
            if (!set.add(element)) {
               FirebaseComponentsHelper.throwIllegalArgumentOf(element, "duplicate element: ");
               return null;
            }

            // Each surviving entry is replaced by an unmodifiable set holding only today's key,
            // dropping any other keys it had.
            store.put(key, Collections.unmodifiableSet(set));
            count += 1L;
         }

         // With no entry left for today, the count key is removed rather than stored as zero.
         if (count == 0L) {
            store.checkMutable();
            entries.remove(countKey);
         } else {
            store.put(countKey, count);
         }

         return null;
      }
      case 14: {
         ModeEntry entry = (ModeEntry) input;
         // True only when the entry's mode is SELECT.
         return entry.mode != InteractionMode.SELECT ? false : matched;
      }
      case 15: {
         EnterTransition enter = Transitions.enter(AnimationSpecs.defaultSpec(), 2);
         ExitTransition exit = Transitions.exit(AnimationSpecs.defaultSpec(), 2);
         // Pairs an enter and an exit transition built from the same default spec into one content
         // transform.
         return AnimatedContentKt.togetherWith(enter, exit);
      }
      case 16: {
         AppListEntry entry = (AppListEntry) input;
         ApplicationElement app = entry.app;
         // Joins the four identifying parts with slashes. For package p, activity A and a null
         // shortcut id, the key starts p/A/null/ and ends with the user handle's text.
         return app.getPackageName() + "/" + app.getActivityName() + "/" + app.getShortcutId() + "/"
               + app.getUserHandle();
      }
      case 17: {
         ModeEntry entry = (ModeEntry) input;
         return entry.mode;
      }
      case 18:
         return null;
      case 19:
         return Boolean.TRUE;
      case 20: {
         PreferenceEditor editor = (PreferenceEditor) input;
         Preferences.Key key = SettingsKeys.flagKey;
         KProperty property = SettingsPreferences.properties[0];
         editor.set(key, Boolean.TRUE);
         return Unit.INSTANCE;
      }
      case 21:
         ((EditBuffer) input).setComposition(null);
         return Unit.INSTANCE;
      case 22:
         return Unit.INSTANCE;
      case 23: {
         // The list holds the interaction type, x, y and, for Exit only, a Boolean as the fourth
         // element. An empty list yields a wrapped null.
         List values = (List) input;
         if (!values.isEmpty()) {
            String type = (String) values.get(0);
            float x = (Float) values.get(1);
            float y = (Float) values.get(2);
            // both coordinates packed into one long as raw float bits
            long position = (long) Float.floatToIntBits(x) << 32
                  | Float.floatToIntBits(y) & 0xffffffffL;
            // position holds x in its high 32 bits and y in its low 32. The mask stops a negative
            // y's sign extension from overwriting x. Example: x 1.0 and y 2.0 give
            // 0x3F80000040000000.
            TimeSource2 interaction;
            switch (type) {
            case "Release":
               interaction = new ReleasedOffset(position);
               return Results.wrap(interaction);
            case "Tap":
               interaction = new TapPoint(position);
               return Results.wrap(interaction);
            case "Exit": {
               boolean exited = (Boolean) values.get(3);
               interaction = new ExitInteraction(exited, position);
               return Results.wrap(interaction);
            }
            case "Move":
               interaction = new MoveInteraction(position);
               return Results.wrap(interaction);
            case "Zoom":
               interaction = new ZoomOffset(position);
               return Results.wrap(interaction);
            case "Enter":
               interaction = new EnterEvent(position);
               return Results.wrap(interaction);
            case "Press":
               interaction = new PressInteraction(position);
               return Results.wrap(interaction);
            case "LongPress":
               interaction = new LongPressInteraction(position);
               return Results.wrap(interaction);
            default:
               break;
            }

            String message = "Unknown Interaction type: ".concat(type).toString();
            // Any type outside the eight names above fails here instead of returning.
            throw new IllegalStateException(message);
         }

         return Results.wrap(null);
      }
      case 24: {
         kotlin.text.MatchResult range = (kotlin.text.MatchResult) input;
         String text = range.getValue();
         return String.valueOf(StringUtils.transform(text));
      }
      case 25:
         return Unit.INSTANCE;
      case 26: {
         List values = (List) input;
         Object companion = LazyListState.Companion;
         int first = ((Number) values.get(0)).intValue();
         int second = ((Number) values.get(1)).intValue();
         // Restores a list state from a two-number list: the first visible item index and its
         // scroll offset.
         return new LazyListState(first, second);
      }
      case 27:
         return Unit.INSTANCE;
      case 28:
         return Unit.INSTANCE;
      default:
         // Any kind not listed above also returns Unit.
         return Unit.INSTANCE;
      }
   }

   /**
    * The marker byte is not stored, and kind comes from the second argument.
    */
   public DispatchFunction(byte marker, int kind) {
      this.kind = kind;
   }

   /**
    * Always kind 27, which returns Unit. Neither argument is kept.
    */
   public DispatchFunction(int code, SourceHandle source) {
      this.kind = 27;
   }

   /**
    * target is not stored, and only the kind is kept.
    */
   public DispatchFunction(Object target, int kind) {
      this.kind = kind;
   }
}
