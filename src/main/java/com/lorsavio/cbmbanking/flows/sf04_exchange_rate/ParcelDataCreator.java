/*
 * Rebuilds the wrapped ParcelData from a Parcel, using a fresh ParcelIdentityMap for each read,
 * and allocates typed wrapper arrays.
 */
package com.lorsavio.cbmbanking.flows.sf04_exchange_rate;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelIdentityMap;

public final class ParcelDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new View$ParcelData$$Parcelable(View$ParcelData$$Parcelable.read(parcel, new ParcelIdentityMap()));
    }

    @Override
    public final Object[] newArray(int i) {
        return new View$ParcelData$$Parcelable[i];
    }
}
