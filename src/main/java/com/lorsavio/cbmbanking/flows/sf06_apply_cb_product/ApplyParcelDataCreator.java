/*
 * Rebuilds a View$ParcelData$$Parcelable for the apply flow from a Parcel using a fresh tt.a_2 id
 * map, and allocates typed wrapper arrays.
 */
package com.lorsavio.cbmbanking.flows.sf06_apply_cb_product;

public final class ApplyParcelDataCreator implements android.os.Parcelable.Creator {
    @Override
    public final Object createFromParcel(android.os.Parcel p1) {
        return new View$ParcelData$$Parcelable(View$ParcelData$$Parcelable.read(p1, new tt.a_2()));
    }

    @Override
    public final Object[] newArray(int size) {
        return new View$ParcelData$$Parcelable[size];
    }
}
