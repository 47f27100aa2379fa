/*
 * Dexter single-permission listener shared by several screens, where the int kind fixes what
 * object target holds and so how each callback reacts. Kinds 0 to 6 and the default branch each
 * cast target to a different presenter or activity, so a kind and target that don't match fail
 * with a ClassCastException when the callback runs. On grant, each kind starts its screen's next
 * step or launches QR scanning or an image picker. On denial, only kind 0 still proceeds, and kind
 * 4 and the default offer settings when the denial is permanent. On rationale, kind 4 and the
 * default ask the user first, and the others continue at once.
 */
package app.flow;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import app.navigation.WelcomePresenter;
import app.login4.LoanPresenter;
import app.clicks.DepositPresenter;
import app.ui2.DeviceInfo;
import app.dashboard2.DashboardPresenter;
import app.payment5.QrPaymentPresenter;
import app.permission.GoToSettingsListener;
import app.base.AppLifecycle;
import app.util.AppUtils;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s01_pay_input.s03_qr_code.View;
import com.lorsavio.cbmbanking.flows.f11_payment.s01_scan_qr_code.ScanQRCodeActivity;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import java.security.NoSuchAlgorithmException;

import login.choose.ChoosePresenter;
import login.choose.DismissListener;
import login.choose.PermissionTokenListener;

public final class CameraPermissionListener implements PermissionListener {
	/**
	 * Any value other than 0 to 6 reaches the default branch, which treats target as a QR payment
	 * presenter.
	 */
	public final int kind;
	/**
	 * Presenter or activity the callbacks act on; its runtime type must match kind.
	 */
	public final Object target;

	public CameraPermissionListener(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public void onPermissionGranted(PermissionGrantedResponse response) {
		switch (this.kind) {

			// region StartupPresenter
			case 0: {
				// Declared outside both try blocks so one printStackTrace at the end can serve the
				// second failure.
				Throwable e;
				String id;

				// A failure here returns before any id is saved, so the next screen is not
				// reached.
				try {
					id = DeviceInfo.fetchDeviceId();
				} catch (NoSuchAlgorithmException exception) {
					e = exception;
					e.printStackTrace();
					return;
				}

				StartupPresenter presenter = (StartupPresenter) this.target;
				try {
					// A null fetched id falls back to the presenter-built id; otherwise the id is
					// fetched a second time instead of reusing id.
					if (id == null)
						AppUtils.saveDeviceId(presenter.getRouting().getRelatedContext(), AppUtils.encodeDeviceId(presenter.buildDeviceId()));
					else AppUtils.saveDeviceId(presenter.getRouting().getRelatedContext(), AppUtils.encodeDeviceId(DeviceInfo.fetchDeviceId()));
					// Runs after the save and before proceedToNextScreen, so the next screen
					// starts with AppLifecycle's device id already set.
					AppLifecycle.setDeviceId(AppUtils.getDeviceId(presenter.getRouting().getRelatedContext()));
					presenter.proceedToNextScreen();
					return;
				} catch (NoSuchAlgorithmException exception) {
					e = exception;
				}

				e.printStackTrace();
				break;
			}
			// endregion


			// region WelcomePresenter
			case 1: {
				WelcomePresenter.loadInteractorMenu((WelcomePresenter) this.target);
				break;
			}
			// endregion


			// region LoanPresenter
			case 2: {
				((LoanPresenter) this.target).loadOverview();
				break;
			}
			// endregion


			// region DepositPresenter
			case 3: {
				DepositPresenter.loadSummary((DepositPresenter) this.target);
				break;
			}
			// endregion


			// region ChoosePresenter
			case 4: {
				ChoosePresenter presenter = (ChoosePresenter) this.target;
				// START_TYPE is Switch_Device here and Pay in the default branch, so the scanner
				// gets a different extra for each launch.
				Intent scanIntent = new Intent(app.AppUtils.application.currentActivity, ScanQRCodeActivity.class);
				scanIntent.putExtra("START_TYPE", "Switch_Device");
				// Request code 123 is also used by kind 6 and the default branch.
				presenter.activity.startActivityForResult(scanIntent, 123);
				app.AppUtils.application.currentActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out);
				break;
			}
			// endregion


			// region DashboardPresenter
			case 5: {
				DashboardPresenter.loadLoginStatus((DashboardPresenter) this.target);
				break;
			}
			// endregion


			// region ScanQRCodeActivity
			case 6: {
				Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
				intent.setType("image/*");
				Intent photoPickerIntent = Intent.createChooser(intent, "Pick Image");
				((ScanQRCodeActivity) this.target).startActivityForResult(photoPickerIntent, 123);
				break;
			}
			// endregion


			// region QrPaymentPresenter
			default: {
				QrPaymentPresenter presenter = (QrPaymentPresenter) this.target;

				Context context = presenter.getRouting().getRelatedContext();
				Intent intent = new Intent(context, ScanQRCodeActivity.class);
				intent.putExtra("START_TYPE", "Pay");
				((View) presenter.getView()).startActivityForResult(intent, 123);
				((Activity) presenter.getRouting().getRelatedContext()).overridePendingTransition(R.anim.slide_in_bottom, R.anim.fade_out);
				break;
			}
			// endregion

		}
	}

	@Override
	public void onPermissionDenied(PermissionDeniedResponse response) {
		switch (this.kind) {
			// On denial the presenter-built id is used without trying the fetched one, so startup
			// still goes on when the permission is refused.
			case 0: {
				StartupPresenter presenter = (StartupPresenter) this.target;
				try {
					AppUtils.saveDeviceId(presenter.getRouting().getRelatedContext(), AppUtils.encodeDeviceId(presenter.buildDeviceId()));
					AppLifecycle.setDeviceId(AppUtils.getDeviceId(presenter.getRouting().getRelatedContext()));
					presenter.proceedToNextScreen();
				} catch (NoSuchAlgorithmException exception) {
					exception.printStackTrace();
				}
				break;
			}

			// Kinds 1 to 3, 5 and 6 ignore a denial and leave their screens as they are.
			case 1:
			case 2:
			case 3:
				break;

			case 4: {
				// A plain denial does nothing; only a permanent one, after which Android stops
				// showing the prompt, offers a route to the app's settings.
				if (response.isPermanentlyDenied()) {
					ChoosePresenter presenter = (ChoosePresenter) this.target;
					Activity activity = app.AppUtils.application.currentActivity;

					// Kind 4 builds on the application's current activity, while the default
					// branch builds on the presenter's routing context.
					new AlertDialog.Builder(activity)
							.setTitle("Camera Permission Denied")
							.setMessage("The camera permission has been permanently denied. To use this feature, you must enable it manually in your device settings.")
							.setPositiveButton("Go to Settings", new GoToSettingsListener(presenter, 1))
							.setNegativeButton("Cancel", new DismissListener(0))
							.show();
				}

				break;
			}

			case 5:
			case 6:
				break;

			default: {
				if (response.isPermanentlyDenied()) {
					QrPaymentPresenter presenter = (QrPaymentPresenter) this.target;
					Context context = presenter.getRouting().getRelatedContext();

					new AlertDialog.Builder(context)
							.setTitle("Camera Permission Denied")
							.setMessage("The camera permission has been permanently denied. To use this feature, you must enable it manually in your device settings.")
							.setPositiveButton("Go to Settings", new GoToSettingsListener(presenter, 3))
							.setNegativeButton("Cancel", new DismissListener(1))
							.show();
				}
				break;
			}
		}
	}

	@Override
	public void onPermissionRationaleShouldBeShown(PermissionRequest request, PermissionToken token) {
		switch (this.kind) {

			// Kinds 0 to 3, 5 and 6 skip any explanation and let the system prompt show again.
			case 0: {
				token.continuePermissionRequest();
				break;
			}

			case 1: {
				token.continuePermissionRequest();
				break;
			}

			case 2: {
				token.continuePermissionRequest();
				break;
			}

			case 3: {
				token.continuePermissionRequest();
				break;
			}

			// region ChoosePresenter
			case 4: {
				String message = "Allow " + app.AppUtils.getAppResources().getString(R.string.lorsavio_app_name) + " to take pictures and record video?";
				Activity activity = app.AppUtils.application.currentActivity;

				// Each button hands the token to a PermissionTokenListener with its own kind, so
				// Dexter's request stays pending until the user picks one.
				new AlertDialog.Builder(activity)
						.setTitle("Camera Permission Required")
						.setMessage(message)
						.setPositiveButton("OK", new PermissionTokenListener(token, 0))
						.setNegativeButton("Cancel", new PermissionTokenListener(token, 1))
						.show();
				break;
			}
			// endregion

			case 5: {
				token.continuePermissionRequest();
				break;
			}

			case 6: {
				token.continuePermissionRequest();
				break;
			}

			// region QrPaymentPresenter
			default: {
				QrPaymentPresenter presenter = (QrPaymentPresenter) this.target;

				String message = "Allow " + app.AppUtils.getAppResources().getString(R.string.lorsavio_app_name) + " to take pictures and record video?";
				Context context = presenter.getRouting().getRelatedContext();

				// Same dialog as kind 4, but built on the routing context and using token kinds 2
				// and 3.
				new AlertDialog.Builder(context)
						.setTitle("Camera Permission Required")
						.setMessage(message)
						.setPositiveButton("OK", new PermissionTokenListener(token, 2))
						.setNegativeButton("Cancel", new PermissionTokenListener(token, 3))
						.show();
			}
			// endregion
		}
	}

	private void onContactsDenied(PermissionDeniedResponse response) {}

	private void onStorageDenied(PermissionDeniedResponse response) {}

	private void onAudioDenied(PermissionDeniedResponse response) {}

	private void onLocationDenied(PermissionDeniedResponse response) {}

	private void onCameraDenied(PermissionDeniedResponse response) {}
}
