package unnamed;

/**
 * The story maker's scale panel: the scale list of ScaleFragment, with the chosen scale also told
 * to the story maker so its preview follows.
 */
public final class ScaleControlFragment extends ScaleFragment {
    public StoryMakerFragment listener;

    @Override
    public void selectScale(int position) {
        super.selectScale(position);
        StoryMakerFragment story = this.listener;
        if (story != null) {
            story.onScaleSelected((ScaleType) this.scaleItems.getValue().get(position));
        }
    }
}
