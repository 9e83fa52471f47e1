package app.measurement.service;

/**
 * A runnable that prepares the holder's client and then hands it the callback.
 */
final class ServiceCallTask implements Runnable {

    private final ServiceCallback callback;
    
    private final ServiceHolder owner;

    ServiceCallTask(ServiceHolder serviceHolder, ServiceCallback serviceCallback) {
        this.owner = serviceHolder;
        this.callback = serviceCallback;
    }

    @Override
    public final void run() {
        // prepare runs before handle, so the client is set up before it receives the callback.
        this.owner.client.prepare();
        this.owner.client.handle(this.callback);
    }
}
