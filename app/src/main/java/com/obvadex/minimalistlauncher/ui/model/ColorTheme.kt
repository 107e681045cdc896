/*
 * Defines the launcher's selectable background themes, each pairing a fixed background colour with
 * an AppCompat night mode, and persists the choice in its own SharedPreferences file. Two
 * constants are special: CUSTOM reads its colour and night mode from the stored preferences, and
 * FOLLOW_SYSTEM_SETTING takes its colour from the colorBackground resource and follows the system
 * night mode. The companion stores the current theme's constId and applies its night mode through
 * AppCompatDelegate. It also keeps a short, most-recent-first history of custom themes as JSON.
 * Most writes bump a counter key so registered listeners hear about every change.
 */
package com.obvadex.minimalistlauncher.ui.model

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.graphics.Color
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import com.google.gson.reflect.TypeToken
import com.obvadex.minimalistlauncher.R
import unnamed.AppPreferences
import unnamed.BaseStore
import unnamed.SingletonHolder2
import unnamed.tagName

/**
 * constId is the value persisted to identify a theme, so it must stay unique and stable. A -1
 * colour marks a value looked up elsewhere, and -1 as night mode is
 * AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, which getNightMode returns for
 * FOLLOW_SYSTEM_SETTING.
 */
enum class ColorTheme(private val constId: Int, private val _colorBackground: Int, private val _nightMode: Int) {
    OPTION_1(1, Color.rgb(  0,   0,   0), AppCompatDelegate.MODE_NIGHT_YES),
    OPTION_2(2, Color.rgb(255, 255, 255), AppCompatDelegate.MODE_NIGHT_NO),
    OPTION_3(3, Color.rgb( 38,  70,  83), AppCompatDelegate.MODE_NIGHT_YES),
    OPTION_4(4, Color.rgb( 62, 204, 187), AppCompatDelegate.MODE_NIGHT_YES),
    OPTION_5(5, Color.rgb(142, 225, 215), AppCompatDelegate.MODE_NIGHT_NO ),
    OPTION_6(6, Color.rgb(233, 196, 106), AppCompatDelegate.MODE_NIGHT_NO ),
    OPTION_7(7, Color.rgb(244, 162,  97), AppCompatDelegate.MODE_NIGHT_NO ),
    OPTION_8(8, Color.rgb(231, 111,  81), AppCompatDelegate.MODE_NIGHT_YES),
    FOLLOW_SYSTEM_SETTING(9, -1, -1),
    OPTION_E_INK(10, Color.rgb(200, 200, 200), AppCompatDelegate.MODE_NIGHT_NO),
    CUSTOM(0, -1, -1);


    private val isCustom get() = (constId == CUSTOM.constId)
    private val isFollowSystem get() = (constId == FOLLOW_SYSTEM_SETTING.constId)
    /**
     * Custom themes read the stored colour, follow-system reads the colorBackground resource,
     * which may differ by night configuration, and all others use their fixed colour.
     */
    fun getColorBackground(context: Context) = when {
        isCustom           -> ColorThemePreferences.getInstance(context).colorBackground
        isFollowSystem     -> ContextCompat.getColor(context, R.color.colorBackground)
        else               -> _colorBackground
    }
    /**
     * Returns the stored custom colour whichever constant it is called on, even when CUSTOM is not
     * the current theme.
     */
    fun getCustomColorBackground(context: Context) = ColorThemePreferences.getInstance(context).colorBackground
    fun getNightMode(context: Context) = when {
        isCustom -> ColorThemePreferences.getInstance(context).nightMode
        else     -> _nightMode
    }
    /**
     * Only explicit YES and NO answer directly. Any other mode, such as MODE_NIGHT_FOLLOW_SYSTEM,
     * is settled by the current configuration, where anything but UI_MODE_NIGHT_NO, including an
     * undefined night mode, counts as dark.
     */
    fun isDark(context: Context) = when (getNightMode(context)) {
        AppCompatDelegate.MODE_NIGHT_YES          -> true
        AppCompatDelegate.MODE_NIGHT_NO           -> false
        else                                      -> (context.resources.configuration.uiMode and
                                                      Configuration.UI_MODE_NIGHT_MASK
                                                     ) != Configuration.UI_MODE_NIGHT_NO
    }
    /**
     * Writes the shared custom colour whichever constant it is called on, and clears
     * AppPreferences' wallpaper-already-set flag, as setCurrentTheme does by default.
     */
    fun setCustomThemeBackgroundColor(color: Int, context: Context) {
        ColorThemePreferences.getInstance(context).colorBackground = color
        AppPreferences.getInstance(context).setWallpaperAlreadySet(false)
    }
    fun setCustomThemeNightMode(nightMode: Int, context: Context) {
        ColorThemePreferences.getInstance(context).nightMode = nightMode
        // The new mode is applied at once only when CUSTOM is the active theme. Otherwise it is
        // just stored, and takes effect when setCurrentTheme later selects CUSTOM.
        if (getCurrentTheme(context).constId == CUSTOM.constId) {
            AppCompatDelegate.setDefaultNightMode(nightMode)
        }
    }
    companion object {
        private val TAG = ColorTheme::class.tagName

        fun getCurrentTheme(context: Context): ColorTheme {
            val currentColorThemeConstID = ColorThemePreferences.getInstance(context).colorThemeConstID
            return when {
                // Any stored ID other than the -100 sentinel is used as is; an ID with no matching
                // constant makes fromConstId throw IllegalStateException.
                currentColorThemeConstID != ColorThemePreferences.COLOR_THEME_CONST_ID_DEFAULT_VALUE
                        -> fromConstId(currentColorThemeConstID)
                else    -> {
                    // no theme stored yet: derive it from the older theme mode setting
                    val nightMode = AppPreferences.getInstance(context).preferences.getInt("theme mode", 2)
                    // Example: an old "theme mode" of MODE_NIGHT_NO maps to OPTION_2. A missing
                    // value defaults to 2, which is MODE_NIGHT_YES, giving OPTION_1.
                    val thisColorTheme =
                        when (nightMode) {
                            AppCompatDelegate.MODE_NIGHT_NO     -> OPTION_2
                            AppCompatDelegate.MODE_NIGHT_YES    -> OPTION_1
                            AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
                                                                -> FOLLOW_SYSTEM_SETTING
                            //background must be black
                            else -> OPTION_1
                        }
                    // Persisting the migrated theme sends later calls down the stored-ID branch.
                    // resetWallpaper is false so the migration leaves the wallpaper flag alone.
                    setCurrentTheme(thisColorTheme, context, false)
                    thisColorTheme
                }
            }
        }
        fun setCurrentTheme(theme: ColorTheme, context: Context, resetWallpaper: Boolean = true) {
            ColorThemePreferences.getInstance(context).colorThemeConstID = theme.constId
            // For CUSTOM the night mode comes from preferences, so whatever custom mode was stored
            // earlier is what gets applied here.
            AppCompatDelegate.setDefaultNightMode(theme.getNightMode(context))
            if (resetWallpaper) {
                AppPreferences.getInstance(context).setWallpaperAlreadySet(false)
            }
        }

        private fun fromConstId(constId: Int) =
            values().find { it.constId == constId } ?: error("No ColorTheme for constId $constId")

        suspend fun addCustomThemeHistoryItem(backgroundColor: Int, nightMode: Int, context: Context) {
            ColorThemePreferences.getInstance(context).addCustomThemeHistoryItem(CustomThemeHistoryItem(backgroundColor, nightMode))
        }

        suspend fun getCustomThemeHistory(context: Context) = ColorThemePreferences.getInstance(context).getCustomThemeHistory()

        fun clearCustomThemeHistory(context: Context) = ColorThemePreferences.getInstance(context).clearCustomThemeHistory()

        fun removeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener, context: Context) =
            ColorThemePreferences.getInstance(context).removeListener(listener)

        fun addListener(listener: SharedPreferences.OnSharedPreferenceChangeListener, context: Context) =
            ColorThemePreferences.getInstance(context).addListener(listener)
    }
    data class CustomThemeHistoryItem(val backgroundColor: Int, val nightMode: Int)
    class ColorThemePreferences private constructor(context: Context): BaseStore(){

        private val TAG = ColorThemePreferences::class.tagName
        private val SHARED_PREF_NAME = "color theme pref"
        /**
         * The application context is kept, so the process-wide singleton does not hold onto an
         * Activity passed to getInstance.
         */
        private val appContext = context.applicationContext
        suspend fun addCustomThemeHistoryItem(item: CustomThemeHistoryItem) {
            val list = getCustomThemeHistory()
                .toMutableList()
            // Removing any equal entry first keeps entries unique and moves a reused theme to the
            // front. Example: with [A,B,C,D,E], adding C gives [C,A,B,D,E]; adding a new F gives
            // [F,A,B,C,D,E], trimmed below to [F,A,B,C,D].
            list.removeAll { it.backgroundColor == item.backgroundColor && it.nightMode == item.nightMode }
            list.add(0, item)
            if (list.size > MAX_CUSTOM_THEME_HISTORY_SIZE)
                list.subList(MAX_CUSTOM_THEME_HISTORY_SIZE, list.size).clear()
            val histJson = gson.toJson(list)
            sharedPreferences.edit()
                .putString(CUSTOM_THEME_HISTORY_KEY, histJson)
                .apply()
            alwaysNotifyListeners()
        }

        fun removeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) =
            sharedPreferences.unregisterOnSharedPreferenceChangeListener(listener)

        fun addListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) =
            sharedPreferences.registerOnSharedPreferenceChangeListener(listener)

        var colorBackground: Int
            get() = sharedPreferences.getInt(COLOR_BACKGROUND_KEY, COLOR_BACKGROUND_DEFAULT_VALUE)
            set(value) {
                sharedPreferences.edit().putInt(COLOR_BACKGROUND_KEY, value).apply()
                alwaysNotifyListeners()
            }
        /**
         * Unlike the other setters this does not bump the counter, so listeners see this write
         * only through NIGHT_MODE_KEY.
         */
        var nightMode: Int
            get() = sharedPreferences.getInt(NIGHT_MODE_KEY, NIGHT_MODE_DEFAULT_VALUE)
            set(value) {
                sharedPreferences.edit().putInt(NIGHT_MODE_KEY, value).apply()
            }

        /**
         * Holds ColorTheme.constId. COLOR_THEME_CONST_ID_DEFAULT_VALUE means no theme has been
         * saved yet, which makes getCurrentTheme migrate from the older setting.
         */
        var colorThemeConstID: Int
            get() = sharedPreferences.getInt(COLOR_THEME_CONST_ID_KEY, COLOR_THEME_CONST_ID_DEFAULT_VALUE)
            set(value) {
                sharedPreferences.edit().putInt(COLOR_THEME_CONST_ID_KEY, value).apply()
                alwaysNotifyListeners()
            }

        /**
         * a custom theme is a background color and night mode
         */
        suspend fun getCustomThemeHistory(): List<CustomThemeHistoryItem> {
            val histString = sharedPreferences
                .getString(CUSTOM_THEME_HISTORY_KEY, OBJECT_DEFAULT_VALUE)
            return when {
                // OBJECT_DEFAULT_VALUE comes from BaseStore and marks that no history is stored.
                histString == OBJECT_DEFAULT_VALUE            -> emptyList()
                else -> {
                    // A TypeToken keeps the generic List<CustomThemeHistoryItem> type for Gson,
                    // which a plain class literal would lose to erasure.
                    val objectType = object : TypeToken<List<CustomThemeHistoryItem>>() {}.type
                    // A JSON null yields an empty list, and the result is capped at five entries.
                    // Any parse failure wipes the stored history and returns empty, so bad JSON is
                    // discarded rather than read again.
                    try {
                        (gson.fromJson<List<CustomThemeHistoryItem>>(histString, objectType) ?: emptyList<CustomThemeHistoryItem>())
                            .take(MAX_CUSTOM_THEME_HISTORY_SIZE)
                    } catch (e: Exception) {
                        clearCustomThemeHistory()
                        emptyList()
                    }
                }
            }
        }

        fun clearCustomThemeHistory() {
            sharedPreferences.edit()
                .remove(CUSTOM_THEME_HISTORY_KEY)
                .apply()
            alwaysNotifyListeners()
        }

        //bumps a counter so that listeners are notified even when no other value changed
        private fun alwaysNotifyListeners() {
            // The counter starts from 0 when the key is absent, so the first bump stores 1.
            val buttonChangedValue = sharedPreferences.getLong(THEME_CHANGED_KEY, 0L)
            sharedPreferences.edit()
                .putLong(THEME_CHANGED_KEY, buttonChangedValue + 1L)
                .apply()
        }

        /**
         * getInstance(context), used throughout this file, comes from SingletonHolder2, with the
         * private constructor as factory.
         */
        companion object: SingletonHolder2<ColorThemePreferences, Context>(::ColorThemePreferences) {
            /** Whether other stands for the same custom theme as item: same background colour and night mode. */
            @JvmStatic
            fun isSameHistoryItem(item: CustomThemeHistoryItem, other: CustomThemeHistoryItem): Boolean =
                other.backgroundColor == item.backgroundColor && other.nightMode == item.nightMode

            const val THEME_CHANGED_KEY = "THEME_CHANGED"

            private const val COLOR_BACKGROUND_KEY = "COLOR_BACKGROUND"
            val COLOR_BACKGROUND_DEFAULT_VALUE = Color.argb(255, 127, 127, 127)

            const val COLOR_THEME_CONST_ID_KEY = "COLOR_THEME_CONST_ID"
            const val COLOR_THEME_CONST_ID_DEFAULT_VALUE = -100

            private const val MAX_CUSTOM_THEME_HISTORY_SIZE = 5
            private const val CUSTOM_THEME_HISTORY_KEY = "CUSTOM_THEME_HISTORY"

            private const val NIGHT_MODE_DEFAULT_VALUE = 2
            const val NIGHT_MODE_KEY = "NIGHT_MODE"
        }

        private val sharedPreferences: SharedPreferences
            get() = getSharedPreferences(SHARED_PREF_NAME, appContext)
        }
    }
