package app.wallet.contract;

import androidx.fragment.app.Fragment;

import app.routing.BaseRouting;

/**
 * BaseRouting, with pushView as the name its callers push the next screen under.
 */
public final class AccountRequest extends BaseRouting {

    public void pushView(Fragment fragment) {
        pushFragment(fragment);
    }
}
