/*
 * View contract for the donation flow, with no members beyond MvpView.
 */
package app.donation2;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface DonationView extends MvpView
{
}
