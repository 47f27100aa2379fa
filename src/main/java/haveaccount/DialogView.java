/*
 * Mosby view interface for the dialog, with no methods of its own.
 */
package haveaccount;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface DialogView extends MvpView {

}
