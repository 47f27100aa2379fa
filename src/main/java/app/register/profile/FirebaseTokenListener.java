/*
 * Receives the finished instance-ID task and calls FlowPresenter.fetchData with the profile and
 * the task result's a string, or with null when the task failed. Both action values run the same
 * steps.
 */
package app.register.profile;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.c_2;

import app.flow.callback.FlowPresenter;

public final class FirebaseTokenListener implements OnCompleteListener {

    public final FlowPresenter presenter;

    public final AtmResponse profile;

    /**
     * ProfileActionHandler builds this with 0 for new and old citizen numbers and with 1 for other
     * non-passport types; onComplete treats both values alike.
     */
    public final int action;

    public FirebaseTokenListener(FlowPresenter presenter, AtmResponse profile, int action) {
        this.action = action;
        this.presenter = presenter;
        this.profile = profile;
    }

    @Override
    public final void onComplete(Task task) {
        switch (action) {
            case 0: {
                // A failed task still reaches fetchData, with a null token, so the flow goes on
                // instead of stopping.
                if (task.isSuccessful()) {
                    final c_2 result = (c_2) task.getResult();
                    final String token = result.a;
                    FlowPresenter.fetchData(presenter, profile, token);
                }
                else {
                    FlowPresenter.fetchData(presenter, profile, null);
                }
                break;
            }
            default: {
                if (task.isSuccessful()) {
                    final c_2 result = (c_2) task.getResult();
                    final String token = result.a;
                    FlowPresenter.fetchData(presenter, profile, token);
                }
                else {
                    FlowPresenter.fetchData(presenter, profile, null);
                }
                break;
            }
        }
    }

}
