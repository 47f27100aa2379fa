/*
 * Marker view interface that the branch list presenter requires when a view attaches.
 */
package app.branchlist;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface BranchListView extends MvpView {

}
