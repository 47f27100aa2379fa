/*
 * Holds typed references to the inputs, labels and selectors of a personal-information form. A
 * subclass passes them to the constructor, which stores each in a public field. The date EditText
 * is exposed under a second, reassignable name as well.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractPersonalInfoFormBinding extends ViewDataBinding {
    /**
     * Not final, unlike the other fields. The constructor points it at the same EditText as
     * dateInput. Reassigning it later changes only this field, never dateInput.
     */
    public EditText birthDateInput;

    public final Button submitButton;
    public final EditText dateInput;
    public final EditText fatherNameInput;
    public final EditText noteInput;
    public final EditText addressInput;
    public final EditText detailInput;
    /**
     * Several values (township, nationality, gender, district, division) are plain TextViews, not
     * EditTexts. The user cannot type into them, so code must set their text.
     */
    public final TextView idTypeText;
    public final TextView districtLabel;
    public final TextView idNumberText;
    public final TextView townshipField;
    public final TextView nationalityField;
    public final TextView nationalityLabel;
    public final TextView genderField;
    public final TextView genderLabel;
    public final LinearLayout extraSection;
    /**
     * AppCompatSpinner needs an adapter set on it before it shows any choices.
     */
    public final AppCompatSpinner branchSpinner;
    public final TextView fatherNameLabel;
    public final TextView optionField;
    public final TextView summaryText;
    public final TextView districtField;
    public final TextView addressLabel;
    public final TextView divisionField;
    public final TextView divisionLabel;
    public final TextView townshipLabel;

    protected AbstractPersonalInfoFormBinding(Object bindingComponent, View root, Button submitButton, EditText dateInput, EditText fatherNameInput, EditText noteInput, EditText addressInput, EditText detailInput, TextView idTypeText, TextView districtLabel, TextView idNumberText, TextView townshipField, TextView nationalityField, TextView nationalityLabel, TextView genderField, TextView genderLabel, LinearLayout extraSection, AppCompatSpinner branchSpinner, TextView fatherNameLabel, TextView optionField, TextView summaryText, TextView districtField, TextView addressLabel, TextView divisionField, TextView divisionLabel, TextView townshipLabel) {
        // No observable local fields are registered with the base binding.
        super(bindingComponent, root, 0);
        // The constructor takes twenty-four views after the root, many of them TextViews. Callers
        // must keep this exact parameter order, because a misplaced TextView argument still
        // compiles.
        this.submitButton = submitButton;
        this.dateInput = dateInput;
        // Set right after dateInput, so both names refer to the same view from construction
        // onward.
        this.birthDateInput = dateInput; // the name the profile screen reads the birthday field under
        this.fatherNameInput = fatherNameInput;
        this.noteInput = noteInput;
        this.addressInput = addressInput;
        this.detailInput = detailInput;
        this.idTypeText = idTypeText;
        this.districtLabel = districtLabel;
        this.idNumberText = idNumberText;
        this.townshipField = townshipField;
        this.nationalityField = nationalityField;
        this.nationalityLabel = nationalityLabel;
        this.genderField = genderField;
        this.genderLabel = genderLabel;
        this.extraSection = extraSection;
        this.branchSpinner = branchSpinner;
        this.fatherNameLabel = fatherNameLabel;
        this.optionField = optionField;
        this.summaryText = summaryText;
        this.districtField = districtField;
        this.addressLabel = addressLabel;
        this.divisionField = divisionField;
        this.divisionLabel = divisionLabel;
        this.townshipLabel = townshipLabel;
    }
}
