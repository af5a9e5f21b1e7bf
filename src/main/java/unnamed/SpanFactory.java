package unnamed;

/**
 * Marks a span renderer (the secondary of its MultiRoleDelegate) as one that puts
 * {@link MetadataSpan}s on text; it holds no state.
 */
public final class SpanFactory {
}
