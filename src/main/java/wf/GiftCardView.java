/*
 * View contract for the gift-card flow, adding nothing to MvpView.
 */
package wf;

import app.mvp.view.MvpView;

public interface GiftCardView extends MvpView {

}
