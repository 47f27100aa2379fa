package app.mvp.interactor;

import com.alnenex.moviper.base.routing.BaseRxRouting;
import com.lorsavio.cbmbanking.flows.f07_setting.f09_sms_subscribe.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.zalraria.utility.ErrorLogger;

import app.menu2.BaseResponse;
import app.menu2.ResponseCodeType;
import app.menu2.ResponseStatus;
import app.sms.subscribe.ElreNoAdapter;
import app.ui2.ResponseDialogs;
import util.functional.Consumer;

/**
 * The SMS subscribe screen's handlers, by kind: 0 confirms the form the view sends, 4 shows the
 * loaded list, 1 takes the status answer (a success reloads the list, anything else shows the
 * server's message); 2, 5 and any other kind take an error: progress is hidden and it is logged.
 */
public final class ElreNoConsumer implements Consumer {
    public final ElreNoPresenter presenter;
    public final int kind;

    public ElreNoConsumer(ElreNoPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void accept(Object obj) {
        switch (kind) {
            case 0:
                presenter.confirm((FormData) obj);
                return;
            case 4: {
                if (presenter.isViewAttached()) {
                    ListHolder model = new ListHolder();
                    model.items = ((ListData) obj).items;
                    ElreNoAdapter adapter = ((View) presenter.getView()).adapter;
                    adapter.model = model;
                    adapter.notifyDataSetChanged();
                }
                return;
            }
            case 1: {
                BaseResponse result = (BaseResponse) obj;
                hideProgress();
                if (result.resultCode == ResponseCodeType.RC_0 && result.status == ResponseStatus.RS_Success) {
                    presenter.loadList();
                } else {
                    ResponseDialogs.showErrorDialog(((BaseRxRouting) presenter.getRouting()).getRelatedContext(), result.displayMessage, null);
                }
                return;
            }
            default:
                hideProgress();
                ErrorLogger.logError((Throwable) obj);
                ErrorLogger.flush();
        }
    }

    private void hideProgress() {
        if (presenter.isViewAttached()) {
            ((ViperFragment) presenter.getView()).dismissProgressDialog();
        }
    }
}
