/*
 * Holds a two-button layout with an included pattern pad, and lets callers reach the same objects
 * under several names.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonsWithTopbarBaseBinding extends ViewDataBinding {

    public final Button btnYes;
    public final Button btnNo;
    public final PatternViewBinding included;
    public final PatternViewBinding patternView;
    /** The included pattern pad and the next button (btnNo), under the names the pattern screens use. */
    public final PatternViewBinding patternLayout;
    public final Button confirmButton;

    public ButtonsWithTopbarBaseBinding(DataBindingComponent _bindingComponent, View _root, Button btnYes, Button btnNo, PatternViewBinding included) {
        // Reserves one local field slot, where the base bindings here that have no include pass
        // zero.
        super((Object) _bindingComponent, _root, 1);
        this.btnYes = btnYes;
        this.btnNo = btnNo;
        this.included = included;
        // These are aliases, not copies: patternView and patternLayout hold the same object as
        // included.
        this.patternView = this.included;
        this.patternLayout = this.included;
        this.confirmButton = btnNo;
    }
}
