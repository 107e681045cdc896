/*
 * A mutable builder for an ExecutionConfig. build succeeds only when initBits is exactly 1, which
 * marks uiOrientation as set, and execution is non-null.
 */
package unnamed;

import java.util.List;

public final class ExecutionConfigBuilder {
   public List dependencies;
   public ExecutionPolicy policy;
   public Boolean enabled;
   public Execution execution;
   public List extras;
   public List items;
   public byte initBits;
   public int uiOrientation;

   public final ExecutionConfig build() {
      // Only execution and the uiOrientation bit are checked; the other fields may be null.
      if (this.initBits == 1 && this.execution != null) {
         return new ExecutionConfig(this.execution, this.dependencies, this.items, this.enabled, this.policy, this.extras, this.uiOrientation);
      } else {
         StringBuilder builder = new StringBuilder();
         if (this.execution == null) {
            builder.append(" execution");
         }

         if ((this.initBits & 1) == 0) {
            builder.append(" uiOrientation");
         }

         // The message lists each missing name after the prefix, for example " execution
         // uiOrientation" when neither is set. The null below is returned only if fail returns.
         Failures.fail(FragmentTransactions.append(builder, "Missing required properties:"));
         return null;
      }
   }
}
