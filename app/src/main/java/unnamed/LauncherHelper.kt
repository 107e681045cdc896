/*
 * Resolves an intent to a launchable ApplicationElement, decides whether a lifetime offer may be
 * shown, and builds typefaces from resource fonts with variation settings. The offer decision
 * reads stored full-version flags, a permission gate, the device manufacturer and soft-paywall
 * state. The soft-paywall checks build on each other: the free-day check feeds the pending check,
 * and the pending check feeds both the strict-mode check and the offer decision. All work goes
 * through the context chosen at construction. Typeface building reuses one Paint per thread.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Build
import android.os.Process
import androidx.compose.ui.text.font.ResourceFont
import androidx.compose.ui.unit.Density
import androidx.core.content.res.ResourcesCompat

import com.obvadex.minimalistlauncher.ui.model.ApplicationElement
import unnamed.Logger2 as AppLog

class LauncherHelper(
    app: Context,
    authority: Int,
) {

    /**
     * An authority of 1, 2 or 3 keeps the given context; any other value, including zero or a
     * negative one, uses its application context.
     */
    val context: Context = if (authority in 1..3) {
        app
    } else {
        app.applicationContext
    }

    // Per-thread Paint that applies font variation settings to a loaded typeface.
    private val threadLocalPaint = ThreadLocal<Paint>()

    fun findActivityElement(action: String, category: String?): ApplicationElement? {
        val intent = Intent(action)
        if (category != null) {
            intent.addCategory(category)
        }
        // Only the first default-matching activity is used; a query that throws is logged and
        // treated as no match.
        val activityInfo: ActivityInfo? = try {
            val resolved = context.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
            if (resolved.isNotEmpty()) resolved[0].activityInfo else null
        } catch (e: Exception) {
            AppLog.logException(e)
            null
        }
        var element: ApplicationElement? = null
        if (activityInfo != null) {
            val label = activityInfo.loadLabel(context.packageManager).toString()
            val packageName = activityInfo.packageName
            val activityClassName = activityInfo.name
            val userHandle = Process.myUserHandle()
            // A blank label falls back to the package name, and the user handle is always the
            // current process's own.
            element = ApplicationElement(
                label.takeUnless { it.isBlank() } ?: packageName,
                packageName,
                activityClassName,
                userHandle
            )
        }
        return element
    }

    /**
     * Later steps override earlier ones. Either stored flag starts it true, the gate or a listed
     * manufacturer forces it false, and a pending soft paywall finally resets it to the negated
     * gate. Example: manufacturer "OPPO", no flags, paywall pending, gate false gives true.
     */
    suspend fun shouldShowLifetimeOffer(
        permissionGate: Boolean
    ): Boolean {
        var shouldShowLifetimeOffer: Boolean

        val everHadFullVersionSP =
            AppPreferences.getInstance(context).getEverHadFullVersion()
        val everHadFullVersionVV =
            UserPreferencesStore.getInstance(context).sharedPreferences
                .getBoolean("ever had backend full version", false)

        shouldShowLifetimeOffer =
            everHadFullVersionSP || everHadFullVersionVV

        if (permissionGate) {
            shouldShowLifetimeOffer = false
        }

        DeviceInfo::class.java
        // Manufacturers for which the offer is never shown
        val arrayListHUAWEIList =
            listOf(
                "HUAWEI",
                "REALME",
                "HONOR",
                "TECNO",
                "ZTE",
                "GIONEE",
                "MOBICEL",
                "NUBIA",
                "TCL",
                "POCO",
                "DOOGEE",
            )
        val arrayListOPPOList = listOf("OPPO")

        // Manufacturer names are matched by exact string equality against these upper-case
        // entries.
        if (deviceManufacturer() in arrayListHUAWEIList
            || deviceManufacturer() in arrayListOPPOList
        ) {
            shouldShowLifetimeOffer = false
        }

        // Checked last, so a pending paywall outweighs both the gate and the manufacturer lists
        // above.
        if (isSoftPaywallPending()) {
            shouldShowLifetimeOffer = permissionGate.not()
        }

        return shouldShowLifetimeOffer
    }

    suspend fun isSoftPaywall24hFreeActive(): Boolean {
        val accepted = AppPreferences.getInstance(context)
            .readBoolean("soft paywall and 24h free accepted", false)
        val daysSinceFirstOpen = AppPreferences.getInstance(context)
            .daysSinceFirstOpen()
        // True only on the first day, while daysSinceFirstOpen is still 0 and the offer was
        // accepted.
        return accepted && daysSinceFirstOpen < 1L
    }

    /**
     * Pending means accepted but past the free day; with the same stored values, pending and
     * active never both hold.
     */
    suspend fun isSoftPaywallPending(): Boolean =
        AppPreferences.getInstance(context)
            .readBoolean("soft paywall and 24h free accepted", false) &&
            isSoftPaywall24hFreeActive().not()

    /**
     * With the default of 48, a pending paywall at 48 hours since first open counts as expired,
     * and at 47 hours it does not.
     */
    suspend fun isSoftPaywallStrictModeExpired(): Boolean {
        val softPaywall24hFreeStrictModeStartHours: Long =
            softPaywall24hFreeStrictModeStartHours

        val hoursSinceFirstOpen = AppPreferences.getInstance(context).hoursSinceFirstOpen()

        return isSoftPaywallPending() &&
            hoursSinceFirstOpen >= softPaywall24hFreeStrictModeStartHours
    }

    // Falls back to 48 hours while no remote value source is available
    private val softPaywall24hFreeStrictModeStartHours: Long
        get() {
            val remoteConfig = RemoteConfig.getInstance(context)
            // A null remote config client gives the 48 hour default.
            val startHours = remoteConfig.remoteConfig
                ?.getLong("SOFT_PAYWALL_24H_FREE_STRICT_MODE_START_HOURS") ?: 48L
            // Logged on every read of the property, under the remote config's tag.
            AppLog.log(remoteConfig.logTag, "getSoftPaywall24hFreeStrictModeStartHours $startHours")
            return startHours
        }

    /** The typeface of a font from the app's resources; null for any other kind of font or when it cannot be read. */
    fun createTypeface(request: TypefaceRequest): Typeface? = (request.font as? ResourceFont)?.getTypeface()

    /**
     * Below API 26, or when there are no variation settings, the plain resource typeface is
     * returned, which may be null.
     */
    fun ResourceFont.getTypeface(): Typeface? {
        val baseFont = resId
        val settings = variationSettings.settings

        val packagePrivately =
            ResourcesCompat.getFont(
                context,
                baseFont
            )

        // Paint.setFontVariationSettings needs API 26.
        if (Build.VERSION.SDK_INT >= 26) {
            if (packagePrivately == null) {
                return null
            }
            if (settings.isNotEmpty()) {
                // Variation settings are applied through a thread-local Paint
                var paint = threadLocalPaint.get()
                if (paint == null) {
                    paint = Paint()
                    threadLocalPaint.set(paint)
                }
                // The Paint is reused across calls on this thread, so settings left from an
                // earlier font are cleared first.
                paint.setFontVariationSettings(null)
                paint.typeface = packagePrivately
                // Passed to each setting so that axis values depending on density can be resolved.
                val intValue = Density(context)

                // fontWeightAdjustment exists from API 31; an undefined adjustment or an older
                // platform counts as 0.
                val userDefaultStyleValue =
                    if (Build.VERSION.SDK_INT >= 31 &&
                        context.resources.configuration.fontWeightAdjustment !=
                        Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED
                    ) {
                        context.resources.configuration.fontWeightAdjustment
                    } else {
                        0
                    }

                val j: String
                if (userDefaultStyleValue == 0) {
                    // Produces text such as "'wdth' 100.0, 'slnt' -10.0" using the default ", "
                    // separator.
                    j = settings.joinToString(transform =
                    { setting ->
                        "'${setting.axisName}' ${setting.toVariationValue(intValue)}"
                    })
                } else {
                    // The adjustment is added to the weight axis, or to the normal weight 400
                    // when the settings name none.
                    val weight = (userDefaultStyleValue + 400.0f).coerceIn(1.0f, 1000.0f)
                    // Example: an adjustment of 300 with wght 500 gives 'wght' 800.0. Without a
                    // wght axis, ",'wght' 700.0" is appended. An adjustment of -500 on wght 400 is
                    // clamped to 1.0.
                    j = settings.joinToString(transform =
                    { setting ->
                        if (setting.axisName == "wght") {
                            "'wght' " + (setting.toVariationValue(intValue) + userDefaultStyleValue).coerceIn(1.0f, 1000.0f)
                        } else {
                            "'${setting.axisName}' ${setting.toVariationValue(intValue)}"
                        }
                    }) + (if (settings.none { it.axisName == "wght" }) ",'wght' $weight" else "")
                }
                // If the platform rejects the settings, the paint keeps the base typeface set
                // above, and that one is returned.
                paint.setFontVariationSettings(j)
                return paint.typeface
            }
        }

        return packagePrivately
    }
}
