/*
 * A callback interface: onChange receives an ObservedSet, and areEqual decides whether two values
 * count as the same.
 */
package unnamed;

public interface StateChangeListener {
   void onChange(ObservedSet set);

   boolean areEqual(Object first, Object second);
}
