/*
 * Binding for a personal-details form made of edit texts, labels, a question spinner and a next
 * button, all supplied by the caller and forwarded to the superclass in one fixed order. It
 * declares no variables and no observable fields, so a binding pass has no views to update:
 * invalidateAll sets mDirtyFlags to 1 and requests a rebind, and executeBindings resets it to 0.
 * Reads and writes of the flag share the instance lock, and the id table is exposed a second time
 * as sViewsWithIds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.R;

/**
 * Views are passed in by the caller, and this class never reads viewIdMap. The constructor does
 * not call invalidateAll, so mDirtyFlags starts at its default 0.
 */
public final class PersonalInfoFormBinding extends AbstractPersonalInfoFormBinding {

    /**
     * Holds 30 entries, numbered 1 to 30 in the order they are put. No slot 0 is stored.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public PersonalInfoFormBinding(DataBindingComponent component,
            View view,
            Button btnNext,
            EditText editTextBirthday,
            EditText etFatherName,
            EditText etEmail,
            EditText etAddress,
            EditText etAnswer,
            TextView tvName,
            TextView labelPersonalNumber,
            TextView tvPersonalNumber,
            TextView tvPersonalInformation,
            TextView headerNationality,
            TextView tvNationality,
            TextView headerGender,
            TextView tvGender,
            LinearLayout rootQuestTion,
            AppCompatSpinner spinnerQuestion,
            TextView headerFatherName,
            TextView headerOccupation,
            TextView tvOccupation,
            TextView headerEmail,
            TextView tvAddressInformation,
            TextView headerDivision,
            TextView tvDivision,
            TextView headerTownship) {
        // Arguments go to the superclass in parameter order, which is not slot order. btnNext is
        // the first view argument but has slot 30, and editTextBirthday is second but has slot 4.
        // Swapping two arguments of the same type, such as two EditTexts, still compiles but puts
        // each view in the other's field.
        super(component,
                view,
                btnNext,
                editTextBirthday,
                etFatherName,
                etEmail,
                etAddress,
                etAnswer,
                tvName,
                labelPersonalNumber,
                tvPersonalNumber,
                tvPersonalInformation,
                headerNationality,
                tvNationality,
                headerGender,
                tvGender,
                rootQuestTion,
                spinnerQuestion,
                headerFatherName,
                headerOccupation,
                tvOccupation,
                headerEmail,
                tvAddressInformation,
                headerDivision,
                tvDivision,
                headerTownship);
    }

    static {
        // A later put with the same id would replace the earlier slot, so each id appears only
        // once.
        viewIdMap.put(R.id.tv_name, 1);
        viewIdMap.put(R.id.label_personal_number, 2);
        viewIdMap.put(R.id.tv_personal_number, 3);
        viewIdMap.put(R.id.edit_text_birthday, 4);
        viewIdMap.put(R.id.tv_personal_information, 5);
        viewIdMap.put(R.id.header_nationality, 6);
        viewIdMap.put(R.id.tv_nationality, 7);
        viewIdMap.put(R.id.header_gender, 8);
        viewIdMap.put(R.id.tv_gender, 9);
        viewIdMap.put(R.id.header_father_name, 10);
        viewIdMap.put(R.id.et_father_name, 11);
        viewIdMap.put(R.id.header_occupation, 12);
        viewIdMap.put(R.id.tv_occupation, 13);
        viewIdMap.put(R.id.header_email, 14);
        viewIdMap.put(R.id.et_email, 15);
        viewIdMap.put(R.id.tv_address_information, 16);
        viewIdMap.put(R.id.header_division, 17);
        viewIdMap.put(R.id.tv_division, 18);
        viewIdMap.put(R.id.header_district, 19);
        viewIdMap.put(R.id.tv_district, 20);
        viewIdMap.put(R.id.header_township, 21);
        viewIdMap.put(R.id.tv_township, 22);
        viewIdMap.put(R.id.header_address, 23);
        viewIdMap.put(R.id.et_address, 24);
        viewIdMap.put(R.id.root_quest_tion, 25);
        viewIdMap.put(R.id.spinnerQuestion, 26);
        viewIdMap.put(R.id.text_view_secret_question, 27);
        viewIdMap.put(R.id.etAnswer, 28);
        viewIdMap.put(R.id.text_view_secret_answer, 29);
        viewIdMap.put(R.id.btn_next, 30);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Requested after the synchronized block ends, so the lock is not held while the rebind is
        // queued.
        requestRebind();
    }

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
        // Reports success for any variableId and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells ViewDataBinding that a field change needs no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flag is the whole pass, and hasPendingBindings
            // stays false until the next invalidateAll.
            this.mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags;

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray sViewsWithIds = viewIdMap;
}
