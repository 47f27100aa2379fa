/*
 * Drives the startup screen through an optional root check, a connectivity check and device id
 * setup, then either a data load or the move to the next screen. checkRootAccess adds a point for
 * each root sign it finds and, at two or more points, shows a dialog that cannot be cancelled.
 * Otherwise, or when the first-time language flag is unset, it calls checkConnectionAndDevice.
 * That method shows a retry dialog when offline, creates and stores a hashed id when none is
 * saved, and ends in proceedToNextScreen, which reads settings to choose between loadData and
 * replacing the content container.
 */
package app.flow;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Html;
import android.view.ContextThemeWrapper;

import androidx.appcompat.app.AlertDialog;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperActivity;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.listener.single.CompositePermissionListener;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;
import com.zalraria.utility.PreferenceStore;
import com.zalraria.utility.RootDetection;

import app.base.AppLifecycle;
import app.paymenthistory.viper.HistoryErrorHandler;
import app.routing.BaseRouting;
import app.tasks.InteractorTask;
import app.ui2.DialogClickListener;
import app.ui2.DialogStyler;
import app.ui2.FormatUtils;
import app.util.AppUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

public final class StartupPresenter extends BaseRxPresenter
    implements StartupContract
{
    /**
     * Read by proceedToNextScreen, which calls loadData while its success flag is false and shows
     * the next screen once it is true, so it must be set before that method runs.
     */
    public ServiceResult settings;

    /** Retry of the no-connection dialog: checks the connection and the device id again. */
    public void handleDialogAction() {
        checkConnectionAndDevice();
    }

    /**
     * Runs the connected path only when an active network exists and is connected or connecting; a
     * null active network counts as offline. With a connection, a saved device id leads straight
     * to AppLifecycle and the next screen, and an empty one is first created or requested.
     */
    public void checkConnectionAndDevice(){
        // Indicate connectivity manager
        ConnectivityManager connectivityManager =  (ConnectivityManager) app.AppUtils.application.getApplicationContext().getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);

        // Detects if there is an internet connection
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();

        // But if there is an internet connection, boolean is true
        boolean connected = (activeNetworkInfo != null) && activeNetworkInfo.isConnectedOrConnecting();

        // If there's a connection, perform required operation
        if (connected){
            // Check device id availability
            if(AppUtils.getDeviceId(((StartupRouting) this.getRouting()).getRelatedContext()).isEmpty()){
                // From API 29 the id is built locally with no permission prompt; below that
                // READ_PHONE_STATE must be granted first.
                if(Build.VERSION.SDK_INT >= 29){
                    // buildDeviceId includes a random UUID, so each call gives a different value.
                    // That is why the id is hashed and saved once, then read back from storage
                    // instead of being built again for AppLifecycle.
                    try {
                        // Save hashed random device id
                        AppUtils.saveDeviceId(((StartupRouting) this.getRouting()).getRelatedContext(), AppUtils.hashDeviceId(buildDeviceId()));

                        // Store the device Id statically
                        AppLifecycle.setDeviceId(AppUtils.getDeviceId(((StartupRouting) this.getRouting()).getRelatedContext()));

                        // Proceed to next splash screen
                        this.proceedToNextScreen();
                    } catch (NoSuchAlgorithmException e) {
                        // If hashing is unavailable, the stack trace is printed and
                        // proceedToNextScreen is not reached from here.
                        e.printStackTrace();
                    }
                }else{
                    // Below API 29, READ_PHONE_STATE is requested, and the result goes to
                    // CameraPermissionListener.
                    Dexter.withActivity((Activity) ((StartupRouting) this.getRouting()).getRelatedContext())
                            .withPermission(Manifest.permission.READ_PHONE_STATE)
                            .withListener(new CompositePermissionListener(
                                    new CameraPermissionListener(StartupPresenter.this, 0)
                            )).withErrorListener(new HistoryErrorHandler(27)).onSameThread().check();
                }
            }else{
                // Store the device Id statically
                AppLifecycle.setDeviceId(AppUtils.getDeviceId(((StartupRouting) this.getRouting()).getRelatedContext()));

                // Proceed to next splash screen
                this.proceedToNextScreen();
            }
        }else{
            final Context doneContext = ((StartupRouting) this.getRouting()).getRelatedContext();

            final ActionCallback retryAction = new ActionCallback(this, 5);
            final ActionCallback closeAction = new ActionCallback(this, 0);

            final ContextThemeWrapper contextWrapper = new ContextThemeWrapper(doneContext, R.style.SusanooResponseDialog);

            // Cannot be cancelled, so the user must press close or retry to dismiss it; each
            // button wraps its own ActionCallback in a DialogClickListener.
            final AlertDialog alertDialog = new AlertDialog
                    .Builder(contextWrapper)
                    .setTitle(Html.fromHtml("<font color='#FF0000'>" + app.AppUtils.application.getString(R.string.Error__ErrorInternet_Header) + "</font>"))
                    .setMessage(R.string.Error__ErrorInternet_Detail)
                    .setCancelable(false)
                    .setPositiveButton(R.string.susanoo_response_dialog_close_button, new DialogClickListener(closeAction, 1))
                    .setNegativeButton(R.string.susanoo_response_dialog_retry_button, new DialogClickListener(retryAction, 0))
                    .create();

            // Retrieve with respect to the dialog
            alertDialog.getWindow().getAttributes().windowAnimations = R.style.CBProductDialogAnimation;
            alertDialog.setOnShowListener(new DialogStyler(alertDialog, doneContext, 0));

            // Then show it
            alertDialog.show();
        }
    }

    /**
     * The view is attached before the stream is built, so a result delivered on the main thread
     * finds a view in place.
     */
    @Override
    public void attachView(MvpView mvpView) {
        // Attach view
        super.attachView((AppView)mvpView);

        // Run on the IO scheduler and deliver the result on the main thread
        reactive.Observable single = new rx.zip.DeferredSingle(new HistoryErrorHandler(25), 0)
                .h(tr.f_2.b)
                .b(reactive.android.AndroidSchedulers.a());
        reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(new ResultConsumer(this, 0), new HistoryErrorHandler(26));
        single.e(observer);
        // Registering the subscriber with the presenter keeps it tied to the presenter's own
        // subscription handling instead of leaving it unmanaged.
        this.addSubscription(observer);
    }

    /**
     * Called from proceedToNextScreen while settings reports no success. The progress dialog is
     * shown only when a view is attached, but the request runs either way.
     */
    public void loadData() {
        // Check whether the view is attached
        if(this.isViewAttached())
            ((ViperActivity) ((AppView)this.getView())).showProgressDialog();

        AppInteractor interactor = (AppInteractor) this.getInteractor();
        Activity relatedContext = (Activity) ((StartupRouting) this.getRouting()).getRelatedContext();
        // A new request object is built for each call, so repeated loads share no request state.
        ServiceResponse request = new ServiceResponse();

        // Run the interactor call on the IO scheduler and deliver the result on the main thread
        reactive.Observable single = new rx.zip.DeferredSingle(new InteractorTask(interactor, relatedContext, request, 10), 0)
                .h(tr.f_2.b)
                .b(reactive.android.AndroidSchedulers.a());
        // Both callbacks go to this presenter; the integers select which ResultConsumer handler
        // runs.
        reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(new ResultConsumer(this, 2), new ResultConsumer(this, 3));
        single.e(observer);
        this.addSubscription(observer);
    }

    @Override
    public CommonViperInteractor createInteractor()
    {
        return new AppInteractor();
    }

    @Override
    public CommonViperRouting createRouting()
    {
        return new StartupRouting();
    }

    /**
     * Adds one point for each root sign among su, the MAGISK_PATHS files or command, root apps, a
     * working su, test-keys, debuggable or insecure properties, and a writable /system or /vendor,
     * with busybox also counted at the end. Any check that throws counts as not found, so a
     * failing probe can only lower the score.
     */
    public void checkRootAccess() {
        // Root checks run only when the first-time language flag is set
        if (PreferenceStore.getBoolean("first_time_set_language")) {
            Context context = ((StartupRouting) this.getRouting()).getRelatedContext();

            // Known su binaries, else "which su"
            int rootScore = 0;
            boolean suFound = false;
            // Only the first eight SU_PATHS entries are checked, and the loop stops at the first
            // file that exists.
            for (int i = 0; i < 8; i++) {
                if (new File(RootDetection.SU_PATHS[i]).exists()) {
                    suFound = true;
                    break;
                }
            }
            if (suFound) {
                // Set rather than incremented because this is the first check, so the score is
                // still zero here.
                rootScore = 1;
            } else {
                BufferedReader suReader = null;
                Process suProcess = null;
                try {
                    // Runs only when no listed file exists; any non-blank first line of output
                    // counts as su being present.
                    suProcess = Runtime.getRuntime().exec(new String[]{"/system/bin/sh", "-c", "which su"});
                    suReader = new BufferedReader(new InputStreamReader(suProcess.getInputStream()));
                    String line = suReader.readLine();
                    if (line != null && !line.trim().isEmpty()) {
                        rootScore = 1;
                    }
                } catch (Exception e) {
                    // Treated as not found
                } finally {
                    // Runs whether or not the exec or read threw, so the reader is closed and the
                    // child process destroyed on every path.
                    RootDetection.closeQuietly(suReader);
                    if (suProcess != null) {
                        suProcess.destroy();
                    }
                }
            }

            // Known Magisk files, else "which magisk"
            boolean magiskFound = false;
            // Checks the first five MAGISK_PATHS entries, and the command lookup below runs only
            // if none of them exists.
            for (int i = 0; i < 5; i++) {
                if (new File(RootDetection.MAGISK_PATHS[i]).exists()) {
                    magiskFound = true;
                    break;
                }
            }
            if (!magiskFound) {
                BufferedReader magiskReader = null;
                Process magiskProcess = null;
                try {
                    magiskProcess = Runtime.getRuntime().exec(new String[]{"/system/bin/sh", "-c", "which magisk"});
                    magiskReader = new BufferedReader(new InputStreamReader(magiskProcess.getInputStream()));
                    String line = magiskReader.readLine();
                    magiskFound = line != null && !line.trim().isEmpty();
                } catch (Exception e) {
                    // Treated as not found
                } finally {
                    RootDetection.closeQuietly(magiskReader);
                    if (magiskProcess != null) {
                        magiskProcess.destroy();
                    }
                }
            }
            if (magiskFound) {
                rootScore++;
            }

            // Known root management apps, else any installed package matching the pattern
            PackageManager packageManager = context.getPackageManager();
            boolean rootAppFound = false;
            // getPackageInfo throws NameNotFoundException for a package that is not installed, so
            // reaching the next line means one of the first nine ROOT_PACKAGES is present.
            for (int i = 0; i < 9; i++) {
                try {
                    packageManager.getPackageInfo(RootDetection.ROOT_PACKAGES[i], 0);
                    rootAppFound = true;
                    break;
                } catch (PackageManager.NameNotFoundException e) {
                    // Not installed
                }
            }
            if (!rootAppFound) {
                try {
                    // Fallback that scans every installed application name against
                    // ROOT_PACKAGE_PATTERN, and it stops at the first find().
                    for (ApplicationInfo applicationInfo : packageManager.getInstalledApplications(0)) {
                        if (RootDetection.ROOT_PACKAGE_PATTERN.matcher(applicationInfo.packageName).find()) {
                            rootAppFound = true;
                            break;
                        }
                    }
                } catch (Exception e) {
                    // Treated as not found
                }
            }
            if (rootAppFound) {
                rootScore++;
            }

            // Whether su can actually run a command
            boolean suExecutes = false;
            BufferedReader idReader = null;
            Process idProcess = null;
            try {
                // Tries to run id through /system/bin/su; if that binary is missing, exec throws
                // and suExecutes stays false.
                idProcess = Runtime.getRuntime().exec(new String[]{"/system/bin/su", "-c", "id"});
                idReader = new BufferedReader(new InputStreamReader(idProcess.getInputStream()));
                StringBuilder output = new StringBuilder();
                String line;
                while ((line = idReader.readLine()) != null) {
                    output.append(line);
                }
                // All output is read before waitFor, so the child cannot block on a full output
                // pipe while this thread waits for it to exit.
                int exitCode = idProcess.waitFor();
                // Either sign is enough: output containing "uid=", or exit code 0 even when no
                // output was read.
                suExecutes = output.toString().contains("uid=") || exitCode == 0;
            } catch (Exception e) {
                // Treated as not found
            } finally {
                RootDetection.closeQuietly(idReader);
                if (idProcess != null) {
                    idProcess.destroy();
                }
            }
            if (suExecutes) {
                rootScore++;
            }

            // Build signed with test keys
            String tags = Build.TAGS;
            if (tags != null && tags.contains("test-keys")) {
                rootScore++;
            }

            // Debuggable or insecure build properties
            String debuggable = RootDetection.getSystemProperty("ro.debuggable", "0");
            String secure = RootDetection.getSystemProperty("ro.secure", "1");
            // The defaults make a missing property count as not debuggable and secure. For
            // example, ro.debuggable "1" or ro.secure "0" alone adds one point.
            if ("1".equals(debuggable) || "0".equals(secure)) {
                rootScore++;
            }

            // /system or /vendor mounted read-write
            boolean systemWritable = false;
            BufferedReader mountsReader = null;
            try {
                // Each mounts line holds device, mount point, type and options. For example,
                // "/dev/block/dm-0 /system ext4 rw,seclabel 0 0" matches " /system " and " rw,",
                // while the same line with "ro,seclabel" does not.
                mountsReader = new BufferedReader(new InputStreamReader(new FileInputStream("/proc/mounts")));
                String line;
                while ((line = mountsReader.readLine()) != null) {
                    if ((line.contains(" /system ") || line.contains(" /vendor "))
                            && (line.contains(" rw,") || line.endsWith(" rw"))) {
                        systemWritable = true;
                        break;
                    }
                }
            } catch (Exception e) {
                // Treated as not found
            } finally {
                RootDetection.closeQuietly(mountsReader);
            }
            if (systemWritable) {
                rootScore++;
            }

            // BusyBox available
            boolean busyboxFound = false;
            BufferedReader busyboxReader = null;
            Process busyboxProcess = null;
            try {
                // The busybox result is not added to rootScore itself and only counts in the final
                // sum.
                busyboxProcess = Runtime.getRuntime().exec(new String[]{"/system/bin/sh", "-c", "which busybox"});
                busyboxReader = new BufferedReader(new InputStreamReader(busyboxProcess.getInputStream()));
                String line = busyboxReader.readLine();
                busyboxFound = line != null && !line.trim().isEmpty();
            } catch (Exception e) {
                // Treated as not found
            } finally {
                RootDetection.closeQuietly(busyboxReader);
                if (busyboxProcess != null) {
                    busyboxProcess.destroy();
                }
            }

            // Two points are needed. For example, an su file plus test-keys gives 1 + 1 = 2, so
            // root is detected, while busybox alone gives 0 + 1 = 1, which leads on to the
            // connection check.
            boolean isRootDetected = (busyboxFound ? rootScore + 1 : rootScore) >= 2;
            if (isRootDetected) {
                Context theContext = ((StartupRouting) this.getRouting()).getRelatedContext();
                // The dialog's only button goes through this ResultConsumer, and since the dialog
                // cannot be cancelled, the startup flow does not reach checkConnectionAndDevice
                // from here.
                ResultConsumer abortAction = new ResultConsumer(this, 1);
                String message = theContext.getString(R.string.Error__ErrorSusanoo_Root);
                String positiveMessage = theContext.getString(R.string.susanoo_response_dialog_ok_button_unicode);
                final androidx.appcompat.view.ContextThemeWrapper contextWrapper = new androidx.appcompat.view.ContextThemeWrapper(theContext, R.style.SusanooResponseDialog);
                AlertDialog.Builder builder = new AlertDialog
                        .Builder(contextWrapper)
                        .setTitle(Html.fromHtml("<font color='#FF0000'>" + app.AppUtils.application.getString(R.string.Error__ErrorSusanoo_Header_Root) + "</font>"));
                int formatState = FormatUtils.state;
                AlertDialog alertDialog = builder
                        .setMessage(message)
                        .setCancelable(false)
                        .setNegativeButton(positiveMessage, new DialogClickListener(abortAction, 19))
                        .create();

                // Retrieve with respect to the dialog
                alertDialog.getWindow().getAttributes().windowAnimations = R.style.CBProductDialogAnimation;
                alertDialog.setOnShowListener(new DialogStyler(alertDialog, theContext, 16));

                // Then show it
                alertDialog.show();
            } else {
                // Below the threshold, startup continues exactly as when the root checks are
                // skipped.
                this.checkConnectionAndDevice();
            }
        } else {
            this.checkConnectionAndDevice();
        }
    }

    /**
     * Concatenates the ANDROID_ID, a fresh random UUID and the device model. The result changes on
     * every call and is used only as input to AppUtils.hashDeviceId.
     */
    public String buildDeviceId(){
        return Settings.Secure.getString(((Activity)((StartupRouting) this.getRouting()).getRelatedContext()).getContentResolver(), Settings.Secure.ANDROID_ID) +
                UUID.randomUUID().toString() + Build.MODEL;
    }

    public void proceedToNextScreen(){
        // Every path to the next screen comes through here, so settings must already be non-null.
        if(!settings.success) {
            this.loadData();
        }else{
            BaseRouting routing = (StartupRouting) this.getRouting();
            // The screen is placed into the contentContainer view of the current activity through
            // the routing.
            routing.replaceView(R.id.contentContainer, new com.lorsavio.cbmbanking.flows.f01_openapp.s02_splashscreen.View());
        }
    }

    public StartupPresenter(Bundle savedState) {
        super(savedState);
    }
}
