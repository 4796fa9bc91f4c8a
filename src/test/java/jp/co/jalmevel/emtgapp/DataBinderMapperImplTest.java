/*
 * Compares the data-binding mapper with real layout inflation. For each layout ID in the mapper's
 * lookup, the layout is inflated once through DataBindingUtil and once plainly, the mapper's
 * binding class for the plain view is matched against DataBindingUtil's, and the binding's fields
 * are walked to check every view and nested binding was filled. A plain AppCompatActivity set up
 * with the app theme supplies the inflater and parent. assertBound recurses into included bindings
 * and carries a dotted path, so a failure names both the layout and the field.
 */
package jp.co.jalmevel.emtgapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import jp.hashimotokanna.fc.R;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    /** Issue 5: every layout the mapper maps inflates through DataBindingUtil into its binding class, every bound view present. */
    @Test
    public void everyMappedLayoutBindsAllItsViews() throws Exception {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        FrameLayout parent = new FrameLayout(activity);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // The lookup size is pinned, so adding or removing a bound layout means updating this
        // count.
        assertEquals(94, DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.size());
        for (int i = 0; i < DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.size(); i++) {
            int id = DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.keyAt(i);
            String name = activity.getResources().getResourceEntryName(id);
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, parent, false);
            assertNotNull(name, binding);
            // A data-binding layout inflated plainly still carries its root tag of the form
            // layout/<name>_0; the mapper is then asked for a binding built from this tagged view.
            View plain = inflater.inflate(id, parent, false);
            assertEquals(name, "layout/" + name + "_0", plain.getTag());
            assertSame(name, mapper.getDataBinder(null, plain, id).getClass(), binding.getClass());
            assertBound(name, binding);
        }
    }

    static void assertBound(String name, ViewDataBinding binding) throws IllegalAccessException {
        assertNotNull(name, binding.getRoot());
        // Walks up from the generated class to ViewDataBinding, so fields declared on the abstract
        // binding class as well as on its implementation subclass are checked.
        for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int m = f.getModifiers();
                // Only public final instance fields are generated view references; every other
                // field is skipped.
                if (Modifier.isStatic(m) || !Modifier.isPublic(m) || !Modifier.isFinal(m)) continue;
                if (View.class.isAssignableFrom(f.getType())) {
                    assertNotNull(name + "." + f.getName(), f.get(binding));
                } else if (ViewDataBinding.class.isAssignableFrom(f.getType())) {
                    ViewDataBinding inner = (ViewDataBinding) f.get(binding);
                    assertNotNull(name + "." + f.getName(), inner);
                    assertBound(name + "." + f.getName(), inner);
                }
            }
        }
    }
}
