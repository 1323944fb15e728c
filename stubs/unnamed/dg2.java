// Stand-in for the material shape library's path operation base (ShapePath.PathOperation, renamed dg2):
// each operation keeps a scratch matrix (a) and applies itself to a path under a transform (a(Matrix, Path)).
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public abstract class dg2 {
    public final Matrix a = new Matrix();

    public abstract void a(Matrix transform, Path path);
}
