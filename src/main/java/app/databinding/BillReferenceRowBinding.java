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
    public final CB_EditText labelText;
    public final CB_EditText textInput;
    public final CheckBox checkBox;
    public final CheckBox selectButton;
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

    protected BillReferenceRowBinding(Object bindingComponent, View root, TextView valueLabel, EditText editText, CB_EditText phoneInput, CB_EditText labelText, CB_EditText textInput, CheckBox checkBox, ImageView infoIcon, LinearLayout phoneRow, LinearLayout pickerLayout, LinearLayout valueLayout, LinearLayout sectionLayout, RecyclerView groupRecycler, RecyclerView packageRecycler, LinearLayout dropdownRow, TextView selectedText, TextView titleText, TextView noteText, TextView valueText) {
        super(bindingComponent, root, 0);
        this.valueLabel = valueLabel;
        this.editText = editText;
        this.phoneInput = phoneInput;
        this.labelText = labelText;
        this.textInput = textInput;
        this.checkBox = checkBox;
        this.selectButton = checkBox;
        this.infoIcon = infoIcon;
        this.actionIcon = infoIcon;
        this.phoneRow = phoneRow;
        this.pickerLayout = pickerLayout;
        this.valueLayout = valueLayout;
        this.sectionLayout = sectionLayout;
        this.groupRecycler = groupRecycler;
        this.packageRecycler = packageRecycler;
        this.dropdownRow = dropdownRow;
        this.selectedText = selectedText;
        this.titleText = titleText;
        this.noteText = noteText;
        this.valueText = valueText;
    }
}
