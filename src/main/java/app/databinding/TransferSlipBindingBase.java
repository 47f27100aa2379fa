package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class TransferSlipBindingBase extends ViewDataBinding {
    public final Button buttonBackToDashboard;
    public final ImageView imageViewTo;
    public final LinearLayout slipLayout;
    public final LinearLayout mboundView1;
    public final TextView textViewContractId;
    public final TextView textViewCurrency;
    public final TextView textViewDepositAmount;
    public final TextView textViewDuration;
    public final TextView textViewEndDate;
    public final TextView textViewFromName;
    public final TextView textViewFromNo;
    public final TextView textViewFromType;
    public final TextView textViewInterestRate;
    public final TextView textViewProductType;
    public final TextView textViewRolloverCircle;
    public final TextView textViewStartDate;
    public final TextView textViewToName;
    public final TextView viewTextRolloverCircle;

    protected TransferSlipBindingBase(Object bindingComponent, View root, Button buttonBackToDashboard, ImageView imageViewTo, LinearLayout slipLayout, LinearLayout mboundView1, TextView textViewContractId, TextView textViewCurrency, TextView textViewDepositAmount, TextView textViewDuration, TextView textViewEndDate, TextView textViewFromName, TextView textViewFromNo, TextView textViewFromType, TextView textViewInterestRate, TextView textViewProductType, TextView textViewRolloverCircle, TextView textViewStartDate, TextView textViewToName, TextView viewTextRolloverCircle) {
        super(bindingComponent, root, 0);
        this.buttonBackToDashboard = buttonBackToDashboard;
        this.imageViewTo = imageViewTo;
        this.slipLayout = slipLayout;
        this.mboundView1 = mboundView1;
        this.textViewContractId = textViewContractId;
        this.textViewCurrency = textViewCurrency;
        this.textViewDepositAmount = textViewDepositAmount;
        this.textViewDuration = textViewDuration;
        this.textViewEndDate = textViewEndDate;
        this.textViewFromName = textViewFromName;
        this.textViewFromNo = textViewFromNo;
        this.textViewFromType = textViewFromType;
        this.textViewInterestRate = textViewInterestRate;
        this.textViewProductType = textViewProductType;
        this.textViewRolloverCircle = textViewRolloverCircle;
        this.textViewStartDate = textViewStartDate;
        this.textViewToName = textViewToName;
        this.viewTextRolloverCircle = viewTextRolloverCircle;
    }
}
