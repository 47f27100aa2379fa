/*
 * Holds the views of an account-entry layout: account and phone inputs, icons, bank and branch
 * selectors, and a toggle. A subclass passes them to the constructor. Two TextViews are also
 * exposed under a second pair of names.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.lorsavio.cbmbanking.customview.MultiToggleButton;

public abstract class AccountFieldBinding extends ViewDataBinding {
    public final EditText accountInput;
    public final EditText editTextPhoneNo;
    public final ImageView actionButton;
    public final TextView phoneField;
    public final TextView accountText;
    public final ImageView stateView;
    public final LinearLayout primaryLayout;
    public final LinearLayout secondaryLayout;
    /**
     * bankSpinner and branchSpinner are LinearLayouts, not Spinner widgets. The selectable text
     * sits in bankList and branchList.
     */
    public final LinearLayout bankSpinner;
    public final LinearLayout branchSpinner;
    /**
     * MultiToggleButton is a custom view from the app's customview package.
     */
    public final MultiToggleButton lookupButton;
    public final TextView bankList;
    public final TextView firstReferenceText;
    public final TextView branchList;
    public final TextView secondReferenceText;

    /** The views come in the order of their ids' names, as the layout's binding hands them on. */
    protected AccountFieldBinding(Object bindingComponent, View root, EditText accountInput, EditText editTextPhoneNo, ImageView stateView, TextView phoneField, TextView accountText, ImageView actionButton, LinearLayout primaryLayout, LinearLayout bankSpinner, LinearLayout branchSpinner, LinearLayout secondaryLayout, MultiToggleButton lookupButton, TextView bankList, TextView branchList) {
        // Zero observable local fields, so the base binding tracks no variables.
        super(bindingComponent, root, 0);
        // Parameter order differs from field order; stateView, for example, comes before
        // phoneField. Callers must follow the parameter list exactly.
        this.accountInput = accountInput;
        this.editTextPhoneNo = editTextPhoneNo;
        this.actionButton = actionButton;
        this.phoneField = phoneField;
        this.accountText = accountText;
        this.stateView = stateView;
        this.primaryLayout = primaryLayout;
        this.secondaryLayout = secondaryLayout;
        this.bankSpinner = bankSpinner;
        this.branchSpinner = branchSpinner;
        this.lookupButton = lookupButton;
        this.bankList = bankList;
        // firstReferenceText is the same TextView as bankList, so text set under either name
        // replaces the other's.
        this.firstReferenceText = bankList;
        this.branchList = branchList;
        // secondReferenceText aliases branchList in the same way.
        this.secondReferenceText = branchList;
    }
}
