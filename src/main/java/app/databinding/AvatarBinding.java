/*
 * Holds a round portrait image and a name text view, each stored twice: avatarImage and nameText
 * are the same objects as imagePortrait and textName. The zero passed to ViewDataBinding means no
 * observable local fields are registered.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AvatarBinding extends ViewDataBinding {

    public final CircleImageView imagePortrait;
    public final CircleImageView avatarImage;
    public final TextView textName;
    public final TextView nameText;
    public AvatarBinding(DataBindingComponent _bindingComponent, View _root,
                                  CircleImageView imagePortrait, TextView textName) {
        super((Object) _bindingComponent, _root, 0);
        this.imagePortrait = imagePortrait;
        this.avatarImage = this.imagePortrait;
        this.textName = textName;
        this.nameText = this.textName;
    }

}
