/*
 * Holds a presenter, a pattern input and a pattern string, so that a later refresh repeats the
 * pattern login with exactly those values through LoginPresenter.performLogin.
 */
package app.login3;

import app.ui2.Refreshable;

public final class LoginCompletion implements Refreshable {

    public final PatternInput input;
    public final LoginPresenter presenter;
    public final int action;
    public final String pattern;

    public LoginCompletion(final LoginPresenter presenter1, final PatternInput input1, final String pattern1, final int mode) {

        presenter = presenter1;
        input = input1;
        pattern = pattern1;
        action = mode;

    }

    @Override
    public final void refresh() {

        // Every mode takes the same path, so the stored mode never changes what refresh does.
        switch (action) {

            case 0: {
                LoginPresenter.performLogin(presenter, input, pattern);
                break;
            }

            case 1: {
                LoginPresenter.performLogin(presenter, input, pattern);
                break;
            }

            default: {
                LoginPresenter.performLogin(presenter, input, pattern);
                break;
            }

        }

    }

}
