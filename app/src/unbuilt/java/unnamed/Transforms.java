package unnamed;

public abstract class Transforms {
    public static final TransformCache cache = new TransformCache(new CacheSpec(26));

    public static final StateHolder2 withTransform(StateHolder2 modifier, Transform transform, TransformOwner transformOwner) {
        // With no owner, the modifier is returned unchanged and no transform is attached.
        if (transformOwner == null) {
            return modifier;
        }
        return modifier.then(new TransformModifier(transform, transformOwner));
    }
}
