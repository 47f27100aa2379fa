/*
 * Shows a list of billers in a dialog and reports the one the user picks. The caller sets
 * listener, billerType and billers before the views are injected. injectViews then builds a
 * BillerAdapter, hands it the billers and makes this dialog the adapter's selection listener. A
 * selection, whether it comes from selectBiller or from the adapter, closes the dialog and then
 * forwards the biller to listener.
 */
package app.billpayment.biller;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.biller.Biller;
import app.biller.BillerAdapter;
import app.biller.BillerSelectListener;
import app.databinding.TitleBindingBase;
import app.mvp.ScreenPresenter;
import app.viper.base.ProgressDialogBase;

import com.lorsavio.cbmbanking.R;
import com.google.android.gms.internal.measurement.g1_2;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import java.util.ArrayList;

public final class BillerDialog
        extends ProgressDialogBase implements BillerDialogView, BillerSelectListener {
    //region State
    public BillerSelectListener listener;

    public int billerType;

    /**
     * This list is read only once, in injectViews, so assigning it after that does not reach the
     * adapter.
     */
    public ArrayList billers;
    //endregion

    //region Presentation Model
    public BillerAdapter adapter;
    //endregion

    //region Initialization
    public BillerDialog(Context context, int type) {
        super(context, type);
    }
    //endregion

    //region Lifecycle
    @Override
    public MvpPresenter createPresenter() {
        return new ScreenPresenter(12);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_bill_payment_biller;
    }

    @Override
    public void injectViews() {
        super.injectViews();

        if (billerType == 0) {
            ((TitleBindingBase) mBinding).titleText.setText(R.string.charity_organization);
        } else {
            ((TitleBindingBase) mBinding).titleText.setText(R.string.charity_organization);
        }

        Context context = this.getContext();
        BillerAdapter adapter = new BillerAdapter();
        adapter.mode = 0;
        // The adapter gets this dialog as its BillerSelectListener.
        adapter.listener = this;
        adapter.context = context;
        this.adapter = adapter;
        ((TitleBindingBase) mBinding).recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext(), LinearLayoutManager.VERTICAL, false));
        g1_2.w(((TitleBindingBase) mBinding).recyclerView);
        ((TitleBindingBase) mBinding).recyclerView.setAdapter(this.adapter);
        // The items are set after setAdapter, so notifyDataSetChanged is needed for the list to
        // draw them.
        this.adapter.items = billers;
        this.adapter.notifyDataSetChanged();
    }
    //endregion

    /** A biller row's click: the same as choosing it through the listener interface. */
    public void selectBiller(Biller biller) {
        onBillerSelected(biller);
    }

    //region BillerSelectListener impl.
    @Override
    public void onBillerSelected(Biller biller) {
        // The dialog is dismissed before the callback runs, and with a null listener the pick only
        // closes the dialog.
        this.dismiss();
        if (this.listener != null)
            this.listener.onBillerSelected(biller);
    }
    //endregion
}
