package com.jalvolix.exbar;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.jalvolix.exbar.bar.Bar;
import com.jalvolix.exbar.bar.LifeCycleBar;
import com.jalvolix.exbar.bar.PaddedBar;
import com.jalvolix.exbar.bar.StatusBarHelper;
import com.jalvolix.exbar.statusbar.DualBarController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

/**
 * Property delegate for an activity's status bar. The bars are built and the configuration is run
 * on the first read, or when the owner is created if nothing read them before; the value is the
 * status bar.
 */
public final class BarDelegate implements LifecycleEventObserver {
    private final Function0<? extends ComponentActivity> activity;
    private final Function1<? super Bar, Unit> config;
    private Bar bar;

    public BarDelegate(@NonNull LifecycleOwner owner, @NonNull Function0<? extends ComponentActivity> activity,
                       @NonNull Function1<? super Bar, Unit> config) {
        this.activity = activity;
        this.config = config;
        owner.getLifecycle().addObserver(this);
    }

    @NonNull
    public Bar getValue() {
        if (bar == null) {
            ComponentActivity target = activity.invoke();
            LifeCycleBar status = new LifeCycleBar(target, new StatusBarHelper(target));
            LifeCycleBar navigation = new LifeCycleBar(target, new PaddedBar(target));
            new DualBarController(target, navigation, status);
            bar = status;
            config.invoke(status);
        }
        return bar;
    }

    @NonNull
    public Bar getValue(Object thisRef, @NonNull KProperty<?> property) {
        return getValue();
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            source.getLifecycle().removeObserver(this);
            getValue();
        }
    }
}
