/*
 * View saved state that carries one int, position, next to the superclass state; CREATOR builds
 * instances when they are read from a Parcel.
 */
package app.dispatch8;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import app.parcel.ParcelCreator;

public final class PatternSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<PatternSavedState> CREATOR = new ParcelCreator(7);
    public int position;

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The superclass state is written first, so the int follows it in the parcel.
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.position);
    }

    public PatternSavedState(Parcelable parcelable) {
        super(parcelable);
    }

    public PatternSavedState(Parcel parcel) {
        super(parcel);
    }
}
