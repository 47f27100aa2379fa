package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

public abstract class AccountStatementBinding2 extends ViewDataBinding {
    public View collectorDocumentLayout;
    public TextView accountNameText;
    public TextView accountInfoText;

    public final Button confirmButton;
    public final RadioButton otherCollectCheck;
    public final RadioButton selfCollectCheck;
    public final EditText acknowledgeInput;
    public final LinearLayout collectorInfoLayout;
    public final LinearLayout documentInputLayout;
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

    protected AccountStatementBinding2(Object bindingComponent, View root, Button confirmButton, RadioButton otherCollectCheck, RadioButton selfCollectCheck, EditText acknowledgeInput, LinearLayout collectorInfoLayout, LinearLayout documentInputLayout, LinearLayout collectorSelectLayout, LinearLayout branchSelectLayout, TextView accountTypeText, TextView noteContentText1, TextView noteContentText2, TextView noteContentText3, AmountFieldBinding personalNumberBinding, AppCompatSpinner accountDropdownView, TextView accountBalanceText, TextView noteTitleText, TextView currencyText, TextView branchNameText, TextView periodText) {
        super(bindingComponent, root, 1);
        this.confirmButton = confirmButton;
        this.otherCollectCheck = otherCollectCheck;
        this.selfCollectCheck = selfCollectCheck;
        this.acknowledgeInput = acknowledgeInput;
        this.collectorInfoLayout = collectorInfoLayout;
        this.documentInputLayout = documentInputLayout;
        this.collectorSelectLayout = collectorSelectLayout;
        this.branchSelectLayout = branchSelectLayout;
        this.accountTypeText = accountTypeText;
        this.noteContentText1 = noteContentText1;
        this.noteContentText2 = noteContentText2;
        this.noteContentText3 = noteContentText3;
        this.personalNumberBinding = personalNumberBinding;
        this.accountDropdownView = accountDropdownView;
        this.accountBalanceText = accountBalanceText;
        this.noteTitleText = noteTitleText;
        this.currencyText = currencyText;
        this.branchNameText = branchNameText;
        this.periodText = periodText;
    }
}
