/*
 * Keeps a float in a chain of ge4 records managed through fe4, so reads and writes go through the
 * current snapshot rather than a plain field. A write is skipped when the value is unchanged.
 * Otherwise it updates the writable record under the fe4.c lock and then passes the snapshot to
 * fe4.o. c merges conflicting writes only when both hold the same value, and parceling writes only
 * the current float.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableFloatState extends hh4 implements Parcelable, je4, yg4, d23 {

    public static final Parcelable.Creator<ParcelableFloatState> CREATOR = new z4(21);
    public ge4 stateRecord;

    public ParcelableFloatState(float value) {
        zd4 snapshot = fe4.j();
        ge4 record = new ge4(value, snapshot.g());
        // Outside an su1 snapshot, a second record with id 1 is chained behind the first, both
        // holding the initial value.
        if (!(snapshot instanceof su1)) {
            record.b = new ge4(value, 1L);
        }

        this.stateRecord = record;
    }

    @Override
    public ih4 a() {
        return this.stateRecord;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public le4 e() {
        return o24.k;
    }

    public float getFloatValue() {
        return ((ge4) fe4.u(this.stateRecord, this)).c;
    }

    @Override
    public ih4 c(ih4 previous, ih4 current, ih4 applied) {
        float currentValue = ((ge4) current).c;
        float appliedValue = ((ge4) applied).c;
        // Returning null means the writes cannot be merged; equal floats such as 1.5 and 1.5 keep
        // the current record.
        return currentValue == appliedValue ? current : null;
    }

    @Override
    public void f(ih4 record) {
        record.getClass();
        this.stateRecord = (ge4) record;
    }

    public void setFloatValue(float value) {
        ge4 current = (ge4) fe4.h(this.stateRecord);
        // Uses ==, so writing 0.0 over -0.0 is skipped, while NaN never equals itself and is
        // always written.
        if (current.c == value) {
            return;
        }
        ge4 record = this.stateRecord;
        zd4 snapshot;
        synchronized (fe4.c) {
            snapshot = fe4.j();
            ((ge4) fe4.p(record, this, snapshot, current)).c = value;
        }

        fe4.o(snapshot, this);
    }

    @Override
    public String toString() {
        return "MutableFloatState(value=" + ((ge4) fe4.h(this.stateRecord)).c + ")@" + hashCode();
    }

    @Override
    public Object getValue() {
        return getFloatValue();
    }

    @Override
    public void setValue(Object value) {
        setFloatValue(((Number)value).floatValue());
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeFloat(getFloatValue());
    }
}
