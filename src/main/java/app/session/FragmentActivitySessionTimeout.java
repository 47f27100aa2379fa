package app.session;

import com.lorsavio.cbmbanking.nonviper.activity.BaseFragmentActivity;

/**
 * The session count-down's end as seen by one screen: the screen whose session ran out.
 */
public final class FragmentActivitySessionTimeout {
    public final BaseFragmentActivity activity;

    public FragmentActivitySessionTimeout(BaseFragmentActivity activity) {
        this.activity = activity;
    }
}
