/*
 * Marker type making the pay-input interactor an Rx VIPER interactor, adding no methods.
 */
package app.payinput;

import com.alnenex.moviper.iface.interactor.ViperRxInteractor;

public interface PayInputInteractor extends ViperRxInteractor {
}
