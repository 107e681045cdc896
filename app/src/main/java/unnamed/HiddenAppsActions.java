// The callbacks of the hidden-apps sheet, filled in by HiddenAppsActivity and read by HiddenAppsContent.HiddenAppsSheet.
package unnamed;

public final class HiddenAppsActions {
    public ActionCallback onBack;
    public ActionCallback onSearch;
    public ActionCallback onSearchClose;
    public Callback onQueryChange;
    public Callback onAppClick;
    public Callback onUnhide;
    public Callback onOpen;
    public Callback onContextMenu;
    public ActionCallback onHideMore;
}
