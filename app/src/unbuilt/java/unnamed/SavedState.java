/*
 * View saved state that adds one checked flag. The flag is written as a single byte, 1 or 0, after
 * the parent state, and the Parcel constructor reads it back in the same order. CREATOR is the
 * static factory the platform uses to rebuild instances from a parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class SavedState extends View.BaseSavedState {
   public static final Parcelable.Creator<SavedState> CREATOR = new SavedStateCreator(1);
   public boolean isChecked;

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      super.writeToParcel(parcel, flags);
      parcel.writeByte((byte) (this.isChecked ? 1 : 0));
   }

   public SavedState(Parcel parcel) {
      super(parcel);
      this.isChecked = parcel.readByte() != 0;
   }

   public SavedState(Parcelable superState) {
      super(superState);
   }
}
