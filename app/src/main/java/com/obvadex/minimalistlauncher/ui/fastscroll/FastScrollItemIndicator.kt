// The index entry a fast scroller shows for a list item (a letter or sign).
package com.obvadex.minimalistlauncher.ui.fastscroll

data class FastScrollItemIndicator(val text: String)
