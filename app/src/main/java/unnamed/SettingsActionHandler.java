/*
 * Callback used by SettingsFragment whose mode picks one of two jobs, both guarded by a
 * BooleanHolder that acts as a one-shot latch. Mode 0 receives entitlement data and adds or
 * removes the "get pro version" entry in the fragment's title map and ordered title list. Any
 * other mode receives a login flag: on its first call it inserts a login or logout item into the
 * "more" group, and on later calls it sends the user to the home screen. Each list change ends
 * with notifyDataSetChanged so the expandable list redraws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.widget.BaseExpandableListAdapter;

import androidx.lifecycle.MutableLiveData;

import com.obvadex.minimalistlauncher.R;
import com.obvadex.minimalistlauncher.ui.accessibilityservice.MinimalistPhoneAccessibilityService;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;

public final class SettingsActionHandler implements Callback {
    /**
     * 0 selects the entitlement branch, and every other value selects the login or home branch.
     */
    public final int mode;
    /**
     * Latch shared with the caller: false until the first handled event, then true from then on.
     */
    public final BooleanHolder state;
    public final SettingsFragment fragment;

    public SettingsActionHandler(BooleanHolder state, SettingsFragment settingsFragment, int i) {
        this.mode = i;
        this.state = state;
        this.fragment = settingsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                FullVersionData fullVersionData = (FullVersionData) obj;
                String str = SettingsFragment.TAG;
                BooleanHolder handledState = this.state;
                SettingsFragment settingsFragment = this.fragment;
                // A null value is ignored and leaves the latch untouched, so a later non-null
                // value is still applied.
                if (fullVersionData == null) {
                    return Unit.INSTANCE;
                }
                Logger2 appLog = LoggerHolder.instance;
                String str2 = SettingsFragment.TAG;
                StringBuilder sb = new StringBuilder("fullVersionData ");
                sb.append(fullVersionData);
                Logger2.log(str2, sb.toString());
                // Only the first non-null FullVersionData changes the list; later ones are only
                // logged.
                if (handledState.value) {
                    return Unit.INSTANCE;
                }
                handledState.value = true;
                String string = settingsFragment.getString(R.string.sid_settings_get_pro_version);
                ArrayList arrayList = settingsFragment.orderedTitles;
                boolean z = fullVersionData.entitled;
                Map map = settingsFragment.itemsByTitle;
                // When not entitled, the entry is put under its title and appended to the ordered
                // titles. When entitled, both are removed, which changes nothing if the entry was
                // never added.
                if (!z) {
                    map.put(string, new SettingsItem(string, new SettingsClickAction(settingsFragment, 1)));
                    arrayList.add(string);
                } else {
                    map.remove(string);
                    arrayList.remove(string);
                }
                BaseExpandableListAdapter baseExpandableListAdapter = settingsFragment.adapter;
                // The adapter must be initialized before events arrive; otherwise this throws
                // UninitializedPropertyAccessException.
                if (baseExpandableListAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                baseExpandableListAdapter.notifyDataSetChanged();
                return Unit.INSTANCE;
            default:
                Boolean bool = (Boolean) obj;
                String str3 = SettingsFragment.TAG;
                BooleanHolder handledState2 = this.state;
                SettingsFragment settingsFragment2 = this.fragment;
                // Once the latch is set, each further event launches the home activity in a new
                // task.
                if (handledState2.value) {
                    Context contextRequireContext = settingsFragment2.requireContext();
                    Intent intent = new Intent("android.intent.action.MAIN");
                    intent.addCategory("android.intent.category.HOME");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    try {
                        PendingIntent.getActivity(contextRequireContext, 0, intent, 67108864).send();
                    } catch (PendingIntent.CanceledException e) {
                        throw sneakyThrow(e);
                    }
                    // Records the press time in Prefs and clears the accessibility service's
                    // foreground package.
                    Prefs.lastHomePressMillis = System.currentTimeMillis();
                    MutableLiveData accessibilityState = MinimalistPhoneAccessibilityService.foregroundPackage;
                    accessibilityState.getClass();
                    accessibilityState.setValue(null);
                } else {
                    handledState2.value = true;
                    // Only Boolean.FALSE gives the login item; TRUE and null both give the logout
                    // item. Either one is inserted at index 3 of the "more" group, so that list
                    // needs at least three items, or add throws IndexOutOfBoundsException.
                    if (Intrinsics.areEqual(bool, Boolean.FALSE)) {
                        Object obj2 = settingsFragment2.groupedItems.get(settingsFragment2.getString(R.string.sid_settings_group_more));
                        TypeIntrinsics.asMutableList(obj2).add(3, new SettingsItem(Objects.requireNonNull(settingsFragment2.getString(R.string.sid_login_settings_btn)), new SettingsClickAction(settingsFragment2, 2)));
                    } else {
                        Object obj3 = settingsFragment2.groupedItems.get(settingsFragment2.getString(R.string.sid_settings_group_more));
                        TypeIntrinsics.asMutableList(obj3).add(3, new SettingsItem(Objects.requireNonNull(settingsFragment2.getString(R.string.sid_logout_settings_btn)), new SettingsClickAction(settingsFragment2, 3)));
                    }
                    BaseExpandableListAdapter baseExpandableListAdapter2 = settingsFragment2.adapter;
                    if (baseExpandableListAdapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    baseExpandableListAdapter2.notifyDataSetChanged();
                }
                return Unit.INSTANCE;
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred at the call site, so the compiler sees no checked exception, and the
        // erased cast throws the original object. The RuntimeException return type only lets
        // callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
