/*
 * A clickable text span that keeps the LinkTarget passed in at construction and reacts to clicks
 * only through the check in onClick.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class LinkClickableSpan extends ClickableSpan {
   public final LinkTarget target;

   public LinkClickableSpan(LinkTarget target) {
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      // only checks that a target is present
      this.target.getClass();
   }
}
