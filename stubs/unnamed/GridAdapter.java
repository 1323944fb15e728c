// Stand-in for the renamed library's grid adapter type that GridItemDecoration looks for on its RecyclerView.
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public abstract class GridAdapter extends RecyclerView.Adapter {
}
