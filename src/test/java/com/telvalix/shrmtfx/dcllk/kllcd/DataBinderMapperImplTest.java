/*
 * Checks that the app's data-binding mapper has no bindings of its own. For the app's layouts and
 * for null keys it returns null binders and layout id 0. It knows only BR id 0, named _all, and
 * lists the base adapters' mapper as its single dependency.
 */
package com.telvalix.shrmtfx.dcllk.kllcd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.databinding.DataBinderMapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
    @Test
    public void bindsNoLayoutOfItsOwnAndHandsOnToTheBaseAdaptersMapper() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View view = new View(RuntimeEnvironment.getApplication());

        // Both the single-view and the view-array overloads are tried, with the item_level and
        // item_word layouts.
        assertNull(mapper.getDataBinder(null, view, R.layout.item_level));
        assertNull(mapper.getDataBinder(null, new View[] {view}, R.layout.item_word));
        assertEquals(0, mapper.getLayoutId("layout/item_level_0"));
        assertEquals(0, mapper.getLayoutId(null));
        List<DataBinderMapper> dependencies = mapper.collectDependencies();
        assertEquals(1, dependencies.size());
        assertTrue(dependencies.get(0)
                instanceof androidx.databinding.library.baseAdapters.DataBinderMapperImpl);
        assertEquals("_all", mapper.convertBrIdToString(0));
        // Any BR id past 0 is unknown and maps to null.
        assertNull(mapper.convertBrIdToString(1));
    }
}
