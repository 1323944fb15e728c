// Stand-in for a library helper bound to one text view, as the renamed code in unnamed/MultiTypeHolder (kind 11)
// builds it. Nothing in the app builds that kind.
package unnamed;

import android.widget.TextView;

public final class TextViewHelper {
    public final TextView textView;

    public TextViewHelper(TextView textView) {
        this.textView = textView;
    }
}
