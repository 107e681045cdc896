// A list element whose side buttons stay shown until a time in epoch milliseconds.
package com.obvadex.minimalistlauncher.ui.model

interface ElementWithSideButtons {
    var buttonsVisibleUntilTime: Long
}
