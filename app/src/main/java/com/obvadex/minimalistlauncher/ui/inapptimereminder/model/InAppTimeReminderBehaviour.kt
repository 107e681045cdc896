// What happens when an in-app time reminder runs out: remind only, leave the app, or a cooldown; constId is the stored code.
package com.obvadex.minimalistlauncher.ui.inapptimereminder.model

enum class InAppTimeReminderBehaviour(val constId: Int) {
    ONLY_REMIND(0),
    EXIT_APP(1),
    COOLDOWN_PERIOD(2);

    companion object {
        /** An unknown code reads as ONLY_REMIND. */
        @JvmStatic
        fun fromConstId(constId: Int): InAppTimeReminderBehaviour =
            entries.firstOrNull { it.constId == constId } ?: ONLY_REMIND
    }
}
