package app.measurement.service;

import android.os.RemoteException;

/** The bound service; set on MeasurementManager.service by its binder. */
interface MeasurementService {
    void sendMeasurementEnabled(ServiceCallback enabled) throws RemoteException;
}
