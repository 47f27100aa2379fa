/*
 * Holds the views of a profile form: personal details, a secret question and answer, an ID image,
 * and permanent and current address rows. Its constructor takes all 35 views already resolved and
 * passes them straight to the base class. It does not run mapBindings, touch tags or invalidate.
 * The dirty flag therefore starts at 0 and only invalidateAll sets it. executeBindings clears it
 * again without updating any view, because there are no variables or observed fields.
 */
package app.databinding;

import android.view.View;

public final class ProfileBinding extends ConfirmPassportProfileBinding  {

    /**
     * Assigns 39 layout ids to slots 1 to 39, leaving slot 0 for a root, so an array filled from
     * this map would need 40 slots. Nothing in this class reads the map.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // image_view_profile takes slot 1 here but is the tenth constructor argument, so slot
        // order and parameter order do not match.
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.image_view_profile, 1);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.tvPhoneNumber, 2);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.checkbox, 3);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.tvName, 4);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.tv_gender, 5);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.tvBirthday, 6);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.tv_nationality, 7);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.tvCitizenID, 8);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.rootQuestion, 9);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.tvSecretQuestion, 10);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.rootAnswer, 11);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.tvSecretAnswer, 12);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.layoutFrontIDCard, 13);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.image_view_passport, 14);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.father_name_view, 15);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.tv_father_name, 16);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.occupation_view, 17);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.tv_occupation, 18);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.email_view, 19);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.tv_email, 20);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.referral_code_view, 21);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.tv_referral_code, 22);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.permanent_address_title_view, 23);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.tv_address_information, 24);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.tv_division, 25);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.tv_district, 26);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.tv_township, 27);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.tv_address, 28);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.current_address_title_view, 29);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.tv_current_address_information, 30);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.current_division_view, 31);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.tv_current_division, 32);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.current_district_view, 33);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.tv_current_district, 34);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.current_township_view, 35);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.tv_current_township, 36);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.current_address_view, 37);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.tv_current_address, 38);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.btn_confirm, 39);
    }

    /**
     * Parameters are grouped by kind, not by slot: the button first, then the container layouts
     * with two image views among them, then the text views. For example, btnConfirm is slot 39 in
     * sViewsWithIds but the first argument, and tvPhoneNumber is slot 2 but the sixteenth.
     * tvCurrentAddressInformation and tvCurrentDivision must be AutofitTextView instances; every
     * other text field is a plain TextView.
     */
    public ProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, android.widget.Button btnConfirm, android.widget.LinearLayout rootQuestion, android.widget.LinearLayout rootAnswer, android.widget.LinearLayout layoutFrontIdCard, android.widget.LinearLayout fatherNameView, android.widget.LinearLayout occupationView, android.widget.LinearLayout emailView, android.widget.LinearLayout referralCodeView, android.widget.ImageView imageViewPassport, de.hdodenhof.circleimageview.CircleImageView imageViewProfile, android.widget.LinearLayout permanentAddressTitleView, android.widget.LinearLayout currentAddressTitleView, android.widget.LinearLayout currentDivisionView, android.widget.LinearLayout currentDistrictView, android.widget.LinearLayout currentTownshipView, android.widget.TextView tvPhoneNumber, android.widget.TextView tvName, android.widget.TextView tvGender, android.widget.TextView tvBirthday, android.widget.TextView tvNationality, android.widget.TextView tvCitizenID, android.widget.TextView tvSecretQuestion, android.widget.TextView tvSecretAnswer, android.widget.TextView tvFatherName, android.widget.TextView tvOccupation, android.widget.TextView tvEmail, android.widget.TextView tvReferralCode, android.widget.TextView tvAddressInformation, android.widget.TextView tvDivision, android.widget.TextView tvDistrict, android.widget.TextView tvTownship, android.widget.TextView tvAddress, me.grantland.widget.AutofitTextView tvCurrentAddressInformation, me.grantland.widget.AutofitTextView tvCurrentDivision, android.widget.TextView tvCurrentAddress) {
        super(bindingComponent, root, btnConfirm, rootQuestion, rootAnswer, layoutFrontIdCard, fatherNameView, occupationView, emailView, referralCodeView, imageViewPassport, imageViewProfile, permanentAddressTitleView, currentAddressTitleView, currentDivisionView, currentDistrictView, currentTownshipView, tvPhoneNumber, tvName, tvGender, tvBirthday, tvNationality, tvCitizenID, tvSecretQuestion, tvSecretAnswer, tvFatherName, tvOccupation, tvEmail, tvReferralCode, tvAddressInformation, tvDivision, tvDistrict, tvTownship, tvAddress, tvCurrentAddressInformation, tvCurrentDivision, tvCurrentAddress);
    }

    /**
     * Sets the flag to exactly 1, discarding any other bits, then asks for executeBindings to be
     * scheduled.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from inside the lock as soon as a bit is set. For example, after invalidateAll
     * the flag is 1, so this is true; after executeBindings it is 0, so the method falls through
     * to false.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any id and value without storing anything, so setting a variable never changes what
     * is shown.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, so a change report never leads to a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flag under the lock and writes nothing to the views; the text fields keep
     * whatever the caller set on them.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
