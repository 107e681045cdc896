/*
 * Shows a dialog for choosing a folder to move one app into, or for creating a new folder inline.
 * onCreate reads the app and a favourites flag from the arguments and fetches the activity-scoped
 * AppsViewModel. onCreateDialog then inflates the layout, wires the new-folder controls, builds a
 * list adapter over the folders list, shows the dialog and observes the view model's folder data.
 * onStart sizes the window. onCreate must run before onCreateDialog, because onCreateDialog reads
 * both app and appsViewModel.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obvadex.minimalistlauncher.R;
import com.obvadex.minimalistlauncher.ui.model.ApplicationElement;

import java.util.ArrayList;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class MoveAppFolderChooserDialog extends DialogFragment {
    /**
     * Log tag derived from this class, used for the debug line that prints the incoming app JSON.
     */
    public final String logTag = ClassNameHelper.tagOf(Reflection.getOrCreateKotlinClass(MoveAppFolderChooserDialog.class));
    /**
     * Backing list for the adapter; the adapter is built over this same list instance.
     */
    public final ArrayList folders = new ArrayList<>();
    /**
     * Parsed from the APP_JSON_RES_ID argument; stays null when that argument is absent.
     */
    public ApplicationElement app;
    /**
     * Read from the arguments; it is false when the key is missing, because Bundle.getBoolean
     * defaults to false.
     */
    public boolean addAutomaticallyToFavorites;
    public AppListAdapter2 adapter;
    public AppsViewModel appsViewModel;
    public View dialogView;

    public MoveAppFolderChooserDialog() {
        super();
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final Bundle arguments = this.getArguments();
        if (arguments != null) {
            this.addAutomaticallyToFavorites = arguments.getBoolean("ADD_AUTOMATICALLY_TO_FAVORITES_RES_ID");
            final String string = arguments.getString("APP_JSON_RES_ID");
            Logger2.debug(this.logTag, "" + "appJson " + string);

            if (string != null) {
                this.app = ((AppPreferences) AppPreferences.Companion.getInstance(this.requireContext())).getAppFromJson(string);
            }
        }
        final ComponentActivity componentActivity = this.requireActivity();
        final ViewModelStore viewModelStore = componentActivity.getViewModelStore();
        final ViewModelProvider.Factory defaultViewModelProviderFactory = componentActivity.getDefaultViewModelProviderFactory();
        final CreationExtras creationExtras = componentActivity.getDefaultViewModelCreationExtras();
        // The provider is built over the activity's store, factory and extras, so the view model
        // is shared with anything else in the same activity rather than belonging to this dialog.
        final NetworkDispatcher viewModelProvider = new NetworkDispatcher(viewModelStore, defaultViewModelProviderFactory, creationExtras);
        final KClass modelClass = Reflection.getOrCreateKotlinClass(AppsViewModel.class);
        final String qualifiedName = modelClass.getQualifiedName();
        if (qualifiedName != null) {
            // The key is built in ViewModelProvider's default-key format, prefix plus the class's
            // qualified name.
            this.appsViewModel = (AppsViewModel) viewModelProvider.obtainCachedInstance(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
            return;
        }
        // Reached only when the class has no qualified name, which Kotlin reports for local and
        // anonymous classes.
        ErrorUtils.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
    }

    @Override
    public final Dialog onCreateDialog(final Bundle savedInstanceState) {
        final DialogBuilder builder = new DialogBuilder(this.requireContext());
        final View view = LayoutInflater
                .from(this.getContext())
                .inflate(R.layout.dialog_move_app_folder_chooser,
                        null);
        // Stored so that the findViewById calls below search this inflated layout.
        this.dialogView = view;
        ((AlertParams) builder.params).view = view;
        final Dialog dialog = builder.create();

        final TextView titleTV = this.dialogView.findViewById(R.id.title_dialog_move_app_folder_chooser);

        final TextView noFoldersHint =
                this.dialogView.findViewById(R.id.no_folders_hint_dialog_move_app_folder_chooser);

        final Button createNewFolderBtn =
                this.dialogView.findViewById(R.id.create_new_folder_btn_dialog_move_app_folder_chooser);

        final View newFolderSection = this.dialogView
                .findViewById(R.id.layout_new_folder_section_dialog_move_app_folder_chooser);

        final EditText newFolderEditText = this.dialogView
                .findViewById(R.id.new_folder_edit_text_dialog_move_app_folder_chooser);

        final ImageButton newFolderOkBtn = this.dialogView
                .findViewById(R.id.new_folder_ok_btn_dialog_move_app_folder_chooser);

        final Context context = this.getContext();
        // getContext can be null here; in that case the title keeps the layout's own text.
        if (context != null) {
            titleTV.setText(this.getString(R.string.sid_move_app_to_folder,
                    this.app.getLabel(context)));
        }

        // The OK button starts disabled; the text watcher registered below receives both the
        // button and this fragment.
        newFolderOkBtn.setEnabled(false);

        newFolderEditText.setOnEditorActionListener(
                new EditorActionListener(newFolderOkBtn, 3));

        createNewFolderBtn.setOnClickListener(new ActionClickListener(newFolderSection,
                createNewFolderBtn,
                newFolderEditText,
                5));

        newFolderEditText.addTextChangedListener(new TextWatcherImpl(
                1, newFolderOkBtn, this));

        newFolderOkBtn.setOnClickListener(new ClickHandler(newFolderEditText,
                this,
                newFolderSection,
                createNewFolderBtn,
                1));

        final RecyclerView appListRecyclerView =
                this.dialogView.findViewById(R.id.app_list_recycler_view_dialog_move_app_folder_chooser);

        // Orientation 1 is LinearLayoutManager.VERTICAL, not reversed.
        appListRecyclerView.setLayoutManager(new LinearLayoutManager(this.requireContext(), 1, false));

        final Context context1 = this.requireContext();
        // The only non-default callback passed to the adapter captures this fragment and the
        // dialog.
        this.adapter = new AppListAdapter2(folders,
                context1,
                null,
                false,
                false,
                null,
                null,
                new Dispatcher(14, this, dialog),
                false,
                null,
                null,
                null);

        appListRecyclerView.setAdapter(adapter);

        final ProgressBar progressBarAppChooser = this.dialogView
                .findViewById(R.id.progress_bar_dialog_app_chooser);

        // findViewById returns null when the inflated layout has no view with that id, so the
        // spinner is set up only if it is present.
        if (progressBarAppChooser != null) {
            progressBarAppChooser.setIndeterminate(true);
        }

        final View parent = this.dialogView
                .findViewById(R.id.parent_dialog_move_app_folder_chooser);

        Context context2 = requireContext();
        parent.setBackground(CardDrawableFactory.createCardDrawable(context2, 0));

        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

        LiveData liveData = this.appsViewModel.folders;
        LambdaDispatcher2 lambdaDispatcher2 = new LambdaDispatcher2(25, this, noFoldersHint);
        ObserverAdapter liveDataObserver = new ObserverAdapter(lambdaDispatcher2, 11);
        // The fragment is the lifecycle owner, so delivery stops once it is destroyed; the
        // callback receives this fragment and the empty-folders hint.
        liveData.observe(this, liveDataObserver);
        return dialog;
    }

    @Override
    public final void onStart() {
        super.onStart();
        final Dialog dialog = this.getDialog();
        if (dialog != null) {
            final Window window = dialog.getWindow();
            if (window != null) {
                // The target height is 90 percent of the display height, truncated to an int: a
                // 2000-pixel display gives 1800.
                int height = (int) (this.getResources().getDisplayMetrics().heightPixels * 0.9);
                // setLayout fixes the width to match the parent; its WRAP_CONTENT height is then
                // replaced by the computed height through the attributes below.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);

                WindowManager.LayoutParams params = window.getAttributes();
                if (params != null) {
                    params.height = height;
                    window.setAttributes(params);
                }
            }
        }
    }
}
