package unnamed

/** What PageTransitionController.transitionTo passes as placement; becomes ItemListLoader.reader. */
typealias ItemPlacement = TriFunction
