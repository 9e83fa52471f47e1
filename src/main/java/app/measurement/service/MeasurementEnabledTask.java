/*
 * Pushes a ServiceCallback to the manager's MeasurementService when run, logging an error instead
 * if no service is set or the remote call throws RemoteException; only a successful send is
 * reported through onServiceCallCompleted.
 */
package app.measurement.service;

import android.os.RemoteException;

/**
 * A runnable that sends the "measurementEnabled" flag to the service.
 */
final class MeasurementEnabledTask implements Runnable {
    private final ServiceCallback enabled;

    private final MeasurementManager owner;

    MeasurementEnabledTask(MeasurementManager measurementManager, ServiceCallback serviceCallback) {
        this.owner = measurementManager;
        this.enabled = serviceCallback;
    }

    @Override
    public final void run() {
        // The field is read once, so the null check and the call use the same reference.
        MeasurementService measurementService = this.owner.service;
        if (measurementService == null) {
            this.owner.getLog().error().log("Failed to send measurementEnabled to service");
            return;
        }
        try {
            measurementService.sendMeasurementEnabled(this.enabled);
            this.owner.onServiceCallCompleted();
        } catch (RemoteException e) {
            this.owner.getLog().error().log("Failed to send measurementEnabled to the service", e);
        }
    }
}
