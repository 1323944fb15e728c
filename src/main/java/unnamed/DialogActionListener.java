package unnamed;

/**
 * The confirm action of a ConfirmExitDialog: called once when the user picks its positive
 * button.
 */
public interface DialogActionListener {
    void onFinished();
}
