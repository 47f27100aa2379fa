/*
 * Shows fixed-deposit terms and conditions and lets the user accept them. The confirm button
 * starts disabled and follows the agree checkbox, so it can be pressed only while the box is
 * checked. Pressing it emits a ShowTermDismissedEvent through disposables for whoever listens
 * there. showTermCondition replaces the second text block with the presenter's message.
 */
package com.lorsavio.cbmbanking.flows.f19_fixeddeposit.f03_showterm;

import app.databinding.CheckableScrollBinding;

import android.graphics.Typeface;
import android.os.Bundle;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.zalraria.utility.ErrorLogger;

import app.forgotpin.data.MultiFlowPresenter;

import showterm.ShowTermView;
import showterm.ShowTermDismissedEvent;
import showterm.ShowTermInfo;
import showterm.ShowTermScrollListener;

import app.cardtype.CardTypeOption;

public class View extends ViperFragment implements ShowTermView {

    public final CardTypeOption disposables = new CardTypeOption();
    @Override
    public final int getLayoutId() {
        return R.layout.fragment_fixed_showterm;
    }

    @Override
    public final MvpPresenter createPresenter() {
        Bundle argument = getArguments();
        return new MultiFlowPresenter(argument, 4, false);
    }

    @Override
    public final void injectViews(android.view.View view) {
        super.injectViews(view);
        setToolbarVisibility(android.view.View.VISIBLE);
        setToolbarTitle(R.string.Fixed_Deposit_term_condition_fixdeposit_header);
        ((CheckableScrollBinding) mBinding).firstText.setTypeface(null, Typeface.BOLD);
        ((CheckableScrollBinding) mBinding).scrollContainer.setOnScrollChangeListener(new ShowTermScrollListener());
        ((CheckableScrollBinding) mBinding).agreeCheckBox.setOnCheckedChangeListener((buttonView, isChecked1) -> {
            // Unchecking the box disables confirm again; the button only ever mirrors the current
            // check state.
            setNextEnabled(isChecked1);
        });


        ((CheckableScrollBinding) mBinding).confirmButton.setOnClickListener((v) -> {
            // Reachable only while the box is checked, because the button is enabled only then.
            onTermAccepted();
        });
        ((CheckableScrollBinding) mBinding).confirmButton.setEnabled(false);
    }

    private void setNextEnabled(boolean enabled) {
        ((CheckableScrollBinding) mBinding).confirmButton.setEnabled(enabled);
    }

    private void onTermAccepted() {
        ShowTermDismissedEvent event = new ShowTermDismissedEvent();
        ((CheckableScrollBinding) mBinding).agreeCheckBox.isChecked();
        ErrorLogger.log();
        // The event object is new for each press, so each acceptance is emitted separately.
        disposables.emit(event);
    }

    /**
     * A null or empty message leaves secondText with whatever text the layout already holds.
     */
    public final void showTermCondition(ShowTermInfo info) {
        String message = info.message;
        if (message != null && message.length() > 0) {
            ((CheckableScrollBinding) mBinding).secondText.setText(info.message);
        }
    }
}
