package unnamed;

import com.obvadex.minimalistlauncher.R;

/** Styleables of the Material components the code checks themes against. */
public final class R2 {
    /** android:textAppearance, enforceMaterialTheme, enforceTextAppearance. */
    public static final int[] themeEnforcement = R.styleable.ThemeEnforcement;

    private R2() {
    }
}
