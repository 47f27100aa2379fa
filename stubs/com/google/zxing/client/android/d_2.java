// Stand-in for ZXing's obfuscated d_2: in this app a small merged holder (a value, a flag, a bound view) used by
// the scanner's detector, input watchers and dialog actions.
package com.google.zxing.client.android;

public class d_2 {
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
}
