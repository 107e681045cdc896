// The "stop using this launcher" flow's state under the name SuspendTask's answer task reads it by.
package unnamed

typealias UninstallFeedback = UninstallController
