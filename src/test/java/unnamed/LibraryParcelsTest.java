/*
 * Round-trips three Parcelable classes through a Robolectric Parcel and checks that writing voided
 * ApiMetadata drops the four bytes written just before it.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Binder;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LibraryParcelsTest {
    /**
     * Writes, rewinds to 0 and reads back with the creator; the read must end exactly at the
     * written size, so a reader taking too few or too many fields fails.
     */
    private static <T> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        T read = creator.createFromParcel(parcel);
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        parcel.recycle();
        return read;
    }

    @Test
    public void parcelsSurviveRoundTripThroughCreator() {
        ApiMetadata metadata = new ApiMetadata(new ComplianceConfig(7), true);
        assertEquals(metadata, roundTrip(metadata, ApiMetadata.CREATOR));
        assertEquals(ApiMetadata.EMPTY, roundTrip(ApiMetadata.EMPTY, ApiMetadata.CREATOR));

        IntListParcelable list = roundTrip(new IntListParcelable(3, Arrays.asList(4, 5)), IntListParcelable.CREATOR);
        assertEquals(3, list.value);
        assertEquals(Arrays.asList(4, 5), list.values);

        Intent intent = new Intent("open");
        IntentSender sender = new IntentSender(new Binder());
        IntentSenderParcel read = roundTrip(new IntentSenderParcel(sender, intent, 2, 9), IntentSenderParcel.CREATOR);
        assertEquals(sender, read.sender);
        assertEquals("open", read.intent.getAction());
        assertEquals(2, read.requestCode);
        assertEquals(9, read.flags);
    }

    @Test
    public void voidedApiMetadataTakesBackFourBytes() {
        Parcel parcel = Parcel.obtain();
        // Two ints make 8 bytes; after the voided write both size and position are 4, so the write
        // stepped back over the second int and left nothing of its own.
        parcel.writeInt(1);
        parcel.writeInt(2);
        ApiMetadata voided = new ApiMetadata(null, false);
        voided.isVoided = true;
        voided.writeToParcel(parcel, 0);
        assertEquals(4, parcel.dataSize());
        assertEquals(4, parcel.dataPosition());
        parcel.recycle();
    }
}
