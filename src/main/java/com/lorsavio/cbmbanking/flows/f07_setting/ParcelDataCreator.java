/*
 * Parcelable.Creator for View$ParcelData$$Parcelable. createFromParcel reads the ParcelData with a
 * new ParcelIdentityMap, so ids resolve only within that one parcel, and then wraps the result.
 * newArray allocates a typed array of the given size.
 */
package com.lorsavio.cbmbanking.flows.f07_setting;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelIdentityMap;

public final class ParcelDataCreator
    implements Parcelable.Creator
{

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        return new View$ParcelData$$Parcelable(com.lorsavio.cbmbanking.flows.f07_setting.View$ParcelData$$Parcelable.read(parcel, new ParcelIdentityMap()));
    }

    @Override
    public final Object[] newArray(int i)
    {
        return new View$ParcelData$$Parcelable[i];
    }
}
