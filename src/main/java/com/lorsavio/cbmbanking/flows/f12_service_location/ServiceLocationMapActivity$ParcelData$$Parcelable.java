/*
 * Serializes ServiceLocationMapActivity.ParcelData to and from an Android Parcel, storing its one
 * field, the screen enum, as its constant name. write and read share a ParcelIdentityMap, so an
 * instance met again in the same parcel is written only as its integer key. read reserves a key
 * before it builds the object and rejects any reference to a key that is still reserved.
 * writeToParcel starts a fresh identity map for each top-level write.
 */
package com.lorsavio.cbmbanking.flows.f12_service_location;

import android.os.Parcel;
import android.os.Parcelable;

import errors.ParcelerException;
import org.parceler.ParcelWrapper;
import app.parcel.ParcelIdentityMap;

public class ServiceLocationMapActivity$ParcelData$$Parcelable implements Parcelable, ParcelWrapper {
   private ServiceLocationMapActivity.ParcelData parcelData$$0;
   public static final Creator<ServiceLocationMapActivity$ParcelData$$Parcelable> CREATOR = new ParcelCreator();

   public ServiceLocationMapActivity$ParcelData$$Parcelable(ServiceLocationMapActivity.ParcelData data) {
      this.parcelData$$0 = data;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      write(this.parcelData$$0, parcel, flags, new ParcelIdentityMap());
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public ServiceLocationMapActivity.ParcelData getParcel() {
      return this.parcelData$$0;
   }

   public static void write(ServiceLocationMapActivity.ParcelData data, Parcel parcel, int flags, ParcelIdentityMap identityMap) {
      int key = identityMap.getKey(data);
      if (key != -1) {
         parcel.writeInt(key);
      } else {
         // First time this instance is seen: the newly assigned key is written, then the name; a
         // null screen is written as a null string, and read turns that back into null.
         parcel.writeInt(identityMap.add(data));
         CitizenPictureConfirmPresenter screen = data.screen;
         String name = screen == null?null:screen.name();
         parcel.writeString(name);
      }
   }

   public static ServiceLocationMapActivity.ParcelData read(Parcel parcel, ParcelIdentityMap identityMap) {
      int identity = parcel.readInt();
     ServiceLocationMapActivity.ParcelData parcel$Builder;
      if(identityMap.containsKey(identity)) {
         if (identityMap.isReserved(identity)) { throw new ParcelerException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.",6);}

         parcel$Builder = (ServiceLocationMapActivity.ParcelData) identityMap.values.get(identity);
         return parcel$Builder;
      } else {
         // The slot is reserved before the object exists, so a reference back to this identity
         // during the build hits isReserved and throws instead of recursing.
         int identity2 = identityMap.add(ParcelIdentityMap.RESERVED);
         parcel$Builder = new ServiceLocationMapActivity.ParcelData();
         identityMap.set(identity2, parcel$Builder);
         String s = parcel.readString();
         // Enum.valueOf throws IllegalArgumentException when the stored name is not a constant of
         // the enum.
         CitizenPictureConfirmPresenter screen = s == null?null: Enum.valueOf(CitizenPictureConfirmPresenter.class, s);
         parcel$Builder.screen = screen;
         identityMap.set(identity,parcel$Builder);

         return parcel$Builder;
      }
   }
}
