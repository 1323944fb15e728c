/*
 * Dialog listener that applies a shake mode picked elsewhere: on click it reads the shared
 * AtomicInteger selection and, unless it equals the unchanged index, sets the owner's controller
 * to SHAKE, FLICK or NONE by comparing with the shake and flick indices, then always calls
 * finishSelection.
 */
package unnamed;

import android.content.DialogInterface;

import java.util.concurrent.atomic.AtomicInteger;

public final class ShakeModeClickListener implements DialogInterface.OnClickListener {
    public final AtomicInteger selectedIndex;
    public final int unchangedIndex;
    public final int shakeIndex;
    public final int flickIndex;
    public final ShakeOwner owner;

    public ShakeModeClickListener(ShakeOwner shakeOwner, AtomicInteger selectedIndex, int unchangedIndex, int shakeIndex, int flickIndex) {
        this.owner = shakeOwner;
        this.selectedIndex = selectedIndex;
        this.unchangedIndex = unchangedIndex;
        this.shakeIndex = shakeIndex;
        this.flickIndex = flickIndex;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        ShakeOwner shakeOwner = this.owner;
        ShakeController shakeController = shakeOwner.controller;
        // The choice comes from this shared counter, not from which, which is ignored.
        AtomicInteger atomicInteger = this.selectedIndex;
        int unchanged = this.unchangedIndex;
        if (atomicInteger.get() != unchanged) {
            if (atomicInteger.get() == this.shakeIndex) {
                shakeController.setType(ShakeType.SHAKE, true);
            } else if (atomicInteger.get() == this.flickIndex) {
                shakeController.setType(ShakeType.FLICK, true);
            } else {
                shakeController.setType(ShakeType.NONE, true);
            }
        }
        shakeOwner.finishSelection();
    }
}
