/*
 * Carries a tile overlay's z-index and visibility across a Parcel. writeToParcel writes the float
 * and then the flag as an int, and CREATOR reads them back in that same order, so the two sides
 * must change together.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Options of a tile overlay, sent to the map delegate by Adapter.addTileOverlay. */
public class TileOverlaySpec implements Parcelable {
    public static final Parcelable.Creator<TileOverlaySpec> CREATOR = new Parcelable.Creator<TileOverlaySpec>() {
        @Override
        public TileOverlaySpec createFromParcel(Parcel in) {
            // Any nonzero int reads back as visible, so the 1 written for true comes back as true.
            return new TileOverlaySpec(in.readFloat(), in.readInt() != 0);
        }

        @Override
        public TileOverlaySpec[] newArray(int size) {
            return new TileOverlaySpec[size];
        }
    };

    public final float zIndex;
    public final boolean visible;

    public TileOverlaySpec(float zIndex, boolean visible) {
        this.zIndex = zIndex;
        this.visible = visible;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** zIndex, then visible as an int (1 or 0). */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeFloat(zIndex);
        out.writeInt(visible ? 1 : 0);
    }
}
