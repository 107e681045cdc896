// Android key codes of the keys that text-editing shortcuts use, with the test that a pressed key is one of them and KeyEvent helpers for UtilityHelpers.mapKeyEvent.
package unnamed

import android.view.KeyEvent

object KeyMask {
    const val LEFT = KeyEvent.KEYCODE_DPAD_LEFT
    const val RIGHT = KeyEvent.KEYCODE_DPAD_RIGHT
    const val UP = KeyEvent.KEYCODE_DPAD_UP
    const val DOWN = KeyEvent.KEYCODE_DPAD_DOWN
    const val CENTER = KeyEvent.KEYCODE_DPAD_CENTER
    const val PAGE_UP = KeyEvent.KEYCODE_PAGE_UP
    const val PAGE_DOWN = KeyEvent.KEYCODE_PAGE_DOWN
    const val MOVE_HOME = KeyEvent.KEYCODE_MOVE_HOME
    const val MOVE_END = KeyEvent.KEYCODE_MOVE_END
    const val INSERT = KeyEvent.KEYCODE_INSERT
    const val ENTER = KeyEvent.KEYCODE_ENTER
    const val BACKSPACE = KeyEvent.KEYCODE_DEL
    const val DELETE = KeyEvent.KEYCODE_FORWARD_DEL
    const val PASTE = KeyEvent.KEYCODE_PASTE
    const val CUT = KeyEvent.KEYCODE_CUT
    const val COPY = KeyEvent.KEYCODE_COPY
    const val TAB = KeyEvent.KEYCODE_TAB

    // The number pad's keys with Num Lock off.
    const val SECONDARY_LEFT = KeyEvent.KEYCODE_NUMPAD_4
    const val SECONDARY_RIGHT = KeyEvent.KEYCODE_NUMPAD_6
    const val SECONDARY_UP = KeyEvent.KEYCODE_NUMPAD_8
    const val SECONDARY_DOWN = KeyEvent.KEYCODE_NUMPAD_2
    const val SECONDARY_PAGE_UP = KeyEvent.KEYCODE_NUMPAD_9
    const val SECONDARY_PAGE_DOWN = KeyEvent.KEYCODE_NUMPAD_3
    const val SECONDARY_MOVE_HOME = KeyEvent.KEYCODE_NUMPAD_7
    const val SECONDARY_MOVE_END = KeyEvent.KEYCODE_NUMPAD_1
    const val SECONDARY_INSERT = KeyEvent.KEYCODE_NUMPAD_0
    const val SECONDARY_ENTER = KeyEvent.KEYCODE_NUMPAD_ENTER

    // Letter keys pressed together with a modifier.
    const val COPY_SHORTCUT = KeyEvent.KEYCODE_C
    const val PASTE_SHORTCUT = KeyEvent.KEYCODE_V
    const val CUT_SHORTCUT = KeyEvent.KEYCODE_X
    const val SELECT_ALL_SHORTCUT = KeyEvent.KEYCODE_A
    const val REDO_SHORTCUT = KeyEvent.KEYCODE_Y
    const val UNDO_SHORTCUT = KeyEvent.KEYCODE_Z
    const val BACKSPACE_SHORTCUT = KeyEvent.KEYCODE_H
    const val DESELECT_SHORTCUT = KeyEvent.KEYCODE_BACKSLASH

    @JvmStatic
    fun matches(key: Int, expected: Int): Boolean = key == expected
}

/** The key that a KeyEvent key code stands for. */
fun Int.toKeyEvent(): Int = this

/** Alt = 1, Ctrl = 2, Meta = 4, Shift = 8 (ActivityLauncher.getModifierMask). */
fun KeyEvent.getModifierMask(): Int = ActivityLauncher.getModifierMask(this)
