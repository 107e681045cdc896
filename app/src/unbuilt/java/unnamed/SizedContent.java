/*
 * Disposable that holds a fixed width, height, parameter map and measure function, returned
 * unchanged by its getters, and reports a label through callback when disposed. getAction and
 * getOnChange always return null.
 */
package unnamed;

import java.util.Map;

public final class SizedContent implements Disposable {
   public final ContentHost host;
   public final ContentOwner owner;
   public final SingleArgFunction callback;
   public final Map getParams;
   public final SingleArgFunction getMeasure;
   public final int getHeight;
   public final int getWidth;

   public SizedContent(
      int width, int height, Map params, SingleArgFunction measure, ContentHost host, ContentOwner owner, SingleArgFunction callback
   ) {
      this.host = host;
      this.owner = owner;
      this.callback = callback;
      this.getParams = params;
      this.getMeasure = measure;
      this.getHeight = height;
      this.getWidth = width;
   }

   @Override
   public void dispose() {
      AltItem alternate;
      // The NavItem is read from the owner's content state at dispose time, not at construction.
      // Its alternate's label is used only when host is ready and an alternate exists; otherwise
      // the item's own label goes to callback.
      if (this.host.isReady() && (alternate = ((NavItem)this.owner.state.content.value).alternate) != null) {
         this.callback.invoke(alternate.label);
      } else {
         this.callback.invoke(((NavItem)this.owner.state.content.value).label);
      }
   }

   @Override
   public Map getParams() {
      return this.getParams;
   }

   @Override
   public SingleArgFunction getAction() {
      return null;
   }

   @Override
   public ChangeCallback getOnChange() {
      return null;
   }

   @Override
   public SingleArgFunction getMeasure() {
      return this.getMeasure;
   }

   @Override
   public int getHeight() {
      return this.getHeight;
   }

   @Override
   public int getWidth() {
      return this.getWidth;
   }
}
