package unnamed;

/**
 * Read and write access to one NodeEntry held by the implementer.
 */
public interface NodeHolder {
   NodeEntry getNode();

   void setNode(NodeEntry node);
}
