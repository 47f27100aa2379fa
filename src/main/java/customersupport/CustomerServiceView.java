package customersupport;

import com.hannesdorfmann.mosby.mvp.MvpView;

/** A screen shown by the default kind of the shared screen presenter. */
public interface CustomerServiceView extends MvpView {
}
