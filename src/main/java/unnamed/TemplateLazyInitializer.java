package unnamed;

/**
 * The lazy values of TemplateFrameFragment: kind 0 the template it was opened with (argument
 * TEMPLATE_FRAME), kind 1 its context.
 */
public final class TemplateLazyInitializer implements Producer {
    public final TemplateFrameFragment fragment;
    public final byte kind;

    public TemplateLazyInitializer(TemplateFrameFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 0) {
            return this.fragment.requireArguments().getParcelable("TEMPLATE_FRAME");
        }
        return this.fragment.requireContext();
    }
}
