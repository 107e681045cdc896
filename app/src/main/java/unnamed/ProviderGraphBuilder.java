/*
 * Builds a ResourceHolder from a required Context. It creates the holder's providers one by one
 * and wires later ones from fields set earlier on the same holder.
 */
package unnamed;

import android.content.Context;

public final class ProviderGraphBuilder {

    public Context context;

    public ResourceHolder build() {
        Context context1 = this.context;
        // context must be assigned before build() is called; if it is null, the thrown
        // IllegalStateException names the Context class.
        if (context1 == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        } else {
            Context context = context1;
            ResourceHolder graph = new ResourceHolder();
            // Each assignment below reads fields set by the lines above it, so reordering them
            // would pass unset fields into the later constructors.
            graph.firstRef = CachedProvider.of(WidgetRequestFactory.INSTANCE);
            graph.firstLazy = new ActionDispatcher2(context, 21);
            graph.secondRef = CachedProvider.of(new ContextHolder(14, graph.firstLazy, new SlideFailListener(graph.firstLazy)));
            graph.secondLazy = new ActionDispatcher2(graph.firstLazy, 27);
            graph.handleRef = CachedProvider.of(new ContextHolder(19, graph.secondLazy, CachedProvider.of(new ChosenAppsCallback(graph.firstLazy, 17))));
            // currentActions is created once and handed to all three TransportFactory instances
            // below, so they share one object.
            RenameDialogHolder currentActions = new RenameDialogHolder(graph.firstLazy, graph.handleRef, new KeyedFactory(11), 13);
            TransportFactory modelInteractor = new TransportFactory(graph.firstRef, graph.secondRef, currentActions, graph.handleRef, graph.handleRef, 2);
            TransportFactory stateSaver = new TransportFactory(graph.firstLazy, graph.secondRef, graph.handleRef, currentActions, graph.firstRef, graph.handleRef, graph.handleRef);
            // thirdRef wraps both factories built above plus a third one, and it is the last field
            // set before the holder is returned.
            graph.thirdRef = CachedProvider.of(new RenameDialogHolder(modelInteractor, stateSaver, new TransportFactory(graph.firstRef, graph.handleRef, currentActions, graph.handleRef, 8), 19));
            return graph;
        }
    }
}
