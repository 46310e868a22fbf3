package f.u;

import android.content.Context;

import androidx.room.DatabaseConfiguration;

/**
 * Renamed name for androidx.room DatabaseConfiguration: wraps the real one (a); b is its context,
 * c its file name.
 */
public class a {
    public final DatabaseConfiguration a;
    public final Context b;
    public final String c;

    public a(DatabaseConfiguration configuration) {
        this.a = configuration;
        this.b = configuration.context;
        this.c = configuration.name;
    }
}
