package unnamed

/** The onEnd and onStart parts of PageTransitionController.transitionTo; they become ItemListLoader.merger and ItemListLoader.writer. */
typealias ItemCallback = TriFunction
