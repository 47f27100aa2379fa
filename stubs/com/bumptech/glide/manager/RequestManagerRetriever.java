// Stand-in for Glide's RequestManagerRetriever: one request manager per context, kept in a retained fragment.
package com.bumptech.glide.manager;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.j_2;

import java.util.Map;
import java.util.WeakHashMap;

public class RequestManagerRetriever {
	static final String FRAGMENT_TAG = "com.bumptech.glide.manager";
	private final Glide glide;
	private final Map<Context, j_2> managers = new WeakHashMap<>();

	public RequestManagerRetriever(Glide glide) {
		this.glide = glide;
	}

	public synchronized j_2 get(Context context) {
		j_2 manager = managers.get(context);
		if (manager == null) {
			manager = new j_2(glide, null, null, context);
			managers.put(context, manager);
		}
		return manager;
	}

	public j_2 c(Context context) {
		return get(context);
	}

	/** The request manager of the activity. */
	public j_2 b(Activity activity) {
		return get(activity);
	}

	/** Whether the activity is still showing (not finishing). */
	public static boolean f(Activity activity) {
		return !activity.isFinishing();
	}

	/** The manager fragment of this fragment manager, added when missing. */
	public SupportRequestManagerFragment e(FragmentManager fragmentManager, Fragment parentHint, boolean isParentVisible) {
		Fragment existing = fragmentManager.findFragmentByTag(FRAGMENT_TAG);
		if (existing instanceof SupportRequestManagerFragment) {
			return (SupportRequestManagerFragment) existing;
		}
		SupportRequestManagerFragment fragment = new SupportRequestManagerFragment();
		fragment.parentHint = parentHint;
		if (isParentVisible) {
			fragmentManager.beginTransaction().add(fragment, FRAGMENT_TAG).commitAllowingStateLoss();
		}
		return fragment;
	}
}
