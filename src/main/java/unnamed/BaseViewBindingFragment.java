package unnamed;

import androidx.viewbinding.ViewBinding;

/**
 * The view-binding screen base as most screens name it; the same thing as BaseFragment3
 * (binding made by createBinding in onCreateView, getBinding, loadNativeAd, openVideoPlayer).
 */
public abstract class BaseViewBindingFragment<VB extends ViewBinding> extends BaseFragment3<VB> {
}
