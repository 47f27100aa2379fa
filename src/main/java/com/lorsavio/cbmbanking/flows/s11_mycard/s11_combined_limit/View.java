/*
 * A fragment for the combined card limit screen. When its view is built it sets the toolbar and
 * labels and fills two info lines from the static limit strings. It then attaches an
 * AmountTextWatcher seeded with the combined limit as a whole number, and wires the submit button
 * to a ClickDispatcher with code 22. The static binding accessors let outside code reach the
 * fragment's views.
 */
package com.lorsavio.cbmbanking.flows.s11_mycard.s11_combined_limit;

import androidx.databinding.ViewDataBinding;
import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;

import combinedlimit.AmountTextWatcher;
import combinedlimit.CombinedLimitPresenter;

import databinding.FragmentCombinedLimitBinding;

import app.ui2.FormatUtils;

import app.mycard.viper.ClickDispatcher;

public class View extends ViperFragment implements MvpView {

    /**
     * These are static, so they are shared by every instance. injectViews reads creditLimitText
     * and combinedLimit, so both must hold their values before the view is built.
     */
    public static String creditLimitText = "";
    public static String combinedLimit = "";
    public static String cardNumber = "";
    public static int minItems;
    public static int maxItems;

    @Override
    public final MvpPresenter createPresenter() {
    return new CombinedLimitPresenter(getArguments());
}
    @Override
    public final void injectViews(android.view.View view) {
        super.injectViews(view);

        setToolbarTitle(R.string.MC05_title);
        setToolbarBackIconVisibility(android.view.View.VISIBLE);

        ((FragmentCombinedLimitBinding) mBinding).title.setText(R.string.MC05_title);
        ((FragmentCombinedLimitBinding) mBinding).label.setText(R.string.MC05_pririNixDesc);

        String fromLimitDesc = "1";

        // Both limit lines show their amounts through FormatUtils.formatDecimalTwo, inserted into
        // string resources that take placeholder arguments.
        String limitText1 = FormatUtils.formatDecimalTwo(combinedLimit);
        String html = getString(R.string.limit_info, fromLimitDesc, limitText1);
        ((FragmentCombinedLimitBinding) mBinding).limitInfo.setText(html);

        String creditLimitDetails = getString(R.string.credit_limit_info, FormatUtils.formatDecimalTwo(creditLimitText));

        ((FragmentCombinedLimitBinding) mBinding).creditLimitInfo.setText(creditLimitDetails);

        // The combined limit is parsed as a double and truncated toward zero for the watcher, so
        // "1500.75" becomes 1500. A value that does not parse, or a null one, leaves the limit at
        // 0.
        long combinedLimitLong = 0L;
        try {
            double d1 = Double.parseDouble(combinedLimit);
            combinedLimitLong = (long) d1;
        } catch (NumberFormatException | NullPointerException e) {
            // do nothing
        }

        ((FragmentCombinedLimitBinding) mBinding).amountInput.addTextChangedListener(new AmountTextWatcher(this, combinedLimitLong));

        ((FragmentCombinedLimitBinding) mBinding).submitButton.setEnabled(false);

        ((FragmentCombinedLimitBinding) mBinding).submitButton.setOnClickListener(new ClickDispatcher(this, 22));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_combined_limit;
    }

    /**
     * Each static accessor below returns the same binding object unchanged. Callers must cast it
     * to FragmentCombinedLimitBinding to reach specific widgets.
     */
    public static ViewDataBinding getBinding(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding bindingForSubmit(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding bindingForAmountText(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding bindingForAmountSelection(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding bindingForMaxText(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding bindingForMaxSelection(View view) {
        return view.mBinding;
    }

    public static int cardIndex;
    public static int cardType;
}
