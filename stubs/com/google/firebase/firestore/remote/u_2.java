// Stand-in for Cloud Firestore's obfuscated class u_2: in this app a merged callback holder (see DeliveryCallback).
package com.google.firebase.firestore.remote;

import app.network.ResponseCallback;
import com.google.firebase.DeliveryCallback;
import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;
import com.zalraria.susanoo.model.CommonErrorResponseModel;

public class u_2 extends DeliveryCallback implements ResponseCallback {
	public u_2(Object... args) {
		super(args);
	}

	public void onSuccess(LorsaVioResponseModel response) {
		answer(response);
	}

	public void onFailure(LorsaVioResponseModel response) {
		answer(response);
	}

	public void onError(CommonErrorResponseModel error) {
		answer(error);
	}

	private final java.util.Map<Class<?>, java.util.Set<Object>> components = new java.util.HashMap<>();

	/** Registers a component under its type. */
	public synchronized void register(Class<?> type, Object component) {
		components.computeIfAbsent(type, key -> new java.util.LinkedHashSet<>()).add(component);
	}

	/** The component registered for the type (the first one), or null. */
	@SuppressWarnings("unchecked")
	public synchronized <T> T a(Class<T> type) {
		java.util.Set<Object> set = components.get(type);
		return set == null || set.isEmpty() ? null : (T) set.iterator().next();
	}

	/** Every component registered for the type. */
	@SuppressWarnings("unchecked")
	public synchronized <T> java.util.Set<T> u(Class<T> type) {
		java.util.Set<Object> set = components.get(type);
		return set == null ? new java.util.HashSet<>() : (java.util.Set<T>) new java.util.LinkedHashSet<>(set);
	}

	private final java.util.Map<String, Object> named = new java.util.HashMap<>();

	public synchronized void register(String name, Object component) {
		named.put(name, component);
	}

	private final java.util.Map<app.components.Dependency, Object> keyed = new java.util.HashMap<>();

	/** Registers a component under its (possibly qualified) key. */
	public synchronized void register(app.components.Dependency key, Object component) {
		keyed.put(key, component);
	}

	/** The component registered under the key, or null. */
	public synchronized Object f(app.components.Dependency key) {
		return keyed.get(key);
	}

	/** The component registered under the name, or null. */
	public synchronized Object get(String name) {
		return named.get(name);
	}
}
