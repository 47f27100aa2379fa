/*
 * A marker view interface for the help listing, adding no methods to MvpView.
 */
package help.listing;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface HelpListingView extends MvpView {

}
