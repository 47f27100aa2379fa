package app.clicks;

import com.hannesdorfmann.mosby.mvp.b_2;

/**
 * Declares no members of its own; any b_2 type qualifies once it names this interface.
 */
public interface FlowView extends b_2 {

}
