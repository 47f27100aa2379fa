/*
 * Declares the card-block data view as a Mosby MVP view, adding no methods.
 */
package app.cardblock;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface DataView extends MvpView
{
}
