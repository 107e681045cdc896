// Holds the current content session (StateLambda kind 7 replaces it) and the token of its attachment.
package unnamed;

public final class ContentHolder {
    public Object content;
    public ContentToken token;
}
