/*
 * Binds a card status and PIN layout: a card image and number, layouts for active, blocked and
 * hidden states, description and activation texts, and an included PIN code binding. The
 * constructor maps views taken in id order onto the names the PIN screens use, which gives several
 * views two or three names. It also exposes the PIN include both as its binding and as that
 * binding's root view.
 */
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
    public ViewholderPinCodeBinding pinInput;

    public final ImageView cardImage;
    public final LinearLayout activeStatusView;
    public final LinearLayout hiddenStatusView;
    public final LinearLayout infoLayout;
    public final TextView cardNumberText;
    public final View blockedStatusView;
    public final TextView messageText;
    public final TextView detailText;
    public final TextView noteText;
    public final ViewholderPinCodeBinding pinCodeBinding;
    public final ViewholderPinCodeBinding pinInclude;

    protected CardStatusBase(Object bindingComponent, View root, ImageView ivCard, LinearLayout layoutCardImage, LinearLayout llBlock, LinearLayout llBlockHidden, LinearLayout llHidden, View spaceActivate, TextView textViewActivate, TextView textViewDescription, TextView tvDisplayCardNo, ViewholderPinCodeBinding pinCodeBinding) {
        // The views come in the alphabetical order of their ids (see FragmentResetPinBindingImpl); each name
        // the PIN screens use is set to the view of that id.
        super(bindingComponent, root, 1);
        this.cardImage = ivCard;
        this.activeStatusView = this.infoLayout = layoutCardImage;
        this.blockedStatusView = llBlock;
        this.hiddenStatusView = llHidden;
        this.cardNumberText = tvDisplayCardNo;
        this.messageText = this.detailText = this.pinDetailLabel = textViewDescription;
        this.noteText = textViewActivate;
        this.actionButton = spaceActivate;
        this.pinCodeBinding = this.pinInclude = this.pinInput = pinCodeBinding;
        // pinCodeBinding must not be null, because its root view is read here and a null include
        // fails at construction.
        this.pinCodeInput = pinCodeBinding.getRoot();
    }
}
