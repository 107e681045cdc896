package unnamed

/** What PageTransitionController.transitionTo passes as keys; becomes ItemListLoader.listener. */
typealias ItemKeys = (LoadEvent) -> Unit
