/*
 * Holds two buttons, one text input and one label, stored once from the constructor with no
 * observed fields tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class OtpRequestBinding extends ViewDataBinding {
    public final Button btnNext;
    public final Button btnRequestOtp;
    public final EditText etOtp;
    public final TextView tvOtpRef;

    /**
     * btnNext and btnRequestOtp are both Button, so a swapped call still compiles and only routes
     * clicks to the wrong button.
     */
    protected OtpRequestBinding(Object bindingComponent, View root, Button btnNext, Button btnRequestOtp, EditText etOtp, TextView tvOtpRef) {
        super(bindingComponent, root, 0);
        this.btnNext = btnNext;
        this.btnRequestOtp = btnRequestOtp;
        this.etOtp = etOtp;
        this.tvOtpRef = tvOtpRef;
    }
}
