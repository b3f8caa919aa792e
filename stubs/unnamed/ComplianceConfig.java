/*
 * Stand-in for the parcel library's compliance options that ApiMetadata carries: a parcelable
 * holding the calling product's id.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ComplianceConfig extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ComplianceConfig> CREATOR = new Parcelable.Creator<ComplianceConfig>() {
        @Override
        public ComplianceConfig createFromParcel(Parcel parcel) {
            return new ComplianceConfig(parcel.readInt());
        }

        @Override
        public ComplianceConfig[] newArray(int size) {
            return new ComplianceConfig[size];
        }
    };

    public final int productId;

    public ComplianceConfig(int productId) {
        this.productId = productId;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ComplianceConfig && ((ComplianceConfig) obj).productId == productId;
    }

    @Override
    public int hashCode() {
        return productId;
    }

    @Override
    public String toString() {
        return "ComplianceConfig(productId=" + productId + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The product id is written as a bare int with no header, whereas Play services
        // safe-parcelables write their fields through SafeParcelWriter with a header and field
        // tags.
        parcel.writeInt(productId);
    }
}
