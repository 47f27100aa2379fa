package com.lorsavio.cbmbanking.flows.f20_statement.s01_statement_list;

import app.cardtype.CardTypeOption;

/**
 * The statement rows' click stream: select hands the clicked row to the presenter's subscriber,
 * which downloads that statement.
 */
public final class StatementSelections extends CardTypeOption {

    public void select(Object row) {
        onNext(row);
    }
}
