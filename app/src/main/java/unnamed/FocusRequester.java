/*
 * Holds the focus-request nodes registered for one requester, and visitFocusNodes uses them to
 * hand a focus request to the first focus target that accepts it. Three shared sentinel instances
 * exist: Default and Cancel are rejected with an illegal-state report, while Redirect passes the
 * same checks as any other instance here. For each registered holder, the walk runs a depth-first
 * search over the UiNode tree below it with an explicit ItemVector stack. It skips subtrees whose
 * aggregateChildKinds lacks the 0x400 bit and unfolds DelegatingUiNode chains into their matching
 * delegates.
 */
package unnamed;

public final class FocusRequester {
    public static final FocusRequester Default = new FocusRequester();
    public static final FocusRequester Cancel = new FocusRequester();
    public static final FocusRequester Redirect = new FocusRequester();
    /**
     * Registered holders, backed by a 16-slot array with size starting at 0; a requester still at
     * size 0 only gets a printed warning from visitFocusNodes.
     */
    public final ItemVector nodes = new ItemVector(new FocusRequesterHolder[16], 0);

    public static void visitFocusNodes(FocusRequester focusRequester) {
        // getClass() throws NullPointerException on a null argument before the sentinel
        // comparisons run.
        focusRequester.getClass();
        if (focusRequester == Default || focusRequester == Cancel) {
            ErrorUtils.illegalState("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
            return;
        }
        ItemVector nodeList = focusRequester.nodes;
        int size = nodeList.size;
        if (size == 0) {
            System.out.println((Object) "FocusRelatedWarning: \n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
            return;
        }
        Object[] content = nodeList.content;
        for (int index = 0; index < size; index++) {
            FocusRequesterHolder holder = (FocusRequesterHolder) content[index];
            // A holder whose node is not attached reaches NodeChecks.fail before its subtree is
            // walked.
            if (!((UiNode) holder).node.attached) {
                NodeChecks.fail("visitChildren called on an unattached node");
            }
            // Depth-first search below this node for the first focus target that accepts the request.
            ItemVector stack = new ItemVector(new UiNode[16], 0);
            UiNode root = ((UiNode) holder).node;
            UiNode child = root.child;
            // Seeds the stack with the root's child when it has one, otherwise with whatever
            // NodeTraversal.addChildren pushes for the root.
            if (child == null) {
                NodeTraversal.addChildren(stack, root);
            } else {
                stack.add(child);
            }
            search: while (true) {
                int stackSize = stack.size;
                if (stackSize == 0) {
                    break;
                }
                stackSize--;
                UiNode current = (UiNode) stack.removeAt(stackSize);
                // A popped node with no 0x400 bit anywhere below it cannot hold a target, so only
                // its children are queued and the loop moves on.
                if ((current.aggregateChildKinds & 0x400) == 0) {
                    NodeTraversal.addChildren(stack, current);
                    continue;
                }
                // Walks down the child chain to the first node that carries the bit itself; the
                // break after handling it ends this chain, so deeper nodes in the same chain are
                // not scanned here.
                for (; current != null; current = current.child) {
                    if ((current.kinds & 0x400) != 0) {
                        ItemVector pending = null;
                        while (current != null) {
                            if (current instanceof FocusTargetEntry) {
                                // A target that accepts the request ends the search for this
                                // holder through the labeled break, and the next holder still gets
                                // its own search; a refusal falls through to pop the next pending
                                // node.
                                if (((FocusTargetEntry) current).requestFocus(7)) {
                                    break search;
                                }
                            } else if ((current.kinds & 0x400) != 0 && current instanceof DelegatingUiNode) {
                                UiNode delegate = ((DelegatingUiNode) current).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kinds & 0x400) != 0) {
                                        // The first matching delegate replaces current and is
                                        // handled next; from the second match on, current (if not
                                        // yet cleared) and each extra delegate go onto pending.
                                        // For example, matches D1, D2, D3 leave current null and
                                        // pending holding D1, D2, D3.
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new ItemVector(new UiNode[16], 0);
                                            }
                                            if (current != null) {
                                                pending.add(current);
                                                current = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                // Exactly one match: loop again with current set to that delegate,
                                // leaving pending untouched.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Zero or several matches, or a refused target: take the next node
                            // from pending through NodeTraversal.pop, and the loop ends when that
                            // yields null.
                            current = NodeTraversal.pop(pending);
                        }
                        break;
                    }
                }
            }
        }
    }
}
