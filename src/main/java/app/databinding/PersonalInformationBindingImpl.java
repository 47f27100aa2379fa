/*
 * Binds a personal-information form covering name, birthday, identity, address, current address,
 * referral code and secret question fields. Its layout includes one personal-number sub-layout at
 * slot 2. The static tables describe 50 slots: slot 1 hosts the include, and ids fill slots 3 to
 * 49. The constructor takes views that are already resolved and forwards them to the superclass.
 * Dirty state lives in mDirtyFlags under this object's lock. invalidateAll, hasPendingBindings,
 * executeBindings and setLifecycleOwner each handle this binding first and then pass on to the
 * included personalNumberBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

public final class PersonalInformationBindingImpl extends PersonalInformationBinding {
    /** The root view (slot 0), under the name DataBinderMapperImpl clears its tag by. */
    public final android.view.View contentLayout = getRoot();


    /**
     * IncludedLayouts(50) fixes the slot count. The include sits under slot 1, and its binding
     * occupies slot 2.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(50);
        sIncludes.setIncludes(1, 
            new String[] {"viewholder_personal_number"},
            new int[] {2},
            new int[] {com.lorsavio.cbmbanking.R.layout.viewholder_personal_number});
        // Id slots start at 3 because slot 0 is the root, slot 1 is the include's parent and slot
        // 2 is the included binding. A new id would take slot 50, and the count above must grow
        // with it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.tv_personal_information, 3);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.tvName, 4);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.etName, 5);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.header_gender, 6);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.tv_gender, 7);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.tvBirthday, 8);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.etBirthday, 9);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.header_nationality, 10);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.tv_nationality, 11);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.header_identification_number, 12);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.father_name_view, 13);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.header_father_name, 14);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.et_father_name, 15);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.passport_no_view, 16);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.header_passport, 17);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.et_passport_no, 18);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.header_occupation, 19);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.tv_occupation, 20);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.header_email, 21);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.et_email, 22);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.tv_address_information, 23);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.header_division, 24);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.tv_division, 25);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.header_district, 26);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.tv_district, 27);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.header_township, 28);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.tv_township, 29);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.header_address, 30);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.et_address, 31);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.cb_same_address, 32);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.tv_current_address_information, 33);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.header_current_division, 34);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.tv_current_division, 35);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.header_current_district, 36);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.tv_current_district, 37);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.header_current_township, 38);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.tv_current_township, 39);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.header_current_address, 40);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.et_current_address, 41);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.header_referral_code, 42);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.et_referral_code, 43);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.rootQuestion, 44);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.spinnerQuestion, 45);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.text_view_secret_question, 46);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.etAnswer, 47);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.text_view_secret_answer, 48);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.btn_next, 49);
    }

    // 0x1: the included personal number binding changed; 0x2: full rebind requested
    public long mDirtyFlags;

    /**
     * mDirtyFlags starts at 0, and this constructor neither calls invalidateAll nor tags the root.
     * Until an invalidation, hasPendingBindings therefore reflects only the included binding's
     * state. The argument list mirrors the superclass constructor one to one.
     */
    public PersonalInformationBindingImpl(
            androidx.databinding.DataBindingComponent component,
            View root, Button btnNext, CheckBox cbSameAddress, EditText etAddress, EditText etAnswer, EditText etBirthday, EditText etCurrentAddress, EditText etEmail, EditText etFatherName, EditText etName, EditText etPassportNo, EditText etReferralCode, LinearLayout fatherNameView, TextView headerCurrentAddress, TextView headerCurrentDistrict, TextView headerCurrentDivision, TextView headerCurrentTownship, TextView headerAddress, TextView headerDistrict, TextView headerDivision, TextView headerEmail, TextView headerFatherName, LinearLayout passportNoView, LinearLayout rootQuestion, AmountFieldBinding personalNumber, LinearLayout spinnerQuestion, AppCompatSpinner spinnerQuestion2, TextView tvAddressInformation, TextView tvBirthday, TextView tvCurrentAddressInformation, TextView tvCurrentDistrict, TextView tvCurrentDivision, TextView tvCurrentTownship, TextView tvDistrict, TextView tvDivision, TextView tvGender, TextView tvName, TextView tvNationality
    ) {
        super(component, root, btnNext, cbSameAddress, etAddress, etAnswer, etBirthday, etCurrentAddress, etEmail, etFatherName, etName, etPassportNo, etReferralCode, fatherNameView, headerCurrentAddress, headerCurrentDistrict, headerCurrentDivision, headerCurrentTownship, headerAddress, headerDistrict, headerDivision, headerEmail, headerFatherName, passportNoView, rootQuestion, personalNumber, spinnerQuestion, spinnerQuestion2, tvAddressInformation, tvBirthday, tvCurrentAddressInformation, tvCurrentDistrict, tvCurrentDivision, tvCurrentTownship, tvDistrict, tvDivision, tvGender, tvName, tvNationality);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending 0x1, because a full rebind also covers a
                // change in the included binding.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated only after this binding's lock has been released.
        personalNumberBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if any flag is set here; otherwise the answer comes from the included
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (personalNumberBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Returns true for every variableId and stores nothing, so no variable reaches any
            // view through this method.
            return variableSet;
    }



    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included personal-number binding; other ids return false and
        // schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangePersonalNumber((AmountFieldBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePersonalNumber(AmountFieldBinding PersonalNumber, int fieldId) {
        // fieldId 0 stands for the whole included object changing. The OR keeps earlier bits, so
        // flags 0x2 become 0x3 and 0x0 become 0x1. Other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags go to zero under the lock first, so a change that arrives while the child
            // executes sets a new bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work in this same pass; this binding has no
        // expressions of its own to evaluate.
        androidx.databinding.ViewDataBinding.executeBindingsOn(personalNumberBinding);
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the included binding on the same lifecycle as its parent.
        this.personalNumberBinding.setLifecycleOwner(lifecycleOwner);
    }
}
