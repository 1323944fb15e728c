// Stand-in for a renamed copy of material's text field end layout (vf0), as the renamed TouchExplorationListener in
// unnamed/ reads it: the field's text view (h) and its end icon view (d).
package unnamed;

import android.view.View;
import android.widget.TextView;

public class vf0 {
    public TextView h;
    public View d;
}
