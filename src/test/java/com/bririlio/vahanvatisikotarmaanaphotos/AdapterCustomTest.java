/*
 * Checks that each of the grid's first six cells asks Glide for the URL at the same list position.
 * A global request listener passed to Glide.init records, per ImageView, the model of every load
 * that ends, whether it succeeded or failed, so the outcome of each network fetch does not matter.
 * The test idles the main looper until every laid-out cell has reported or 30 seconds pass, then
 * compares. tearDown resets Glide so this listener does not reach other tests.
 */
package com.bririlio.vahanvatisikotarmaanaphotos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.target.ViewTarget;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AdapterCustomTest {
    private static final String[] FIRST_SIX = {
            "https://i.pinimg.com/564x/81/f8/2a/81f82a68cbb268d669ab1ce9a02af07e.jpg",
            "https://i.pinimg.com/564x/a8/a0/4b/a8a04bba83c0fd58dfbf0038d2ae487d.jpg",
            "https://i.pinimg.com/564x/94/c5/ec/94c5ecf53432fc82b2c7edf989cd40c1.jpg",
            "https://i.pinimg.com/564x/2b/81/d7/2b81d74566b2fec133626a44509236d6.jpg",
            "https://i.pinimg.com/564x/e7/60/52/e76052c307a091cc98e84e78f015e275.jpg",
            "https://live.staticflickr.com/2383/2274298315_cb8886a704.jpg"};

    /** The URL that Glide was asked to load into each ImageView, once its load has ended. */
    private final Map<View, Object> asked = new HashMap<>();

    /**
     * Keyed on the target's view so each cell's ImageView can be looked up later; returning false
     * leaves Glide to handle the result as usual.
     */
    private boolean record(Object model, Target<Object> target) {
        asked.put(((ViewTarget<?, ?>) target).getView(), model);
        return false;
    }

    @After
    public void tearDown() {
        Glide.tearDown();
    }

    @Test
    public void eachVisibleCellLoadsItsOwnItemsUrlInListOrder() throws InterruptedException {
        // Glide.init has to run before the launch, because the adapter's first binds use whatever
        // Glide instance exists at that moment.
        Glide.init(RuntimeEnvironment.getApplication(), new GlideBuilder().addGlobalRequestListener(new RequestListener<Object>() {
            public boolean onLoadFailed(GlideException e, Object model, Target<Object> target, boolean isFirst) {
                return record(model, target);
            }

            public boolean onResourceReady(Object resource, Object model, Target<Object> target, DataSource source, boolean isFirst) {
                return record(model, target);
            }
        }));
        MainActivity activity = MainActivityTest.launch();
        RecyclerView grid = activity.findViewById(R.id.recyclerviews);
        assertEquals(46, grid.getAdapter().getItemCount());
        // At least six laid-out cells are needed for the comparison below.
        assertTrue(grid.getChildCount() >= FIRST_SIX.length);

        long deadline = System.currentTimeMillis() + 30_000;
        // Glide reports results on the main thread, so the looper has to be idled for the listener
        // to run; the sleep gives its background threads time to finish.
        while (asked.size() < grid.getChildCount() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        for (int i = 0; i < FIRST_SIX.length; i++) {
            View cell = grid.getChildAt(i);
            // Child order is not guaranteed to follow adapter order, so each cell's position is
            // checked before its URL.
            assertEquals(i, grid.getChildAdapterPosition(cell));
            assertEquals(FIRST_SIX[i], asked.get(cell.findViewById(R.id.image)));
        }
    }
}
