package unnamed;

import java.util.function.Supplier;

/** The sessions component: it supplies the sessions repository. */
public final class SessionComponent {
    public final Supplier repositoryProvider;

    public SessionComponent(Supplier repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }
}
