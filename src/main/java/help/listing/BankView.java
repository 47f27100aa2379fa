package help.listing;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

/** A parcelled line of text; ParcelCreator type 10 reads it back. */
public class BankView implements Parcelable {

    public static final Parcelable.Creator CREATOR = new ParcelCreator(10);

    public String text;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text);
    }
}
