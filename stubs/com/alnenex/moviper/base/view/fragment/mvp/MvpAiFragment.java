// Stand-in for the moviper VIPER library's MvpAiFragment: a fragment that inflates its layout, sets up its views and attaches its presenter.
package com.alnenex.moviper.base.view.fragment.mvp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;

public abstract class MvpAiFragment<ViewType, PresenterType> extends Fragment implements MvpView {
    private PresenterType mvpPresenter;

    public abstract int getLayoutId();

    public abstract PresenterType createPresenter();

    public PresenterType getPresenter() {
        return mvpPresenter;
    }

    /** The arguments the fragment was opened with. */
    public Bundle getArgs() {
        return getArguments();
    }

    /** Sets up the views of the created layout; the presenter exists but is not attached yet. */
    public void injectViews(View view) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mvpPresenter = createPresenter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        injectViews(view);
        if (mvpPresenter != null) {
            ((MvpPresenter) mvpPresenter).attachView(this);
        }
    }

    @Override
    @SuppressWarnings("rawtypes")
    public void onDestroyView() {
        super.onDestroyView();
        if (mvpPresenter != null) {
            ((MvpPresenter) mvpPresenter).detachView(getActivity() != null && getActivity().isChangingConfigurations());
        }
    }
}
