// Stand-in for NotificationBadge's NotificationBadge: a badge that shows a count, hidden at zero.
package com.nex3z.notificationbadge;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class NotificationBadge extends FrameLayout {
	private final TextView badgeText;
	private final ProgressBar spinner;
	private int number;

	public NotificationBadge(Context context) {
		this(context, null);
	}

	public NotificationBadge(Context context, AttributeSet attrs) {
		super(context, attrs);
		badgeText = new TextView(context);
		badgeText.setGravity(Gravity.CENTER);
		spinner = new ProgressBar(context);
		spinner.setVisibility(GONE);
		addView(badgeText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		addView(spinner, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		setVisibility(INVISIBLE);
	}

	public void setNumber(int number) {
		this.number = number;
		spinner.setVisibility(GONE);
		badgeText.setVisibility(VISIBLE);
		badgeText.setText(number > 99 ? "99+" : String.valueOf(number));
		setVisibility(number > 0 ? VISIBLE : INVISIBLE);
	}

	public int getNumber() {
		return number;
	}

	public void setText(String text) {
		spinner.setVisibility(GONE);
		badgeText.setVisibility(VISIBLE);
		badgeText.setText(text);
		setVisibility(text == null || text.isEmpty() ? INVISIBLE : VISIBLE);
	}

	public TextView getTextView() {
		return badgeText;
	}

	/** Shows a spinner in place of the count while it loads. */
	public void showSpinner() {
		badgeText.setVisibility(GONE);
		spinner.setVisibility(VISIBLE);
		setVisibility(VISIBLE);
	}

	/** Pops the badge: it grows a fifth and shrinks back. */
	public void playAnimation() {
		animate().cancel();
		setScaleX(1f);
		setScaleY(1f);
		animate().scaleX(1.2f).scaleY(1.2f).setDuration(150)
				.withEndAction(() -> animate().scaleX(1f).scaleY(1f).setDuration(150).start()).start();
	}

	/** Shows the current count again. */
	public void refresh() {
		setNumber(number);
	}
}
