/*
 * Builds the gift card input form and keeps its state in public fields that the attached listeners
 * fill in. injectViews loads the paying accounts from the cached login into a pager. It also wires
 * the amount, message and mobile inputs to one GiftCardInputListener, shows the selected template
 * and attaches the preview and continue handlers. The static helpers recompute which buttons are
 * enabled from accountNo, amountSet and recipientFilled; updateButtonState and validateInput both
 * end in updateSubmitButton.
 */
package com.lorsavio.cbmbanking.flows.sf09_gift_card.s02_input_gift_card;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.ViewDataBinding;

import app.databinding.TransferAmountBindingBase;
import app.gift.GiftFormHolder;
import app.history.model.HistoryItemState;

import com.bumptech.glide.Glide;
import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.GC01_GetGiftTemplateResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.LG_LoginResponseModel;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import java.util.ArrayList;

import dashboard.pager.AccountPagerAdapter;
import inputs.InputWatcher;
import subjects.EventSubject;
import wf.AccountPageChangeListener;
import wf.GiftCardInputListener;
import wf.GiftCardPresenter;
import wf.GiftCardView;
import wf.PreviewClickListener;
import wf.SubmitClickListener;

/**
 * Gift card input: the template picked on the list (selectedTemplate), the paying account (a
 * pager of the user's accounts), the amount, the recipient's mobile and a message of up to 180
 * characters. Continue hands the filled state to submitSubject; the preview button shows the card.
 */
public class View extends ViperFragment implements GiftCardView {

    /**
     * Static so the list screen can set it before this fragment exists; when it is null, the
     * template image and name keep the layout's defaults.
     */
    public static GC01_GetGiftTemplateResponseModel.GitfTemplate selectedTemplate;

    public final EventSubject submitSubject = new EventSubject();
    public String accountId, accountNo, accountType, currency, branch;
    /**
     * amountText holds a single space rather than an empty string while no amount is typed.
     */
    public String amount, amountPrefix = "", amountText = " ";
    public String cardNumber, recipientBank, recipientName;
    public String giftMessage, message;
    public boolean amountSet, bankFilled, recipientFilled;

    @Override
    public final MvpPresenter createPresenter() {
        return new GiftCardPresenter(getArguments());
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_input_gift_card;
    }

    @Override
    public final void injectViews(android.view.View root) {
        super.injectViews(root);
        TransferAmountBindingBase binding = (TransferAmountBindingBase) mBinding;
        ArrayList<HistoryItemState> pages = new ArrayList<>();
        ArrayList<String> accounts = new ArrayList<>();
        // Without a cached login the pager stays empty and no account is selected here, so
        // continue stays disabled.
        if (LorsaVioCache.getInstance().isAlreadyCache_LG_Login()) {
            for (LG_LoginResponseModel.CbAccount account : LorsaVioCache.getInstance().getCache_LG_Login().accountList) {
                HistoryItemState page = new HistoryItemState();
                page.title = account.accountNo;
                pages.add(page);
                accounts.add(account.accountNo);
            }
        }
        AccountPagerAdapter pager = new AccountPagerAdapter(getChildFragmentManager(), 5);
        pager.items = pages;
        binding.viewPager.setAdapter(pager);
        // The listener gets the account numbers in page order, matching the pager items one to
        // one.
        AccountPageChangeListener pageListener = new AccountPageChangeListener(this, accounts);
        binding.viewPager.addOnPageChangeListener(pageListener);
        // Selecting the first page by hand fills the account fields, because adding the listener
        // does not report the page already showing; this is skipped when there are no accounts.
        if (!accounts.isEmpty()) pageListener.onPageSelected(0);

        final GiftCardInputListener inputListener = new GiftCardInputListener(this);
        binding.amountInput.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
            @Override public void afterTextChanged(Editable s) {
                String text = s.toString().trim();
                amountText = text.isEmpty() ? " " : text;
                // Blank input clears the amount through onClear2; otherwise commas are removed
                // before onAmount, e.g. "1,500,000" becomes "1500000".
                if (text.isEmpty()) inputListener.onClear2(); else inputListener.onAmount(text.replace(",", ""));
            }
        });
        // The message field reports to the same listener as the amount and mobile inputs.
        binding.reasonEdit.addTextChangedListener(new InputWatcher(3, binding.reasonEdit, inputListener));
        // The recipient is found by mobile number (09...).
        binding.accountInput.editTextPhoneNo.addTextChangedListener(new app.ui2.InputWatcher(new GiftFormHolder(this, binding.accountInput, 20), getContext(), inputListener, 2));
        if (selectedTemplate != null) {
            Glide.with(getContext()).load(selectedTemplate.headerUrl).into(binding.giftImage);
            binding.detailText.setText(selectedTemplate.giftName);
        }
        binding.checkoutButton.setOnClickListener(new PreviewClickListener(this));
        binding.continueButton.setOnClickListener(new SubmitClickListener(this));
        // Applies the button rules once after setup, so the buttons reflect whatever the first
        // page selection set.
        updateSubmitButton(this);
    }

    /**
     * The four public accessors below all return this same mBinding.
     */
    private static ViewDataBinding binding(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding bindingOf(View view) { return binding(view); }
    public static ViewDataBinding getAccountBinding(View view) { return binding(view); }
    public static ViewDataBinding getAmountBinding(View view) { return binding(view); }
    public static ViewDataBinding getInfoBinding(View view) { return binding(view); }

    /** Continue is enabled once an account, an amount and the recipient's mobile are there. */
    public static void updateSubmitButton(View view) {
        // cardNumber takes recipientBank while a recipient is filled and is reset to null
        // otherwise; the preview button below needs only an amount.
        view.cardNumber = view.recipientFilled ? view.recipientBank : null;
        ((TransferAmountBindingBase) view.mBinding).continueButton.setEnabled(
                view.accountNo != null && view.amountSet && view.recipientFilled);
        ((TransferAmountBindingBase) view.mBinding).checkoutButton.setEnabled(view.amountSet);
    }

    public static void updateButtonState(View view) {
        updateSubmitButton(view);
    }

    /** The message as typed is the message sent with the gift. */
    public static void validateInput(View view) {
        view.message = view.giftMessage;
        updateSubmitButton(view);
    }
}
