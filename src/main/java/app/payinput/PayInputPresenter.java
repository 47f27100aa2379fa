/*
 * Pay-input presenter adding nothing to what it inherits from QrSource.
 */
package app.payinput;

import payment.start.QrSource;

public final class PayInputPresenter extends QrSource {

}
