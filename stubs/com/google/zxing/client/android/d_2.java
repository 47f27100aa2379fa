// Stand-in for ZXing's obfuscated d_2: in this app a small merged holder (a value, a flag, a bound view) used by
// the scanner's detector, input watchers and dialog actions. As the block / hide card dialogs' cancel callback (kinds 1 to 4,
// a the card detail's click listener, b the switch state the user asked for) it puts the switch back.
package com.google.zxing.client.android;

import android.widget.CompoundButton;

import app.databinding.CardDetailBinding;
import app.mycard.detail.BlockCardClickListener;
import app.mycard.detail.BlockCardReverseClickListener;
import app.mycard.detail.HideCardClickListener;
import app.mycard.detail.HideCardReverseClickListener;
import com.lorsavio.cbmbanking.flows.s11_mycard.s02_card_detail.View;

public class d_2 implements app.ui2.EventCallback {
	public final Object a;
	/** Whether the holder is active (the detector is running, the input is a mobile number, the switch was checked). */
	public boolean b;
	/** The bound view or binding. */
	public Object c;
	public final int kind;

	public d_2(Object value, boolean flag, int kind) {
		this.a = value;
		this.b = flag;
		this.c = value;
		this.kind = kind;
	}

	public d_2(Object value) {
		this(value, false, 0);
	}

	/**
	 * A phone-number field: watches the binding's edit text (inputs.InputWatcher mode 7) and tells the
	 * listener (a PhoneInputListener) whether the number is valid; b holds the listener's last
	 * isMobileNumber answer.
	 */
	public d_2(app.databinding.PhoneEditBindingBase binding, Object listener) {
		this(listener, false, 7);
		c = binding;
		binding.editText.addTextChangedListener(new inputs.InputWatcher(listener, this, 7, false));
	}

	/** Stops the holder: clears the active flag. */
	public void b() {
		b = false;
	}

	/** The card dialog was cancelled: the hide (kinds 1, 4) or block (2, 3) switch goes back to the state before the tap. */
	@Override
	public void onEvent() {
		View cardView;
		switch (kind) {
			case 1:
				cardView = ((HideCardClickListener) a).cardView;
				break;
			case 2:
				cardView = ((BlockCardClickListener) a).cardView;
				break;
			case 3:
				cardView = ((BlockCardReverseClickListener) a).cardView;
				break;
			case 4:
				cardView = ((HideCardReverseClickListener) a).cardView;
				break;
			default:
				return;
		}
		CardDetailBinding binding = (CardDetailBinding) View.getBindingE(cardView);
		setChecked(kind == 1 || kind == 4 ? binding.hideCardSwitch : binding.blockCardSwitch, !b);
	}

	private static void setChecked(android.view.View toggle, boolean checked) {
		((CompoundButton) toggle).setChecked(checked);
	}
}
