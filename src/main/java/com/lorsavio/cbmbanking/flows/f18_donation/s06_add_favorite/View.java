/*
 * A fragment screen with a vertical list of references, a text input and a submit button, built
 * entirely in injectViews once the layout binding exists. The list starts empty, and the button
 * starts disabled because enableSubmitBtn defaults to false. Flag changes reach the button only
 * when updateSubmitState runs again. showResult reads resultMessage and isSuccess, so both must be
 * set before it is called.
 */
package com.lorsavio.cbmbanking.flows.f18_donation.s06_add_favorite;

import app.reference.ReferenceAdapter;
import app.databinding.RecyclerEditBinding;

import androidx.recyclerview.widget.LinearLayoutManager;

import callback.InputCallback;
import app.favorite2.DataPresenter;
import app.favorite2.FavoriteView;
import app.viper2.ClickHandler;
import bill.favorite2.FavoriteReferenceAdapter;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import app.ui2.AppDialogs;
import com.google.firebase.b_2;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import java.util.ArrayList;

public class View extends ViperFragment implements FavoriteView {

    public FavoriteReferenceAdapter adapter;
    /**
     * Only a stored flag: setting it does nothing to the button until updateSubmitState pushes it.
     */
    public boolean enableSubmitBtn = false;
    public String selectedName = null;


    @Override
    public final MvpPresenter
    createPresenter() {
        return new DataPresenter();
    }

      @Override
    public final int getLayoutId()
    {
        return R.layout.dialog_bill_payment_add_favorite;
    }

    @Override
    public final void injectViews(android.view.View view)
    {
        // Base setup runs first, before mBinding is cast and used below.
        super.injectViews(view);



       setToolbarVisibility(android.view.View.VISIBLE);
       setToolbarTitle(R.string.bill_payment_add_favorite_header);
       // Hides the right-hand toolbar icon and passes no click action for it.
       setToolbarRightIcon(android.view.View.GONE, null);


        ((RecyclerEditBinding)mBinding).recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The presenter's favourite references are filled into referenceAdapter.
        referenceAdapter = new ReferenceAdapter();
        // Starts from an empty list so the adapter can be attached before any references exist.
        referenceAdapter.items = new ArrayList<>();
        referenceAdapter.context = getContext();
        // RecyclerView rejects setHasStableIds once the adapter has observers, so this must stay
        // before setAdapter below.
        referenceAdapter.setHasStableIds(true);
        ((RecyclerEditBinding)mBinding).recyclerView.setAdapter(referenceAdapter);

        ((RecyclerEditBinding)mBinding).button
            .setOnClickListener(new ClickHandler(this, 18));

        // Wires the edit text with the library call and an InputCallback that points back at this
        // fragment.
        b_2.d0(3, ((RecyclerEditBinding)mBinding).editText, new InputCallback(this, 24));

        // Applies the initial false, so the button is disabled until the flag is raised and this
        // method runs again.
        updateSubmitState();
    }

    /**
     * One-way copy of enableSubmitBtn onto the button, and it is safe to call repeatedly; it
     * assumes mBinding is already bound.
     */
    public final void updateSubmitState() {
        ((RecyclerEditBinding)mBinding).button.setEnabled(enableSubmitBtn);
    }

    public ReferenceAdapter referenceAdapter;
    public String resultMessage;
    public boolean isSuccess;

    /**
     * Shows the saved-favourite outcome: resultMessage (when there is one) in a message dialog,
     * and on success goes back to the previous screen.
     */
    public final void showResult() {
        dismissProgressDialog();
        if (resultMessage != null) {
            AppDialogs.showMessage(getContext(), resultMessage, null);
        }
        // instanceof also fails when getActivity() is null, so a detached fragment never tries to
        // go back.
        if (isSuccess && getActivity() instanceof ViperFragmentActivity) {
            ((ViperFragmentActivity) getActivity()).goBack();
        }
    }
}
