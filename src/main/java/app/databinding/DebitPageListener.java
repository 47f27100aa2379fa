/*
 * Holds one TextView from the page and exposes it under three field names, so tvBackToHome,
 * linkText and textView always refer to the same view object.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class DebitPageListener extends ViewDataBinding {
    public final TextView tvBackToHome;
    public final TextView linkText;
    public final TextView textView;

    protected DebitPageListener(Object bindingComponent, View root, TextView tvBackToHome) {
        super(bindingComponent, root, 0);
        this.tvBackToHome = tvBackToHome;
        this.linkText = tvBackToHome;
        this.textView = tvBackToHome;
    }
}
