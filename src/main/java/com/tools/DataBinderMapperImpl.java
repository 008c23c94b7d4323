/*
 * Resolves data-binding classes for six layouts and lists nine mappers from other modules in
 * collectDependencies. A layout id from R.layout is first turned into a small local index through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag must then match the expected tag string before
 * the matching binding class is built. getLayoutId goes the other way, from tag string to R.layout
 * id, using InnerLayoutIdLookup. convertBrIdToString turns a numeric binding property id into its
 * name through InnerBrLookup. All tables are static and filled once in static initializers, so no
 * setup call is needed before a lookup.
 */
package com.tools;

import android.util.SparseArray;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.tools.databinding.FragmentAngleMeasureBindingImpl;
import com.tools.databinding.FragmentLevelMeasureBindingImpl;
import com.tools.databinding.FragmentLightSensorBindingImpl;
import com.tools.databinding.FragmentRulerMeasureBindingImpl;
import com.tools.databinding.FragmentScreenLightBindingImpl;
import com.tools.databinding.FragmentSosBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local indices are all positive because SparseIntArray.get returns 0 for a missing key, and
     * getDataBinder reads 0 as not handled; any new index must be non-zero and distinct from the
     * others.
     */
    private static final int LAYOUT_FRAGMENTANGLEMEASURE = 9;

    private static final int LAYOUT_FRAGMENTLEVELMEASURE = 20;

    private static final int LAYOUT_FRAGMENTLIGHTSENSOR = 21;

    private static final int LAYOUT_FRAGMENTRULERMEASURE = 25;

    private static final int LAYOUT_FRAGMENTSCREENLIGHT = 26;

    private static final int LAYOUT_FRAGMENTSOS = 27;

    // Maps R.layout ids to the local layout indices used by getDataBinder.
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(36);

    static {
        // Each handled R.layout id gets its local index here; a layout left out yields 0 from the
        // lookup, and getDataBinder returns null for it even if a switch case exists.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_angle_measure, LAYOUT_FRAGMENTANGLEMEASURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_level_measure, LAYOUT_FRAGMENTLEVELMEASURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_light_sensor, LAYOUT_FRAGMENTLIGHTSENSOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ruler_measure, LAYOUT_FRAGMENTRULERMEASURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_screen_light, LAYOUT_FRAGMENTSCREENLIGHT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sos, LAYOUT_FRAGMENTSOS);
    }

    @Override
    public final ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, android.view.View view, int layoutId) {
        // For example, R.layout.fragment_sos gives 27 and selects the LAYOUT_FRAGMENTSOS case,
        // while any unregistered id gives 0 and goes straight to the null return.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // The tag check comes before the switch, so a known layout whose root view has no tag
            // throws RuntimeException rather than the IllegalArgumentException of a wrong tag.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_FRAGMENTANGLEMEASURE: {
                    // Calling equals on the string literal keeps the test false, not failing, when
                    // the tag is some non-String object; that tag then reaches the throw below,
                    // with its string form in the message.
                    if ("layout/fragment_angle_measure_0".equals(tag)) {
                        return new FragmentAngleMeasureBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_angle_measure is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLEVELMEASURE: {
                    if ("layout/fragment_level_measure_0".equals(tag)) {
                        return new FragmentLevelMeasureBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_level_measure is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLIGHTSENSOR: {
                    if ("layout/fragment_light_sensor_0".equals(tag)) {
                        return new FragmentLightSensorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_light_sensor is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTRULERMEASURE: {
                    if ("layout/fragment_ruler_measure_0".equals(tag)) {
                        return new FragmentRulerMeasureBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_ruler_measure is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSCREENLIGHT: {
                    if ("layout/fragment_screen_light_0".equals(tag)) {
                        return new FragmentScreenLightBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_screen_light is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSOS: {
                    if ("layout/fragment_sos_0".equals(tag)) {
                        return new FragmentSosBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_sos is invalid. Received: " + tag);
                }
            }
        }
        // Every index in the lookup has a case that either returns or throws. Null is therefore
        // reached only when the lookup gave 0, meaning the layout id is not in this table.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, android.view.View[] views, int layoutId) {
        // Null or empty input returns null before any lookup, so views[0] below is never read from
        // an empty array.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only the first view's tag is checked, and this table has no multi-view cases. A known
        // layout whose first view is tagged still falls through to null.
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        // A null tag returns 0 without touching the map. An unknown tag also returns 0, so callers
        // cannot tell the two apart.
        if (tag == null) {
            return 0;
        }
        // For example, "layout/fragment_angle_measure_0" yields R.layout.fragment_angle_measure;
        // the null test on the next line avoids unboxing a missing entry, which would throw
        // NullPointerException.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public final String convertBrIdToString(int localId) {
        // SparseArray.get returns null for ids outside 0 to 22, so 19 gives "title" while 23 gives
        // null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The capacity of 9 equals the number of mappers added below. Each call builds new
        // instances, so one call's list shares no mapper objects with another's.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.welsalia.base.DataBinderMapperImpl());
        result.add(new com.welsalia.common.DataBinderMapperImpl());
        result.add(new com.welsalia.statistics.DataBinderMapperImpl());
        result.add(new com.welsalia.topon.DataBinderMapperImpl());
        result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
        result.add(new com.rainy.dialog.DataBinderMapperImpl());
        result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
        result.add(new com.rainy.ui_view.DataBinderMapperImpl());
        return result;
    }

    // Binding adapter (BR) ids to their property names.
    public static final class InnerBrLookup {
        /**
         * Keys run without gaps from 0 to 22, one per property name, so the 23 entries fit the
         * initial capacity exactly.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(23);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "checked");
            sKeys.put(2, "descColor");
            sKeys.put(3, "detail");
            sKeys.put(4, "goneImage");
            sKeys.put(5, "goneRight");
            sKeys.put(6, "icon");
            sKeys.put(7, "imgRs");
            sKeys.put(8, "isGone");
            sKeys.put(9, "lineColor");
            sKeys.put(10, "loadMoreState");
            sKeys.put(11, "onClickBack");
            sKeys.put(12, "onClickCancel");
            sKeys.put(13, "onClickClose");
            sKeys.put(14, "onClickConfirm");
            sKeys.put(15, "onClickJump");
            sKeys.put(16, "onItemClickListener");
            sKeys.put(17, "page");
            sKeys.put(18, "position");
            sKeys.put(19, "title");
            sKeys.put(20, "titleColor");
            sKeys.put(21, "url");
            sKeys.put(22, "viewModel");
        }
    }

    // Layout tags to their R.layout ids.
    public static final class InnerLayoutIdLookup {
        /**
         * There is one entry per layout handled in getDataBinder. Each key must be exactly
         * the tag string tested in the matching switch case, or getLayoutId and getDataBinder will
         * treat the same layout differently. The capacity 36 is only a hint: with HashMap's
         * default load factor of 0.75, the table resizes once it holds more than 27 entries.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(36);

        static {
            sKeys.put("layout/fragment_angle_measure_0", R.layout.fragment_angle_measure);
            sKeys.put("layout/fragment_level_measure_0", R.layout.fragment_level_measure);
            sKeys.put("layout/fragment_light_sensor_0", R.layout.fragment_light_sensor);
            sKeys.put("layout/fragment_ruler_measure_0", R.layout.fragment_ruler_measure);
            sKeys.put("layout/fragment_screen_light_0", R.layout.fragment_screen_light);
            sKeys.put("layout/fragment_sos_0", R.layout.fragment_sos);
        }
    }
}
