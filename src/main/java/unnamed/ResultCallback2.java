package unnamed;

public interface ResultCallback2 {
    void onError();

    void onResult(ps6 result);

    void onComplete();
}
