/*
 * Shows one history slip. The HistoryDetailPresenter, built with 0 and the fragment arguments,
 * hands an item to showDetail, which copies its text fields into the slip and colours the amount
 * by its sign.
 */
package com.lorsavio.cbmbanking.flows.sf10_loan.s01_dashboard.f01_history.s02_history_detail;

import app.databinding.SlipDetailBaseBinding;
import historydetail.HistoryDetailItem;
import app.history4.HistoryDetailPresenter;

import androidx.core.content.ContextCompat;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

public class View extends ViperFragment implements MvpView {

    @Override
    public MvpPresenter createPresenter() {
        return new HistoryDetailPresenter(0, getArguments());
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_cb_pay_history_detail;
    }

    public void showDetail(HistoryDetailItem item) {
        ((SlipDetailBaseBinding) mBinding).titleText.setText(item.title);
        ((SlipDetailBaseBinding) mBinding).dateText.setText(item.date);
        // Only a leading minus counts as negative: "-500" turns red, while "500" or "+500" turn
        // green. The colour is set before the text, and a null amount throws here, before the
        // amount and the later fields are filled.
        if (item.amount.startsWith("-")) {
            ((SlipDetailBaseBinding) mBinding).amountText.setTextColor(ContextCompat.getColor(getContext(), R.color.colorRed));
        } else {
            ((SlipDetailBaseBinding) mBinding).amountText.setTextColor(ContextCompat.getColor(getContext(), R.color.colorGreen));
        }
        ((SlipDetailBaseBinding) mBinding).amountText.setText(item.amount);
        ((SlipDetailBaseBinding) mBinding).referenceText.setText(item.reference);
        ((SlipDetailBaseBinding) mBinding).remarksText.setText(item.remarks);
        ((SlipDetailBaseBinding) mBinding).balanceText.setText(item.balance);
        ((SlipDetailBaseBinding) mBinding).feeText.setText(item.fee);
        ((SlipDetailBaseBinding) mBinding).accountNoText.setText(item.accountNo);
        ((SlipDetailBaseBinding) mBinding).statusText.setText(item.status);
    }
}
