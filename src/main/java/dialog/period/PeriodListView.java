/*
 * Marker view contract for the period list dialog; it adds nothing to MvpView.
 */
package dialog.period;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface PeriodListView extends MvpView
{


}
