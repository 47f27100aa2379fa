/*
 * Dexter listener for the location prompt that ClickListener starts. It requests location when
 * every requested permission was granted, and otherwise loads accounts without a location. When
 * Dexter asks for a rationale, the request is continued at once, so no rationale is shown first.
 */
package app.statement.selectaccount;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

public final class PermissionListener2 implements MultiplePermissionsListener {
    public final SelectAccountPresenter presenter;

    public PermissionListener2(SelectAccountPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onPermissionsChecked(final MultiplePermissionsReport report) {
        if (report.areAllPermissionsGranted()) {
            presenter.requestLocation();
        } else {
            presenter.loadAccounts();
        }
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List stable, PermissionToken token) {
        token.continuePermissionRequest();
    }
}
