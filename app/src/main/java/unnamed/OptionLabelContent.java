package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import com.obvadex.minimalistlauncher.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of a theme option tile, in the option's text colour: "Aa" as a sample of the text on
 * that background (kind 1 a grid option, 3 a recent custom theme); the follow-system tile (kind 2)
 * names itself instead.
 */
public final class OptionLabelContent implements Function2<Composer, Integer, Unit> {
    public final ThemeItem themeItem;
    public final int kind;

    public OptionLabelContent(ThemeItem themeItem, int kind) {
        this.themeItem = themeItem;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        String text = kind == 2 ? StringResources_androidKt.stringResource(R.string.sid_theme_follow_system, composer, 0) : "Aa";
        ThemeOptionContents.optionLabel(text, themeItem.textColor, composer, 0);
        return Unit.INSTANCE;
    }
}
