// Stand-in for data-transport's event store database helper (ActionDispatcher2 kind 27 opens it by name and schema
// version). The data-transport runtime itself is not served, so no event tables are made; see TransportFactory.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class EventDatabaseHelper extends SQLiteOpenHelper {
    public static final int schemaVersion = 1;

    public EventDatabaseHelper(Context context, int schemaVersion, String name) {
        super(context, name, null, schemaVersion);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
