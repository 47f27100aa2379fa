/*
 * Empty interactor that takes all its behaviour from the Rx base interactor.
 */
package app.flow;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;
import com.alnenex.moviper.iface.interactor.ViperRxInteractor;

public final class AppInteractor extends BaseRxInteractor implements ViperRxInteractor {}
