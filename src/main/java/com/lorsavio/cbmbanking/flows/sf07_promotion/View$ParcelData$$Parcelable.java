/*
 * Parceler wrapper that turns the promotion ParcelData into a Parcel and back, as an identity
 * integer followed by the promotion type's enum name. An identity map shared across one write or
 * read lets an instance already seen be written as its identity alone and resolved back to the
 * same object.
 */
package com.lorsavio.cbmbanking.flows.sf07_promotion;

import android.os.Parcel;
import android.os.Parcelable;

import errors.ParcelerException;
import org.parceler.ParcelWrapper;
import app.parcel.ParcelIdentityMap;

import app.promotion.PromotionFlowType;

// Generated code from Parceler
public class View$ParcelData$$Parcelable implements Parcelable, ParcelWrapper {
    private View.ParcelData parcelData$$0;

    /**
     * Android finds a Parcelable's creator through a static field with exactly this name, so it
     * must keep it.
     */
    public static final Parcelable.Creator<View$ParcelData$$Parcelable> CREATOR = new PromotionParcelCreator();

    public View$ParcelData$$Parcelable(View.ParcelData promotionActivity$ParcelData$$0) {
        parcelData$$0 = promotionActivity$ParcelData$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(parcelData$$0, parcel, flags, new ParcelIdentityMap());
    }

    public static void write(View.ParcelData parcelData$$0, Parcel parcel$$0, int flags, ParcelIdentityMap identityMap$$0) {
        // An object already in the map is written as its identity alone, with no type name after
        // it.
        int identity$$0 = identityMap$$0.getKey(parcelData$$0);
        if (identity$$0 != -1) {
            parcel$$0.writeInt(identity$$0);
        } else {
            parcel$$0.writeInt(identityMap$$0.add(parcelData$$0));
            PromotionFlowType promotionType$$0 = parcelData$$0.promotionType;
            // A null promotion type is written as a null string, and read turns that back into
            // null rather than an enum constant.
            parcel$$0.writeString(promotionType$$0 == null ? null : promotionType$$0.name());
        }
    }

    @Override
    public View.ParcelData getParcel() {
        return parcelData$$0;
    }

    public static View.ParcelData read(Parcel parcel$$1, ParcelIdentityMap identityMap$$1) {
        int identity$$1 = parcel$$1.readInt();
        // A known identity that still holds the reservation means the object is being read inside
        // its own construction, so reading stops with an exception instead of looping.
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.",
                        6);
            }

            return (View.ParcelData) identityMap$$1.entries.get(identity$$1);
        }
        View.ParcelData promotionActivity$ParcelData$$2;
        // The slot is reserved before the object exists and then filled. The finished object is
        // also stored under the identity read from the parcel, so later references to it resolve
        // to this instance.
        int cidx2 = identityMap$$1.add(ParcelIdentityMap.RESERVATION);
        promotionActivity$ParcelData$$2 = new View.ParcelData();
        identityMap$$1.put(cidx2, promotionActivity$ParcelData$$2);
        String name1 = parcel$$1.readString();
        // Enum.valueOf throws IllegalArgumentException when the stored name matches no
        // PromotionFlowType constant.
        promotionActivity$ParcelData$$2.promotionType = name1 == null ? null : Enum.valueOf(PromotionFlowType.class, name1);
        identityMap$$1.put(identity$$1, promotionActivity$ParcelData$$2);
        return promotionActivity$ParcelData$$2;
    }

}
