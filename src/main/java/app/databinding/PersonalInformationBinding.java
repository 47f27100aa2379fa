/*
 * Holds the views of a personal information form: nine EditText inputs, a checkbox, a spinner,
 * section layouts, many labels and one included binding of type AmountFieldBinding. The subclass
 * passes all of them positionally. The constructor stores each once and then fills alias fields
 * from the same arguments, so several views are reachable under two names. It is the only base
 * shown with a fixed observed-field count other than 0.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

public abstract class PersonalInformationBinding extends ViewDataBinding {
    public final Button btnNext;
    public final CheckBox cbSameAddress;
    public final EditText detailInput;
    public final EditText inputField;
    public final EditText primaryInput;
    /**
     * chosenRegionField and chosenTownshipField are EditText, but chosenDistrictField below is a
     * TextView, so EditText members are reachable only on the first two.
     */
    public final EditText chosenRegionField;
    public final EditText secondaryInput;
    public final EditText chosenTownshipField;
    public final EditText tertiaryInput;
    public final EditText regionField;
    public final EditText townshipField;
    public final LinearLayout fatherNameView;
    public final TextView headerCurrentAddress;
    public final TextView headerCurrentDistrict;
    public final TextView headerCurrentDivision;
    public final TextView headerCurrentTownship;
    public final TextView headerAddress;
    public final TextView headerDistrict;
    public final TextView headerDivision;
    public final TextView headerEmail;
    public final TextView headerFatherName;
    public final LinearLayout passportNoView;
    public final LinearLayout rootQuestion;
    public final AmountFieldBinding personalNumberBinding;
    /**
     * accountInclude is the same binding object as personalNumberBinding and is set from it in the
     * constructor.
     */
    public final AmountFieldBinding accountInclude;
    public final LinearLayout spinnerQuestion;
    /**
     * spinnerQuestion is a LinearLayout; the AppCompatSpinner is spinnerQuestion2.
     */
    public final AppCompatSpinner spinnerQuestion2;
    public final TextView tvAddressInformation;
    public final TextView tvBirthday;
    public final TextView tvCurrentAddressInformation;
    public final TextView tvCurrentDistrict;
    public final TextView tvCurrentDivision;
    public final TextView tvCurrentTownship;
    public final TextView chosenDistrictField;
    public final TextView tvDivision;
    public final TextView tvGender;
    public final TextView tvName;
    public final TextView tvNationality;

    /*
     * The selection texts and the identity sections under the names the profile event listener
     * uses. The mapper passes the views in the order of their ids: tvName here is tv_occupation,
     * tvNationality tv_township, tvCurrentDistrict tv_current_township, tvGender tv_nationality,
     * chosenDistrictField tv_gender, passportNoView the layout holding the NRC input, headerDistrict
     * its header and rootQuestion passport_no_view.
     */
    public final TextView occupationText, townshipText, currentTownshipText, nationalityText, genderText;
    public final LinearLayout myanmarSection, foreignerSection;
    public final TextView myanmarSectionTitle;

    /**
     * Takes 37 arguments after the root in a fixed positional order. Many neighbours share a type,
     * such as the nine EditTexts and the runs of TextViews, so a misplaced argument compiles and
     * shows only as the wrong view in a field and in its alias.
     */
    protected PersonalInformationBinding(Object bindingComponent, View root, Button btnNext, CheckBox cbSameAddress, EditText detailInput, EditText inputField, EditText primaryInput, EditText chosenRegionField, EditText secondaryInput, EditText chosenTownshipField, EditText tertiaryInput, EditText regionField, EditText townshipField, LinearLayout fatherNameView, TextView headerCurrentAddress, TextView headerCurrentDistrict, TextView headerCurrentDivision, TextView headerCurrentTownship, TextView headerAddress, TextView headerDistrict, TextView headerDivision, TextView headerEmail, TextView headerFatherName, LinearLayout passportNoView, LinearLayout rootQuestion, AmountFieldBinding personalNumberBinding, LinearLayout spinnerQuestion, AppCompatSpinner spinnerQuestion2, TextView tvAddressInformation, TextView tvBirthday, TextView tvCurrentAddressInformation, TextView tvCurrentDistrict, TextView tvCurrentDivision, TextView tvCurrentTownship, TextView chosenDistrictField, TextView tvDivision, TextView tvGender, TextView tvName, TextView tvNationality) {
        // Passes 1 as localFieldCount, so ViewDataBinding keeps one observed-field slot, at index
        // 0, for a subclass to register. The other fixed-count bases here pass 0.
        super(bindingComponent, root, 1);
        this.btnNext = btnNext;
        this.cbSameAddress = cbSameAddress;
        this.detailInput = detailInput;
        this.inputField = inputField;
        this.primaryInput = primaryInput;
        this.chosenRegionField = chosenRegionField;
        this.secondaryInput = secondaryInput;
        this.chosenTownshipField = chosenTownshipField;
        this.tertiaryInput = tertiaryInput;
        this.regionField = regionField;
        this.townshipField = townshipField;
        this.fatherNameView = fatherNameView;
        this.headerCurrentAddress = headerCurrentAddress;
        this.headerCurrentDistrict = headerCurrentDistrict;
        this.headerCurrentDivision = headerCurrentDivision;
        this.headerCurrentTownship = headerCurrentTownship;
        this.headerAddress = headerAddress;
        this.headerDistrict = headerDistrict;
        this.headerDivision = headerDivision;
        this.headerEmail = headerEmail;
        this.headerFatherName = headerFatherName;
        this.passportNoView = passportNoView;
        this.rootQuestion = rootQuestion;
        this.personalNumberBinding = personalNumberBinding;
        // This line must follow the one above. It reads the final field through this, and Java
        // rejects reading a blank final field before it is definitely assigned.
        this.accountInclude = this.personalNumberBinding;
        this.spinnerQuestion = spinnerQuestion;
        this.spinnerQuestion2 = spinnerQuestion2;
        this.tvAddressInformation = tvAddressInformation;
        this.tvBirthday = tvBirthday;
        this.tvCurrentAddressInformation = tvCurrentAddressInformation;
        this.tvCurrentDistrict = tvCurrentDistrict;
        this.tvCurrentDivision = tvCurrentDivision;
        this.tvCurrentTownship = tvCurrentTownship;
        this.chosenDistrictField = chosenDistrictField;
        this.tvDivision = tvDivision;
        this.tvGender = tvGender;
        this.tvName = tvName;
        this.tvNationality = tvNationality;
        // The aliases read the constructor parameters rather than the fields, so they hold the
        // same objects stored above and do not depend on assignment order. A change made through
        // either name shows in both.
        this.occupationText = tvName;
        this.townshipText = tvNationality;
        this.currentTownshipText = tvCurrentDistrict;
        this.nationalityText = tvGender;
        this.genderText = chosenDistrictField;
        this.myanmarSection = passportNoView;
        this.myanmarSectionTitle = headerDistrict;
        this.foreignerSection = rootQuestion;
    }
}
