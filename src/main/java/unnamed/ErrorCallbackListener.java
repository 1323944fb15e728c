package unnamed;

public interface ErrorCallbackListener {

    void onError(String message);

    void onDone();
}
