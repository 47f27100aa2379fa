/*
 * Consumer whose mode picks the settings result it handles. Mode 0 takes a SettingModel and tells
 * the routing's related context that settings loaded. Any other mode takes a TermContentModel and
 * passes it to the term view.
 */
package flows.setting;

import com.lorsavio.cbmbanking.flows.f07_setting.View;

import app.flow.callback.FlowPresenter;
import util.functional.Consumer;

public final class SettingConsumer implements Consumer {
    public final int mode;
    public final FlowPresenter presenter;

    public SettingConsumer(FlowPresenter presenter, int mode) {
        this.mode = mode;
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) {
        switch (mode) {
            case 0: {
                // The loaded model is not passed on. The routing's related context must be the
                // settings View.
                SettingModel model = (SettingModel) o;
                ((View) ((SettingRouting) presenter.getRouting()).getRelatedContext()).onSettingLoaded();
                return;
            }
            default: {
                // presenter.getView() must be the term view, or the cast throws
                // ClassCastException.
                TermContentModel content = (TermContentModel) o;
                ((com.lorsavio.cbmbanking.flows.f07_setting.f06_show_term.s01_show_term.View) presenter.getView())
                        .showTerm(content);
                return;
            }
        }
    }
}
