/*
 * A Parcelable wrapper for View.ParcelData, following the Parceler ParcelWrapper pattern. write
 * emits an identity id and, the first time an object is seen, its entry route name; read reverses
 * this. A ParcelIdentityMap shared within one write or read makes repeated references resolve to
 * one instance.
 */
package com.lorsavio.cbmbanking.flows.sf04_exchange_rate;

import android.os.Parcel;
import android.os.Parcelable;

import errors.ParcelerException;

import app.parcel.ParcelIdentityMap;
import org.parceler.ParcelWrapper;

import welcome.EntryRoute;

public class View$ParcelData$$Parcelable implements Parcelable, ParcelWrapper {

	public static final Parcelable.Creator<View$ParcelData$$Parcelable> CREATOR = new ParcelDataCreator();

	private View.ParcelData parcelData$$0;

	public View$ParcelData$$Parcelable(View.ParcelData parcelData$$0) {
		this.parcelData$$0 = parcelData$$0;
	}

	/**
	 * If the id is already known, the cached instance is returned. If it is still being built,
	 * there is a reference loop and a ParcelerException is thrown.
	 */
	public static View.ParcelData read(Parcel parcel, ParcelIdentityMap identityMap) {
		int identity = parcel.readInt();
		if (identityMap.containsId(identity)) {
			if (identityMap.isBeingBuilt(identity)) {
				throw new ParcelerException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.",
						6);
			}
			return (View.ParcelData) identityMap.objects.get(identity);
		}
		// reserve an id so that references back to this object can be detected while it is built
		int reservation = identityMap.addNew(ParcelIdentityMap.NULL_OBJECT);
		View.ParcelData parcelData = new View.ParcelData();
		identityMap.put(reservation, parcelData);
		String flowName = parcel.readString();
		// A null name restores a null route. A name that matches no EntryRoute constant makes
		// Enum.valueOf throw IllegalArgumentException.
		parcelData.flow = flowName == null ? null : Enum.valueOf(EntryRoute.class, flowName);
		identityMap.put(identity, parcelData);
		return parcelData;
	}

	public static void write(View.ParcelData parcelData, Parcel parcel, int flags, ParcelIdentityMap identityMap) {
		int identity = identityMap.getId(parcelData);
		// An id of -1 means the object has not yet been written in this pass. Only then is its
		// route name written after the new id, which is the layout read expects.
		if (identity != -1) {
			parcel.writeInt(identity);
		} else {
			parcel.writeInt(identityMap.addNew(parcelData));
			EntryRoute flow = parcelData.flow;
			parcel.writeString(flow == null ? null : flow.name());
		}
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		write(parcelData$$0, parcel, flags, new ParcelIdentityMap());
	}

	@Override
	public View.ParcelData getParcel() {
		return parcelData$$0;
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
