/*
 * Shows one history entry as a slip. Title, subtitle, amount, date, status, reference, remark, and
 * account number and name are copied from an AccountHistoryDetail into the bound layout, and the
 * amount's colour follows its sign. The presenter is a HistoryDetailPresenter built from the
 * fragment arguments.
 */
package com.lorsavio.cbmbanking.flows.sf09_deposit.s01_dashboard.f01_history.s02_history_detail;

import app.accounthistory.AccountHistoryDetail;
import app.databinding.SlipDetailBaseBinding;
import app.history4.HistoryDetailPresenter;

import androidx.core.content.ContextCompat;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;

public class View extends ViperFragment implements MvpView {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_cb_pay_history_detail;
    }

    @Override
    public MvpPresenter createPresenter() {
        return new HistoryDetailPresenter(1, getArguments());
    }

    public void showHistoryDetail(AccountHistoryDetail model) {
        ((SlipDetailBaseBinding) mBinding).titleText.setText(model.title);
        ((SlipDetailBaseBinding) mBinding).subtitleText.setText(model.subtitle);
        // The colour comes from the text alone: "-1,500" turns red, while "1,500" or "+1,500"
        // turns green. amount must not be null.
        if (model.amount.startsWith("-")) {
            ((SlipDetailBaseBinding) mBinding).amountText.setTextColor(ContextCompat.getColor(getContext(), R.color.colorRed));
        } else {
            ((SlipDetailBaseBinding) mBinding).amountText.setTextColor(ContextCompat.getColor(getContext(), R.color.colorGreen));
        }
        ((SlipDetailBaseBinding) mBinding).amountText.setText(model.amount);
        ((SlipDetailBaseBinding) mBinding).dateText.setText(model.date);
        ((SlipDetailBaseBinding) mBinding).statusText.setText(model.status);
        ((SlipDetailBaseBinding) mBinding).referenceText.setText(model.referenceNumber);
        ((SlipDetailBaseBinding) mBinding).remarkText.setText(model.remark);
        ((SlipDetailBaseBinding) mBinding).accountNumberText.setText(model.accountNumber);
        ((SlipDetailBaseBinding) mBinding).accountNameText.setText(model.accountName);
    }
}
