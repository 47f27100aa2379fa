package deposit;

import app.callback.AnnouncementResult;
import app.callback.AtmResponse;
import android.view.View;

public final class DialogClickListener implements View.OnClickListener {

    public final int index;
    public final CbAtmDialog dialog;

    public DialogClickListener(CbAtmDialog dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Index 0 is the yes button and emits AtmResponse on yesSubject (or firstOption); any
        // other index emits AnnouncementResult on noSubject (or secondOption).
        switch (index) {
            case 0:
            {
                AtmResponse response = new AtmResponse();
                (dialog.yesSubject != null ? dialog.yesSubject : dialog.firstOption).emit(response);
                break;
            }
            default:
            {
                AnnouncementResult result = new AnnouncementResult();
                (dialog.noSubject != null ? dialog.noSubject : dialog.secondOption).emit(result);
            }
        }
    }
}
