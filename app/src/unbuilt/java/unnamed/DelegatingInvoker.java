/*
 * Two-argument function that replays a stored call, passing the composer given as its first
 * argument, and returns Unit; the second argument is not used. kind picks the call: 0 invokes
 * target as a ComposeLambda with first, second and third, 1 calls ColorUtils.composeContent, and
 * other values call SettingsScreens.SettingsContent. In each case the stored objects are cast to
 * that call's parameter types.
 */
package unnamed;

import kotlin.Unit;

public final class DelegatingInvoker implements TwoArgFunction {
  public final int kind;

  public final Object target;
  public final Object first;
  public final Object second;
  public final Object third;
  public final int changed;

  public DelegatingInvoker(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
    this.kind = i2;
    this.target = obj;
    this.first = obj2;
    this.second = obj3;
    this.third = obj4;
    this.changed = i;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    int kind = this.kind;
    Object third = this.third;
    Object second = this.second;
    Object first = this.first;
    Unit unit = UnitValue.INSTANCE;
    int i = this.changed;
    Object target = this.target;
    switch (kind) {
      case 0 :
        ((ComposeLambda) target).invoke(this.first, this.second, this.third, (ComposerScope) obj, ClassNameHelper.adjustChangedFlags(i) | 1);
        return unit;
      case 1 :
        ColorUtils.composeContent((StateHolder2) first, (ContentConfig) second, (ContentParams) third, (ComposeLambda) target, (ComposerScope) obj, ClassNameHelper.adjustChangedFlags(i | 1));
        return unit;
      default :
        SettingsScreens.SettingsContent((SettingsRepositoryHolder) target, (Filter) first, (LifecycleOwnerRef) second, (OneArgFunction) third, (ComposerScope) obj, ClassNameHelper.adjustChangedFlags(i | 1));
        return unit;
    }
  }

  /**
   * Fixes kind to 1 and stores the arguments in the slots that case 1 reads back: first, second
   * and third, with the lambda in target.
   */
  public DelegatingInvoker(StateHolder2 stateHolder2, ContentConfig contentConfig, ContentParams contentParams, ComposeLambda composeLambda, int i) {
    this.kind = 1;
    this.first = stateHolder2;
    this.second = contentConfig;
    this.third = contentParams;
    this.target = composeLambda;
    this.changed = i;
  }
}
