/*
 * Abstract data binding base that holds one PinCodeView under two field names;
 * ViewholderPinCodeBindingImpl passes that view in through this constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbmbanking.customview.pincode.PinCodeView;

public abstract class ViewholderPinCodeBinding extends ViewDataBinding {
    public final PinCodeView pinCodeView;
    public final PinCodeView includedViewModel;

    public ViewholderPinCodeBinding(DataBindingComponent _bindingComponent, View _root
        , PinCodeView pinCodeView
    ) {
        // The 0 tells ViewDataBinding that this binding tracks no observable fields.
        super((Object) _bindingComponent, _root, 0);
        this.pinCodeView = pinCodeView;
        // includedViewModel is the same PinCodeView reference as pinCodeView, so reads through
        // either name reach one view.
        this.includedViewModel = this.pinCodeView;
    }
}
