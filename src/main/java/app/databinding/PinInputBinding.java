/*
 * Holds a PIN entry dialog's views: cancel and confirm buttons, an input field and a message view.
 * editTextInput and inputField are the same object, as are textViewMessage and messageText, while
 * each button has only one field. The zero passed to ViewDataBinding registers no observable local
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class PinInputBinding extends ViewDataBinding {

    public final Button cancelButton;
    public final Button confirmButton;
    public final EditText editTextInput;
    public final EditText inputField;
    public final TextView textViewMessage;
    public final TextView messageText;
    public PinInputBinding(DataBindingComponent _bindingComponent, View _root,
                                    Button cancelButton, Button confirmButton, EditText editTextInput,
                                    TextView textViewMessage) {
        super((Object) _bindingComponent, _root, 0);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.editTextInput = editTextInput;
        this.inputField = this.editTextInput;
        this.textViewMessage = textViewMessage;
        this.messageText = this.textViewMessage;
    }

}
