/*
 * Retry hook passed to the response dialogs in RegisterCallback. refresh calls the shared
 * presenter's refreshRecords for step types 0 to 3 and refreshSummary for every other type,
 * including 4 to 7 and negative values. Example: an apply-product RS_Fail retry is built with type
 * 6 and so refreshes the summary.
 */
package register.flow;

import app.dispatch4.ScreenPresenter;

import app.ui2.Refreshable;

public final class RegisterStepCallback
    implements Refreshable
{

    @Override
    public final void refresh()
    {
        switch (stepType)
        {
        case 0: {
                presenter.refreshRecords();
            break;
        }

        case 1: {
                presenter.refreshRecords();
            break;
        }

        case 2: {
                presenter.refreshRecords();
            break;
        }

        case 3: {
                presenter.refreshRecords();
            break;
        }

        case 4: {
                presenter.refreshSummary();
            break;
        }

        case 5: {
                presenter.refreshSummary();
            break;
        }

        case 6: {
                presenter.refreshSummary();
            break;
        }
        
        default: {
                presenter.refreshSummary();
            break;
        }
        }
    }

    public RegisterStepCallback(ScreenPresenter p, int t)
    {
        stepType = t;
        presenter = p;
    }

    public final int stepType;
    public final ScreenPresenter presenter;
}
