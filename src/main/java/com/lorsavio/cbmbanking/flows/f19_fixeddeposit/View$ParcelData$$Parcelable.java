package com.lorsavio.cbmbanking.flows.f19_fixeddeposit;

import android.os.Parcel;
import android.os.Parcelable;

import errors.ParcelerException;

import tt.a_2;
import tt.e1_2;

/**
 * Parcelable wrapper for View.ParcelData. writeToParcel and read must use the same order: an int
 * id, then the value string.
 */
public class View$ParcelData$$Parcelable implements Parcelable, e1_2 {

    public static final Creator<View$ParcelData$$Parcelable> CREATOR = new ParcelDataCreator();

    private View.ParcelData parcelData;

    public View$ParcelData$$Parcelable(View.ParcelData input) {
        this.parcelData = input;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        write(parcelData, out, flags, new a_2());
    }

    /**
     * A repeated instance is written as its id alone. Only the first write of an instance adds
     * value after the reserved id.
     */
    public static void write(View.ParcelData input, Parcel out, int flags, a_2 identityMap) {
        // Check to see if we've already written this object
        int id = identityMap.b(input);
        if (id != -1) {
            out.writeInt(id);
            return;
        }

        // Store the reserved id for this object
        out.writeInt(identityMap.d(input));
        // value may be null. Parcel's writeString/readString carry null through.
        out.writeString(input.value);
    }

    @Override
    public View.ParcelData getParcel() {
        return parcelData;
    }

    public static View.ParcelData read(Parcel in, a_2 identityMap) {
        // Get the id for this object.
        int currentId = in.readInt();

        // If we've already seen this object, return the instance
        if (identityMap.a(currentId)) {
            if(identityMap.c(currentId)) {
                throw new ParcelerException("An instance loop was detected whild building Parcelable and deseralization " +
                        "cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.", 6);
            }

            // An id seen before returns the same instance, so shared references stay shared after
            // a round trip.
            return (View.ParcelData) identityMap.a.get(currentId);
        }

        // Generate an id for this object
        int id = identityMap.d(a_2.b);

        // The object is registered under a fresh id before value is read, then again under the id
        // taken from the parcel.
        View.ParcelData output = new View.ParcelData();

        // Add this object to the identity map
        identityMap.e(id, output);
        output.value = in.readString();

        // Update the identity map with the newly constructed instance
        identityMap.e(currentId, output);

        return output;
    }
}
