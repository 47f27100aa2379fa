/*
 * A marker interface that adds nothing to ViperRxInteractor; CardTypeResolver implements it.
 */
package app.callback;

import com.alnenex.moviper.iface.interactor.ViperRxInteractor;

public interface CardInteractor extends ViperRxInteractor {}
