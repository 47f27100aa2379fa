/*
 * Extends a view's saved state with six values. writeToParcel appends them after the base state in
 * a fixed order, and the CREATOR's reader must read them back in that same order. Both
 * constructors fill only the base state; the owning view sets the fields.
 */
package ads;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import app.parcel.ParcelCreator;

/** A view's saved state: two texts, a float, a flag and two numbers, read back by ParcelCreator kind 1. */
public class AdsResponse extends View.BaseSavedState {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(1);

    public String primaryText;
    public float floatValue;
    public boolean enabled;
    public String secondaryText;
    public int firstNumber;
    public int secondNumber;

    public AdsResponse(Parcel in) {
        super(in);
    }

    public AdsResponse(Parcelable superState) {
        super(superState);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeString(primaryText);
        out.writeFloat(floatValue);
        // The flag is written as an int, true as 1 and false as 0, so the reader must turn it back
        // from that int.
        out.writeInt(enabled ? 1 : 0);
        out.writeString(secondaryText);
        out.writeInt(firstNumber);
        out.writeInt(secondNumber);
    }
}
