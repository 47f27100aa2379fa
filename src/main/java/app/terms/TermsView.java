package app.terms;

import com.hannesdorfmann.mosby.mvp.MvpView;

/**
 * View of the terms and conditions screen.
 */
public interface TermsView extends MvpView {
}
