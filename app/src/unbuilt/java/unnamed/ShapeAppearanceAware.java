package unnamed;

/**
 * Implemented by objects whose shape appearance model can be replaced after creation.
 */
public interface ShapeAppearanceAware {

    void setShapeAppearanceModel(ShapeAppearanceModel shapeAppearanceModel);
}
