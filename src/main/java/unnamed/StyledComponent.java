package unnamed;

/**
 * The calendar whose style {@code MultiRoleDelegate(Context)} reads from the theme; its canonical
 * name tells which component a missing theme attribute belongs to.
 */
public final class StyledComponent {

    /**
     * Private because only the class itself, through its name, is used.
     */
    private StyledComponent() {
    }
}
