/*
 * Parcelable.Creator that rebuilds a View$ParcelData$$Parcelable by reading its ParcelData with a
 * fresh ParcelIdentityMap, and that gives typed arrays of the wrapper.
 */
package com.lorsavio.cbmbanking.flows.f10_topup;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelIdentityMap;

public final class ParcelDataCreator implements Parcelable.Creator {
    @Override public final Object createFromParcel(Parcel _source) {
        return new View$ParcelData$$Parcelable(View$ParcelData$$Parcelable.read(_source, new ParcelIdentityMap()));
    }

    @Override public final Object[] newArray(int _size) {
        return new View$ParcelData$$Parcelable[_size];
    }
}
