/*
 * Holds typed references to the views of a profile identity screen: name, contact and address
 * rows, ID card and passport image areas, and a portrait. Several public fields are aliases that
 * hold the same view under two names. The constructor does this with chained assignments, so text
 * or visibility set through one name shows through the other. A subclass supplies all views in the
 * constructor's order.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every field is final and assigned exactly once in the constructor. Adding a field means adding
 * its assignment there, or the class will not compile.
 */
public abstract class AbstractProfileIdentityBinding extends ViewDataBinding {
    public final Button submitButton;
    public final LinearLayout addressView4;
    public final LinearLayout frontCardLayout;
    public final LinearLayout frontCardImageLayout;
    public final LinearLayout frontCardHint;
    public final LinearLayout backCardLayout;
    public final LinearLayout backCardImageLayout;
    /**
     * CircleImageView is a library ImageView that draws its image clipped to a circle.
     */
    public final CircleImageView portraitImage;
    public final LinearLayout backCardHint;
    public final LinearLayout passportLayout;
    public final LinearLayout passportImageLayout;
    public final LinearLayout secondaryNameLayout;
    public final LinearLayout tertiaryNameLayout;
    public final LinearLayout passportHint;
    public final LinearLayout addressView3;
    public final LinearLayout addressLayout;
    /**
     * Holds the same LinearLayout as addressLayout, not a separate view.
     */
    public final LinearLayout addressView5;
    public final LinearLayout addressView1;
    public final LinearLayout photoButton;
    public final LinearLayout addressView2;
    /**
     * phoneText and contactPhoneText are one view; writing either replaces the other's text.
     */
    public final TextView phoneText;
    public final TextView tertiaryNameText;
    public final TextView secondaryNameText;
    public final TextView documentTypeText;
    public final TextView displayNameText;
    public final TextView dateText;
    public final TextView middleNameText;
    public final TextView editNoteText;
    public final TextView addressLine1Text;
    public final TextView contactPhoneText;
    public final TextView nameEnglishText;
    public final TextView nationalityText;
    public final TextView spouseNameText;
    public final TextView occupationText;
    public final TextView emailText;
    public final TextView addressLine2Text;
    public final TextView parentNameText;
    public final TextView nameMyanmarText;
    public final TextView referenceText;
    public final TextView addressLine4Text;
    public final TextView addressLine3Text;

    /**
     * The views come in the order of their ids' names (fragment_setting_profile), as the mapper
     * hands them in. Fields that show one value share a view: the occupation and email rows are the
     * secondary and tertiary name rows, the current address rows are the address views
     * (ProfileData.join fills the values).
     */
    protected AbstractProfileIdentityBinding(Object bindingComponent, View root, Button submitButton, LinearLayout addressLayout, LinearLayout addressView1, LinearLayout addressView2, LinearLayout addressView3, LinearLayout addressView4, LinearLayout tertiaryNameLayout, CircleImageView portraitImage, LinearLayout backCardLayout, LinearLayout frontCardLayout, LinearLayout backCardImageLayout, LinearLayout frontCardImageLayout, LinearLayout passportImageLayout, LinearLayout passportLayout, LinearLayout backCardHint, LinearLayout frontCardHint, LinearLayout passportHint, LinearLayout photoButton, LinearLayout secondaryNameLayout, LinearLayout permanentAddressTitleView, TextView dateText, TextView editNoteText, TextView displayNameText, TextView referenceText, TextView documentTypeText, TextView phoneText, TextView nameEnglishText, TextView middleNameText, TextView nameMyanmarText, TextView addressLine4Text, TextView addressLine2Text, TextView addressLine1Text, TextView addressLine3Text, TextView districtText, TextView divisionText, TextView emailText, TextView parentNameText, TextView spouseNameText, TextView nationalityText, TextView occupationText, TextView townshipText) {
        // Zero observable local fields, so the base binding tracks no variables here.
        super(bindingComponent, root, 0);
        this.submitButton = submitButton;
        // The chained assignment stores one LinearLayout in both addressLayout and addressView5.
        // Two final fields can be set this way because each is still assigned only once.
        this.addressLayout = this.addressView5 = addressLayout;
        this.addressView1 = addressView1;
        this.addressView2 = addressView2;
        this.addressView3 = addressView3;
        this.addressView4 = addressView4;
        this.tertiaryNameLayout = tertiaryNameLayout;
        this.portraitImage = portraitImage;
        this.backCardLayout = backCardLayout;
        this.frontCardLayout = frontCardLayout;
        this.backCardImageLayout = backCardImageLayout;
        this.frontCardImageLayout = frontCardImageLayout;
        this.passportImageLayout = passportImageLayout;
        this.passportLayout = passportLayout;
        this.backCardHint = backCardHint;
        this.frontCardHint = frontCardHint;
        this.passportHint = passportHint;
        this.photoButton = photoButton;
        this.secondaryNameLayout = secondaryNameLayout;
        this.dateText = dateText;
        this.editNoteText = editNoteText;
        this.displayNameText = displayNameText;
        this.referenceText = referenceText;
        this.documentTypeText = documentTypeText;
        // One TextView serves as both phoneText and contactPhoneText.
        this.phoneText = this.contactPhoneText = phoneText;
        this.nameEnglishText = nameEnglishText;
        this.middleNameText = middleNameText;
        this.nameMyanmarText = nameMyanmarText;
        this.addressLine4Text = addressLine4Text;
        this.addressLine2Text = addressLine2Text;
        this.addressLine1Text = addressLine1Text;
        this.addressLine3Text = addressLine3Text;
        // emailText and tertiaryNameText become the same TextView, so a value set under either
        // name is the one shown.
        this.emailText = this.tertiaryNameText = emailText;
        this.parentNameText = parentNameText;
        this.spouseNameText = spouseNameText;
        this.nationalityText = nationalityText;
        // occupationText and secondaryNameText share one view. For example, setting
        // secondaryNameText to a name and then occupationText to a job title leaves only the job
        // title displayed.
        this.occupationText = this.secondaryNameText = occupationText;
    }
}
