/*
 * Abstract binding for one input row that stores eighteen views and names most of them twice, once
 * for each of the two adapters named in the constructor's comments. Four views, the biller
 * EditText, the read-only CB_EditText, the checkbox and the favourite image, appear only in the
 * first set. A view can sit in a field whose declared type is wider than the view itself.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.lorsavio.cbmbanking.customview.CB_EditText;

public abstract class BillReferenceRowBinding extends ViewDataBinding {
    /**
     * Most of these fields are not final, so reassigning one after construction leaves it pointing
     * at a different view than its twin in the other set.
     */
    public RecyclerView groupList;
    public RecyclerView otherGroupList;
    public View detailRow;
    public View imageRow;
    public TextView messageLabel;
    public TextView messageView;
    public TextView descriptionText;
    public EditText inputA;
    public EditText inputB;
    public View headerLayout;
    public View phoneLayout;
    public TextView errorB;
    public TextView errorA;
    public TextView amountText;

    public final TextView valueLabel;
    public final EditText editText;
    public final CB_EditText phoneInput;
    public final TextView labelText;
    public final CB_EditText textInput;
    public final CheckBox checkBox;
    public final View selectButton;
    public final ImageView infoIcon;
    public final ImageView actionIcon;
    public final LinearLayout phoneRow;
    public final LinearLayout pickerLayout;
    public final LinearLayout valueLayout;
    public final LinearLayout sectionLayout;
    public final RecyclerView groupRecycler;
    public final RecyclerView packageRecycler;
    public final LinearLayout dropdownRow;
    public final TextView selectedText;
    public final TextView titleText;
    public final TextView noteText;
    public final TextView valueText;

    /**
     * Parameters follow the alphabetical order of the layout ids, not the order of the fields they
     * fill; EditText, CB_EditText, TextView and LinearLayout parameters repeat, so a misordered
     * call can still compile.
     */
    protected BillReferenceRowBinding(Object bindingComponent, View root, TextView checkboxInput, EditText editTextBiller, CB_EditText editTextNumber, CB_EditText editTextReadOnly, CB_EditText editTextText, CheckBox idCheckbox, ImageView imageViewFavorite, LinearLayout lnCheckboxInput, LinearLayout lnBillList, LinearLayout lnPackageList, LinearLayout lnTextReadOnly, RecyclerView recyclerViewBillList, RecyclerView recyclerViewPackageList, LinearLayout rootDropdown, TextView textViewBiller, TextView textViewGuide, TextView textViewGuideNumber, TextView textViewReference) {
        super(bindingComponent, root, 0);
        // the online biller input's row (BillReferenceAdapter)
        this.labelText = textViewReference;
        this.editText = editTextNumber;
        // messageLabel holds textViewGuideNumber and messageView holds textViewGuide; in the
        // second set textViewGuide becomes errorA and textViewGuideNumber becomes errorB.
        this.messageLabel = textViewGuideNumber;
        this.textInput = editTextText;
        this.messageView = textViewGuide;
        this.phoneRow = lnTextReadOnly;
        this.phoneInput = editTextReadOnly;
        this.detailRow = lnCheckboxInput;
        this.checkBox = idCheckbox;
        this.valueText = checkboxInput;
        this.imageRow = lnBillList;
        this.groupList = recyclerViewBillList;
        this.dropdownRow = lnPackageList;
        this.otherGroupList = recyclerViewPackageList;
        this.selectButton = rootDropdown;
        this.descriptionText = textViewBiller;
        // noteText is typed TextView but holds the EditText editTextBiller; reading or setting its
        // text works as on any TextView, and only EditText-specific calls need a cast.
        this.noteText = editTextBiller;
        // infoIcon and actionIcon are the same ImageView, so a change through one name shows
        // through the other.
        this.infoIcon = this.actionIcon = imageViewFavorite;
        // the donation input's names (ReferenceListAdapter), as BillReferenceAdapter uses the same views
        this.valueLabel = checkboxInput;
        this.pickerLayout = rootDropdown;
        this.valueLayout = lnCheckboxInput;
        this.sectionLayout = lnPackageList;
        this.headerLayout = lnBillList;
        this.phoneLayout = lnTextReadOnly;
        this.groupRecycler = recyclerViewBillList;
        this.packageRecycler = recyclerViewPackageList;
        // selectedText and amountText both hold textViewBiller, which descriptionText also holds,
        // so three names write one TextView.
        this.selectedText = this.amountText = textViewBiller;
        this.titleText = textViewReference;
        // inputA is editTextNumber, also named editText, and inputB is editTextText, also named
        // textInput.
        this.inputA = editTextNumber;
        this.inputB = editTextText;
        this.errorA = textViewGuide;
        this.errorB = textViewGuideNumber;
    }
}
