/*
 * Builds the offline bill, business or donation result screen from a BillDetailHolder, with
 * paymentType choosing the header texts. injectViews sets the headers, wires the done button and
 * attaches a single reference list. showResult then fills that list and the other fields: account
 * details from LorsaVioCache, the banner, the joined references, reference rows from the holder
 * and then the cache, amount, currency, remark, date/time, transaction ID and the logo.
 * setupShareButton saves the content layout as an image named after the holder's transaction ID.
 */
package com.lorsavio.cbmbanking.flows.f18_donation.s04_result;

import app.databinding.BillPaymentCompleteBase;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.BP08_ConfirmBillingResponseModel;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.google.android.gms.internal.measurement.g1_2;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.zalraria.utility.ErrorLogger;

import java.util.ArrayList;
import java.util.List;

import app.ui.clicklistener.ViewClickDispatcher;

import billpaymentresult.DrawableCallback;

import app.document.CardExpiry;

import app.donation.result.DonationResultView;
import app.donation.result.BillDetailHolder;
import app.donation.result.DonationResultPresenter;
import app.donation.result.DonationRouting;
import app.donation.result.DonationClickListener;

import billpayment.result.BillPaymentResultAdapter;
import billpayment.result.BillPaymentResultItem;

import app.model.BillPaymentData;

import transform.ImageTransformation;


public class View extends ViperFragment implements DonationResultView {

    /**
     * Read only in injectViews, so it must be set first. "3" picks the business header, "4" the
     * donation header and detail header, and anything else the bill header.
     */
    public static String paymentType = "";

    /**
     * Created in injectViews; showResult replaces its item list.
     */
    public BillPaymentResultAdapter referenceAdapter;

    public long startTime = 0L;

    // Saves the result layout as an image and shares it from the share button.
    public static void setupShareButton(final View view, final BillDetailHolder holder) {

        // The presenter must be a DonationResultPresenter and its routing a DonationRouting, or
        // the casts throw.
        BaseRxPresenter presenter = (DonationResultPresenter) view.getPresenter();

        final LinearLayout captureLayout = ((BillPaymentCompleteBase) view.mBinding).contentLayout;

        // No timestamp is added here. For example, ID "T55" gives "BillPayment_T55", and a null ID
        // gives "BillPayment_null" by string concatenation.
        String fileName = "BillPayment_" + holder.transactionId;


        // The capture happens now, so showResult should already have filled the layout. The click
        // listener gets only the saved image's URI.
        final String uri = CardExpiry.saveScreenshot(((DonationRouting) presenter.getRouting()).getRelatedContext(), captureLayout, fileName);

        ((BillPaymentCompleteBase) view.mBinding).shareButton.setOnClickListener(new ViewClickDispatcher(20, view, uri));

    }

    @Override
    public final MvpPresenter createPresenter() {
        DonationResultPresenter presenter = new DonationResultPresenter(getArguments());

        ErrorLogger.init();

        return presenter;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_bill_payment_result_offline;
    }

    @Override
    public final void injectViews(final android.view.View view) {
        super.injectViews(view);

        setToolbarVisibility(android.view.View.GONE);

        // Only the "4" branch changes the detail header; the other two leave its layout text as
        // is.
        if ("3".equals(paymentType)) {

            ((BillPaymentCompleteBase) mBinding).headerText.setText(R.string.b2b_payment_result_header);

        } else if ("4".equals(paymentType)) {

            ((BillPaymentCompleteBase) mBinding).headerText.setText(R.string.donation_complete);
            ((BillPaymentCompleteBase) mBinding).detailHeaderText.setText(R.string.donation_detail);

        } else {
            ((BillPaymentCompleteBase) mBinding).headerText.setText(R.string.bill_payment_result_header);
        }

        ((BillPaymentCompleteBase) this.mBinding).doneButton.setOnClickListener(new DonationClickListener(this, 0));
        // The list uses a vertical, non-reversed LinearLayoutManager.
        this.referenceAdapter = new BillPaymentResultAdapter(this.getActivity());
        ((BillPaymentCompleteBase) this.mBinding).referenceList.setLayoutManager(new LinearLayoutManager(this.getContext(),
                LinearLayoutManager.VERTICAL, false));
        g1_2.w(((BillPaymentCompleteBase) this.mBinding).referenceList);
        ((BillPaymentCompleteBase) this.mBinding).referenceList.setAdapter(this.referenceAdapter);

    }

    public final void hideBanner() {

        ((BillPaymentCompleteBase) this.mBinding).banner.setVisibility(android.view.View.GONE);

    }

    public final void showResult(BillDetailHolder holder) {

        // The cached data must be non-null; its referenceList is also read below.
        BillPaymentData billPaymentData = LorsaVioCache.getInstance().getCache_BP_BillPaymentData();

        ((BillPaymentCompleteBase) mBinding).accountTypeText.setText(billPaymentData.accountFromType);
        ((BillPaymentCompleteBase) mBinding).accountNumberText.setText(billPaymentData.accountFromDisplay);
        ((BillPaymentCompleteBase) mBinding).accountNameText.setText(billPaymentData.accountFromName);

        // Only "yes", in any case, hides the banner; a null flag throws.
        if (holder.hideBannerFlag.equalsIgnoreCase("yes")) {
            ((BillPaymentCompleteBase) mBinding).banner.setVisibility(android.view.View.GONE);
        }

        ((BillPaymentCompleteBase) mBinding).titleText.setText(holder.title);

        // The references are joined as in the online screen, and null fields are rewritten to ""
        // on the entries. For example, (A,null) and (B,"2") give "A\nB" and "\n2".
        String referenceKey = "";
        String referenceValue = "";
        boolean first = true;

        for (BillPaymentData.ReferenceEntry ref : (List<BillPaymentData.ReferenceEntry>) holder.references) {
            if (ref.referenceKey == null) {
                ref.referenceKey = "";
            }

            if (first) {
                referenceKey = ref.referenceKey;
            } else {
                referenceKey = android.support.v4.media.a_2.u(referenceKey, "\n").append(ref.referenceKey).toString();
            }

            if (ref.referenceValue == null) {
                ref.referenceValue = "";
            }

            if (first) {
                referenceValue = ref.referenceValue;
            } else {
                referenceValue = android.support.v4.media.a_2.u(referenceValue, "\n").append(ref.referenceValue).toString();
            }
            first = false;

        }

        // The block hides when every value is empty, even if some keys are present.
        if (referenceValue.replace("\n", "").length() > 0) {
            ((BillPaymentCompleteBase) mBinding).referenceLayout.setVisibility(android.view.View.VISIBLE);
            ((BillPaymentCompleteBase) mBinding).referenceKeyText.setText(referenceKey);
            ((BillPaymentCompleteBase) mBinding).referenceValueText.setText(referenceValue);

        } else {
            ((BillPaymentCompleteBase) mBinding).referenceLayout.setVisibility(android.view.View.GONE);
        }

        // The holder's reference items come first, then the cached referenceList; both must be
        // non-null.
        ArrayList items = new ArrayList();

        for (BillPaymentData.ReferenceItem reference : (List<BillPaymentData.ReferenceItem>) holder.referenceItems) {

            BillPaymentResultItem obj = new BillPaymentResultItem();

            obj.label = reference.referenceKey;
            obj.value = reference.referenceValue;

            (items).add(obj);

        }

        // These are the cached confirm-response references, not the holder's.
        for (BP08_ConfirmBillingResponseModel.BillingReferenceItemModel reference : (java.util.List<BP08_ConfirmBillingResponseModel.BillingReferenceItemModel>) billPaymentData.referenceList) {

            BillPaymentResultItem obj = new BillPaymentResultItem();

            obj.label = reference.referenceKey;
            obj.value = reference.referenceValue;

            (items).add(obj);

        }

        // The adapter's list is replaced and redrawn. The holder's currency must be non-null
        // because it is upper-cased next.
        this.referenceAdapter.items = items;
        this.referenceAdapter.notifyDataSetChanged();

        ((BillPaymentCompleteBase) mBinding).amountText.setText(holder.amount);
        ((BillPaymentCompleteBase) mBinding).currencyText.setText(holder.currency.toUpperCase());

        // The remark block is shown only for a non-null, non-empty remark.
        if (holder.remark != null && !holder.remark.equals("")) {

            ((BillPaymentCompleteBase) mBinding).remarkLayout.setVisibility(android.view.View.VISIBLE);
            ((BillPaymentCompleteBase) mBinding).remarkText.setText(holder.remark);

        } else {
            ((BillPaymentCompleteBase) mBinding).remarkLayout.setVisibility(android.view.View.GONE);
        }

        ((BillPaymentCompleteBase) mBinding).descriptionText.setText(holder.description);

        TextView paymentDateTime = ((BillPaymentCompleteBase) mBinding).dateTimeText;

        g1_2.y(new StringBuilder().append(holder.date).append(" | "), holder.time, paymentDateTime);

        ((BillPaymentCompleteBase) mBinding).transactionIdText.setText(holder.transactionId);

        // The logo URL comes from the holder. The request uses ImageTransformation and the
        // glide_logo_cb and glide_logo_cb_error drawables.
        RequestBuilder requestOptions = Glide.with(getContext()).k(holder.logoUrl);
        getContext();
        RequestBuilder builder = (RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) requestOptions.y(new ImageTransformation(),
                true)).o(R.drawable.glide_logo_cb)).i(R.drawable.glide_logo_cb_error)).g();
        // This callback becomes the request's only listener, built from this fragment and the
        // holder.
        DrawableCallback callback = new DrawableCallback(this, holder, 1);
        // The callback replaces any listeners set earlier on the request
        builder.requestListeners = null;
        (builder.requestListeners = new ArrayList<>()).add(callback);
        builder.C(((BillPaymentCompleteBase) mBinding).logoImage);

        ((BillPaymentCompleteBase) mBinding).banner.setOnClickListener(new DonationClickListener(this, 1));

    }

    /**
     * Only hides the banner.
     */
    public final void refreshDonation() {
        hideBanner();
    }
}
