/*
 * Shows one help document as swipeable pages in a ViewPager, with a row of dot indicators below
 * it. The presenter is built from the fragment arguments. The submit button gets a
 * HelpClickListener in mode 1. showDetail sets the title, copies the items into pages, configures
 * the pager and its page-change listener, then builds one dot per page with a listener in mode 0.
 * getBinding gives listeners outside this class the protected mBinding.
 */
package com.lorsavio.cbmbanking.flows.sf05_help.s02_help_detail;

import app.databinding.ButtonViewPagerBinding;

import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.zalraria.utility.ErrorLogger;

import java.util.ArrayList;

import help.detail.HelpDetailView;
import help.detail.HelpDetailPresenter;
import help.detail.HelpClickListener;
import help.detail.HelpItemHolder;
import help.detail.HelpPageChangeListener;

import app.util.AppUtils;

import app.help2.HelpDetailAdapter;


public class View extends ViperFragment implements HelpDetailView {

    /**
     * Holds a copy of the items from the last showDetail call, and its size fixes the number of
     * dots.
     */
    public final ArrayList pages = new ArrayList();
    /**
     * Starts at 0, matching the first dot being drawn as selected.
     */
    public int currentPage = 0;
    /**
     * Rebuilt by every showDetail call, with one dot per page. Index i stands for page i and is
     * also stored as that view's tag.
     */
    public ImageView[] indicators;

    /*
     * Gives the page listeners access to the binding.
     */
    public static ViewDataBinding getBinding(View view) {
        // A static accessor that lets listener classes holding this fragment reach its binding.
        return view.mBinding;
    }

    @Override
    public final MvpPresenter createPresenter() {
        return new HelpDetailPresenter(this.getArguments());
    }

    @Override
    public final int getLayoutId() {

        return R.layout.fragment_help_detail;
    }


    @Override
    public final void injectViews(android.view.View view) {

        super.injectViews(view);

        ((ButtonViewPagerBinding) mBinding).submitButton.setOnClickListener(new HelpClickListener(this, 1));
    }

    /*
     * Display the data in view pager.
     * @param title is page title.
     * @param doc holds the pages to show.
     */
    public final void showDetail(final String title, final HelpItemHolder doc) {
        ((ButtonViewPagerBinding) mBinding).titleView.setText(title);

        // A null items list leaves pages empty, so the indicators array has length 0 and no dots
        // are added.
        final ArrayList items = doc.items;
        pages.clear();

        if (items != null) {
            pages.addAll(items);
        }

        // The pager keeps up to 3 pages alive on each side of the current one. Its negative 24 dp
        // margin makes neighbouring pages overlap by that amount, for example 72 px at density
        // 3.0.
        final HelpDetailAdapter mAdapter = new HelpDetailAdapter();
        mAdapter.context = getActivity();
        mAdapter.images = items;
        ((ButtonViewPagerBinding) mBinding).pager.setAdapter(mAdapter);
        ((ButtonViewPagerBinding) mBinding).pager.setOffscreenPageLimit(3);
        ((ButtonViewPagerBinding) mBinding).pager.setPageMargin(AppUtils.dpToPx(getActivity(), -24));
        AppUtils.attachPagerListener(((ButtonViewPagerBinding) mBinding).pager);
        ((ButtonViewPagerBinding) mBinding).pager.addOnPageChangeListener(new HelpPageChangeListener(this));
        // Sized after pages is refilled, so the array length always equals the page count for this
        // call.
        indicators = new ImageView[pages.size()];

        for (int index = 0; index < pages.size(); index++) {

            // 10 dp is converted to pixels for a square dot, for example 30 px at density 3.0.
            final int intSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
            indicators[index] = new ImageView(getActivity());
            indicators[index].setLayoutParams(new LinearLayout.LayoutParams(intSize, intSize));
            // Only the first dot starts with the selected drawable, matching currentPage 0 and the
            // pager's first page.
            if (index == 0) {
                indicators[index].setImageResource(R.drawable.help_paging_selected_indicator);
            } else {
                indicators[index].setImageResource(R.drawable.help_paging_not_selected);
            }
            // The tag carries the page index. Every dot gets its own HelpClickListener in mode 0,
            // bound to this fragment.
            indicators[index].setTag(index);
            indicators[index].setOnClickListener(new HelpClickListener(this, 0));
            ((ButtonViewPagerBinding) mBinding).contentLayout.addView(indicators[index]);
            // A 5 dp left gap, for example 15 px at density 3.0, is set on the params the view
            // already holds after it was added, so it takes effect at the next layout pass.
            int dpx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getResources().getDisplayMetrics());
            ((LinearLayout.LayoutParams) indicators[index].getLayoutParams()).setMargins(dpx, 0, 0, 0);


        }
        ErrorLogger.flush();
    }

}
