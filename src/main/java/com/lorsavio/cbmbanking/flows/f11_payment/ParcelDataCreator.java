/*
 * Creator that rebuilds a wrapped payment ParcelData from a parcel, reading with a fresh identity
 * map each time, and allocates arrays of the wrapper type.
 */
package com.lorsavio.cbmbanking.flows.f11_payment;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelIdentityMap;

public final class ParcelDataCreator implements Parcelable.Creator
{
   @Override
   public final Object createFromParcel(Parcel in)
   {
      return new View$ParcelData$$Parcelable(View$ParcelData$$Parcelable.read(in, new ParcelIdentityMap()));
   }

   @Override
   public final Object[] newArray(int size)
   {
      return new View$ParcelData$$Parcelable[size];
   }
}
