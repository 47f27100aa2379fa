/*
 * Rebuilds the ParcelData wrapper by reading it from the parcel with a fresh identity map, and
 * allocates wrapper arrays of the requested size.
 */
package com.lorsavio.cbmbanking.flows.f19_fixeddeposit;

import android.os.Parcel;
import android.os.Parcelable;

import tt.a_2;

public final class ParcelDataCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel in) {
        return new View$ParcelData$$Parcelable(View$ParcelData$$Parcelable.read(in, new a_2()));
    }

    @Override
    public final Object[] newArray(int size) {
        return new View$ParcelData$$Parcelable[size];
    }


}
