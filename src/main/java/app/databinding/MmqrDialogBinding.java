/*
 * Holds a button, a logo image and two labels. Each is stored once from the constructor arguments.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * MMQR account dialog.
 */
public abstract class MmqrDialogBinding extends ViewDataBinding {
    public final Button button;
    public final ImageView logoIv;
    public final TextView tvName;
    public final TextView tvPhone;

    /**
     * Unlike most bases here, the subclass supplies localFieldCount, which ViewDataBinding uses to
     * size its table of observed fields.
     */
    protected MmqrDialogBinding(Object bindingComponent, View root, int localFieldCount, Button button, ImageView logoIv, TextView tvName, TextView tvPhone) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.logoIv = logoIv;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }
}
