package h.a;

import io.reactivex.rxjava3.core.Scheduler;

/**
 * Renamed name for RxJava's Scheduler: hands its work to a real RxJava 3 scheduler.
 */
public class d_2 extends Scheduler {
    public final Scheduler scheduler;

    public d_2(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public Worker createWorker() {
        return scheduler.createWorker();
    }
}
