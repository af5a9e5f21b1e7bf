package unnamed;

/** How serious a {@link Logger} message is. */
public enum LogLevel {
    /**
     * The only constant, so there is no other level to pass.
     */
    Warn
}
