/*
 * Records whether one package is shown monochrome, serialized by Gson under short keys. Its label
 * comes from a package-to-name map that callers must assign first.
 */
package com.obvadex.minimalistlauncher.ui.monochrome.model

import android.content.Context
import com.obvadex.minimalistlauncher.ui.model.AppListItem
import kotlin.jvm.Transient
import com.google.gson.annotations.SerializedName
import unnamed.Logger2 as Logger
import unnamed.tagName
import unnamed.LoggerHolder

data class AppMonochromeSettingElement(
    @SerializedName("c") val packageName: String,
) : AppListItem {
    @SerializedName("a") var isMonochrome: Boolean = false
    /**
     * Transient, so it is left out of serialization and starts empty after deserialization.
     */
    @Transient var packagesToNamesMap: Map<String, String> = LinkedHashMap()

    constructor(packageName: String, isMonochrome: Boolean) : this(packageName) {
        this.isMonochrome = isMonochrome
    }

    override fun getLabel(context: Context): String {
        // An unset map is only logged, and the label falls back to an empty string.
        if(packagesToNamesMap.isEmpty()) {
            val logger = LoggerHolder.logger
            Logger.log(TAG, "packagesToNamesMap not yet available")
        }
        return packagesToNamesMap[packageName] ?: ""
    }

    /**
     * Matches the generated equals, which compares packageName alone because isMonochrome is
     * outside the constructor.
     */
    override fun hashCode(): Int = packageName.hashCode()

    companion object {
        private val TAG = AppMonochromeSettingElement::class.tagName
    }
}
