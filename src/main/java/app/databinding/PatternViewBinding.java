/*
 * Abstract binding base that stores one PatternView as a final field and tells ViewDataBinding it
 * has zero observable local fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbmbanking.customview.PatternView;

public abstract class PatternViewBinding extends ViewDataBinding {

    public final PatternView patternView;

    public PatternViewBinding(DataBindingComponent component, View root, PatternView view) {
        super((Object) component, root, 0);
        this.patternView = view;
    }
}
