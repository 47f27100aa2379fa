/*
 * Carries a notification ParcelData through a Bundle as a Parcelable. write and read share a
 * ParcelIdentityMap, so each instance is written once with its id and later repeats write only
 * that id. flowType travels as its enum constant name.
 */
package com.lorsavio.cbmbanking.flows.f08_dashboard.f01_notification;

import android.os.Parcel;
import android.os.Parcelable;

import app.promotion.PromotionFlowType;
import app.parcel.ParcelIdentityMap;
import org.parceler.ParcelWrapper;
import errors.ParcelerException;
public class View$ParcelData$$Parcelable implements Parcelable, ParcelWrapper {
   private View.ParcelData parcelData;
   public static final Creator<View$ParcelData$$Parcelable> CREATOR = new ParcelDataCreator();

   public View$ParcelData$$Parcelable(View.ParcelData parcelData) {
      this.parcelData = parcelData;
   }

   public View.ParcelData getParcel() {
      return this.parcelData;
   }

   public int describeContents() {
      return 0;
   }

   public void writeToParcel(Parcel dest, int flags) {
      write(parcelData, dest, flags, new ParcelIdentityMap());
   }

   public static void write(View.ParcelData input, Parcel dest, int flags, ParcelIdentityMap identityMap) {
      // A repeat writes only its id. A new instance writes its new id, then flowType's name, or a
      // null string when flowType is null.
      int parcelableId = identityMap.indexOf(input);
      if (parcelableId != -1) {
         dest.writeInt(parcelableId);
      } else {
         parcelableId = identityMap.add(input);
         dest.writeInt(parcelableId);
         dest.writeString(input.flowType == null ? null : input.flowType.name());
      }
   }

   public static View.ParcelData read(Parcel source, ParcelIdentityMap identityMap) {
      int parcelableId = source.readInt();
      // A known id that is still reserved is being built higher up in this same read, so it throws
      // as a loop. A finished one returns the same instance.
      if (identityMap.containsId(parcelableId)) {
         if (identityMap.isReserved(parcelableId)) {
            throw new ParcelerException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.", 6);
         } else {
            return (View.ParcelData)identityMap.values.get(parcelableId);
         }
      } else {
         // The new object fills a placeholder slot before its field is read, and it is then also
         // stored under the id read from the parcel.
         int emptyId = identityMap.add(ParcelIdentityMap.RESERVED);
         View.ParcelData output = new View.ParcelData();
         identityMap.put(emptyId, output);
         String tempFlowType = source.readString();
         // valueOf throws IllegalArgumentException if the stored name is not a PromotionFlowType
         // constant.
         output.flowType = tempFlowType == null ? null : PromotionFlowType.valueOf(tempFlowType);
         identityMap.put(parcelableId, output);
         return output;
      }
   }
}
