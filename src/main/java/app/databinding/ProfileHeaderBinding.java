/*
 * Abstract holder for a profile header's avatar and label views, passed in by a subclass and kept
 * in public final fields. It passes INCLUDE_FLAG, which is 0, to the base as the count of local
 * fields the binding observes.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileHeaderBinding extends ViewDataBinding {
    public final CircleImageView avatar;
    public final TextView label;

    public ProfileHeaderBinding(DataBindingComponent bindingComponent, View root , CircleImageView avatar, TextView label
    ) {
        super((Object) bindingComponent, root, INCLUDE_FLAG);
        this.avatar = avatar;
        this.label = label;
    }
    public static final int INCLUDE_FLAG = 0;
}
