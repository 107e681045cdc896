// A node of FontCache's list of resolved typefaces: the resolution, its typeface when added, and the older nodes.
package unnamed;

public final class ResultNode {
    public final ResolveResult result;
    public final Object value;
    public final ResultNode next;

    public ResultNode(ResolveResult result, ResultNode next) {
        this.result = result;
        this.value = result.getValue();
        this.next = next;
    }
}
