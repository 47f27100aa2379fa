/*
 * Binds the personal-information screen by finding its views once and passing them to
 * PersonalInfoBase; it evaluates no expressions. The public constructor has mapBindings fill a
 * 43-slot array from VIEW_IDS. The private one casts each slot to the widget type the base
 * expects, and invalidateAll then schedules the first rebind. After that a single dirty flag is
 * the only state: invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads
 * it, each under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import me.grantland.widget.AutofitTextView;

public final class PersonalInfoBinding extends PersonalInfoBase {

    /**
     * The -1 start is replaced by 0x1 before the constructor returns, through its call to
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;

    /**
     * Slots run from 1 to 42 in table order; slot 0 is the root scroll view, which has no entry
     * here.
     */
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();

        VIEW_IDS.put(com.lorsavio.cbmbanking.R.id.image_view_profile, 1);
        VIEW_IDS.put(com.lorsavio.cbmbanking.R.id.tvPhoneNumber, 2);
        VIEW_IDS.put(com.lorsavio.cbmbanking.R.id.checkbox, 3);
        VIEW_IDS.put(com.lorsavio.cbmbanking.R.id.tvName, 4);
        VIEW_IDS.put(com.lorsavio.cbmbanking.R.id.tv_gender, 5);
        VIEW_IDS.put(com.lorsavio.cbmbanking.R.id.tvBirthday, 6);
        VIEW_IDS.put(com.lorsavio.cbmbanking.R.id.tv_nationality, 7);
        VIEW_IDS.put(com.lorsavio.cbmbanking.R.id.label_personal_number, 8);
        VIEW_IDS.put(com.lorsavio.cbmbanking.R.id.tvCitizenID, 9);
        VIEW_IDS.put(com.lorsavio.cbmbanking.R.id.rootQuestion, 10);
        VIEW_IDS.put(com.lorsavio.cbmbanking.R.id.text_view_secret_question, 11);
        VIEW_IDS.put(com.lorsavio.cbmbanking.R.id.rootAnswer, 12);
        VIEW_IDS.put(com.lorsavio.cbmbanking.R.id.text_view_secret_answer, 13);
        VIEW_IDS.put(com.lorsavio.cbmbanking.R.id.layoutFrontIDCard, 14);
        VIEW_IDS.put(com.lorsavio.cbmbanking.R.id.image_view_front_card, 15);
        VIEW_IDS.put(com.lorsavio.cbmbanking.R.id.layoutBackIDCard, 16);
        VIEW_IDS.put(com.lorsavio.cbmbanking.R.id.image_view_back_card, 17);
        VIEW_IDS.put(com.lorsavio.cbmbanking.R.id.father_name_view, 18);
        VIEW_IDS.put(com.lorsavio.cbmbanking.R.id.tv_father_name, 19);
        VIEW_IDS.put(com.lorsavio.cbmbanking.R.id.occupation_view, 20);
        VIEW_IDS.put(com.lorsavio.cbmbanking.R.id.tv_occupation, 21);
        VIEW_IDS.put(com.lorsavio.cbmbanking.R.id.email_view, 22);
        VIEW_IDS.put(com.lorsavio.cbmbanking.R.id.tv_email, 23);
        VIEW_IDS.put(com.lorsavio.cbmbanking.R.id.referral_code_view, 24);
        VIEW_IDS.put(com.lorsavio.cbmbanking.R.id.tv_referral_code, 25);
        VIEW_IDS.put(com.lorsavio.cbmbanking.R.id.permanent_address_title_view, 26);
        VIEW_IDS.put(com.lorsavio.cbmbanking.R.id.tv_address_information, 27);
        VIEW_IDS.put(com.lorsavio.cbmbanking.R.id.tv_division, 28);
        VIEW_IDS.put(com.lorsavio.cbmbanking.R.id.tv_district, 29);
        VIEW_IDS.put(com.lorsavio.cbmbanking.R.id.tv_township, 30);
        VIEW_IDS.put(com.lorsavio.cbmbanking.R.id.tv_address, 31);
        VIEW_IDS.put(com.lorsavio.cbmbanking.R.id.current_address_title_view, 32);
        VIEW_IDS.put(com.lorsavio.cbmbanking.R.id.tv_current_address_information, 33);
        VIEW_IDS.put(com.lorsavio.cbmbanking.R.id.current_division_view, 34);
        VIEW_IDS.put(com.lorsavio.cbmbanking.R.id.tv_current_division, 35);
        VIEW_IDS.put(com.lorsavio.cbmbanking.R.id.current_district_view, 36);
        VIEW_IDS.put(com.lorsavio.cbmbanking.R.id.tv_current_district, 37);
        VIEW_IDS.put(com.lorsavio.cbmbanking.R.id.current_township_view, 38);
        VIEW_IDS.put(com.lorsavio.cbmbanking.R.id.tv_current_township, 39);
        VIEW_IDS.put(com.lorsavio.cbmbanking.R.id.current_address_view, 40);
        VIEW_IDS.put(com.lorsavio.cbmbanking.R.id.tv_current_address, 41);
        VIEW_IDS.put(com.lorsavio.cbmbanking.R.id.btn_confirm, 42);
    }

    public PersonalInfoBinding(View view, DataBindingComponent component) {
        // 43 is one more than the highest slot (42, btn_confirm), so the array covers every index
        // the private constructor reads.
        this(component, view, ViewDataBinding.mapBindings(component, view, 43, null, VIEW_IDS));
    }

    // Maps the view hierarchy only once and hands the found views to the base binding.
    private PersonalInfoBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Casts are positional against the base signature. Slot 42, the confirm button, comes
        // first; slot 1 must be a CircleImageView; slots 11 and 13 must be AutofitTextViews; the
        // rest are LinearLayouts, ImageViews or TextViews. A layout whose view type differs at any
        // of these slots makes construction fail with ClassCastException.
        super(component, view, (Button) bindings[42], (LinearLayout) bindings[32], (LinearLayout) bindings[40], (LinearLayout) bindings[36], (LinearLayout) bindings[34], (LinearLayout) bindings[38], (LinearLayout) bindings[22], (ImageView) bindings[17], (ImageView) bindings[15], (CircleImageView) bindings[1], (LinearLayout) bindings[20], (LinearLayout) bindings[26], (LinearLayout) bindings[24], (LinearLayout) bindings[12], (LinearLayout) bindings[10], (AutofitTextView) bindings[13], (AutofitTextView) bindings[11], (TextView) bindings[31], (TextView) bindings[6], (TextView) bindings[9], (TextView) bindings[41], (TextView) bindings[37], (TextView) bindings[35], (TextView) bindings[39], (TextView) bindings[29], (TextView) bindings[28], (TextView) bindings[23], (TextView) bindings[19], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[21], (TextView) bindings[2], (TextView) bindings[25], (TextView) bindings[30]);
        ((NestedScrollView) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(view);
        // Sets the dirty flag and requests a rebind, so a new binding starts with a pending pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever set; there are no per-variable bits because executeBindings
                // binds nothing.
                mDirtyFlags = 0x1L;
        }
        // Requested after leaving the lock; the scheduled pass calls executeBindings.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings next clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Claims every variable id as handled and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no change marks the binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing is the whole pass; no view is written, so the views keep whatever the
            // caller sets on them.
            mDirtyFlags = 0;
        }
    }
}
