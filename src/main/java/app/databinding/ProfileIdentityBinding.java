/*
 * Binding for a profile review screen: a profile image, identity card and passport panels with
 * tap-to-change areas, personal and address text fields, and a confirm button. The caller supplies
 * every view, and the constructor forwards them unchanged and in the same order to the superclass.
 * No variables or observable fields exist, so binding consists only of moving mDirtyFlags between
 * 1 after invalidateAll and 0 after executeBindings, always under the instance lock. viewIdMap
 * records 46 layout ids and is also published as sViewsWithIds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ProfileIdentityBinding extends AbstractProfileIdentityBinding {

    /**
     * Maps each of 46 layout ids to a slot from 1 to 46. Slot 0 is not stored.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Takes views that were already found in the layout, and neither looks them up itself nor
     * calls invalidateAll, so mDirtyFlags stays 0 until the first invalidateAll.
     */
    public ProfileIdentityBinding(DataBindingComponent component,
            View view,
            Button buttonConfirm,
            LinearLayout layoutTapToChangeProfilePicture,
            LinearLayout layoutFrontCard,
            LinearLayout layoutImageViewFrontCard,
            LinearLayout layoutTapToChangeFrontCard,
            LinearLayout layoutBackCard,
            LinearLayout layoutImageViewBackCard,
            CircleImageView imageViewProfile,
            LinearLayout layoutTapToChangeBackCard,
            LinearLayout layoutPassport,
            LinearLayout layoutImageViewPassport,
            LinearLayout layoutTapToChangePassport,
            LinearLayout fatherNameView,
            LinearLayout occupationView,
            LinearLayout emailView,
            LinearLayout permanentAddressTitleView,
            LinearLayout currentAddressTitleView,
            LinearLayout currentDivisionView,
            LinearLayout currentDistrictView,
            LinearLayout currentTownshipView,
            TextView textViewPhoneNumber,
            TextView textViewName,
            TextView tvGender,
            TextView textViewPersonalNumberType,
            TextView textViewPersonalNumber,
            TextView textViewBirthDate,
            TextView textViewSecretQuestion,
            TextView textViewSecretAnswer,
            TextView tvTapToChangeBackIDCard,
            TextView tvTapToChangePassport,
            TextView textViewDescription,
            TextView tvNationality,
            TextView tvFatherName,
            TextView tvOccupation,
            TextView tvEmail,
            TextView tvAddressInformation,
            TextView tvDivision,
            TextView tvDistrict,
            TextView tvTownship,
            TextView tvAddress,
            TextView tvCurrentAddress) {
        // Parameter order here is not slot order. buttonConfirm is the first view argument but has
        // slot 46, and imageViewProfile, which has slot 1, is the eighth. Many arguments share a
        // type (LinearLayout or TextView), so swapping two of them compiles and silently puts each
        // view in the other's field.
        super(component,
                view,
                buttonConfirm,
                layoutTapToChangeProfilePicture,
                layoutFrontCard,
                layoutImageViewFrontCard,
                layoutTapToChangeFrontCard,
                layoutBackCard,
                layoutImageViewBackCard,
                imageViewProfile,
                layoutTapToChangeBackCard,
                layoutPassport,
                layoutImageViewPassport,
                layoutTapToChangePassport,
                fatherNameView,
                occupationView,
                emailView,
                permanentAddressTitleView,
                currentAddressTitleView,
                currentDivisionView,
                currentDistrictView,
                currentTownshipView,
                textViewPhoneNumber,
                textViewName,
                tvGender,
                textViewPersonalNumberType,
                textViewPersonalNumber,
                textViewBirthDate,
                textViewSecretQuestion,
                textViewSecretAnswer,
                tvTapToChangeBackIDCard,
                tvTapToChangePassport,
                textViewDescription,
                tvNationality,
                tvFatherName,
                tvOccupation,
                tvEmail,
                tvAddressInformation,
                tvDivision,
                tvDistrict,
                tvTownship,
                tvAddress,
                tvCurrentAddress);
    }

    static {
        // Slots run from 1 with no gaps. A repeated id would overwrite its earlier slot, because
        // SparseIntArray.put replaces the value for an existing key.
        viewIdMap.put(R.id.image_view_profile, 1);
        viewIdMap.put(R.id.layout_tap_to_change_profile_picture, 2);
        viewIdMap.put(R.id.text_view_phone_number, 3);
        viewIdMap.put(R.id.text_view_name, 4);
        viewIdMap.put(R.id.tv_gender, 5);
        viewIdMap.put(R.id.text_view_personal_number_type, 6);
        viewIdMap.put(R.id.text_view_personal_number, 7);
        // For example, text_view_birth_date has slot 8 here, while textViewBirthDate is the 26th
        // view argument to the constructor.
        viewIdMap.put(R.id.text_view_birth_date, 8);
        viewIdMap.put(R.id.text_view_secret_question, 9);
        viewIdMap.put(R.id.text_view_secret_answer, 10);
        viewIdMap.put(R.id.layout_front_card, 11);
        viewIdMap.put(R.id.layout_image_view_front_card, 12);
        viewIdMap.put(R.id.layout_tap_to_change_front_card, 13);
        viewIdMap.put(R.id.layout_back_card, 14);
        viewIdMap.put(R.id.layout_image_view_back_card, 15);
        viewIdMap.put(R.id.layout_tap_to_change_back_card, 16);
        viewIdMap.put(R.id.tvTapToChangeBackIDCard, 17);
        viewIdMap.put(R.id.layout_passport, 18);
        viewIdMap.put(R.id.layout_image_view_passport, 19);
        viewIdMap.put(R.id.layout_tap_to_change_passport, 20);
        viewIdMap.put(R.id.tvTapToChangePassport, 21);
        viewIdMap.put(R.id.text_view_description, 22);
        viewIdMap.put(R.id.tv_nationality, 23);
        viewIdMap.put(R.id.father_name_view, 24);
        viewIdMap.put(R.id.tv_father_name, 25);
        viewIdMap.put(R.id.occupation_view, 26);
        viewIdMap.put(R.id.tv_occupation, 27);
        viewIdMap.put(R.id.email_view, 28);
        viewIdMap.put(R.id.tv_email, 29);
        viewIdMap.put(R.id.permanent_address_title_view, 30);
        viewIdMap.put(R.id.tv_address_information, 31);
        viewIdMap.put(R.id.tv_division, 32);
        viewIdMap.put(R.id.tv_district, 33);
        viewIdMap.put(R.id.tv_township, 34);
        viewIdMap.put(R.id.tv_address, 35);
        viewIdMap.put(R.id.current_address_title_view, 36);
        viewIdMap.put(R.id.tv_current_address_information, 37);
        viewIdMap.put(R.id.current_division_view, 38);
        viewIdMap.put(R.id.tv_current_division, 39);
        viewIdMap.put(R.id.current_district_view, 40);
        viewIdMap.put(R.id.tv_current_district, 41);
        viewIdMap.put(R.id.current_township_view, 42);
        viewIdMap.put(R.id.tv_current_township, 43);
        viewIdMap.put(R.id.current_address_view, 44);
        viewIdMap.put(R.id.tv_current_address, 45);
        viewIdMap.put(R.id.button_confirm, 46);
    }

    @Override
    public void invalidateAll() {
        // Bit 0 is the only flag ever set. Calling this twice leaves the value at 1 and still
        // requests a rebind each time.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released, so ViewDataBinding schedules the pass without this
        // monitor held.
        requestRebind();
    }

    /**
     * Returns true only while mDirtyFlags is nonzero. The check uses the same lock as invalidateAll
     * and executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variableId is accepted and reported as set, but the value is not kept, so nothing
        // later reads it.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // false means a field change never triggers a rebind by itself.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the entire binding pass. No view is written, so text set
            // elsewhere on these views is left as it is.
            this.mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags;

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray sViewsWithIds = viewIdMap;
}
