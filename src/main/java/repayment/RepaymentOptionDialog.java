package repayment;

import android.app.Dialog;
import android.content.Context;

import com.hannesdorfmann.mosby.mvp.MvpView;

/** The dialog listing the repayment options; the chosen one goes to the listener. */
public class RepaymentOptionDialog extends Dialog implements MvpView {
    /** Told which option was picked. */
    public interface OptionListener {
        void onSelected(RepaymentOption option);
    }

    public OptionListener listener;

    public RepaymentOptionDialog(Context context, OptionListener listener) {
        super(context);
        this.listener = listener;
    }
}
