package app.dashboard2;

import com.hannesdorfmann.mosby.mvp.b_2;

/**
 * Declares no members of its own.
 */
public interface PinView extends b_2 {
}
