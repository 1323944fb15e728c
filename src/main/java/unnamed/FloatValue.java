package unnamed;

public final class FloatValue implements ValueSpec, androidx.viewpager2.widget.ViewPager2.PageTransformer {
    public final float value;

    public FloatValue(float value) {
        this.value = value;
    }

    /** As a pager's transformer: pulls each page value px towards the current one per page away, so neighbours peek in. */
    @Override
    public void transformPage(android.view.View page, float position) {
        page.setTranslationX(-this.value * position);
    }
}
