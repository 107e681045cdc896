/*
 * Shows the hidden-apps screen as Compose content, backed by view models that live in this
 * activity's ViewModelStore. onCreate resolves three view models, in a fixed order and under
 * string keys, and stops at the first class without a canonical name. If all three resolve, it
 * registers the back-press callback and starts an observer coroutine. Content then reads
 * HiddenAppsViewModel's uiState and wraps nine method references as remembered callbacks. It hands
 * state and callbacks to HiddenAppsContent.HiddenAppsSheet. Content must not run before onCreate
 * has assigned hiddenAppsViewModel, because every read of that field throws while it is null.
 */
package com.obvadex.minimalistlauncher.ui.hideapp;

import android.os.Bundle;

import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactory;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import com.obvadex.minimalistlauncher.ui.model.ApplicationElement;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineScope;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

import unnamed.AppsViewModel;
import unnamed.ActionCallback;
import unnamed.BackPressCallback;
import unnamed.BaseThemedActivity;
import unnamed.AppContextMenu;
import unnamed.Builders;
import unnamed.Callback;
import unnamed.DefaultValues;
import unnamed.DispatchingLambda;
import unnamed.ErrorUtils;
import unnamed.HiddenAppsContent;
import unnamed.HiddenAppsActions;
import unnamed.HiddenAppsObserver;
import unnamed.HiddenAppsReference;
import unnamed.HiddenAppsUiState;
import unnamed.HiddenAppsViewModel;
import unnamed.InAppTimeReminderViewModel;
import unnamed.LambdaDispatcher;
import androidx.lifecycle.ViewModelStore;
import unnamed.NetworkDispatcher;

/**
 * Hosts the hidden-apps screen. onCreate obtains three view models from this activity's store, and
 * RenderContent binds HiddenAppsViewModel's state and actions to HiddenAppsSheet.
 */
public final class HiddenAppsActivity extends BaseThemedActivity {

    /**
     * Created once per activity instance. onCreate registers it with the activity as lifecycle
     * owner.
     */
    public final BackPressCallback backCallback2;
    /**
     * Assigned first in onCreate and passed only to AppContextMenu. It stays null if onCreate
     * stops at the first canonical-name check.
     */
    public AppsViewModel appsViewModel;
    /**
     * Assigned last in onCreate, only after the other two lookups succeed. Content reads it once
     * per callback, and each read is null-checked.
     */
    public HiddenAppsViewModel hiddenAppsViewModel;
    /**
     * Holds the InAppTimeReminderViewModel instance and is used only when building the context
     * menu. It is null if onCreate stopped before the second assignment.
     */
    public InAppTimeReminderViewModel searchViewModel;

    /**
     * The callback is built in the constructor so the field can be final. It is not attached to
     * the dispatcher until onCreate reaches its last branch.
     */
    public HiddenAppsActivity() {
        this.backCallback2 = new BackPressCallback(this, 5);
    }

    /**
     * The order matters. The two default-factory lookups run first, then the factory-built
     * HiddenAppsViewModel, and only after all three succeed are the back callback and the observer
     * attached.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setEdgeToEdge(false);
        // Each lookup uses the AndroidX default key format: "DefaultKey:" plus the canonical class
        // name. It therefore returns the same instance a plain ViewModelProvider lookup on this
        // store would.
        NetworkDispatcher resolver = new NetworkDispatcher(getViewModelStore(), getDefaultViewModelProviderFactory(), getDefaultViewModelCreationExtras());
        KClass modelClass = Reflection.getOrCreateKotlinClass(AppsViewModel.class);
        String name = modelClass.getQualifiedName();
        // Local and anonymous classes have no canonical name. Returning here leaves the remaining
        // view-model fields null, and RenderContent then throws the "viewModel" uninitialized
        // error.
        if (name == null) {
            ErrorUtils.report("Local and anonymous classes can not be ViewModels");
            return;
        }
        this.appsViewModel = (AppsViewModel) resolver.obtainCachedInstance(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name));
        // Each lookup builds a new resolver, but every resolver wraps the same getViewModelStore()
        // result, so all three view models share one store.
        NetworkDispatcher resolver2 = new NetworkDispatcher(getViewModelStore(), getDefaultViewModelProviderFactory(), getDefaultViewModelCreationExtras());
        KClass modelClass2 = Reflection.getOrCreateKotlinClass(InAppTimeReminderViewModel.class);
        String name2 = modelClass2.getQualifiedName();
        if (name2 == null) {
            ErrorUtils.report("Local and anonymous classes can not be ViewModels");
            return;
        }
        // If the second name check returns at 88, appsViewModel is already set but searchViewModel
        // and hiddenAppsViewModel stay null. Neither the back callback nor the observer is
        // attached in that case.
        this.searchViewModel = (InAppTimeReminderViewModel) resolver2.obtainCachedInstance(modelClass2, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name2));
        // HiddenAppsViewModel is built through its own initializer factory. The map starts empty,
        // so the duplicate check only matters if more initializers are added ahead of this one.
        LinkedHashMap initializers = new LinkedHashMap();
        // This lambda is the initializer that builds HiddenAppsViewModel. It receives the activity
        // and is handed to ViewModelInitializer below rather than called here.
        LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(this, 8);
        KClass modelClass3 = Reflection.getOrCreateKotlinClass(HiddenAppsViewModel.class);
        if (initializers.containsKey(modelClass3)) {
            ErrorUtils.report("A `initializer` with the same `clazz` has already been added: " + modelClass3.getQualifiedName() + ".");
        } else {
            // The map is keyed by KClass, so at most one initializer exists per view-model class.
            // With this single entry, the factory below gets exactly one initializer.
            initializers.put(modelClass3, new ViewModelInitializer(modelClass3, lambdaDispatcher));
            Collection values = initializers.values();
            // Passing a zero-length array lets toArray allocate one of the right size. Here that
            // is one element, holding the initializer added just above.
            ViewModelInitializer[] initializerArray = (ViewModelInitializer[]) values.toArray(new ViewModelInitializer[0]);
            // Arrays.copyOf hands the factory its own array for the varargs constructor, with the
            // same length and order as the map's insertion order.
            InitializerViewModelFactory factory = new InitializerViewModelFactory(Arrays.copyOf(initializerArray, initializerArray.length));
            ViewModelStore store = getViewModelStore();
            CreationExtras extras = getDefaultViewModelCreationExtras();
            // Only this third resolver uses the custom factory. The first two rely on the
            // activity's default factory.
            NetworkDispatcher resolver3 = new NetworkDispatcher(store, factory, extras);
            // This is the same class as modelClass3. The key below is built from its qualified
            // name in the same format as the first two lookups.
            KClass modelClass4 = Reflection.getOrCreateKotlinClass(HiddenAppsViewModel.class);

            String name3 = modelClass4.getQualifiedName();
            if (name3 == null) {
                ErrorUtils.report("Local and anonymous classes can not be ViewModels");
                return;
            }
            this.hiddenAppsViewModel = (HiddenAppsViewModel) resolver3.obtainCachedInstance(modelClass4, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name3));
            // Registering with the activity as lifecycle owner means the dispatcher only routes
            // back presses to this callback while the activity is at least started. The callback
            // is removed when the activity is destroyed.
            OnBackPressedDispatcher backPressedDispatcher = getOnBackPressedDispatcher();
            BackPressCallback callback = this.backCallback2;
            backPressedDispatcher.addCallback(this, callback);
            // Launched in the lifecycle scope, so the coroutine is cancelled when the activity is
            // destroyed.
            Builders.launch((CoroutineScope) androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), null, new HiddenAppsObserver(this, null, 1), 3);
        }
    }

    /**
     * The body runs unless `this` is unchanged since the last composition. changed(this) yields 4,
     * otherwise 2, so (dirty & 3) == 2 means "same". When skipped, skipToGroupEnd keeps the
     * previous output.
     */
    @Override
    public final void Content(int flags, Composer $composer) {
        Composer composer = $composer;
        // The start and end of the restart group must stay paired on every path. Both the
        // executing branch and skipToGroupEnd run before endRestartGroup below.
        composer.startRestartGroup(1887244928);
        // Worked example: with flags 0 and a changed activity, dirty is 4, and 4 & 3 is 0, not 2,
        // so the body runs. With flags 1, dirty is 3 or 3 | 4, and (dirty & 3) is 3, so bit 0
        // always forces execution.
        int dirty = flags | (composer.changed(this) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Every read of hiddenAppsViewModel is null-checked. The field stays null if onCreate
            // returned early, and then the uninitialized error is thrown instead of composing.
            HiddenAppsViewModel hiddenAppsViewModel = this.hiddenAppsViewModel;
            if (hiddenAppsViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // Collected as state, so each new uiState emission recomposes this group.
            HiddenAppsUiState uiState = (HiddenAppsUiState) SnapshotStateKt.collectAsState(hiddenAppsViewModel.uiState, null, composer, 0, 1).getValue();
            OnBackPressedDispatcher backdispatcher = getOnBackPressedDispatcher();
            // getClass() throws NullPointerException if the dispatcher is null, so the remember
            // key below is never null.
            backdispatcher.getClass();
            // Each callback is remembered and rebuilt only when its receiver changes or nothing is
            // stored yet (DefaultValues.VALUE). Keeping the same instances across recompositions
            // lets HiddenAppsSheet see unchanged arguments.
            boolean changed = composer.changed(backdispatcher);
            Object result = composer.rememberedValue();
            if (changed || result == DefaultValues.VALUE) {
                // Arity 0 matches the no-argument onBackPressed()V. The sheet's back action
                // therefore goes through the same dispatcher as the system back gesture, reaching
                // backCallback2 when it is enabled.
                HiddenAppsReference functionReference = new HiddenAppsReference(0, backdispatcher, OnBackPressedDispatcher.class, "onBackPressed", "onBackPressed()V", 0, 17);
                composer.updateRememberedValue(functionReference);
                result = functionReference;
            }
            // References with arity 0 are used as ActionCallback. The one-argument references
            // further down are cast to Callback instead.
            ActionCallback onBack = (ActionCallback) ((Object) result);
            // The field is read again rather than reusing the earlier local. Each read therefore
            // gets its own uninitialized check.
            HiddenAppsViewModel hiddenAppsViewModel2 = this.hiddenAppsViewModel;
            if (hiddenAppsViewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            HiddenAppsViewModel hiddenAppsViewModel3 = hiddenAppsViewModel2;
            boolean changed2 = composer.changed(hiddenAppsViewModel2);
            Object result2 = composer.rememberedValue();
            if (changed2 || result2 == DefaultValues.VALUE) {
                // Each rememberedValue call reads the next slot in composition order. Reordering
                // these blocks would pair a key with another callback's stored reference.
                HiddenAppsReference functionReference2 = new HiddenAppsReference(0, hiddenAppsViewModel3, HiddenAppsViewModel.class, "onSearchClicked", "onSearchClicked()V", 0, 18);
                composer.updateRememberedValue(functionReference2);
                result2 = functionReference2;
            }
            ActionCallback onSearch = (ActionCallback) ((Object) result2);
            HiddenAppsViewModel hiddenAppsViewModel4 = this.hiddenAppsViewModel;
            if (hiddenAppsViewModel4 != null) {
                HiddenAppsViewModel hiddenAppsViewModel5 = hiddenAppsViewModel4;
                boolean changed3 = composer.changed(hiddenAppsViewModel4);
                Object result3 = composer.rememberedValue();
                if (changed3 || result3 == DefaultValues.VALUE) {
                    HiddenAppsReference functionReference3 = new HiddenAppsReference(0, hiddenAppsViewModel5, HiddenAppsViewModel.class, "onSearchClosed", "onSearchClosed()V", 0, 19);
                    composer.updateRememberedValue(functionReference3);
                    result3 = functionReference3;
                }
                ActionCallback onSearchClosed = (ActionCallback) ((Object) result3);
                HiddenAppsViewModel hiddenAppsViewModel6 = this.hiddenAppsViewModel;
                if (hiddenAppsViewModel6 != null) {
                    boolean changed4 = composer.changed(hiddenAppsViewModel6);
                    Object result4 = composer.rememberedValue();
                    if (changed4 || result4 == DefaultValues.VALUE) {
                        // Arity 1 with a String parameter. The sheet passes the edited query text,
                        // and onQueryChange receives it unchanged.
                        result4 = new HiddenAppsReference(1, hiddenAppsViewModel6, HiddenAppsViewModel.class, "onQueryChange", "onQueryChange(Ljava/lang/String;)V", 0, 7);
                        composer.updateRememberedValue(result4);
                    }
                    Callback onQueryChange = (Callback) ((Object) result4);
                    HiddenAppsViewModel hiddenAppsViewModel7 = this.hiddenAppsViewModel;
                    if (hiddenAppsViewModel7 != null) {
                        boolean changed5 = composer.changed(hiddenAppsViewModel7);
                        Object result5 = composer.rememberedValue();
                        if (changed5 || result5 == DefaultValues.VALUE) {
                            // Tapping an app row goes to the view model. Opening the app is the
                            // separate onOpen action, bound to the activity at 215.
                            result5 = new HiddenAppsReference(1, hiddenAppsViewModel7, HiddenAppsViewModel.class, "onAppClicked", "onAppClicked(Lcom/obvadex/minimalistlauncher/ui/model/ApplicationElement;)V", 0, 8);
                            composer.updateRememberedValue(result5);
                        }
                        Callback onAppClicked = (Callback) ((Object) result5);
                        HiddenAppsViewModel hiddenAppsViewModel8 = this.hiddenAppsViewModel;
                        if (hiddenAppsViewModel8 != null) {
                            boolean changed6 = composer.changed(hiddenAppsViewModel8);
                            Object result6 = composer.rememberedValue();
                            if (changed6 || result6 == DefaultValues.VALUE) {
                                // Receives the ApplicationElement to unhide. What unhiding does is
                                // left to HiddenAppsViewModel.
                                result6 = new HiddenAppsReference(1, hiddenAppsViewModel8, HiddenAppsViewModel.class, "onUnhide", "onUnhide(Lcom/obvadex/minimalistlauncher/ui/model/ApplicationElement;)V", 0, 9);
                                composer.updateRememberedValue(result6);
                            }
                            Callback onUnhide = (Callback) ((Object) result6);
                            // openApp and showContextMenu are bound to the activity, not the view
                            // model, so they are keyed on `this`.
                            boolean changed7 = composer.changed(this);
                            Object result7 = composer.rememberedValue();
                            if (changed7 || result7 == DefaultValues.VALUE) {
                                result7 = new HiddenAppsReference(1, this, HiddenAppsActivity.class, "openApp", "openApp(Lcom/obvadex/minimalistlauncher/ui/model/ApplicationElement;)V", 0, 10);
                                composer.updateRememberedValue(result7);
                            }
                            // Keyed on the activity rather than a view model. A recreated activity
                            // therefore gets a fresh reference instead of one bound to the old
                            // instance.
                            Callback onOpenApp = (Callback) ((Object) result7);
                            boolean changed8 = composer.changed(this);
                            Object result8 = composer.rememberedValue();
                            if (changed8 || result8 == DefaultValues.VALUE) {
                                result8 = new HiddenAppsReference(1, this, HiddenAppsActivity.class, "showContextMenu", "showContextMenu(Lcom/obvadex/minimalistlauncher/ui/model/ApplicationElement;)V", 0, 11);
                                composer.updateRememberedValue(result8);
                            }
                            Callback onContextMenu = (Callback) ((Object) result8);
                            HiddenAppsViewModel hiddenAppsViewModel9 = this.hiddenAppsViewModel;
                            if (hiddenAppsViewModel9 != null) {
                                HiddenAppsViewModel hiddenAppsViewModel10 = hiddenAppsViewModel9;
                                boolean changed9 = composer.changed(hiddenAppsViewModel9);
                                Object result9 = composer.rememberedValue();
                                if (changed9 || result9 == DefaultValues.VALUE) {
                                    // The last of the nine remembered slots. It is keyed on the
                                    // view model like the other view-model actions.
                                    result9 = new HiddenAppsReference(0, hiddenAppsViewModel10, HiddenAppsViewModel.class, "onHideMoreApps", "onHideMoreApps()V", 0, 20);
                                    composer.updateRememberedValue(result9);
                                }
                                ActionCallback onHideMore = (ActionCallback) ((Object) result9);
                                // getClass() throws NullPointerException for a null callback. This
                                // fails here rather than later inside the sheet.
                                onBack.getClass();
                                onSearch.getClass();
                                onSearchClosed.getClass();
                                onQueryChange.getClass();
                                onAppClicked.getClass();
                                onUnhide.getClass();
                                onOpenApp.getClass();
                                onContextMenu.getClass();
                                onHideMore.getClass();
                                // All nine callbacks are assigned before the holder is handed to
                                // HiddenAppsSheet.
                                HiddenAppsActions listener = new HiddenAppsActions();
                                listener.onBack = onBack;
                                listener.onSearch = onSearch;
                                listener.onSearchClose = onSearchClosed;
                                listener.onQueryChange = onQueryChange;
                                listener.onAppClick = onAppClicked;
                                listener.onUnhide = onUnhide;
                                listener.onOpen = onOpenApp;
                                listener.onContextMenu = onContextMenu;
                                listener.onHideMore = onHideMore;
                                // Composition of the sheet happens inside this restart group. A
                                // new uiState emission re-runs this body and passes the fresh
                                // state to the sheet.
                                HiddenAppsContent.HiddenAppsSheet(uiState, listener, composer, HiddenAppsUiState.DEFAULT_VALUE);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        } else {
            // On the skip path, no field is read. An uninitialized view model is therefore only
            // reported when the body actually runs.
            composer.skipToGroupEnd();
        }
        // A null result means this group cannot be recomposed on its own. Otherwise the stored
        // lambda captures the original flags for that recomposition.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The stored lambda gets the original flags, not dirty. A later recomposition
            // recomputes the changed bits itself.
            endRestartGroup.updateScope(new DispatchingLambda(this, flags, 16));
        }
    }

    public static final int DEFAULT_FLAG = 0;

    /** Opens a hidden app the way the app list does (block check first). */
    public final void openApp(ApplicationElement app) {
        // Takes the element exactly as the sheet passed it to the onOpen callback and launches it
        // through the inherited launchApp.
        launchApp(app);
    }

    /** The app's long-press menu, as in the list of all apps. */
    public final void showContextMenu(ApplicationElement app) {
        // A new menu is built and shown on each long-press. It receives this activity, its
        // fragment manager and its lifecycle scope, together with appsViewModel and
        // searchViewModel as currently assigned.
        new AppContextMenu(app, this, null, null, getBillingViewModel(), searchViewModel, appsViewModel, null,
                getSupportFragmentManager(), androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), getMixpanel(), null, 0x300).show();
    }
}
