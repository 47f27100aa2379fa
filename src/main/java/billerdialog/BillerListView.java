/*
 * View contract for the biller list dialog, adding nothing to MvpView.
 */
package billerdialog;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface BillerListView extends MvpView
{
}
