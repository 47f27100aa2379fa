/*
 * Marker view interface adding nothing to MvpView, implemented by AlreadyRegisteredDialog.
 */
package app.ui.dialog;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface DialogView extends MvpView {

}
