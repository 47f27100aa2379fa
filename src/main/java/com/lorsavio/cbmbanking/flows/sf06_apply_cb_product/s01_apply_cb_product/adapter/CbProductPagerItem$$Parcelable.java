/*
 * Serializes a CbProductPagerItem into an Android Parcel and rebuilds it, using a
 * ParcelIdentityMap so an instance met twice is written once and then referenced by key. write and
 * read must keep the same field order: productCode, description, the selected flag as an int, then
 * title. Rebuilding reserves an id before the object is filled, which lets read detect an instance
 * loop rather than recurse.
 */
package com.lorsavio.cbmbanking.flows.sf06_apply_cb_product.s01_apply_cb_product.adapter;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

import errors.ParcelerException;

import app.parcel.ParcelIdentityMap;
import org.parceler.ParcelWrapper;

public class CbProductPagerItem$$Parcelable implements Parcelable, ParcelWrapper<CbProductPagerItem> {
    private CbProductPagerItem parcelItem;

    public static final Parcelable.Creator<CbProductPagerItem$$Parcelable> CREATOR = new ParcelCreator(13);

    public CbProductPagerItem$$Parcelable(CbProductPagerItem parcelItem) {
        this.parcelItem = parcelItem;
    }

    @Override
    public CbProductPagerItem getParcel() {
        return parcelItem;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(parcelItem, parcel, flags, new ParcelIdentityMap());
    }

    public static void write(CbProductPagerItem item, Parcel parcel, int flags, ParcelIdentityMap identityMap) {
        // A key other than -1 means this instance was already written in this pass, so only its
        // key is emitted.
        int key = identityMap.getKey(item);
        if (key != -1) {
            parcel.writeInt(key);
            return;
        }
        int uuid = identityMap.put(item);
        // For a new instance the id precedes the four fields. Example: the same item written twice
        // gives id plus four fields, then just the id, and read returns one shared object for
        // both.
        parcel.writeInt(uuid);
        parcel.writeString(item.productCode);
        parcel.writeString(item.description);
        // The boolean travels as 1 or 0; read treats only exactly 1 as true.
        parcel.writeInt(item.selected ? 1 : 0);
        parcel.writeString(item.title);
    }

    public static CbProductPagerItem read(Parcel parcel, ParcelIdentityMap identityMap) {
        CbProductPagerItem item;
        int uuid = parcel.readInt();
        if (identityMap.containsKey(uuid)) {
            // A reserved id marks an object still being built, so meeting it again means a loop
            // and reading stops with ParcelerException.
            if (identityMap.isReserved(uuid)) {
                throw new ParcelerException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.",
                        6);
            }
            return (CbProductPagerItem) identityMap.values.get(uuid);
        }
        // The slot is reserved, then filled with the empty item, before any field is read.
        int uuid2 = identityMap.put(ParcelIdentityMap.RESERVED);
        item = new CbProductPagerItem();
        identityMap.set(uuid2, item);
        item.productCode = parcel.readString();
        item.description = parcel.readString();
        item.selected = parcel.readInt() == 1;
        item.title = parcel.readString();

        // Registering under the id from the parcel lets later references to this id resolve to the
        // same object.
        identityMap.set(uuid, item);
        return item;
    }
}
