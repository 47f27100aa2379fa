/*
 * Runs one presenter request chosen at construction: refresh maps step to a LoanPresenter load
 * method, with several step values sharing one method, while onAction ignores step and always
 * calls loadSummary.
 */
package app.login4;

import app.ui2.Refreshable;
import app.ui2.SimpleCallback;

/**
 * Dialog callback that repeats the presenter request selected by {@code step}.
 */
public final class PresenterCallback implements Refreshable, SimpleCallback {
    public final int step;
    public final LoanPresenter presenter;

    public PresenterCallback(LoanPresenter instance, int setStep) {
        this.step = setStep;
        this.presenter = instance;
    }

    @Override
    public void refresh() {
        // Steps are grouped: 0–1 overview, 2–5 schedule, 6–9 settings, 10–11 documents, 12–13
        // balance, 14–15 loan offers, 17–18 statement, 19–20 rates, 21–22 summary and 23–26
        // history.
        switch (step) {
            case 0: {
                presenter.loadOverview();
                break;
            }
            case 1: {
                presenter.loadOverview();
                break;
            }
            case 2:
            case 3:
            case 4:
            case 5: {
                presenter.loadSchedule();
                break;
            }
            case 6:
            case 7:
            case 8:
            case 9: {
                presenter.loadSettings();
                break;
            }
            case 10:
            case 11: {
                presenter.loadDocuments();
                break;
            }
            case 12:
            case 13: {
                presenter.loadBalance();
                break;
            }
            case 14:
            case 15: {
                presenter.loadLoanOffers();
                break;
            }
            case 17:
            case 18: {
                presenter.loadStatement();
                break;
            }
            case 19:
            case 20: {
                // loadRates and loadSummary are static on LoanPresenter and take the presenter as
                // an argument.
                LoanPresenter.loadRates(presenter);
                break;
            }
            case 21:
            case 22: {
                LoanPresenter.loadSummary(presenter);
                break;
            }
            case 23:
            case 24:
            case 25:
            case 26: {
                presenter.loadHistory();
                break;
            }
            // Step 16, negative steps and any step above 26 land here and call loadPayments.
            default: {
                presenter.loadPayments();
                break;
            }
        }
    }

    @Override
    public void onAction() {
        LoanPresenter.loadSummary(presenter);
    }
}
