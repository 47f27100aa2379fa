package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.lorsavio.cbmbanking.customview.AutoFormatEditTextEx;

public abstract class TransferAmountBindingBase2 extends ViewDataBinding {
    public final Button button;
    public final AutoFormatEditTextEx editTextAmount;
    public final TextView headerAmount;
    public final EditText otherBranchInput;
    public final EditText editTextTransferAmount;
    public final EditText editTextTransferDate;
    public final TextView headerTransferAmount;
    public final TextView headerSchedule;
    public final TextView headerReason;
    public final TextView v;
    public final LinearLayout layoutAmount;
    public final LinearLayout m;
    public final TextView editTextReason;
    public final AccountFieldBinding includedBinding;
    public final AccountFieldBinding otherAccountHeader;

    protected TransferAmountBindingBase2(Object bindingComponent, View root, Button button, AutoFormatEditTextEx editTextAmount, TextView headerAmount, EditText otherBranchInput, EditText editTextTransferAmount, EditText editTextTransferDate, TextView headerTransferAmount, TextView headerSchedule, TextView headerReason, TextView v, LinearLayout layoutAmount, LinearLayout m, TextView editTextReason, AccountFieldBinding includedBinding) {
        super(bindingComponent, root, 1);
        this.button = button;
        this.editTextAmount = editTextAmount;
        this.headerAmount = headerAmount;
        this.otherBranchInput = otherBranchInput;
        this.editTextTransferAmount = editTextTransferAmount;
        this.editTextTransferDate = editTextTransferDate;
        this.headerTransferAmount = headerTransferAmount;
        this.headerSchedule = headerSchedule;
        this.headerReason = headerReason;
        this.v = v;
        this.layoutAmount = layoutAmount;
        this.m = m;
        this.editTextReason = editTextReason;
        this.includedBinding = includedBinding;
        this.otherAccountHeader = this.includedBinding;
    }
}
