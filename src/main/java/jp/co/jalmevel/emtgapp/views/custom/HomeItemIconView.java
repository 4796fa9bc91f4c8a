package jp.co.jalmevel.emtgapp.views.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import jp.hashimotokanna.fc.R;

/**
 * Small icon on a home item telling its kind (icon_kind_id). An unknown kind shows no icon.
 */
@SuppressLint("AppCompatCustomView")
public class HomeItemIconView extends ImageView {

    /**
     * Icons by kind id: 1 news, 2 blog, 3 live, 4 radio, 5 photo, 6 Q&A, 7 movie, 8 wallpaper,
     * 9 video channel.
     */
    public static final int[] ICONS = {0, R.drawable.home_item_icon_news, R.drawable.home_item_icon_blog,
            R.drawable.home_item_icon_live, R.drawable.home_item_icon_radio, R.drawable.home_item_icon_photo,
            R.drawable.home_item_icon_qa, R.drawable.home_item_icon_media, R.drawable.home_item_icon_wallpaper,
            R.drawable.home_item_icon_youtube};

    public HomeItemIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIconType(int kind) {
        int icon = (kind > 0 && kind < ICONS.length) ? ICONS[kind] : 0;
        setImageResource(icon);
        setVisibility(icon != 0 ? VISIBLE : GONE);
    }
}
