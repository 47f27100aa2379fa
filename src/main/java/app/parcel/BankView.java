package app.parcel;

import android.location.Address;
import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A place picked on the map: the raw location and the address found for it. ParcelCreator type 0
 * reads it back in the order writeToParcel writes it.
 */
public class BankView implements Parcelable {

    public static final Parcelable.Creator CREATOR = new ParcelCreator(0);

    public Location location;
    public Address address;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(location, flags);
        dest.writeParcelable(address, flags);
    }
}
