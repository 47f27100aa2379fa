package app.session;

import com.lorsavio.cbmbanking.nonviper.activity.BaseActivity;

/**
 * The session count-down's end as seen by one screen: the screen whose session ran out.
 */
public final class ActivitySessionTimeout {
    public final BaseActivity activity;

    public ActivitySessionTimeout(BaseActivity activity) {
        this.activity = activity;
    }
}
