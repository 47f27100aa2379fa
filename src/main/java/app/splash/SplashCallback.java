/*
 * Turns a retry or continue action into a Refreshable for dialogs and image loads, with the mode
 * given at construction choosing which SplashPresenter request runs again. SplashSubscriber
 * creates these with different modes for each dialog and splash-image load. proceed and
 * openUpdateStore are other entry points that look at mode less, or not at all.
 */
package app.splash;

import android.app.Activity;

import app.AppUtils;
import app.ui2.Refreshable;

public final class SplashCallback implements Refreshable {
    public final SplashPresenter presenter;
    /**
     * Fixed at construction; only refresh tells apart more than two values.
     */
    public final int mode;

    public SplashCallback(SplashPresenter presenter, int mode) {
        this.mode = mode;
        this.presenter = presenter;
    }

    @Override
    public void refresh() {
        switch (mode) {
            // default shares case 0, so any mode without its own case, such as 9 or 14, runs
            // loadSplashVersion; modes 1 to 4 run loadAppConfig and 5 and 6 run loadTermsStatus.
            default:
            case 0: {
                presenter.loadSplashVersion();
                break;
            }
            case 1: {
                presenter.loadAppConfig();
                break;
            }
            case 2: {
                presenter.loadAppConfig();
                break;
            }
            case 3: {
                presenter.loadAppConfig();
                break;
            }
            case 4: {
                presenter.loadAppConfig();
                break;
            }
            case 5: {
                presenter.loadTermsStatus();
                break;
            }
            case 6: {
                presenter.loadTermsStatus();
                break;
            }
            case 7: {
                presenter.loadSplashVersion();
                break;
            }
            case 10: {
                presenter.loadSplashVersion();
                break;
            }
            case 11:
                presenter.loadSplashVersion();
                break;
            case 12:
                presenter.loadSplashVersion();
                break;
            case 13:
                presenter.loadSplashVersion();
                break;
            case 8:
                presenter.loadSplashVersion();
                break;
        }
    }


    /**
     * Mode 0 runs loadSplashVersion; any other value reaches the default grouped with case 1 and
     * runs loadAppConfig.
     */
    public void proceed() {
        switch (mode) {
            case 0: {
                presenter.loadSplashVersion();
                break;
            }
            default:
            case 1: {
                presenter.loadAppConfig();
                break;
            }

        }
    }

    public void openUpdateStore() {
        // Every mode lands in the same branch, because default shares case 9.
        switch (mode) {
            default:
            case 9: {
                // Apps installed from Huawei AppGallery are sent back there
                if ("com.huawei.appmarket".equalsIgnoreCase(((Activity) presenter.getRouting().getRelatedContext())
                        .getPackageManager()
                        .getInstallerPackageName(AppUtils.appContext.getApplicationContext().getPackageName()))) {
                    presenter.getRouting().openHuaweiAppGallery();
                } else if (AppUtils.isPlayServicesAvailable(((Activity) presenter.getRouting().getRelatedContext()))) {
                    // Reached when the installer package differs, including a null installer name,
                    // which equalsIgnoreCase treats as no match, and AppUtils reports Play
                    // services as available.
                    presenter.getRouting().openGooglePlay();
                } else {
                    // Used when Play services are unavailable; it opens the same store as the
                    // installer-match branch.
                    presenter.getRouting().openHuaweiAppGallery();
                }
                break;
            }

        }
    }
}
