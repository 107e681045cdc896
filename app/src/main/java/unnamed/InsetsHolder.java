/*
 * Holds a WindowInsetsCompat and answers each query with a fixed default. getInsets,
 * getInsetsIgnoringVisibility and getStableInsets hand back that stored object, per-type getters
 * give Insets.NONE, the cutout is null, every type reports visible, and the round and consumed
 * flags are false. The setters and dispatchToView do nothing, so a subclass must override them to
 * get real behaviour. equals and hashCode go through the overridable getters and never read the
 * stored insets, so with these defaults two holders wrapping different insets are equal.
 */
package unnamed;

import androidx.core.graphics.Insets;
import androidx.core.view.DisplayCutoutCompat;
import androidx.core.view.WindowInsetsCompat;

import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

/**
 * Base insets implementation: every getter returns an empty, {@code null} or {@code false} value.
 */
public class InsetsHolder {

    /**
     * Consumed insets, built with the builder matching the platform version.
     */
    public static final WindowInsetsCompat CONSUMED_INSETS = WindowInsetsCompat.CONSUMED;

    /**
     * The wrapped insets, returned unchanged by the three insets getters; being final, a holder
     * never swaps it after construction.
     */
    @NonNull
    public final WindowInsetsCompat insets;

    public InsetsHolder(@NonNull WindowInsetsCompat insets) {
        this.insets = insets;
    }

    @NonNull
    public WindowInsetsCompat getInsets() {
        return insets;
    }

    @NonNull
    public WindowInsetsCompat getInsetsIgnoringVisibility() {
        return insets;
    }

    public WindowInsetsCompat getStableInsets() {
        return insets;
    }

    public void setVisibility(int types) {
        /* empty body */
    }

    /**
     * The type argument is ignored, so every type, known or not, reads as visible.
     */
    public boolean isVisible(int type) {
        return true;
    }

    public boolean isRound() {
        return false;
    }

    public boolean isConsumed() {
        return false;
    }

    public void setTypeInsets(Insets[] typeInsets) { }

    public void setStableInsets(Insets stableInsets) { }

    public void setRootWindowInsets(WindowInsetsCompat rootInsets) { }

    public void dispatchToView(View view) { }

    public DisplayCutoutCompat getDisplayCutout() {
        return null;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;

        if (!(o instanceof InsetsHolder)) return false;

        InsetsHolder that = (InsetsHolder) o;

        // Only these five getter results decide equality, and hashCode hashes the same five, so
        // holders that are equal also hash alike.
        return isConsumed() == that.isConsumed()
                && isRound() == that.isRound()
                && Objects.equals(getSystemGestureInsets(), that.getSystemGestureInsets())
                && Objects.equals(getTappableElementInsets(), that.getTappableElementInsets())
                && Objects.equals(getDisplayCutout(), that.getDisplayCutout());
    }

    @Override
    public int hashCode() {
        return Objects.hash(isConsumed(),
                isRound(),
                getSystemGestureInsets(),
                getTappableElementInsets(),
                getDisplayCutout());
    }

    @NonNull
    public Insets getInsetsForType(int type) {
        return Insets.NONE;
    }

    /**
     * Any type without bit 8 gives Insets.NONE, e.g. type 7 (7 & 8 = 0). Type 8 or 9 logs an error
     * and returns null, so a caller passing that bit has to handle null.
     */
    public Insets getMaxInsets(int type) {
        // Bit 8 is the IME type.
        if ((type & 8) == 0) {
            return Insets.NONE;
        }
        ErrorUtils.logError("Unable to query the maximum insets for IME");
        return null;
    }

    /**
     * Delegates to getSystemGestureInsets, as do getMandatorySystemGestureInsets and
     * getWaterfallInsets, so overriding that one getter changes all four results.
     */
    @NonNull
    public Insets getSystemInsetsIgnoringVisibility() {
        return getSystemGestureInsets();
    }

    @NonNull
    public Insets getMandatorySystemGestureInsets() {
        return getSystemGestureInsets();
    }

    @NonNull
    public Insets getSystemGestureInsets() {
        return Insets.NONE;
    }

    @NonNull
    public Insets getTappableElementInsets() {
        return Insets.NONE;
    }

    @NonNull
    public Insets getWaterfallInsets() {
        return getSystemGestureInsets();
    }

    /**
     * All four amounts are ignored; the shared CONSUMED_INSETS constant comes back for any input,
     * including zeros.
     */
    @NonNull
    public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
        return CONSUMED_INSETS;
    }
}
