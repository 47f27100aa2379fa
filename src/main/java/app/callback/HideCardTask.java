package app.callback;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import com.lorsavio.cbmbanking.susanoox.model.MC09_HideCardRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.MC09_HideCardResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.MC10_UnhideCardRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.MC10_UnhideCardResponseModel;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.ProcessUtils;
import com.google.android.gms.measurement.internal.t_2;
import com.google.android.gms.measurement.internal.x_2;
import com.google.android.gms.measurement.internal.zzag;
import com.google.android.gms.measurement.internal.zzgo;
import com.google.android.gms.measurement.internal.zzhe;
import com.google.android.gms.measurement.internal.zzhy;
import com.zalraria.utility.ErrorLogger;

import java.io.IOException;
import java.util.Map;

import rx.zip.ResultPresenter;
import app.tasks.TaskCallback;
import app.menu2.BaseResponse;
import app.signing.ApiRequest;

public final class HideCardTask implements Runnable {
    public final int mode;
    public final Object interactor;
    public final String custId;
    public final Object cardNo;
    public final int cardIndex;
    public final Object request;
    public final Object error;

    public HideCardTask(CardTypeResolver interactor, String custId, String cardNo, int cardIndex, Activity a, BaseResponse request, ResultPresenter error, int mode) {
        this.mode = mode;
        this.interactor = interactor;
        this.custId = custId;
        this.cardNo = cardNo;
        this.cardIndex = cardIndex;
        this.request = request;
        this.error = error;
    }

    // mode 0: hide card, 1: unhide card, 2: persist a log entry, 3: deliver a network result
    @Override
    public final void run() {
        switch (mode) {
            case 0:
                MC09_HideCardRequestModel h_request = new MC09_HideCardRequestModel();
                h_request.custID = this.custId;
                h_request.cardNo = (String) this.cardNo;

                if (this.cardIndex == 0) {
                    h_request.myCardType = "credit";
                } else if (this.cardIndex == 1) {
                    h_request.myCardType = "prepaid";
                } else if (this.cardIndex == 2) {
                    h_request.myCardType = CardTypeResolver.getCardType((CardTypeResolver) this.interactor, (String) this.cardNo);
                }
                TaskCallback c = new TaskCallback(16, (ResultPresenter) this.error, (BaseResponse) this.request);
                try {
                    ApiRequest task = new ApiRequest("mycard/set-hide-card", c, h_request, MC09_HideCardRequestModel.class, MC09_HideCardResponseModel.class);
                    task.enabled = true;
                    task.execute();
                } catch (Exception e) {
                    ErrorLogger.logError(e);
                    ErrorLogger.flush();
                }
                break;
            case 1:
                MC10_UnhideCardRequestModel uh_request = new MC10_UnhideCardRequestModel();
                uh_request.custID = this.custId;
                uh_request.cardNo = (String) this.cardNo;

                if (this.cardIndex == 0) {
                    uh_request.myCardType = "credit";
                } else if (this.cardIndex == 1) {
                    uh_request.myCardType = "prepaid";
                } else if (this.cardIndex == 2) {
                    uh_request.myCardType = CardTypeResolver.getCardType((CardTypeResolver) this.interactor, (String) this.cardNo);
                }
                TaskCallback cc = new TaskCallback(17, (ResultPresenter) this.error, (BaseResponse) this.request);
                try {
                    ApiRequest task = new ApiRequest("mycard/set-unhide-card", cc, uh_request, MC10_UnhideCardRequestModel.class, MC10_UnhideCardResponseModel.class);
                    task.enabled = true;
                    task.execute();
                } catch (Exception e) {
                    ErrorLogger.logError(e);
                    ErrorLogger.flush();
                }
                break;
            case 2:
                x_2 config = ((zzhy) ((zzgo) interactor).k).q;
                zzhy.g(config);
                if (!config.l) {
                    Log.println(6, ((zzgo) interactor).E(), "Persisted config not initialized. Not logging error/warn");
                    return;
                }

                if (((zzgo) this.interactor).m == '\u0000') {
                    zzag env = ((zzhy) ((zzgo) this.interactor).k).p;
                    if (env.o == null) {
                        synchronized (env) {
                            if (env.o == null) {
                                ApplicationInfo applicationInfo = ((zzhy) env.k).j.getApplicationInfo();
                                String string = ProcessUtils.getMyProcessName();
                                if (applicationInfo != null) {
                                    String processName = applicationInfo.processName;
                                    env.o = processName != null && processName.equals(string);
                                }
                                if (env.o == null) {
                                    env.o = true;
                                    env.e().p.c("My process not in the list of running processes");
                                }
                            }
                        }
                    }
                    if (env.o) {
                        ((zzgo) this.interactor).m = 'C';
                    } else {
                        ((zzgo) this.interactor).m = 'c';
                    }
                }
                if (((zzgo) this.interactor).n < 0L) {
                    ((zzgo) this.interactor).n = 106000L;
                }
                char c2 = "01VDIWEA?".charAt(cardIndex);
                char c3 = ((zzgo) this.interactor).m;
                long version = ((zzgo) this.interactor).n;
                String s = zzgo.w(true, custId, cardNo, request, error);
                String concat = android.support.v4.media.a_2.r(new StringBuilder("2").append(c2).append(c3).append(version), ":", s);
                if (concat.length() > 1024) {
                    concat = concat.substring(0, 1024);
                }
                zzhe errorLog = config.p;
                if (errorLog != null) {
                    x_2 store = errorLog.e;
                    store.q();
                    if (errorLog.e.y().getLong(errorLog.a, 0L) == 0) {
                        errorLog.a();
                    }
                    String str = concat == null ? "" : concat;
                    long j = store.y().getLong(errorLog.b, 0L);
                    if (j <= 0) {
                        SharedPreferences.Editor edit = store.y().edit();
                        edit.putString(errorLog.c, str);
                        edit.putLong(errorLog.b, 1L);
                        edit.apply();
                    } else {
                        long nextLong = store.p().E0().nextLong() & Long.MAX_VALUE;
                        long j2 = j + 1;
                        // keep the new entry with probability 1 / (count + 1)
                        int i = 0;
                        if (nextLong < Long.MAX_VALUE / j2) {
                            i = 1;
                        }
                        SharedPreferences.Editor edit2 = store.y().edit();
                        if (i != 0) edit2.putString(errorLog.c, str);
                        edit2.putLong(errorLog.b, j2);
                        edit2.apply();
                    }
                }
                break;
            default:
                ((t_2) cardNo).b(custId, cardIndex, (IOException) request, (byte[]) error, (Map) interactor);
        }
    }

    public HideCardTask(zzgo logger, int level, String message, Object arg1, Object arg2, Object arg3) {
        this.mode = 2;
        this.cardIndex = level;
        this.custId = message;
        this.cardNo = arg1;
        this.request = arg2;
        this.error = arg3;
        this.interactor = logger;
    }

    public HideCardTask(String name, t_2 callback, int status, IOException exception, byte[] body, Map headers) {
        this.mode = 3;
        Preconditions.checkNotNull(callback);
        this.cardNo = callback;
        this.cardIndex = status;
        this.request = exception;
        this.error = body;
        this.custId = name;
        this.interactor = headers;
    }
}
