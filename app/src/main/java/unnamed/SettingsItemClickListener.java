/*
 * Opens the settings action for one settings row when that row is clicked. Each instance is fixed
 * to one itemId, and the switch in onClick picks what that id does. Some branches build a choice
 * dialog that reflects a stored preference. Some launch coroutine work in the fragment's lifecycle
 * scope, and others start an activity. The fragment supplies the context, the activity, the child
 * fragment manager and the lifecycle scope. Many dialog branches store the dialog they show in the
 * fragment's dialog field, replacing whatever reference it held before.
 */
package unnamed;

import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextClock;
import android.widget.TextView;

import com.obvadex.minimalistlauncher.R;
import com.obvadex.minimalistlauncher.ui.hideapp.HiddenAppsActivity;
import com.obvadex.minimalistlauncher.ui.inapptimereminder.ShortVideoBlockingSettingsActivity;
import com.obvadex.minimalistlauncher.ui.model.ColorTheme;
import com.obvadex.minimalistlauncher.ui.model.DateFormatType;
import com.obvadex.minimalistlauncher.ui.model.FontFamily;
import com.obvadex.minimalistlauncher.ui.model.FontSize;
import com.obvadex.minimalistlauncher.ui.model.TimeFormatType;
import com.obvadex.minimalistlauncher.ui.monochrome.MonochromeModeActivity;
import com.obvadex.minimalistlauncher.ui.monochrome.MonochromeModeIntroActivity;
import com.obvadex.minimalistlauncher.ui.notifications.NotificationManagerActivity;
import com.obvadex.minimalistlauncher.ui.settings.ui.settings.ColorThemeActivity;
import com.obvadex.minimalistlauncher.ui.settings.ui.settings.RecommendToFriend;
import com.obvadex.minimalistlauncher.ui.settings.ui.settings.about.AboutActivity;
import com.obvadex.minimalistlauncher.ui.settings.ui.settings.mypayments.MyPaymentsActivity;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class SettingsItemClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick. Ids 0 to 28 each have their own branch, and any other value,
     * including a negative one, falls through to the default branch.
     */
    public final int itemId;
    /**
     * Supplies every Android handle the branches need. Many branches also write the dialog they
     * show back into its dialog field.
     */
    public final SettingsFragment settingsFragment;

    public SettingsItemClickListener(SettingsFragment settingsFragment, int itemId) {
        this.itemId = itemId;
        this.settingsFragment = settingsFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.itemId) {
            case 0: {
                String settingsTag = SettingsFragment.TAG6;
                ColorTheme currentTheme = ColorTheme.Companion.getCurrentTheme(this.settingsFragment.requireContext());
                Context themeContext = this.settingsFragment.requireContext();
                // Calls to getClass() on a value serve only as null checks: a null value throws
                // NullPointerException here before any later use.
                themeContext.getClass();
                currentTheme.getColorBackground(themeContext);
                Context context = this.settingsFragment.requireContext();
                // The holder is built once and shared by every font option's ActionClickListener
                // created in the loop below.
                FontPickerHolder fontPickerHolder = new FontPickerHolder(context);
                DialogBuilder builder = new DialogBuilder(context);
                // The layout is inflated without a parent. It is set as the builder's view before
                // create(), so the created dialog contains it.
                View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_font_selection_setting, (ViewGroup) null);
                ((DialogParams) builder.params).view = inflate;
                // The dialog is created before the radio buttons are wired because each
                // ActionClickListener receives this holder.
                DialogHolder holder = builder.create();
                inflate.findViewById(R.id.scrollView_dialog_font_selection).setBackground(CardDrawableFactory.createCardDrawable(context, 0));
                FontFamily currentFontFamily = ((LauncherPreferences) LauncherPreferences.SINGLETON_HOLDER.getInstance(context)).getFontFamily2();
                RadioGroup radioGroup = (RadioGroup) inflate.findViewById(R.id.font_selection_radio_group);
                // The radio group's child index is taken to equal the font family's constId, so
                // the children must be laid out in constId order. For example, constId 2 checks
                // the third child. A missing child fails the null check, and a child of another
                // type fails the RadioButton cast.
                View childAt = radioGroup.getChildAt(currentFontFamily.getConstId());
                childAt.getClass();
                ((RadioButton) childAt).setChecked(true);
                // Every FontFamily value gets a listener on its own button, so the group needs at
                // least as many children as there are font families.
                for (FontFamily fontFamily : FontFamily.values()) {
                    View fontOption = radioGroup.getChildAt(fontFamily.getConstId());
                    fontOption.getClass();
                    ((RadioButton) fontOption).setOnClickListener(new ActionClickListener(fontPickerHolder, fontFamily, holder, 2));
                }
                // A tap outside the dialog cancels it without choosing a font.
                holder.setCanceledOnTouchOutside(true);
                holder.show();
                return;
            }
            case 1: {
                String settingsTag = SettingsFragment.TAG6;
                DialogBuilder builder = new DialogBuilder(this.settingsFragment.requireContext());
                builder.setTitle(R.string.sid_set_wallpaper_title);
                String[] items = {this.settingsFragment.getString(R.string.sid_enabled), this.settingsFragment.getString(R.string.sid_disabled)};
                // The holder is seeded with the stored flag and passed to the listener as a
                // mutable box, together with the fragment.
                BooleanHolder booleanHolder = new BooleanHolder();
                SingletonHolder2 defaultCache = AppPreferences.defaultCache;
                Context context = this.settingsFragment.requireContext();
                context.getClass();
                // An unset key reads as false.
                boolean enabled = ((AppPreferences) defaultCache.getInstance(context)).getPreferences().getBoolean("wallpaper automatically", false);
                booleanHolder.value = enabled;
                // The items are ordered Enabled then Disabled, so true maps to index 0 and false
                // to index 1. With the key unset, the value is false and "Disabled" is
                // pre-selected.
                int checkedItem = !enabled ? 1 : 0;
                builder.setSingleChoiceItems((CharSequence[]) items, checkedItem, new SettingsDialogClickListener(booleanHolder, this.settingsFragment, 0));
                DialogHolder holder = builder.create();
                UiHelpersKt.setWindowBackground(holder, 15);
                holder.setCanceledOnTouchOutside(true);
                holder.show();
                // Keeping the reference on the fragment lets the fragment reach the dialog after
                // this listener returns.
                this.settingsFragment.dialog = holder;
                return;
            }
            case 2: {
                String settingsTag = SettingsFragment.TAG6;
                OptionsDialogFragment optionsDialog = new OptionsDialogFragment();
                // Showing it through the child fragment manager ties the dialog fragment to the
                // settings fragment's lifecycle. Its own tag field is used as the fragment tag.
                optionsDialog.show(this.settingsFragment.getChildFragmentManager(), optionsDialog.tag);
                return;
            }
            case 3: {
                String settingsTag = SettingsFragment.TAG6;
                DialogBuilder builder = new DialogBuilder(this.settingsFragment.requireContext());
                builder.setTitle(R.string.sid_settings_item_swipe_down_to_expand_notifications);
                String[] items = {this.settingsFragment.getString(R.string.sid_enabled), this.settingsFragment.getString(R.string.sid_disabled)};
                BooleanHolder booleanHolder = new BooleanHolder();
                SingletonHolder2 defaultCache = AppPreferences.defaultCache;
                Context context = this.settingsFragment.requireContext();
                context.getClass();
                // This key defaults to true, so with nothing stored the list pre-selects index 0,
                // "Enabled". That is the opposite default to the wallpaper toggle.
                boolean enabled = ((AppPreferences) defaultCache.getInstance(context)).getPreferences().getBoolean("swipe down for notification", true);
                booleanHolder.value = enabled;
                int checkedItem = !enabled ? 1 : 0;
                builder.setSingleChoiceItems((CharSequence[]) items, checkedItem, new SettingsDialogClickListener(booleanHolder, this.settingsFragment, 1));
                DialogHolder holder = builder.create();
                UiHelpersKt.setWindowBackground(holder, 15);
                holder.setCanceledOnTouchOutside(true);
                holder.show();
                this.settingsFragment.dialog = holder;
                return;
            }
            case 4: {
                String settingsTag = SettingsFragment.TAG6;
                SettingsFragment fragment = this.settingsFragment;
                DialogBuilder builder = new DialogBuilder(fragment.requireContext());
                builder.setTitle(R.string.sid_double_tap_feature_name);
                String[] items = {fragment.getString(R.string.sid_enabled), fragment.getString(R.string.sid_disabled)};
                // This branch neither creates nor shows the dialog. It passes the titled builder
                // and the two labels to ToggleDialogTask, which is launched in the fragment's
                // lifecycle scope and is cancelled when that lifecycle is destroyed.
                Builders.launch(LifecycleOwnerKt.getLifecycleScope(fragment), null, new ToggleDialogTask(fragment, builder, items, null, 1), 3);
                return;
            }
            case 5: {
                String settingsTag = SettingsFragment.TAG6;
                // Starts the activity through the host activity rather than through the fragment.
                Intent intent = new Intent(this.settingsFragment.requireActivity(), MyPaymentsActivity.class);
                this.settingsFragment.requireActivity().startActivity(intent);
                return;
            }
            case 6: {
                String settingsTag = SettingsFragment.TAG6;
                String analyticsTag = AnalyticsTags.TAG;
                Filter filter = this.settingsFragment.getFilter();
                filter.getClass();
                // The main-thread assertion runs before the event is tracked.
                MixpanelEvents.assertMainThread();
                filter.trackEvent("Contact_support_from_settings_btn");
                String subject = this.settingsFragment.getString(R.string.sid_email_subject_feedback);
                subject.getClass();
                Context context = this.settingsFragment.requireContext();
                context.getClass();
                LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this.settingsFragment);
                // The controller gets the localized feedback subject, the fragment's lifecycle
                // scope and the context. It is run directly on the click's thread.
                new NotificationTabsController(subject, null, scope, context, 10).run();
                return;
            }
            case 7: {
                String settingsTag = SettingsFragment.TAG6;
                Context context = this.settingsFragment.requireContext();
                context.getClass();
                RemoteConfig remoteConfig = RemoteConfig.Companion.getInstance(context);
                RemoteConfigClient configValues = remoteConfig.getRemoteConfig();
                String faqUrl;
                // When no remote config client is available, a built-in fallback address is used
                // instead of the FAQ_URL value.
                if (configValues != null) {
                    faqUrl = configValues.getString("FAQ_URL");
                } else {
                    faqUrl = "https://faq.launcher.example/en/category/android-help/";
                }
                Logger2 logger2 = LogTags.LOGGER;
                // The chosen address is logged under the remote config's tag before it is opened.
                Logger2.log(remoteConfig.logTag, "getFAQUrl ".concat(faqUrl));
                // Opens the address with a generic view intent, so whichever installed app handles
                // it is launched.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(faqUrl));
                this.settingsFragment.requireActivity().startActivity(intent);
                return;
            }
            case 8: {
                String settingsTag = SettingsFragment.TAG6;
                Intent intent = new Intent(this.settingsFragment.requireActivity(), AboutActivity.class);
                this.settingsFragment.requireActivity().startActivity(intent);
                return;
            }
            case 9: {
                String settingsTag = SettingsFragment.TAG6;
                Context context;
                // The context is assigned inside the constructor arguments and is reused for the
                // dialog below.
                UninstallController uninstallController = new UninstallController(this.settingsFragment.getFilter(), LifecycleOwnerKt.getLifecycleScope(this.settingsFragment), context = this.settingsFragment.requireContext());
                DialogBuilder builder = new DialogBuilder(context);
                String title = context.getString(R.string.sid_unset_launcher_settings_item);
                DialogParams params = (DialogParams) builder.params;
                params.title = title;
                View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_simple_text, (ViewGroup) null);
                params.view = inflate;
                // "Yes" hands off to DialogClickListener2 wrapping the uninstall controller, and
                // "Back" uses NegativeClickListener.
                builder.setPositiveButton(context.getString(R.string.sid_yes), new DialogClickListener2(uninstallController, 7));
                builder.setNegativeButton(context.getString(R.string.sid_back_btn), new NegativeClickListener(0));
                // The question text is set after create() on the already inflated view. This works
                // because that same view object is the dialog's content.
                DialogHolder holder = builder.create();
                ((TextView) inflate.findViewById(R.id.textView_dialog_simple_text)).setText(context.getString(R.string.sid_unset_launcher_settings_question));
                // This dialog passes 0 as the window background argument, where the toggle dialogs
                // pass 15.
                UiHelpersKt.setWindowBackground(holder, 0);
                holder.setCanceledOnTouchOutside(true);
                holder.show();
                this.settingsFragment.dialog = holder;
                return;
            }
            case 10: {
                String settingsTag = SettingsFragment.TAG6;
                CameraButtonPreference cameraButtonPreference = new CameraButtonPreference();
                // The dialog fragment's key field doubles as its fragment tag.
                cameraButtonPreference.show(this.settingsFragment.getChildFragmentManager(), cameraButtonPreference.key);
                return;
            }
            case 11: {
                String settingsTag = SettingsFragment.TAG6;
                EventLogger eventLogger = EventLoggerHolder.instance;
                // The trigger is recorded twice: once through EventLogger and once through the
                // fragment's tracking filter.
                EventLogger.logEvent("join_reddit_triggered");
                String analyticsTag = AnalyticsTags.TAG;
                Filter filter = this.settingsFragment.getFilter();
                filter.getClass();
                MixpanelEvents.assertMainThread();
                filter.trackEvent("Join_reddit_triggered");
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("https://www.reddit.com/r/example_launcher/"));
                // The view intent is started from the fragment rather than from the host activity.
                this.settingsFragment.startActivity(intent);
                return;
            }
            case 12: {
                String settingsTag = SettingsFragment.TAG6;
                AlarmsAppPlugin alarmsAppPlugin = new AlarmsAppPlugin();
                alarmsAppPlugin.show(this.settingsFragment.getChildFragmentManager(), alarmsAppPlugin.tag);
                return;
            }
            case 13: {
                String settingsTag = SettingsFragment.TAG6;
                Context context = this.settingsFragment.requireContext();
                TimeFormatHolder timeFormatPicker = new TimeFormatHolder(context);
                DialogBuilder builder = new DialogBuilder(context);
                View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_time_format, (ViewGroup) null);
                ((DialogParams) builder.params).view = inflate;
                // The dialog is stored on the picker itself, not in a local, before any option is
                // bound.
                timeFormatPicker.dialog = builder.create();
                inflate.findViewById(R.id.scrollView_parent_dialog_time_format_setting).setBackground(CardDrawableFactory.createCardDrawable(context, 0));
                TextClock textClock = (TextClock) inflate.findViewById(R.id.text_clock_0);
                TextClock textClock2 = (TextClock) inflate.findViewById(R.id.text_clock_1);
                TextClock textClock3 = (TextClock) inflate.findViewById(R.id.text_clock_2);
                TextClock textClock4 = (TextClock) inflate.findViewById(R.id.text_clock_3);
                RadioButton radioButton = (RadioButton) inflate.findViewById(R.id.radio_btn_text_clock_0);
                RadioButton radioButton2 = (RadioButton) inflate.findViewById(R.id.radio_btn_text_clock_1);
                RadioButton radioButton3 = (RadioButton) inflate.findViewById(R.id.radio_btn_text_clock_2);
                RadioButton radioButton4 = (RadioButton) inflate.findViewById(R.id.radio_btn_text_clock_3);
                radioButton.getClass();
                textClock.getClass();
                // Each of the four fixed clock and radio button pairs is bound to the
                // TimeFormatType whose constId matches its suffix. For example,
                // radio_btn_text_clock_2 pairs with constId 2.
                timeFormatPicker.bindOption(radioButton, textClock, TimeFormatType.Companion.fromConstId(0));
                radioButton2.getClass();
                textClock2.getClass();
                timeFormatPicker.bindOption(radioButton2, textClock2, TimeFormatType.Companion.fromConstId(1));
                radioButton3.getClass();
                textClock3.getClass();
                timeFormatPicker.bindOption(radioButton3, textClock3, TimeFormatType.Companion.fromConstId(2));
                radioButton4.getClass();
                textClock4.getClass();
                timeFormatPicker.bindOption(radioButton4, textClock4, TimeFormatType.Companion.fromConstId(3));
                Dialog dialog = timeFormatPicker.dialog;
                // The picker's dialog field is nullable, so both the cancel setting and show() are
                // guarded. The fragment then receives the same, possibly null, reference.
                if (dialog != null) {
                    dialog.setCanceledOnTouchOutside(true);
                }
                Dialog dialog2 = timeFormatPicker.dialog;
                if (dialog2 != null) {
                    dialog2.show();
                }
                this.settingsFragment.dialog = timeFormatPicker.dialog;
                return;
            }
            case 14: {
                String settingsTag = SettingsFragment.TAG6;
                DialogBuilder builder = new DialogBuilder(this.settingsFragment.requireContext());
                builder.setTitle(R.string.sid_settings_item_date_format);
                DateFormatType[] values = DateFormatType.values();
                ArrayList<String> formats = new ArrayList<>(values.length);
                // One label is built per DateFormatType, in declaration order.
                for (DateFormatType dateFormatType : values) {
                    // System-default entries wrap the formatter's sample output in the
                    // sid_date_format_system string. All other entries show the formatter's output
                    // as is.
                    formats.add(dateFormatType.isSystemDefault() ? this.settingsFragment.getString(R.string.sid_date_format_system, dateFormatType.getFormatter().invoke()) : (String) dateFormatType.getFormatter().invoke());
                }
                String[] items = formats.toArray(new String[0]);
                SingletonHolder2 defaultCache = AppPreferences.defaultCache;
                Context context = this.settingsFragment.requireContext();
                context.getClass();
                // The stored date format int is used directly as the checked row, so it must index
                // into the declaration order of DateFormatType.values().
                int dateFormat = ((AppPreferences) defaultCache.getInstance(context)).getDateFormat();
                builder.setSingleChoiceItems((CharSequence[]) items, dateFormat, new DialogClickListener2(this.settingsFragment, 8));
                DialogHolder holder = builder.create();
                UiHelpersKt.setWindowBackground(holder, 15);
                holder.setCanceledOnTouchOutside(true);
                holder.show();
                this.settingsFragment.dialog = holder;
                return;
            }
            case 15: {
                String settingsTag = SettingsFragment.TAG6;
                SettingsFragment fragment = this.settingsFragment;
                DialogBuilder builder = new DialogBuilder(fragment.requireContext());
                builder.setTitle(R.string.sid_charging_animation);
                String[] items = {fragment.getString(R.string.sid_enabled), fragment.getString(R.string.sid_disabled)};
                // Same hand-off as the double-tap toggle: only the title and labels differ, and
                // ToggleDialogTask gets variant 0.
                Builders.launch(LifecycleOwnerKt.getLifecycleScope(fragment), null, new ToggleDialogTask(fragment, builder, items, null, 0), 3);
                return;
            }
            case 16: {
                String settingsTag = SettingsFragment.TAG6;
                Intent intent = new Intent(this.settingsFragment.requireActivity(), HiddenAppsActivity.class);
                this.settingsFragment.requireActivity().startActivity(intent);
                return;
            }
            case 17: {
                String settingsTag = SettingsFragment.TAG6;
                // This toggle uses a padded TextView holding the description as a custom title, in
                // place of setTitle.
                String description = this.settingsFragment.requireContext().getResources().getString(R.string.sid_auto_open_keyboard_desc);
                description.getClass();
                DialogBuilder builder = new DialogBuilder(this.settingsFragment.requireContext());
                TextView textView = new TextView(this.settingsFragment.requireContext());
                int paddingHorizontal = this.settingsFragment.requireContext().getResources().getDimensionPixelSize(R.dimen.alert_dialog_text_view_padding_horizontal);
                int paddingVertical = this.settingsFragment.requireContext().getResources().getDimensionPixelSize(R.dimen.alert_dialog_text_view_padding_vertical);
                // The horizontal padding is applied to both left and right, and the vertical
                // padding to both top and bottom.
                textView.setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
                textView.setText(description);
                ((DialogParams) builder.params).customTitle = textView;
                String[] items = {this.settingsFragment.getString(R.string.sid_enabled), this.settingsFragment.getString(R.string.sid_disabled)};
                BooleanHolder booleanHolder = new BooleanHolder();
                SingletonHolder2 defaultCache = AppPreferences.defaultCache;
                Context context = this.settingsFragment.requireContext();
                context.getClass();
                // Defaults to false, so with nothing stored "Disabled" (index 1) is pre-selected.
                boolean enabled = ((AppPreferences) defaultCache.getInstance(context)).getPreferences().getBoolean("auto open keyboard", false);
                booleanHolder.value = enabled;
                int checkedItem = !enabled ? 1 : 0;
                builder.setSingleChoiceItems((CharSequence[]) items, checkedItem, new SettingsDialogClickListener(booleanHolder, this.settingsFragment, 2));
                DialogHolder holder = builder.create();
                UiHelpersKt.setWindowBackground(holder, 15);
                holder.setCanceledOnTouchOutside(true);
                holder.show();
                this.settingsFragment.dialog = holder;
                return;
            }
            case 18: {
                String settingsTag = SettingsFragment.TAG6;
                int defaultInt = ColorThemeActivity.DEFAULT_INT;
                Context context = this.settingsFragment.requireContext();
                context.getClass();
                // Started from the fragment's context rather than from requireActivity().
                context.startActivity(new Intent(context, ColorThemeActivity.class));
                return;
            }
            case 19: {
                String settingsTag = SettingsFragment.TAG6;
                DialogBuilder builder = new DialogBuilder(this.settingsFragment.requireContext());
                builder.setTitle(R.string.sid_settings_item_font_size);
                // The labels follow this fixed order of four sizes.
                FontSize[] fontSizes = {FontSize.SMALL, FontSize.MEDIUM, FontSize.LARGE, FontSize.X_LARGE};
                ArrayList<String> descriptions = new ArrayList<>(4);
                // Each label comes from its size's description string resource, so the list always
                // has four rows.
                for (int index = 0; index < 4; index++) {
                    descriptions.add(this.settingsFragment.getString(fontSizes[index].getDescriptionStringId()));
                }
                String[] items = descriptions.toArray(new String[0]);
                SingletonHolder2 singletonHolder = LauncherPreferences.SINGLETON_HOLDER;
                Context context = this.settingsFragment.requireContext();
                context.getClass();
                FontSize currentFontSize = ((LauncherPreferences) singletonHolder.getInstance(context)).getFontSize2();
                // The checked row is the current size's constId, so the constIds must run 0 to 3
                // in SMALL to X_LARGE order. For example, MEDIUM must be 1 to tick the second row.
                // Unlike the boolean toggles, the listener receives the current FontSize itself
                // rather than a holder.
                builder.setSingleChoiceItems((CharSequence[]) items, currentFontSize.getConstId(), new SettingsDialogClickListener(currentFontSize, this.settingsFragment, 3));
                DialogHolder holder = builder.create();
                UiHelpersKt.setWindowBackground(holder, 15);
                holder.setCanceledOnTouchOutside(true);
                holder.show();
                this.settingsFragment.dialog = holder;
                return;
            }
            case 20: {
                String settingsTag = SettingsFragment.TAG6;
                LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this.settingsFragment);
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                // The suspend block runs on the main dispatcher within the fragment's lifecycle
                // scope.
                Builders.launch(scope, Dispatchers.getMain(), new FragmentSuspendBlock(this.settingsFragment, null, 6), 2);
                return;
            }
            case 21: {
                // A null view model raises UninitializedPropertyAccessException. The throw null
                // after it is never reached.
                SubscriptionViewModel subscriptionViewModel = this.settingsFragment.billingViewModel;
                if (subscriptionViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("billingViewModel");
                    throw null;
                }
                // Only an exact Boolean.TRUE opens the schedule dialog. A null or false value
                // takes the coroutine path instead.
                if (Intrinsics.areEqual(subscriptionViewModel.scheduleState.getValue(), Boolean.TRUE)) {
                    // The dialog returned by show() is kept on the fragment.
                    this.settingsFragment.dialog = new ScheduleDialog(this.settingsFragment.requireContext(), LifecycleOwnerKt.getLifecycleScope(this.settingsFragment), 0).show();
                } else {
                    LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this.settingsFragment);
                    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                    Builders.launch(scope, Dispatchers.getMain(), new FragmentSuspendBlock(this.settingsFragment, null, 9), 2);
                }
                return;
            }
            case 22: {
                SubscriptionViewModel subscriptionViewModel = this.settingsFragment.billingViewModel;
                if (subscriptionViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("billingViewModel");
                    throw null;
                }
                if (Intrinsics.areEqual(subscriptionViewModel.scheduleState.getValue(), Boolean.TRUE)) {
                    this.settingsFragment.dialog = new ScheduleDialog(this.settingsFragment.requireContext(), LifecycleOwnerKt.getLifecycleScope(this.settingsFragment), 1).show();
                } else {
                    Context context = this.settingsFragment.requireContext();
                    context.getClass();
                    LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this.settingsFragment);
                    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                    // Same check as the previous case. When the state is not TRUE,
                    // ReminderFlowCoroutine runs on the main dispatcher with the context and the
                    // fragment.
                    Builders.launch(scope, Dispatchers.getMain(), new ReminderFlowCoroutine(context, this.settingsFragment, null, 12), 2);
                }
                return;
            }
            case 23: {
                String settingsTag = SettingsFragment.TAG6;
                Intent intent = new Intent(this.settingsFragment.requireActivity(), NotificationManagerActivity.class);
                this.settingsFragment.requireActivity().startActivity(intent);
                return;
            }
            case 24: {
                String settingsTag = SettingsFragment.TAG6;
                Context context = this.settingsFragment.requireContext();
                context.getClass();
                // 0 is PackageManager.PERMISSION_GRANTED. Without the secure settings permission,
                // the code drops to the intro screen at the end of this case.
                if (context.checkCallingOrSelfPermission("android.permission.WRITE_SECURE_SETTINGS") == 0) {
                    ClassNameHelper.simpleName(Reflection.getOrCreateKotlinClass(MonochromeHelper.class));
                    CollectionsHelper.listOf(new String[]{"LGE", "OPPO", "HUAWEI", "REALME", "HONOR", "TECNO", "INFINIX", "ZTE", "GIONEE", "ALCATEL", "TCL"});
                    Object systemService = context.getSystemService("appops");
                    systemService.getClass();
                    AppOpsManager appOpsManager = (AppOpsManager) systemService;
                    // On API 29 and later the helper checks the usage stats op. Older releases use
                    // checkOpNoThrow with the op string. Both check this app's uid and package.
                    int mode = Build.VERSION.SDK_INT >= 29 ? AppOpsHelper.checkUsageStatsOp(appOpsManager, android.os.Process.myUid(), context.getPackageName()) : appOpsManager.checkOpNoThrow("android:get_usage_stats", android.os.Process.myUid(), context.getPackageName());
                    // Without usage stats access the intro screen is shown instead
                    if (mode == 3 ? context.checkCallingOrSelfPermission("android.permission.PACKAGE_USAGE_STATS") != 0 : mode != 0) {
                        Intent introIntent = new Intent(this.settingsFragment.requireActivity(), MonochromeModeIntroActivity.class);
                        this.settingsFragment.requireActivity().startActivity(introIntent);
                        return;
                    }
                    // Reached when the op mode is allowed (0), or when it is default (3) and
                    // PACKAGE_USAGE_STATS is granted. Any other mode, such as ignored (1), leads
                    // to the intro screen.
                    Intent monochromeIntent = new Intent(this.settingsFragment.requireActivity(), MonochromeModeActivity.class);
                    this.settingsFragment.requireActivity().startActivity(monochromeIntent);
                    return;
                }
                Intent introIntent = new Intent(this.settingsFragment.requireActivity(), MonochromeModeIntroActivity.class);
                this.settingsFragment.requireActivity().startActivity(introIntent);
                return;
            }
            case 25: {
                String settingsTag = SettingsFragment.TAG6;
                Intent intent = new Intent(this.settingsFragment.requireActivity(), ShortVideoBlockingSettingsActivity.class);
                this.settingsFragment.requireActivity().startActivity(intent);
                return;
            }
            case 26: {
                String settingsTag = SettingsFragment.TAG6;
                // The share flow is built from the fragment's context and started at once.
                new RecommendToFriend(this.settingsFragment.requireContext()).shareApp();
                return;
            }
            case 27: {
                String settingsTag = SettingsFragment.TAG6;
                SettingsFragment fragment = this.settingsFragment;
                DialogBuilder builder = new DialogBuilder(fragment.requireContext());
                builder.setTitle(R.string.sid_setting_snowfall_active);
                String[] items = {fragment.getString(R.string.sid_enabled), fragment.getString(R.string.sid_disabled)};
                // Same toggle hand-off as the other ToggleDialogTask cases, with variant 2.
                Builders.launch(LifecycleOwnerKt.getLifecycleScope(fragment), null, new ToggleDialogTask(fragment, builder, items, null, 2), 3);
                return;
            }
            case 28: {
                String settingsTag = SettingsFragment.TAG6;
                // Opens the device's system settings screen through the platform settings action.
                this.settingsFragment.requireActivity().startActivity(new Intent("android.settings.SETTINGS"));
                return;
            }
            default: {
                String settingsTag = SettingsFragment.TAG6;
                SingletonHolder2 defaultCache = AppPreferences.defaultCache;
                Context context = this.settingsFragment.requireContext();
                context.getClass();
                // Reached for any id outside 0 to 28.
                AppPreferences appPreferences = (AppPreferences) defaultCache.getInstance(context);
                appPreferences.getClass();
                Logger2 logger2 = LogTags.LOGGER;
                String preferencesTag = appPreferences.tag;
                Logger2.log(preferencesTag, "setSchedulesInSettingsPassed()");
                // apply() updates the in-memory preferences at once and writes them to disk
                // asynchronously, so the flag reads as true on the very next access.
                appPreferences.getPreferences().edit().putBoolean("setup schedules in settings passed", true).apply();
                RootHolder rootHolder = this.settingsFragment.binding;
                // A null binding throws here. Visibility 8 is View.GONE, so the schedule setup
                // view disappears and takes no layout space.
                rootHolder.getClass();
                ((SettingsBinding) rootHolder).scheduleSetupView.setVisibility(8);
                return;
            }
        }
    }
}
