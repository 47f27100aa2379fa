package app.input;

import com.lorsavio.cbmbanking.flows.f11_payment.f03_request_to_pay.s01_receive_input.s03_qr_code.View;

import app.ui2.AmountCallback;

/**
 * The amount watcher of the request-to-pay QR page (kind 1): an amount above zero is kept and enables submit,
 * clearing it disables submit again.
 */
public final class ViewAccountPlaceholder implements AmountCallback {
    public final View view;
    public final int kind;

    public ViewAccountPlaceholder(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onAmount(String rawValue) {
        // kept with the page's account, where the submit (ClickDispatcher 16) reads it
        view.qrSource.amount = rawValue;
        view.hasAmount = true;
        view.updateSubmitState();
    }

    @Override
    public void onClear2() {
        view.hasAmount = false;
        view.updateSubmitState();
    }
}
