/*
 * Abstract view-binding base that holds the account number and phone number inputs, their two
 * enclosing rows and a multi-state toggle, all handed in already inflated and kept in public final
 * fields for subclasses and callers to reach directly.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbmbanking.customview.MultiToggleButton;

public abstract class AccountInputBindingBase extends ViewDataBinding {
    public final EditText editTextAccountNo;
    public final EditText editTextPhoneNo;
    public final LinearLayout layoutAccountNo;
    public final LinearLayout layoutPhoneNumber;
    public final MultiToggleButton multiToggleButton;

    public AccountInputBindingBase(DataBindingComponent bindingComponent, View root_, EditText editTextAccountNo,
                            EditText editTextPhoneNo, LinearLayout layoutAccountNo, LinearLayout layoutPhoneNumber,
                            MultiToggleButton multiToggleButton) {
        // Passes a local field count of 0, so no observable fields are tracked; the Object cast
        // picks ViewDataBinding's Object-typed constructor.
        super((Object) bindingComponent, root_, 0);
        this.editTextAccountNo = editTextAccountNo;
        this.editTextPhoneNo = editTextPhoneNo;
        this.layoutAccountNo = layoutAccountNo;
        this.layoutPhoneNumber = layoutPhoneNumber;
        this.multiToggleButton = multiToggleButton;
    }
}
