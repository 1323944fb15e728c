/*
 * Runnable that clears the selected state of an AppCompatImageView when run; mode 0 and every
 * other mode end in the same setSelected(false) call.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatImageView;

public final class DeselectViewTask implements Runnable {
    public final byte mode;
    public final AppCompatImageView view;
    
    public DeselectViewTask(final AppCompatImageView view, final byte mode) {
        this.mode = mode;
        this.view = view;
    }
    
    @Override
    public final void run() {
        switch (this.mode) {
            default: {
                this.view.setSelected(false);
                return;
            }
            case 0: {
                this.view.setSelected(false);
            }
        }
    }
}
