/*
 * Marks the card-block data interactor as a reactive VIPER interactor, adding no methods.
 */
package app.cardblock;

import com.alnenex.moviper.iface.interactor.ViperRxInteractor;

public interface DataInteractor extends ViperRxInteractor
{
}
