package app.ui.support;

import com.lorsavio.cbmbanking.flows.f07_setting.f05_change_pattern.s02_new_pattern.View;

/**
 * Gives the pattern pager's steps the new-pattern screen: its header text and, through it, its
 * presenter.
 */
public final class PatternPresenterHolder {
    public final View view;

    public PatternPresenterHolder(View view) {
        this.view = view;
    }
}
