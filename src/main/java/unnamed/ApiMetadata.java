/*
 * Parcelable pairing optional compliance settings with a boolean, written in safe-parcel form: a
 * leading marker int, a header, the nested parcelable as field 1 and a 4-byte int as field 2.
 * EMPTY is a shared instance with null settings and the flag false. isVoided is the only mutable
 * field: when it is set, writeToParcel rewinds the parcel rather than writing. isVoided also takes
 * part in equals and hashCode.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class ApiMetadata extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ApiMetadata> CREATOR = ParcelCreator.API_METADATA;
    public static final ApiMetadata EMPTY;
    public boolean isVoided;
    public final ComplianceConfig complianceOptions;
    public final boolean flag;

    static {
        ApiMetadata apiMetadata = new ApiMetadata(null, false);
        apiMetadata.isVoided = false;
        EMPTY = apiMetadata;
    }

    public ApiMetadata(ComplianceConfig complianceOptions, boolean flag) {
        this.complianceOptions = complianceOptions;
        this.flag = flag;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof ApiMetadata)) {
            return false;
        }
        ApiMetadata apiMetadata = (ApiMetadata) obj;
        // Intrinsics.areEqual accepts null, so two instances with null settings are equal when
        // both booleans match.
        return Intrinsics.areEqual(this.complianceOptions, apiMetadata.complianceOptions) && this.isVoided == apiMetadata.isVoided && this.flag == apiMetadata.flag;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.complianceOptions, Boolean.valueOf(this.isVoided), Boolean.valueOf(this.flag)});
    }

    @Override // java.lang.Object
    public final String toString() {
        // isVoided and flag are left out here, so instances that are not equal can print the same
        // text.
        return "ApiMetadata(complianceOptions=" + this.complianceOptions + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        if (this.isVoided) {
            // Take back the four bytes already written instead of writing this object.
            parcel.setDataPosition(parcel.dataPosition() - 4);
            parcel.setDataSize(parcel.dataSize() - 4);
        } else {
            parcel.writeInt(-204102970);
            int i2 = ParcelWriter.beginHeader(20293, parcel);
            ParcelWriter.writeParcelable(parcel, 1, this.complianceOptions, i);
            ParcelWriter.writeHeader(parcel, 2, 4);
            parcel.writeInt(this.flag ? 1 : 0);
            ParcelWriter.finishHeader(i2, parcel);
        }
    }
}
