/*
 * Exposes an icon, a frame and four text views. Each is stored under two field names that refer to
 * the same object, so either name can be used.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FrameHeaderBinding extends ViewDataBinding {

    public final ImageView iconImage;
    public final ImageView thumbnailImage;

    public final FrameLayout frameLayout;
    public final FrameLayout actionButton;

    public final TextView firstText;
    public final TextView accountNoText;

    public final TextView secondText;
    public final TextView recipientNameText;

    public final TextView thirdText;
    public final TextView transactionDateText;

    public final TextView fourthText;
    public final TextView giftNameText;

    public FrameHeaderBinding(DataBindingComponent bindingComponent, View root, ImageView iconImage, FrameLayout frameLayout, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
        super((Object) bindingComponent, root, 0);
        this.iconImage = iconImage;
        // thumbnailImage is the same ImageView object as iconImage, not a copy. The pairs below
        // follow the same pattern.
        this.thumbnailImage = this.iconImage;
        this.frameLayout = frameLayout;
        // actionButton refers to the FrameLayout itself, so its type is FrameLayout rather than
        // Button.
        this.actionButton = this.frameLayout;
        this.firstText = firstText;
        this.accountNoText = this.firstText;
        this.secondText = secondText;
        this.recipientNameText = this.secondText;
        this.thirdText = thirdText;
        this.transactionDateText = this.thirdText;
        this.fourthText = fourthText;
        this.giftNameText = this.fourthText;
    }

}
