// A cancel signal that a Cancelable may accept; its callers read nothing from it.
package unnamed;

public interface CancelSignal {
}
