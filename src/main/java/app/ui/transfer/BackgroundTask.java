/*
 * Runs one of four unrelated jobs chosen by the kind code given at construction, casting target to
 * the type that job expects. Kind 0 restores a ProductFormController's cascading dropdown
 * selections from its items list. Kind 1 flushes and closes a ConnectionWriter's sink and socket.
 * Kind 2 tries to double a Counter's limit, and kind 3 schedules a Connection's write task and
 * then drains its queue. A kind outside 0..3 does nothing, and a target of the wrong type fails
 * with ClassCastException.
 */
package app.ui.transfer;

import app.databinding.LinearTextBinding;

import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.lorsavio.cbmbanking.R;
import com.google.android.gms.measurement.internal.o1_2;

import java.io.IOException;
import java.net.Socket;
import java.util.concurrent.Executor;
import java.util.logging.Level;
import java.util.logging.Logger;

import stream.Buffer2;
import stream.Sink;

import transport.Connection;
import transport.ConnectionWriter;

import app.handler.Counter;

import dialog.ProductDialog;

import options.OptionRepository;

public final class BackgroundTask implements Runnable {

    /**
     * Selects the branch in run; the constructor does not check it against 0..3.
     */
    public final int kind;
    /**
     * Cast in run to ProductFormController, ConnectionWriter, o1_2 or Connection, depending on
     * kind.
     */
    public final Object target;

    public BackgroundTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {

            case 0:

                ProductFormController controller = (ProductFormController) target;
                final View selectedView = ((AppCompatSpinner) controller.firstSpinner.spinner).getSelectedView();
                // With no selected view in the first spinner, for example when its adapter is
                // empty, nothing is restored.
                if (selectedView == null) return;

                //reset the selected item's background and text color
                LinearTextBinding selectedBinding = DataBindingUtil.bind(selectedView);
                // Restyles the spinner's selected row with a transparent background and black
                // text.
                if (selectedBinding != null) {
                    selectedBinding.getRoot().setBackgroundColor(Color.TRANSPARENT);
                    selectedBinding.label.setTextColor(ContextCompat.getColor(controller.context, R.color.colorBlack));
                }
                // Reattaches the first spinner's own item listener to the binding's spinner.
                controller.binding.spinner.setOnItemSelectedListener((AdapterView.OnItemSelectedListener) controller.firstSpinner.listener);

                OptionRepository optionRepository = new OptionRepository(controller.context);

                // The first field's dialog options come from firstValue, which this branch expects
                // to be set already.
                controller.selectedOption = optionRepository.lookupOption(controller.firstValue);

                // The listener is attached even when items holds one element or fewer.
                controller.binding.firstField.setOnClickListener(new ProductDialogListener(controller, controller.context, controller.callback));
                // Each further element of items fills one more level. With 2 elements only
                // secondValue is set, with 3 elements secondValue and thirdValue are set, and with
                // 4 elements the second through fourth values are all set. Each level's option
                // list is looked up from the values above it before the next value is taken.
                if (controller.items.size() > 1) {
                    //preselect the second dropdown from the items
                    controller.secondValue = (String) controller.items.get(1);
                    controller.binding.firstField.setText(ProductDialog.formatLabel(controller.secondValue));
                }

                if (controller.items.size() > 2) {
                    controller.secondOptions = optionRepository.lookupSecondOptions(controller.firstValue, controller.secondValue);
                    controller.binding.secondField.setOnClickListener(new DialogOpenListener(controller, controller.context, controller.callback));
                    //preselect the third dropdown from the items
                    controller.thirdValue = (String) controller.items.get(2);
                    controller.binding.secondField.setText(ProductDialog.formatLabel(controller.thirdValue));
                }

                if (controller.items.size() > 3) {
                    controller.thirdOptions = optionRepository.lookupThirdOptions(controller.firstValue, controller.secondValue, controller.thirdValue);
                    // thirdField only gets its dialog listener after thirdOptions has been loaded.
                    controller.bindLookupButton(controller.context);
                    //preselect the fourth(final) dropdown from the items
                    controller.fourthValue = (String) controller.items.get(3);
                    controller.binding.thirdField.setText(ProductDialog.formatLabel(controller.fourthValue));
                }

                return;

            case 1:

                // The flush, sink close and socket close each sit in their own try block. A failed
                // flush therefore still closes the sink and socket, and up to three IOExceptions
                // can reach reportFailure.
                ConnectionWriter writer = (ConnectionWriter) this.target;
                Connection connection = writer.connection;

                try {
                    final Sink remote = writer.sink;
                    if (remote != null) {
                        Buffer2 buf = writer.buffer;
                        // Writes the whole buffered byte count in one call; an empty buffer is
                        // skipped.
                        if (buf.size > 0) remote.write(buf, buf.size);
                    }
                } catch (IOException err) {
                    connection.reportFailure(err);
                }

                try {
                    Sink target = writer.sink;
                    if (target != null) target.close();
                } catch (IOException err) {
                    connection.reportFailure(err);
                }

                try {
                    Socket sock = writer.socket;
                    if (sock != null) sock.close();
                } catch (IOException err) {
                    connection.reportFailure(err);
                }

                return;

            case 2:

                o1_2 limitTask = (o1_2) this.target;
                long prevLimit = limitTask.a;
                // Doubles the value, with Math.max keeping the old value when doubling overflows
                // to a negative number. For example, 8 becomes 16, but a value above
                // Long.MAX_VALUE / 2 stays unchanged.
                long newLimit = Math.max(2L * prevLimit, prevLimit);
                Counter counter = (Counter) limitTask.b;

                // The counter is replaced only if it still holds the value read. If another thread
                // changed it first, this attempt is dropped without logging.
                if (!counter.value.compareAndSet(prevLimit, newLimit)) return;

                Logger logger = Counter.logger;
                Level warningLevel = Level.WARNING;
                // The logging formatter fills the {0} and {1} placeholders from the array with the
                // counter's name and the new limit.
                logger.log(warningLevel, "Increased {0} to {1}", new Object[]{counter.name, newLimit});

                return;

            case 3:

                final Connection taskOwner = (Connection) this.target;
                // The write task goes to the executor before the lock is taken, so it may run
                // alongside the queue processing below.
                final Executor exec = taskOwner.executor;
                final Runnable writeTask = taskOwner.writeTask;
                exec.execute(writeTask);

                final Connection locked = (Connection) this.target;
                // Setting pendingLimit and processing the queue happen under the connection's
                // lock, so other code synchronizing on lock sees both steps together.
                synchronized (locked.lock) {
                    // Lift the pending limit to its maximum before processing the queue.
                    Connection connectionTarget = (Connection) this.target;
                    connectionTarget.pendingLimit = Integer.MAX_VALUE;
                    connectionTarget.processQueue();
                }
                return;
        }
    }
}
