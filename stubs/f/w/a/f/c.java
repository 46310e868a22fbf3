package f.w.a.f;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

/**
 * Renamed name for androidx.sqlite FrameworkSQLiteOpenHelper, made by the real framework factory.
 */
public class c extends f.w.a.c {
    public c(Context context, String name, SupportSQLiteOpenHelper.Callback callback) {
        super(new FrameworkSQLiteOpenHelperFactory().create(
                SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(callback).build()));
    }
}
