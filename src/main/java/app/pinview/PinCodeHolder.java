package app.pinview;
import com.lorsavio.cbmbanking.customview.pincode.PinCodeFragment;

public class PinCodeHolder {
    public PinCodeFragment fragment;
}
