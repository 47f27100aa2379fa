/*
 * Holds typed references to the views of an amount-entry layout for androidx data binding. These
 * are two optional text inputs, a required toggle control and one included sub-layout binding that
 * is exposed under three field names.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbmbanking.customview.MultiToggleButton;

public abstract class AmountFieldBinding extends ViewDataBinding {
    @Nullable
    public final EditText inputFirst;
    @Nullable
    public final EditText inputSecond;
    @Nullable
    public final ViewholderCitizenIdBinding inputBinding;
    public final ViewholderCitizenIdBinding includedBinding;
    public final ViewholderCitizenIdBinding inputLayout;
    @NonNull
    public final MultiToggleButton toggle;

    public AmountFieldBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @Nullable EditText inputFirst, @Nullable EditText inputSecond, @Nullable ViewholderCitizenIdBinding inputBinding, @NonNull MultiToggleButton toggle) {
        // The count of 1 reserves one observed slot in the base class, matching the single
        // included binding passed in.
        super((Object) bindingComponent, root, 1);
        this.inputFirst = inputFirst;
        this.inputSecond = inputSecond;
        this.inputBinding = inputBinding;
        // includedBinding and inputLayout copy the inputBinding reference, so all three names
        // reach one object; when inputBinding is null, all three are null.
        this.includedBinding = this.inputBinding;
        this.inputLayout = this.inputBinding;
        this.toggle = toggle;
    }
}
