/*
 * Abstract View base that implements ViewCallbacks; loading the class sets DEFAULT_STATE to 0 and
 * builds one ViewBootstrap that nothing keeps.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class CustomViewBase extends View implements ViewCallbacks {
    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
        new ViewBootstrap(3);
    }

    public CustomViewBase(Context context) {
        super(context);
    }
}
