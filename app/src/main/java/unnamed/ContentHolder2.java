/*
 * Holds one UserInputController, fixed at construction.
 */
package unnamed;

public final class ContentHolder2 {
    public final UserInputController content;

    public ContentHolder2(UserInputController userInputController) {
        this.content = userInputController;
    }
}
