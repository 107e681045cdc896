/*
 * Abstract base whose two Object fields, receiver and target, hold different things depending on
 * the constructor used. The no-argument form keeps an int pair buffer for pack. The Context form
 * caches menu-item wrappers. The HostActivity form registers a broadcast receiver. The Registry
 * form checks layout direction and detaches an entry. getText reads receiver as a String. Each
 * method casts the fields to the types its own form stores, so calling it on an object built
 * another way fails at the cast.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.view.MenuItem;

import androidx.core.internal.view.SupportMenuItem;

import java.util.HashSet;
import kotlin.jvm.internal.Intrinsics;

public abstract class ReceiverHolder {
    public Object receiver;
    public Object target;

    public ReceiverHolder() {
        // Pair buffer reused by pack.
        this.target = new int[2];
    }

    public ReceiverHolder(Context context) {
        this.receiver = context;
    }

    public ReceiverHolder(HostActivity componentActivity) {
        this.target = componentActivity;
    }

    public abstract IntentFilter createFilter();

    public abstract int[] getRange(int position);

    public abstract int getState();

    public abstract void update();

    /**
     * Items that are not SupportMenuItem pass through unchanged. Each support item gets a single
     * wrapper, cached in a lazily created map keyed by the item, so repeated calls return the same
     * wrapper.
     */
    public MenuItem wrapMenuItem(MenuItem menuItem) {
        if (!(menuItem instanceof SupportMenuItem)) {
            return menuItem;
        }
        SupportMenuItem supportMenuItem = (SupportMenuItem) menuItem;
        if (this.target == null) {
            this.target = new ItemMap(0);
        }
        MenuItem menuItem2 = (MenuItem) ((ItemMap) this.target).get(supportMenuItem);
        if (menuItem2 == null) {
            menuItem2 = new MenuItemWrapper((Context) this.receiver, supportMenuItem);
            ((ItemMap) this.target).put(supportMenuItem, menuItem2);
        }
        return menuItem2;
    }

    public abstract int[] getLabels(int i);

    public boolean isActive() {
        Registry registry = (Registry) this.receiver;
        int direction = LayoutDirections.getDirection(registry.owner.mView);
        int i = registry.direction;
        // Active when the view's direction equals the registry's, or when neither one is 2. For
        // example, view 1 with registry 0 is active, but view 2 with registry 1 is not.
        return direction == i || (direction != 2 && i != 2);
    }

    public ReceiverHolder(Registry registry, RegistryEntry registryEntry) {
        this.receiver = registry;
        this.target = registryEntry;
    }

    public void register() {
        // Dropping any earlier registration first means repeated calls never leave an old receiver
        // registered.
        unregister();
        IntentFilter createFilter = createFilter();
        // An empty filter has nothing to listen for, so the method returns with no receiver
        // registered.
        if (createFilter.countActions() == 0) {
            return;
        }
        LauncherReceiver launcherReceiver = (LauncherReceiver) this.receiver;
        // unregister has just cleared this field, so a new receiver is created for each
        // registration.
        if (launcherReceiver == null) {
            this.receiver = new LauncherReceiver(this, 0);
        }
        ((HostActivity) this.target).context.registerReceiver((LauncherReceiver) this.receiver, createFilter);
    }

    public void unregister() {
        LauncherReceiver launcherReceiver = (LauncherReceiver) this.receiver;
        if (launcherReceiver != null) {
            try {
                ((HostActivity) this.target).context.unregisterReceiver(launcherReceiver);
            } catch (IllegalArgumentException ignored) {
            }
            // The field is cleared even when unregistering threw IllegalArgumentException, which
            // is ignored.
            this.receiver = null;
        }
    }

    public void detach() {
        HashSet hashSet;
        Registry registry = (Registry) this.receiver;
        RegistryEntry registryEntry = (RegistryEntry) this.target;
        hashSet = registry.entries;
        // The registry is released only when this removal leaves its set empty. Removing an absent
        // entry, or one among others, releases nothing.
        if (hashSet.remove(registryEntry) && hashSet.isEmpty()) {
            registry.release();
        }
    }

    public int[] pack(int first, int second) {
        // Negative or equal values give null. Otherwise the shared buffer is filled, so the array
        // returned is overwritten by the next call.
        if (first < 0 || second < 0 || first == second) {
            return null;
        }
        int[] pair = (int[]) this.target;
        pair[0] = first;
        pair[1] = second;
        return pair;
    }

    public String getText() {
        String str = (String) this.receiver;
        if (str == null) {
            // A missing text throws UninitializedPropertyAccessException; the following throw null
            // is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("text");
            throw null;
        }
        return str;
    }
}
