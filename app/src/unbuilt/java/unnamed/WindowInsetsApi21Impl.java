/*
 * Adapts platform WindowInsets for Android API 21. Consume calls return new wrappers around the
 * platform's consumed copies. Stable insets are read lazily into InsetValues and cached until
 * setStableInsets replaces them.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsApi21Impl extends WindowInsetsImplBase {
  public InsetValues stableInsetsCache = null;

  public WindowInsetsApi21Impl(WindowInsetsWrapper windowInsetsCompat,
      WindowInsets platformInsets) {
    super(windowInsetsCompat, platformInsets);
  }

  @Override
  public WindowInsetsWrapper consumeStableInsets() {
    // null is passed as the first argument to create, and the new insets come from the platform's
    // consumeStableInsets() call.
    return WindowInsetsWrapper.create(null, platformInsets.consumeStableInsets());
  }

  @Override
  public WindowInsetsWrapper consumeSystemWindowInsets() {
    return WindowInsetsWrapper.create(null, platformInsets.consumeSystemWindowInsets());
  }

  @Override
  public final InsetValues getStableInsets() {
    // The cache is filled on the first read in left, top, right, bottom order. Setting it back to
    // null makes the next read rebuild it from the platform insets.
    if (stableInsetsCache == null) {
      WindowInsets platformInsets = this.platformInsets;
      stableInsetsCache =
          InsetValues.of(
              platformInsets.getStableInsetLeft(),
              platformInsets.getStableInsetTop(),
              platformInsets.getStableInsetRight(),
              platformInsets.getStableInsetBottom());
    }
    return stableInsetsCache;
  }

  @Override
  public boolean isConsumed() {
    return platformInsets.isConsumed();
  }

  @Override
  public void setStableInsets(InsetValues stableInsets) {
    // This overrides later reads without changing platformInsets.
    stableInsetsCache = stableInsets;
  }

}
