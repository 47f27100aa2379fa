// Stand-in for Glide's SupportRequestManagerFragment: holds the request manager of its host (j = lifecycle, k = tree node, n = manager).
package com.bumptech.glide.manager;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.RequestManager;

public class SupportRequestManagerFragment extends Fragment {
	public final Object j = getLifecycle();
	public final Object k = this;
	public com.bumptech.glide.RequestManager n;
	Fragment parentHint;

	@Override
	public String toString() {
		return super.toString() + "{parent=" + parentHint + "}";
	}
}
