package app.clicks;

import com.hannesdorfmann.mosby.mvp.MvpView;

/**
 * Declares no members of its own; any MvpView type qualifies once it names this interface.
 */
public interface FlowView extends MvpView {

}
