// Stand-in for Material Components' Snackbar (its action click: run the action, then dismiss).
package com.google.android.material.snackbar;

public class Snackbar {
	private boolean shown;

	public void show() {
		shown = true;
	}

	public void dismiss() {
		shown = false;
	}

	public boolean isShown() {
		return shown;
	}

	public static void a(Snackbar snackbar, android.view.View.OnClickListener listener, android.view.View view) {
		listener.onClick(view);
		snackbar.dismiss();
	}
}
