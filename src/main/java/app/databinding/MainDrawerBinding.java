/*
 * Declares the views and bindable variables shared by the main drawer binding and routes generic
 * variable assignment to its typed setters, leaving the dirty-flag work to the subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.example.calendaradbapp.panchang.PanchangBeen;
import com.google.android.material.navigation.NavigationView;

public abstract class MainDrawerBinding extends ViewDataBinding {
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final MainActivityContentBinding contentInclude;
    @NonNull
    public final NavigationView navView;

    /**
     * Read during the subclass's binding pass; assign these only through the setters so that the
     * dirty bits and change notice follow.
     */
    @Bindable
    public PanchangBeen mPanchang;
    @Bindable
    public app.calendar.ItemClickListener mClickListener;

    public MainDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount, DrawerLayout drawerLayout,
            MainActivityContentBinding contentInclude, NavigationView navView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.contentInclude = contentInclude;
        this.navView = navView;
    }

    public abstract void setPanchang(@Nullable PanchangBeen panchang);
    public abstract void setClickListener(@Nullable app.calendar.ItemClickListener clickListener);

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.odia.calendars.BR.panchang == variableId) {
            setPanchang((PanchangBeen) variable);
        } else if (com.odia.calendars.BR.clickListener == variableId) {
            setClickListener((app.calendar.ItemClickListener) variable);
        } else {
            return false;
        }
        return true;
    }
}
