/*
 * Captures the arguments of one ToggleDefaults.ToggleContent call so it can be replayed later.
 * invoke passes the stored selection, click handler, state holder, enabled flag, two colors and
 * content, together with the composer given as its first argument. The second argument is ignored,
 * and changed gets its low bit set before it goes through ClassNameHelper.adjustChangedFlags.
 */
package unnamed;

import kotlin.Unit;

public final class LayoutInvoker implements TwoArgFunction {
  public final boolean selected;
  public final NoArgFunction onClick;
  public final StateHolder2 stateHolder;
  public final boolean enabled;
  public final long firstColor;
  public final long secondColor;
  public final ComposeLambda content;
  public final int changed;

  public LayoutInvoker(boolean selected, NoArgFunction onClick, StateHolder2 stateHolder, boolean enabled, long firstColor, long secondColor, ComposeLambda content, int changed) {
    this.selected = selected;
    this.onClick = onClick;
    this.stateHolder = stateHolder;
    this.enabled = enabled;
    this.firstColor = firstColor;
    this.secondColor = secondColor;
    this.content = content;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Unit unit = UnitValue.INSTANCE;
    ToggleDefaults.ToggleContent(this.selected, this.onClick, this.stateHolder, this.enabled, this.firstColor, this.secondColor, this.content, (ComposerScope) obj, ClassNameHelper.adjustChangedFlags(this.changed | 1));
    return unit;
  }
}
