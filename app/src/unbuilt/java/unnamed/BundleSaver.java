/*
 * Builds a Bundle of saved state for one of three sources, chosen by kind at construction. Kind 0
 * records an activity result registry: its request codes, their keys, the launched keys, and a
 * clone of the pending results. Kind 1 turns a saveable registry's map of lists into parcelable
 * array lists. Any other kind first pushes the current value of every flow and nested provider
 * into the controller's value map, then packs that whole map into one bundle.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BundleSaver implements BundleProvider {
   public final int kind;
   public final Object source;

   public BundleSaver(Object source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Bundle getBundle() {
      int kind = this.kind;
      Object source = this.source;
      switch (kind) {
         case 0: {
            ActivityHost host = (ActivityHost) source;
            Bundle bundle = new Bundle();
            ResultRegistry registry = host.resultRegistry;
            registry.getClass();
            HashMap requestCodes;
            // values() and keySet() of the same unmodified HashMap iterate in matching order, so
            // position i in the RCS list pairs with position i in the KEYS list.
            bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS",
                  new ArrayList<>((requestCodes = registry.requestCodes).values()));
            bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList<>(requestCodes.keySet()));
            bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList<>(registry.launchedKeys));
            // The clone keeps later changes to the registry's pending bundle out of the saved
            // copy.
            bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", (Bundle) registry.pendingResults.clone());
            return bundle;
         }
         case 1: {
            Map map = ((SaveableRegistry) source).performSave();
            Bundle bundle = new Bundle();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
               String key = (String) entry.getKey();
               List value = (List) entry.getValue();
               // putParcelableArrayList needs an ArrayList, so an existing one is reused and any
               // other List is copied into a new one.
               bundle.putParcelableArrayList(key,
                     value instanceof ArrayList ? (ArrayList) value : new ArrayList<>(value));
            }
            return bundle;
         }
         default: {
            DockController controller = (DockController) source;
            // Flows are written first and providers second, so a provider overwrites a flow stored
            // under the same key. Both are written before the value map is read, so the bundle
            // holds fresh values.
            for (Map.Entry entry : (Set<Map.Entry>) MapUtils.toMap((LinkedHashMap) controller.flows).entrySet()) {
               String key = (String) entry.getKey();
               controller.set(((FlowSource) entry.getValue()).getValue(), key);
            }
            for (Map.Entry entry : (Set<Map.Entry>) MapUtils.toMap((LinkedHashMap) controller.providers).entrySet()) {
               String key = (String) entry.getKey();
               controller.set(((BundleProvider) entry.getValue()).getBundle(), key);
            }
            LinkedHashMap values = (LinkedHashMap) controller.values;
            KeyValuePair[] pairs;
            // An empty value map gives a zero-length array, and bundleOf then receives no pairs.
            if (values.isEmpty()) {
               pairs = new KeyValuePair[0];
            } else {
               ArrayList list = new ArrayList<>(values.size());
               for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
                  String key = (String) entry.getKey();
                  Object value = entry.getValue();
                  list.add(new KeyValuePair(key, value));
               }
               pairs = (KeyValuePair[]) list.toArray(new KeyValuePair[0]);
            }
            // Arrays.copyOf passes a same-length copy of the pairs as the varargs array.
            return BundleUtils.bundleOf(Arrays.copyOf(pairs, pairs.length));
         }
      }
   }
}
