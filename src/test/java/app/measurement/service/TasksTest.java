/*
 * Runs each task against hand-built fakes, checking what reaches them via the calls list and the
 * manager's completed-call count.
 */
package app.measurement.service;

import static org.junit.Assert.assertEquals;

import android.os.RemoteException;
import java.util.List;
import org.junit.Test;

public class TasksTest {
    private final ServiceCallback callback = new ServiceCallback() {};

    private final List<Object> calls = new java.util.ArrayList<>();

    @Test
    public void measurementEnabledTask() {
        MeasurementManager manager = new MeasurementManager();
        // No service is bound yet, so this run must record nothing and count nothing.
        new MeasurementEnabledTask(manager, callback).run();
        // A throwing service must leave the count unchanged, so the final 1 comes from the third
        // run only.
        manager.service = enabled -> { throw new RemoteException(); };
        new MeasurementEnabledTask(manager, callback).run();
        manager.service = calls::add;
        new MeasurementEnabledTask(manager, callback).run();
        assertEquals(List.of(callback), calls);
        assertEquals(1, manager.completedCalls);
    }

    @Test
    public void serviceCallTask() {
        new ServiceCallTask(new ServiceHolder(new ServiceHolder.Client() {
            public void prepare() { calls.add("prepare"); }

            public void handle(ServiceCallback handled) { calls.add(handled); }
        }), callback).run();
        // Order matters: prepare must run before handle receives the callback.
        assertEquals(List.of("prepare", callback), calls);
    }
}
