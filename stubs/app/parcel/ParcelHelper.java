// Stand-in for Parceler's Parcels (org.parceler), handing on to org.parceler:parceler-api 1.1.12.
package app.parcel;

import android.os.Parcelable;

import org.parceler.Parcels;

/** Wraps an object of a @Parcel class in its generated Parcelable, and unwraps it again. */
public final class ParcelHelper {

    private ParcelHelper() {
    }

    public static Parcelable wrap(Object input) {
        return Parcels.wrap(input);
    }

    public static Parcelable toParcelable(Object input) {
        return wrap(input);
    }

    public static Object unwrap(Parcelable input) {
        return Parcels.unwrap(input);
    }

    public static Object get(Parcelable input) {
        return unwrap(input);
    }
}
