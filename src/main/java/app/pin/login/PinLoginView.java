package app.pin.login;

import com.hannesdorfmann.mosby.mvp.b_2;

/**
 * Declares nothing itself; every member comes from b_2.
 */
public interface PinLoginView extends b_2 {

}
