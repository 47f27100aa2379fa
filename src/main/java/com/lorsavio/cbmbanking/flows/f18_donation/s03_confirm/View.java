/*
 * Shows a payment confirmation screen that reuses the bill-payment confirm layout with a single
 * detail list. injectViews wires that list and the confirm button and hides the optional info and
 * note sections. When the static serviceType is "4", it also swaps the screen title, so
 * serviceType has to be set before the views are injected. showConfirmation then takes one
 * DataBundle and fills the header texts, a two-column reference block, the detail rows and the
 * logo.
 */
package com.lorsavio.cbmbanking.flows.f18_donation.s03_confirm;

import app.databinding.BillPaymentConfirmBinding;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.google.android.gms.internal.measurement.g1_2;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

import app.ui.dialog.ScreenPresenter;

import app.viper2.BaseView;
import app.viper2.DataBundle;
import app.viper2.ClickHandler;

import app.ui2.FormatUtils;

import app.billpayment.detail.OfflineDetailAdapter;
import app.billpayment.detail.OfflineDetailItem;

import cardtype.CardTypeOption;

import app.model.BillPaymentData;

import transform.ImageTransformation;

public class View extends ViperFragment implements BaseView {

    public final CardTypeOption disposables = new CardTypeOption();;

    public OfflineDetailAdapter detailAdapter;

    public long lastLoadTime = 0L;

    /**
     * Holds vo.options from the last showConfirmation call and stays null until then.
     */
    public List referenceItems;

    public static String serviceType = "";

    @Override
    public final MvpPresenter createPresenter() {
        // Passes the fragment's arguments, 1 and false to the presenter.
        return new ScreenPresenter(getArguments(), 1, false);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_bill_payment_confirm;
    }

    @Override
    public final void injectViews(android.view.View view) {
        super.injectViews(view);

        setToolbarVisibility(0);

        detailAdapter = new OfflineDetailAdapter(getActivity());;
        ((BillPaymentConfirmBinding) mBinding).detailList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        g1_2.w(((BillPaymentConfirmBinding) mBinding).detailList);
        ((BillPaymentConfirmBinding) mBinding).detailList.setAdapter(detailAdapter);

        // The constant is compared first, so a null serviceType simply keeps the default title
        // instead of throwing.
        if("4".equals(serviceType)) {
            ((BillPaymentConfirmBinding) mBinding).screenTitle.setText(R.string.donation_detail);
        }

        ((BillPaymentConfirmBinding) mBinding).optionalInfoLayout.setVisibility(android.view.View.GONE);
        ((BillPaymentConfirmBinding) mBinding).optionalNoteLayout.setVisibility(android.view.View.GONE);


        ((BillPaymentConfirmBinding) mBinding).confirmButton.setOnClickListener(new ClickHandler(this, 0));

    }

    /**
     * vo.options, vo.items and vo.entries must all be non-null. entries must have at least as many
     * elements as items, because both are read with the same index.
     */
    public final void showConfirmation(DataBundle vo) {

        referenceItems = vo.options;

        // update text
        ((BillPaymentConfirmBinding) mBinding).titleText.setText(vo.name);
        ((BillPaymentConfirmBinding) mBinding).subtitleText.setText(vo.code);
        ((BillPaymentConfirmBinding) mBinding).descriptionText.setText(vo.date);
        ((BillPaymentConfirmBinding) mBinding).detailText.setText(vo.status);

        // title and data collect the keys and values as two newline-joined columns, and count ends
        // equal to the number of options.
        String title = "";
        String data = "";
        int count = 0;

        for(Object o : vo.options){
            BillPaymentData.ReferenceEntry item = (BillPaymentData.ReferenceEntry)o;
            // Null keys and values are replaced with "" in the entries themselves, so the joined
            // text never contains "null".
            if(item.referenceKey == null) item.referenceKey = "";
            if(count == 0) {
                title = item.referenceKey;
            }else{
                title = title + "\n" + item.referenceKey;
            }

            if(item.referenceValue ==  null) item.referenceValue = "";
            // count is tested before it is incremented, so only the first entry skips the leading
            // newline.
            if(count++ == 0) {
                data = item.referenceValue;
            }else{
                data = data + "\n" + item.referenceValue;
            }

        }

        // The joined values hold count - 1 newlines, so this test passes only if some value is
        // non-empty. For example, three empty values give "\n\n", length 2, which is not more than
        // 2, so the block is hidden. Zero options give length 0, which also hides it.
        if(data.length() > Math.max(count - 1, 0)) {
            ((BillPaymentConfirmBinding) mBinding).referenceLayout.setVisibility(android.view.View.VISIBLE);
            ((BillPaymentConfirmBinding) mBinding).referenceKeyText.setText(title);
            ((BillPaymentConfirmBinding) mBinding).referenceValueText.setText(data);
        }else {
            ((BillPaymentConfirmBinding) mBinding).referenceLayout.setVisibility(android.view.View.GONE);
        }

        ArrayList items = new ArrayList();

        // Labels come from vo.items, while values come from vo.entries at the same position.
        for(int j = 0 ; j < vo.items.size() ; j++) {
            BillPaymentData.FieldDef fieldDefinition = (BillPaymentData.FieldDef)vo.items.get(j);
            OfflineDetailItem item = new OfflineDetailItem();
            item.title = fieldDefinition.labelName;
            String refernceValue = ((BillPaymentData.ReferenceItem)vo.entries.get(j)).referenceValue;

            // dropdown values carry a prefix up to ']' that is not shown
            if(fieldDefinition.fieldType.equalsIgnoreCase("dropdown")) {
                try {
                    // For "[12]Water", indexOf gives 3 and substring(4) leaves "Water". With no
                    // ']', indexOf gives -1 and substring(0) keeps the whole value.
                    int startCharAt = refernceValue.indexOf("]");
                    refernceValue = refernceValue.substring(startCharAt+1);
                }catch (StringIndexOutOfBoundsException exception) {
                    item.amount = refernceValue;
                }
            }

            item.amount = refernceValue;

            // Rows titled fee, in any case, are left out of the list.
            if(!item.title.equalsIgnoreCase("fee")) {
                items.add(item);
            }
        }

        String amount = "";

        if(vo.message != null && vo.message.length() > 0) {

            amount = FormatUtils.formatMmkAmount(vo.message, "OTHER");

            // A formatted amount without a decimal point gets ".00" appended, so 1,500 becomes
            // 1,500.00.
            int startMessage = amount.indexOf(".");
            if(startMessage < 0) {
                amount = amount + ".00";
            }

            OfflineDetailItem item = new OfflineDetailItem();
            item.title = getString(R.string.bill_payment_confirm_detail_5);
            // A null vo.currency throws here whenever a message amount is present.
            item.amount = amount + " " + vo.currency.toUpperCase();
            items.add(item);
        }

        if(vo.accountNumber != null && vo.accountNumber.length() > 0) {

            OfflineDetailItem item = new OfflineDetailItem();
            item.title = getString(R.string.bill_payment_confirm_detail_6);
            // The account row is formatted with vo.reference as the second argument and shows
            // vo.reference upper-cased after the value.
            String accountNo = FormatUtils.formatMmkAmount(vo.accountNumber, vo.reference);
            item.amount = accountNo + " " + vo.reference.toUpperCase();
            items.add(item);
        }

        com.bumptech.glide.b_2.g(this).k(vo.memo).y(new ImageTransformation(), true).
                o(R.drawable.glide_logo_cb).i(R.drawable.glide_logo_cb_error).g().C(((BillPaymentConfirmBinding) mBinding).logoImage);

        // Replaces the adapter's list in one assignment and then redraws every row.
        detailAdapter.items = items;
        detailAdapter.notifyDataSetChanged();
    }

}
