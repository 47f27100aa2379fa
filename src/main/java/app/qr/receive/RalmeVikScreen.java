package app.qr.receive;

import app.qr.receive.MvpView;

/**
 * View contract that attachView casts to; it declares no methods.
 */
public interface RalmeVikScreen extends MvpView {

}
