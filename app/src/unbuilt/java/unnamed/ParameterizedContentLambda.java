/*
 * A function of two arguments that captures twelve rendering parameters. On each invoke it
 * forwards them, together with the first argument, to DurationFormatter.render.
 */
package unnamed;

public final class ParameterizedContentLambda implements SuspendFunction2 {
    public final StateHolder2 scope;
    public final ComposeLambda content;
    public final SuspendFunction2 leadingContent;
    public final SuspendFunction2 trailingContent;
    public final SuspendFunction2 trailingIcon;
    public final int containerColor;
    public final long contentColor;
    public final long borderColor;
    public final IntrinsicMeasurer shape;
    public final ComposeLambda overlayContent;
    public final int flags;
    public final int elevation;

    public ParameterizedContentLambda(StateHolder2 scope, ComposeLambda content, SuspendFunction2 leadingContent, SuspendFunction2 trailingContent, SuspendFunction2 trailingIcon,
                                      int containerColor, long contentColor, long borderColor, IntrinsicMeasurer shape, ComposeLambda overlayContent,
                                      int flags, int elevation) {
        this.scope = scope;
        this.content = content;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.trailingIcon = trailingIcon;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.shape = shape;
        this.overlayContent = overlayContent;
        this.flags = flags;
        this.elevation = elevation;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Only the first argument is used, cast to ComposeContent; the second is ignored.
        ComposeContent composeContent = (ComposeContent) object;
        // The lowest bit of flags is set before it goes to ClassNameHelper.updateChangedFlags; for
        // example, flags 6 becomes 7.
        int changed = ClassNameHelper.updateChangedFlags(this.flags | 1);
        DurationFormatter.render(this.scope, this.content, this.leadingContent, this.trailingContent, this.trailingIcon, this.containerColor, this.contentColor,
                this.borderColor, this.shape, this.overlayContent, composeContent, changed, this.elevation);
        // The result is always Unit.INSTANCE, because render runs only for its effects.
        return Unit.INSTANCE;
    }
}
