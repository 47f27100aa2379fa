/*
 * Saved view state holding a selected index and a HashMap of extras. Both are written after the
 * parent state in writeToParcel, and the CREATOR is built from ParcelCreator.
 */
package app.dispatch8;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import java.util.HashMap;

public final class SavedMapState extends View.BaseSavedState {
    public HashMap extras;
    public int selectedIndex;
    public static final Parcelable.Creator<SavedMapState> CREATOR = new app.parcel.ParcelCreator(5);

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        // The index is written before the map, so any reader must take the parent state, then the
        // int, then the map.
        parcel.writeInt(this.selectedIndex);
        parcel.writeMap(this.extras);
    }

    public SavedMapState(Parcel parcel) {
        super(parcel);
    }

    public SavedMapState(Parcelable parcelable) {
        super(parcelable);
    }
}
