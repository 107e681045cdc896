/*
 * Holds three composable or layout bodies behind one Function3, with id choosing which one runs
 * and captured used by each. Id 0 shows the hide-more button wired to captured. Id 1 shows the
 * missing screen-time permissions message above a full-width grant button whose click calls
 * captured. Any other id acts as a measure block that takes a width from captured. The first two
 * run their body only when the composer allows it and otherwise skip the group.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Constraints;

import com.obvadex.minimalistlauncher.R;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PermissionsMissingLambda implements Function3 {
    public final int id;
    /**
     * Acts as the click action for ids 0 and 1. For other ids it is invoked for a width and must
     * return a Dp2.
     */
    public final ActionCallback captured;

    public PermissionsMissingLambda(ActionCallback callback, int id) {
        this.id = id;
        this.captured = callback;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int id = this.id;
        Unit unit = Unit.INSTANCE;
        ActionCallback onSettingsClick = this.captured;
        switch (id) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The changed flags in the third argument decide whether the body runs; when
                    // it is skipped, skipToGroupEnd moves the composer past this group.
                    if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                        HiddenAppsContent.HideMoreButton(onSettingsClick, null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                        String message = StringResources_androidKt.stringResource(R.string.sid_screen_time_stats_permissions_missing, composer, 0);
                        // The text style and colour are read from theme locals through the
                        // composer, so they follow the current theme.
                        TextStyle bodyMedium = ((Typography) composer.consume(ThemeTokensKt.tokensKey)).bodyMedium;
                        long primaryColor = SchemeSlots.primary((ColorScheme) composer.consume(ThemeColorsKt.LOCAL));
                        Modifier modifier = Modifier.Companion;
                        TextComposables.text(message, ComposeUiHelpers.paddingSymmetricDefault(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F, 0.0F, 2), primaryColor, null, 0L, null, 0L, ReminderDialogParts.textAlign(3), 0L, 0, false, 0, 0, bodyMedium, composer, 48, 0, 130040);
                        String buttonText = StringResources_androidKt.stringResource(R.string.sid_screen_time_stats_grant_permissions_btn, composer, 0);

                        // Starts from the same full-width, 16-padded modifier as the text and adds
                        // a further edge padding of 24 on top of it.
                        Modifier buttonModifier = ComposeUiHelpers.paddingEdgesDefault(ComposeUiHelpers.paddingSymmetricDefault(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F, 0.0F, 2), 0.0F, 24.0F, 0.0F, 0.0F, 13);
                        Builders.Button(buttonText, this.captured, buttonModifier, false, null, composer, 384, 24);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    MeasureScope measureScope = (MeasureScope) scope;
                    Measurable measurable = (Measurable) composerArg;
                    Constraints constraints = (Constraints) changedArg;
                    // A NaN Dp counts as unspecified and yields 0 pixels; any other value is
                    // converted to pixels through the measure scope.
                    float dpValue = ((Dp2) onSettingsClick.invoke()).value;
                    Constraints packedValue = constraints;
                    int width = SizeUtils.toPixelInt(!Dp2.equalsValue(dpValue, Float.NaN) ? MeasureBridges.toPx(measureScope, dpValue) : 0, packedValue);
                    // The child is measured with a copy of the incoming constraints that carries
                    // the computed width, and the child's own measured size becomes this layout's
                    // size.
                    Placeable placeable = MeasureBridges.measure(measurable, MeasureBridges.copyWith(constraints, 0, 0, width, 0, 11));
                    int placeableWidth = placeable.getWidth();
                    int placeableHeight = placeable.getHeight();
                    ParagraphDrawer placementBlock = new ParagraphDrawer(placeable, 13);
                    // The placement block places the measured child, and no alignment lines are
                    // reported.
                    return measureScope.layout(placeableWidth, placeableHeight, Collections.emptyMap(), (Function1) placementBlock);
                }
        }
    }
}
