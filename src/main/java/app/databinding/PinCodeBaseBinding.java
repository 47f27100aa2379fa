/*
 * Holds a PIN keypad of twelve PinCodeKey views and one PinCodeIndicator, stored once from the
 * constructor with no observed fields tracked. PinCodeViewBindingImpl extends it.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.lorsavio.cbmbanking.customview.pincode.PinCodeIndicator;
import com.lorsavio.cbmbanking.customview.pincode.PinCodeKey;

public abstract class PinCodeBaseBinding extends ViewDataBinding {
    /**
     * Unlike the other fields, this one is not final. It starts as the same indicator as pinView,
     * and any later assignment would leave the two names on different views.
     */
    public PinCodeIndicator indicator;

    public final PinCodeKey key1;
    public final PinCodeKey key2;
    public final PinCodeKey key3;
    public final PinCodeKey key4;
    public final PinCodeKey key5;
    public final PinCodeKey key6;
    public final PinCodeKey key7;
    public final PinCodeKey key8;
    public final PinCodeKey key9;
    public final PinCodeKey key10;
    public final PinCodeIndicator pinView;
    public final PinCodeKey key11;
    public final PinCodeKey key12;

    /**
     * pinView is the eleventh view argument, between key10 and key11, so the indicator must be
     * passed in that position.
     */
    protected PinCodeBaseBinding(Object bindingComponent, View root, PinCodeKey key1, PinCodeKey key2, PinCodeKey key3, PinCodeKey key4, PinCodeKey key5, PinCodeKey key6, PinCodeKey key7, PinCodeKey key8, PinCodeKey key9, PinCodeKey key10, PinCodeIndicator pinView, PinCodeKey key11, PinCodeKey key12) {
        super(bindingComponent, root, 0);
        this.key1 = key1;
        this.key2 = key2;
        this.key3 = key3;
        this.key4 = key4;
        this.key5 = key5;
        this.key6 = key6;
        this.key7 = key7;
        this.key8 = key8;
        this.key9 = key9;
        this.key10 = key10;
        this.pinView = pinView;
        this.indicator = pinView;
        this.key11 = key11;
        this.key12 = key12;
    }
}
