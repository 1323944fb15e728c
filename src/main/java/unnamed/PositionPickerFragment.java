package unnamed;

/**
 * A panel that picks a position from a list (ColorSelectCallback kind 7): the list's adapter and
 * the editor's shared view model, whose selectedPosition receives the pick.
 */
public class PositionPickerFragment extends AppFragment {
    public final LazyValue positionAdapter = new LazyValue(PositionAdapter::new);
    public MusicViewModel2 viewModel;
}
