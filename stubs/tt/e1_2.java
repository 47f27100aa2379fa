// Stand-in for Parceler's ParcelWrapper (obfuscated name as the generated Parcelable wrappers use it).
package tt;

/**
 * A Parcelable that carries one @Parcel object.
 */
public interface e1_2 {
    Object getParcel();
}
