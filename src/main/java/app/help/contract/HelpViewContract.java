/*
 * Marker view contract for the help screen that declares nothing beyond MvpView.
 */
package app.help.contract;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface HelpViewContract extends MvpView {
}
