// The host of a folder's rename dialog; owner is that dialog, or null when none is shown.
package unnamed;

public final class FolderDialogHost {
    public ConfirmDialog owner;
}
