/*
 * Holds the citizen-profile confirm screen's views for its generated subclass, which hands each
 * one to the constructor; every field is set once there, and nothing in this class reads or
 * changes a view.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Registration screen that confirms a citizen profile: the entered details, the card and portrait pictures and the continue button.
 */
public abstract class FragmentRegistrationConfirmCitizenProfileBinding extends ViewDataBinding {
    /**
     * The only button held here; the other fields are image views, plain views and text views.
     */
    public final Button btnCont;
    public final ImageView imgBackCitizen;
    public final ImageView imgFrontCitizen;
    public final ImageView imgUser;
    /**
     * The layout fields are typed as plain View, so without a cast only View methods such as
     * visibility can be used on them, whatever container the layout really uses.
     */
    public final View layoutCurrentAddress;
    public final View layoutCurrentAddressView;
    public final View layoutCurrentDistrict;
    public final View layoutCurrentDivision;
    public final View layoutCurrentTownship;
    public final View layoutDivider;
    public final View layoutEmail;
    public final View layoutLimitedView;
    public final View layoutMinimal;
    public final View layoutOccupation;
    public final View layoutReferralCode;
    public final TextView txtAddress;
    public final TextView txtBirthday;
    public final TextView txtCitizenImageFileName;
    /**
     * The current-address texts are views of their own, separate from the address, district,
     * division and township texts, so each set has to be filled on its own.
     */
    public final TextView txtCurrentAddress;
    public final TextView txtCurrentDistrict;
    public final TextView txtCurrentDivision;
    public final TextView txtCurrentTownship;
    public final TextView txtDistrict;
    public final TextView txtDivision;
    public final TextView txtEmail;
    public final TextView txtFatherName;
    public final TextView txtGender;
    public final TextView txtName;
    public final TextView txtNationality;
    public final TextView txtNrc;
    public final TextView txtOccupation;
    public final TextView txtPhoneNumber;
    public final TextView txtReferralCode;
    public final TextView txtSecretAnswer;
    public final TextView txtTownship;

    /**
     * Arguments must come in exactly this order; many share the type View or TextView, so two
     * swapped arguments still compile and end up in the wrong fields.
     */
    protected FragmentRegistrationConfirmCitizenProfileBinding(Object bindingComponent, View root, int localFieldCount, Button btnCont, ImageView imgBackCitizen, ImageView imgFrontCitizen, ImageView imgUser, View layoutCurrentAddress, View layoutCurrentAddressView, View layoutCurrentDistrict, View layoutCurrentDivision, View layoutCurrentTownship, View layoutDivider, View layoutEmail, View layoutLimitedView, View layoutMinimal, View layoutOccupation, View layoutReferralCode, TextView txtAddress, TextView txtBirthday, TextView txtCitizenImageFileName, TextView txtCurrentAddress, TextView txtCurrentDistrict, TextView txtCurrentDivision, TextView txtCurrentTownship, TextView txtDistrict, TextView txtDivision, TextView txtEmail, TextView txtFatherName, TextView txtGender, TextView txtName, TextView txtNationality, TextView txtNrc, TextView txtOccupation, TextView txtPhoneNumber, TextView txtReferralCode, TextView txtSecretAnswer, TextView txtTownship) {
        // ViewDataBinding sizes its tracking of observed variables from localFieldCount and keeps
        // root as the binding's root view.
        super(bindingComponent, root, localFieldCount);
        // Each field is stored as passed, so a null argument leaves that field null.
        this.btnCont = btnCont;
        this.imgBackCitizen = imgBackCitizen;
        this.imgFrontCitizen = imgFrontCitizen;
        this.imgUser = imgUser;
        this.layoutCurrentAddress = layoutCurrentAddress;
        this.layoutCurrentAddressView = layoutCurrentAddressView;
        this.layoutCurrentDistrict = layoutCurrentDistrict;
        this.layoutCurrentDivision = layoutCurrentDivision;
        this.layoutCurrentTownship = layoutCurrentTownship;
        this.layoutDivider = layoutDivider;
        this.layoutEmail = layoutEmail;
        this.layoutLimitedView = layoutLimitedView;
        this.layoutMinimal = layoutMinimal;
        this.layoutOccupation = layoutOccupation;
        this.layoutReferralCode = layoutReferralCode;
        this.txtAddress = txtAddress;
        this.txtBirthday = txtBirthday;
        this.txtCitizenImageFileName = txtCitizenImageFileName;
        this.txtCurrentAddress = txtCurrentAddress;
        this.txtCurrentDistrict = txtCurrentDistrict;
        this.txtCurrentDivision = txtCurrentDivision;
        this.txtCurrentTownship = txtCurrentTownship;
        this.txtDistrict = txtDistrict;
        this.txtDivision = txtDivision;
        this.txtEmail = txtEmail;
        this.txtFatherName = txtFatherName;
        this.txtGender = txtGender;
        this.txtName = txtName;
        this.txtNationality = txtNationality;
        this.txtNrc = txtNrc;
        this.txtOccupation = txtOccupation;
        this.txtPhoneNumber = txtPhoneNumber;
        this.txtReferralCode = txtReferralCode;
        this.txtSecretAnswer = txtSecretAnswer;
        this.txtTownship = txtTownship;
    }
}
