/*
 * Marker interface for the donation flow's reactive interactor; it adds no methods.
 */
package app.donation2;

import com.alnenex.moviper.iface.interactor.ViperRxInteractor;

public interface DonationInteractor extends ViperRxInteractor
{
}
