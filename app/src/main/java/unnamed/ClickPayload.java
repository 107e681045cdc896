// What a click of a confirm dialog acts on (ActionClickListener2's payload-first constructor).
package unnamed;

public interface ClickPayload {
}
