/*
 * Bundles many small callbacks into one class. The constructor records an integer kind and a
 * target object, and most methods cast target to the type they need, so a method only works on an
 * instance whose target matches that cast and otherwise throws ClassCastException. The int
 * constructor builds the target itself for kinds 11, 15 and 24, and gives every other kind a node
 * provider adapter that receives this instance. The other constructors fix the kind and store a
 * given or wrapped target. Only get() and getHostActivity() switch on kind; the remaining methods
 * act on target directly.
 */
package unnamed;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerViewAccess;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import androidx.compose.runtime.State;
import androidx.emoji2.text.EmojiCompat;
import kotlinx.coroutines.channels.ProducerScope;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.obvadex.minimalistlauncher.ui.model.FolderElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import com.android.billingclient.api.BillingResult;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public class ActionDispatcher2 implements InstanceProvider, PopupPlacement, SelectionListener, OnSuccessListener, OnFailureListener, OnCanceledListener, ChildBoundsCallback, AnalyticsEventReceiver, ValueSource, FolderElementHandler, AppItemListener, ReadWriteValue, SpanMatchCallback {

    /**
     * Chooses the branch taken by get() and getHostActivity() and the target built by the int
     * constructor; being final, an instance never changes role.
     */
    public final int kind;
    /**
     * Single slot read by the methods that cast it; its real type depends on the constructor and
     * kind, and it stays null when built through the (int, boolean) constructor.
     */
    public Object target;

    public ActionDispatcher2(int kind) {
        this.kind = kind;

        // Only kinds 11, 15 and 24 get a dedicated target; every other kind, for example 0 or 27,
        // gets a node provider adapter chosen by API level 26 (Android 8.0).
        switch (kind) {

            case 11:
                // A latch of count one: the first of onSuccess, onFailure or onCanceled releases
                // any thread waiting on it.
                target = new CountDownLatch(1);
                break;

            case 15:
                target = new ConcurrentHashMap(16);
                break;

            case 24:
                // API level 28 is Android 9; older releases get the plain helper with the same
                // argument.
                if (Build.VERSION.SDK_INT >= 28) {
                    target = new UsageHelperApi28(2);
                } else {
                    target = new UsageHelper(2);
                }
                break;

            default:
                if (Build.VERSION.SDK_INT >= 26) {
                    target = new NodeProviderAdapterApi26(this);
                } else {
                    target = new NodeProviderAdapter(this);
                }
                break;
        }
    }

    public ActionDispatcher2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public ActionDispatcher2(Context context, CallbackTarget target) {
        // The context argument is not stored; only the callback target is kept, under kind 10.
        this.kind = 10;
        this.target = target;
    }

    public ActionDispatcher2(Handler handler) {
        this.kind = 18;
        // Kind 18 wraps the handler in the executor that deliverResponse later posts to.
        this.target = new HandlerExecutor(handler, 1);
    }

    public ActionDispatcher2(boolean initialValue) {
        this.kind = 6;
        // Kind 6 keeps the flag in an AtomicBoolean so it can be read and changed from several
        // threads.
        this.target = new AtomicBoolean(initialValue);
    }

    public ActionDispatcher2(int kind, boolean flag) {
        this.kind = kind;
    }

    // Fails as soon as the list holds any element
    public static void assertEmpty(List list) {
        Iterator it = list.iterator();
        if (it.hasNext()) {
            throw FragmentTransactions.unexpectedElement(it);
        }
    }

    /**
     * Only position 0 reads the referrer details, logs them, tracks them and saves them; any other
     * position returns before the try block, so endConnection is not reached for it.
     */
    @Override
    public void onItemSelected(int position) {
        if (position != 0) {
            return;
        }

        InstallReferrerHelper act = (InstallReferrerHelper) target;
        try {
            BaseBundle extras = (Bundle) act.getClient().getReferrerDetails().bundle;

            String referrerUrl = extras.getString("install_referrer");
            // Throws NullPointerException when the bundle has no install_referrer string; the
            // catch below logs it and nothing is tracked or saved.
            referrerUrl.getClass();

            long referrerClickTime = extras.getLong("referrer_click_timestamp_seconds");
            long appInstallTime = extras.getLong("install_begin_timestamp_seconds");
            extras.getBoolean("google_play_instant");

            Log2 logger = LogTags.LOG;
            Log2.log((String) act.tag, "Saving ReferrerUrl " + referrerUrl + " |click time " + referrerClickTime + " |app install time " + appInstallTime);

            // Tracking runs before saving, so a failure while saving still leaves the event
            // tracked, while a failure in tracking skips the save.
            MixpanelEvents.trackReferrer(referrerUrl, referrerClickTime, appInstallTime, (Filter) act.tracker);

            ((ReferrerRepository) ReferrerRepository.holder.getInstance((Context) act.context)).saveReferrer(referrerUrl, referrerClickTime, appInstallTime);

        } catch (Exception e) {
            Log2 logger = LogTags.LOG;
            Log2.logException(e);
        } finally {
            // Runs after success and after any exception, so the referrer client connection is
            // ended whether reading the details worked or not.
            act.getClient().endConnection();
        }
    }

    /**
     * Kinds 22, 27 and the default build a new object on every call, so callers get distinct
     * instances; kind 21 hands back the stored target unchanged.
     */
    @Override
    public Object get() {
        switch (kind) {

            case 21:
                return target;

            case 22: {
                Context context = (Context) ((ContextOwner) target).context;
                return new ContextBoundComponent(context);
            }

            case 27: {
                Context context = (Context) ((InstanceProvider) target).get();
                int schemaVersion = Integer.valueOf(EventDatabaseHelper.schemaVersion);
                return new EventDatabaseHelper(context, schemaVersion, "com.google.android.datatransport.events");
            }

            default: {
                // Any kind without its own case must hold a javax.inject.Provider whose get()
                // yields a ServiceComponent.
                ServiceComponent component = (ServiceComponent) ((javax.inject.Provider) target).get();
                return new ServiceComponentHolder(component);
            }
        }
    }

    /**
     * Kind 0 resolves the registry from a fragment: the host's own registry when the host
     * implements ActivityResultRegistryOwner, else the activity's; any other kind must already
     * hold a registry.
     */
    public ActivityResultRegistry getHostActivity() {
        switch (kind) {

            case 0:
                BaseFragment f = (BaseFragment) target;
                Object host = f.getHost();
                return host instanceof ActivityResultRegistryOwner ? ((ActivityResultRegistryOwner) host).getActivityResultRegistry() : f.requireActivity().getActivityResultRegistry();

            default:
                return (ActivityResultRegistry) target;
        }
    }

    /**
     * Moves an app from the fragment's suggested list to its chosen list, then refreshes both
     * adapters and the chosen-apps header.
     */
    @Override
    public void addAppItem(AppUsageItem appItem) {
        AppBlockScheduleEditFragment fragment = (AppBlockScheduleEditFragment) target;

        ArrayList chosen = (ArrayList) fragment.chosenApps;
        ArrayList suggested = (ArrayList) fragment.suggestedApps;

        // Remove the added item from the suggestions
        ArrayList updatedSuggested = new ArrayList();
        // Every entry equal to appItem is dropped, compared null-safely with Intrinsics.areEqual;
        // the list is then cleared and refilled in place, so other holders of the same ArrayList
        // see the change.
        for (Object obj : suggested) {
            AppUsageItem item = (AppUsageItem) obj;
            if (!Intrinsics.areEqual(item, appItem)) {
                updatedSuggested.add(item);
            }
        }
        suggested.clear();
        suggested.addAll(updatedSuggested);

        // The chosen list is not checked for appItem first, so adding an app that is already
        // chosen leaves two copies.
        ArrayList updatedChosen = (ArrayList) CollectionUtils.toMutableList(chosen);
        updatedChosen.add(appItem);

        // A single element needs no sorting, so the comparator is only applied from two elements
        // up.
        if (updatedChosen.size() > 1) {
            CollectionsKt.sortWith(updatedChosen, new ComparatorFactory(19));
        }

        chosen.clear();
        chosen.addAll(updatedChosen);

        // Blocked packages and the save state are recomputed only after both lists hold their
        // final contents.
        AppBlockScheduleEditFragment.syncBlockedPackages(fragment);
        fragment.updateSaveEnabled();

        AppSuggestionAdapter chosenAdapter;

        AppSuggestionAdapter suggestedAdapter = fragment.suggestedAppsAdapter;
        // Each adapter is lateinit and throws when missing; because the suggested adapter is
        // notified first, a missing chosen adapter fails after that notification was already sent.
        if (suggestedAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("suggestedAppsAdapter");
            throw null;
        } else {
            suggestedAdapter.notifyDataChangedSafely();
            chosenAdapter = fragment.chosenAppsAdapter;
        }
        if (chosenAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("chosenAppsAdapter");
            throw null;
        } else {
            chosenAdapter.notifyDataChangedSafely();

            ChosenAppsLabelAdapter header = fragment.chosenAppsLabelAdapter;
            if (header == null) {
                Intrinsics.throwUninitializedPropertyAccessException("chosenAppsLabelAdapter");
                throw null;
            } else {
                // After the add the chosen list holds at least appItem, so the header always sees
                // true here.
                header.chosenExist = !chosen.isEmpty();
                header.notifyChanged();
            }
        }
    }

    @Override
    public View getChildViewAt(int position) {
        // Indexes the layout manager's currently attached children, not adapter positions.
        return ((RecyclerView.LayoutManager) this.target).getChildAt(position);
    }

    @Override
    public int getContentPaddingTop() {
        return ((RecyclerView.LayoutManager) target).getPaddingTop();
    }

    @Override
    public int getAvailableHeight() {
        RecyclerView.LayoutManager layoutManager = (RecyclerView.LayoutManager) target;
        // Bottom edge of the usable area, e.g. height 800 with bottom padding 24 gives 776.
        return layoutManager.getHeight() - layoutManager.getPaddingBottom();
    }

    @Override
    public int getViewTop(View view) {
        // Throws ClassCastException for items whose layout params are not RecyclerView.LayoutParams. The
        // top subtracts the top margin and the bottom adds the bottom margin, so the range covers
        // both margins.
        ViewGroup.MarginLayoutParams marginParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        return ((RecyclerView.LayoutManager) target).getDecoratedTop(view) - marginParams.topMargin;
    }

    @Override
    public int getViewBottom(View view) {
        ViewGroup.MarginLayoutParams marginParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        return ((RecyclerView.LayoutManager) target).getDecoratedBottom(view) + marginParams.bottomMargin;
    }

    public AccessibilityNodeInfoCompat findViewHolder(int position) {
        return null;
    }

    public AccessibilityNodeInfoCompat getChildHolder(int position) {
        return null;
    }

    /**
     * The folder element argument is ignored; the fragment is only told a selection happened, and
     * false is returned.
     */
    @Override
    public boolean handleFolderElement(FolderElement folderElement) {
        ((AllAppsFragment) target).onFolderElementSelected();
        return false;
    }

    /**
     * These three listeners all count the same latch down; counting down a latch already at zero
     * does nothing, so extra callbacks change nothing.
     */
    @Override
    public void onCanceled() {
        ((CountDownLatch) target).countDown();
    }

    @Override
    public void onFailure(Exception e) {
        ((CountDownLatch) target).countDown();
    }

    @Override
    public void onSuccess(Object result) {
        ((CountDownLatch) target).countDown();
    }

    /** AnalyticsEventReceiver: an event from the analytics listener is logged as the crash reporter's event. */
    @Override
    public void onEvent(Bundle params, String name) {
        // Only the bundle is forwarded; the event name is dropped.
        logAnalyticsEvent(params);
    }

    public void logAnalyticsEvent(Bundle param) {
        ((AnalyticsBridge) target).logEvent("clx", "_ae", param);
    }

    /**
     * Compares the text from start (inclusive) to end (exclusive) with the target string by
     * content, using TextUtils.equals.
     */
    @Override
    public boolean filterSpan(CharSequence source, int start, int end, GlyphInfo sink) {
        String searchText = (String) target;

        CharSequence sub = source.subSequence(start, end);
        if (TextUtils.equals(sub, searchText)) {
            // On a match the low two flag bits are kept, all others cleared and 4 set, e.g. flags
            // 9 becomes (9 & 3) | 4 = 5, and false is returned; a non-matching span returns true
            // with the flags untouched.
            sink.flags = (sink.flags & 3) | 4;
            return false;
        }
        return true;
    }

    /**
     * EmojiCompat.get() throws if EmojiCompat was never initialised. Load state 1 is
     * LOAD_STATE_SUCCEEDED, which yields a fixed true state; otherwise a mutable state starting at
     * false is handed to the init callback together with this instance.
     */
    public State fetchTask() {
        EmojiCompat placeholder = EmojiCompat.get();
        if (placeholder.getLoadState() == 1) {
            return new FixedState(true);
        } else {
            MutableState flow = StateFactory.stateOf(Boolean.FALSE);
            placeholder.registerInitCallback(new EmojiLoadCallback(flow, this));
            return flow;
        }
    }

    public void hideKeyboard() {
        View v = (View) target;
        // A null target does nothing; otherwise the keyboard is hidden for the view's window with
        // no flags.
        if (v != null) {
            InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService("input_method");
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    public void onNavigationEvent(int navigationEvent, AccessibilityNodeInfoCompat fragmentResultInternal, String destinationName, Bundle parameters) {
    }

    public void deliverResponse(QueuedRequest request, SelectionHolder selectionFilter, CompletionTask reader) {
        // responseDelivered is set under the request's lock before anything else, so code reading
        // it under that lock sees the delivery; the marker is added next and the delivery task
        // then runs on the handler's thread.
        synchronized (request.lock) {
            request.responseDelivered = true;
        }
        request.addMarker("post-response");
        HandlerExecutor delivery = (HandlerExecutor) target;
        delivery.execute(new ResponseDeliveryTask(request, selectionFilter, reader, 1));
    }

    public void animateAppearance(ViewHolder viewHolder, LayoutInfo preLayoutInfo, LayoutInfo postLayoutInfo) {
        RecyclerView recyclerView = (RecyclerView) target;

        boolean needsLayout;

        // Marked non-recyclable first so the holder is kept while its animation is pending.
        viewHolder.setIsRecyclable(false);

        DefaultItemChangeAnimator animator = (DefaultItemChangeAnimator) recyclerView.getItemAnimator();

        // With no pre-layout info, or the same top-left before and after, the item fades in from
        // alpha 0 as a pending addition; otherwise it slides, e.g. pre (0,100) and post (0,200)
        // call animateMove(holder, 0, 100, 0, 200).
        if (preLayoutInfo == null ||
                (preLayoutInfo.left == postLayoutInfo.left && preLayoutInfo.top == postLayoutInfo.top)) {
            animator.prepareAnimation(viewHolder);

            View itemView = viewHolder.itemView;
            itemView.setAlpha(0.0f);
            animator.pendingAdditions.add(viewHolder);
            needsLayout = true;
        } else {
            needsLayout = animator.animateMove(viewHolder,
                    preLayoutInfo.left,
                    preLayoutInfo.top,
                    postLayoutInfo.left,
                    postLayoutInfo.top);
        }
        // The animation runner is posted only when work was queued: always for an addition, and
        // for a move when animateMove returns true.
        if (needsLayout) {
            RecyclerViewAccess.postAnimationRunner(recyclerView);
        }
    }

    public void animateChange(ViewHolder holder,
                              LayoutInfo preInfo,
                              LayoutInfo postInfo) {
        RecyclerView recyclerView = (RecyclerView) target;

        // The holder is taken out of scrap and registered as animating before the animator sees
        // it.
        RecyclerViewAccess.unscrapView(recyclerView, holder);
        RecyclerViewAccess.addAnimatingView(recyclerView, holder);

        boolean needsRequestLayout;
        holder.setIsRecyclable(false);

        DefaultItemChangeAnimator animator = (DefaultItemChangeAnimator) recyclerView.getItemAnimator();

        int fromX = preInfo.left;
        int fromY = preInfo.top;
        View itemView = holder.itemView;

        // Without post-layout info the view stays where it currently is
        int toX = postInfo == null ? itemView.getLeft() : postInfo.left;
        int toY = postInfo == null ? itemView.getTop() : postInfo.top;

        // A removed holder, or one whose position did not change, is queued as a removal instead
        // of being moved.
        if (RecyclerViewAccess.isRemoved(holder) || (fromX == toX && fromY == toY)) {
            animator.prepareAnimation(holder);
            animator.pendingRemovals.add(holder);
            needsRequestLayout = true;
        } else {
            // The view is laid out at its destination with its current size, e.g. to (0,48) with
            // width 300 and height 48 gives bounds 0, 48, 300, 96, then animateMove runs from the
            // old position to it.
            itemView.layout(toX, toY, itemView.getWidth() + toX, itemView.getHeight() + toY);
            needsRequestLayout = animator.animateMove(holder, fromX, fromY, toX, toY);
        }

        if (needsRequestLayout) {
            RecyclerViewAccess.postAnimationRunner(recyclerView);
        }
    }

    /**
     * Picks a view to post to: the target itself, after requesting focus, when it is in edit mode
     * or a text editor; else whatever holds focus in its window; else the window's content view.
     * Nothing is posted unless that view's window has focus.
     */
    public void requestFocusWithKeyboard() {
        View v = (View) target;
        if (v != null) {
            View focused = null;

            if (v.isInEditMode() || v.onCheckIsTextEditor()) {
                v.requestFocus();
                focused = v;
            } else {
                focused = v.getRootView().findFocus();
            }

            if (focused == null) {
                focused = v.getRootView().findViewById(android.R.id.content);
            }

            if (focused != null && focused.hasWindowFocus()) {
                focused.post(new ViewRunnable(focused, 0));
            }
        }
    }

    public void submitSelection(BillingResult result, List vector) {
        ProducerScope producerScope = (ProducerScope) target;

        // A null result or list throws NullPointerException before anything is offered; the
        // boolean that offer returns is ignored.
        BillingResult result2 = (BillingResult) Objects.requireNonNull(result);
        List vector2 = (List) Objects.requireNonNull(vector);

        producerScope.offer(new PurchasesResult(result2, vector2));
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public long computeOffsetWithDirection(PixelBounds anchorBounds, long popupContentSize, WritingDirection layoutDirection, long popupAnchor) {
        // Each long packs x in the high 32 bits and y in the low 32 bits; the offset is fetched
        // from the stored function on every call.
        long offset = ((PixelOffset) ((kotlin.jvm.functions.Function0) this.target).invoke()).packedValue;

        int anchorLeft = anchorBounds.left;
        int offsetX = (int) (offset >> 32);
        int anchorWidth = (int) (popupAnchor >> 32);
        int contentWidth = (int) (popupContentSize >> 32);
        boolean isLtr = layoutDirection == WritingDirection.Ltr;

        int popupOffsetX = WidgetRequestFactory.alignPopup(anchorLeft + offsetX, anchorWidth, contentWidth, isLtr);

        int anchorBoundsTop = anchorBounds.top;
        int offsetY = (int) (offset & 0xFFFFFFFFL);
        int anchorHeight = (int) (popupAnchor & 0xFFFFFFFFL);
        int contentHeight = (int) (popupContentSize & 0xFFFFFFFFL);

        // Vertical alignment always passes true, whatever the layout direction.
        int popupOffsetY = WidgetRequestFactory.alignPopup(anchorBoundsTop + offsetY, anchorHeight, contentHeight, true);

        // Masking y to 32 bits keeps a negative y from filling the high half with sign bits: x 10
        // and y -5 pack to (10L << 32) | 0xFFFFFFFBL.
        return ((long) popupOffsetX << 32) | (popupOffsetY & 0xFFFFFFFFL);
    }

    public boolean onRunCommand(int requestCode, int resultCode, Bundle params) {
        return false;
    }

    @Override
    public Object self() {
        // Returns this instance itself, not target.
        return this;
    }
}
