package app.measurement.service;

/** Handed on to the service and the client. */
interface ServiceCallback {
}
