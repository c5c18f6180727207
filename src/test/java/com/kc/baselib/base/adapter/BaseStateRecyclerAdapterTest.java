/*
 * Checks that the state adapter appends exactly one footer row after its data rows. The footer's
 * progress bar and text then follow the state number set on the adapter.
 */
package com.kc.baselib.base.adapter;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class BaseStateRecyclerAdapterTest {

    @Test
    public void footerFollowsTheRowsAndShowsTheState() {
        // Both abstract hooks are stubbed because the test only reads counts, view types and
        // footer state, and never binds a row.
        BaseStateCommonRecyclerAdapter<String> adapter = new BaseStateCommonRecyclerAdapter<String>(RuntimeEnvironment.getApplication()) {
            @Override
            protected ViewBinding getViewBindingForData(int viewType, LayoutInflater inflater, ViewGroup parent) {
                return null;
            }

            @Override
            protected void onBindItemData(ViewBinding binding, String s, int position) {
            }
        };
        adapter.addDataSetToEnd(Arrays.asList("a", "b"));
        // Two data rows plus the footer give 3. Position 1 is the last data row, and position 2,
        // one past it, is the footer.
        assertEquals(3, adapter.getItemCount());
        assertEquals(BaseStateRecyclerAdapter.TYPE_ITEM, adapter.getItemViewType(1));
        assertEquals(BaseStateRecyclerAdapter.TYPE_FOOT, adapter.getItemViewType(2));

        // State 1 shows the progress bar, state 2 hides it and gives the no-more-data text, and
        // state 0 gives the empty-data text.
        adapter.setState(1);
        assertEquals(View.VISIBLE, adapter.getProgressBarVisible());
        adapter.setState(2);
        assertEquals("没有更多数据了", adapter.getStateDescription());
        assertEquals(View.GONE, adapter.getProgressBarVisible());
        adapter.setState(0);
        assertEquals("暂无数据", adapter.getStateDescription());
    }
}
