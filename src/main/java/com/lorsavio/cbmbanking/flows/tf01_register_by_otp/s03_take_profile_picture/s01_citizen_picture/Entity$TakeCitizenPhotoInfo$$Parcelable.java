/*
 * Writes and reads Entity.TakeCitizenPhotoInfo to and from a Parcel, with a ParcelIdentityMap so
 * an instance met twice is written once and read back as the same object. write emits an identity
 * id and, on first sight only, the three bitmaps and then the flag as 1 or 0. read takes the id
 * and either returns the known instance or rebuilds one from the fields in that order. The two
 * methods must stay in step, because a field written but not read shifts every later read.
 */
package com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s03_take_profile_picture.s01_citizen_picture;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import errors.ParcelerException;

import org.parceler.ParcelWrapper;
import app.parcel.ParcelCreator;
import app.parcel.ParcelIdentityMap;

/**
 * Parcelable wrapper for Entity.TakeCitizenPhotoInfo: an identity id, then the three photos and
 * the confirmed flag, read back in the same order.
 */
public class Entity$TakeCitizenPhotoInfo$$Parcelable implements Parcelable, ParcelWrapper {
    private final Entity.TakeCitizenPhotoInfo info;

    public static final Parcelable.Creator<Entity$TakeCitizenPhotoInfo$$Parcelable> CREATOR = new ParcelCreator(11);

    public Entity$TakeCitizenPhotoInfo$$Parcelable(Entity.TakeCitizenPhotoInfo info) {
        this.info = info;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each top-level write starts a fresh identity map, so ids are numbered from its first
        // entry.
        write(info, parcel, flags, new ParcelIdentityMap());
    }

    public static void write(Entity.TakeCitizenPhotoInfo info, Parcel parcel, int flags, ParcelIdentityMap identityMap) {
        int identity = identityMap.getKey(info);
        // -1 means the instance has not been written to this parcel yet; otherwise only its id
        // goes out, and read returns the object it built earlier.
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        parcel.writeInt(identityMap.add(info));
        parcel.writeParcelable(info.firstPhoto, flags);
        parcel.writeParcelable(info.secondPhoto, flags);
        parcel.writeParcelable(info.thirdPhoto, flags);
        parcel.writeInt(info.confirmed ? 1 : 0);
    }

    @Override
    public Entity.TakeCitizenPhotoInfo getParcel() {
        return info;
    }

    public static Entity.TakeCitizenPhotoInfo read(Parcel parcel, ParcelIdentityMap identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A known id whose slot still holds the reservation means the object is needed while
            // its own fields are being read, which cannot be resolved.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.",
                        6);
            }
            return (Entity.TakeCitizenPhotoInfo) identityMap.entries.get(identity);
        }
        // The slot is reserved before the fields are read so that a nested reference to this
        // object is detected.
        int reserved = identityMap.add(ParcelIdentityMap.RESERVATION);
        Entity.TakeCitizenPhotoInfo info = new Entity.TakeCitizenPhotoInfo();
        identityMap.put(reserved, info);
        // The bitmaps are read with Bitmap's class loader.
        ClassLoader loader = Bitmap.class.getClassLoader();
        info.firstPhoto = parcel.readParcelable(loader);
        info.secondPhoto = parcel.readParcelable(loader);
        info.thirdPhoto = parcel.readParcelable(loader);
        info.confirmed = parcel.readInt() == 1;
        // Registers the object under the id the writer assigned, so later references to that id
        // return it.
        identityMap.put(identity, info);
        return info;
    }
}
