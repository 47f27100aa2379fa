/*
 * Binds a form with birthday, question spinner, answer and account fields plus two included
 * bindings, amountField and phoneInput. The dirty mask has one bit for each include and one for a
 * full invalidation: 0x1 for amountField, 0x2 for phoneInput and 4 from invalidateAll.
 * executeBindings clears the mask and then runs both includes in turn. hasPendingBindings checks
 * the mask, then amountField, then phoneInput, and returns at the first one with work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsavio.cbmbanking.R;

public final class SecretQuestionBinding extends SecretQuestionBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        // Twelve slots: both includes sit in the view at slot 1 and take slots 2 and 3, and the
        // eight views with ids take slots 4 to 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1,
        		new String[] {"viewholder_phone_number_input", "viewholder_personal_number"},
        		new int[] {2, 3},
        		new int[] {R.layout.viewholder_phone_number_input, R.layout.viewholder_personal_number});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etBirthday, 4);
        sViewsWithIds.put(R.id.spinnerQuestion, 5);
        sViewsWithIds.put(R.id.text_view_secret_question, 6);
        sViewsWithIds.put(R.id.etAnswer, 7);
        sViewsWithIds.put(R.id.text_view_secret_answer, 8);
        sViewsWithIds.put(R.id.layout_account_no, 9);
        sViewsWithIds.put(R.id.edit_text_account_no, 10);
        sViewsWithIds.put(R.id.btn_next, 11);
    }

    public SecretQuestionBinding(DataBindingComponent bindingComponent, View root_,
    		Button btnNext,
    		EditText etBirthday, EditText etAnswer,
    		EditText editTextAccountNo, LinearLayout layoutAccountNo,
            AmountFieldBinding amountField, AppCompatSpinner spinnerQuestion,
            PhoneEditBindingBase phoneInput) {
        // Three parameters share the EditText type, so a swapped argument would compile and bind
        // the wrong field.
        super(bindingComponent, root_, btnNext, etBirthday, etAnswer, editTextAccountNo, layoutAccountNo, amountField, spinnerQuestion, phoneInput);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }

        // Runs each include after this mask is cleared, amountField first and then phoneInput.
        ViewDataBinding.executeBindingsOn(amountField);
        ViewDataBinding.executeBindingsOn(phoneInput);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 4 is the full-invalidation bit, above the two per-include bits 0x1 and 0x2.
                mDirtyFlags = 4;
        }
        // Both includes are invalidated too, so each reports pending work until the next
        // executeBindings runs it.
        amountField.invalidateAll();
        phoneInput.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (amountField.hasPendingBindings()) {
            return true;
        }
        if (phoneInput.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is amountField and 1 is phoneInput; each handler sets its own bit, and any
        // other id returns false.
        switch (localFieldId) {
        case 0 :
            return onChangeAmountField(fieldId);
        case 1 :
            return onChangePhoneInput((PhoneEditBindingBase) object, fieldId);
        }
        return false;
    }
    /**
     * Takes only the field id: id 0 sets bit 0x1, and any other id returns false without changing
     * the mask.
     */
    public final boolean onChangeAmountField(int fieldId) {
        switch (fieldId) {
            case 0:
                {
                synchronized(this) {
                        mDirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePhoneInput(PhoneEditBindingBase PhoneInput, int fieldId) {
        switch (fieldId) {
            case 0:
                {
	                synchronized(this) {
	                        // 0x2 keeps a phone change apart from an amount change (0x1) and a
	                        // full invalidation (4).
	                        mDirtyFlags |= 0x2;
	                }
                return true;
            }
        }
        return false;
    }

	@Override
	public final void setLifecycleOwner(LifecycleOwner owner) {
		// Both includes get the owner, so all three bindings observe with the same lifecycle.
		super.setLifecycleOwner(owner);
		amountField.setLifecycleOwner(owner);
		phoneInput.setLifecycleOwner(owner);
	}
}
