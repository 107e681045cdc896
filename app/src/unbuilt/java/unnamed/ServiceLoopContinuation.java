/*
 * Holds the resumable state of the service's suspending closePopupsOnAllWindows: an iterator, the
 * last result and a label. On resume it stores the result, sets the label's top bit and calls that
 * method again with itself.
 */
package unnamed;

import com.obvadex.minimalistlauncher.ui.accessibilityservice.MinimalistPhoneAccessibilityService;

import java.util.Iterator;

public final class ServiceLoopContinuation extends Continuation3 {
   public final MinimalistPhoneAccessibilityService service;

   public Iterator iterator;
   public Object result;
   public int label;

   public ServiceLoopContinuation(MinimalistPhoneAccessibilityService service, Continuation3 completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.service.closePopupsOnAllWindows(this);
   }
}
