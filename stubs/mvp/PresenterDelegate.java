// Stand-in for Mosby's MvpInternalDelegate: gets the presenter from the delegate callback, creating it when there is none.
package mvp;

import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import delegate.DelegateCallback;

public final class PresenterDelegate {
    /** The delegate callback (a DelegateCallback). */
    public Object callback;

    public void createPresenter() {
        DelegateCallback delegateCallback = (DelegateCallback) callback;
        MvpPresenter presenter = delegateCallback.getPresenter();
        if (presenter == null) {
            presenter = delegateCallback.createPresenter();
        }
        if (presenter == null) {
            throw new NullPointerException("Presenter is null! Do you return null in createPresenter()?");
        }
        delegateCallback.setPresenter(presenter);
    }
}
