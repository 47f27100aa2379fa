package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Biller selection dialog.
 */
public abstract class BillerDialogBinding extends ViewDataBinding {
    public final TextView detailText;
    public final RecyclerView dorlaTro;

    protected BillerDialogBinding(Object bindingComponent, View root, int localFieldCount, TextView detailText, RecyclerView dorlaTro) {
        super(bindingComponent, root, localFieldCount);
        this.detailText = detailText;
        this.dorlaTro = dorlaTro;
    }
}
