package g.a.a.a;

/** Stand-in: Play Billing's timeout answer of a details query (service timeout, no details). */
public class w implements Runnable {
    public final i_2 listener;

    public w(i_2 listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(r.m, null);
    }
}
