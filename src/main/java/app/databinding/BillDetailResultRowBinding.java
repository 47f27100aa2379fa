package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class BillDetailResultRowBinding extends ViewDataBinding {
    public View extraFeeLabel;
    public TextView detailText;
    public View extraLayout;

    public final View divider;
    public final TextView amountText;
    public final TextView extraText;
    public final TextView titleText;
    public final TextView referenceText;
    public final TextView feeText;
    public final TextView extraFeeText;
    public final TextView totalText;

    protected BillDetailResultRowBinding(Object bindingComponent, View root, View divider, TextView amountText, TextView extraText, TextView titleText, TextView referenceText, TextView feeText, TextView extraFeeText, TextView totalText) {
        super(bindingComponent, root, 0);
        this.divider = divider;
        this.amountText = amountText;
        this.extraText = extraText;
        this.titleText = titleText;
        this.referenceText = referenceText;
        this.feeText = feeText;
        this.extraFeeText = extraFeeText;
        this.totalText = totalText;
    }
}
