// Stand-in for the Google Mobile Ads load-time reporter, as ListenerAdapter posts a load's duration on its executor.
package unnamed;

public class TimingReporter {
    /** The executor the report runs on (a CardViewDelegate). */
    public final Object executor;

    public TimingReporter(Object executor) {
        this.executor = executor;
    }
}
