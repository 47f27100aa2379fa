/*
 * Declares no members; it only extends the reactive interactor contract for the card screen.
 */
package app.cardblock2;

import com.alnenex.moviper.iface.interactor.ViperRxInteractor;

public interface CardInteractor extends ViperRxInteractor {
}
