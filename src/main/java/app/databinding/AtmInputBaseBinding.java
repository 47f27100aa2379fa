/*
 * Keeps the ATM entry layout's next button and its number and PIN fields as public final
 * references, which a subclass sets once through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AtmInputBaseBinding extends ViewDataBinding {

    public final Button btnNext;
    public final EditText etAtmNumber;
    public final EditText etAtmPin;

    public AtmInputBaseBinding(DataBindingComponent _bindingComponent, View _root, Button btnNext, EditText etAtmNumber, EditText etAtmPin) {
        // Zero local fields are declared, so no observable object or included binding is watched.
        super((Object) _bindingComponent, _root, 0);
        this.btnNext = btnNext;
        this.etAtmNumber = etAtmNumber;
        this.etAtmPin = etAtmPin;
    }
}
