// Stand-in for Google Play services measurement's obfuscated class g1_2: an R8-merged runnable. Its measurement kinds ask the
// service for the conditional user properties (no service connects here); in this app it also runs the filter-history search and
// hands a registration result on, on the UI thread. l, m and n are the activity, the result holder and the emitter.
package com.google.android.gms.measurement.internal;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzdo;
import com.lorsavio.cbmbanking.susanoox.model.DB11_SearchTransactionHistoryResponseModel;
import com.zalraria.utility.ErrorLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import app.handler.ResponseHandler;
import app.signing.ApiRequest;
import rx.zip.ResultPresenter;

public class g1_2 implements Runnable {
	private static final int PROPERTIES_TO_REFERENCE = 0, PROPERTIES_TO_RECEIVER = 1, REGISTRATION = 2, FILTER_HISTORY = 3;

	public final int kind;
	public final Object l;
	public final Object m;
	public final Object n;
	private final zzls service;
	private final String first;
	private final String second;
	private final String third;
	private final zzo app;
	private final Object receiver;

	private g1_2(int kind, zzls service, String first, String second, String third, zzo app, Object receiver, Object l, Object m, Object n) {
		this.kind = kind;
		this.service = service;
		this.first = first;
		this.second = second;
		this.third = third;
		this.app = app;
		this.receiver = receiver;
		this.l = l;
		this.m = m;
		this.n = n;
	}

	/** The conditional user properties of origin and name, into the reference. */
	public g1_2(zzls service, AtomicReference reference, String origin, String name, zzo app, int unused) {
		this(PROPERTIES_TO_REFERENCE, service, origin, name, null, app, reference, null, null, null);
	}

	/** The conditional user properties of origin and name, to the receiver. */
	public g1_2(zzls service, String origin, String name, zzo app, zzdo receiver) {
		this(PROPERTIES_TO_RECEIVER, service, origin, name, null, app, receiver, null, null, null);
	}

	/** Searches the account's history between the two dates into the result. */
	public g1_2(String accountId, String startDate, String endDate, Activity activity, app.menu2.BaseResponse result, ResultPresenter emitter) {
		this(FILTER_HISTORY, null, accountId, startDate, endDate, null, null, activity, result, emitter);
	}

	/** Hands the registration result on. */
	public g1_2(Object request, String extra, Activity activity, Object result, ResultPresenter emitter, int unused) {
		this(REGISTRATION, null, extra, null, null, null, request, activity, result, emitter);
	}

	@Override
	public void run() {
		switch (kind) {
			case PROPERTIES_TO_REFERENCE: {
				AtomicReference reference = (AtomicReference) receiver;
				synchronized (reference) {
					if (service.n == null) {
						service.e().p.b(first, "Failed to get conditional properties; not connected to service", second);
						reference.set(new ArrayList<>());
					}
					reference.notify();
				}
				return;
			}
			case PROPERTIES_TO_RECEIVER: {
				if (service.n == null) {
					service.e().p.b(first, "Failed to get conditional properties; not connected to service", second);
				}
				Bundle result = new Bundle();
				result.putParcelableArrayList("r", new ArrayList<>());
				try {
					((zzdo) receiver).q(result);
				} catch (RemoteException e) {
					service.e().p.a(e, "Failed to return conditional properties");
				}
				return;
			}
			case FILTER_HISTORY: {
				Map<String, String> request = new LinkedHashMap<>();
				request.put("accountId", first);
				request.put("startDate", second);
				request.put("endDate", third);
				try {
					ApiRequest apiRequest = new ApiRequest("dashboard/search-transaction-history", new ResponseHandler(this, 15), request,
							HashMap.class, DB11_SearchTransactionHistoryResponseModel.class);
					apiRequest.signed = true;
					apiRequest.showProgress = true;
					apiRequest.execute();
				} catch (Exception e) {
					ErrorLogger.logError(e);
					ErrorLogger.flush();
				}
				return;
			}
			default: {
				ResultPresenter emitter = (ResultPresenter) n;
				emitter.onResult(m);
				emitter.onFinished();
			}
		}
	}
}
