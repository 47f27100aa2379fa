/*
 * Shows the help entries as a vertical RecyclerView list. The presenter is a ScreenPresenter built
 * from the fragment arguments. Each showHelpList call refills helpList, builds a new
 * HelpListingAdapter that refers back to this fragment, and attaches it. onDestroy drops the
 * adapter and list references.
 */
package com.lorsavio.cbmbanking.flows.sf05_help.s01_help_listing;

import app.databinding.ListContentBinding;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.google.android.gms.internal.measurement.g1_2;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import java.util.ArrayList;

import app.ui.dialog.ScreenPresenter;

import help.listing.HelpListingView;

import app.help.ui.HelpListingAdapter;

import app.cardtype.CardTypeOption;

public class View extends ViperFragment implements HelpListingView {

    public HelpListingAdapter adapter;
    /**
     * helpItemClicks is initialised from this field further down. Field initialisers run in
     * textual order, so both fields end up pointing at this same instance.
     */
    public final CardTypeOption helpHelper = new CardTypeOption();
    /**
     * The list object is cleared and refilled on each showHelpList call rather than replaced,
     * until onDestroy sets it to null.
     */
    public ArrayList helpList = new ArrayList();

    @Override
    public final MvpPresenter createPresenter() {
        return new ScreenPresenter(this.getArguments(), 23, false);
    }

    @Override
    public final int getLayoutId() {

        return R.layout.fragment_help_listing;
    }

    /**
     * A null list leaves helpList empty, so an empty adapter is attached. After onDestroy,
     * helpList is null and this call would throw NullPointerException at clear().
     */
    public final void showHelpList(final ArrayList list) {
        helpList.clear();
        if (list != null) {
            helpList.addAll(list);
        }

        // Each call builds a new adapter, giving it an inflater from the host activity and this
        // fragment as owner before it is attached.
        adapter = new HelpListingAdapter(helpList);
        adapter.layoutInflater = LayoutInflater.from(getActivity());
        adapter.ownerView = this;

        ((ListContentBinding) mBinding).recyclerView.setLayoutManager(
                new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        g1_2.w(((ListContentBinding) mBinding).recyclerView);
        ((ListContentBinding) mBinding).recyclerView.setAdapter(adapter);

    }

    /*
     * Releases the adapter and list references.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        adapter = null;
        helpList = null;
    }

    public final CardTypeOption helpItemClicks = helpHelper;
}
