// Shared body of the stand-ins for the obfuscated callback holders (g_2, z_2, f1_2, t0_2 ...): R8 merged many of the
// app's small callbacks into these classes; each keeps its arguments in k, l, m, n, o (in the order given) and its
// selector, and hands a server answer or its data to the emitter it was given, then completes it.
package com.google.firebase;

import android.app.Activity;

import io.reactivex.Emitter;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public abstract class DeliveryCallback implements Runnable {
	public Object k;
	public Object l;
	public Object m;
	public Object n;
	public Object o;
	/** Which merged callback this is. */
	public int kind;
	public boolean flag;

	protected DeliveryCallback(Object... args) {
		List<Object> refs = new ArrayList<>();
		for (int i = 0; i < args.length; i++) {
			Object arg = args[i];
			boolean selector = arg instanceof Integer && (i == 0 || i == args.length - 1 || (i == args.length - 2 && args[i + 1] instanceof Boolean));
			if (selector) {
				kind = (Integer) arg;
			} else if (arg instanceof Boolean && i == args.length - 1) {
				flag = (Boolean) arg;
			} else {
				refs.add(arg);
			}
		}
		k = refs.size() > 0 ? refs.get(0) : null;
		l = refs.size() > 1 ? refs.get(1) : null;
		m = refs.size() > 2 ? refs.get(2) : null;
		n = refs.size() > 3 ? refs.get(3) : null;
		o = refs.size() > 4 ? refs.get(4) : null;
	}

	/** The emitter among the arguments, or null. */
	protected Emitter emitter() {
		for (Object ref : new Object[] {k, l, m, n, o}) {
			if (ref instanceof Emitter) {
				return (Emitter) ref;
			}
		}
		return null;
	}

	/** The first argument that is neither the emitter nor an activity: the data the callback carries. */
	protected Object data() {
		for (Object ref : new Object[] {k, l, m, n, o}) {
			if (ref != null && !(ref instanceof Emitter) && !(ref instanceof Activity)) {
				return ref;
			}
		}
		return null;
	}

	/** Hands the data to the emitter and completes it. */
	protected void deliver(Object value) {
		Emitter emitter = emitter();
		if (emitter == null) {
			return;
		}
		if (value != null) {
			emitter.onNext(value);
		}
		emitter.onComplete();
	}

	/** Lets the data read the server's answer through its parseResponse, then delivers it. */
	protected void answer(Object response) {
		// The data that reads the answer is the first argument with a parseResponse taking it (the
		// request a callback also carries has none); without one, the first data argument goes on.
		Object target = data();
		if (response != null) {
			for (Object ref : new Object[] {k, l, m, n, o}) {
				Method parse = ref == null || ref instanceof Emitter ? null : parser(ref, response);
				if (parse != null) {
					try {
						parse.invoke(ref, response);
					} catch (ReflectiveOperationException e) {
						throw new IllegalStateException(e);
					}
					target = ref;
					break;
				}
			}
		}
		deliver(target != null ? target : response);
	}

	private static Method parser(Object target, Object response) {
		for (Method method : target.getClass().getMethods()) {
			if (method.getName().equals("parseResponse") && method.getParameterCount() == 1
					&& method.getParameterTypes()[0].isInstance(response)) {
				return method;
			}
		}
		return null;
	}

	@Override
	public void run() {
		deliver(data());
	}
}
