/*
 * Inflates, on a live themed activity, every layout in R.layout that has a generated binding
 * class. The class name is built from the layout's field name, and each binding's static
 * inflate(LayoutInflater) is called by reflection. Failures are collected rather than thrown, so
 * one run reports every broken layout at once. The test also checks how many bindings it found.
 */
package com.zalverio.tricycle.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.zalverio.tricycle.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BindingInflateTest {

    /** Every layout of R.layout that has a binding class (layout_item_x -> LayoutItemXBinding) inflates through it. */
    @Test
    public void everyBindingInflatesOnTheAppTheme() throws Exception {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup() runs onCreate, so theme attributes in the layouts
        // resolve against the app theme rather than the default one.
        controller.get().setTheme(R.style.Theme_ZalveRioTricycle);
        LayoutInflater inflater = controller.setup().get().getLayoutInflater();
        List<String> failures = new ArrayList<>();
        int bindings = 0;
        for (Field field : R.layout.class.getFields()) {
            StringBuilder name = new StringBuilder();
            // For example, "activity_main" splits into "activity" and "main" and becomes
            // "ActivityMain", so the class looked up is ActivityMainBinding.
            for (String part : field.getName().split("_")) {
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            Class<?> binding;
            try {
                binding = Class.forName("com.zalverio.tricycle.databinding." + name + "Binding");
            } catch (ClassNotFoundException e) {
                // A layout without a binding class is skipped and not counted.
                continue;
            }
            bindings++;
            try {
                // If a binding class lacks inflate(LayoutInflater), getMethod throws
                // NoSuchMethodException, which is not caught here and fails the whole test.
                View root = ((ViewBinding) binding.getMethod("inflate", LayoutInflater.class)
                        .invoke(null, inflater)).getRoot();
                // The one-argument inflate is given no parent, so a root that already has a parent
                // counts as a failure, as does a null root.
                if (root == null || root.getParent() != null) failures.add(field.getName() + ": bad root " + root);
            } catch (java.lang.reflect.InvocationTargetException e) {
                // The reflective call wraps whatever inflate threw, so the cause is recorded to
                // show the real inflation error.
                failures.add(field.getName() + ": " + e.getCause());
            }
        }
        // The fixed count fails the test when a layout gains or loses its binding class, or when
        // the name conversion stops matching one.
        assertEquals(50, bindings);
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }
}
