/*
 * Bundles many unrelated roles in one class, and the constructor used picks the role by filling
 * `kind`, `data` and `extra`. Most methods cast these two untyped slots to the types their role
 * expects, so calling a method on an instance built by another constructor fails with a
 * ClassCastException. The roles cover a few areas: detecting the app's development platform for
 * Crashlytics, and reading and writing the persisted installation JSON file. Others record text
 * edit ranges and keep an int index array with position marks, search views by bounds, and read
 * subscription prices. The rest run a Volley request with retries and forward install-referrer,
 * analytics, font and UI selection callbacks.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CompletableDeferred;
import android.content.Context;
import android.graphics.Typeface;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import androidx.lifecycle.LifecycleOwnerKt;

import com.android.volley.AuthFailureError;
import com.android.volley.ClientError;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.Cache;
import com.android.volley.Header;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.BaseHttpStack;
import com.android.volley.toolbox.ByteArrayPool;
import com.android.volley.toolbox.HttpResponse;
import com.obvadex.minimalistlauncher.R;
import com.obvadex.minimalistlauncher.ui.model.ApplicationElement;
import com.obvadex.minimalistlauncher.ui.model.FolderElement;
import com.obvadex.minimalistlauncher.ui.notifications.model.NotificationElement;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;
import com.android.billingclient.api.MonthlyPricing;
import com.android.billingclient.api.PricingPhase;
import com.android.billingclient.api.PricingPhases;
import com.android.billingclient.api.ProductDetailsWrapper;
import com.android.billingclient.api.SubscriptionOffer;

/**
 * One instance serves one of the implemented callback interfaces at a time, whichever its
 * constructor prepared the slots for.
 */
public final class Dispatcher implements AppSelectionListener, SectionCallback, SpanCallback, InstanceFactory, SelectionListener, StateChangeListener, EquivalenceCheck, ReadWriteValue {
    /**
     * Fixed by the constructor; the shown code reads it only in toString, where kind 4 gets a
     * custom text form.
     */
    public final int kind;
    /**
     * Untyped slot whose type depends on the role, such as the pricing wrapper, the HTTP stack,
     * the int index array or the deferred referrer result.
     */
    public Object data;
    /**
     * Second untyped slot; for example the log tag, the byte pool, the position-mark list or the
     * bounds helper.
     */
    public Object extra;

    /**
     * Kind 6: records a platform label in `extra` and a version in `data`. A matching string
     * resource wins. Otherwise the label depends on whether a known asset file opens, and both
     * slots end up null when neither source is found.
     */
    public Dispatcher(ContextHolder holder) {
        this.kind = 6;
        Context context = (Context) holder.context;
        // A zero id is treated as no such resource, so detection moves on to the asset check.
        int resId = ResourceUtils.getResourceId(context, "com.google.firebase.crashlytics.unity_version", "string");
        if (resId != 0) {
            this.extra = "Unity";
            this.data = context.getResources().getString(resId);
            String message = CoroutineUtils.concat("Unity Editor version is: ", (String) this.data);
            // Level 2 is Log.VERBOSE, so the message is written only when verbose logging is
            // enabled for this tag.
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", message, null);
                return;
            }
            return;
        }
        if (context.getAssets() != null) {
            try {
                // Only whether the open succeeds matters; the stream is closed at once and its
                // bytes are never read.
                InputStream is = context.getAssets().open("flutter_assets/NOTICES.Z");
                if (is != null) {
                    is.close();
                }
            } catch (IOException e) {
                // No Flutter assets: the platform stays unknown.
                this.extra = null;
                this.data = null;
                return;
            }
            this.extra = "Flutter";
            this.data = null;
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Development platform is: Flutter", null);
                return;
            }
            return;
        }
        // Reached only when the context has no asset manager.
        this.extra = null;
        this.data = null;
    }

    /**
     * Rebuilds the stored installation record by reading the whole persistence file into memory in
     * 16 KiB chunks and parsing it as JSON. A missing file, a read error or malformed JSON all
     * fall back to an empty object, so every field takes the default given to its opt call.
     */
    public InstallationEntry readPersistedInstallation() {
        JSONObject obj;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        byte[] buffer = new byte[16384];
        try {
            FileInputStream fin = new FileInputStream(getPersistenceFile());
            try {
                while (true) {
                    int read = fin.read(buffer, 0, buffer.length);
                    // FileInputStream.read returns -1 at end of file, which ends the copy loop.
                    if (read < 0) {
                        break;
                    }
                    baos.write(buffer, 0, read);
                }
                obj = new JSONObject(baos.toString());
                fin.close();
            } finally {
                try {
                    fin.close();
                } catch (Throwable th) {
                }
            }
        } catch (IOException | JSONException e) {
            obj = new JSONObject();
        }
        // optString with a null fallback yields null for absent keys, so fields never written stay
        // null instead of empty strings.
        String fid = obj.optString("Fid", null);
        int status = obj.optInt("Status", 0);
        String token = obj.optString("AuthToken", null);
        String refreshToken = obj.optString("RefreshToken", null);
        long tokenCreationEpochInSecs = obj.optLong("TokenCreationEpochInSecs", 0);
        long expiresIn = obj.optLong("ExpiresInSecs", 0);
        String fisError = obj.optString("FisError", null);
        int defaultFlags = InstallationEntry.defaultFlags;
        // Works out to 3, with bits 1 and 2 both set.
        byte missingRequired = (byte) ((byte) (0 | 2) | 1);
        // The stored status integer is used as an index into the table returned by
        // CoroutineUtils.enumValues(5); a missing Status key gives index 0.
        int registrationStatus = CoroutineUtils.enumValues(5)[status];
        if (registrationStatus != 0) {
            byte registered = (byte) ((byte) (missingRequired | 2) | 1);
            // Since the mask is 3 here, any nonzero mapped status returns the entry at once.
            if (registered == 3 && registrationStatus != 0) {
                return new InstallationEntry(fid, registrationStatus, token, refreshToken, expiresIn, tokenCreationEpochInSecs, fisError);
            }
            StringBuilder builder = new StringBuilder();
            if (registrationStatus == 0) {
                builder.append(" registrationStatus");
            }
            if ((registered & 1) == 0) {
                builder.append(" expiresInSecs");
            }
            if ((registered & 2) == 0) {
                builder.append(" tokenCreationEpochInSecs");
            }
            ErrorUtils.failIllegalState(StringUtils.prepend(builder, "Missing required properties:"));
            return null;
        }
        // A zero mapped status is reported as a null registration status and no entry is returned.
        ErrorUtils.failNull("Null registrationStatus");
        return null;
    }

    /**
     * Runs when the install-referrer connection setup finishes. `extra` holds the connection and
     * `data` the deferred the caller waits on. Code 0 completes the deferred with the referrer
     * details, or with null if reading them throws; any other code completes it with null.
     */
    @Override
    public void onItemSelected(int responseCode) {
        InstallReferrerConnection referrerClient = (InstallReferrerConnection) this.extra;
        DebugLog.verbose("getGooglePlayStoreReferrerDetails onInstallReferrerSetupFinished response code: " + responseCode);
        CompletableDeferred broker = (CompletableDeferred) this.data;
        ReferrerInfo details = null;
        if (responseCode == 0) {
            try {
                BaseBundle referrer = (Bundle) referrerClient.getReferrerDetails().bundle;
                JsonKey tokenKey = JsonKey.RandomizedBundleToken;
                long installBeginTimestampSeconds = referrer.getLong("install_begin_timestamp_seconds");
                String installReferrer = referrer.getString("install_referrer");
                long referrerClickTimestampSeconds = referrer.getLong("referrer_click_timestamp_seconds");
                // Bundle.getLong returns 0 for a missing key, so absent server timestamps become
                // boxed zeros rather than null.
                Long installBeginServerSeconds = referrer.getLong("install_begin_timestamp_server_seconds");
                Long referrerClickServerSeconds = referrer.getLong("referrer_click_timestamp_server_seconds");
                details = new ReferrerInfo("PlayStore", installBeginTimestampSeconds, installReferrer, referrerClickTimestampSeconds, installBeginServerSeconds, referrerClickServerSeconds, true);
            } catch (Exception e) {
                DebugLog.warn("Caught getGooglePlayStoreReferrerDetails installReferrer exception: " + e);
            }
            // Completing here, before endConnection, lets the waiting caller resume even if
            // closing the connection is slow.
            broker.complete(details);
        } else {
            broker.complete(null);
        }
        // Closes the referrer connection on both the success and the failure branch.
        referrerClient.endConnection();
    }

    @Override
    public Object getSpannable() {
        // Returns the wrapper made lazily by applyClickableSpan, or null when no span has been
        // applied yet.
        return (SpannableWrapper) this.data;
    }

    /**
     * Kind 12: caps how many elements of the set may share one mapped key. It walks the set's
     * linked storage from its head, counts elements per key in the CountMap held in `extra`, and
     * removes any element whose key has already been counted 7 times. Example: with eight elements
     * mapping to the same key, the first seven raise the count to 7 and the eighth is removed.
     */
    @Override
    public void onChange(ObservedSet set) {
        CountMap oldValues = (CountMap) this.extra;
        // Counts restart on every change notification, so they reflect only the current contents
        // of the set.
        oldValues.clear();
        LinkedSetStorage storage = (LinkedSetStorage) set.storage;
        Object[] elements = storage.elements;
        long[] metadata = storage.metadata;
        int head = storage.head;
        // Integer.MAX_VALUE marks the end of the linked chain.
        while (head != Integer.MAX_VALUE) {
            Object element = elements[head];
            // The index of the next element sits in bits 31..61 of the metadata word.
            head = (int) ((metadata[head] >> 31) & 0x7fffffffL);
            // The next index was read before any removal, so taking this element out of the set
            // does not break the walk.
            Object newValue = ((KeyMapper) this.data).map(element);
            int index = oldValues.indexOf(newValue);
            // A key not yet seen has a negative index and counts as 0.
            int oldValue = index >= 0 ? oldValues.values[index] : 0;
            if (oldValue == 7) {
                set.remove(element);
            } else {
                // The count is the first argument and the key the second.
                oldValues.put(oldValue + 1, newValue);
            }
        }
    }

    /**
     * Records an edit in the change list held in `extra`. With no change given, it builds a new
     * one whose original range is shifted back by the length delta (end minus originalEnd) of the
     * last recorded change. Example: the last change has end 10 and originalEnd 7, so the delta is
     * 3. A call with originalStart 12, originalEnd 15 and size 2 yields start 12, end 17,
     * originalStart 9 and originalEnd 12.
     */
    public void addChange(TextChange changeInfo, int originalStart, int originalEnd, int size, boolean isPlaceholderChange) {
        int lastChangeOriginalEnd;
        GrowableArray objectList = (GrowableArray) this.extra;
        int last = objectList.size;
        boolean union = true;
        // An empty list means no earlier edit has shifted positions, so the delta is 0.
        if (last == 0) {
            lastChangeOriginalEnd = 0;
        } else {
            if (last == 0) {
                EmptyHandler.fail("MutableVector is empty.");
                return;
            }
            TextChange lastChange = (TextChange) objectList.items[last - 1];
            lastChangeOriginalEnd = lastChange.end - lastChange.originalEnd;
        }
        if (changeInfo == null) {
            int origStart = originalStart - lastChangeOriginalEnd;
            changeInfo = new TextChange(originalStart, originalEnd + size, origStart, originalEnd - originalStart + origStart, isPlaceholderChange);
        } else {
            // Works out to the OR of the two placeholder flags, so a merged change stays a
            // placeholder once either part was one.
            changeInfo.placeholder = !changeInfo.placeholder && !isPlaceholderChange ? false : union;
            // Merging grows the existing change to cover the new range. Example: a change with
            // start 5, end 8 and originalEnd 6, merged with originalStart 4, originalEnd 10 and
            // size 1, gets start 4 and originalStart 4. It then keeps its delta of 2, so end
            // becomes 10 and originalEnd 8, and adding the size moves end to 11.
            if (changeInfo.start > originalStart) {
                changeInfo.start = originalStart;
                changeInfo.originalStart = originalStart;
            }
            int end = changeInfo.end;
            if (originalEnd > end) {
                int delta = end - changeInfo.originalEnd;
                changeInfo.end = originalEnd;
                changeInfo.originalEnd = originalEnd - delta;
            }
            changeInfo.end += size;
        }
        // Both branches append, including when a change object was passed in to be merged.
        objectList.add(changeInfo);
    }

    /**
     * Marks every index slot empty with -1 and drops the whole position-mark list, so later gap
     * inserts and deletes skip mark updates until a new list is set.
     */
    public void clearIndices() {
        int[] iArr = (int[]) this.data;
        if (iArr != null) {
            Arrays.fill(iArr, -1);
        }
        this.extra = null;
    }

    /**
     * Handles a folder pick in the move-to-folder chooser held in `data`. It builds a placeholder
     * root folder from a string resource and launches the move task in the dialog's lifecycle
     * scope, passing the confirm dialog from `extra`. It always returns true.
     */
    @Override
    public boolean onFolderClicked(FolderElement folder) {
        Logger2 logger2 = LogTags.logger;
        MoveAppFolderChooserDialog moveAppFolderChooserDialog = (MoveAppFolderChooserDialog) this.data;
        Logger2.debug(moveAppFolderChooserDialog.logTag, "clicked MoveAppFolderChooser: " + folder.getName());
        // requireNonNull throws if the resource lookup returns null, before any task starts.
        FolderElement rootFolder = new FolderElement(Objects.requireNonNull(moveAppFolderChooserDialog.getString(R.string.sid_root_folder_placeholder_item)));
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(moveAppFolderChooserDialog), null, new MoveToFolderTask(moveAppFolderChooserDialog, folder, rootFolder, (ConfirmDialog) this.extra, null, 15), 3);
        return true;
    }

    /**
     * Handles an app pick by launching a task in the activation panel's lifecycle scope (held in
     * `data`), with the chosen app and the confirm dialog from `extra`.
     */
    @Override
    public void onAppSelected(ApplicationElement app) {
        Logger2 logger2 = LogTags.logger;
        ActivationPanelState activationPanelState = (ActivationPanelState) this.data;
        Logger2.info(activationPanelState.logTag(), "clicked AppChooserDialog: " + app);
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(activationPanelState), null, new SuspendTask2(activationPanelState, app, (ConfirmDialog) this.extra, null, 3), 3);
    }

    /**
     * Builds a new ContextIdSource on every call from the context in `data` and the generator that
     * the value in `extra` returns at that moment; nothing is cached.
     */
    @Override
    public Object get() {
        Context context = (Context) ((NotNullValue) this.data).value;
        IdGenerator key = (IdGenerator) ((ReadWriteValue) this.extra).get();
        return new ContextIdSource(context, key);
    }

    /**
     * Two items count as equal when the mapper in `data` maps them to equal keys;
     * Intrinsics.areEqual compares null keys without throwing.
     */
    @Override
    public boolean areEqual(Object a, Object b) {
        KeyMapper mapper = (KeyMapper) this.data;
        return Intrinsics.areEqual(mapper.map(a), mapper.map(b));
    }

    /**
     * The getClass call is a null check, and the package name is not used further. The stored
     * notification is prioritized before its state is updated with true.
     */
    public void onNotificationCleared(String packageName) {
        packageName.getClass();
        NotificationSettingsFragment notificationSettingsFragment = (NotificationSettingsFragment) this.data;
        NotificationElement notificationElement = (NotificationElement) this.extra;
        int i = NotificationSettingsFragment.REQUEST_CODE;
        notificationSettingsFragment.prioritizeNotification(notificationElement);
        notificationSettingsFragment.updateNotificationState(notificationElement, true);
    }

    /**
     * Completes the referrer deferred with null only when no result has arrived yet, so details
     * already delivered by onItemSelected are kept.
     */
    @Override
    public void onRefresh() {
        CompletableDeferred referrerBroker = (CompletableDeferred) this.data;
        if (!referrerBroker.isCompleted()) {
            referrerBroker.complete(null);
        }
    }

    /**
     * Applies a glyph span to a range of the text and always returns true. A style with flag bit 4
     * set is skipped. The spannable wrapper is built only once, from the first sequence seen, so
     * every later span lands in that same wrapper.
     */
    @Override
    public boolean applyClickableSpan(CharSequence sequence, int spanStart, int spanEnd, GlyphInfo spanStyle) {
        if ((spanStyle.flags & 4) > 0) {
            return true;
        }
        if (((SpannableWrapper) this.data) == null) {
            // A sequence that is already Spannable is wrapped directly; any other sequence is
            // first copied into a SpannableString.
            this.data = new SpannableWrapper(sequence instanceof Spannable ? (Spannable) sequence : new SpannableString(sequence));
        }
        ((UtilityHelpers) this.extra).getClass();
        GlyphSpan span = new GlyphSpan(spanStyle);
        ((SpannableWrapper) this.data).setSpan(span, spanStart, spanEnd, 33);
        return true;
    }

    /**
     * Empties the list held in `data`; for kind 4 that is the copied history, not the list that
     * addChange appends to.
     */
    public void clearList() {
        ((GrowableArray) this.data).clear();
    }

    /**
     * Makes the index array hold position `capacity`, with every new slot set to -1. The first
     * allocation has max(capacity, 10) + 1 slots, so capacity 3 gives 11 and capacity 25 gives 26.
     * Later growth doubles the length until it exceeds capacity: length 11 with capacity 30 grows
     * to 22, then 44. A capacity below the current length changes nothing.
     */
    public void ensureCapacity(int capacity) {
        int[] iArr = (int[]) this.data;
        if (iArr == null) {
            this.data = new int[Math.max(capacity, 10) + 1];
            Arrays.fill((int[]) this.data, -1);
        } else if (capacity >= iArr.length) {
            int newCapacity = iArr.length;
            while (newCapacity <= capacity) {
                newCapacity *= 2;
            }
            int[] newArray = new int[newCapacity];
            System.arraycopy(iArr, 0, newArray, 0, iArr.length);
            this.data = newArray;
            // Only the tail past the old length is filled, so the copied entries keep their
            // values.
            Arrays.fill((int[]) this.data, iArr.length, ((int[]) this.data).length, -1);
        }
    }

    /**
     * Scans children from fromIndex toward toIndex, excluding toIndex, stepping up or down by one.
     * A child matching viewCriteria is returned at once. A child matching itemCriteria is only
     * remembered, and later matches replace it, so the last such child is the fallback. A zero
     * criterion skips that test, and equal indexes or no match give null.
     */
    public View findFirstMatchingView(int fromIndex, int toIndex, int viewCriteria, int itemCriteria) {
        BoundFlags helper = (BoundFlags) this.extra;
        BoundsCallback manager = (BoundsCallback) this.data;
        int boundsStart = manager.getParentStart();
        int boundsEnd = manager.getParentEnd();
        int next = toIndex > fromIndex ? 1 : -1;
        View view = null;
        for (int i = fromIndex; i != toIndex; i += next) {
            View child = manager.getChildAt(i);
            int childStart = manager.getChildStart(child);
            int childEnd = manager.getChildEnd(child);
            // The single helper in `extra` is reused, so all four bounds are set before each
            // matches call.
            helper.boundsStart = boundsStart;
            helper.boundsEnd = boundsEnd;
            helper.childStart = childStart;
            helper.childEnd = childEnd;
            if (viewCriteria != 0) {
                helper.flags = viewCriteria;
                if (helper.matches()) {
                    return child;
                }
            }
            if (itemCriteria != 0) {
                helper.flags = itemCriteria;
                if (helper.matches()) {
                    view = child;
                }
            }
        }
        return view;
    }

    /**
     * Picks the currency code from the monthly pricing if there is one, otherwise from the first
     * pricing phase of the first offer, whatever that phase's price. When neither yields a code,
     * it logs with the tag in `extra`, records an IllegalArgumentException and returns an empty
     * string.
     */
    public String getCurrencyCode() {
        ProductDetailsWrapper wrappedProductDetails = (ProductDetailsWrapper) this.data;
        MonthlyPricing monthlyPricingPhase = wrappedProductDetails.getMonthlyPricing();
        List<SubscriptionOffer> pricingPhaseList = wrappedProductDetails.offers;
        if (monthlyPricingPhase != null) {
            String billingCurrency = monthlyPricingPhase.currencyCode;
            // getClass throws if the monthly pricing has no currency code.
            billingCurrency.getClass();
            return billingCurrency;
        }
        if (pricingPhaseList != null) {
            SubscriptionOffer defaultOffer = (SubscriptionOffer) CollectionUtils.firstOrNull(pricingPhaseList);
            String billingCurrency2 = null;
            PricingPhases pricingPhase = defaultOffer != null ? defaultOffer.pricingPhases : null;
            List<PricingPhase> pricingPhase2 = pricingPhase != null ? pricingPhase.phaseList : null;
            PricingPhase firstPricingPhase = pricingPhase2 != null ? (PricingPhase) CollectionUtils.firstOrNull(pricingPhase2) : null;
            billingCurrency2 = firstPricingPhase != null ? firstPricingPhase.currencyCode : billingCurrency2;
            if (billingCurrency2 != null) {
                String billingCurrency3 = billingCurrency2;
                return billingCurrency3;
            }
        }
        Logger2 logger2 = LogTags.logger;
        String str = (String) this.extra;
        Logger2.error(str, "No currency code found " + wrappedProductDetails.productDetails);
        Exception exc = new IllegalArgumentException("No currency code found");
        Logger2.recordException(exc);
        return "";
    }

    /**
     * Lazily resolves the installation file once, with a double-checked lock on this instance, and
     * caches it in `data`. An existing file in the no-backup directory is used as is. Otherwise a
     * file of the same name in the files directory is moved there. A failed move keeps the old
     * location, and when no file exists yet the no-backup path is returned for later writes.
     */
    public File getPersistenceFile() {
        if (((File) this.data) == null) {
            synchronized (this) {
                if (((File) this.data) == null) {
                    // The file name carries the persistence key of the app handle in `extra`, so
                    // each key gets its own file.
                    String fileName = "PersistedInstallation." + ((AppHandle) this.extra).getPersistenceKey() + ".json";
                    AppHandle app = (AppHandle) this.extra;
                    // checkNotDeleted runs before each access to the handle's context.
                    app.checkNotDeleted();
                    File parent = app.context.getNoBackupFilesDir();
                    File newFile = new File(parent, fileName);
                    if (newFile.exists()) {
                        this.data = newFile;
                        return newFile;
                    }
                    AppHandle app2 = (AppHandle) this.extra;
                    app2.checkNotDeleted();
                    File parent2 = app2.context.getFilesDir();
                    File oldFile = new File(parent2, fileName);
                    if (oldFile.exists()) {
                        File file = newFile;
                        // If the move fails, the old location is kept so existing data
                        // is still read.
                        if (!oldFile.renameTo(file)) {
                            Log.e("PersistedInstallation", "Unable to move the file from back up to non back up directory", new IOException("Unable to move the file from back up to non back up directory"));
                            this.data = oldFile;
                            return oldFile;
                        }
                    }
                    this.data = newFile;
                }
            }
        }
        return (File) this.data;
    }

    /**
     * Returns the billing period of the first phase of the first offer whose price is zero, or an
     * empty string when there is no offers list, no phases or no zero-priced phase. Unlike the
     * price getters, it neither consults the monthly pricing nor logs a miss.
     */
    public String getBillingPeriod() {
        PricingPhase infiniteRecurrenceCycle = null;
        ProductDetailsWrapper wrappedProductDetails = (ProductDetailsWrapper) this.data;
        List<SubscriptionOffer> pricingPhaseList = wrappedProductDetails.offers;
        Object obj = null;
        if (pricingPhaseList != null) {
            SubscriptionOffer defaultOffer = (SubscriptionOffer) CollectionUtils.firstOrNull(pricingPhaseList);
            PricingPhases pricingPhase = defaultOffer != null ? defaultOffer.pricingPhases : null;
            List<PricingPhase> pricingPhase2 = pricingPhase != null ? pricingPhase.phaseList : null;
            if (pricingPhase2 != null) {
                int size = pricingPhase2.size();
                for (int i = 0; i < size; i++) {
                    Object element = pricingPhase2.get(i);
                    if (((PricingPhase) element).priceAmountMicros == 0) {
                        obj = element;
                        break;
                    }
                }
                infiniteRecurrenceCycle = (PricingPhase) obj;
                obj = infiniteRecurrenceCycle;
            }
        }
        if (obj != null) {
            String billingPeriod = infiniteRecurrenceCycle.billingPeriod;
            billingPeriod.getClass();
            return billingPeriod;
        }
        return "";
    }

    /**
     * Returns the monthly price in micros if present, otherwise the price of the first non-zero
     * phase of the first offer. Example: phases priced 0 and 4,990,000 give 4990000. When nothing
     * is found, it logs and records an IllegalArgumentException and returns 0.
     */
    public long getPriceAmountMicros() {
        ProductDetailsWrapper wrappedProductDetails = (ProductDetailsWrapper) this.data;
        MonthlyPricing monthlyPricingPhase = wrappedProductDetails.getMonthlyPricing();
        List<SubscriptionOffer> pricingPhaseList = wrappedProductDetails.offers;
        if (monthlyPricingPhase != null) {
            long priceAmountMicros = monthlyPricingPhase.priceAmountMicros;
            return priceAmountMicros;
        }
        if (pricingPhaseList != null) {
            SubscriptionOffer defaultOffer = (SubscriptionOffer) CollectionUtils.firstOrNull(pricingPhaseList);
            Long l = null;
            PricingPhases pricingPhase = defaultOffer != null ? defaultOffer.pricingPhases : null;
            List<PricingPhase> pricingPhase2 = pricingPhase != null ? pricingPhase.phaseList : null;
            PricingPhase infiniteRecurrenceCycle = null;
            if (pricingPhase2 != null) {
                int size = pricingPhase2.size();
                for (int i = 0; i < size; i++) {
                    PricingPhase element = (PricingPhase) pricingPhase2.get(i);
                    if (element.priceAmountMicros != 0) {
                        infiniteRecurrenceCycle = element;
                        break;
                    }
                }
            }
            if (infiniteRecurrenceCycle != null) {
                l = Long.valueOf(infiniteRecurrenceCycle.priceAmountMicros);
            }
            if (l != null) {
                return l.longValue();
            }
        }
        Logger2 logger2 = LogTags.logger;
        String str = (String) this.extra;
        Logger2.error(str, "No priceAmountMicros found " + wrappedProductDetails.productDetails);
        Exception exc = new IllegalArgumentException("No priceAmountMicros found");
        Logger2.recordException(exc);
        return 0L;
    }

    /**
     * Uses the same search as getPriceAmountMicros, returning the monthly formatted price first,
     * then the formatted price of the first non-zero phase. An empty string, after logging and
     * recording an exception, means neither was found.
     */
    public String getFormattedPrice() {
        PricingPhase infiniteRecurrenceCycle;
        ProductDetailsWrapper wrappedProductDetails = (ProductDetailsWrapper) this.data;
        MonthlyPricing monthlyPricingPhase = wrappedProductDetails.getMonthlyPricing();
        List<SubscriptionOffer> pricingPhaseList = wrappedProductDetails.offers;
        if (monthlyPricingPhase != null) {
            String formattedPrice = monthlyPricingPhase.formattedPrice;
            formattedPrice.getClass();
            return formattedPrice;
        }
        if (pricingPhaseList != null) {
            SubscriptionOffer defaultOffer = (SubscriptionOffer) CollectionUtils.firstOrNull(pricingPhaseList);
            String formattedPrice2 = null;
            PricingPhases pricingPhase = defaultOffer != null ? defaultOffer.pricingPhases : null;
            List<PricingPhase> pricingPhase2 = pricingPhase != null ? pricingPhase.phaseList : null;
            infiniteRecurrenceCycle = null;
            if (pricingPhase2 != null) {
                int size = pricingPhase2.size();
                for (int i = 0; i < size; i++) {
                    PricingPhase tempData = (PricingPhase) pricingPhase2.get(i);
                    if (tempData.priceAmountMicros != 0) {
                        infiniteRecurrenceCycle = tempData;
                        break;
                    }
                }
            }
            if (infiniteRecurrenceCycle != null) {
                formattedPrice2 = infiniteRecurrenceCycle.formattedPrice;
            }
            if (formattedPrice2 != null) {
                String str = formattedPrice2;
                return str;
            }
        }
        Logger2 logger2 = LogTags.logger;
        String str2 = (String) this.extra;
        Logger2.error(str2, "No formattedPrice found " + wrappedProductDetails.productDetails);
        Exception exc = new IllegalArgumentException("No formattedPrice found");
        Logger2.recordException(exc);
        return "";
    }

    /**
     * Serializes the entry to JSON, with the status stored as its ordinal, and writes it to a temp
     * file in the files directory. The temp file is closed before it is renamed onto the
     * persistence file, so the target changes only in a single step. JSON errors, write errors and
     * a failed rename are all caught and ignored, which leaves the earlier file in place.
     */
    public void writePersistedInstallation(InstallationEntry entry) {
        try {
            JSONObject json = new JSONObject();
            json.put("Fid", entry.fid);
            json.put("Status", CoroutineUtils.ordinalOf(entry.status));
            json.put("AuthToken", entry.authToken);
            json.put("RefreshToken", entry.refreshToken);
            json.put("TokenCreationEpochInSecs", entry.tokenCreationEpochInSecs);
            json.put("ExpiresInSecs", entry.expiresInSecs);
            json.put("FisError", entry.fisError);
            AppHandle app = (AppHandle) this.extra;
            app.checkNotDeleted();
            File tmp = File.createTempFile("PersistedInstallation", "tmp", app.context.getFilesDir());
            FileOutputStream fos = new FileOutputStream(tmp);
            try {
                fos.write(json.toString().getBytes("UTF-8"));
            } finally {
                fos.close();
            }
            boolean renamed = tmp.renameTo(getPersistenceFile());
            if (renamed) {
                return;
            }
            throw new IOException("unable to rename the tmpfile to PersistedInstallation");
        } catch (JSONException | IOException e) {
        }
    }

    /**
     * For kind 4, lists each change in the history held in `data` as its original range, an arrow,
     * then its current range, separated by commas. All other kinds use Object.toString.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 4:
                StringBuilder sb = new StringBuilder("ChangeList(changes=[");
                GrowableArray objectList = (GrowableArray) this.data;
                Object[] objArr = objectList.items;
                int objectListSize = objectList.size;
                for (int i = 0; i < objectListSize; i++) {
                    TextChange changeInfo = (TextChange) objArr[i];
                    sb.append(StringFormat.builderOf("(", changeInfo.originalStart, ",", changeInfo.originalEnd, ")->(").append(changeInfo.start).append(",").append(changeInfo.end).append(")").toString());
                    if (i < ((GrowableArray) this.data).size - 1) {
                        sb.append(", ");
                    }
                }
                sb.append("])");
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Tests one child against the parent bounds with the same reused helper, using the fixed flag
     * set 24579.
     */
    public boolean isViewFullyVisible(View target) {
        BoundFlags helper = (BoundFlags) this.extra;
        BoundsCallback manager = (BoundsCallback) this.data;
        int boundsStart = manager.getParentStart();
        int boundsEnd = manager.getParentEnd();
        int childStart = manager.getChildStart(target);
        int childEnd = manager.getChildEnd(target);
        helper.boundsStart = boundsStart;
        helper.boundsEnd = boundsEnd;
        helper.childStart = childStart;
        helper.childEnd = childEnd;
        helper.flags = 24579;
        return helper.matches();
    }

    /**
     * Opens a gap of `length` empty slots at `start` by shifting later slots right; slots pushed
     * past the array end are dropped. It does nothing when there is no array or start lies beyond
     * it. Marks at or after start move forward, so with start 2 and length 3 a mark at 4 moves to
     * 7 and a mark at 1 stays.
     */
    public void insertGap(int start, int length) {
        int[] iArr = (int[]) this.data;
        if (iArr == null || start >= iArr.length) {
            return;
        }
        // Growing first ensures start + length is a valid index, so the copy's destination range
        // fits.
        ensureCapacity(start + length);
        int[] iArr2 = (int[]) this.data;
        System.arraycopy(iArr2, start, iArr2, length + start, iArr2.length - start - length);
        Arrays.fill((int[]) this.data, start, length + start, -1);
        if (((ArrayList) this.extra) != null) {
            for (int i = ((ArrayList) this.extra).size() - 1; i >= 0; i--) {
                PositionMark mark = (PositionMark) ((ArrayList) this.extra).get(i);
                int position = mark.position;
                if (position >= start) {
                    mark.position = position + length;
                }
            }
        }
    }

    /**
     * Removes `length` slots at `start` by shifting later slots left and setting the freed tail to
     * -1. Marks inside the removed range are dropped, and later ones move back. Example: with
     * start 2 and length 3, a mark at 3 is removed and a mark at 6 becomes 3.
     */
    public void deleteRange(int start, int length) {
        int[] iArr = (int[]) this.data;
        if (iArr == null || start >= iArr.length) {
            return;
        }
        int end = start + length;
        // Growing to cover end keeps end a valid source index for the copy.
        ensureCapacity(end);
        int[] iArr2 = (int[]) this.data;
        System.arraycopy(iArr2, end, iArr2, start, iArr2.length - start - length);
        int[] iArr3 = (int[]) this.data;
        Arrays.fill(iArr3, iArr3.length - length, iArr3.length, -1);
        if (((ArrayList) this.extra) != null) {
            // Walking from the back keeps the remaining indexes valid while marks are removed.
            for (int i = ((ArrayList) this.extra).size() - 1; i >= 0; i--) {
                PositionMark mark = (PositionMark) ((ArrayList) this.extra).get(i);
                int position = mark.position;
                if (position >= start) {
                    if (position < end) {
                        ((ArrayList) this.extra).remove(i);
                    } else {
                        mark.position = position - length;
                    }
                }
            }
        }
    }

    /**
     * Logs the event at verbose level, then routes it by the "_o" origin in its params. "clx" goes
     * to the receiver in `data` and any other origin to the one in `extra`. Events without a name
     * are ignored, missing params become an empty Bundle, and a null receiver drops the event.
     */
    public void onAnalyticsEvent(int origin, Bundle extras) {
        Locale locale = Locale.US;
        String message = "Analytics listener received message. ID: " + origin + ", Extras: " + extras;
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
        String eventName = extras.getString("name");
        if (eventName != null) {
            Bundle eventParameters = extras.getBundle("params");
            Bundle eventParameters2 = eventParameters != null ? eventParameters : new Bundle();
            AnalyticsEventReceiver handler = "clx".equals(eventParameters2.getString("_o")) ? (CrashlyticsOriginReceiver) this.data : (BreadcrumbEventReceiver) this.extra;
            if (handler != null) {
                handler.onEvent(eventParameters2, eventName);
            }
        }
    }

    /**
     * Reports a font request result through the executor in `extra`. Status 0 delivers the
     * typeface to the callback; any other status is handed on as the failure code.
     */
    public void onFontResult(FontResult result) {
        CallbackExecutor sCallbackHandler = (CallbackExecutor) this.extra;
        TaskCompletionAdapter mCallback = (TaskCompletionAdapter) this.data;
        int status = result.status;
        if (status != 0) {
            sCallbackHandler.execute(new DispatchRunnable(mCallback, status, 0));
        } else {
            Typeface typeface = result.typeface;
            sCallbackHandler.execute(new IndexedRunnable(7, mCallback, typeface));
        }
    }

    /**
     * Kind 2: runs a request through the HTTP stack in `data`, retrying until it succeeds or the
     * request's retry policy gives up. Every attempt rebuilds the conditional headers from the
     * cache entry. A 304 reply becomes a not-modified response, and a 2xx reply becomes a
     * NetworkResponse built from the body, which is read with the byte pool in `extra`.
     */
    public NetworkResponse performNetworkRequest(Request request) {
        try {
            Map mutableHeaders;
            Request uploadRequest = request;
            String addr = uploadRequest.getUrl();
            long sentMillis = SystemClock.elapsedRealtime();
            while (true) {
                IOException exception;
                HttpResponse response = null;
                byte[] bytes = null;
                try {
                    Cache.Entry cachedData = uploadRequest.getCacheEntry();
                    if (cachedData == null) {
                        mutableHeaders = Collections.EMPTY_MAP;
                    } else {
                        HashMap headers = new HashMap<>();
                        String etag = cachedData.etag;
                        if (etag != null) {
                            headers.put("If-None-Match", etag);
                        }
                        long lastModified = cachedData.lastModified;
                        // The cached time goes out in HTTP-date form in GMT with US English day
                        // and month names, for example "Tue, 05 Mar 2024 08:15:00 GMT".
                        if (lastModified > 0) {
                            Locale locale = Locale.US;
                            SimpleDateFormat sdf = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", locale);
                            sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
                            headers.put("If-Modified-Since", sdf.format(new Date(lastModified)));
                        }
                        mutableHeaders = headers;
                    }
                    ((BaseHttpStack) this.data).getClass();
                    response = ((BaseHttpStack) this.data).executeRequest(uploadRequest, mutableHeaders);
                    int statusCode = response.getStatusCode();
                    List<Header> headerList = Collections.unmodifiableList(response.getHeaders());
                    if (statusCode == 304) {
                        return HttpParsing.notModifiedResponse(uploadRequest, SystemClock.elapsedRealtime() - sentMillis, headerList);
                    }
                    InputStream bodyStream = response.getContent();
                    bytes = bodyStream != null ? HttpParsing.readFully(bodyStream, response.getContentLength(), (ByteArrayPool) this.extra) : new byte[0];
                    long requestLifetime = SystemClock.elapsedRealtime() - sentMillis;
                    // Replies are logged in debug mode and whenever an attempt takes more than
                    // 3000 ms.
                    if (VolleyLog.DEBUG || requestLifetime > 3000) {
                        Object[] objArr = new Object[5];
                        objArr[0] = uploadRequest;
                        objArr[1] = Long.valueOf(requestLifetime);
                        objArr[2] = bytes != null ? Integer.valueOf(bytes.length) : "null";
                        objArr[3] = Integer.valueOf(statusCode);
                        objArr[4] = Integer.valueOf(uploadRequest.getRetryPolicy().getCurrentRetryCount());
                        VolleyLog.d("HTTP response for request=<%s> [lifetime=%d], [size=%s], [rc=%d], [retryCount=%s]", objArr);
                    }
                    if (statusCode < 200 || statusCode > 299) {
                        // Any status outside 200–299 is sent down the same error path as a
                        // transport failure.
                        throw new IOException();
                    }
                    return new NetworkResponse(statusCode, bytes, false, SystemClock.elapsedRealtime() - sentMillis, headerList);
                } catch (IOException e) {
                    exception = e;
                }
                SwitchLambda retryPolicyInterface;
                // Classifies the failure. A socket timeout and an auth status (401 or 403) are
                // retried, and so is a failure where a response came back but no body was read. A
                // missing response throws NoConnectionError, another 4xx throws ClientError and
                // any other status throws ServerError, all without a retry.
                if (exception instanceof SocketTimeoutException) {
                    retryPolicyInterface = new SwitchLambda(15, "socket", new TimeoutError());
                } else if (exception instanceof MalformedURLException) {
                    ErrorUtils.failWithCause("Bad URL ", addr, exception);
                    return null;
                } else {
                    if (response == null) {
                        throw new NoConnectionError(exception);
                    }
                    int statusCode2 = response.getStatusCode();
                    VolleyLog.e("Unexpected response code %d for %s", Integer.valueOf(statusCode2), addr);
                    if (bytes != null) {
                        List<Header> headers2 = Collections.unmodifiableList(response.getHeaders());
                        SystemClock.elapsedRealtime();
                        if (headers2 != null) {
                            if (headers2.isEmpty()) {
                                mutableHeaders = Collections.EMPTY_MAP;
                            } else {
                                mutableHeaders = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
                                for (Header header : headers2) {
                                    mutableHeaders.put(header.getName(), header.getValue());
                                }
                            }
                        }
                        if (headers2 != null) {
                            Collections.unmodifiableList(headers2);
                        }
                        if (statusCode2 != 401 && statusCode2 != 403) {
                            if (statusCode2 >= 400 && statusCode2 <= 499) {
                                throw new ClientError();
                            }
                            throw new ServerError();
                        }
                        retryPolicyInterface = new SwitchLambda(15, "auth", new AuthFailureError());
                    } else {
                        retryPolicyInterface = new SwitchLambda(15, "network", new NetworkError());
                    }
                }
                String errorType = (String) retryPolicyInterface.first;
                RetryPolicy retryPolicy = uploadRequest.getRetryPolicy();
                // The timeout is read before retry, so both markers show the timeout of the
                // attempt that just failed.
                int originalTimeout = uploadRequest.getTimeoutMs();
                try {
                    VolleyError volleyError = (VolleyError) retryPolicyInterface.second;
                    // The request's policy counts the retry, grows its timeout and rethrows the
                    // error once no attempt is left; the give-up marker is added below.
                    retryPolicy.retry(volleyError);
                } catch (VolleyError e2) {
                    uploadRequest.addMarker(errorType + "-timeout-giveup [timeout=" + originalTimeout + "]");
                    throw e2;
                }
                uploadRequest.addMarker(errorType + "-retry [timeout=" + originalTimeout + "]");
            }
        } catch (Throwable th) {
            // rethrow$ passes checked Volley errors up unchanged, without wrapping them.
            throw rethrow$(th);
        }
    }

    /**
     * Kind 13: keeps the loader Runnable and starts an empty copy-on-write list.
     */
    public Dispatcher(Runnable linkLoader) {
        this.kind = 13;
        this.extra = new CopyOnWriteArrayList<>();
        new HashMap<>();
        this.data = linkLoader;
    }

    /**
     * Kind 16: the installation persistence role; `data` stays null until getPersistenceFile
     * caches the resolved file.
     */
    public Dispatcher(AppHandle fisClientSingleton) {
        this.kind = 16;
        this.extra = fisClientSingleton;
    }

    /**
     * Only sets the kind; both slots start null.
     */
    public Dispatcher(int kind, boolean ignored) {
        this.kind = kind;
    }

    /**
     * Kind 0, the pricing role: getClass rejects a null wrapper, and `extra` gets the log tag
     * taken from this class.
     */
    public Dispatcher(ProductDetailsWrapper wrappedProductDetails) {
        this.kind = 0;
        wrappedProductDetails.getClass();
        this.data = wrappedProductDetails;
        this.extra = ClassNameHelper.tagFor(Reflection.getOrCreateKotlinClass(Dispatcher.class));
    }

    /**
     * Kind 2, the HTTP role: the 4096-byte pool supplies reusable buffers for reading response
     * bodies.
     */
    public Dispatcher(BaseHttpStack okHttpCall) {
        this.kind = 2;
        ByteArrayPool policy = new ByteArrayPool(4096);
        this.data = okHttpCall;
        this.extra = policy;
    }

    /**
     * Kind 21, the view-bounds role: one helper starts with flags 0 and is shared by every later
     * search.
     */
    public Dispatcher(BoundsCallback manager) {
        this.kind = 21;
        this.data = manager;
        BoundFlags helper = new BoundFlags();
        helper.flags = 0;
        this.extra = helper;
    }

    public Dispatcher(int kind, Object data, Object extra) {
        this.kind = kind;
        this.data = data;
        this.extra = extra;
    }

    public Dispatcher(ChannelHandle delegate, AbstractTarget context) {
        this.kind = 19;
        SelectRegistration registration = SelectRegistration.INSTANCE;
        SelectProcessing processing = SelectProcessing.INSTANCE;
        this.data = delegate;
        this.extra = context;
    }

    /**
     * Kind 4: `data` gets copies of every change in the given handler's history, so later edits to
     * either list leave the other untouched. `extra` starts as an empty list for new changes. A
     * null handler or a null history leaves the copy empty.
     */
    public Dispatcher(Dispatcher handler) {
        this.kind = 4;
        this.data = new GrowableArray(new TextChange[16], 0);
        this.extra = new GrowableArray(new TextChange[16], 0);
        if (handler == null) {
            return;
        }
        GrowableArray historicChanges = (GrowableArray) handler.data;
        if (historicChanges == null) {
            return;
        }
        Object[] objArr = historicChanges.items;
        int objectListSize = historicChanges.size;
        for (int i = 0; i < objectListSize; i++) {
            TextChange it = (TextChange) objArr[i];
            ((GrowableArray) this.data).add(new TextChange(it.start, it.end, it.originalStart, it.originalEnd, it.placeholder));
        }
    }

    public Dispatcher(TypeList types, ArrayList args) {
        this.kind = 23;
        this.data = args;
        this.extra = types;
    }

    /**
     * Kind 12: starts with an empty count map for onChange.
     */
    public Dispatcher(KeyMapper mapper) {
        this.kind = 12;
        this.data = mapper;
        CountMap emptyMap = CountMaps.EMPTY;
        this.extra = new CountMap();
    }

    /**
     * Kind 22 gets a list of references plus a reference queue; every other kind gets two empty
     * insertion-ordered maps.
     */
    public Dispatcher(int kind) {
        this.kind = kind;
        switch (kind) {
            case 22:
                this.data = new GrowableArray(new Reference[16], 0);
                this.extra = new ReferenceQueue<>();
                break;
            default:
                this.data = new LinkedHashMap<>();
                this.extra = new LinkedHashMap<>();
                break;
        }
    }

    /**
     * Kind 9: keeps the page holder and the container the page fragment is shown in.
     */
    public Dispatcher(FragmentPagerHost fragmentAdapter, PageHolder holder, FrameLayout fragmentContainer) {
        this.kind = 9;
        this.data = holder;
        this.extra = fragmentContainer;
    }

    /**
     * The unchecked cast to T lets any Throwable, including checked ones, be thrown without being
     * declared. The RuntimeException return type lets callers write `throw rethrow$(t)` so the
     * compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
