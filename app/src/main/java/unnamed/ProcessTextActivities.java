// The activities that offer to process selected text (ACTION_PROCESS_TEXT on plain text), for a text's context menu.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ProcessTextActivities implements Function1<Object, List<ResolveInfo>> {
    public final int kind;

    public ProcessTextActivities(int kind) {
        this.kind = kind;
    }

    @Override
    public List<ResolveInfo> invoke(Object context) {
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain");
        return ((Context) context).getPackageManager().queryIntentActivities(intent, 0);
    }
}
