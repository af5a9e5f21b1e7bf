package unnamed;

/** An HTTP call; {@link #canceled} is set once the caller cancels it. */
public class HttpCall {
    public boolean canceled;
}
