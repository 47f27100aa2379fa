/*
 * Holds a content frame and four text views for a title, subtitle, amount and fee. Every view is
 * stored under two names, the second assigned from the first, so container and contentFrame,
 * titleText and textViewTitle and the other pairs always share one object. The constructor takes
 * the text views in title, subtitle, amount, fee order, which differs from the order the fields
 * are declared in.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ContentFrameBinding extends ViewDataBinding {

    public final FrameLayout contentFrame;
    public final FrameLayout container;
    public final TextView textViewAmount;
    public final TextView amountText;
    public final TextView textViewFee;
    public final TextView feeText;
    public final TextView textViewSubtitle;
    public final TextView subtitleText;
    public final TextView textViewTitle;
    public final TextView titleText;
    public ContentFrameBinding(DataBindingComponent _bindingComponent, View _root,
                                        FrameLayout contentFrame, TextView textViewTitle, TextView textViewSubtitle,
                                        TextView textViewAmount, TextView textViewFee) {
        super((Object) _bindingComponent, _root, 0);
        this.contentFrame = contentFrame;
        this.container = this.contentFrame;
        this.textViewTitle = textViewTitle;
        this.titleText = this.textViewTitle;
        this.textViewSubtitle = textViewSubtitle;
        this.subtitleText = this.textViewSubtitle;
        this.textViewAmount = textViewAmount;
        this.amountText = this.textViewAmount;
        this.textViewFee = textViewFee;
        this.feeText = this.textViewFee;
    }

}
