package app.measurement.service;

/** Holds the client that a ServiceCallTask runs. */
final class ServiceHolder {
    final Client client;

    ServiceHolder(Client client) {
        this.client = client;
    }

    interface Client {
        void prepare();

        void handle(ServiceCallback callback);
    }
}
