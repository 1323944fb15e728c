// Stand-in for a span that keeps horizontal text in vertical text (ExoPlayer's HorizontalTextInVerticalContextSpan) as
// the renamed subtitle code in unnamed/ (TextLayoutPacker) serializes it; it has no parameters.
package unnamed;

public final class AnnotationSpan {
}
