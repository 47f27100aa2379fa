// Stand-in for Mosby's MvpLceActivity: a activity that shows loading, content or an error, and reloads when its error view is clicked.
package com.hannesdorfmann.mosby.mvp.lce;

import androidx.appcompat.app.AppCompatActivity;

import com.hannesdorfmann.mosby.mvp.MvpView;

public abstract class MvpLceActivity extends AppCompatActivity implements MvpView {
    public abstract void loadData(boolean pullToRefresh);

    public void onErrorViewClicked() {
        loadData(false);
    }
}
