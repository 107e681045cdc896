/*
 * Lets a holder expose and replace its current AnimationNode.
 */
package unnamed;

public interface NodeHolder {
   AnimationNode getNode();

   void setNode(AnimationNode node);
}
