/*
 * Tracks one service binding for a ServiceSupervisor and fans connection callbacks out to
 * registered listeners. bindService builds the intent, binds through the supervisor's connection
 * tracker and arms a timeout message on the supervisor's handler. The connect and disconnect
 * callbacks cancel that message under the supervisor lock, update the stored binder and component
 * and notify each listener. The state field follows the binding: 3 while binding, 1 once
 * connected, and 2 when unbound, refused or disconnected.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.Executor;

public final class ServiceBinder implements ServiceConnection {
    public final ServiceSupervisor manager;
    public final ConnectionConfig connection;
    public int state;
    /**
     * Both callbacks iterate these listeners while holding supervisor.lock.
     */
    public final HashMap listeners;
    public boolean bound;
    public ComponentName componentName;
    public IBinder binder;

    public ServiceBinder(ServiceSupervisor serviceSupervisor, ConnectionConfig connectionConfig) {
        this.manager = serviceSupervisor;
        this.connection = connectionConfig;
        this.listeners = new HashMap();
        this.state = 2;
    }

    /**
     * If the intent cannot be built, the exception's own ConnectionResult is returned and state is
     * left untouched.
     */
    public final ConnectionResult bindService(String name, Executor executor) {
        Intent intent;
        try {
            ServiceSupervisor supervisor = this.manager;
            ConnectionConfig config = this.connection;
            intent = BindIntents.createIntent(supervisor.context, config);
        } catch (ServiceIntentException e) {
            return e.connectionResult;
        }
        this.state = 3;
        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
        // On API 31 and later the VM policy is relaxed to permit unsafe intent launches for this
        // bind only; the finally block restores the saved policy on every path, including
        // exceptions.
        if (Build.VERSION.SDK_INT >= 31) {
            StrictMode.setVmPolicy(StrictModeCompat.permitUnsafeIntentLaunch(new StrictMode.VmPolicy.Builder(vmPolicy)).build());
        }
        try {
            ServiceSupervisor supervisor = this.manager;
            this.bound = supervisor.connectionTracker.bindService(supervisor.context, name, intent, this, executor);
            if (this.bound) {
                // Schedule the binding timeout.
                Message message = supervisor.handler.obtainMessage(1, this.connection);
                supervisor.handler.sendMessageDelayed(message, supervisor.bindTimeoutMillis);
                return ConnectionResult.RESULT_SUCCESS;
            }
            // A refused bind resets state to 2 and still unbinds; an IllegalArgumentException from
            // unbinding is ignored so the failure result is returned.
            this.state = 2;
            try {
                ServiceSupervisor supervisor2 = this.manager;
                supervisor2.connectionTracker.unbindService(supervisor2.context, this);
            } catch (IllegalArgumentException unused) {
            }
            return new ConnectionResult(16, null, null);
        } finally {
            StrictMode.setVmPolicy(vmPolicy);
        }
    }

    @Override // android.content.ServiceConnection
    public final void onBindingDied(ComponentName name) {
        onServiceDisconnected(name);
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        ServiceSupervisor supervisor = this.manager;
        synchronized (supervisor.lock) {
            // Removing the message cancels the pending bind timeout for this connection before
            // listeners are notified.
            supervisor.handler.removeMessages(1, this.connection);
            this.binder = binder;
            this.componentName = name;
            Iterator it = this.listeners.values().iterator();
            while (it.hasNext()) {
                ((ServiceConnection) it.next()).onServiceConnected(name, binder);
            }
            this.state = 1;
        }
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName name) {
        ServiceSupervisor supervisor = this.manager;
        synchronized (supervisor.lock) {
            supervisor.handler.removeMessages(1, this.connection);
            this.binder = null;
            // On disconnect the binder is cleared but the component name is still recorded.
            this.componentName = name;
            Iterator it = this.listeners.values().iterator();
            while (it.hasNext()) {
                ((ServiceConnection) it.next()).onServiceDisconnected(name);
            }
            this.state = 2;
        }
    }
}
