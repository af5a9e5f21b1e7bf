package unnamed;

/** The map's projection; the delegate is null when the service answered no binder. */
public class ProjectionHolder {
    public final ProjectionDelegate delegate;

    public ProjectionHolder(int kind, ProjectionDelegate delegate) {
        // With a null delegate, no remote call can be made through this holder.
        this.delegate = delegate;
    }
}
