// Stand-in for Mosby's MvpLceFragment: a fragment that shows loading, content or an error, and reloads when its error view is clicked.
package com.hannesdorfmann.mosby.mvp.lce;

import androidx.fragment.app.Fragment;

import com.hannesdorfmann.mosby.mvp.MvpView;

public abstract class MvpLceFragment extends Fragment implements MvpView {
    public abstract void loadData(boolean pullToRefresh);

    public void onErrorViewClicked() {
        loadData(false);
    }
}
