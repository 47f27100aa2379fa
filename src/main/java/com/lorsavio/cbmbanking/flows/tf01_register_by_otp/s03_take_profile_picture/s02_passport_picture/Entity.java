package com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s03_take_profile_picture.s02_passport_picture;

import android.graphics.Bitmap;

import org.parceler.Parcel;

/**
 * What the passport picture step hands on: the passport photo (left) and the profile photo (right).
 */
public final class Entity {

    @Parcel
    public static class TakePassportPhotoInfo {
        public Bitmap leftPhoto;
        public Bitmap rightPhoto;
        /** Set by the confirming submit; a flagged submit leaves it false (a retake). */
        public boolean confirmed;
    }
}
