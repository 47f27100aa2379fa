package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

/**
 * The statement request form (fragment_statement_select_account). The subclass hands the views in
 * slot order: confirm button, the two collector choices, the recipient's name, the identification
 * number layout, the collector choice layout, the recipient layout, the branch layout, the notes,
 * the ID number include, the account dropdown, balance, branch, currency, account name and the
 * period. The period field is the one tapped to pick a period (accountNameText's click).
 */
public abstract class FragmentStatementSelectAccountBinding extends ViewDataBinding {
    public final View collectorDocumentLayout;
    public final TextView accountNameText;
    public final TextView accountInfoText;

    public final Button confirmButton;
    public final RadioButton otherCollectCheck;
    public final RadioButton selfCollectCheck;
    public final EditText acknowledgeInput;
    public final LinearLayout collectorInfoLayout;
    public final LinearLayout collectorSelectLayout;
    public final LinearLayout branchSelectLayout;
    public final TextView accountTypeText;
    public final TextView noteContentText1;
    public final TextView noteContentText2;
    public final TextView noteContentText3;
    public final AmountFieldBinding personalNumberBinding;
    public final AppCompatSpinner accountDropdownView;
    public final TextView accountBalanceText;
    public final TextView noteTitleText;
    public final TextView currencyText;
    public final TextView branchNameText;
    public final TextView periodText;

    protected FragmentStatementSelectAccountBinding(Object bindingComponent, View root, Button confirmButton, RadioButton otherCollectCheck, RadioButton selfCollectCheck, EditText acknowledgeInput, LinearLayout collectorDocumentLayout, LinearLayout collectorSelectLayout, LinearLayout collectorInfoLayout, LinearLayout branchSelectLayout, TextView noteTitleText, TextView noteContentText1, TextView noteContentText2, TextView noteContentText3, AmountFieldBinding personalNumberBinding, AppCompatSpinner accountDropdownView, TextView accountBalanceText, TextView branchNameText, TextView currencyText, TextView accountTypeText, TextView periodText) {
        super(bindingComponent, root, 1);
        this.confirmButton = confirmButton;
        this.otherCollectCheck = otherCollectCheck;
        this.selfCollectCheck = selfCollectCheck;
        this.acknowledgeInput = acknowledgeInput;
        this.collectorDocumentLayout = collectorDocumentLayout;
        this.collectorSelectLayout = collectorSelectLayout;
        this.collectorInfoLayout = collectorInfoLayout;
        this.branchSelectLayout = branchSelectLayout;
        this.noteTitleText = noteTitleText;
        this.noteContentText1 = noteContentText1;
        this.noteContentText2 = noteContentText2;
        this.noteContentText3 = noteContentText3;
        this.personalNumberBinding = personalNumberBinding;
        this.accountDropdownView = accountDropdownView;
        this.accountBalanceText = accountBalanceText;
        this.branchNameText = branchNameText;
        this.currencyText = currencyText;
        this.accountTypeText = this.accountInfoText = accountTypeText;
        this.periodText = this.accountNameText = periodText;
    }
}
