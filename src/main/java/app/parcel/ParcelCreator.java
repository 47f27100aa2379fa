/*
 * One Parcelable.Creator serves many unrelated types: creatorType, fixed at construction, chooses
 * which type createFromParcel rebuilds and which element type newArray allocates. Both switches
 * use the same numbering, and any value outside 0 to 15 falls to a default type built around a
 * strong binder. Parcel data is read sequentially, so each case must read values in exactly the
 * order they were written; adding, dropping or reordering one read shifts every later value.
 * Several cases let the type's own parcel constructor consume the leading data before the
 * remaining public fields are filled here.
 */
package app.parcel;

import android.graphics.Bitmap;
import android.location.Address;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch8.PatternSavedState;
import app.dispatch8.SavedMapState;
import app.dispatch8.SavedMapStateAlt;
import app.menu2.ExpandableMenuItem;
import app.menu2.MenuItem2;

import ads.AdsResponse;

import com.lorsavio.cbmbanking.flows.sf06_apply_cb_product.s01_apply_cb_product.adapter.CbProductPagerItem$$Parcelable;
import com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s03_take_profile_picture.s01_citizen_picture.Entity$TakeCitizenPhotoInfo$$Parcelable;
import com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s03_take_profile_picture.s02_passport_picture.Entity$TakePassportPhotoInfo$$Parcelable;
import com.google.android.gms.cloudmessaging.zzd;
import com.google.android.gms.common.internal.BinderWrapper;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.firebase.messaging.x_2;
import com.isseiaoki.simplecropview.CropImageView;
import com.isseiaoki.simplecropview.c_2;

import otp.OtpInputState;

import java.util.ArrayList;

import app.parcel.ParcelIdentityMap;

import announcement.AnnouncementResult;

public final class ParcelCreator implements Parcelable.Creator {
   /**
    * Set once and never changed, so one instance always yields the same type.
    */
   public final int creatorType;

   public ParcelCreator(int creatorType) {
       this.creatorType = creatorType;
   }


   @Override
   public final Object createFromParcel(Parcel in) {
       switch (this.creatorType) {
           case 0:
            // This BankView is the one in this package, a different class from
            // help.listing.BankView in case 10.
            BankView resultACol = new BankView();
            resultACol.location = in.readParcelable(Location.class.getClassLoader());
            resultACol.address = in.readParcelable(Address.class.getClassLoader());
            return resultACol;
           case 1:
            // The constructor reads first; the six fields below continue from where it stopped.
            AdsResponse resultAResponse = new AdsResponse(in);
            resultAResponse.primaryText = in.readString();
            resultAResponse.floatValue = in.readFloat();
            // Only a stored 1 becomes true; 0, 2 or any other int becomes false.
            resultAResponse.enabled = in.readInt() == 1;
            resultAResponse.secondaryText = in.readString();
            resultAResponse.firstNumber = in.readInt();
            resultAResponse.secondNumber = in.readInt();
            return resultAResponse;
           case 2:
            // The returned value bounds the loop below: fields are read until the data position
            // reaches it.
            int end = SafeParcelReader.x(in);
            Bundle bundle2 = null;

            while(in.dataPosition() < end) {
               int field = in.readInt();
               // the low 16 bits of the header hold the field id
               switch((char) field) {
               // Field id 2 supplies the bundle and a repeated id 2 overwrites the earlier one; if
               // it never appears the result is built with a null bundle, and every other id is
               // passed to SafeParcelReader.w.
               case 2:
                  bundle2 = SafeParcelReader.b(in, field);
                  break;
               default:
                  SafeParcelReader.w(in, field);
               }
            }

            SafeParcelReader.l(in, end);
            return new x_2(bundle2);
           case 3:
            return new BinderWrapper(in);
           case 4:
            OtpInputState resultAState = new OtpInputState();
            resultAState.text = in.readString();
            // The flag and the size are read even when no list follows, so both are always part of
            // the data; the size only sets the list's initial capacity.
            byte isNotNull = in.readByte();
            int size = in.readInt();
            if (isNotNull == 1) {
                resultAState.values = new ArrayList(size);
                // Arguments are evaluated before readList runs, so the Class giving the element
                // loader is read from the data ahead of the list itself.
                in.readList(resultAState.values, ((Class) in.readSerializable()).getClassLoader());
            } else {
                resultAState.values = null;
            }
            return resultAState;
           case 5:
               SavedMapState ris= new SavedMapState(in);
               ris.selectedIndex = in.readInt();
               // Cases 5 and 6 read the same tail after different constructors; Boolean is loaded
               // by the bootstrap loader, which Java reports as a null class loader.
               ris.extras = in.readHashMap(Boolean.class.getClassLoader());
            return ris;
           case 6:
              SavedMapStateAlt risq= new SavedMapStateAlt(in);
               risq.selectedIndex = in.readInt();
               risq.extras = in.readHashMap(Boolean.class.getClassLoader());
            return risq;
           case 7:
               PatternSavedState pss = new PatternSavedState(in);
               pss.position = in.readInt();
            return pss;
           case 8:
            ExpandableMenuItem item= new ExpandableMenuItem(in);
               // Children are not read from the parcel, so every restored item starts with an
               // empty list.
               item.children=new ArrayList<>();
            return item;
           case 9:
            return new MenuItem2(in);
           case 10:
            // Only the text field is restored for this type.
            help.listing.BankView CurrencyConvertData= new help.listing.BankView();
               CurrencyConvertData.text = in.readString();


            return CurrencyConvertData;
           case 11:
              // Cases 11, 13 and 14 each read with a new ParcelIdentityMap per call and wrap the
              // result in a new wrapper of the same type.
              return new Entity$TakeCitizenPhotoInfo$$Parcelable(Entity$TakeCitizenPhotoInfo$$Parcelable.read(in,
                      new ParcelIdentityMap()));
           case 12:
               c_2 cropState=new c_2(in);
               // Long fixed-order read: booleans here are ints where any nonzero value is true,
               // unlike case 1, and enum-typed values come back through readSerializable and a
               // cast, which throws ClassCastException on a mismatched type.
               cropState.j = in.readParcelable(Bitmap.class.getClassLoader());
               cropState.k = (CropImageView.a_2) in.readSerializable();
               cropState.l = in.readInt();
               cropState.m = in.readInt();
               cropState.n = in.readInt();
               cropState.o = (CropImageView.b_2) in.readSerializable();
               cropState.p = (CropImageView.b_2) in.readSerializable();
               cropState.q = in.readInt() != 0;
               cropState.r = in.readInt() != 0;
               cropState.s = in.readInt();
               cropState.t = in.readInt();
               cropState.u = in.readFloat();
               cropState.v = in.readFloat();
               cropState.w = in.readFloat();
               cropState.x = in.readFloat();
               cropState.y = in.readFloat();
               cropState.z = in.readInt() != 0;
               cropState.A = in.readInt();
               cropState.B = in.readInt();
               cropState.C = in.readFloat();
               cropState.D = in.readFloat();
               cropState.E = in.readInt() != 0;
               cropState.F = in.readInt();
               cropState.G = in.readInt();
               cropState.H = in.readParcelable(Uri.class.getClassLoader());
               cropState.I = in.readParcelable(Uri.class.getClassLoader());
               cropState.J = (Bitmap.CompressFormat)  in.readSerializable();
               cropState.K = in.readInt();
               cropState.L = in.readInt() != 0;
               cropState.M = in.readInt();
               cropState.N = in.readInt();
               cropState.O = in.readInt();
               cropState.P = in.readInt();
               cropState.Q = in.readInt() != 0;
               cropState.R = in.readInt();
               cropState.S = in.readInt();
               cropState.T = in.readInt();
               cropState.U = in.readInt();

            return cropState;
           case 13:

            return   new CbProductPagerItem$$Parcelable(CbProductPagerItem$$Parcelable.read(in,
                      new ParcelIdentityMap()));
           case 14:

            return new Entity$TakePassportPhotoInfo$$Parcelable(Entity$TakePassportPhotoInfo$$Parcelable.read(in,
                    new ParcelIdentityMap()));
           case 15:
            AnnouncementResult results= new AnnouncementResult(in);
               // Three ints follow whatever the constructor consumed.
               results.firstValue = in.readInt();
               results.secondValue = in.readInt();
               results.thirdValue = in.readInt();
            return results;

           default:
            // Every creatorType not matched above, including negative values, lands here.
            IBinder strongBinder = in.readStrongBinder();
            return new zzd(strongBinder);
       }
   }


   @Override
   public final Object[] newArray(int size) {
       // Must list the same numbers as createFromParcel so each array's element type matches the
       // objects created; a negative size throws NegativeArraySizeException.
       switch (this.creatorType) {
          case 0:
              return new BankView[size];
           case 1:
              return new AdsResponse[size];
           case 2:
              return new x_2[size];
           case 3:
              return new BinderWrapper[size];
           case 4:
              return new OtpInputState[size];
           case 5:
              return new SavedMapState[size];
           case 6:
              return new SavedMapStateAlt[size];
           case 7:
               return new PatternSavedState[size];
           case 8:
               return new ExpandableMenuItem[size];
           case 9:
              return new MenuItem2[size];
           case 10:
               return new help.listing.BankView[size];
           case 11:
               return new Entity$TakeCitizenPhotoInfo$$Parcelable[size];
           case 12:
               return new c_2[size];
           case 13:
               return new CbProductPagerItem$$Parcelable[size];
           case 14:
               return new Entity$TakePassportPhotoInfo$$Parcelable[size];
           case 15:
               return new AnnouncementResult[size];


           default:
               // Pairs with the binder-based default of createFromParcel.
               return new zzd[size];
       }
   }
}
