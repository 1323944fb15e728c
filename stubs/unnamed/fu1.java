// Stand-in for the renamed reactive-stream classes the permission flow uses: the buffer operator.
// It gathers the source's items into lists of count items, starting a new list every skip items,
// and gives a last partial list when the source completes.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class fu1 extends au1 {
    public final au1 source;
    public final int count;
    public final int skip;

    public fu1(au1 source, int count, int skip) {
        this.source = source;
        this.count = count;
        this.skip = skip;
    }

    @Override
    protected void subscribeActual(xc1 observer) {
        List<List<Object>> open = new ArrayList<>();
        long[] index = {0};
        source.e(new xc1(item -> {
            if (index[0]++ % skip == 0) {
                open.add(new ArrayList<>());
            }
            for (List<Object> buffer : open) {
                buffer.add(item);
            }
            while (!open.isEmpty() && open.get(0).size() >= count) {
                observer.onNext(open.remove(0));
            }
        }, error -> {
            open.clear();
            observer.onError(error);
        }, () -> {
            while (!open.isEmpty()) {
                observer.onNext(open.remove(0));
            }
            observer.onComplete();
        }));
    }
}
