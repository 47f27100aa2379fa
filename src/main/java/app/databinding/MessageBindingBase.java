/*
 * Holds an icon, a cancel button and two message labels. The constructor stores each argument once
 * and tracks no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class MessageBindingBase extends ViewDataBinding {
    public final ImageView imageViewIcon;
    public final Button textCancel;
    public final TextView textViewMessage;
    public final TextView textViewMessage2;

    /**
     * textViewMessage and textViewMessage2 share a type, so passing them swapped still compiles
     * and only shows the texts in each other's place.
     */
    protected MessageBindingBase(Object bindingComponent, View root, ImageView imageViewIcon, Button textCancel, TextView textViewMessage, TextView textViewMessage2) {
        super(bindingComponent, root, 0);
        this.imageViewIcon = imageViewIcon;
        this.textCancel = textCancel;
        this.textViewMessage = textViewMessage;
        this.textViewMessage2 = textViewMessage2;
    }
}
