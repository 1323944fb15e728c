/*
 * Holds the views of one inflated alignment-and-style page, each passed once to the constructor
 * and kept in a final field: the root layout, four image buttons and the list. Nothing here wires
 * listeners or fills the list; the fragment that builds this binding does that.
 */
package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of fragment_color_child_align (ColorChildAlignFragment): text alignment and style buttons, font list.
 */
public final class ColorChildAlignBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView alignButton;
    public final AppCompatImageView boldButton;
    public final AppCompatImageView italicButton;
    public final AppCompatImageView underlineButton;
    public final RecyclerView recyclerView;

    public ColorChildAlignBinding(ConstraintLayout rootView, AppCompatImageView alignButton, AppCompatImageView boldButton, AppCompatImageView italicButton, AppCompatImageView underlineButton, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.alignButton = alignButton;
        this.boldButton = boldButton;
        this.italicButton = italicButton;
        this.underlineButton = underlineButton;
        this.recyclerView = recyclerView;
    }

    /**
     * Returns the root given to the constructor, the ViewBinding contract's entry point for
     * attaching this page.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
