/*
 * Serialises Entity.TakePassportPhotoInfo through a Parcel, keeping object identity with a
 * ParcelIdentityMap. write puts out an id and, the first time an instance appears, its left and
 * right bitmaps and the confirmed flag as 1 or 0. read takes the id, returns an already built
 * instance for a known one, or creates a new instance and fills it in the same field order.
 * Changing the order in one method without the other misreads everything after it.
 */
package com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s03_take_profile_picture.s02_passport_picture;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import errors.ParcelerException;

import org.parceler.ParcelWrapper;
import app.parcel.ParcelCreator;
import app.parcel.ParcelIdentityMap;

/**
 * Parcelable wrapper for Entity.TakePassportPhotoInfo: an identity id, then the two photos and
 * the confirmed flag, read back in the same order.
 */
public class Entity$TakePassportPhotoInfo$$Parcelable implements Parcelable, ParcelWrapper {
    private final Entity.TakePassportPhotoInfo info;

    public static final Parcelable.Creator<Entity$TakePassportPhotoInfo$$Parcelable> CREATOR = new ParcelCreator(14);

    public Entity$TakePassportPhotoInfo$$Parcelable(Entity.TakePassportPhotoInfo info) {
        this.info = info;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new identity map per top-level write, so numbering starts again for every parcel.
        write(info, parcel, flags, new ParcelIdentityMap());
    }

    public static void write(Entity.TakePassportPhotoInfo info, Parcel parcel, int flags, ParcelIdentityMap identityMap) {
        int identity = identityMap.getKey(info);
        // An id other than -1 means this instance was already written; only the id is repeated and
        // read resolves it to the same object.
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        parcel.writeInt(identityMap.add(info));
        parcel.writeParcelable(info.leftPhoto, flags);
        parcel.writeParcelable(info.rightPhoto, flags);
        parcel.writeInt(info.confirmed ? 1 : 0);
    }

    @Override
    public Entity.TakePassportPhotoInfo getParcel() {
        return info;
    }

    public static Entity.TakePassportPhotoInfo read(Parcel parcel, ParcelIdentityMap identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved slot here means a nested read reached an object that is still being
            // built, so reading stops with an exception.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.",
                        6);
            }
            return (Entity.TakePassportPhotoInfo) identityMap.entries.get(identity);
        }
        // Reserves an id before reading the fields so that any loop back to this object is caught
        // above.
        int reserved = identityMap.add(ParcelIdentityMap.RESERVATION);
        Entity.TakePassportPhotoInfo info = new Entity.TakePassportPhotoInfo();
        identityMap.put(reserved, info);
        // Both bitmaps are read with Bitmap's class loader.
        ClassLoader loader = Bitmap.class.getClassLoader();
        info.leftPhoto = parcel.readParcelable(loader);
        info.rightPhoto = parcel.readParcelable(loader);
        info.confirmed = parcel.readInt() == 1;
        // Stores the finished object under the writer's id so that repeated references resolve to
        // it.
        identityMap.put(identity, info);
        return info;
    }
}
