// Stand-in for Parceler's ParcelWrapper under the obfuscated name the generated Parcelable wrappers use, handing on to org.parceler:parceler-api's ParcelWrapper (which Parcels.unwrap reads).
package tt;

/**
 * A Parcelable that carries one @Parcel object.
 */
public interface e1_2 extends org.parceler.ParcelWrapper<Object> {
    Object getParcel();
}
