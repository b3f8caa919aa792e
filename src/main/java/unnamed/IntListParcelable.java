/*
 * Parcelable pairing an int with a mutable list, written in safe-parcel form: a header, the int as
 * field 1 in a 4-byte entry, the list as field 2, then the header is closed.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

public final class IntListParcelable extends AbstractSafeParcelable {

    public static final Parcelable.Creator<IntListParcelable> CREATOR = new ParcelCreator(15);

    public final int value;

    public List values;

    public IntListParcelable(int value, List list) {
        this.value = value;
        values = list;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The offset returned here must be passed to finishHeader after all fields have been
        // written.
        int start = ParcelWriter.beginHeader(20293, parcel);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(value);
        ParcelWriter.writeList(parcel, 2, values);
        ParcelWriter.finishHeader(start, parcel);
    }
}
