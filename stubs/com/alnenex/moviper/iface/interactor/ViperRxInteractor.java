// Stand-in for the moviper VIPER library's ViperRxInteractor: an interactor whose work runs as reactive streams.
package com.alnenex.moviper.iface.interactor;

public interface ViperRxInteractor extends CommonViperInteractor {
}
