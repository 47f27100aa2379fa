package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class CardStatusBase extends ViewDataBinding {
    public TextView pinDetailLabel;
    public View pinCodeInput;
    public View actionButton;
    public PinCodeBinding3 pinInput;

    public final ImageView cardImage;
    public final LinearLayout activeStatusView;
    public final LinearLayout hiddenStatusView;
    public final LinearLayout infoLayout;
    // tv_display_card_no, handed in as the ninth view
    public final TextView cardNumberText;
    public final View blockedStatusView;
    public final TextView messageText;
    public final TextView detailText;
    public final TextView noteText;
    public final PinCodeBinding3 pinCodeBinding;
    public final PinCodeBinding3 pinInclude;

    protected CardStatusBase(Object bindingComponent, View root, ImageView cardImage, LinearLayout activeStatusView, LinearLayout hiddenStatusView, LinearLayout infoLayout, LinearLayout cardContainer, View blockedStatusView, TextView messageText, TextView detailText, TextView noteText, PinCodeBinding3 pinCodeBinding) {
        super(bindingComponent, root, 1);
        this.cardImage = cardImage;
        this.activeStatusView = activeStatusView;
        this.hiddenStatusView = hiddenStatusView;
        this.infoLayout = infoLayout;
        this.cardNumberText = noteText;
        this.blockedStatusView = blockedStatusView;
        this.messageText = messageText;
        this.detailText = detailText;
        this.noteText = noteText;
        this.pinCodeBinding = pinCodeBinding;
        this.pinInclude = this.pinCodeBinding;
    }
}
