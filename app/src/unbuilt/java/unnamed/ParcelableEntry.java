/*
 * Carries a label and a count across a Parcel, writing the label first and the count second. The
 * reader behind CREATOR must read them in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableEntry implements Parcelable {
    public static final Parcelable.Creator<ParcelableEntry> CREATOR = new EntryCreator(11);

    public String label;
    public int count;

    public ParcelableEntry(String str, int i) {
        this.label = str;
        this.count = i;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // 0 means no file descriptors are written.
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.label);
        parcel.writeInt(this.count);
    }

    public ParcelableEntry() {}
}
