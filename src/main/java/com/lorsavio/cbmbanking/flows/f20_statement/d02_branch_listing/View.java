/*
 * Wires up to three branch lists found in the layout and lets the presenter fill the later two.
 * injectViews walks the view tree to collect every RecyclerView in layout order. It creates three
 * adapters, each tagged with its index through ViewIndexPair, and attaches the adapter at position
 * i to the i-th list found. showSecondList and showThirdList replace the items of the second and
 * third adapters.
 */
package com.lorsavio.cbmbanking.flows.f20_statement.d02_branch_listing;

import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.branchlist.BranchListPresenter;
import app.branchlist.BranchListView;
import app.branchlist.ViewIndexPair;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

import branch.list.BranchListAdapter;

/**
 * Branch picker of the statement request: three lists (all branches, then the second and third
 * lists the presenter loads), in the layout's order. A tapped branch goes to the presenter's
 * selectBranch with the list's index.
 */
public class View extends ViperFragment implements BranchListView {

    public BranchListAdapter adapter, secondAdapter, thirdAdapter;

    @Override
    public final MvpPresenter createPresenter() {
        return new BranchListPresenter(getArguments());
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_select_branch;
    }

    @Override
    public final void injectViews(android.view.View contentView) {
        super.injectViews(contentView);
        List<RecyclerView> lists = new ArrayList<>();
        collectLists(mBinding.getRoot(), lists);
        BranchListAdapter[] adapters = new BranchListAdapter[3];
        // All three adapters are created even when fewer lists exist, so after injectViews the
        // show methods never meet a null adapter. An adapter without a list simply stays off
        // screen, and lists beyond the third get no adapter.
        for (int i = 0; i < 3; i++) {
            adapters[i] = new BranchListAdapter(getContext(), new ViewIndexPair(this, i));
            if (i < lists.size()) {
                lists.get(i).setLayoutManager(new LinearLayoutManager(getContext()));
                lists.get(i).setAdapter(adapters[i]);
            }
        }
        adapter = adapters[0];
        secondAdapter = adapters[1];
        thirdAdapter = adapters[2];
    }

    /**
     * The search is depth-first with children in index order. A RecyclerView's own children are
     * not searched, so nested lists are not collected.
     */
    private static void collectLists(android.view.View view, List<RecyclerView> out) {
        if (view instanceof RecyclerView) {
            out.add((RecyclerView) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectLists(group.getChildAt(i), out);
        }
    }

    public final void showSecondList(List items) {
        secondAdapter.replaceItems(items);
    }

    public final void showThirdList(List items) {
        thirdAdapter.replaceItems(items);
    }
}
