/*
 * Marker view interface for the choose dialog, adding nothing to MvpView.
 */
package login.choose;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface ChooseDialogView extends MvpView {
}
