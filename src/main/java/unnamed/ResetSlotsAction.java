package unnamed;

/**
 * Run when the user confirms StoryImageSelectFragment's reset: every slot is emptied again.
 */
public final class ResetSlotsAction implements Producer {
    public final StoryImageSelectFragment owner;

    public ResetSlotsAction(StoryImageSelectFragment owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        owner.clearSelection();
        return null;
    }
}
