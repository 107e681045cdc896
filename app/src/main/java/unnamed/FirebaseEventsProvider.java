// Holds the Firebase events wrapper instance the purchase tracking reads.
package unnamed;

public final class FirebaseEventsProvider {
    public static final FirebaseEvents instance = new FirebaseEvents();

    private FirebaseEventsProvider() {
    }
}
