/*
 * Extends a view's saved state with three ints. writeToParcel writes them after the base state in
 * first, second, third order, and the reader must follow that order.
 */
package announcement;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import app.parcel.ParcelCreator;

/** A view's saved state of three numbers, read back by ParcelCreator kind 15. */
public class AnnouncementResult extends View.BaseSavedState {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(15);

    public int firstValue;
    public int secondValue;
    public int thirdValue;

    /**
     * Only the base state is restored here, so the three values are 0 until something sets them.
     */
    public AnnouncementResult(Parcel in) {
        super(in);
    }

    public AnnouncementResult(Parcelable superState) {
        super(superState);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(firstValue);
        out.writeInt(secondValue);
        out.writeInt(thirdValue);
    }
}
