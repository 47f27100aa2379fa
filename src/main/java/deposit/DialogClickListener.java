package deposit;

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
        // Index 0 is the yes button and emits AtmResponse on firstOption; any other index emits
        // AnnouncementResult on secondOption.
        switch (index) {
            case 0:
            {
                AtmResponse response = new AtmResponse();
                dialog.firstOption.emit(response);
                break;
            }
            default:
            {
                AnnouncementResult result = new AnnouncementResult();
                dialog.secondOption.emit(result);
            }
        }
    }
}
