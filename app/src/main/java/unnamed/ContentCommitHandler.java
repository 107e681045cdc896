// Receives content committed by an input method (UsageHelper.onAction), as ItemActionListener.
package unnamed;

public interface ContentCommitHandler extends ItemActionListener {
}
