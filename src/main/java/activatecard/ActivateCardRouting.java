package activatecard;

import androidx.fragment.app.Fragment;

import app.routing.BaseRouting;

/**
 * Behaviour comes from BaseRouting; the constructor adds nothing.
 */
public final class ActivateCardRouting extends BaseRouting {


	public ActivateCardRouting() {
	}

	// Moves the activation on to its next screen, keeping the current one on the back stack.
	public final void switchScreen(Fragment next) {
		pushFragment(next);
	}
}
