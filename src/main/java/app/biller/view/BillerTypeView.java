/*
 * Marker MVP view type, with no members, that BillerTypeDialog implements.
 */
package app.biller.view;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface BillerTypeView extends MvpView
{
}
