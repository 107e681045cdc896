package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Base for Parcelable view states that wrap the saved state of a parent class.
 */
public abstract class SavedStateBase implements Parcelable {
    /**
     * Stands for "no parent state"; it is stored as null.
     */
    public static final EmptyState EMPTY_STATE = new EmptyState();

    public static final Parcelable.Creator<SavedStateBase> CREATOR = new SavedStateCreator(1);

    /**
     * The parent class's saved state, or null when there is none.
     */
    public final Parcelable superState;

    /**
     * Rejects null. Pass EMPTY_STATE for no parent state; it is stored as null.
     */
    public SavedStateBase(Parcelable superState) {
        if (superState == null) {
            ErrorUtils.failWithMessage("superState must not be null");
            throw null;
        }
        this.superState = superState == EMPTY_STATE ? null : superState;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel paramParcel, int paramInt) {
        // Writes the parent state, which may be null; the parcel constructor reads it back with
        // the given class loader.
        paramParcel.writeParcelable(this.superState, paramInt);
    }

    public SavedStateBase() {
        this.superState = null;
    }

    /**
     * A parent state absent from the parcel is kept as EMPTY_STATE rather than null.
     */
    public SavedStateBase(Parcel in, ClassLoader loader) {
        Parcelable superState = in.readParcelable(loader);
        if (superState == null) {
            superState = EMPTY_STATE;
        }
        this.superState = superState;
    }
}
