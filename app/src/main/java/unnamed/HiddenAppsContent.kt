// The hidden-apps screen in Compose (needs the Compose compiler plugin): back and search bar, the hidden apps (in the picker: all apps) each with hide / unhide, and "hide more apps".
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.obvadex.minimalistlauncher.R

object HiddenAppsContent {
    /** The "hide more apps" action on its own, as a clickable line (modifier null: none). */
    @JvmStatic
    @Composable
    fun HideMoreButton(onClick: ActionCallback, modifier: Modifier?) {
        // A null modifier falls back to the empty Modifier. Because padding comes after clickable,
        // the 16dp padding is part of the touch area.
        Text(
            stringResource(R.string.sid_hide_more_apps),
            (modifier ?: Modifier).clickable { onClick.invoke() }.padding(vertical = 16.dp),
        )
    }

    /**
     * combinedClickable, used on each app's label, is an experimental foundation API and needs
     * this opt-in.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    @Composable
    fun HiddenAppsSheet(state: HiddenAppsUiState, actions: HiddenAppsActions) {
        // getLabel needs the context to resolve each app's label.
        val context = LocalContext.current
        // systemBarsPadding keeps the content clear of the status and navigation bars.
        Column(Modifier.fillMaxSize().systemBarsPadding().padding(horizontal = 16.dp)) {
            Row(Modifier.fillMaxWidth().padding(vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                Text("←", Modifier.clickable { actions.onBack.invoke() }.padding(end = 16.dp), style = MaterialTheme.typography.titleLarge)
                // searchOpen switches the header between a query field with a close button and the
                // title with a search action.
                if (state.searchOpen) {
                    // The field shows state.query and reports each edit through onQueryChange. It
                    // keeps no text of its own, so the shown query changes only when the caller
                    // updates state.
                    BasicTextField(
                        value = state.query,
                        onValueChange = { actions.onQueryChange.invoke(it) },
                        modifier = Modifier.weight(1f),
                        textStyle = MaterialTheme.typography.titleLarge.copy(color = LocalContentColor.current),
                        singleLine = true,
                    )
                    Text("×", Modifier.clickable { actions.onSearchClose.invoke() }.padding(start = 16.dp), style = MaterialTheme.typography.titleLarge)
                } else {
                    Text(stringResource(R.string.sid_hidden_apps_menu), Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
                    Text(stringResource(R.string.sid_hidden_apps_search_hint), Modifier.clickable { actions.onSearch.invoke() })
                }
            }
            // The empty message shows only outside the picker. While pickingMore is true and there
            // are no apps, the list area stays blank.
            if (state.apps.isEmpty() && !state.pickingMore) {
                Text(stringResource(R.string.sid_no_hidden_apps), Modifier.padding(vertical = 16.dp))
            }
            // weight(1f) gives the list only the space left between the header and the bottom
            // action, so that action stays on screen however long the list is.
            LazyColumn(Modifier.weight(1f)) {
                // Each app is checked for membership in state.hidden, so one list can show both
                // hidden and not-yet-hidden apps.
                items(state.apps) { app ->
                    val hidden = app in state.hidden
                    Row(Modifier.fillMaxWidth().padding(vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
                        // A tap on the label opens the app, and a long press opens its context
                        // menu.
                        Text(
                            app.getLabel(context),
                            Modifier.weight(1f).combinedClickable(
                                onClick = { actions.onOpen.invoke(app) },
                                onLongClick = { actions.onContextMenu.invoke(app) },
                            ),
                            style = MaterialTheme.typography.titleMedium,
                        )
                        // A hidden app shows unhide and calls onUnhide. Any other app shows hide
                        // and calls onAppClick.
                        Text(
                            stringResource(if (hidden) R.string.sid_unhide_app else R.string.sid_hide),
                            Modifier.clickable { if (hidden) actions.onUnhide.invoke(app) else actions.onAppClick.invoke(app) }.padding(start = 16.dp),
                        )
                    }
                }
            }
            // This action always calls onHideMore; only its text changes, to the done label while
            // pickingMore is true. What the callback does in each mode is left to the caller.
            Text(
                stringResource(if (state.pickingMore) R.string.sid_hide_more_apps_done else R.string.sid_hide_more_apps),
                Modifier.clickable { actions.onHideMore.invoke() }.padding(vertical = 16.dp),
                style = MaterialTheme.typography.titleMedium,
            )
        }
    }
}
