// Stand-in for Glide's RequestManagerFragment (framework-fragment variant).
package com.bumptech.glide.manager;

public class RequestManagerFragment extends android.app.Fragment {
}
