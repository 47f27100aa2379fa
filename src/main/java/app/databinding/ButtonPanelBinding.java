/*
 * Exposes a button and an included phone-edit binding for a button-panel layout; the included
 * binding is reachable under two names.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonPanelBinding extends ViewDataBinding {

    @NonNull
    public final Button button;

    public ButtonPanelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Button button, @NonNull PhoneEditBindingBase buttonPanel) {
        super((Object) bindingComponent, root, 1);
        this.button = button;
        this.buttonPanel = buttonPanel;
        // inputInclude is the same object as buttonPanel; the base count of 1 is the one observed
        // slot for that included binding.
        this.inputInclude = this.buttonPanel;
    }
    @NonNull
    public final PhoneEditBindingBase buttonPanel;
    public final PhoneEditBindingBase inputInclude;
}
