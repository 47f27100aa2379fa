package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class AccountDetailsBase extends ViewDataBinding {
    public final Button confirmButton;
    public final LinearLayout collectedBranchLayout;
    public final LinearLayout collectorDocumentLayout;
    public final LinearLayout collectorNameLayout;
    public final TextView accountNameText;
    public final TextView accountNumberText;
    public final TextView accountTypeText;
    public final TextView accountLabelText;
    public final TextView chargeAmountText;
    public final TextView chargeDetailText;
    public final TextView collectorDocumentText;
    public final TextView collectorNameText;
    public final TextView languageText;
    public final TextView statementTypeText;

    protected AccountDetailsBase(Object bindingComponent, View root, Button confirmButton, LinearLayout collectedBranchLayout, LinearLayout collectorDocumentLayout, LinearLayout collectorNameLayout, TextView accountNameText, TextView accountNumberText, TextView accountTypeText, TextView accountLabelText, TextView chargeAmountText, TextView chargeDetailText, TextView collectorDocumentText, TextView collectorNameText, TextView languageText, TextView statementTypeText) {
        super(bindingComponent, root, 0);
        this.confirmButton = confirmButton;
        this.collectedBranchLayout = collectedBranchLayout;
        this.collectorDocumentLayout = collectorDocumentLayout;
        this.collectorNameLayout = collectorNameLayout;
        this.accountNameText = accountNameText;
        this.accountNumberText = accountNumberText;
        this.accountTypeText = accountTypeText;
        this.accountLabelText = accountLabelText;
        this.chargeAmountText = chargeAmountText;
        this.chargeDetailText = chargeDetailText;
        this.collectorDocumentText = collectorDocumentText;
        this.collectorNameText = collectorNameText;
        this.languageText = languageText;
        this.statementTypeText = statementTypeText;
    }
}
