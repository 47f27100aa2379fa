/*
 * Wraps many small deferred jobs in one Runnable: each instance stores an opcode and two untyped
 * objects, and run() switches on the opcode and casts payload and target to whatever that case
 * needs, so the opcode passed to a constructor must match the objects passed with it or a
 * ClassCastException follows at run time. The banking cases hand cached data to presenters, send
 * billing and card-list requests, show response dialogs, save payment receipts as images and open
 * a partner app. The rest complete task continuations and listeners, finish a sign-in result, and
 * run measurement jobs; opcode 24 runs the full measurement start-up in initializeMeasurement. All
 * three fields are final, so an instance always does the same job and running it twice repeats
 * that job.
 */
package app.dispatch;

import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;
import app.billpayment.BillerCode;
import app.billpayment.PaymentHolder;
import app.billpayment.ValidateCallback;
import app.billpayment3.BillerValidationData;
import app.billpayment3.ReferenceResponseHolder;
import app.callback2.CallbackAdapter;
import app.connection.ConnectionFailure;
import app.connection.SignInResultHandler;
import app.databinding.ActivityBinding;
import app.document.CardExpiry;
import app.menu2.BaseResponse;
import app.mvp.interactor.CallbackDispatcher;
import app.preload.ConfirmProfilePresenter;
import app.preload.PhotoRouting;
import rx.zip.ResultPresenter;
import app.task.BackgroundTask;
import app.ui.ClickHandler;
import app.ui2.ResponseDialogs;
import payresult.AnnouncementResult;
import payresult.PayResultInfo;
import payresult.PayResultPresenter;
import payresult.PayResultRouting;
import pinresult.PinResultPresenter;
import pinresult.PinResultRouting;
import task.ListenerCallback;
import task.SourceCallback;
import task.TaskCompletionSource2;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s04_confirm_profile.s02_passport_picture.View;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.BP06_BillingValidateRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.BP11_OnlineBillingRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.LG_LoginResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.MC01_GetMyCardListRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.OA10_StoreSupportIdResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.PV01_GetDetailOrderPaymentResponse;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiActivity;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.zact;
import com.google.android.gms.common.api.internal.zap;
import com.google.android.gms.common.internal.IAccountAccessor;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.common.internal.zzw;
import com.google.android.gms.common.wrappers.InstantApps;
import com.google.android.gms.common.wrappers.Wrappers;
import com.google.android.gms.internal.measurement.g1_2;
import com.google.android.gms.internal.measurement.zzbz;
import com.google.android.gms.internal.measurement.zzdo;
import com.google.android.gms.internal.measurement.zzdw;
import com.google.android.gms.internal.measurement.zzpn;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.m0_2;
import com.google.android.gms.measurement.internal.n0_2;
import com.google.android.gms.measurement.internal.r0_2;
import com.google.android.gms.measurement.internal.zzab;
import com.google.android.gms.measurement.internal.zzae;
import com.google.android.gms.measurement.internal.zzag;
import com.google.android.gms.measurement.internal.zzax;
import com.google.android.gms.measurement.internal.zzaz;
import com.google.android.gms.measurement.internal.zzbh;
import com.google.android.gms.measurement.internal.zzgf;
import com.google.android.gms.measurement.internal.zzgg;
import com.google.android.gms.measurement.internal.zzgo;
import com.google.android.gms.measurement.internal.zzgq;
import com.google.android.gms.measurement.internal.zzhb;
import com.google.android.gms.measurement.internal.zzhd;
import com.google.android.gms.measurement.internal.zzhe;
import com.google.android.gms.measurement.internal.zzhf;
import com.google.android.gms.measurement.internal.zzhi;
import com.google.android.gms.measurement.internal.zzhs;
import com.google.android.gms.measurement.internal.zzhv;
import com.google.android.gms.measurement.internal.zzhy;
import com.google.android.gms.measurement.internal.zzib;
import com.google.android.gms.measurement.internal.zzic;
import com.google.android.gms.measurement.internal.zzje;
import com.google.android.gms.measurement.internal.zzjh;
import com.google.android.gms.measurement.internal.zzjm;
import com.google.android.gms.measurement.internal.zzjo;
import com.google.android.gms.measurement.internal.zzjq;
import com.google.android.gms.measurement.internal.zzjy;
import com.google.android.gms.measurement.internal.zzls;
import com.google.android.gms.measurement.internal.zzlu;
import com.google.android.gms.measurement.internal.zznb;
import com.google.android.gms.measurement.internal.zznv;
import com.google.android.gms.measurement.internal.zzo;
import com.google.android.gms.measurement.internal.zzos;
import com.google.android.gms.measurement.internal.zzp;
import com.google.android.gms.measurement.internal.zzu;
import com.google.android.gms.signin.internal.zak;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.zalraria.susanoo.model.CommonErrorResponseModel;

import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Calendar;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class DispatchRunnable implements Runnable {
    // Selects which task run() performs.
    public final int opcode;
    /**
     * Input for the chosen job; its runtime type depends on the opcode, for example a Task for
     * opcodes 6 to 11, a TaskCompletionSource2 for 12 and a zzjo start-up config for 24.
     */
    public final Object payload;
    /**
     * What the job acts on or reports to, for example a ResultPresenter for opcodes 0, 2 and 18, a
     * SourceCallback for 6 and 7, a ListenerCallback for 8 to 11 and a Callable for 12.
     */
    public final Object target;

    /**
     * General constructor: the second argument becomes payload and the third becomes target, the
     * reverse of the four-argument constructor further down.
     */
    public DispatchRunnable(int i, Object obj, Object obj2) {
        this.opcode = i;
        this.payload = obj;
        this.target = obj2;
    }

    // Builds the measurement components, then applies the stored consent, app ids and startup state.
    private final void initializeMeasurement() {
        // Only valid when the opcode is 24: target must be the zzhy measurement owner and payload
        // its zzjo start-up config, and both casts fail otherwise.
        zzhy measurement = (zzhy) this.target;
        zzhv worker = measurement.s;
        // The worker is checked before any component is created, so the rest of the method runs
        // under whatever condition these two calls enforce.
        zzhy.h(worker);
        worker.q();
        // The new components are assigned to the owner's fields (E, F, C, D) before the later
        // steps read them back through the owner, such as measurement.n() and measurement.D
        // further down.
        zzaz platformComponent = new zzaz(measurement);
        platformComponent.s();
        measurement.E = platformComponent;
        zzjo startupConfig = (zzjo) this.payload;
        long configValue = startupConfig.f;
        // The identity component starts with y at zero, z null and r set to the config's f value;
        // the same object is initialised in place below through measurement.F.
        zzgg createdIdentity = new zzgg(measurement);
        createdIdentity.y = 0L;
        createdIdentity.z = null;
        createdIdentity.r = configValue;
        createdIdentity.v();
        measurement.F = createdIdentity;
        zzgf settingsComponent = new zzgf(measurement);
        settingsComponent.v();
        measurement.C = settingsComponent;
        zzls createdClient = new zzls(measurement);
        createdClient.v();
        measurement.D = createdClient;
        zzos utils = measurement.u;
        // The utils component may be set up only once; a second start-up on the same owner throws
        // here instead of drawing a new random id.
        if (utils.l) {
            throw new IllegalStateException("Can't initialize twice");
        }
        utils.q();
        Random random = new SecureRandom();
        // A draw of zero is treated as unset, so one more draw is taken; if that is also zero a
        // message is logged.
        long nextLong = random.nextLong();
        if (nextLong == 0L) {
            nextLong = random.nextLong();
            if (nextLong == 0L) {
                utils.e().s.c("Utils falling back to Random for random id");
            }
        }
        utils.n.set(nextLong);
        ((zzhy) utils.k).P.incrementAndGet();
        utils.l = true;
        com.google.android.gms.measurement.internal.x_2 prefs = measurement.q;
        if (prefs.l) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // The preferences file is opened in private mode (0) and kept in prefs.m, which the later
        // consent, app id and first-open steps read back.
        prefs.m = ((zzhy) prefs.k).j.getSharedPreferences("com.google.android.gms.measurement.prefs", 0);
        // C holds the value read before the flag is written, so it is false only on the very first
        // launch and true on every later one.
        prefs.C = prefs.m.getBoolean("has_been_opened", false);
        if (!prefs.C) {
            SharedPreferences.Editor edit = prefs.m.edit();
            edit.putBoolean("has_been_opened", true);
            edit.apply();
        }
        // Negative configured values are clamped to zero, e.g. -5 becomes 0 while 3600 stays 3600.
        long max = Math.max(0L, ((Long) zzbh.d.a(null)).longValue());
        prefs.p = new zzhe(prefs, max);
        ((zzhy) prefs.k).P.incrementAndGet();
        prefs.l = true;
        // The identity component follows the same once-only rule as utils and prefs above.
        zzgg identity = measurement.F;
        if (identity.l) {
            throw new IllegalStateException("Can't initialize twice");
        }
        zzhy owner = (zzhy) identity.k;
        Context context = owner.j;
        String resourcesPackage = owner.B;
        String packageName = context.getPackageName();
        Context appContext = owner.j;
        PackageManager packageManager = appContext.getPackageManager();
        String emptyValue = "";
        // Defaults used when the package manager is null or a lookup fails; a version code of
        // Integer.MIN_VALUE means no version was read.
        String installerPackageName = "unknown";
        String versionName = "Unknown";
        int versionCode = Integer.MIN_VALUE;
        if (packageManager == null) {
            zzgo identityLog = identity.e();
            com.google.android.gms.measurement.internal.s_2 appIdValue = zzgo.u(packageName);
            identityLog.p.a(appIdValue, "PackageManager is null, app identity information might be inaccurate. appId");
            versionCode = Integer.MIN_VALUE;
        } else {
            try {
                // A lookup error keeps the default "unknown" after logging it.
                installerPackageName = packageManager.getInstallerPackageName(packageName);
            } catch (IllegalArgumentException unused2) {
                zzgo identityLog = identity.e();
                com.google.android.gms.measurement.internal.s_2 appIdValue = zzgo.u(packageName);
                identityLog.p.a(appIdValue, "Error retrieving app installer package name. appId");
            }
            // Installer mapping: no installer becomes "manual_install" and "com.android.vending"
            // becomes an empty string; any other installer name is kept as returned.
            if (installerPackageName == null) {
                installerPackageName = "manual_install";
            } else if ("com.android.vending".equals(installerPackageName)) {
                installerPackageName = "";
            }
            // appName is only used in the error message below; it is not stored on the identity.
            String appName = "Unknown";
            try {
                // versionName and versionCode stay at their defaults when getPackageInfo returns
                // null, and the catch resets versionCode to the sentinel.
                PackageInfo packageInfo = packageManager.getPackageInfo(appContext.getPackageName(), 0);
                if (packageInfo != null) {
                    CharSequence applicationLabel = packageManager.getApplicationLabel(packageInfo.applicationInfo);
                    appName = !TextUtils.isEmpty(applicationLabel) ? applicationLabel.toString() : "Unknown";
                    versionName = packageInfo.versionName;
                    versionCode = packageInfo.versionCode;
                }
            } catch (PackageManager.NameNotFoundException unused3) {
                zzgo identityLog = identity.e();
                com.google.android.gms.measurement.internal.s_2 appIdValue = zzgo.u(packageName);
                identityLog.p.b(appIdValue, "Error retrieving package info. appId, appName", appName);
                versionCode = Integer.MIN_VALUE;
            }
        }
        identity.m = packageName;
        identity.p = installerPackageName;
        identity.n = versionName;
        identity.o = versionCode;
        identity.q = 0L;
        String configuredAppId = owner.k;
        // The configured id is used only when it is non-empty and owner.l equals "am"; for example
        // a non-empty id with any other owner.l value is ignored.
        boolean useConfiguredAppId = !TextUtils.isEmpty(configuredAppId) && "am".equals(owner.l);
        // The state code only chooses which message is logged; collection counts as enabled only
        // for state 0, and any code outside 0 to 8 logs an extra error.
        int collectionState = owner.k();
        switch (collectionState) {
            case 0:
                identity.e().x.c("App measurement collection enabled");
                break;
            case 1:
                identity.e().v.c("App measurement deactivated via the manifest");
                break;
            case 2:
                identity.e().x.c("App measurement deactivated via the init parameters");
                break;
            case 3:
                identity.e().v.c("App measurement disabled by setAnalyticsCollectionEnabled(false)");
                break;
            case 4:
                identity.e().v.c("App measurement disabled via the manifest");
                break;
            case 5:
                identity.e().x.c("App measurement disabled via the init parameters");
                break;
            case 6:
                identity.e().u.c("App measurement deactivated via resources. This method is being deprecated. Please refer to https://firebase.google.com/support/guides/disable-analytics");
                break;
            case 7:
                identity.e().v.c("App measurement disabled via the global data collection setting");
                break;
            case 8:
                identity.e().v.c("App measurement disabled due to denied storage consent");
                break;
            default:
                identity.e().v.c("App measurement disabled");
                identity.e().q.c("Invalid scion state in identity");
                break;
        }
        boolean collectionEnabled = collectionState == 0;
        // Both app ids are reset to empty strings before the lookups, so a failed lookup leaves
        // them empty or holding only the configured id.
        identity.v = "";
        identity.w = "";
        if (useConfiguredAppId) {
            identity.w = configuredAppId;
        }
        try {
            // google_app_id is read from the app's resources; when it is found, admob_app_id is
            // looked up as well and replaces any configured id from above, so the configured id
            // survives only when google_app_id is empty.
            String googleAppId = new zzhs(appContext, resourcesPackage).a("google_app_id");
            identity.v = !TextUtils.isEmpty(googleAppId) ? googleAppId : emptyValue;
            if (!TextUtils.isEmpty(googleAppId)) {
                identity.w = new zzhs(appContext, resourcesPackage).a("admob_app_id");
            }
            if (collectionEnabled) {
                // The enabled message names the google app id, or the admob id when the google id
                // is empty.
                identity.e().x.b(identity.m, "App measurement enabled for app package, google app id",
                        TextUtils.isEmpty(identity.v) ? identity.w : identity.v);
            }
        } catch (IllegalStateException e3) {
            zzgo identityLog = identity.e();
            com.google.android.gms.measurement.internal.s_2 appIdValue = zzgo.u(packageName);
            identityLog.p.b(appIdValue, "Fetching Google App Id failed with exception. appId", e3);
        }
        // s starts as null and is set only when the safelist below passes validation.
        identity.s = null;
        zzag metadataConfig = owner.p;
        Preconditions.e("analytics.safelisted_events");
        // The manifest metadata entry holds a resource id; a null bundle or a missing key both
        // leave resourceId null, so no list is loaded.
        BaseBundle metadata = metadataConfig.u();
        Integer resourceId;
        if (metadata == null) {
            metadataConfig.e().p.c("Failed to load metadata: Metadata bundle is null");
            resourceId = null;
        } else if (metadata.containsKey("analytics.safelisted_events")) {
            resourceId = metadata.getInt("analytics.safelisted_events");
        } else {
            resourceId = null;
        }
        List safelistedEvents = null;
        if (resourceId != null) {
            try {
                // A missing string-array resource is logged and leaves the list null instead of
                // stopping start-up.
                String[] stringArray = ((zzhy) metadataConfig.k).j.getResources().getStringArray(resourceId);
                if (stringArray != null) {
                    safelistedEvents = Arrays.asList(stringArray);
                }
            } catch (Resources.NotFoundException e4) {
                metadataConfig.e().p.a(e4, "Failed to load string array from metadata: resource not found");
            }
        }
        // The list is only used when it is missing or every entry is a valid event name.
        boolean useSafelist = true;
        if (safelistedEvents != null) {
            // An empty list and a single invalid name are treated alike: the whole list is
            // dropped, not just the bad entry.
            if (safelistedEvents.isEmpty()) {
                identity.e().u.c("Safelisted event list is empty. Ignoring");
                useSafelist = false;
            } else {
                Iterator it = safelistedEvents.iterator();
                while (it.hasNext()) {
                    if (!identity.p().o0("safelisted event", (String) it.next())) {
                        useSafelist = false;
                        break;
                    }
                }
            }
        }
        if (useSafelist) {
            identity.s = safelistedEvents;
        }
        if (packageManager != null) {
            // u is 1 for an instant app and 0 otherwise, including when the package manager is
            // null.
            identity.u = InstantApps.a(appContext) ? 1 : 0;
        } else {
            identity.u = 0;
        }
        // This increment and the ones for utils and prefs are the start-up's contributions to the
        // component count compared below.
        owner.P.incrementAndGet();
        identity.l = true;
        zzgo logger = measurement.r;
        zzhy.h(logger);
        Long version = 106000L;
        zzgq infoLog = logger.v;
        infoLog.a(version, "App measurement initialized, version");
        zzhy.h(logger);
        infoLog.c("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
        String appId = createdIdentity.x();
        // The debug-logging hint is printed only when no app id override is set on the owner;
        // utils.s0 then chooses between the disable and the enable instruction, and the enable
        // instruction includes this app id.
        boolean noAppIdOverride = TextUtils.isEmpty(measurement.k);
        zzag config = measurement.p;
        if (noAppIdOverride) {
            if (utils.s0(appId, config.m)) {
                zzhy.h(logger);
                infoLog.c("Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.");
            } else {
                zzhy.h(logger);
                infoLog.c("To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app "
                        + appId);
            }
        }
        zzhy.h(logger);
        logger.w.c("Debug-level message logging enabled");
        // A mismatch between the expected count N and the counter P is only logged; start-up still
        // goes on and G is set just after.
        int expectedComponents = measurement.N;
        AtomicInteger initializedComponents = measurement.P;
        if (expectedComponents != initializedComponents.get()) {
            zzhy.h(logger);
            Integer expected = measurement.N;
            Integer initialized = initializedComponents.get();
            logger.p.b(expected, "Not all components initialized", initialized);
        }
        measurement.G = true;
        // The init parameters may be null, and every use below checks for that before reading
        // their bundle.
        zzdw initParams = startupConfig.g;
        zzhv worker2 = measurement.s;
        zzhy.h(worker2);
        worker2.q();
        zzpn.a();
        // The receiver is registered only when the zzbh.I0 flag is on and utils.A0() returns 1;
        // the same test guards the trigger thread near the end of this method.
        if (config.B(null, zzbh.I0)) {
            zzhy.g(utils);
            utils.q();
            if (utils.A0() == 1L) {
                utils.q();
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
                zzhy utilsOwner = (zzhy) utils.k;
                zzp receiver = new zzp(utilsOwner);
                androidx.core.CoreCompat.registerReceiver(utilsOwner.j, receiver, intentFilter, 2);
                utils.e().w.c("Registered app receiver");
            }
        }
        zzhy.g(prefs);
        // consent starts as the stored value and is replaced only when a new initialConsent is
        // built below; either way it is passed to scion.C afterwards.
        zzje consent = prefs.A();
        // Manifest defaults for ad and analytics storage; UNINITIALIZED means the key was not set.
        zzjh adStorage = config.x("google_analytics_default_allow_ad_storage", false);
        zzjh analyticsStorage = config.x("google_analytics_default_allow_analytics_storage", false);
        zzjh uninitialized = zzjh.UNINITIALIZED;
        long startTime = measurement.Q;
        zzjq scion = measurement.y;
        zzje initialConsent = null;
        // zzje.h(proposed, stored) is the precedence test used throughout this method; the DMA
        // case near the end of run() logs "Lower precedence consent source ignored" when it is
        // false. A stored source of 100 is assumed when none is saved.
        if ((adStorage != uninitialized || analyticsStorage != uninitialized)
                && zzje.h(-10, prefs.y().getInt("consent_source", 100))) {
            EnumMap consentMap = new EnumMap<>(zzje.zza.class);
            consentMap.put(zzje.zza.AD_STORAGE, adStorage);
            consentMap.put(zzje.zza.ANALYTICS_STORAGE, analyticsStorage);
            initialConsent = new zzje(consentMap, -10);
        } else {
            boolean consentReset = false;
            // With a google app id present and a stored source among those listed, stored consent
            // is reset to an empty zzje with source -10; this path sets no initialConsent.
            if (!TextUtils.isEmpty(measurement.n().y())) {
                int source = consent.b;
                if (source == 0 || source == 30 || source == 10 || source == 30 || source == 30 || source == 40) {
                    zzhy.d(scion);
                    scion.D(new zzje(-10), startTime, false);
                    consentReset = true;
                }
            }
            // Without a google app id, init-parameter consent with source 30 is used only if at
            // least one of its entries is not UNINITIALIZED; an all-unset bundle changes nothing.
            if (!consentReset && TextUtils.isEmpty(measurement.n().y()) && initParams != null) {
                Bundle paramsBundle = initParams.p;
                if (paramsBundle != null && zzje.h(30, prefs.y().getInt("consent_source", 100))) {
                    zzje paramsConsent = zzje.b(30, paramsBundle);
                    Iterator it2 = paramsConsent.a.values().iterator();
                    while (it2.hasNext()) {
                        if ((zzjh) it2.next() != zzjh.UNINITIALIZED) {
                            initialConsent = paramsConsent;
                            break;
                        }
                    }
                }
            }
        }
        if (initialConsent != null) {
            // A newly chosen consent is applied through D with true as the last argument, unlike
            // the reset above, which passes false.
            zzhy.d(scion);
            scion.D(initialConsent, startTime, true);
            consent = initialConsent;
        }
        zzhy.d(scion);
        scion.C(consent);
        prefs.q();
        // Stored DMA settings are parsed once here; a missing key is passed as null to zzax.b and
        // its source decides precedence for the checks below.
        int dmaSource = zzax.b(prefs.y().getString("dma_consent_settings", null)).a;
        // The manifest ad-personalization default is only logged here; nothing in this method
        // applies it.
        zzjh adPersonalization = config.x("google_analytics_default_allow_ad_personalization_signals", true);
        if (adPersonalization != uninitialized) {
            zzhy.h(logger);
            logger.x.a(adPersonalization, "Default ad personalization consent from Manifest");
        }
        zzjh adUserData = config.x("google_analytics_default_allow_ad_user_data", true);
        zzhy scionOwner = (zzhy) scion.k;
        // DMA order: a manifest ad-user-data default with source -10 wins when it outranks the
        // stored source; otherwise, with a google app id and a stored source of 0 or 30, the
        // settings are reset to nulls; otherwise the init parameters are tried.
        if (adUserData != uninitialized && zzje.h(-10, dmaSource)) {
            zzhy.d(scion);
            EnumMap dmaMap = new EnumMap<>(zzje.zza.class);
            dmaMap.put(zzje.zza.AD_USER_DATA, adUserData);
            scion.B(new zzax(dmaMap, -10, null, null), true);
        } else if (!TextUtils.isEmpty(measurement.n().y()) && (dmaSource == 0 || dmaSource == 30)) {
            zzhy.d(scion);
            scion.B(new zzax((Boolean) null, -10, (Boolean) null, (String) null), true);
        } else {
            if (TextUtils.isEmpty(measurement.n().y()) && initParams != null) {
                Bundle paramsBundle = initParams.p;
                // As with consent, bundle DMA settings are applied only when at least one value is
                // set.
                if (paramsBundle != null && zzje.h(30, dmaSource)) {
                    zzax paramsDma = zzax.a(30, paramsBundle);
                    boolean hasValue = false;
                    Iterator it3 = paramsDma.e.values().iterator();
                    while (it3.hasNext()) {
                        if ((zzjh) it3.next() != zzjh.UNINITIALIZED) {
                            hasValue = true;
                            break;
                        }
                    }
                    if (hasValue) {
                        zzhy.d(scion);
                        scion.B(paramsDma, true);
                    }
                }
            }
            if (TextUtils.isEmpty(measurement.n().y()) && initParams != null) {
                Bundle paramsBundle = initParams.p;
                // The personalized-ads flag from the bundle becomes the "allow_personalized_ads"
                // user property only when prefs.x has no value yet, so a saved value is never
                // overwritten here.
                if (paramsBundle != null && prefs.x.a() == null) {
                    Boolean personalizedAds = zzax.c(paramsBundle);
                    if (personalizedAds != null) {
                        zzhy.d(scion);
                        String personalizedAdsValue = personalizedAds.toString();
                        long currentTimeMillis = System.currentTimeMillis();
                        scion.K(initParams.n, "allow_personalized_ads", personalizedAdsValue, false, currentTimeMillis);
                    }
                }
            }
        }
        Boolean tcfEnabled = config.z("google_analytics_tcf_data_enabled");
        // A missing metadata value counts as enabled; only an explicit false turns the TCF client
        // off.
        if (tcfEnabled == null ? true : tcfEnabled.booleanValue()) {
            zzhy.h(logger);
            logger.w.c("TCF client enabled.");
            zzhy.d(scion);
            scion.q();
            scion.e().w.c("Register tcfPrefChangeListener.");
            // The listener and its companion r0_2 object are created only when D is still null, so
            // a repeated start-up reuses the same listener.
            if (scion.D == null) {
                scion.E = new r0_2(scion, scionOwner, 1);
                zzjy prefListener = new zzjy();
                prefListener.a = scion;
                scion.D = prefListener;
            }
            scion.o().x().registerOnSharedPreferenceChangeListener(scion.D);
            zzhy.d(scion);
            scion.P();
        }
        zzhb firstOpen = prefs.q;
        // The first-open time is written only when the stored value is zero, so later launches
        // keep the original time unless the GMP app id reset below overwrites it.
        if (firstOpen.a() == 0L) {
            zzhy.h(logger);
            Long firstOpenTime = startTime;
            logger.x.a(firstOpenTime, "Persisting first open");
            firstOpen.b(startTime);
        }
        zzhy.d(scion);
        zzu scionHelper = scion.A;
        if (scionHelper.b() && scionHelper.c()) {
            com.google.android.gms.measurement.internal.x_2 helperPrefs = scionHelper.a.q;
            zzhy.g(helperPrefs);
            helperPrefs.H.b(null);
        }
        // When j() is false, problems are logged only if i() is true, and they end with the
        // "uploading is not possible" message; when i() is false this branch logs nothing.
        if (!measurement.j()) {
            if (measurement.i()) {
                zzhy.g(utils);
                if (!utils.t0("android.permission.INTERNET")) {
                    zzhy.h(logger);
                    logger.p.c("App is missing INTERNET permission");
                }
                if (!utils.t0("android.permission.ACCESS_NETWORK_STATE")) {
                    zzhy.h(logger);
                    logger.p.c("App is missing ACCESS_NETWORK_STATE permission");
                }
                Context measurementContext = measurement.j;
                // Receiver and service registration is checked only when the Wrappers result and
                // config.F() are both false.
                if (!Wrappers.a(measurementContext).c() && !config.F()) {
                    if (!zzos.W(measurementContext)) {
                        zzhy.h(logger);
                        logger.p.c("AppMeasurementReceiver not registered/enabled");
                    }
                    if (!zzos.i0(measurementContext)) {
                        zzhy.h(logger);
                        logger.p.c("AppMeasurementService not registered/enabled");
                    }
                }
                zzhy.h(logger);
                logger.p.c("Uploading is not possible. App measurement disabled");
            }
        } else {
            // hasAppIds needs either a google app id or an admob app id; with neither, the stored
            // ids are left untouched.
            boolean noGmpAppId = TextUtils.isEmpty(measurement.n().y());
            zzhd appInstanceId = prefs.r;
            boolean hasAppIds = true;
            if (noGmpAppId) {
                zzgg currentIdentity = measurement.n();
                currentIdentity.u();
                if (TextUtils.isEmpty(currentIdentity.w)) {
                    hasAppIds = false;
                }
            }
            if (hasAppIds) {
                measurement.r();
                String gmpAppId = measurement.n().y();
                prefs.q();
                String storedGmpAppId = prefs.y().getString("gmp_app_id", null);
                zzgg currentIdentity = measurement.n();
                currentIdentity.u();
                String admobAppId = currentIdentity.w;
                prefs.q();
                // zzos.d0 compares the current google and admob ids with the ones saved by an
                // earlier launch; when it returns true, stored measurement state is reset.
                if (zzos.d0(gmpAppId, storedGmpAppId, admobAppId, prefs.y().getString("admob_app_id", null))) {
                    zzhy.h(logger);
                    logger.v.c("Rechecking which service to use due to a GMP App Id change");
                    prefs.q();
                    prefs.q();
                    Boolean measurementEnabled;
                    // Only measurement_enabled survives the clear: it is read first, the whole
                    // preferences file is wiped, and then the value is written back if it was
                    // present.
                    if (prefs.y().contains("measurement_enabled")) {
                        measurementEnabled = prefs.y().getBoolean("measurement_enabled", true);
                    } else {
                        measurementEnabled = null;
                    }
                    SharedPreferences.Editor edit2 = prefs.y().edit();
                    edit2.clear();
                    edit2.apply();
                    if (measurementEnabled != null) {
                        prefs.q();
                        SharedPreferences.Editor edit3 = prefs.y().edit();
                        edit3.putBoolean("measurement_enabled", measurementEnabled);
                        edit3.apply();
                    }
                    // After the wipe, the DB and service-client state is cleared, first open is
                    // set to this start time, and the app instance id is set to null.
                    measurement.o().z();
                    measurement.D.D();
                    measurement.D.C();
                    firstOpen.b(startTime);
                    appInstanceId.b(null);
                }
                // The current ids are saved after every check, so the next launch compares against
                // this launch's values.
                String newGmpAppId = measurement.n().y();
                prefs.q();
                SharedPreferences.Editor edit4 = prefs.y().edit();
                edit4.putString("gmp_app_id", newGmpAppId);
                edit4.apply();
                zzgg latestIdentity = measurement.n();
                latestIdentity.u();
                String newAdmobAppId = latestIdentity.w;
                prefs.q();
                SharedPreferences.Editor edit5 = prefs.y().edit();
                edit5.putString("admob_app_id", newAdmobAppId);
                edit5.apply();
            }
            // Without analytics-storage consent the stored app instance id is cleared before being
            // handed to scion.T.
            if (!prefs.A().i(zzje.zza.ANALYTICS_STORAGE)) {
                appInstanceId.b(null);
            }
            zzhy.d(scion);
            scion.T(appInstanceId.a());
            zzhy.g(utils);
            boolean hasRemoteConfig = false;
            try {
                ((zzhy) utils.k).j.getClassLoader().loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
                hasRemoteConfig = true;
            } catch (ClassNotFoundException unused5) {
            }
            if (!hasRemoteConfig) {
                zzhd rollouts = prefs.G;
                if (!TextUtils.isEmpty(rollouts.a())) {
                    zzhy.h(logger);
                    logger.s.c("Remote config removed with active feature rollouts");
                    rollouts.b(null);
                }
            }
            // Recomputed after the reset above, with the same rule as hasAppIds: at least one of
            // the two app ids must be set.
            boolean canCollect = true;
            if (TextUtils.isEmpty(measurement.n().y())) {
                zzgg currentIdentity = measurement.n();
                currentIdentity.u();
                if (TextUtils.isEmpty(currentIdentity.w)) {
                    canCollect = false;
                }
            }
            if (canCollect) {
                boolean enabled = measurement.i();
                SharedPreferences preferences = prefs.m;
                // deferred_analytics_collection is written only when the key is absent (or prefs.m
                // is null) and the metadata does not set firebase_analytics_collection_deactivated
                // to true; the value written is the opposite of i().
                if (preferences == null ? true : !preferences.contains("deferred_analytics_collection")) {
                    Boolean deactivated = config.z("firebase_analytics_collection_deactivated");
                    if (!(deactivated != null && deactivated.booleanValue())) {
                        prefs.w(!enabled);
                    }
                }
                if (enabled) {
                    zzhy.d(scion);
                    scion.M();
                }
                zznb sessionManager = measurement.t;
                zzhy.d(sessionManager);
                sessionManager.o.c();
                measurement.q().A(new AtomicReference<>());
                zzls serviceClient = measurement.q();
                Bundle savedBundle = prefs.J.a();
                serviceClient.q();
                serviceClient.u();
                zzo appData = serviceClient.J(false);
                // Queues BackgroundTask job 15 with the app data and the bundle saved in prefs.J.
                serviceClient.z(new BackgroundTask(serviceClient, appData, 15, savedBundle));
            }
        }
        zzpn.a();
        if (config.B(null, zzbh.I0)) {
            zzhy.g(utils);
            utils.q();
            if (utils.A0() == 1L) {
                zzhy.d(scion);
                zzib triggerTask = new zzib();
                triggerTask.j = scion;
                new Thread(triggerTask).start();
            }
        }
        // prefs.z is set to true as the last step, after every step above has run.
        prefs.z.a(true);
    }

    @Override
    public final void run() {
        // Only case 22 and the default case read this; case 22 may clear it, but it returns
        // straight after, so the default case always sees true.
        boolean flag = true;
        switch (this.opcode) {
            case 0: {
                // The server time is applied only when a login response is cached; otherwise the
                // payload reaches the presenter unchanged.
                if (LorsaVioCache.getInstance().isAlreadyCache_LG_Login()) {
                    LG_LoginResponseModel serverDateTimeResponse = g1_2.e();
                    // The calendar is attached to the payload before its time is set;
                    // serverDateTimeMs must be a decimal millisecond count, or Long.parseLong
                    // throws.
                    Calendar calendar = Calendar.getInstance(Locale.US);
                    ((DateHolder) this.payload).calendar = calendar;
                    calendar.setTimeInMillis(Long.parseLong(serverDateTimeResponse.serverDateTimeMs));
                }
                ((ResultPresenter) this.target).onResult(this.payload);
                ((ResultPresenter) this.target).onFinished();
                return;
            }
            case 1: {
                BP06_BillingValidateRequestModel bP06_BillingValidateRequestModel = new BP06_BillingValidateRequestModel();
                // The validation reference is the code of the BillerCode held in the payload's
                // thirdArg; ValidateCallback gets this runnable so it can reach that payload
                // again.
                bP06_BillingValidateRequestModel.billerValidRef = ((BillerCode) ((TaskDispatcher) this.payload).thirdArg).code;
                com.google.firebase.b_2.t0(new ValidateCallback(this), bP06_BillingValidateRequestModel);
                return;
            }
            case 2: {
                // Favourite bills are taken from the cache and then cleared, so a second run finds
                // no cached bills and leaves the holder's list as it was.
                if (LorsaVioCache.getInstance().isAlreadyCache_FB_GetFavoriteBill()) {
                    ((PaymentHolder) this.payload).favoriteBills = LorsaVioCache.getInstance().getCache_FB_GetFavoriteBill();
                    LorsaVioCache.getInstance().clearCache_FB_GetFavoriteBill();
                }
                ((ResultPresenter) this.target).onResult(this.payload);
                ((ResultPresenter) this.target).onFinished();
                return;
            }
            case 3: {
                ((ViperFragment) (View) ((ConfirmProfilePresenter) ((com.google.firebase.iid.g_2) this.target).l).getView()).dismissProgressDialog();
                ResponseDialogs.showOkDialog(((PhotoRouting) ((ConfirmProfilePresenter) ((com.google.firebase.iid.g_2) this.target).l).getRouting()).getRelatedContext(), ((LorsaVioResponseModel) this.payload).responseMessage, null);
                return;
            }
            case 4: {
                ((ViperFragment) (View) ((ConfirmProfilePresenter) ((com.google.firebase.iid.g_2) this.target).l).getView()).dismissProgressDialog();
                // The message comes from the common error model instead of the normal response
                // model.
                ResponseDialogs.showOkDialog(((PhotoRouting) ((ConfirmProfilePresenter) ((com.google.firebase.iid.g_2) this.target).l).getRouting()).getRelatedContext(), ((CommonErrorResponseModel) this.payload).responseMessage, null);
                return;
            }
            case 5: {
                ((ViperFragment) (View) ((ConfirmProfilePresenter) ((com.google.firebase.iid.g_2) this.target).l).getView()).dismissProgressDialog();
                // This case shows informMSG instead of responseMessage.
                ResponseDialogs.showOkDialog(((PhotoRouting) ((ConfirmProfilePresenter) ((com.google.firebase.iid.g_2) this.target).l).getRouting()).getRelatedContext(), ((OA10_StoreSupportIdResponseModel) this.payload).informMSG, null);
                return;
            }
            case 6: {
                Task receiver = (Task) this.payload;
                SourceCallback callback = (SourceCallback) this.target;
                // A canceled task cancels the completion source without running the continuation.
                if (receiver.l()) {
                    callback.completionSource.setCanceled();
                    return;
                }
                Object result;
                try {
                    result = callback.continuation.i(receiver);
                } catch (RuntimeExecutionException runtimeExecutionException) {
                    if (runtimeExecutionException.getCause() instanceof Exception) {
                        callback.completionSource.setException((Exception) runtimeExecutionException.getCause());
                        return;
                    }
                    callback.completionSource.setException(runtimeExecutionException);
                    return;
                } catch (Exception exception) {
                    callback.completionSource.setException(exception);
                    return;
                }
                callback.completionSource.setResult(result);
                return;
            }
            case 7: {
                SourceCallback callback = (SourceCallback) this.target;
                Task receiver;
                try {
                    // The continuation here returns a second Task instead of a value; that task's
                    // outcome is passed on through the callback.
                    receiver = (Task) callback.continuation.i((Task) this.payload);
                } catch (RuntimeExecutionException runtimeExecutionException2) {
                    if (runtimeExecutionException2.getCause() instanceof Exception) {
                        callback.completionSource.setException((Exception) runtimeExecutionException2.getCause());
                        return;
                    }
                    callback.completionSource.setException(runtimeExecutionException2);
                    return;
                } catch (Exception exception2) {
                    callback.completionSource.setException(exception2);
                    return;
                }
                // A null task fails the callback with a NullPointerException instead of leaving
                // the source incomplete.
                if (receiver == null) {
                    callback.onFailure(new NullPointerException("Continuation returned null"));
                    return;
                }
                // The same callback is handed to f, e and a of the returned task, each with
                // TaskExecutors.b.
                receiver.f(TaskExecutors.b, callback);
                receiver.e(TaskExecutors.b, callback);
                receiver.a(TaskExecutors.b, callback);
                return;
            }
            case 8:
                // The listener is read and called under the callback's lock; a null listener makes
                // the case return without calling anything.
                synchronized (((ListenerCallback) this.target).lock) {
                    OnCompleteListener onCompleteListener = (OnCompleteListener) ((ListenerCallback) this.target).listener;
                    if (onCompleteListener == null) {
                        return;
                    }
                    onCompleteListener.onComplete((Task) this.payload);
                }
                return;
            case 9:
                synchronized (((ListenerCallback) this.target).lock) {
                    OnFailureListener failureListener = (OnFailureListener) ((ListenerCallback) this.target).listener;
                    if (failureListener == null) {
                        return;
                    }
                    // The task's exception is checked with Preconditions.i before it is passed to
                    // the failure listener.
                    Exception exception = ((Task) this.payload).getException();
                    Preconditions.i(exception);
                    failureListener.onFailure(exception);
                    return;
                }
            case 10:
                synchronized (((ListenerCallback) this.target).lock) {
                    OnSuccessListener successListener = (OnSuccessListener) ((ListenerCallback) this.target).listener;
                    if (successListener == null) {
                        return;
                    }
                    // The success listener receives the task's result from j().
                    successListener.onSuccess(((Task) this.payload).j());
                    return;
                }
            case 11: {
                ListenerCallback callback = (ListenerCallback) this.target;
                Task receiver;
                try {
                    // Here the lock field holds the SuccessContinuation; it receives the finished
                    // task's result and returns the next Task.
                    receiver = ((SuccessContinuation) callback.lock).then(((Task) this.payload).j());
                } catch (RuntimeExecutionException runtimeExecutionException3) {
                    if (runtimeExecutionException3.getCause() instanceof Exception) {
                        callback.onFailure((Exception) runtimeExecutionException3.getCause());
                        return;
                    }
                    callback.onFailure(runtimeExecutionException3);
                    return;
                } catch (CancellationException unused) {
                    callback.onCanceled();
                    return;
                } catch (Exception e2) {
                    callback.onFailure(e2);
                    return;
                }
                if (receiver == null) {
                    callback.onFailure(new NullPointerException("Continuation returned null"));
                    return;
                }
                receiver.f(TaskExecutors.b, callback);
                receiver.e(TaskExecutors.b, callback);
                receiver.a(TaskExecutors.b, callback);
                return;
            }
            case 12: {
                try {
                    ((TaskCompletionSource2) this.payload).setResult(((Callable) this.target).call());
                } catch (Exception e3) {
                    ((TaskCompletionSource2) this.payload).setException(e3);
                } catch (Throwable th) {
                    ((TaskCompletionSource2) this.payload).setException(new RuntimeException(th));
                }
                return;
            }
            case 13: {
                com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s03_pay_result.View payResultView = (com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s03_pay_result.View) this.target;
                // The receipt layout is saved as an image named "Payment_" plus the transaction
                // number, e.g. "Payment_TX1"; the returned file name is what the share button
                // later uses.
                String fileName = CardExpiry.saveAsImage(((PayResultRouting) ((PayResultPresenter) payResultView.getPresenter()).getRouting()).getRelatedContext(), ((ActivityBinding) com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s03_pay_result.View.getViewBinding(payResultView)).contentLayout, "Payment_" + ((AnnouncementResult) this.payload).transactionNo);
                ((ActivityBinding) com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s03_pay_result.View.getRootBinding(payResultView)).shareButton.setOnClickListener(new ClickHandler(3, this, fileName));
                return;
            }
            case 14: {
                com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s03_pay_result.View payResultView = (com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s03_pay_result.View) this.target;
                // Same as case 13, but the file name uses the reference number and the bindings
                // come from the content and layout getters.
                String fileName2 = CardExpiry.saveAsImage(((PayResultRouting) ((PayResultPresenter) payResultView.getPresenter()).getRouting()).getRelatedContext(), ((ActivityBinding) com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s03_pay_result.View.getContentBinding(payResultView)).contentLayout, "Payment_" + ((PayResultInfo) this.payload).referenceNo);
                ((ActivityBinding) com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s03_pay_result.View.getLayoutBinding(payResultView)).shareButton.setOnClickListener(new ClickHandler(4, this, fileName2));
                return;
            }
            case 15: {
                // Opens the partner app, or its store page when it is not installed.
                com.lorsavio.cbmbanking.flows.f18_pin_verify.s05_pin_result.View s05View = (com.lorsavio.cbmbanking.flows.f18_pin_verify.s05_pin_result.View) this.target;
                PinResultPresenter pinResultPresenter = (PinResultPresenter) s05View.getPresenter();
                PV01_GetDetailOrderPaymentResponse detailRes = (PV01_GetDetailOrderPaymentResponse) this.payload;
                String str = detailRes.appScheme;
                String appId = detailRes.appId;
                String referenceOrder = s05View.referenceOrder;
                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(str + "?keyreference=" + referenceOrder));
                    ((Activity) ((PinResultRouting) pinResultPresenter.getRouting()).getRelatedContext()).startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    ((Activity) ((PinResultRouting) pinResultPresenter.getRouting()).getRelatedContext()).startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + appId)));
                }
                return;
            }
            case 16: {
                MC01_GetMyCardListRequestModel mC01_GetMyCardListRequestModel = new MC01_GetMyCardListRequestModel();
                // The customer id comes from the cached login response; this case and case 19 send
                // the same request and differ only in the CallbackAdapter code, 18 here and 28
                // there.
                mC01_GetMyCardListRequestModel.custID = LorsaVioCache.getInstance().getCache_LG_Login().cbCustomerId;
                com.google.firebase.b_2.P0(new CallbackAdapter(this, 18), mC01_GetMyCardListRequestModel);
                return;
            }
            case 17: {
                BP11_OnlineBillingRequestModel bP11_OnlineBillingRequestModel = new BP11_OnlineBillingRequestModel();
                BillerValidationData validationData = (BillerValidationData) ((TaskDispatcher) this.payload).thirdArg;
                // The validation fields are copied as written: billerCode to accFromId, billerType
                // to billerCode, referenceKey to amount and referenceValue to currencyCode, with
                // referenceList null.
                bP11_OnlineBillingRequestModel.accFromId = validationData.billerCode;
                bP11_OnlineBillingRequestModel.billerCode = validationData.billerType;
                bP11_OnlineBillingRequestModel.amount = validationData.referenceKey;
                bP11_OnlineBillingRequestModel.currencyCode = validationData.referenceValue;
                bP11_OnlineBillingRequestModel.referenceList = null;
                // The request is also given to CallbackDispatcher code 2 together with this
                // runnable.
                com.google.firebase.b_2.x0(new CallbackDispatcher(2, this, bP11_OnlineBillingRequestModel), bP11_OnlineBillingRequestModel);
                return;
            }
            case 18: {
                // Same consume-once pattern as case 2, filling a ReferenceResponseHolder.
                if (LorsaVioCache.getInstance().isAlreadyCache_FB_GetFavoriteBill()) {
                    ((ReferenceResponseHolder) this.payload).favoriteBills = LorsaVioCache.getInstance().getCache_FB_GetFavoriteBill();
                    LorsaVioCache.getInstance().clearCache_FB_GetFavoriteBill();
                }
                ((ResultPresenter) this.target).onResult(this.payload);
                ((ResultPresenter) this.target).onFinished();
                return;
            }
            case 19: {
                MC01_GetMyCardListRequestModel mC01_GetMyCardListRequestModel2 = new MC01_GetMyCardListRequestModel();
                mC01_GetMyCardListRequestModel2.custID = LorsaVioCache.getInstance().getCache_LG_Login().cbCustomerId;
                com.google.firebase.b_2.P0(new CallbackAdapter(this, 28), mC01_GetMyCardListRequestModel2);
                return;
            }
            case 20: {
                Object clientBuilder = zact.q;
                zak signInResponse = (zak) this.payload;
                ConnectionResult connectionResult = signInResponse.k;
                // A failed sign-in is reported with its own ConnectionResult; only a successful
                // one goes on to check the resolve-account result.
                boolean succeeded = connectionResult.W();
                zact coordinator = (zact) this.target;
                if (succeeded) {
                    zav resolveResponse = signInResponse.l;
                    Preconditions.i(resolveResponse);
                    ConnectionResult resolveResult = resolveResponse.l;
                    // Sign-in success with a failed resolve result is logged, reported, and the
                    // client disconnected; this path returns before the shared disconnect below.
                    if (!resolveResult.W()) {
                        String valueOf = String.valueOf(resolveResult);
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(valueOf), new Exception());
                        coordinator.p.onSignInFailed(resolveResult);
                        coordinator.o.disconnect();
                        return;
                    }
                    SignInResultHandler resultHandler = coordinator.p;
                    IBinder binder = resolveResponse.k;
                    IAccountAccessor accessor = null;
                    if (binder != null) {
                        int stubFlag = IAccountAccessor.Stub.j;
                        // A binder in this process is used through its local interface; otherwise
                        // a zzw proxy is built around it.
                        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                        if (localInterface instanceof IAccountAccessor) {
                            accessor = (IAccountAccessor) localInterface;
                        } else {
                            accessor = new zzw(binder, "com.google.android.gms.common.internal.IAccountAccessor");
                        }
                    }
                    Set scopes;
                    // Both an accessor and a scope set are needed; if either is missing the
                    // handler gets a failure ConnectionResult with code 4.
                    if (accessor != null && (scopes = coordinator.m) != null) {
                        resultHandler.accountAccessor = accessor;
                        resultHandler.scopes = scopes;
                        // The accessor and scopes are stored first; client.c is called right away
                        // only when the handler is already connected.
                        if (resultHandler.connected) {
                            resultHandler.client.c(accessor, scopes);
                        }
                    } else {
                        Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                        resultHandler.onSignInFailed(new ConnectionResult(4));
                    }
                } else {
                    coordinator.p.onSignInFailed(connectionResult);
                }
                // Every path that reaches here disconnects the client after reporting.
                coordinator.o.disconnect();
                return;
            }
            case 21: {
                if (!((zap) this.target).j) {
                    return;
                }
                ConnectionResult failedResult = ((ConnectionFailure) this.payload).result;
                if (!failedResult.V()) {
                    ((zap) this.target).b();
                    throw null;
                }
                LifecycleCallback lifecycleCallback = (zap) this.target;
                Activity activity = lifecycleCallback.b();
                PendingIntent resolution = failedResult.l;
                Preconditions.i(resolution);
                int clientId = ((ConnectionFailure) this.payload).clientId;
                int apiActivityFlag = GoogleApiActivity.k;
                Intent intent = new Intent(activity, GoogleApiActivity.class);
                intent.putExtra("pending_intent", resolution);
                intent.putExtra("failing_client_id", clientId);
                intent.putExtra("notify_manager", false);
                throw null;
            }
            case 22: {
                ((n0_2) this.payload).b();
                // When zzab.a() is true the same runnable is passed back through f().z and nothing
                // else happens on this run.
                if (zzab.a()) {
                    ((n0_2) this.payload).f().z(this);
                    return;
                }
                // c is read and then set to zero, and c() is called only when it was non-zero, so
                // a second run with c already zero does nothing.
                if (((com.google.android.gms.measurement.internal.j_2) this.target).c == 0L) {
                    flag = false;
                }
                ((com.google.android.gms.measurement.internal.j_2) this.target).c = 0L;
                if (flag) {
                    ((com.google.android.gms.measurement.internal.j_2) this.target).c();
                }
                return;
            }
            case 23: {
                zzhi connection = (zzhi) this.target;
                zzhf referrerClient = connection.k;
                zzhy owner = referrerClient.a;
                zzhv worker = owner.s;
                zzhy.h(worker);
                worker.q();
                zzbz referrerService = (zzbz) this.payload;
                zzgo logger = owner.r;
                Bundle bundle = new Bundle();
                // The request bundle carries only this app's package name.
                bundle.putString("package_name", connection.j);
                try {
                    // A null reply and any exception are both logged rather than thrown.
                    if (referrerService.q(bundle) == null) {
                        zzhy.h(logger);
                        logger.p.c("Install Referrer Service returned a null response");
                    }
                } catch (Exception e) {
                    zzhy.h(logger);
                    String message = e.getMessage();
                    logger.p.a(message, "Exception occurred while retrieving the Install Referrer");
                }
                zzhv clientWorker = referrerClient.a.s;
                zzhy.h(clientWorker);
                clientWorker.q();
                throw new IllegalStateException("Unexpected call on client side");
            }
            case 24:
                // Needs target to be zzhy and payload to be zzjo; see initializeMeasurement.
                initializeMeasurement();
                return;
            case 25: {
                zzic propertyHandler = (zzic) this.target;
                // d0 is called on the service before the parcel is handled.
                propertyHandler.j.d0();
                zzae parcel = (zzae) this.payload;
                Object value = parcel.l.zza();
                zznv service = propertyHandler.j;
                // A null value goes to service.q and a non-null one to service.J; in both cases
                // nothing happens when no app data is found for the parcel's app id.
                if (value == null) {
                    String appId = parcel.j;
                    Preconditions.i(appId);
                    zzo appData = service.O(appId);
                    if (appData != null) {
                        service.q(parcel, appData);
                    }
                } else {
                    String appId = parcel.j;
                    Preconditions.i(appId);
                    zzo appData = service.O(appId);
                    if (appData != null) {
                        service.J(parcel, appData);
                    }
                }
                return;
            }
            case 26: {
                zzjq scion = (zzjq) this.target;
                m0_2 component = scion.t();
                Long sessionId;
                // The session id is null when analytics-storage consent is denied, when
                // prefs.v(now) returns true, or when the stored B value is zero.
                if (!component.o().A().i(zzje.zza.ANALYTICS_STORAGE)) {
                    component.e().u.c("Analytics storage consent denied; will not get session id");
                    sessionId = null;
                } else {
                    com.google.android.gms.measurement.internal.x_2 prefs = component.o();
                    if (!prefs.v(System.currentTimeMillis()) && component.o().B.a() != 0L) {
                        sessionId = component.o().B.a();
                    } else {
                        sessionId = null;
                    }
                }
                zzhy owner = (zzhy) scion.k;
                zzdo sessionCallback = (zzdo) this.payload;
                // A known id goes to the callback through utils.K; otherwise the callback gets
                // null, and a RemoteException from it is logged.
                if (sessionId != null) {
                    zzos utils = owner.u;
                    zzhy.g(utils);
                    utils.K(sessionCallback, sessionId);
                } else {
                    try {
                        sessionCallback.q(null);
                    } catch (RemoteException e) {
                        zzgo logger = owner.r;
                        zzhy.h(logger);
                        logger.p.a(e, "getSessionId failed with exception");
                    }
                }
                return;
            }
            case 27:
                ((zzjq) this.target).G((Boolean) this.payload, true);
                return;
            case 28: {
                m0_2 scion = (zzjq) this.target;
                com.google.android.gms.measurement.internal.x_2 prefs = scion.o();
                prefs.q();
                prefs.q();
                // The proposal is saved only when its source outranks the stored one; a missing
                // stored value is passed as null to zzax.b.
                zzax storedSettings = zzax.b(prefs.y().getString("dma_consent_settings", null));
                zzax proposedSettings = (zzax) this.payload;
                int storedSource = storedSettings.a;
                int proposedSource = proposedSettings.a;
                if (zzje.h(proposedSource, storedSource)) {
                    SharedPreferences.Editor editor = prefs.y().edit();
                    // The proposal's b string is what is saved under dma_consent_settings.
                    editor.putString("dma_consent_settings", proposedSettings.b);
                    editor.apply();
                    scion.e().x.a(proposedSettings, "Setting DMA consent(FE)");
                    zzhy owner = (zzhy) scion.k;
                    zzls serviceClient = g1_2.f(owner);
                    // A zzlu job is queued on the client when G() is false or p().v0() reports at
                    // least 241200; otherwise owner.q().B(false) is called.
                    if (!serviceClient.G() || serviceClient.p().v0() >= 241200) {
                        zzls targetClient = g1_2.f(owner);
                        zzlu consentTask = new zzlu();
                        consentTask.j = targetClient;
                        targetClient.z(consentTask);
                    } else {
                        owner.q().B(false);
                    }
                } else {
                    zzgo logger = scion.e();
                    Integer proposed = proposedSource;
                    logger.v.a(proposed, "Lower precedence consent source ignored, proposed source");
                }
                return;
            }
            default: {
                // Any opcode not listed above, including negatives, lands here and sets the
                // payload as the scion's event interceptor.
                zzjq scion = ((AppMeasurementDynamiteService) this.target).j.y;
                zzhy.d(scion);
                CallbackDispatcher interceptor = (CallbackDispatcher) this.payload;
                scion.q();
                scion.u();
                zzjm currentInterceptor = scion.n;
                // Setting the same interceptor again is allowed, and so is replacing a null one;
                // Preconditions.l fails with "EventInterceptor already set." only when a different
                // interceptor is already present.
                if (interceptor != currentInterceptor) {
                    Preconditions.l(currentInterceptor != null ? false : flag, "EventInterceptor already set.");
                }
                scion.n = interceptor;
                return;
            }
        }
    }

    /**
     * Stores the response as payload and the presenter as target under the given opcode; the
     * activity argument is not kept.
     */
    public DispatchRunnable(Activity activity, BaseResponse watchlistResponse, ResultPresenter listener, int i) {
        this.opcode = i;
        this.payload = watchlistResponse;
        this.target = listener;
    }

    /**
     * The argument order differs from the three-argument constructor: the first object becomes
     * target and the second payload; the boolean is not stored.
     */
    public DispatchRunnable(Object obj, Object obj2, int i, boolean targetFirst) {
        this.opcode = i;
        this.target = obj;
        this.payload = obj2;
    }

    /**
     * Fixes the opcode at 23, so run() takes the install-referrer path; the third argument is not
     * stored.
     */
    public DispatchRunnable(zzhi connection, zzbz referrerService, zzhi connectionCopy) {
        this.opcode = 23;
        this.payload = referrerService;
        this.target = connection;
    }
}
