/*
 * Captures one pointer event at construction: classification, button state and meta state from the
 * current MotionEvent, plus an action type code. The event is re-read through currentEvent() for
 * each value; without one, each value falls back to 0 and the action type comes from the
 * InputChange list instead.
 */
package unnamed;

import android.os.Build;
import android.view.MotionEvent;

import java.util.List;

public final class PointerEventState {
   public final List callbacks;
   public final SelectionHolder selection;
   public int actionType;
   public final int classification;
   public final int buttonState;
   public final int metaState;

   public PointerEventState(List callbacks, SelectionHolder selection) {
      this.callbacks = callbacks;
      this.selection = selection;
      int value;
      // getClassification exists from API 29 onward, so older devices and a missing event both
      // give 0.
      if (Build.VERSION.SDK_INT >= 29) {
         MotionEvent event = currentEvent();
         if (event != null) {
            value = event.getClassification();
         } else {
            value = 0;
         }
      } else {
         value = 0;
      }

      classification = value;
      MotionEvent buttonEvent = currentEvent();
      if (buttonEvent != null) {
         value = buttonEvent.getButtonState();
      } else {
         value = 0;
      }

      buttonState = value;
      MotionEvent metaEvent = currentEvent();
      if (metaEvent != null) {
         value = metaEvent.getMetaState();
      } else {
         value = 0;
      }

      metaState = value;
      MotionEvent actionEvent = currentEvent();
      if (actionEvent != null) {
         boolean isTwoFingerSwipe;
         // Classifications 3 and 5 are compared only from API 34; below that both flags stay false
         // and only the plain codes come out.
         if (Build.VERSION.SDK_INT >= 34 && actionEvent.getClassification() == 3) {
            isTwoFingerSwipe = true;
         } else {
            isTwoFingerSwipe = false;
         }

         boolean isPinch;
         if (Build.VERSION.SDK_INT >= 34 && actionEvent.getClassification() == 5) {
            isPinch = true;
         } else {
            isPinch = false;
         }

         // Down and pointer down give 1, up and pointer up 2, move and hover move 3, becoming 10,
         // 12, 11 under classification 3 and 7, 9, 8 under classification 5; scroll gives 6, hover
         // enter 4, hover exit 5, any other action 0. A pointer down on API 34 with classification
         // 5 gives 7.
         switch(actionEvent.getActionMasked()) {
            case 0:
               if (isTwoFingerSwipe) {
                  value = 10;
               } else if (isPinch) {
                  value = 7;
               } else {
                  value = 1;
               }
               break;
            case 1:
               if (isTwoFingerSwipe) {
                  value = 12;
               } else if (isPinch) {
                  value = 9;
               } else {
                  value = 2;
               }
               break;
            case 2:
               if (isTwoFingerSwipe) {
                  value = 11;
               } else if (isPinch) {
                  value = 8;
               } else {
                  value = 3;
               }
               break;
            case 5:
               if (isTwoFingerSwipe) {
                  value = 10;
               } else if (isPinch) {
                  value = 7;
               } else if (isPinch) {
                  value = 8;
               } else {
                  value = 1;
               }
               break;
            case 6:
               if (isTwoFingerSwipe) {
                  value = 12;
               } else if (isPinch) {
                  value = 9;
               } else if (isPinch) {
                  value = 8;
               } else {
                  value = 2;
               }
               break;
            case 7:
               if (isTwoFingerSwipe) {
                  value = 11;
               } else if (isPinch) {
                  value = 8;
               } else {
                  value = 3;
               }
               break;
            case 8:
               value = 6;
               break;
            case 9:
               value = 4;
               break;
            case 10:
               value = 5;
               break;
            default:
               value = 0;
         }
      } else {
         // Without a motion event, the first change that is released or pressed decides the type.
         int size = callbacks.size();
         int index = 0;
         value = 3;

         while (index < size) {
            InputChange change = (InputChange)callbacks.get(index);
            if (RangeUtil.isReleased(change)) {
               value = 2;
               break;
            }

            if (RangeUtil.isPressed(change)) {
               value = 1;
               break;
            }

            ++index;
         }
      }

      // actionType is the one non-final field, so it can change after construction.
      actionType = value;
   }

   /**
    * Null when there is no holder; otherwise the holder's source must be an AppHelper whose
    * secondary is a MotionEvent or null.
    */
   public final MotionEvent currentEvent() {
      SelectionHolder holder = selection;
      MotionEvent event;
      if (holder != null) {
         event = (MotionEvent)((AppHelper)holder.source).secondary;
      } else {
         event = null;
      }

      return event;
   }
}
