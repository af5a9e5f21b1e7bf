package unnamed;

import kotlin.jvm.functions.Function1;

/** Formats one command of a failed batch: " > " before the failed one, three spaces otherwise. */
public class CommandFormatter implements Function1<Object, String> {
    private final EditCommand failed;

    /** owner is the delegate whose batch failed; the line format does not depend on it. */
    public CommandFormatter(EditCommand failed, MultiRoleDelegate owner) {
        this.failed = failed;
    }

    @Override
    public String invoke(Object command) {
        // Compared by identity, so only that exact command is flagged, never an equal copy.
        return (command == failed ? " > " : "   ") + command;
    }
}
