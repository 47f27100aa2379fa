package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SolbeLixBinding extends ViewDataBinding {
    public final DataBindingComponent titleText;
    public final RecyclerView recyclerView;
    public final RecyclerView dorlaTro;

    protected SolbeLixBinding(Object titleText, View root, DataBindingComponent titleText, RecyclerView recyclerView) {
        super(titleText, root, 0);
        this.titleText = titleText;
        this.recyclerView = recyclerView;
        this.dorlaTro = recyclerView;
    }
}
