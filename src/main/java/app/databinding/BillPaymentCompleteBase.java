package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BillPaymentCompleteBase extends ViewDataBinding {
    public View banner;
    public LinearLayout o;
    public View n;
    public TextView E;
    public View j;
    public View l;
    public TextView x;
    public TextView w;
    public TextView s;
    public View p;
    public TextView A;
    public TextView r;
    public TextView t;
    public View m;
    public TextView u;
    public TextView v;
    public TextView B;
    public TextView C;
    public ImageView k;

    public final View shareButton;
    public final Button doneButton;
    public final ImageView logoImage;
    public final LinearLayout contentLayout;
    public final LinearLayout referenceLayout;
    public final LinearLayout remarkLayout;
    public final TextView z;
    public final TextView y;
    public final RecyclerView referenceList;
    public final RecyclerView q;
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
    public final TextView dateTimeText;
    public final TextView transactionIdText;
    public final TextView detailHeaderText;
    public final TextView referenceKeyText;

    protected BillPaymentCompleteBase(Object bindingComponent, View root, Button shareButton, ImageView logoImage, LinearLayout contentLayout, LinearLayout referenceLayout, LinearLayout remarkLayout, LinearLayout z, LinearLayout y, RecyclerView referenceList, TextView amountText, TextView descriptionText, TextView currencyText, TextView headerText, TextView referenceValueText, TextView accountNameText, TextView accountNumberText, TextView accountTypeText, TextView remarkText, TextView titleText, TextView dateTimeText, TextView transactionIdText, TextView detailHeaderText, TextView referenceKeyText) {
        super(bindingComponent, root, 0);
        // the donation result reads the same views as the short names below: share, slip, reference, remark
        this.shareButton = remarkLayout;
        this.doneButton = shareButton;
        this.logoImage = logoImage;
        this.contentLayout = z;
        this.banner = contentLayout;
        this.referenceLayout = y;
        this.remarkLayout = referenceLayout;
        this.referenceList = referenceList;
        this.q = referenceList;
        this.amountText = amountText;
        this.descriptionText = referenceValueText;
        this.currencyText = currencyText;
        this.headerText = referenceKeyText;
        this.referenceValueText = remarkText;
        this.accountNameText = accountNameText;
        this.accountNumberText = accountNumberText;
        this.accountTypeText = accountTypeText;
        this.remarkText = headerText;
        this.titleText = descriptionText;
        this.dateTimeText = dateTimeText;
        this.transactionIdText = transactionIdText;
        this.detailHeaderText = detailHeaderText;
        this.referenceKeyText = titleText;
        // The screen reads the views under the short names too: z is the slip layout to share
        // here, y the biller check row.
        this.o = z;
        this.p = y;
        this.n = remarkLayout;
        this.l = contentLayout;
        this.j = shareButton;
        this.k = logoImage;
        this.m = referenceLayout;
        this.E = referenceKeyText;
        this.y = accountTypeText;
        this.x = accountNumberText;
        this.w = accountNameText;
        this.s = descriptionText;
        this.A = titleText;
        this.z = remarkText;
        this.r = amountText;
        this.t = currencyText;
        this.u = headerText;
        this.v = referenceValueText;
        this.B = dateTimeText;
        this.C = transactionIdText;
    }
}
