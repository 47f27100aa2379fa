// Stand-in for SimpleCropView's saved state (obfuscated c_2): what CropImageView keeps across recreation.
package com.isseiaoki.simplecropview;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.net.Uri;

public class c_2 extends View.BaseSavedState {
	public android.graphics.Bitmap j;
	public CropImageView.a_2 k;
	public int l;
	public int m;
	public int n;
	public CropImageView.b_2 o;
	public CropImageView.b_2 p;
	public boolean q;
	public boolean r;
	public int s;
	public int t;
	public float u;
	public float v;
	public float w;
	public float x;
	public float y;
	public boolean z;
	public int A;
	public int B;
	public float C;
	public float D;
	public boolean E;
	public int F;
	public int G;
	public android.net.Uri H;
	public android.net.Uri I;
	public Bitmap.CompressFormat J;
	public int K;
	public boolean L;
	public int M;
	public int N;
	public int O;
	public int P;
	public boolean Q;
	public int R;
	public int S;
	public int T;
	public int U;

	public c_2(Parcelable superState) {
		super(superState);
	}

	/**
	 * Reads only the base state, so every field stays at its default; the library's saved state
	 * parcels each field.
	 */
	public c_2(Parcel in) {
		super(in);
	}
}
