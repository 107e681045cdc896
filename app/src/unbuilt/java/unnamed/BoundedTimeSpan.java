/*
 * A Transaction view that narrows another Transaction, or ROOT when there is none, with start and
 * end callbacks merged from its own and its parent's. Reads, enter, recordModified and setDepth
 * are forwarded to that parent. The operations that would finish, dispose or rewrite the span
 * instead go through Unsupported.raise. subRange and openNested merge their callbacks with this
 * span's bounds, and startInclusive decides whether the merged start goes down to the parent or
 * stays in a wrapper around it. propagateClose decides whether closing this span closes the
 * delegate too.
 */
package unnamed;

public final class BoundedTimeSpan extends Transaction {
   public Callback startBound;
   public final Transaction delegate;
   public final boolean startInclusive;
   public final boolean propagateClose;
   public Callback endBound;
   public final long timestamp;

   /**
    * Falls back to ROOT's start callback when there is no delegate or the delegate has none, then
    * merges it with start, passing startInclusive through.
    */
   private static Callback mergeStartBound(Transaction delegate, Callback start, boolean startInclusive) {
      Callback parentStart;
      if (delegate == null || (parentStart = delegate.getStart()) == null) {
         parentStart = TransactionSupport.ROOT.startCallback;
      }

      return TransactionSupport.mergeStart(start, parentStart, startInclusive);
   }

   /**
    * Handles the end bound the same way, falling back to ROOT's end callback, but mergeEnd takes
    * no inclusive flag.
    */
   private static Callback mergeEndBound(Transaction delegate, Callback end) {
      Callback parentEnd;
      if (delegate == null || (parentEnd = delegate.getEndBound()) == null) {
         parentEnd = TransactionSupport.ROOT.endCallback;
      }

      return TransactionSupport.mergeEnd(end, parentEnd);
   }

   public BoundedTimeSpan(Transaction delegate, Callback start, Callback end, boolean startInclusive, boolean propagateClose) {
      // The merged callbacks go to the superclass, and startBound and endBound then take the
      // inherited startCallback and endCallback.
      super(0L, IdSet.EMPTY, mergeStartBound(delegate, start, startInclusive), mergeEndBound(delegate, end));
      StateLock lock = TransactionSupport.lock;
      this.delegate = delegate;
      this.startInclusive = startInclusive;
      this.propagateClose = propagateClose;
      this.startBound = startCallback;
      this.endBound = endCallback;
      this.timestamp = TimeSource.now();
   }

   @Override
   public final void visit(ObjectTableArrays table) {
      // Visiting the object table is not supported on this span.
      Unsupported.raise();
      throw null;
   }

   @Override
   public final Transaction subRange(Callback start, Callback end) {
      // The bounds passed in are merged with this span's own bounds, always with an inclusive
      // start. When startInclusive is false, the parent receives only the end, and the merged
      // start stays in a new span that closes its child when it is closed. Otherwise the parent
      // receives both bounds.
      Callback mergedStart = TransactionSupport.mergeStart(start, this.startBound, true);
      Callback mergedEnd = TransactionSupport.mergeEnd(end, this.endBound);
      if (!this.startInclusive) {
         Transaction child = this.delegateOrDefault().subRange(null, mergedEnd);
         return new BoundedTimeSpan(child, mergedStart, mergedEnd, false, true);
      }

      return this.delegateOrDefault().subRange(mergedStart, mergedEnd);
   }

   /**
    * A null delegate stands for ROOT, so every forwarding method also works without a delegate.
    */
   public final Transaction delegateOrDefault() {
      Transaction current = this.delegate;
      if (current == null) {
         current = TransactionSupport.ROOT;
      }

      return current;
   }

   @Override
   public final void markClosed() {
      this.closed = true;
      // Only spans built with propagateClose close their delegate. subRange always builds its
      // wrappers that way.
      if (this.propagateClose) {
         Transaction current = this.delegate;
         if (current != null) {
            current.markClosed();
         }
      }
   }

   /**
    * Chronology, emptiness, length, depth, changes and the object table all come from the delegate
    * or from ROOT.
    */
   @Override
   public final IdSet getChronology() {
      return this.delegateOrDefault().getChronology();
   }

   @Override
   public final Callback getStartBound() {
      return this.startBound;
   }

   @Override
   public final boolean isEmpty() {
      return this.delegateOrDefault().isEmpty();
   }

   @Override
   public final long getLength() {
      return this.delegateOrDefault().getLength();
   }

   @Override
   public final int getDepth() {
      return this.delegateOrDefault().getDepth();
   }

   @Override
   public final Callback getEndBound() {
      return this.endBound;
   }

   @Override
   public final void finish() {
      // finish, dispose, setInvalid and setId are all refused through Unsupported.raise.
      Unsupported.raise();
      throw null;
   }

   @Override
   public final void dispose() {
      Unsupported.raise();
      throw null;
   }

   @Override
   public final void enter() {
      this.delegateOrDefault().enter();
   }

   @Override
   public final void recordModified(StateObject state) {
      this.delegateOrDefault().recordModified(state);
   }

   @Override
   public final void setInvalid(IdSet invalid) {
      Unsupported.raise();
      throw null;
   }

   @Override
   public final void setId(long id) {
      Unsupported.raise();
      throw null;
   }

   @Override
   public final void setDepth(int depth) {
      this.delegateOrDefault().setDepth(depth);
   }

   @Override
   public final NestedTransaction openNested(Callback start) {
      // Works like subRange: with startInclusive the merged start goes to the parent's openNested.
      // Otherwise the parent opens without a start, and wrapNested applies the merged start around
      // the result.
      start = TransactionSupport.mergeStart(start, this.startBound, true);
      NestedTransaction nested;
      if(this.startInclusive)
      {
        nested = this.delegateOrDefault().openNested(start);
      }
      else
      {
        nested = this.delegateOrDefault().openNested(null);
        nested = TransactionSupport.wrapNested(nested, start, true);
      }

      return nested;
   }

   @Override
   public final ChangeSet getChanges() {
      return this.delegateOrDefault().getChanges();
   }

   @Override
   public final ObjectTableArrays getObjectTable() {
      return this.delegateOrDefault().getObjectTable();
   }

   /**
    * getStart and getStartBound both return the same merged start.
    */
   @Override
   public final Callback getStart() {
      return this.startBound;
   }
}
