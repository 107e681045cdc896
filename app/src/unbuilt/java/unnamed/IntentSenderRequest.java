/*
 * Carries an IntentSender, an optional fill-in Intent and two flag ints as a Parcelable. Fields
 * are written in a fixed order that any reader of the parcel must follow.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentSenderRequest implements Parcelable {
    public static final Parcelable.Creator<IntentSenderRequest> CREATOR = new ParcelCreator(14);
    public final Intent fillInIntent;
    public final int flagsMask;
    public final int flagsValues;
    public final IntentSender intentSender;

    /**
     * Only intentSender is null-checked; intent may be null.
     */
    public IntentSenderRequest(IntentSender intentSender, Intent intent, int n, int n2) {
        Checks.checkNotNullParameter(intentSender, "intentSender");
        this.intentSender = intentSender;
        this.fillInIntent = intent;
        this.flagsMask = n;
        this.flagsValues = n2;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Order is intentSender, fillInIntent, flagsMask, flagsValues. A Parcel has no field names, so
     * changing this order breaks reading.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        Checks.checkNotNullParameter(parcel, "dest");
        parcel.writeParcelable(this.intentSender, n);
        parcel.writeParcelable(this.fillInIntent, n);
        parcel.writeInt(this.flagsMask);
        parcel.writeInt(this.flagsValues);
    }
}
