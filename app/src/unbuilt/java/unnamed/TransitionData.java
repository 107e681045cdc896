/*
 * Value object describing a transition by optional fade, slide, change-size and scale specs, a
 * hold flag and an effects map. equals, hashCode and toString cover all six fields, and toString
 * also prints a veil entry that is always null.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {
    public final FadeSpec fade;
    public final SlideSpec slide;
    public final ChangeSizeSpec changeSize;
    public final ScaleSpec scale;
    public final boolean hold;
    public final Map effectsMap;

    /**
     * Defaults mask: bits 1, 2, 4 and 8 null out fade, slide, changeSize and scale, bit 32 makes
     * hold false, and bit 64 swaps the map for EmptyMaps.INSTANCE; e.g. i = 33 gives a null fade,
     * hold false and the other arguments unchanged.
     */
    public TransitionData(FadeSpec fade, SlideSpec slide, ChangeSizeSpec changeSize, ScaleSpec scale, LinkedHashMap effectsMap, int i) {
        this((i & 1) != 0 ? null : fade, (i & 2) != 0 ? null : slide, (i & 4) != 0 ? null : changeSize,
                (i & 8) != 0 ? null : scale, (i & 32) == 0, (i & 64) != 0 ? EmptyMaps.INSTANCE : effectsMap);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitionData)) {
            return false;
        }
        TransitionData that = (TransitionData) obj;
        if (!Checks.areEqual(this.fade, that.fade)) {
            return false;
        }
        if (!Checks.areEqual(this.slide, that.slide)) {
            return false;
        }
        if (!Checks.areEqual(this.changeSize, that.changeSize)) {
            return false;
        }
        if (!Checks.areEqual(this.scale, that.scale)) {
            return false;
        }
        if (this.hold != that.hold) {
            return false;
        }
        if (!Checks.areEqual(this.effectsMap, that.effectsMap)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-based fold over the fields in declaration order, with null specs counting as 0.
        int fadeHash = this.fade == null ? 0 : this.fade.hashCode();
        fadeHash *= 31;
        int slideHash = this.slide == null ? 0 : this.slide.hashCode();
        fadeHash += slideHash;
        fadeHash *= 31;
        int changeSizeHash = this.changeSize == null ? 0 : this.changeSize.hashCode();
        fadeHash += changeSizeHash;
        fadeHash *= 31;
        int scaleHash = this.scale == null ? 0 : this.scale.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        int holdVal = this.hold ? 1231 : 1237;
        // the always-null veil adds one more factor of 31
        return ((((fadeHash + scaleHash) * 961) + holdVal) * 31) + this.effectsMap.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TransitionData(fade=");
        sb.append(this.fade);
        sb.append(", slide=");
        sb.append(this.slide);
        sb.append(", changeSize=");
        sb.append(this.changeSize);
        sb.append(", scale=");
        sb.append(this.scale);
        sb.append(", veil=");
        sb.append((Object) null);
        sb.append(", hold=");
        sb.append(this.hold);
        sb.append(", effectsMap=");
        sb.append(this.effectsMap);
        sb.append(')');
        return sb.toString();
    }

    /**
     * effectsMap must not be null, since hashCode calls its hashCode directly.
     */
    public TransitionData(FadeSpec fade, SlideSpec slide, ChangeSizeSpec changeSize, ScaleSpec scale, boolean hold, Map effectsMap) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
        this.effectsMap = effectsMap;
    }
}
