// Stand-in for Mosby's MvpDelegateCallback: what an MVP delegate asks its activity or fragment for.
package delegate;

import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;

public interface DelegateCallback {
    MvpPresenter createPresenter();

    MvpPresenter getPresenter();

    void setPresenter(MvpPresenter presenter);

    MvpView getMvpView();
}
