/*
 * Keeps a running total in count and sets enabled from accumulate's argument (1 gives true; 0
 * keeps the prior value).
 */
package unnamed;

public final class ActionCounter {
    public boolean enabled;
    public int count;
    public boolean flag;
    public int position;
    public CounterHost owner;

    public ActionCounter(CounterHost owner) {
        this.owner = owner;
    }

    public final void accumulate(int i) {
        this.enabled = ((this.enabled ? 1 : 0) | i) == 1;
        this.count = i + this.count;
    }
}
