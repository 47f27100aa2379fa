// Stand-in for the moviper VIPER library's BaseRxInteractor: the base of the app's interactors.
package com.alnenex.moviper.base.interactor;

import com.alnenex.moviper.iface.interactor.ViperRxInteractor;

public abstract class BaseRxInteractor implements ViperRxInteractor {
}
