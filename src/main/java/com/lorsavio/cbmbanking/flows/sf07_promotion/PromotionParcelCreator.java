/*
 * Parcelable.Creator for the promotion ParcelData wrapper: each parcel is decoded with a fresh
 * identity map and rewrapped, and arrays are sized for the wrapper type.
 */
package com.lorsavio.cbmbanking.flows.sf07_promotion;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelIdentityMap;

public final class PromotionParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel source) {
        return new View$ParcelData$$Parcelable(View$ParcelData$$Parcelable.read(source, new ParcelIdentityMap()));
    }

    @Override
    public final Object[] newArray(final int size) {
        return new View$ParcelData$$Parcelable[size];
    }
}
