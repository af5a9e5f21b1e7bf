package unnamed;

/** How serious a {@link Logger} message is. */
public enum LogLevel {
    Debug,
    Info,
    Warn,
    Error
}
