/*
 * Twin of SavedMapState, with the same fields and write order, but with its own CREATOR built from
 * ParcelCreator with a different argument.
 */
package app.dispatch8;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import java.util.HashMap;

public final class SavedMapStateAlt extends View.BaseSavedState {
    public HashMap extras;
    public int selectedIndex;
    public static final Parcelable.Creator<SavedMapStateAlt> CREATOR = new app.parcel.ParcelCreator(6);

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        // The order is parent state, int index, then map; reading back in any other order misreads
        // the parcel.
        parcel.writeInt(this.selectedIndex);
        parcel.writeMap(this.extras);
    }

    public SavedMapStateAlt(Parcel parcel) {
        super(parcel);
    }

    public SavedMapStateAlt(Parcelable parcelable) {
        super(parcelable);
    }
}
