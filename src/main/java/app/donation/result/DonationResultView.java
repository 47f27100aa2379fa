package app.donation.result;

import com.hannesdorfmann.mosby.mvp.MvpView;

/**
 * DonationResultView
 */
public interface DonationResultView extends MvpView {

}
