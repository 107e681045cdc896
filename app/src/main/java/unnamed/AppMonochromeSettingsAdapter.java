package unnamed;

/** The monochrome-mode app list as its row switches see it: the listener told after a switch changed. */
public class AppMonochromeSettingsAdapter {
    public MonochromeSettingsClickListener listener;
}
