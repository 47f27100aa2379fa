/*
 * Parcelable creator that rebuilds a ServiceLocationMapActivity$ParcelData$$Parcelable by reading
 * the parcel with a new ParcelIdentityMap per call, and allocates typed arrays for newArray.
 */
package com.lorsavio.cbmbanking.flows.f12_service_location;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(final Parcel parcel) {
        return new ServiceLocationMapActivity$ParcelData$$Parcelable(ServiceLocationMapActivity$ParcelData$$Parcelable.read(parcel, new app.parcel.ParcelIdentityMap()));
    }

    @Override
    public final Object[] newArray(final int size) {
        return new ServiceLocationMapActivity$ParcelData$$Parcelable[size];
    }
}
