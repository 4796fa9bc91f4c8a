/*
 * Stand-in for LoopViewPager (android.support.v4.view.LoopViewPager, a third-party widget served by no registry here):
 * a ViewPager whose pages wrap around, so paging on from the last page shows the first and back from the first shows
 * the last. With three or more pages the adapter is repeated many times over; setCurrentItem(int) and the page change
 * listeners take and report the adapter's own positions, and setCurrentItem goes the shorter way round.
 */
package android.support.v4.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class LoopViewPager extends ViewPager {
    private static final int LOOPS = 1000;
    private PagerAdapter pages;

    public LoopViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private int count() {
        return pages == null ? 0 : pages.getCount();
    }

    private int real(int position) {
        return count() < 3 ? position : position % count();
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        pages = adapter;
        super.setAdapter(adapter == null ? null : new LoopAdapter());
        if (count() >= 3) super.setCurrentItem(count() * (LOOPS / 2), false);
    }

    @Override
    public void setCurrentItem(int item) {
        int n = count();
        if (n < 3) {
            super.setCurrentItem(item);
            return;
        }
        int delta = item - real(getCurrentItem());
        if (delta > n / 2) delta -= n;
        else if (delta < -n / 2) delta += n;
        super.setCurrentItem(getCurrentItem() + delta);
    }

    @Override
    public void addOnPageChangeListener(final OnPageChangeListener listener) {
        super.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                listener.onPageScrolled(real(position), positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                listener.onPageSelected(real(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                listener.onPageScrollStateChanged(state);
            }
        });
    }

    /**
     * Repeats the pages. Each of the adapter's pages is made once, however many positions show it while the pager
     * moves, and destroyed at the end of the update that leaves it at none, so a fragment page is never removed and
     * added in one update.
     */
    private class LoopAdapter extends PagerAdapter {
        private final SparseArray<Object> made = new SparseArray<>();
        private final SparseIntArray uses = new SparseIntArray();

        LoopAdapter() {
            pages.registerDataSetObserver(new DataSetObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getCount() {
            return count() < 3 ? count() : count() * LOOPS;
        }

        @Override
        public void startUpdate(ViewGroup container) {
            pages.startUpdate(container);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            int page = real(position);
            if (made.get(page) == null) made.put(page, pages.instantiateItem(container, page));
            uses.put(page, uses.get(page) + 1);
            return made.get(page);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            uses.put(real(position), uses.get(real(position)) - 1);
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            pages.setPrimaryItem(container, real(position), object);
        }

        @Override
        public void finishUpdate(ViewGroup container) {
            for (int i = made.size() - 1; i >= 0; i--) {
                if (uses.get(made.keyAt(i)) <= 0) {
                    pages.destroyItem(container, made.keyAt(i), made.valueAt(i));
                    made.removeAt(i);
                }
            }
            pages.finishUpdate(container);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return pages.isViewFromObject(view, object);
        }

        @Override
        public int getItemPosition(Object object) {
            return pages.getItemPosition(object);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return pages.getPageTitle(real(position));
        }

        @Override
        public Parcelable saveState() {
            return pages.saveState();
        }

        @Override
        public void restoreState(Parcelable state, ClassLoader loader) {
            pages.restoreState(state, loader);
        }
    }
}
