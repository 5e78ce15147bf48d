/*
 * Listens to the device state source for power-save and thermal changes and records each change as
 * a statistics event. subscribe registers one callback for each kind. A save-mode change sends
 * sk_save_mode labelled enabled or disabled. A thermal change stores the state name in
 * thermalState, then sends sk_thermal_state with its level, name and details. Each getter forwards
 * to the ServiceContainer passed in at construction.
 */
package pellevan.saykit.services;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ThermalAndSaveModeMonitor implements DeviceStateMonitor, DeviceStateMonitorDependencies {
    public final DeviceStateMonitorDependencies services;
    /**
     * Latest thermal state name. It is none until the first thermal callback arrives.
     */
    public String thermalState = "none";

    public ThermalAndSaveModeMonitor(ServiceContainer services) {
        this.services = services;
    }

    public void subscribe() {
        ((DeviceStateSourceImpl) getStateSource()).setSaveModeListener(new Function1() {
            @Override
            public final Object invoke(Object obj) {
                return ThermalAndSaveModeMonitor.onSaveModeChanged(ThermalAndSaveModeMonitor.this, ((Boolean) obj).booleanValue());
            }
        });
        ((DeviceStateSourceImpl) getStateSource()).setThermalStateListener(new Function1() {
            @Override
            public final Object invoke(Object obj) {
                return ThermalAndSaveModeMonitor.onThermalStateChanged(ThermalAndSaveModeMonitor.this, (ThermalState) obj);
            }
        });
    }

    @Override
    public Statistics getStatistics() {
        return this.services.getStatistics();
    }

    @Override
    public DeviceStateSource getStateSource() {
        return this.services.getStateSource();
    }

    public static final Unit onSaveModeChanged(ThermalAndSaveModeMonitor thermalAndSaveModeMonitor, boolean enabled) {
        Statistics.trackEvent(thermalAndSaveModeMonitor.getStatistics(), "sk_save_mode", 0, 0, 0, enabled ? "save_mode_enabled" : "save_mode_disabled", null, 894);
        return Unit.INSTANCE;
    }

    public static final Unit onThermalStateChanged(ThermalAndSaveModeMonitor thermalAndSaveModeMonitor, ThermalState state) {
        // Updated before the event is sent, so thermalState already matches the state being
        // reported.
        thermalAndSaveModeMonitor.thermalState = state.name;
        Statistics.trackEvent(thermalAndSaveModeMonitor.getStatistics(), "sk_thermal_state", state.level, 0, 0, state.name, state.details, 622);
        return Unit.INSTANCE;
    }
}
