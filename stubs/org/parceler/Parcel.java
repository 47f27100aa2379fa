// Stand-in for Parceler's Parcel.
package org.parceler;

public @interface Parcel {
}
