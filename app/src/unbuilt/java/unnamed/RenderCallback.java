/*
 * Holds the arguments of one Builders.render call and replays that call when invoked with a
 * composer, returning Unit.
 */
package unnamed;

public final class RenderCallback implements SuspendFunction2 {
    public final z30 border;
    public final dx2 density;
    public final long duration;
    public final int extraFlags;
    public final int flags;
    public final boolean enabled;
    public final ComposableLambda textStyle;
    public final ActionCallback source;

    /**
     * Parameters are stored by position: the second goes to density, the sixth to textStyle and
     * the last to extraFlags.
     */
    public RenderCallback(ActionCallback r, dx2 borderStroke, boolean z, z30 border, long j, ComposableLambda content, int flags, int colorFilter) {
        this.source = r;
        this.density = borderStroke;
        this.enabled = z;
        this.border = border;
        this.duration = j;
        this.textStyle = content;
        this.flags = flags;
        this.extraFlags = colorFilter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerScope composer = (ComposerScope) obj;
        ((Integer) obj2).getClass();
        // The stored flags get bit 0 set before updateChangedFlags, so 6 becomes 7.
        int composition = ClassNameHelper.updateChangedFlags(this.flags | 1);
        Builders.render(this.source, this.density, this.enabled, this.border, this.duration, this.textStyle, composer, composition, this.extraFlags);
        return Unit.INSTANCE;
    }
}
