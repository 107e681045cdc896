package unnamed

/** What PageTransitionController.transitionTo passes as animation; becomes ItemListLoader.mapper. */
typealias ItemAnimation = (ItemGroup?) -> LoadResult
