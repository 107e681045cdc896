package com.obvadex.minimalistlauncher.ui.notifications.model

import android.os.Process
import android.os.UserHandle
import com.google.gson.annotations.SerializedName
import java.util.regex.Pattern
import kotlin.math.abs

data class NotificationElement(
    @SerializedName("d")
    val packageName: String,
    @SerializedName("e")
    val time: Long,
    @SerializedName("f")
    private var userHandle: UserHandle?
) {

    /**
     * title, text and id are outside the primary constructor, so equals, hashCode and copy ignore
     * them. An instance built with the primary constructor alone throws when visuallyEquals reads
     * title or text.
     */
    constructor(
        packageName: String,
        time: Long,
        title: String,
        title2: String,
        id: Int,
        userHandle: UserHandle
    ) : this(packageName, time, userHandle) {
        this.title = title
        this.text = title2
        this.id = id
    }

    @SerializedName("a")
    lateinit var title: String
    @SerializedName("b")
    lateinit var text: String
    @SerializedName("c")
    var id: Int = 0

    /**
     * A null userHandle falls back to the current process user.
     */
    fun getUserHandle(): UserHandle {
        return userHandle ?: Process.myUserHandle()
    }


    /* Replaces bullet characters with spaces, collapses runs of white space characters
    * into a single space and trims the result, so that two texts can be compared for
    * visual equality.
    */
    fun normalizeForComparison(input: String): String {
        // \u2022 is the code point for the bullet character in unicode
        return input.replace("\u2022", " ")
            .replace(
                Pattern.compile(
                    "\\s+"
                ).toRegex(), " "
            ).trim()
    }

    /**
     * Warning: This could return true for multiple elements in a list.
     * Do not use for uniqueness checks that goes beyond what this function does!
     */
    fun visuallyEquals(other: NotificationElement): Boolean {
        // Times less than 60000 apart count as the same: 59999 apart matches, 60000 does not.
        val TIME_TOLERANCE = 60000
        return abs(this.time - other.time) < TIME_TOLERANCE
                && packageName == other.packageName
                && normalizeForComparison(text) == normalizeForComparison(other.text)
                && title == other.title
    }

}
