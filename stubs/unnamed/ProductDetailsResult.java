// Stand-in for Play Billing (not served here), as the app's renamed copy names it: the answer to a product details
// query, the products found and those that could not be fetched. The app's renamed code also uses this name for a
// result callback (kind 10: BestUseStoryFragment's template items, stored in a ModeHolder, then a follow-up runs).
// await stands in for the library's suspending product query (ResumeContinuation resumes it): billing is unavailable.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.coroutines.Continuation;

public final class ProductDetailsResult implements ResultListener {
    public final List productDetailsList;
    public final List unfetchedProducts;
    public ModeHolder holder;
    public Runnable next;
    public byte kind;

    /** Kind 10: the loaded items replace holder.items, then next runs (on failure it runs too). */
    public ProductDetailsResult(ModeHolder holder, Runnable next, byte kind) {
        this(null, null);
        this.holder = holder;
        this.next = next;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        if (this.holder == null) return;
        ((ArrayList) this.holder.items).clear();
        ((ArrayList) this.holder.items).addAll((Collection) result);
        this.next.run();
    }

    @Override
    public void onFailure(Exception e) {
        if (this.next != null) this.next.run();
    }

    public ProductDetailsResult(List productDetailsList, List unfetchedProducts) {
        this.productDetailsList = productDetailsList;
        this.unfetchedProducts = unfetchedProducts;
    }

    /** The suspending product query: billing is unavailable, so it answers at once with no products. */
    public Object await(Object argument, Continuation continuation) {
        return new ProductDetailsResult(new ArrayList(), new ArrayList());
    }
}
