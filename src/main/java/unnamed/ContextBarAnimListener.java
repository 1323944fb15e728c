/*
 * Gates an end step on the action bar view: reset() acts only when prepare() has not run since
 * construction or the last release().
 */
package unnamed;

import androidx.appcompat.widget.ActionBarContextView;

public final class ContextBarAnimListener
    implements PlaybackListener
{

    public ContextBarAnimListener(ActionBarContextView actionbarcontextview)
    {
        actionBar = actionbarcontextview;
        cancelled = false;
    }

    @Override
    public final void prepare()
    {
        cancelled = true;
    }

    @Override
    public final void release()
    {
        ActionBarContextView.a(actionBar);
        cancelled = false;
    }

    @Override
    public final void reset()
    {
        if (cancelled)
        {
            return;
        } else
        {
            // Clears f on the bar, then passes closeMode to b; closeMode stays 0 unless a caller
            // sets it.
            actionBar.f = null;
            ActionBarContextView.b(actionBar, closeMode);
            return;
        }
    }

    public final ActionBarContextView actionBar;
    public boolean cancelled;
    public byte closeMode;
}
