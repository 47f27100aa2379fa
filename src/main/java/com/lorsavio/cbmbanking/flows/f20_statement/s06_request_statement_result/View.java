/*
 * Fills a statement result screen from one of two result objects. The presenter is a
 * StatementPresenter built from the fragment arguments. Both render methods write the same bound
 * text fields, and they differ in label rows, fee, remark and the personal line. Each render
 * attaches a StatementClickListener to the detail button: simple results pass flag 1 and full
 * results pass flag 0.
 */
package com.lorsavio.cbmbanking.flows.f20_statement.s06_request_statement_result;

import app.databinding.AccountStatementBindingBase;

import app.statement3.FullStatementResult;
import app.statement3.SimpleStatementResult;
import app.statement3.StatementClickListener;
import app.statement3.StatementPresenter;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.LG_LoginResponseModel;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;

import app.ui2.FormatUtils;
import app.ui2.MyanmarText;

public class View extends ViperFragment implements MvpView {
    public static String statementTitleText;
    public static String statementSubtitleText;

    @Override
    public final MvpPresenter createPresenter() {
        return new StatementPresenter(getArguments());
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_statement_result;
    }

    @Override
    public final void injectViews(android.view.View view) {
        super.injectViews(view);
        setToolbarVisibility(android.view.View.VISIBLE);
        // The back icon is hidden, so the toolbar gives no back action on this screen.
        setToolbarBackIconVisibility(android.view.View.GONE);
        setToolbarTitle(R.string.Statement_SM10_title);
    }

    /**
     * The three label rows are set GONE here. Fee, remark and personal text are not written, so
     * they keep whatever a previous render put there.
     */
    public final void renderSimpleResult(SimpleStatementResult simpleResult) {
        ((AccountStatementBindingBase) mBinding).labelRow1.setVisibility(android.view.View.GONE);
        ((AccountStatementBindingBase) mBinding).labelRow2.setVisibility(android.view.View.GONE);
        ((AccountStatementBindingBase) mBinding).labelRow3.setVisibility(android.view.View.GONE);

        ((AccountStatementBindingBase) mBinding).nameText.setText(simpleResult.title);
        ((AccountStatementBindingBase) mBinding).amountText.setText(FormatUtils.maskCardNumber(simpleResult.amount));
        ((AccountStatementBindingBase) mBinding).dateText.setText(simpleResult.date);
        ((AccountStatementBindingBase) mBinding).refText.setText(simpleResult.refNo);
        ((AccountStatementBindingBase) mBinding).typeText.setText(simpleResult.type);
        ((AccountStatementBindingBase) mBinding).accountText.setText(simpleResult.account);
        ((AccountStatementBindingBase) mBinding).balanceText.setText(simpleResult.balance);

        ((AccountStatementBindingBase) mBinding).detailButton.setOnClickListener(new StatementClickListener(View.this, 1));
    }

    /**
     * The label rows are made visible again, so a full render after a simple one restores the full
     * layout. The personal line depends on kind: "new" or "NRC" in any case is built from
     * personalNo, an empty kind is built from the cached login personalNo, and anything else shows
     * personalName unchanged.
     */
    public final void renderFullResult(FullStatementResult fullResult) {
        ((AccountStatementBindingBase) mBinding).labelRow1.setVisibility(android.view.View.VISIBLE);
        ((AccountStatementBindingBase) mBinding).labelRow2.setVisibility(android.view.View.VISIBLE);
        ((AccountStatementBindingBase) mBinding).labelRow3.setVisibility(android.view.View.VISIBLE);

        ((AccountStatementBindingBase) mBinding).nameText.setText(fullResult.title);
        ((AccountStatementBindingBase) mBinding).amountText.setText(FormatUtils.maskCardNumber(fullResult.amount));
        ((AccountStatementBindingBase) mBinding).dateText.setText(fullResult.date);
        ((AccountStatementBindingBase) mBinding).refText.setText(fullResult.refNo);
        ((AccountStatementBindingBase) mBinding).typeText.setText(fullResult.type);
        ((AccountStatementBindingBase) mBinding).accountText.setText(fullResult.account);

        ((AccountStatementBindingBase) mBinding).feeText.setText(fullResult.fee);
        ((AccountStatementBindingBase) mBinding).remarkText.setText(fullResult.remark);
        // Format the NRC number with Myanmar characters
        if (fullResult.kind.equalsIgnoreCase("new") || fullResult.kind.equalsIgnoreCase("NRC") ) {
            // Each parsed two-digit code below indexes this array directly, so a code past its
            // length throws ArrayIndexOutOfBoundsException.
            String[] earMy = getActivity().getResources().getStringArray(R.array.myanmar_character_list);

            // splitReference must return at least three parts. The text is built as part 0 in
            // Myanmar digits, then "/", then three looked-up characters from part 1, then part 2
            // converted.
            String[] splitPersonano = MyanmarText.splitReference(fullResult.personalNo);
            String result2 = MyanmarText.asciiDigitsToMyanmar(splitPersonano[0]);
            result2 += "/";
            String nyc = splitPersonano[1];
            // Part 1 needs six leading digits, read as three two-digit fields. For example,
            // "120345" picks earMy[12], earMy[3] and earMy[45]. Non-digit characters throw
            // NumberFormatException.
            int stateindex = Integer.parseInt(nyc.substring(0, 2));
            String state = earMy[stateindex];
            int townindex = Integer.parseInt(nyc.substring(2, 4));
            String town = earMy[townindex];
            int nndex = Integer.parseInt(nyc.substring(4, 6));
            String nn = earMy[nndex];
            result2 += state + town + nn;
            String nrcNo = MyanmarText.convertCodeToMyanmar(splitPersonano[2]);
            result2 += nrcNo;
            ((AccountStatementBindingBase) mBinding).personalText.setText(result2);
        }
        else if(fullResult.kind.isEmpty()) {
                // With no kind, the same build runs on the login response held in LorsaVioCache,
                // which must be present at this point.
                LG_LoginResponseModel lg_loginResponseModel = LorsaVioCache.getInstance().getCache_LG_Login();
                String[] earMy = getActivity().getResources().getStringArray(R.array.myanmar_character_list);

                String[] splitPersonano = MyanmarText.splitReference(lg_loginResponseModel.personalNo);
                String result2 = MyanmarText.asciiDigitsToMyanmar(splitPersonano[0]);
                result2 += "/";
                String nyc = splitPersonano[1];
                int stateindex = Integer.parseInt(nyc.substring(0, 2));
                String state = earMy[stateindex];
                int townindex = Integer.parseInt(nyc.substring(2, 4));
                String town = earMy[townindex];
                int nndex = Integer.parseInt(nyc.substring(4, 6));
                String nn = earMy[nndex];
                result2 += state + town + nn;
                String nrcNo = MyanmarText.convertCodeToMyanmar(splitPersonano[2]);
                result2 += nrcNo;
                ((AccountStatementBindingBase) mBinding).personalText.setText(result2);

        }
        else {
            ((AccountStatementBindingBase) mBinding).personalText.setText(fullResult.personalName);
        }
        ((AccountStatementBindingBase) mBinding).balanceText.setText(fullResult.balance);

        ((AccountStatementBindingBase) mBinding).detailButton.setOnClickListener(new StatementClickListener(View.this, 0));
    }
}
