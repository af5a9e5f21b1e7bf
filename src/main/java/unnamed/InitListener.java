package unnamed;

/** Told once when the {@link EmojiProvider} has finished loading. */
public interface InitListener {

    /**
     * loadState tells how the loading ended.
     */
    void onInitialized(int loadState);
}
