/*
 * Parcelable carrying an IntentSender, an Intent, a request code and flags. writeToParcel writes
 * them in that order, so whatever CREATOR reads back has to read the same four values in the same
 * order.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentSenderParcel implements Parcelable {
    public static final Parcelable.Creator<IntentSenderParcel> CREATOR = new ParcelCreator(8);
    public final IntentSender sender;
    public final Intent intent;
    public final int requestCode;
    public final int flags;

    public IntentSenderParcel(IntentSender intentSender, Intent intent, int requestCode, int flags) {
        this.sender = intentSender;
        this.intent = intent;
        this.requestCode = requestCode;
        this.flags = flags;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Throws a NullPointerException on a null parcel before anything is written.
        parcel.getClass();
        parcel.writeParcelable(this.sender, flags);
        parcel.writeParcelable(this.intent, flags);
        parcel.writeInt(this.requestCode);
        // Writes the field, while the writeParcelable calls above pass the flags parameter that
        // shadows it.
        parcel.writeInt(this.flags);
    }
}
