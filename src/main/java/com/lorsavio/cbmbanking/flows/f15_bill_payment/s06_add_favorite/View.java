/*
 * Builds the add-favourite screen: two vertical lists, each with its own ReferenceListAdapter,
 * plus a text field and a submit button, under an AddFavoritePresenter. The upper list's adapter
 * is created empty here. The lower list is filled from the static favoriteItems list, turning each
 * PaymentConfirmation whose account number is not "otp" (in any case) into a ReferenceItem, and it
 * is hidden when no entry qualifies. The button's enabled state copies canSubmit, and
 * updateSubmitState must be called again after canSubmit changes.
 */
package com.lorsavio.cbmbanking.flows.f15_bill_payment.s06_add_favorite;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.callbacks2.AddFavoritePresenter;
import app.callbacks2.AddFavoriteView;
import app.callback4.DispatchCallback;
import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import app.databinding.RecyclerEditBinding;
import app.viper2.ClickHandler;
import app.payment.PaymentConfirmation;
import app.billpay.favourite.ReferenceItem;
import app.billpay.favourite.ReferenceListAdapter;

import java.util.ArrayList;
import java.util.Iterator;

public class View extends ViperFragment implements AddFavoriteView
{
    public ReferenceListAdapter sourceAdapter;
    public ReferenceListAdapter selectedAdapter;
    /**
     * Only updateSubmitState reads this flag; changing it alone does not change the button.
     */
    public boolean canSubmit = false;
    public String selectedNumber = null;
    /**
     * Static and raw-typed, so every instance shares it, and it must be set before injectViews
     * runs for its entries to appear; each element is cast to PaymentConfirmation, so an element
     * of any other type throws ClassCastException.
     */
    public static ArrayList favoriteItems;

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_bill_payment_add_favorite;
    }

    @Override
    public final MvpPresenter createPresenter() {
        return new AddFavoritePresenter();
    }

    @Override
    public final void injectViews(android.view.View root) {
        super.injectViews(root);

        setToolbarVisibility(android.view.View.VISIBLE);
        setToolbarTitle(R.string.bill_payment_add_favorite_header);
        setToolbarRightIcon(android.view.View.GONE, null);

        ((RecyclerEditBinding) mBinding).recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        sourceAdapter = new ReferenceListAdapter(getContext());
        ((RecyclerEditBinding) mBinding).recyclerView.setAdapter(sourceAdapter);


        ((RecyclerEditBinding) mBinding).secondRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        selectedAdapter = new ReferenceListAdapter(getContext());
        ((RecyclerEditBinding) mBinding).secondRecyclerView.setAdapter(selectedAdapter);

        ((RecyclerEditBinding) mBinding).button.setOnClickListener(new ClickHandler(this, 8));

        // The DispatchCallback given to the text field carries this fragment and the code 15.
        com.google.firebase.b_2.d0(3, ((RecyclerEditBinding) mBinding).editText, new DispatchCallback(this, 15));


        ArrayList selectedList = new ArrayList();

        if (favoriteItems != null){
            Iterator itrator = favoriteItems.iterator();
            while(itrator.hasNext()) {

                final PaymentConfirmation next = ((PaymentConfirmation) itrator.next());
                // OTP entries are not listed
                if (next.accountNumber == null || !next.accountNumber.equalsIgnoreCase("otp")) {
                    ReferenceItem referenceItem = new ReferenceItem();
                    referenceItem.label = next.currency;
                    referenceItem.type = "";
                    // Confirmed entries show their description and other entries their amount,
                    // while every entry uses the currency as its label.
                    if (next.confirmed){
                        referenceItem.value = next.description;
                    } else {
                        referenceItem.value = next.amount;
                    }

                    selectedList.add(referenceItem);
                }

            }
        }
        // The adapter's list is replaced outright, so notifyDataSetChanged is needed for the
        // RecyclerView to redraw.
        selectedAdapter.items = selectedList;
        selectedAdapter.notifyDataSetChanged();
        // Hiding the second list when it is empty leaves no blank area; for example, a
        // favoriteItems list holding only "otp" entries hides it.
        if (selectedList.size() == 0 ){
            ((RecyclerEditBinding) mBinding).secondRecyclerView.setVisibility(android.view.View.GONE);
        } else {
            ((RecyclerEditBinding) mBinding).secondRecyclerView.setVisibility(android.view.View.VISIBLE);
        }


        // canSubmit is false on a new instance, so the button starts disabled.
        updateSubmitState();
    }

    public final void updateSubmitState() {
        ((RecyclerEditBinding) mBinding).button.setEnabled(canSubmit);
    }

}
