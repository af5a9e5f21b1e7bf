/*
 * A Parcelable request carrying one string; writeToParcel writes it and CREATOR reads it back with
 * readString, so both sides must keep that single-string layout.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The request Adapter.recordSignal sends to the map delegate: one string payload. */
public class SignalRequest implements Parcelable {
    public static final Parcelable.Creator<SignalRequest> CREATOR = new Parcelable.Creator<SignalRequest>() {
        @Override
        public SignalRequest createFromParcel(Parcel in) {
            // Reads exactly the one string that writeToParcel wrote; a null payload comes back as
            // null.
            return new SignalRequest(in.readString());
        }

        @Override
        public SignalRequest[] newArray(int size) {
            return new SignalRequest[size];
        }
    };

    public final String payload;

    public SignalRequest(String payload) {
        this.payload = payload;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(payload);
    }
}
