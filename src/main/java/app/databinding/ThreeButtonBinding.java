/*
 * Holds three buttons, a label and an included pattern-view binding; the included binding is
 * reachable as both footer and patternView.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeButtonBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonFirst;
    @NonNull
    public final Button buttonSecond;
    @NonNull
    public final Button buttonThird;
    @NonNull
    public final TextView labelText;

    public ThreeButtonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Button buttonFirst, @NonNull Button buttonSecond, @NonNull Button buttonThird, @NonNull TextView labelText, @NonNull PatternViewBinding footer) {
        // The count of 1 is the one observed slot, matching the single included binding.
        super((Object) bindingComponent, root, 1);
        this.buttonFirst = buttonFirst;
        this.buttonSecond = buttonSecond;
        this.buttonThird = buttonThird;
        this.labelText = labelText;
        this.footer = footer;
        // patternView copies the footer reference, so both names reach the same binding.
        this.patternView = this.footer;
    }
    @NonNull
    public final PatternViewBinding footer;
    public final PatternViewBinding patternView;
}
