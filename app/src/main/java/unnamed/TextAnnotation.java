// A style or other annotation over a range of an annotated text (ParagraphStyle is one); no members are called.
package unnamed;

public interface TextAnnotation {
}
