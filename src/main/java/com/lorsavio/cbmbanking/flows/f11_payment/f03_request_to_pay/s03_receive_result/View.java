/*
 * Shows the result receipt of a received payment. bindReceiveResult copies ReceiveResult fields
 * into the receipt layout, loads the avatar when an image string is present, then writes the share
 * container out through CardExpiry.captureViewToFile and wires the share button with the returned
 * path. The close button is wired once in injectViews, while the share button is rewired on every
 * bind.
 */
package com.lorsavio.cbmbanking.flows.f11_payment.f03_request_to_pay.s03_receive_result;

import android.widget.LinearLayout;
import android.widget.TextView;

import app.databinding.TransactionReceiptBindingBase;
import app.document.CardExpiry;
import app.payment.receiveresult.ReceiveResult;
import app.payment.receiveresult.ReceiveResultPresenter;
import app.payment.receiveresult.ReceiveResultRouting;
import app.click.ClickDispatcher;
import app.ui.ClickHandler;
import app.util.AppUtils;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.google.android.gms.internal.measurement.g1_2;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;

public class View
        extends ViperFragment
        implements MvpView
{
    public
    long lastClickTime = 0l;


    @Override
    public final
    MvpPresenter createPresenter()
    {
        return new ReceiveResultPresenter(getArguments());
    }


    @Override
    public final
    void injectViews(android.view.View v)
    {
        super.injectViews(v);
        // Unlike the input and confirm screens, the toolbar is hidden here.
        setToolbarVisibility(android.view.View.GONE);
        ((TransactionReceiptBindingBase) mBinding).closeButton.setOnClickListener(new ClickDispatcher(this, 22));
    }


    public final
    void bindReceiveResult(ReceiveResult result)
    {
        ((TransactionReceiptBindingBase) mBinding).titleText.setText(result.title);
        ((TransactionReceiptBindingBase) mBinding).subtitleText.setText(result.subtitle);
        ((TransactionReceiptBindingBase) mBinding).statusText.setText(result.status);
        ((TransactionReceiptBindingBase) mBinding).accountNameText.setText(result.accountName);
        ((TransactionReceiptBindingBase) mBinding).amountText.setText(result.amount);
        ((TransactionReceiptBindingBase) mBinding).referenceText.setText(result.reference);
        ((TransactionReceiptBindingBase) mBinding).dateText.setText(result.date);
        ((TransactionReceiptBindingBase) mBinding).remarkText.setText(result.remark);
        ((TransactionReceiptBindingBase) mBinding).fromAccountText.setText(result.fromAccount);
        ((TransactionReceiptBindingBase) mBinding).toAccountText.setText(result.toAccount);
        TextView prefixedSubtitle = ((TransactionReceiptBindingBase) mBinding).prefixedSubtitle;
        // The text is built as the prefix followed by " | ", e.g. prefix "Ref" gives "Ref | ", and
        // is passed with prefixedValue and the subtitle view to g1_2.y.
        g1_2.y(new StringBuilder().append(result.prefix).append(" | "), result.prefixedValue, prefixedSubtitle);
        ((TransactionReceiptBindingBase) mBinding).codeText.setText(result.code);

        // Null or empty image keeps the avatar view unchanged.
        if (result.image != null && !result.image.equals(""))
        {
            ((TransactionReceiptBindingBase) mBinding).avatarView.setImageBitmap(AppUtils.loadCachedBitmap(getContext(), R.drawable.ic_user, result.image));
        }


        // The presenter is cast to reach its routing, whose related context is used for the
        // capture; this runs after all text fields are set.
        BaseRxPresenter presenter = (ReceiveResultPresenter) getPresenter();
        LinearLayout shareContainer = ((TransactionReceiptBindingBase) mBinding).shareContainer;
        // The path is produced once per bind, before any share tap, with the name built from the
        // result code, e.g. code "ABC123" gives "Payment_ABC123"; a later bind creates a new
        // listener with a new path.
        String path = CardExpiry.captureViewToFile(((ReceiveResultRouting) presenter.getRouting()).getRelatedContext(), shareContainer, "Payment_" + result.code);

        ((TransactionReceiptBindingBase) mBinding).shareButton.setOnClickListener(new ClickHandler(27, this, path));
    }

    @Override
    public final
    int getLayoutId()
    {
        return R.layout.fragment_payment_receive_result;
    }
}
