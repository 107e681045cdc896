/*
 * Forwards text edits according to its mode. Mode 0 writes the text as the minute and mode 1 as
 * the hour into the owner's ClockTime. Any other mode forwards after-change events to the owner's
 * listener. beforeTextChanged only acts for mode 2, so modes above 2 forward after-change events
 * but not before-change events.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;

public final class TimeTextWatcher extends TextWatcherBase {
   public final int mode;
   public final Object owner;

   public TimeTextWatcher(Object owner, int mode) {
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final void afterTextChanged(Editable editable) {
      int mode = this.mode;
      Object owner = this.owner;
      switch (mode) {
         case 0: {
            ClockTime time = ((com.google.android.material.timepicker.h) owner).h;
            try {
               // Empty text means 0, so a cleared field resets the minute instead of keeping the
               // old value.
               if (TextUtils.isEmpty(editable)) {
                  time.setMinute(0);
               } else {
                  // If parseInt throws, for example on "1a", the catch below leaves the previous
                  // minute in place.
                  time.setMinute(Integer.parseInt(editable.toString()));
               }
            } catch (NumberFormatException e) {
               // Non-numeric input is ignored.
            }
            return;
         }
         case 1: {
            ClockTime time = ((com.google.android.material.timepicker.h) owner).h;
            try {
               // Works like the minute branch: empty text sets hour 0, and text that cannot be
               // parsed leaves the hour unchanged.
               if (TextUtils.isEmpty(editable)) {
                  time.setHour(0);
               } else {
                  time.setHour(Integer.parseInt(editable.toString()));
               }
            } catch (NumberFormatException e) {
               // Non-numeric input is ignored.
            }
            return;
         }
         default:
            ((TextChangeSource) owner).getListener().onAfterChange();
            return;
      }
   }

   public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      int mode = this.mode;
      TextChangeSource source;
      switch (mode) {
         // Only mode 2 reports before-change events. The time modes ignore them.
         case 2:
            source = (TextChangeSource) this.owner;
            source.getListener().onBeforeChange();
            return;
         default:
            return;
      }
   }
}
