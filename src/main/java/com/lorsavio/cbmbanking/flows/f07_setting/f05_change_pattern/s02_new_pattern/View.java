/*
 * Hosts the new-pattern step. injectViews places a PatternSetFragment in contentContainer and
 * gives it two separate PatternPresenterHolder objects, each holding this fragment. The toolbar
 * title is not set here; it changes only when setHeaderText is called.
 */
package com.lorsavio.cbmbanking.flows.f07_setting.f05_change_pattern.s02_new_pattern;

import androidx.fragment.app.FragmentActivity;
import app.databinding.AvatarBinding;

import android.os.Bundle;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.customview.PatternSetFragment;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;

import app.ui2.FormatUtils;

import app.ui.support.PatternPresenter;
import app.ui.support.PatternPresenterHolder;
import app.util.AppUtils;
import app.ui.support.StringPair;

public class View extends ViperFragment implements MvpView {

    @Override
    public final MvpPresenter createPresenter() {
        return new PatternPresenter(getArguments());
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_setting_new_pattern;
    }

    @Override
    public final void injectViews(android.view.View view) {
        super.injectViews(view);

        PatternSetFragment pagerFragment = new PatternSetFragment();
        // An empty Bundle is set so the child has non-null arguments.
        pagerFragment.setArguments(new Bundle());

        getChildFragmentManager().beginTransaction()
                .replace(R.id.contentContainer, pagerFragment)
                .commit();

        // The holders are assigned after commit. Since commit only schedules the transaction, they
        // are in place before the child runs its lifecycle.
        pagerFragment.presenterHolder = new PatternPresenterHolder(this);
        pagerFragment.headerHolder = new PatternPresenterHolder(this);
    }

    public final void bindUser(StringPair user) {
        ((AvatarBinding) mBinding).nameText.setText(FormatUtils.toFullPhoneNumber(user.key));
        if (user.value != null && user.value.length() > 0) {
            ((AvatarBinding) mBinding).avatarImage.setImageBitmap(AppUtils.loadCachedBitmap(getContext(), R.drawable.ic_user, user.value));
        }
    }

    /** The pattern steps show their header (create, then confirm) as this screen's title. */
    public final void setHeaderText(int resId) {
        setToolbarTitle(resId);
    }

    public final FragmentActivity getHostActivity() {
        // Returns null while the fragment is not attached to an activity.
        return getActivity();
    }
}
