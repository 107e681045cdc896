package unnamed

/** What PageTransitionController.transitionTo passes as content; becomes ItemListLoader.source. */
typealias ItemContent = suspend () -> Unit
