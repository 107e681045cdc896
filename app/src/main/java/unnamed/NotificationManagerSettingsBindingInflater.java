/*
 * Builds the view binding for the notification-manager settings screen. It inflates the layout,
 * optionally attaches it to the given parent, and then looks up each required child by ID in a
 * fixed order. The lookups are nested, so the first null ends the chain, and the ID being looked
 * up stays in a local so the failure message can name that view. When every view is found, the
 * typed views and the root go to the binding constructor. The step is exposed as a three-argument
 * function reference through one shared instance, so callers can pass it around as a value.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.obvadex.minimalistlauncher.R;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NotificationManagerSettingsBindingInflater extends FunctionReferenceImpl implements TriFunction {
    /**
     * The metadata gives arity 3, the owner class, the name "inflate" and its JVM signature, so
     * the reference reports itself as that static inflate method.
     */
    public static final NotificationManagerSettingsBindingInflater INSTANCE = new NotificationManagerSettingsBindingInflater(3, NotificationManagerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/obvadex/minimalistlauncher/databinding/FragmentNotificationManagerSettingsBinding;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The arguments arrive untyped in the order inflater, parent, attach flag; passing them in
        // another order or type throws ClassCastException.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        // The view is always inflated with attachToRoot false and added by hand only when the flag
        // is set, so the parent may be null only when the flag is false.
        View view = layoutInflater.inflate(R.layout.fragment_notification_manager_settings, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(view);
        }
        // i always holds the ID of the lookup in progress, so when a lookup returns null it names
        // that view and not an earlier one.
        int i = R.id.app_list_recycler_view;
        // findChildViewById searches below the root and not the root itself; a view with this ID
        // but another class makes the cast throw.
        RecyclerView appListRecyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.app_list_recycler_view);
        if (appListRecyclerView != null) {
            i = R.id.clear_search_button_notification_settings;
            ImageButton clearSearchButton = (ImageButton) ViewBindings.findChildViewById(view, R.id.clear_search_button_notification_settings);
            if (clearSearchButton != null) {
                i = R.id.control_section;
                LinearLayout controlSection = (LinearLayout) ViewBindings.findChildViewById(view, R.id.control_section);
                if (controlSection != null) {
                    i = R.id.detailed_settings_section;
                    LinearLayout detailedSettingsSection = (LinearLayout) ViewBindings.findChildViewById(view, R.id.detailed_settings_section);
                    if (detailedSettingsSection != null) {
                        i = R.id.enable_permission_btn;
                        Button enablePermissionButton = (Button) ViewBindings.findChildViewById(view, R.id.enable_permission_btn);
                        if (enablePermissionButton != null) {
                            i = R.id.hide_ongoing_notifications_active_switch;
                            SwitchCompat hideOngoingSwitch = (SwitchCompat) ViewBindings.findChildViewById(view, R.id.hide_ongoing_notifications_active_switch);
                            if (hideOngoingSwitch != null) {
                                i = R.id.intro_section;
                                ScrollView introSection = (ScrollView) ViewBindings.findChildViewById(view, R.id.intro_section);
                                if (introSection != null) {
                                    i = R.id.intro_text;
                                    // The intro text, the allowed-apps title and, further down,
                                    // the permission text are only checked for presence and are
                                    // not passed to the binding.
                                    if ((TextView) ViewBindings.findChildViewById(view, R.id.intro_text) != null) {
                                        i = R.id.notification_allowed_apps_title;
                                        if ((TextView) ViewBindings.findChildViewById(view, R.id.notification_allowed_apps_title) != null) {
                                            i = R.id.notification_manager_active_switch;
                                            SwitchCompat activeSwitch = (SwitchCompat) ViewBindings.findChildViewById(view, R.id.notification_manager_active_switch);
                                            if (activeSwitch != null) {
                                                i = R.id.notification_manager_active_switch_hint;
                                                TextView activeSwitchHint = (TextView) ViewBindings.findChildViewById(view, R.id.notification_manager_active_switch_hint);
                                                if (activeSwitchHint != null) {
                                                    i = R.id.notification_search_separator;
                                                    View searchSeparator = ViewBindings.findChildViewById(view, R.id.notification_search_separator);
                                                    if (searchSeparator != null) {
                                                        i = R.id.permission_text;
                                                        if ((TextView) ViewBindings.findChildViewById(view, R.id.permission_text) != null) {
                                                            i = R.id.search_button_notification;
                                                            ImageButton searchButton = (ImageButton) ViewBindings.findChildViewById(view, R.id.search_button_notification);
                                                            if (searchButton != null) {
                                                                i = R.id.search_edit_text;
                                                                EditText searchEditText = (EditText) ViewBindings.findChildViewById(view, R.id.search_edit_text);
                                                                if (searchEditText != null) {
                                                                    i = R.id.search_section_notification_settings;
                                                                    ConstraintLayout searchSection = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.search_section_notification_settings);
                                                                    if (searchSection != null) {
                                                                        // The cast requires the layout's root element to be
                                                                        // a LinearLayout.
                                                                        LinearLayout rootLayout = (LinearLayout) view;
                                                                        // Arguments are matched by position, so a reordered
                                                                        // constructor would silently swap views of the same
                                                                        // type, such as the two search-related ImageButtons.
                                                                        return new NotificationManagerBinding(rootLayout, appListRecyclerView, clearSearchButton, controlSection, detailedSettingsSection, enablePermissionButton, hideOngoingSwitch, introSection, activeSwitch, activeSwitchHint, searchSeparator, searchButton, searchEditText, searchSection);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null; getResourceName turns the saved ID into its full
        // resource name for the message.
        ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    /**
     * Passes the function metadata unchanged to FunctionReferenceImpl.
     */
    public NotificationManagerSettingsBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
