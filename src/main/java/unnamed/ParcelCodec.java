package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel helpers of the proxies. A Parcelable travels behind an int: 0 for null, 1 when its
 * fields follow.
 */
public final class ParcelCodec {
    private ParcelCodec() {
    }

    public static Object readParcelable(Parcel parcel, Parcelable.Creator creator) {
        // Must mirror writeParcelable: the marker int comes first, then the fields.
        if (parcel.readInt() == 0) {
            return null;
        }
        return creator.createFromParcel(parcel);
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        // Flags 0: written as a plain value, not as a return value.
        value.writeToParcel(parcel, 0);
    }

    /** Writes the interface's binder, or a null binder for a null interface. */
    public static void writeStrongInterface(Parcel parcel, IInterface value) {
        // The reader then gets null back from readStrongBinder.
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
