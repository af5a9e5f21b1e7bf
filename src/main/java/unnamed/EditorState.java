package unnamed;

/** An immutable snapshot of edited text: its text, selection (packed) and composition. */
public class EditorState {
    public final AnnotatedText text;
    /**
     * Start and end packed into one long; TextRangeValue.startOf and endOf unpack it.
     */
    public final long selection;
    public final TextRangeValue composition;

    public EditorState(AnnotatedText text, long selection, TextRangeValue composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
