package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentBillPaymentResultBinding extends ViewDataBinding {
    public View banner;
    public LinearLayout p;
    public View o;
    public TextView E;
    public RecyclerView r;
    public RecyclerView s;
    public RecyclerView t;
    public View j;
    public TextView B;
    public TextView A;
    public View k;
    public View m;
    public TextView v;
    public View q;
    public TextView D;
    public TextView C;
    public TextView u;
    public TextView w;
    public View n;
    public TextView x;
    public ImageView l;

    public final Button shareButton;
    public final Button doneButton;
    public final View divider;
    public TextView y;
    public final ImageView logoImage;
    public final LinearLayout contentLayout;
    public final LinearLayout referenceLayout;
    public final LinearLayout remarkLayout;
    public final TextView z;
    public final LinearLayout billSection;
    public final RecyclerView transferList;
    public final RecyclerView transactionList;
    public final RecyclerView billList;
    public final TextView amountText;
    public final TextView descriptionText;
    public final TextView currencyText;
    public final TextView headerText;
    public final TextView referenceValueText;
    public final TextView accountNameText;
    public final TextView accountNumberText;
    public final TextView accountTypeText;
    public final TextView remarkText;
    public final TextView titleText;
    public final TextView referenceKeyText;

    protected FragmentBillPaymentResultBinding(Object bindingComponent, View root, Button shareButton, View divider, ImageView logoImage, LinearLayout contentLayout, LinearLayout referenceLayout, LinearLayout remarkLayout, LinearLayout z, LinearLayout billSection, RecyclerView transferList, RecyclerView transactionList, RecyclerView billList, TextView amountText, TextView descriptionText, TextView currencyText, TextView headerText, TextView referenceValueText, TextView accountNameText, TextView accountNumberText, TextView accountTypeText, TextView remarkText, TextView titleText, TextView referenceKeyText) {
        super(bindingComponent, root, 0);
        this.shareButton = shareButton;
        this.doneButton = shareButton;
        this.divider = divider;
        this.logoImage = logoImage;
        this.contentLayout = contentLayout;
        this.referenceLayout = referenceLayout;
        this.remarkLayout = remarkLayout;
        this.billSection = billSection;
        this.transferList = transferList;
        this.transactionList = transactionList;
        this.billList = billList;
        this.amountText = amountText;
        this.descriptionText = descriptionText;
        this.currencyText = currencyText;
        this.headerText = headerText;
        this.referenceValueText = referenceValueText;
        this.accountNameText = accountNameText;
        this.accountNumberText = accountNumberText;
        this.accountTypeText = accountTypeText;
        this.remarkText = remarkText;
        this.titleText = titleText;
        this.referenceKeyText = referenceKeyText;
        // The screen reads the views under the short names too: z is the slip layout to share
        // here, shown as p.
        this.p = z;
        this.o = remarkLayout;
        this.j = shareButton;
        this.k = divider;
        this.m = contentLayout;
        this.banner = contentLayout; // the favourite row, which the donation's online result taps to add a favourite
        this.n = referenceLayout;
        this.q = billSection;
        this.l = logoImage;
        this.r = transferList;
        this.s = transactionList;
        this.t = billList;
        this.E = referenceKeyText;
        this.B = accountTypeText;
        this.A = accountNumberText;
        this.z = accountNameText;
        this.v = descriptionText;
        this.D = titleText;
        this.C = remarkText;
        this.u = amountText;
        this.w = currencyText;
        this.x = headerText;
        this.y = referenceValueText;
    }
}
