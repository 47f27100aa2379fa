// Stand-in for the moviper VIPER library's ViperViewHolder: a list row with its own presenter and data object.
package com.alnenex.moviper.base.view.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alnenex.moviper.iface.view.MvpDataView;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

public abstract class ViperViewHolder extends RecyclerView.ViewHolder implements MvpDataView {
    private Object dataObject;
    private MvpPresenter mvpPresenter;
    private boolean attached;

    public ViperViewHolder(View itemView) {
        super(itemView);
    }

    public abstract MvpPresenter createPresenter();

    public MvpPresenter getPresenter() {
        if (mvpPresenter == null) {
            mvpPresenter = createPresenter();
        }
        return mvpPresenter;
    }

    @Override
    public Object getDataObject() {
        return dataObject;
    }

    public void setDataObject(Object dataObject) {
        this.dataObject = dataObject;
    }

    /** Attaches the row to its presenter again, for the data object just set. */
    @SuppressWarnings("unchecked")
    public void bindPresenter() {
        unbindPresenter();
        getPresenter().attachView(this);
        attached = true;
    }

    public void unbindPresenter() {
        if (attached) {
            mvpPresenter.detachView(false);
            attached = false;
        }
    }
}
