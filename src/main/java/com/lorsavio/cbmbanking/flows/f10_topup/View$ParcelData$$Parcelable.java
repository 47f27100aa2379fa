/*
 * Parcelable wrapper for View.ParcelData that writes and reads through a ParcelIdentityMap. An
 * instance already seen in the same map is written as its integer key alone; a new instance is
 * written as its key followed by topupInfo. read follows the same layout, so the two methods must
 * change together.
 */
package com.lorsavio.cbmbanking.flows.f10_topup;

import android.os.Parcel;
import android.os.Parcelable;

import errors.ParcelerException;

import app.parcel.ParcelIdentityMap;
import org.parceler.ParcelWrapper;

public class View$ParcelData$$Parcelable implements Parcelable, ParcelWrapper {
    private View.ParcelData parcelData$$0;

    public View$ParcelData$$Parcelable(View.ParcelData parcelData$$2) {
        this.parcelData$$0 = parcelData$$2;
    }

    @Override public void writeToParcel(Parcel parcel$$0, int flags) {
        write(parcelData$$0, parcel$$0, flags, new ParcelIdentityMap());
    }

    public static void write(View.ParcelData parcelData$$1, Parcel parcel$$1, int flags$$0, ParcelIdentityMap identityMap$$0) {
        // getKey returns -1 for an instance not yet in the map. Only then is a new key assigned
        // with put and the topupInfo string written after it. A repeated instance costs just one
        // int.
        int identity$$0 = identityMap$$0.getKey(parcelData$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            identity$$0 = identityMap$$0.put(parcelData$$1);
            parcel$$1.writeInt(identity$$0);
            parcel$$1.writeString(parcelData$$1.topupInfo);
        }
    }

    @Override public int describeContents() {
        return 0;
    }

    @Override public View.ParcelData getParcel() {
        return parcelData$$0;
    }

    public static final Parcelable.Creator<View$ParcelData$$Parcelable> CREATOR = new ParcelDataCreator();

    public static View.ParcelData read(Parcel parcel$$3, ParcelIdentityMap identityMap$$1) {
        int identity$$1 = parcel$$3.readInt();
        // A known identity returns the stored object without reading a string, matching write's
        // short form. A key still holding the reservation means the object is being built and
        // refers back to itself, so reading stops with an exception.
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.", 6);
            }
            return (View.ParcelData) identityMap$$1.values.get(identity$$1);
        }
        // The reservation is stored before topupInfo is read. After that, the finished object
        // replaces it under the reserved key and is also stored under the identity read from the
        // parcel, so later references using that identity resolve to the same instance.
        int key$$0 = identityMap$$1.put(ParcelIdentityMap.RESERVATION);
        View.ParcelData parcelData$$3;

        parcelData$$3 = new View.ParcelData();
        identityMap$$1.set(key$$0, parcelData$$3);
        parcelData$$3.topupInfo = parcel$$3.readString();
        identityMap$$1.set(identity$$1, parcelData$$3);
        return parcelData$$3;
    }
}
