/*
 * Holds one static tween spec, built once at class load and shared.
 */
package unnamed;

public abstract class SharedEvents {
    public static final TweenSpec eventFlow = CommonUtils.tweenSpec(300, 0, new ReportTransportHandler(17), 2);
}
