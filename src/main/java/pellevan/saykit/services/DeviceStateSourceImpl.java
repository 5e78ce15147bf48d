/*
 * Turns two platform callbacks into calls of a one-argument Kotlin listener. A broadcast receiver
 * for the power save action passes the current mode as a Boolean, and a thermal status listener
 * passes a ThermalState. Each setter registers a new callback and keeps no reference to it, so
 * calling a setter twice adds a second registration.
 */
package pellevan.saykit.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.PowerManager;

import kotlin.jvm.functions.Function1;

/**
 * Tells its listeners of power save mode and thermal status changes.
 */
public final class DeviceStateSourceImpl implements DeviceStateSource {
    public final Context context;
    public final PowerManager powerManager;

    public DeviceStateSourceImpl(Context context) {
        this.context = context;
        this.powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
    }

    public void setSaveModeListener(final Function1 listener) {
        // Registered on the stored context. When ServiceRegistry.init builds the container, that
        // is the application context, so the receiver is not tied to an activity.
        this.context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The broadcast carries no mode, so it is read back from PowerManager at delivery
                // time. If the mode is changed again before delivery, the newer value is what gets
                // sent.
                listener.invoke(Boolean.valueOf(DeviceStateSourceImpl.this.powerManager.isPowerSaveMode()));
            }
        }, new IntentFilter(PowerManager.ACTION_POWER_SAVE_MODE_CHANGED));
    }

    /**
     * Thermal status exists from API 29 on; before that nothing is passed.
     */
    public void setThermalStateListener(final Function1 listener) {
        if (Build.VERSION.SDK_INT < 29) {
            return;
        }
        this.powerManager.addThermalStatusListener(new PowerManager.OnThermalStatusChangedListener() {
            @Override
            public void onThermalStatusChanged(int status) {
                // The headroom forecast is 10 seconds ahead; it exists from API 30 on.
                String details = Build.VERSION.SDK_INT >= 30 ? String.valueOf(DeviceStateSourceImpl.this.powerManager.getThermalHeadroom(10)) : null;
                // status is the PowerManager constant; for example, severe arrives as 3, and
                // ThermalState takes its name from that index.
                listener.invoke(new ThermalState(status, details));
            }
        });
    }
}
