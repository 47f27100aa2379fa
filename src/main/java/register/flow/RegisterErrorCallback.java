/*
 * Bundles several listener roles in one class, with behaviour picked by the actionType passed to
 * the constructor. Completion closes the current dialog for a logged-in session and restarts the
 * application otherwise. Error consumers and permission errors go to ErrorLogger. apply turns a
 * Cursor into either a list of built entities (type 21) or a has-rows flag.
 */
package register.flow;

import android.database.Cursor;
import android.util.Base64;

import app.AppUtils;

import com.google.android.gms.tasks.OnFailureListener;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequestErrorListener;
import com.zalraria.utility.ErrorLogger;

import signals.DeferredProvider;
import signals.ResultListener;
import entity.EntityBuilder;
import entity.EntityFactory;

import java.util.ArrayList;

import listener.ActionListener;

import app.model.AppSession;

import app.ui2.ResultConsumer;

@SuppressWarnings("unchecked")
public final class RegisterErrorCallback
    implements OnFailureListener,
    PermissionRequestErrorListener,
    ActionListener,
    ResultConsumer,
    ResultListener,
    util.functional.Consumer
{

    /**
     * All three branches are identical, so actionType has no effect here; only AppSession.isLogin
     * decides between dismissing and restarting.
     */
    @Override
    public void onComplete()
    {
        switch (actionType) {
            case 5:
                if (AppSession.isLogin())
                {
                    AppUtils.dismissCurrentDialog();
                    break;
                }
                
                AppUtils.restartApplication();
                break;

            case 16:
                if (AppSession.isLogin())
                {
                    AppUtils.dismissCurrentDialog();
                    break;
                }
                
                AppUtils.restartApplication();
                break;
                
            default:
                if (AppSession.isLogin())
                {
                    AppUtils.dismissCurrentDialog();
                    break;
                }
                
                AppUtils.restartApplication();
                break;
        }
    }

    @Override
    public void accept(Object o)
    {
        // The cast runs before the switch, so a non-Throwable argument throws ClassCastException
        // for every type.
        Throwable error = (Throwable) o;
        switch (actionType) {
            // These types call report without logging the throwable first, so its details never
            // reach ErrorLogger.log.
            case 0:
            case 2:
            case 3:
            case 4:
            case 6:
            case 7:
            case 9:
            case 26:
                ErrorLogger.report();
                break;

            case 8:
            case 11:
            case 12:
            case 14:
            case 15:
            case 17:
            case 18:
            case 20:
            case 23:
            case 24:
            case 25:
            case 27:
            case 28:
                ErrorLogger.log(error);
                ErrorLogger.report();
                break;

            default:
                ErrorLogger.log(error);
                ErrorLogger.report();
                break;
        }
    }

    @Override
    public void onError(DexterError dexterError)
    {
        // The string from toString is discarded; only report is called.
        dexterError.toString();
        ErrorLogger.report();
    }

    @Override
    public void onFailure(Exception exception)
    {
    }

    @Override
    public void handleSignal(DeferredProvider deferredProvider)
    {
        // the provided value never has the expected type
        deferredProvider.get().getClass();
        // get() is called first, so a null value fails at getClass with NullPointerException; any
        // other value reaches this throw, so no call returns normally.
        throw new ClassCastException();
    }

    @Override
    public Object apply(final Object o)
    {
        final Cursor cursor = (Cursor) o;
        switch (actionType)
        {
        case 21: {
            // one entry per row: backend name, priority, base64 data
            final ArrayList events = new ArrayList<>();

            // A cursor fresh from a query sits before its first row, so this loop visits each row
            // once. An empty cursor yields an empty list. The cursor is left past its last row and
            // is not closed here.
            while (cursor.moveToNext())
            {
                EntityBuilder builder = EntityFactory.builder();
                String backendName = cursor.getString(1);
                // A null name aborts the whole conversion, and entities built from earlier rows
                // are lost with the list.
                if (backendName == null)
                {
                    throw new NullPointerException("Null backendName");
                }
                builder.backendName = backendName;
                builder.priority = wj.a_2.b(cursor.getInt(2));
                String data = cursor.getString(3);
                // Column 3 holds base64 text decoded with DEFAULT flags; a null column leaves data
                // null, and badly padded text makes Base64.decode throw IllegalArgumentException.
                builder.data = (data == null) ? null : Base64.decode(data, Base64.DEFAULT);

                events.add(builder.build());
            }

            return events;
        }
        default:
            // Other types only test for rows, returning true when the count is above zero, without
            // moving or closing the cursor.
            return cursor.getCount() > 0;
        }
    }

    public RegisterErrorCallback(int type)
    {
        actionType = type;
    }

    public final int actionType;
}
