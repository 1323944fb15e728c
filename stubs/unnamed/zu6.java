// Stand-in for a renamed piece of Google Analytics measurement, as the merged unnamed/AdLogger uses it. Analytics
// is a service here: it accepts and drops.
package unnamed;

/** The measurement service (kept under its obfuscated name): its clock (l) and its worker (B1). */
public class zu6 {
    public MeasurementClock l;
    private final Worker worker = new Worker();

    public Worker B1() {
        return worker;
    }

    /** The measurement worker: tasks given to it are dropped. */
    public static final class Worker {
        public void g2(Runnable task) {
        }
    }
}
