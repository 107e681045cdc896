package unnamed;

import com.google.android.material.shape.ShapePath;

/**
 * Records a corner arc of the path so its shadow can be drawn later.
 */
public final class OperationWrapper {
    public final ShapePath.PathArcOperation operation;

    public OperationWrapper(ShapePath.PathArcOperation operation) {
        this.operation = operation;
    }
}
