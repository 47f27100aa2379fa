/*
 * Abstract base for the edit-account dialog that stores five views and exposes each of them under
 * two field names. This gives ten fields that all point to five widgets.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class EditAccountBindingBase extends ViewDataBinding {
    public final ImageView buttonClose;
    public final ImageView cancelButton;
    public final Button buttonSave;
    public final Button saveButton;
    public final EditText editTextName;
    public final EditText numberInput;
    public final TextView textViewAccountName;
    public final TextView accountNumberInput;
    public final TextView textViewAccountNo;
    public final TextView nicknameInput;

    /**
     * Pairs assigned here: buttonClose with cancelButton, buttonSave with saveButton, editTextName
     * with numberInput, textViewAccountName with accountNumberInput, and textViewAccountNo with
     * nicknameInput. Both names in a pair refer to the same view.
     */
    protected EditAccountBindingBase(Object bindingComponent, View root, ImageView buttonClose, Button buttonSave, EditText editTextName, TextView textViewAccountName, TextView textViewAccountNo) {
        super(bindingComponent, root, 0);
        this.buttonClose = buttonClose;
        this.cancelButton = buttonClose;
        this.buttonSave = buttonSave;
        this.saveButton = buttonSave;
        this.editTextName = editTextName;
        this.numberInput = editTextName;
        this.textViewAccountName = textViewAccountName;
        this.accountNumberInput = textViewAccountName;
        this.textViewAccountNo = textViewAccountNo;
        this.nicknameInput = textViewAccountNo;
    }
}
