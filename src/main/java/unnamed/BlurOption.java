package unnamed;

/** The five choices of the background blur panel (BlurControlFragment), in list order. */
public enum BlurOption {
    SOURCE_A,
    SOURCE_B,
    SOURCE_C,
    SOURCE_D,
    SOURCE_E
}
