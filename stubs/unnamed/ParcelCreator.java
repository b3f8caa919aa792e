/*
 * Stand-in for the parcel library's creators, merged into one class with an int kind: 15 reads
 * an IntListParcelable and API_METADATA an ApiMetadata from the safe-parcel layout ParcelWriter
 * writes; 8 reads an IntentSenderParcel from its plain layout.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ParcelCreator<T> implements Parcelable.Creator<T> {
    private static final int API_METADATA_KIND = 0;
    public static final ParcelCreator<ApiMetadata> API_METADATA = new ParcelCreator<>(API_METADATA_KIND);

    private final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T createFromParcel(Parcel parcel) {
        switch (kind) {
            case 8:
                return (T) new IntentSenderParcel(parcel.readParcelable(IntentSender.class.getClassLoader()),
                        parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            case 15: {
                int value = 0;
                List values = null;
                // The loop stops at the object's end with no check that reading stopped exactly
                // there, unlike the SafeParcel creators, which throw when a field overreads.
                for (int end = readObjectHeader(parcel); parcel.dataPosition() < end; ) {
                    int header = parcel.readInt();
                    int fieldEnd = readFieldEnd(header, parcel);
                    if ((header & 0xFFFF) == 1) {
                        value = parcel.readInt();
                    } else if ((header & 0xFFFF) == 2) {
                        values = parcel.readArrayList(getClass().getClassLoader());
                    }
                    parcel.setDataPosition(fieldEnd);
                }
                return (T) new IntListParcelable(value, values);
            }
            case API_METADATA_KIND: {
                parcel.readInt(); // the type marker written before the object
                ComplianceConfig complianceOptions = null;
                boolean flag = false;
                for (int end = readObjectHeader(parcel); parcel.dataPosition() < end; ) {
                    int header = parcel.readInt();
                    int fieldEnd = readFieldEnd(header, parcel);
                    if ((header & 0xFFFF) == 1) {
                        complianceOptions = ComplianceConfig.CREATOR.createFromParcel(parcel);
                    } else if ((header & 0xFFFF) == 2) {
                        flag = parcel.readInt() != 0;
                    }
                    parcel.setDataPosition(fieldEnd);
                }
                return (T) new ApiMetadata(complianceOptions, flag);
            }
            default:
                throw new IllegalStateException("Unknown creator kind " + kind);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public T[] newArray(int size) {
        switch (kind) {
            case 8:
                return (T[]) new IntentSenderParcel[size];
            case 15:
                return (T[]) new IntListParcelable[size];
            default:
                return (T[]) new ApiMetadata[size];
        }
    }

    /** Reads an object header (id 20293); returns where the object's data ends. */
    private static int readObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        int end = readFieldEnd(header, parcel);
        // Throws BadParcelableException on a wrong header, where the SafeParcel reader throws its
        // own ParseException; the end is also not checked against the parcel's size here.
        if ((header & 0xFFFF) != 20293) {
            throw new BadParcelableException("Expected object header, got " + Integer.toHexString(header));
        }
        return end;
    }

    /** Reads the size that follows header, if any; returns where the field's data ends. */
    private static int readFieldEnd(int header, Parcel parcel) {
        int size = (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
        return parcel.dataPosition() + size;
    }
}
