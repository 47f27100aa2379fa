/*
 * Parcelable wrapper for the payment ParcelData that writes and reads its flowType and detail
 * fields. It uses an identity map so that an instance already seen in the same pass is written as
 * just its key.
 */
package com.lorsavio.cbmbanking.flows.f11_payment;

import android.os.Parcel;
import android.os.Parcelable;

import errors.ParcelerException;

import org.parceler.ParcelWrapper;

import app.parcel.ParcelIdentityMap;

public class View$ParcelData$$Parcelable
    implements Parcelable, ParcelWrapper
{

    private View.ParcelData parcelData$$0;
    public static final Parcelable.Creator<View$ParcelData$$Parcelable> CREATOR = new ParcelDataCreator();

    public View$ParcelData$$Parcelable(View.ParcelData data)
    {
        this.parcelData$$0 = data;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        View$ParcelData$$Parcelable.write(this.parcelData$$0, parcel, flags, new ParcelIdentityMap());
    }

    /**
     * On a first encounter, writes the new key, then flowType, then detail; an instance already in
     * the map is written as its key alone. Example: writing one ParcelData twice with the same map
     * yields key, flowType, detail, and then only the key.
     */
    public static void write(View.ParcelData data, Parcel parcel, int flags, ParcelIdentityMap identityMap)
    {
        int key = identityMap.getKey(data);
        if(key != -1)
        {
            parcel.writeInt(key);
            return;
        }
        parcel.writeInt(identityMap.add(data));
        parcel.writeInt(data.flowType);
        parcel.writeString(data.detail);
    }

    @Override
    public View.ParcelData getParcel()
    {
        return this.parcelData$$0;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * Fields must be read in the same order that write puts them. A key already in the map returns
     * the stored instance, unless its slot is still reserved, which means the instance is still
     * being built, so reading throws.
     */
    public static View.ParcelData read(Parcel parcel, ParcelIdentityMap identityMap)
    {
        View.ParcelData data = null;
        int key = parcel.readInt();
        if(identityMap.containsKey(key))
        {
            if(identityMap.isReserved(key))
                throw new ParcelerException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.", 6);
            return (View.ParcelData) identityMap.values.get(key);
        }
        else
        {
            // Reserve a slot first so nested references can resolve to this instance.
            int reservedKey = identityMap.add(ParcelIdentityMap.RESERVATION);
            data = new View.ParcelData();
            identityMap.put(reservedKey, data);
            data.flowType = parcel.readInt();
            data.detail = parcel.readString();
            // Also registered under the key read from the parcel, so a later repeat of that key
            // resolves to this same instance.
            identityMap.put(key, data);
            return data;
        }
    }
}
