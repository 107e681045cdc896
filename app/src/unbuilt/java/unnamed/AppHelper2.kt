/*
 * Picks its behavior from the kind code that each constructor sets, and keeps two untyped slots,
 * primary and secondary, whose contents depend on that kind; every method casts the slots to the
 * types it needs, so a method only works on an instance built by the matching constructor. Some
 * methods keep a holder-to-record map with PRE (4) and POST (8) flag bits. Others merge text edits
 * into one pending entry that later moves into a bounded list. The rest check battery optimization
 * and report it to analytics, wrap action-mode callbacks, load transport backends from service
 * metadata, parse rollouts from two config stores, or hold gradient colors with their stops.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.util.Log
import android.view.ActionMode
import android.view.Menu
import android.view.ViewGroup
import android.view.WindowInsetsAnimation
import com.google.android.datatransport.cct.CctBackendFactory
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException
import com.obvadex.minimalistlauncher.R
import java.io.File
import java.lang.reflect.InvocationTargetException
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashSet
import java.util.Locale
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.atomic.AtomicInteger
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Implements five interfaces at once, and each override expects the slot layout of one particular
 * constructor; calling it on an instance of another kind fails with ClassCastException at the
 * first cast.
 */
class AppHelper2 : qa0, SuccessContinuation<Any?, Any?>, ap, lf1, OnCompleteListener<Any?> {
    /**
     * Fixed at construction. toString looks at it, but the other methods go only by what the slots
     * hold.
     */
    val kind: Int

    /**
     * Holds a different type per kind: a Context for kinds 0 and 2, an IntArray of colors for kind
     * 9, a gb4 holder map for kind 19, and so on.
     */
    var primary: Any? = null

    /**
     * In createBackendFactory a null value means the backend map has not been loaded yet, so that
     * method fills this slot on its first call.
     */
    var secondary: Any? = null

    constructor(kind: Int) {
        this.kind = kind
        // Only 19 gets the holder map with its ro2 store, which the record methods use; every
        // other kind gets two fresh AtomicInteger counters.
        when (kind) {
            19 -> {
                primary = gb4(0)
                secondary = ro2(null)
            }
            else -> {
                primary = AtomicInteger()
                secondary = AtomicInteger()
            }
        }
    }

    constructor(context: Context) {
        this.kind = 0
        primary = context
        z23.l(AppHelper2::class)
        // The instance stored in secondary is a LauncherPreferences, so
        // isBatteryOptimizationIgnored, which casts secondary to AnalyticsTracker, fails on this
        // kind.
        secondary = (LauncherPreferences.getInstance(context) as LauncherPreferences)
    }

    /**
     * This is the layout that isBatteryOptimizationIgnored and shouldPromptBatteryOptimization
     * expect: a Context first, then the tracker.
     */
    constructor(analyticsTracker: AnalyticsTracker, context: Context) {
        this.kind = 2
        primary = context
        secondary = analyticsTracker
    }

    /**
     * primary stays null here, and l() throws UninitializedPropertyAccessException until primary
     * is given an hc0.
     */
    constructor(sa: sa0) {
        this.kind = 3
        secondary = sa
    }

    constructor(owner: oh1, identity: wh1, fetcher: zm1, cache: un0, context: Context, metadata: eo0, scheduledExecutorService: ScheduledExecutorService) {
        this.kind = 4
        // One set instance is both stored in primary and handed to co0, so flushPending sees
        // whatever is in it at the time of the call.
        var set = LinkedHashSet<Any?>()
        primary = set
        secondary = co0(owner, identity, fetcher, cache, context, set, metadata, scheduledExecutorService)
    }

    constructor(owner: lf2, initialValue: nt2) {
        this.kind = 11
        primary = owner
        // getCurrentValue later reads this slot as a zb3 whose value is an nt2.
        secondary = l83.q(initialValue)
    }

    /**
     * Takes the slots in the order primary, then secondary; flag is ignored.
     */
    constructor(kind: Int, primary: Any?, secondary: Any?, flag: Boolean) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Leaves both slots null; flag is ignored.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(provider: zm3) {
        this.kind = 15
        primary = provider
        // The map is wrapped with synchronizedMap, so each single get or put is done under the
        // map's own lock.
        secondary = Collections.synchronizedMap(HashMap<Any?, Any?>())
    }

    constructor(operation: gu4, buffer: c15) {
        this.kind = 18
        primary = buffer
        // pushToBuffer and mergeEvent treat secondary as the zb3 that holds the pending gu4, and
        // primary as the c15 that receives finished entries.
        secondary = l83.q(operation)
    }

    /**
     * The parameter order is the reverse of the four-argument constructor: secondary comes before
     * primary.
     */
    constructor(kind: Int, secondary: Any?, primary: Any?) {
        this.kind = kind
        this.secondary = secondary
        this.primary = primary
    }

    constructor(context: Context, kind: Int) {
        this.kind = kind
        primary = context
        // createBackendFactory expects this layout: the Context is used to read service metadata,
        // and the null secondary means the map is not loaded yet.
        secondary = null
    }

    constructor(host: ip1, analyticsTracker: AnalyticsTracker) {
        this.kind = 7
        primary = host
        secondary = analyticsTracker
    }

    constructor(bounds: WindowInsetsAnimation.Bounds) {
        this.kind = 20
        // toString prints these two converted bounds for kind 20.
        primary = i62.c(bounds.lowerBound)
        secondary = i62.c(bounds.upperBound)
    }

    constructor(startColor: Int, endColor: Int) {
        this.kind = 9
        primary = intArrayOf(startColor, endColor)
        // Two colors placed evenly: the first at stop 0, the last at stop 1.
        secondary = floatArrayOf(0f, 1f)
    }

    constructor(startColor: Int, centerColor: Int, endColor: Int) {
        this.kind = 9
        primary = intArrayOf(startColor, centerColor, endColor)
        // The middle color sits exactly halfway, at stop 0.5.
        secondary = floatArrayOf(0f, 0.5f, 1f)
    }

    constructor(colors: ArrayList<Int>, positions: ArrayList<Float>) {
        this.kind = 9
        // positions must have at least as many entries as colors; otherwise get(i) throws
        // IndexOutOfBoundsException inside the loop.
        var size = colors.size
        var iArr = IntArray(size)
        primary = iArr
        secondary = FloatArray(size)
        for (i in 0 until size) {
            (primary as IntArray)[i] = colors.get(i)
            (secondary as FloatArray)[i] = positions.get(i)
        }
    }

    fun getCurrentValue(): nt2? {
        return (((secondary as zb3).value) as nt2?)
    }

    /**
     * Builds a new m54 on each call from the current get() of both xm3 slots, so it reads the
     * providers again every time.
     */
    override fun get(): Any? {
        return m54(
            (((primary as xm3).get()) as lv4),
            (((secondary as xm3).get()) as r35)
        )
    }

    override fun call(): ListenableFuture<*> {
        // Only the first caller that moves the ne1 state from NOT_RUN to STARTED runs the delegate
        // in secondary; every later call gets the shared h12.g, or a new h12 if that is null.
        if (!((primary as ne1).compareAndSet(me1.NOT_RUN, me1.STARTED))) {
            return h12.g ?: h12()
        }
        return (secondary as ap).call()
    }

    fun setPostHandler(holder: wq3?, info: hn3?) {
        // Creates the record from e75.a() and stores it on first use, so a holder that has no
        // record yet can still get POST info.
        var e = (primary as gb4).get(holder) as e75?
        if (e == null) {
            e = e75.a()
            (primary as gb4).put(holder, e)
        }
        e!!.c = info
        // Sets bit 8, the POST bit that popInfo(holder, 8) later clears when it returns c.
        e.a = e.a or 8
    }

    /**
     * Synchronized on this instance, so two flushes cannot run at the same time; if the shared set
     * is empty it returns without calling co0.
     */
    @Synchronized
    fun flushPending() {
        if ((primary as LinkedHashSet<*>).isEmpty()) {
            return
        }
        (secondary as co0).e(0L)
    }

    fun pushToBuffer() {
        var state: zb3 = (secondary as zb3)
        // Reads the pending value inside the n63 snapshot bracket, and the finally block always
        // restores the previous snapshot and read observer, even if the read throws.
        var snapshot: zd4? = n63.j()
        var readObserver: es1? = snapshot?.e()
        var previous: zd4? = n63.o(snapshot)
        var value: Any? = null
        try {
            val current = state.value
            value = current
        } finally {
            n63.w(snapshot, previous, readObserver)
        }
        if (value != null) {
            var buffer: c15 = (primary as c15)
            var list: qe4 = buffer.b
            var list2: qe4 = buffer.c

            // Whatever is in c is thrown away each time a new entry is pushed.
            list2.clear()
            // Drop the oldest entries until the pending one fits
            while (true) {
                var size: Int = list.size + list2.size
                // Keeps room for one more entry. For example, with a = 3, three entries in b and
                // one in c: clearing c leaves size 3, which is more than 2, so one old entry is
                // removed, and after the add b holds 3 again.
                if (size <= buffer.a - 1) {
                    break
                }
                if (!list.isEmpty()) {
                    list.removeAt(0)
                } else {
                    // This happens only when b is already empty but the size is still too large,
                    // which means a is 0 or less; returning here leaves state.value unchanged.
                    m24.k("List is empty.")
                    return
                }
            }
            list.add(value as gu4)
        }
        // The pending slot is emptied after a push, and also when it was already null.
        state.value = null
    }

    override fun then(obj: Any?): Task<Any?> {
        val controller = secondary as ot0
        // obj must be a Boolean, or the cast throws ClassCastException; false takes the delete
        // path and true takes the send path.
        if (!(obj as Boolean)) {
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null)
            }
            var fileStore: qg1 = controller.g
            // Only files in fileStore.c that pass the ot0.r filter are deleted; all entries of the
            // report store's e, f and g directories are handed to bv0.b.
            for (file in qg1.l((fileStore.c as File).listFiles(ot0.r)) as List<File>) {
                file.delete()
            }
            var reportStore: qg1 = (controller.m.b as bv0).b
            bv0.b(qg1.l((reportStore.e as File).listFiles()))
            bv0.b(qg1.l((reportStore.f as File).listFiles()))
            bv0.b(qg1.l((reportStore.g as File).listFiles()))

            // trySetResult does not throw if controller.q has already completed, so calling this
            // path more than once is harmless for that task.
            controller.q.trySetResult(null)
            return Tasks.forResult(null);
        } else {
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null)
            }

            val booleanValue: Boolean = obj
            val arbiter: uw0 = controller.b

            if (booleanValue) {
                (arbiter.g as TaskCompletionSource<Any?>).trySetResult(null)
                return (primary as Task<Any?>).onSuccessTask(
                    controller.e.h as dv0,
                    mu1(this, 13)
                )
            }
            throw IllegalStateException("An invalid data collection token was used.")
        }
    }

    /**
     * Keeps at most one pending operation. A new operation either merges into it or pushes it into
     * the buffer and replaces it.
     */
    fun mergeEvent(operation: gu4) {
        var merged: gu4?
        var state: zb3 = (secondary as zb3)
        var newText = operation.c
        var snapshot: zd4? = n63.j()
        var readObserver: es1? = snapshot?.e()
        var previous: zd4? = n63.o(snapshot)
        var value: gu4? = null
        try {
            value = (state.value as gu4?)
        } finally {
            n63.w(snapshot, previous, readObserver)
        }
        // When nothing is pending yet, the operation simply becomes the pending one and nothing is
        // buffered.
        if (value == null) {
            state.value = operation
            return
        } else {
            var lastCanMerge: Boolean = value.g
            var lastPreText: String = value.b
            var lastPostText: String = value.c
            var lastIndex: Int = value.a

            if (lastCanMerge) {
                var newCanMerge: Boolean = operation.g
                var newPreText: String = operation.b
                var newIndex: Int = operation.a
                // Both entries must allow merging, the new f must be no earlier than the old one
                // and less than 5000 later, neither text may be a line break, and both must have
                // the same h type.
                if (newCanMerge
                    && operation.f >= value.f
                    && (operation.f - value.f) < 5000L
                    && lastPostText != "\n" && lastPostText != "\r\n" && newText != "\n"
                    && newText != "\r\n" && value.h == operation.h
                ) {
                    // An insert merges only when it continues right at the end of the pending
                    // text. For example, pending a=10 c="ab" and new a=12 c="c" give one insert at
                    // 10 with "abc".
                    if (value.h == to4.Insert && value.a + lastPostText.length == newIndex) {
                        merged = gu4(
                            value.a,
                            "",
                            lastPostText + newText,
                            value.d,
                            operation.e,
                            value.f
                        )
                    } else if (value.h == to4.Delete && value.a() == operation.a()
                        && (value.a() == lo4.Start || value.a() == lo4.End)
                    ) {
                        // The new deletion ends where the pending one began. For example, pending
                        // a=5 b="x" and new a=4 b="y": 5 equals 1+4, so the result is a deletion
                        // at 4 of "yx".
                        if (lastIndex == newPreText.length + newIndex) {
                            merged = gu4(operation.a, newPreText + lastPreText, "", value.d, operation.e, value.f)
                        } else {
                            var index: Int = value.a
                            // The new deletion starts at the same index, so its text is added
                            // after the pending text; merged entries keep the pending d and f and
                            // take the new e.
                            if (index == newIndex) {
                                merged = gu4(
                                    index,
                                    lastPreText + newPreText,
                                    "",
                                    value.d,
                                    operation.e,
                                    value.f
                                )
                            } else {
                                merged = null
                            }
                        }
                    } else {
                        merged = null
                    }
                } else {
                    merged = null
                }
            } else {
                merged = null
            }
            if (merged != null) {
                state.value = merged
                return
            } else {
                // The old pending entry goes into the buffer before the new one replaces it, so
                // the order of entries is kept.
                pushToBuffer()
                state.value = operation
                return
            }
        }
    }

    companion object {
        @JvmField
        var batteryOptimizationIgnored: Boolean? = null

        @JvmStatic
        fun isRestrictedBrand(): Boolean {
            // On API 35 and above this always returns true; below that, only the four listed
            // brands return true, and only on API 33 or 34. For example, a brand "xiaomi" becomes
            // XIAOMI, so it is true on 34 and false on 32.
            var sdkInt: Int = Build.VERSION.SDK_INT

            var stringArray = arrayOf("HUAWEI", "XIAOMI", "REDMI", "POCO")
            if (sdkInt >= 35) {
                return true
            } else {
                var listOf: List<String> = stringArray.asList()
                var str: String = Build.BRAND
                // Upper-casing with Locale.ROOT makes the brand match ignore case and the device's
                // language.
                var upperCase: String? = str.uppercase(Locale.ROOT)

                if (listOf.contains(upperCase)) {
                    return sdkInt >= 33
                }
                return false;
            }
        }
    }

    fun shouldPromptBatteryOptimization(): Boolean {
        // isBatteryOptimizationIgnored always runs first, with its analytics side effects;
        // isRestrictedBrand is only checked when the app is not exempt.
        return !isBatteryOptimizationIgnored() && isRestrictedBrand()
    }

    fun isBatteryOptimizationIgnored(): Boolean {
        val systemService = (primary as Context).getSystemService("power") as PowerManager
        var ignored: Boolean = systemService.isIgnoringBatteryOptimizations((primary as Context).packageName)
        val tracker = secondary as AnalyticsTracker
        // The grant event fires only when the stored value was false; the first check in a
        // process, with the stored value null, never fires it.
        if (batteryOptimizationIgnored == false && ignored) {
            lq2.a()
            tracker.trackEvent("Battery_optimization_ignore_granted")
        }

        lq2.a()
        var jSONObject: JSONObject = JSONObject()
        // The profile property is set on every call, and the static value is updated afterwards so
        // the next call can spot a change.
        jSONObject.put("Battery_optimization_ignore_granted", ignored)
        tracker.profile.setProperties(jSONObject)
        batteryOptimizationIgnored = ignored
        return ignored
    }

    fun destroyActionMode(actionMode: m4?) {
        var callback = (primary as aw).g as ActionMode.Callback
        // The app callback is given the wrapped mode from aw.e, not the raw m4.
        var wrappedMode: mj4? = (primary as aw).e(actionMode)
        callback.onDestroyActionMode(wrappedMode)

        var delegate = (secondary as vj)

        // Any callback C still waiting on the decor view is removed only when B is set.
        if (delegate.B != null) {
            delegate.r.decorView.removeCallbacks(delegate.C)
        }
        if (delegate.A != null) {
            // Calls b() on any c85 already stored in D, before a new one fading A to 0 replaces it
            // and gets kj(this, 2) through d().
            val running: c85? = delegate.D
            if (running != null) {
                running.b()
            }

            val fadeOut: c85 = t65.a(delegate.A)
            fadeOut.a(0.0f)
            delegate.D = fadeOut
            fadeOut.d(kj(this, 2))
        }
        // z and the wrapped callback are cleared before K() runs on the delegate.
        delegate.z = null

        val mActionModeView: ViewGroup = delegate.G
        i65.c(mActionModeView)
        delegate.K()
    }

    fun prepareActionMode(actionMode: m4?, menu: Menu): Boolean {
        var mActionModeView: ViewGroup = (secondary as vj).G
        i65.c(mActionModeView)

        var wrapper = primary as aw
        var callback = wrapper.g as ActionMode.Callback
        var wrappedMode: mj4 = wrapper.e(actionMode)
        var menus = wrapper.j as gb4
        // Wrapped menus are cached per raw menu in wrapper.j, so repeated prepare calls reuse one
        // lv2; menu must be an hu2, or the cast fails the first time.
        var wrappedMenu = menus.get(menu) as Menu?
        if (wrappedMenu == null) {
            wrappedMenu = lv2(wrapper.h as Context, menu as hu2)
            menus.put(menu, wrappedMenu)
        }
        return callback.onPrepareActionMode(wrappedMode, wrappedMenu)
    }

    /**
     * flag 4 returns the PRE info in b and flag 8 returns the POST info in c, each only if that
     * bit is still set. For example, with a=12, popInfo(h, 4) leaves 8 and keeps the record, and a
     * later popInfo(h, 8) leaves 0 and recycles it.
     */
    fun popInfo(holder: wq3?, flag: Int): hn3? {
        val map = primary as gb4
        val index = map.d(holder)
        if (index >= 0) {
            val record = map.i(index) as e75?
            if (record != null) {
                val flags = record.a
                if ((flags and flag) != 0) {
                    record.a = flags and flag.inv()
                    val remaining = record.a
                    val info: hn3?
                    if (flag == 4) {
                        info = record.b
                    } else {
                        if (flag != 8) {
                            g2.k("Must provide flag PRE or POST")
                            return null
                        }
                        info = record.c
                    }
                    // Recycle the record once neither PRE nor POST is left
                    if ((remaining and 0xc) == 0) {
                        // The entry is removed by index first, and then the cleared record goes
                        // back to the pool in e75.d.
                        map.g(index)
                        record.a = 0
                        record.b = null
                        record.c = null
                        e75.d.c(record)
                    }
                    return info
                }
            }
        }
        return null
    }

    fun clearPreFlag(holder: wq3?) {
        var record: e75? = (primary as gb4).get(holder) as e75?
        if (record == null) {
            return
        }
        // Clears only bit 1; the PRE (4) and POST (8) bits stay as they are, and a holder with no
        // record is ignored.
        record.a = record.a and 1.inv()
    }

    // Removes the holder from both stores and recycles its record.
    fun removeHandlers(holder: wq3?) {
        var changedHolders: ro2 = (secondary as ro2)
        // Scans from the end and compares by identity. The first match is replaced by the xz4.l
        // marker and g is set, instead of shifting the array; only one entry is marked.
        var index: Int = changedHolders.k() - 1
        while (index >= 0) {
            if (holder !== changedHolders.l(index)) {
                index--
            } else {
                var array: Array<Any?> = changedHolders.i
                var value: Any? = array[index]
                var deleted: Any? = xz4.l
                if (value !== deleted) {
                    array[index] = deleted
                    changedHolders.g = true
                }
                break
            }
        }
        // The record is reset to empty and released to e75.d, just as in popInfo, so a later
        // setPostHandler may receive it again.
        var record: e75? = (primary as gb4).remove(holder) as e75?
        if (record != null) {
            record.a = 0
            record.b = null
            record.c = null
            e75.d.c(record)
        }
    }

    override fun l(tk: tk2?, lk: lk2) {
        val context = primary as hc0?
            ?: throw UninitializedPropertyAccessException("lateinit property context has not been initialized")
        // With no tk nothing happens: nothing is drawn and no groups are merged.
        if (tk != null) {
            val padding: jc0 = lk.a
            // The padding object is reused, so it is zeroed before lk.a fills it in for this tk.
            padding.b = 0.0f
            padding.c = 0.0f
            padding.d = 0.0f
            padding.e = 0.0f
            lk.a(context, padding, context.d, tk)

            val bounds: rp3 = context.c
            val layoutDirection: xt2 = context.a
            // When i() is true, b pads the left and d the right; otherwise the two swap. For
            // example, left 100 with b=8 and d=4 gives 92 in the first case and 96 in the second.
            val left: Float = bounds.a - if (layoutDirection.i()) padding.b else padding.d
            val top: Float = bounds.b - padding.c
            val right: Float = (if (layoutDirection.i()) padding.d else padding.b) + bounds.c
            val bottom: Float = bounds.d + padding.e

            val drawScope: gt0 = context.f.g.f0()
            val savedSize: Long = drawScope.H()
            drawScope.A().g()
            // Both finally blocks undo the drawing state in reverse order: canvas.q() closes g()
            // even when lk.c throws, and as0.n gets the size saved before.
            try {
                ((drawScope.h as u33).h as gt0).A().n(left, top, right, bottom, 1)
                val canvas: ha0 = context.b
                try {
                    canvas.g()
                    canvas.n(left, top, right, bottom, 1)
                    lk.c(context, tk)
                } finally {
                    canvas.q()
                }
            } finally {
                as0.n(drawScope, savedSize)
            }

            // Appends each of lk's lists to the list under the same key in sa0.l, creating a list
            // when the key is new; existing entries are kept.
            val grouped = (secondary as sa0).l as MutableMap<Any?, Any?>
            for (entry in (lk.k as Map<Any?, Any?>).entries) {
                var list = grouped[entry.key]
                if (list == null) {
                    list = ArrayList<Any?>()
                    grouped[entry.key] = list
                }
                (list as MutableCollection<Any?>).addAll(entry.value as Iterable<Any?>)
            }
        }
    }

    fun createBackendFactory(s: String): CctBackendFactory? {
        // The map is built once and kept in secondary. A missing bundle stores an empty map, so
        // lookups are not retried afterwards.
        if (secondary == null) {
            var backends = HashMap<String, String>();

            var context: Context = primary as Context;
            var bundle: Bundle? = null;
            try {
                var packageManager: PackageManager? =
                    context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                    bundle = null;
                } else {
                    var serviceInfo: ServiceInfo? = packageManager.getServiceInfo(ComponentName(context, TransportBackendDiscovery::class.java), PackageManager.GET_META_DATA);

                    if (serviceInfo==null) {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                        bundle = null;
                    } else {
                        bundle = serviceInfo.metaData;
                    }
                }
            } catch (e : PackageManager.NameNotFoundException) {
                Log.w("BackendRegistry", "Application info not found.");
                bundle = null
            }

            if (bundle ==  null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
            } else {
                var iterator: Iterator<String?>? = bundle.keySet()?.iterator();
                while (iterator!!.hasNext()) {
                    var next: String? = iterator.next();
                    var obj: Any? = bundle.get(next as String);
                    // Only String values under keys that start with "backend:" count. For example,
                    // "backend:a.B" with the value "cct, alt" maps both "cct" and "alt" to "a.B",
                    // because substring(8) drops the prefix.
                    if (obj is String && next.startsWith("backend:")) {
                        var strArr: Array<String> = obj.split(",").toTypedArray();

                        var length: Int = strArr.size;
                        for (i in 0 until length) {
                            var trim: String = strArr[i].trim();
                            // Blank items, such as the one produced by a trailing comma, are
                            // skipped; a name listed under two keys keeps the key read last.
                            if (trim.isNotEmpty()) {
                                backends.put(trim, next.substring(8));
                            }
                        }
                    }
                }
            }
            secondary = if (bundle == null) Collections.emptyMap<String, String>() else backends;
        }

        var str: String? = (secondary as Map<String?, String?>)[s]
        if (str != null) {
            try {
                // Needs a public no-argument constructor on a subclass of CctBackendFactory. Every
                // failure listed below is only logged, and the method returns null.
                return Class.forName(str).asSubclass(CctBackendFactory::class.java).getDeclaredConstructor().newInstance();
            } catch (e2: ClassNotFoundException) {
                Log.w("BackendRegistry", "Class $str is not found.", e2);
            } catch (e3: IllegalAccessException) {
                Log.w("BackendRegistry", "Could not instantiate $str.", e3);
            } catch (e4: InstantiationException) {
                Log.w("BackendRegistry", "Could not instantiate $str.", e4);
            } catch (e5: NoSuchMethodException) {
                Log.w("BackendRegistry", "Could not instantiate ".plus(str), e5);
            } catch (e6: InvocationTargetException) {
                Log.w("BackendRegistry", "Could not instantiate ".plus(str), e6);
            }
        }
        return null
    }

    @Throws(FirebaseRemoteConfigClientException::class)
    fun parseRollouts(container: wn0): mu {
        // Rollouts are collected into a HashSet, so entries that are equal under the set's
        // comparison are kept only once.
        var array: HashSet<Any?> = HashSet<Any?>();
        var jSONArray: JSONArray = container.g;
        var templateVersion: Long = container.f;
        for (i in 0 until jSONArray.length()) {
            try {
                var jSONObject: JSONObject = jSONArray.getJSONObject(i);
                var string: String? = jSONObject.getString("rolloutId");
                var jSONArray2: JSONArray = jSONObject.getJSONArray("affectedParameterKeys");
                if (jSONArray2.length() > 1) {
                    Log.w(
                        "FirebaseRemoteConfig",
                        String.format(
                            "Rollout has multiple affected parameter keys." +
                                    "Only the first key will be included in RolloutsState. rolloutId: %s, affectedParameterKeys: %s",
                            string, jSONArray2
                        )
                    );
                }
                // Only the first affected key is used. An empty key array gives "", because
                // optString returns the default.
                var optString: String? = jSONArray2.optString(0, "")

                var c2: wn0? = (primary as un0).c()

                var k: String? = null
                if (c2 == null) {
                    k = null
                } else try {
                    // A JSONException here just means the key is missing from this store; it
                    // leaves k null so that the secondary store is tried next.
                    k = c2.b.getString(optString)
                } catch (e: JSONException) {
                }

                if (k == null) {
                    var c3: wn0? = (secondary as un0).c()
                    k = null
                    if (c3 != null) {
                        try {
                            k = c3.b.getString(optString)
                        } catch (e2: JSONException) {
                        }
                    }
                    // If neither store has the key, the value becomes the empty string rather than
                    // null.
                    if (k == null) {
                        k = ""
                    }
                }

                var builder: ju = ju()
                if (string == null) {
                    throw NullPointerException("Null rolloutId")
                }
                builder.a = string
                var variantId: String? = jSONObject.getString("variantId")
                if (variantId == null) {
                    throw NullPointerException("Null variantId")
                }
                builder.b = variantId
                if (optString == null) {
                    throw NullPointerException("Null parameterKey")
                }
                builder.c = optString
                builder.d = k
                builder.e = templateVersion
                builder.f = (builder.f.toInt() or 1).toByte()
                array.add(builder.a())
            } catch (e : JSONException) {
                // Any JSON error in any rollout stops the whole parse; no partial set is returned.
                throw FirebaseRemoteConfigClientException("Exception parsing rollouts metadata to create RolloutsState.", e);
            }
        }
        return mu(array)
    }

    override fun toString(): String {
        // Only kinds 8 and 20 have their own text; every other kind falls back to Object.toString.
        if (kind == 8) {
            return (secondary as ap).toString();
        } else if (kind == 20) {
            return "Bounds{lower=" + (primary as i62?) + " upper=" + (secondary as i62?) + "}";
        }
        return super.toString()
    }

    override fun onComplete(task: Task<Any?>) {
        val owner = primary as te5
        val source = secondary as TaskCompletionSource<*>
        // Removes the finished source from owner.e while holding owner.f, so the removal does not
        // overlap with other code that synchronizes on owner.f.
        synchronized(owner.f) {
            owner.e.remove(source)
        }
    }

}
