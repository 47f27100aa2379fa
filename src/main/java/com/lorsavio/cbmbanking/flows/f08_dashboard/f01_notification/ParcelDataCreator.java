/*
 * Rebuilds the wrapper from a Parcel by reading the ParcelData with a fresh ParcelIdentityMap, so
 * ids from one read never carry into another, sizes wrapper arrays, and serves as
 * View$ParcelData$$Parcelable.CREATOR.
 */
package com.lorsavio.cbmbanking.flows.f08_dashboard.f01_notification;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelIdentityMap;

//从 Parcel 还原 View.ParcelData 的 Creator
public final class ParcelDataCreator implements Parcelable.Creator {

   public Object createFromParcel(Parcel source) {
      return new View$ParcelData$$Parcelable(View$ParcelData$$Parcelable.read(source, new ParcelIdentityMap()));
   }

   public Object[] newArray(int size) {
      return new View$ParcelData$$Parcelable[size];
   }
}
