package unnamed;

/** Text as kept in an editor state. */
public class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }

    /**
     * Gives the plain text, so concatenating this object shows its content.
     */
    @Override
    public String toString() {
        return text;
    }
}
