// DialogParams under the other name its callers cast to; every DialogBuilder holds one of these.
package unnamed;

public final class AlertParams extends DialogParams {
}
