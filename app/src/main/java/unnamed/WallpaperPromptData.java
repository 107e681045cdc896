package unnamed;

/**
 * What the automatic-wallpaper prompt's "yes" needs: the context whose preferences it writes and
 * the MainActivity that runs the wallpaper start-up task.
 */
public final class WallpaperPromptData {
    public final Object context;
    public final Object activity;

    public WallpaperPromptData(Object context, Object activity) {
        this.context = context;
        this.activity = activity;
    }
}
