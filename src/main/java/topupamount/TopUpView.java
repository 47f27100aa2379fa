/*
 * View contract for the top-up dialog; it adds nothing to MessageView.
 */
package topupamount;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface TopUpView extends app.message.MessageView {

}
