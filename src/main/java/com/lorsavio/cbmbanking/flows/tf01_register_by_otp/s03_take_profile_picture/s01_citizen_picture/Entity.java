package com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s03_take_profile_picture.s01_citizen_picture;

import android.graphics.Bitmap;

import org.parceler.Parcel;

/**
 * What the citizen picture step hands on: the profile photo and the card's front and back.
 */
public final class Entity {

    @Parcel
    public static class TakeCitizenPhotoInfo {
        public Bitmap firstPhoto;
        public Bitmap secondPhoto;
        public Bitmap thirdPhoto;
        /** Set by the flagged submit, once the customer confirmed the photos. */
        public boolean confirmed;
    }
}
