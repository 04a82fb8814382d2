/*
 * Inflates each class whose source file sits in the databinding source directory, under
 * Robolectric. It fails with one message that names every binding whose inflate threw, and it
 * counts a binding only when its inflate returns.
 */
package net.sytavik.oa.databinding;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import net.sytavik.oa.R;

/** Every screen, row and dialog inflates its layout through its binding class, which finds each view it binds. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsBindTest {

    @Test
    public void everyBindingInflatesAndBindsItsLayout() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The app theme is set before the inflater is taken, so layouts that use theme attributes
        // can resolve them.
        activity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        // A relative path, resolved against the working directory, so the test must run from the
        // module directory. Each file name minus ".java" becomes the class name.
        File dir = new File("src/main/java/net/sytavik/oa/databinding");
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (String name : dir.list()) {
            Class<?> type = Class.forName("net.sytavik.oa.databinding." + name.replace(".java", ""));
            try {
                try {
                    Method inflate = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                    inflate.invoke(null, inflater, new FrameLayout(activity), false);
                } catch (NoSuchMethodException merge) {
                    // a <merge> layout binds into the parent it is given
                    type.getMethod("inflate", LayoutInflater.class, ViewGroup.class).invoke(null, inflater, new FrameLayout(activity));
                }
                count++;
            } catch (InvocationTargetException e) {
                // The cause is taken out of the reflection wrapper and recorded, and the loop goes
                // on, so one run reports every broken layout.
                failures.add(type.getSimpleName() + ": " + e.getCause());
            }
        }
        assertTrue(failures.toString(), failures.isEmpty());
        // Stops a run that checked almost nothing from passing.
        assertTrue(count > 500);
    }
}
